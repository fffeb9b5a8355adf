/*
 * Base RxJava observer for API responses wrapped in BaseModel. It checks connectivity when
 * subscribed, drives an optional loading view, and caches user info carried in responses.
 * Non-success codes and thrown errors both end in one abstract onError(message, code) followed by
 * a toast. Codes 200 and 0 count as success, passing getResult or getData to onSuccess. Code 1001
 * clears the saved token and identity, opens the login route and finishes the activity.
 */
package com.zalnenix.app_2022.network.requestHttp;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParseException;
import com.zalnenix.app_2022.base.BaseException;
import com.zalnenix.app_2022.base.BaseModel;
import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.network.requestHttp.exception.NetWorkThrowable;
import com.zalnenix.app_2022.ui.loin.LoginActivity;
import com.zalnenix.app_2022.ui.loin.domain.LoginBean;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.DialogLoadingView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<BaseModel<T>> {

    /**
     * 当前 activity
     */
    private Activity mContext;
    /**
     * 状态布局
     */
    private DialogLoadingView mStatusLayout;

    /**
     * 是否显示状态布局
     */
    private boolean mIsLoad = true;

    private BaseView view;

    /**
     * Public so callers can cancel the request, for example when a screen closes.
     */
    public Disposable disposable;

    /**
     * @param isLoad      加载
     * @param mContext    上下文
     * @param mStatusLayout 状态布局,没有可传null
     */
    public BaseObserver(DialogLoadingView mStatusLayout, boolean isLoad, Activity mContext) {
        this.mIsLoad = isLoad;
        this.mContext = mContext;
        this.mStatusLayout = mStatusLayout;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored first so the subscription can be cancelled even when the checks below return
        // early.
        disposable = d;
        //已取消的订阅不再处理
        if (disposable.isDisposed()){
            return;
        }
        if (mContext != null) {
            if (!checkNet(mContext)) {
                // An offline device is reported through the normal error path before any response,
                // then disposed so the upstream is cancelled.
                onError(new NetWorkThrowable("202", "网络连接异常"));
                d.dispose();
                return;
            }
            //是否需要加载框
            if (!mContext.isFinishing()) {
                if (mIsLoad) {
                    if (mStatusLayout != null) {
                        mStatusLayout.statusLoading();
                    }
                
                }
            }
        }
    }

    @Override
    public void onNext(BaseModel<T> value) {
        // Runs before the code check, so even a response with an error code still refreshes the
        // global user info when its result is a UserInfo or LoginBean.
        if (value.getResult() instanceof UserInfo) {
            UserInfoHelper.userInfo = (UserInfo) value.getResult();
        } else if (value.getResult() instanceof LoginBean) {
            UserInfoHelper.userInfo = ((LoginBean) value.getResult()).getUserInfo();
        }
        // For example, 200 leads to onSuccess(getResult()), 0 to onSuccess(getData()), and any
        // other code, such as 500, leads to onError with the server message and code.
        if ((200 != value.getCode() && value.getCode() != 0)) {
            /**
             * 抛出异常
             * 交给{@code OnError}处理
             */
            onError(new BaseException(value.getMessage(), value.getCode()));
        } else {
            if (mIsLoad) {
                if (mStatusLayout != null) {
              
                    mStatusLayout.statusSuccess();
           
                }
            }
            if (200 == value.getCode()) {
                onSuccess(value.getResult());
            } else if (value.getCode() == 0) {
                onSuccess(value.getData());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // statusSuccess also clears the loading state on error, so the view never stays in
        // loading.
        if (mIsLoad && mStatusLayout != null) {
            mStatusLayout.statusSuccess();
        }
        if (e != null) {
            BaseException ex = null;
            if (e instanceof BaseException) {
                //已知的异常
                ex = (BaseException) e;
                // Session-expired code: the subclass is told first, then the login screen opens.
                // finish requires a non-null activity.
                if (ex != null && ex.getCode() == 1001) {
                    SPUtils.getInstance().put("token", "");
                    SPUtils.getInstance().put("orgIdentity", "");
                    onError(ex.getMsg(), ex.getCode());
                    ARouter.getInstance().build("/lzg_project/login_activity").navigation();
                    mContext.finish();
                } else {
                    onError(ex.getMsg(), ex.getCode());
                }
            } else {
                //其他异常
                if (e instanceof HttpException) {
                    // Local codes: 10020 for HTTP status errors, 10030 for connection or host
                    // lookup failures, 10010 for parse errors, and 10050 for anything else.
                    ex = new BaseException("网络问题", e, 10020);
                    if (view != null) {
                        view.badNetWork();
                    }
                } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    ex = new BaseException("连接错误", e, 10030);
                    // No bad-network view is shown on the login screen for connection errors.
                    if (!(mContext instanceof LoginActivity)) {
                        if (view != null) {
                            view.badNetWork();
                        }
                    }
                } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
                    //均视为解析错误
                    ex = new BaseException("解析数据失败", e, 10010);
                } else {
                    ex = new BaseException("未知错误", e, 10050);
                }

                onError(ex.getMsg(), ex.getCode());
            }


            // A toast is shown for every non-null error, after the subclass callback has run.
            XToastUtils xToastUtils = new XToastUtils(mContext);
            xToastUtils.getXToastMessage(ex.getMsg());
        }
    }

    @Override
    public void onComplete() {
    
    }

    public abstract void onError(String errorMessage, int errorCode);

    public abstract void onSuccess(T results);


    /**
     * Returns true only when an active network exists and reports itself available. A missing
     * service or any exception gives false.
     */
    public boolean checkNet(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                if (info != null && info.isAvailable()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
