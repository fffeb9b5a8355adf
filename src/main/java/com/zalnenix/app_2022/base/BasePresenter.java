/*
 * Base class for presenters that shares one view reference, one ApiService and one subscription
 * container among its subclasses. Subclasses pass an Observable and an observer to addDisposable,
 * and each result reaches the observer on the main thread.
 */
package com.zalnenix.app_2022.base;

import com.zalnenix.app_2022.network.ApiService;
import com.zalnenix.app_2022.network.requestHttp.ServiceFactory;
import com.zalnenix.app_2022.utils.constant.HttpConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 持有view和apiServer, 请求在io线程执行, 结果回到主线程; detachView时取消所有请求
 */
public class BasePresenter<V extends BaseView> {
    protected V baseView;
    protected ApiService apiServer;
    private CompositeDisposable compositeDisposable;

    public BasePresenter(V baseView) {
        this.baseView = baseView;
        // Every presenter built on this class points at HttpConstant.host(BASE_URL_2).
        apiServer = ServiceFactory.createServiceFrom(ApiService.class, HttpConstant.host(HttpConstant.BASE_URL_2));
    }

    public void detachView() {
        // Once the view is detached, subclass callbacks see a null baseView and must check it
        // before use.
        baseView = null;
        // The container is created lazily, so it is still null if no request was ever added.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @SuppressWarnings("unchecked")
    public void addDisposable(Observable<?> observable, DisposableObserver observer) {
        // After detachView the container stays non-null but is disposed, and RxJava disposes
        // anything added to a disposed CompositeDisposable straight away. A later request
        // therefore never delivers a result.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        // subscribeWith returns the observer it was given, and the cast lets that observer be
        // stored in the container as a Disposable.
        compositeDisposable.add((DisposableObserver<?>) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}
