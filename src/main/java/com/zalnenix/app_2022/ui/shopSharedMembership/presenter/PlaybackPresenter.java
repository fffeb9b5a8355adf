/*
 * Sends status, full-day recording switch and disk format requests for a project through apiServer
 * and relays each reply to the view. Status takes a project global id and returns a parsed
 * YinShiYunStatusDomain. The recording switch takes a map built by the caller, and formatting
 * takes the project id again. Only the format request passes true to its BaseObserver, while the
 * other two pass false. Errors go to showError and the code is ignored.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.YinShiYunStatusDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.PlaybackView;

import java.util.Map;

public class PlaybackPresenter extends BasePresenter<PlaybackView> {

    private Activity activity;

    public PlaybackPresenter(PlaybackView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    //获取萤石云状态
    public void getYinShiYunStatus(String projectGlobalId) {
        addDisposable(apiServer.getYinShiYunStatus(projectGlobalId), new BaseObserver<YinShiYunStatusDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(YinShiYunStatusDomain bean) {
                baseView.getYinShiYunStatus(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //全天录像设置开关
    public void getYinShiYunFullDayRecordSwitch(Map<String, Object> map) {
        // Takes a map built by the caller rather than an id, and the reply is a plain String
        // passed straight to the view.
        addDisposable(apiServer.getYinShiYunFullDayRecordSwitch(map), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.getYinShiYunFullDayRecordSwitch(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //格式化设备
    public void getYinShiYunFormatDisk(String projectGlobalId) {
        // Uses the same project global id as getYinShiYunStatus, so a view can call both with one
        // value.
        addDisposable(apiServer.getYinShiYunFormatDisk(projectGlobalId), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.getYinShiYunFormatDisk(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
