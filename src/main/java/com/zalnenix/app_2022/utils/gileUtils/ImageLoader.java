/*
 * Loads images into ImageViews with Glide, both through static helpers and as the single
 * ImageEngine instance that the picture-selector library calls. The static helpers can append a
 * server-side resize query, skip reloading a view whose tag already holds the same final URL, and
 * cache every variant on disk. The engine methods first check the context with
 * ActivityCompatHelper and drop the request if the check fails. They then apply per-use sizes,
 * cropping and placeholders.
 */
package com.zalnenix.app_2022.utils.gileUtils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.zalnenix.app_2022.R;

/**
 * des:Glide加载引擎
 */
public class ImageLoader implements ImageEngine {
    public static void loadImageView(Context mContext, String url, ImageView mImageView, int type) {

        if (mImageView == null) {
            return;
        }

        // Type 0 asks the server for a copy scaled to fit 480×270, and type 1 for 960×540; any
        // other type loads the URL as given. For example, "a.jpg" with type 0 becomes
        // "a.jpg?x-oss-process=image/resize,lfit,w_480,h_270,limit_0".
        if (url != null && type == 0) {
            url = url + "?x-oss-process=image/resize,lfit,w_480,h_270,limit_0";
        } else if (url != null && type == 1) {
            url = url + "?x-oss-process=image/resize,lfit,w_960,h_540,limit_0";
        }

        // A null URL still goes to Glide, which fails it at once with no request: the view is
        // emptied and forgets the last URL (a close button or a row without an image relies on it).
        if (url == null || !url.equals(mImageView.getTag())) {
            Glide.with(mContext).load(url)
                    .priority(Priority.NORMAL)
                    .dontAnimate()
                    .placeholder(0)
                    .error(0)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mImageView);
            // The tag holds the final suffixed URL, which the next call compares against.
            // MyGlideModule moves Glide's own request tag to a separate id, which leaves this
            // plain tag free for that check.
            mImageView.setTag(url);
        }
    }


    public static void loadImageViewAvatar(Context mContext, String url, ImageView mImageView, int type) {

        if (mImageView == null) {
            return;
        }

        if (type == 0) {
            url = url + "?x-oss-process=image/resize,lfit,w_480,h_270,limit_0";
        } else if (type == 1) {
            url = url + "?x-oss-process=image/resize,lfit,w_960,h_540,limit_0";
        }


        // A repeated URL skips the request. The default avatar shows both while loading and on
        // error.
        if (url != null && !url.equals(mImageView.getTag())) {
            Glide.with(mContext).load(url)
                    .priority(Priority.NORMAL)
                    .dontAnimate()
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mImageView);
            mImageView.setTag(url);
        }
    }




    public static void loadFoldersImage(Context mContext, String url, ImageView mImageView) {

        if (mImageView == null) {
            return;
        }

        // There is no tag check here, so every call starts a new request, centre-cropped and
        // showing the selector placeholder while loading.
        Glide.with(mContext).load(url)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImageView);
    }


    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // A rejected context returns before Glide.with is reached.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }


    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override makes Glide decode at maxWidth×maxHeight instead of the view's measured size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // 180×180 times the 0.5 multiplier gives a 90×90 bitmap, which is centre-cropped and then
        // given 8-pixel rounded corners.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    public static void loadVideoCover(Context mContext, String url, ImageView imageView) {
        // frame(0) takes the frame at time 0 of a video. Unlike the engine methods, this one has
        // no context check and no placeholder.
        RequestOptions options = new RequestOptions().frame(0).centerCrop();
        Glide.with(mContext).load(url).apply(options).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The fixed 200×200 decode size gives every grid cell the same bitmap size, whatever the
        // view measures.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pausing and resuming act on the request manager that Glide ties to this context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    public static ImageLoader createGlideEngine() {
        // The holder class is initialised on the first call, so the instance is created lazily,
        // and class initialisation runs only once even across threads.
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        private static final ImageLoader INSTANCE = new ImageLoader();
    }

    private ImageLoader() {
    }

    private static int width;
    private static int height;

}
