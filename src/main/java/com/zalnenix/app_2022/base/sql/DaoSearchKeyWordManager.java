/*
 * Lazily opens the search_key_word.db greenDAO database and hands out one shared DaoMaster and
 * DaoSession through a single manager instance. init must be called with a Context before the
 * first getDaoMaster or getDaoSession, because the open helper is built from that stored context.
 * The master, session and helper are static, so all callers share one connection until
 * closeConnection releases it, and the next get call then reopens the file.
 */
package com.zalnenix.app_2022.base.sql;

import android.content.Context;

import com.greendao.gen.DaoMaster;
import com.greendao.gen.DaoSession;

public class DaoSearchKeyWordManager {
    private static DaoMaster mDaoMaster;
    private static DaoSession mDaoSession;
    private static DaoMaster.DevOpenHelper mHelper;
    private Context mContext;

    private static final String DB_NAME = "search_key_word.db";
    /**
     * volatile so the double-checked lock in getInstance cannot publish a half-built instance to
     * another thread.
     */
    private static volatile DaoSearchKeyWordManager mInstance = null;

    private void closeDaoSession() {
        if (mDaoSession != null) {
            mDaoSession.clear();
            mDaoSession = null;
        }
    }

    private void closeHelper() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
    }

    private DaoSearchKeyWordManager() {
    }

    public static DaoSearchKeyWordManager getInstance() {
        if (mInstance == null) {
            synchronized (DaoSearchKeyWordManager.class) {
                if (mInstance == null) {
                    mInstance = new DaoSearchKeyWordManager();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context) {
        this.mContext = context;
    }

    public DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            // Helper and master are created together here, so a non-null mDaoMaster means the
            // helper is open as well.
            mHelper = new DaoMaster.DevOpenHelper(this.mContext, DB_NAME, null);
            mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        }
        return mDaoMaster;
    }

    public DaoSession getDaoSession() {
        if (mDaoSession == null) {
            if (mDaoMaster == null) {
                mDaoMaster = getDaoMaster();
            }
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    /**
     * Drops all three references, so the next getDaoSession rebuilds the helper, master and
     * session in that order.
     */
    public void closeConnection() {
        closeHelper();
        closeDaoSession();
        mDaoMaster = null;
    }
}
