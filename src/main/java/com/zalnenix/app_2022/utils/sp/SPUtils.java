/*
 * Lazily creates one wrapper over the "sp_utils" preferences file. The put methods write through
 * apply. The getters read the whole map and check the value's type, so a key stored with another
 * type returns a default instead of causing a cast failure.
 */
package com.zalnenix.app_2022.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalnenix.app_2022.base.MyApplication;

/**
 * SharedPreferences封装. 同一个key可能先后存过不同类型(退出登录时orgIdentity存为""),
 * 读取时类型不符返回默认值
 */
public class SPUtils {
    /**
     * volatile together with the double-checked lock in getInstance means one instance is built
     * and other threads see it fully constructed.
     */
    private static volatile SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils() {
        // MyApplication.mContext must already be set when getInstance is first called.
        sp = MyApplication.mContext.getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils();
                }
            }
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read on this
        // object right after sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key or a key of the wrong type gives "" here, -1 from getInt and false from
        // getBoolean.
        Object value = sp.getAll().get(key);
        return value instanceof String ? (String) value : "";
    }

    public int getInt(String key) {
        Object value = sp.getAll().get(key);
        return value instanceof Integer ? (Integer) value : -1;
    }

    public boolean getBoolean(String key) {
        Object value = sp.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : false;
    }
}
