/*
 * Application subclass that runs once per process. It publishes itself as a static context, sets
 * up ARouter and then initializes the search-history database manager. isLogin gives any caller a
 * quick login check based on local storage.
 */
package com.zalnenix.app_2022.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnenix.app_2022.base.sql.DaoSearchKeyWordManager;
import com.zalnenix.app_2022.utils.sp.SPUtils;

public class MyApplication extends Application {
    @SuppressLint("StaticFieldLeak")
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that code run during the init calls below can already use it. It holds the
        // Application, not an Activity.
        mContext = this;
        //路由(调试包打开日志和调试模式)
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        //搜索历史数据库
        DaoSearchKeyWordManager.getInstance().init(this);
    }

    //本地存有token即为已登录
    public static boolean isLogin() {
        // Any non-empty saved token counts as logged in. No expiry or server check is made here.
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("token"));
    }
}
