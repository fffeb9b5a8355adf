/*
 * Process-wide holder that hands out one lazily created Glide LruBitmapPool and stores string
 * values under caller-chosen keys through SPUtils. Access goes through getInstance(). The bitmap
 * pool sits in a static field, so every instance shares it. The key-value methods forward to
 * SPUtils.getInstance().
 */
package com.zalnenix.app_2022.utils;

import android.content.Context;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import java.util.HashMap;

public class DataManager {

    /**
     * Created on the first getInstance call and then kept in this static field for as long as the
     * class stays loaded.
     */
    private static DataManager mDataManager;
    private DataManager(){
        new HashMap<>();
    }
    public static DataManager getInstance(){
        if (mDataManager==null){
            mDataManager = new DataManager();
        }
        return mDataManager;
    }
    private static LruBitmapPool mBitmapPool;
    /**
     * The pool is sized once, from the Context given on the first call, using Glide's
     * MemorySizeCalculator for that device; later calls return the same pool and ignore their
     * Context.
     */
    public LruBitmapPool getBitmapPool(Context c){
        if (mBitmapPool==null) {
            MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(c).build();
            int memoryCacheSize = calculator.getBitmapPoolSize();
            mBitmapPool = new LruBitmapPool(memoryCacheSize);
        }
        return mBitmapPool;
    }


    /**
     * 数据保存到sp
     */
    public synchronized void setDeviceSerialVerifyCode(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    /**
     * sp 中得到数据
     */
    public synchronized String getDeviceSerialVerifyCode(String key) {
        // Returns whatever SPUtils.getString gives for the key, including for a missing key; this
        // method adds no default of its own.
        return SPUtils.getInstance().getString(key);
    }

}
