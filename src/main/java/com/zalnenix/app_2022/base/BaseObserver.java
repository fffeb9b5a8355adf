/*
 * Wraps an RxJava subscription to a BaseModel response so that network checks, loading indicators,
 * user caching and error mapping happen in one place before a subclass sees the result. onStart
 * checks connectivity and either reports no network or shows a loading indicator. onNext caches
 * user data, then passes results with code 200 to onSuccess and routes every other code into
 * onError. onError turns codes and exception types into a message and a numeric code for the
 * subclass, clears login data and leaves the activity on code 1001, and tells the view about bad
 * network where needed.
 */
package com.zalnenix.app_2022.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParseException;
import com.zalnenix.app_2022.ui.loin.LoginActivity;
import com.zalnenix.app_2022.ui.loin.domain.LoginBean;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends DisposableObserver<BaseModel<T>> {
    protected BaseView view;
    /**
     * False selects the BaseView onLoading indicator in onStart; true selects showLoading, and
     * onComplete then hides it.
     */
    private boolean isShowDialog = false;
    /**
     * Used for the connectivity check, to finish the screen on a 1001 response, and to skip the
     * bad-network view when it is a LoginActivity.
     */
    private Activity mContext;

    public BaseObserver(BaseView v,  Activity context) {//不带dialog加入context用来授权判断
        view = v;
        mContext = context;

    }

    public BaseObserver(BaseView v, boolean isShow,  Activity context) {//加入context用来授权判断
        view = v;
        isShowDialog = isShow;
        mContext = context;
    }

    @Override
    protected void onStart() {

        // With no network, onError gets code 10020, which reaches only view.badNetWork and not the
        // subclass onError; no loading indicator is shown.
        if (!checkNet(mContext)) {//没有网络的时候走无网络逻辑
            onError(new BaseException("网络问题",10020));
        } else {
            if (view != null && isShowDialog) {
                view.showLoading();
            } else if (view != null) {
                view.onLoading();
            }
        }
    }

    @Override
    public void onNext(BaseModel<T> model) {
        //200:成功    1001:被踢
        //处理一下回馈数据 赋值一个无改变的UserInfo
        if (model.getResult() instanceof UserInfo) {
            UserInfoHelper.userInfo = (UserInfo) model.getResult();
        } else if (model.getResult() instanceof LoginBean) {
            UserInfoHelper.userInfo =((LoginBean)model.getResult()).getUserInfo();
        }
        if (model.getCode() == 200) {
            onSuccess(model.getResult());
        } else {
            // E.g. code 500 with message m becomes BaseException(m, 500) and reaches onError(m,
            // 500) through the final else branch below.
            onError(new BaseException(model.getMessage(), model.getCode()));
        }
    }


    @Override
    public void onError(Throwable e) {
        // hideLoading is called here even when onStart chose onLoading instead of showLoading.
        if (view != null) {
            view.hideLoading();
        }
        if (e != null) {
            if (e instanceof BaseException) {
                BaseException exception = (BaseException) e;
                // Code 1001: login data is cleared, the subclass is told, then the login route is
                // opened and the current activity finished.
                if (exception.getCode() == 1001) {
                    SPUtils.getInstance().put("token", "");
                    SPUtils.getInstance().put("orgIdentity", "");//退出登录的时候清掉身份认证类型
                    onError(exception.getMsg(), exception.getCode());
                    ARouter.getInstance().build("/lzg_project/login_activity").navigation();
                    mContext.finish();
                } else if (exception.getCode() == 10020) {//自定义网络的问题优先级最高
                    view.badNetWork();
                } else {
                    onError(exception.getMsg(), exception.getCode());
                }
            } else if (e instanceof HttpException) {
                BaseException exception = new BaseException("网络问题", e, 10020);
                view.badNetWork();
                onError(exception.getMsg(), exception.getCode());
            } else if (e instanceof ConnectException
                    || e instanceof UnknownHostException) {
                BaseException exception = new BaseException("连接错误", e, 10030);
                // On a LoginActivity only the subclass onError reports the connection failure.
                if (!(mContext instanceof LoginActivity)) {//针对登录的时候单独处理
                    view.badNetWork();
                }
                onError(exception.getMsg(), exception.getCode());
            } else if (e instanceof JsonParseException
                    || e instanceof JSONException
                    || e instanceof ParseException) {
                BaseException exception = new BaseException("解析数据失败", e, 10010);
                onError(exception.getMsg(), exception.getCode());
            } else {
                BaseException exception = new BaseException("未知错误", e, 10050);
                onError(exception.getMsg(), exception.getCode());
            }
        }
    }

    @Override
    public void onComplete() {
        if (view != null && isShowDialog) {
            view.hideLoading();
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onError(String msg, int code);


    /**
     * Returns false when the service is missing, no network is active or any exception is thrown,
     * so a failure reads as no network.
     */
    public boolean checkNet(Context context) {//需要确保AndroidManifest全网权限
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo network = connectivityManager.getActiveNetworkInfo();
                if (network != null) { // connectivityManager.getActiveNetworkInfo()能获取到网络代表手机连上网络
                    return network.isAvailable(); // 这个网络不一定是正常网络 ,看代码提示
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
