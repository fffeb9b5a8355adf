/*
 * Configures Glide for the whole app through its annotation processor: ARGB_8888 decoding by
 * default, a memory cache sized from the heap, a 20 MB disk cache under the app's cache directory,
 * and a dedicated view tag id. Manifest module lookup is turned off and no components are
 * registered, so the default registry is left unchanged.
 */
package com.zalnenix.app_2022.utils.gileUtils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.zalnenix.app_2022.R;

import java.io.File;

@GlideModule(glideName = "GlideBase")
public class MyGlideModule extends AppGlideModule {

    /**
     * Computed once at class load; for example, a 256 MB heap limit gives 33,554,432 bytes.
     */
    private static final int MEMORY_MAX_SPACE = (int) (Runtime.getRuntime().maxMemory() / 8);

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

        // Glide stores its request on views under this id, which leaves ImageView.setTag free for
        // ImageLoader's URL comparison.
        ViewTarget.setTagId(R.id.glide_tag_id);//全局替换

        //配置RequestOptions
        RequestOptions requestOptions = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888) //ARGB_8888为32位（Bitmap.Config.RGB_565是16位）
                ;

        //配置应用的默认requestOptions
        builder.setDefaultRequestOptions(requestOptions);
        // 定义一个 LruResourceCache 这对象，设置图片缓存大小为最大可用内存的1/8
        builder.setMemoryCache(new LruResourceCache(MEMORY_MAX_SPACE));
        //定义一个 DiskLruCacheFactory 这对象，使用内部缓存目录，设置磁盘缓存大小为 20M
        builder.setDiskCache(new DiskLruCacheFactory(getDiskFileString(context, "glideCache"), 20 * 1024 * 1024));
    }

    //默认缓存路径
    private String getDiskFileString(Context context, String str) {
        File cacheFile = new File(context.getCacheDir(), str);
        File finalFile = new File(cacheFile, "bitmaps");
        // Only the glideCache directory is created here; the bitmaps folder inside it is left to
        // the disk cache.
        if (!finalFile.getParentFile().exists()) {
            finalFile.getParentFile().mkdirs();
        }
        return finalFile.getAbsolutePath().toString();
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }


    //不解析清单中的GlideModule
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for older-style modules.
        return false;
    }
}
