// Stand-in for the outside library com.lxj.xpopup (not served): a full-screen pager over the given
// images, with a page indicator and an optional save-to-album button; a tap on an image closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * srcView is stored but never read in this stub, whereas XPopup's viewer animates the image out of
 * srcView when it opens and back into it when it closes.
 */
public class ImageViewerPopupView extends BasePopupView {
    protected List<Object> urls = new ArrayList<>();
    protected ImageView srcView;
    protected int position;
    protected boolean isInfinite;
    protected int bgColor = Color.BLACK;
    protected XPopupImageLoader imageLoader;
    protected boolean isShowIndicator = true;
    protected boolean isShowPlaceholder = true;
    protected boolean isShowSaveButton = true;
    protected ViewPager pager;
    private TextView indicator;

    public ImageViewerPopupView(Context context) {
        super(context);
        contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageViewerPopupView setImageUrls(List<?> urls) {
        this.urls = new ArrayList<>(urls);
        return this;
    }

    /** The viewer opens on the given position; srcView is the image it was opened from. */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = Math.max(0, position);
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean infinite) {
        isInfinite = infinite;
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public ImageViewerPopupView isShowIndicator(boolean show) {
        isShowIndicator = show;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean show) {
        isShowPlaceholder = show;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        isShowSaveButton = show;
        return this;
    }

    private int realPosition(int item) {
        return urls.isEmpty() ? 0 : item % urls.size();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        contentView.setBackgroundColor(bgColor);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return isInfinite && urls.size() > 1 ? urls.size() * 1000 : urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int item) {
                PhotoView photo = new PhotoView(container.getContext());
                int real = realPosition(item);
                if (imageLoader != null) {
                    imageLoader.loadImage(real, urls.get(real), photo, isShowPlaceholder ? new ColorDrawable(0xFF333333) : null);
                }
                // A tap is the only way to close the viewer here, while XPopup's viewer also
                // closes when the image is dragged vertically, fading the background as it goes.
                photo.setOnClickListener(v -> dismiss());
                container.addView(photo, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return photo;
            }

            @Override
            public void destroyItem(ViewGroup container, int item, Object object) {
                container.removeView((View) object);
            }
        });
        contentView.addView(pager, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setPadding(pad, pad, pad, pad);
        indicator.setVisibility(isShowIndicator && urls.size() > 1 ? VISIBLE : GONE);
        contentView.addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (isShowSaveButton && imageLoader != null) {
            TextView save = new TextView(context);
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setPadding(pad, pad, pad, pad);
            save.setOnClickListener(v -> save(urls.get(realPosition(pager.getCurrentItem()))));
            contentView.addView(save, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int item) {
                indicator.setText((realPosition(item) + 1) + "/" + urls.size());
            }
        });
        int start = Math.min(position, Math.max(0, urls.size() - 1));
        int first = isInfinite && urls.size() > 1 ? urls.size() * 500 + start : start;
        pager.setCurrentItem(first, false);
        indicator.setText((start + 1) + "/" + urls.size());
    }

    /** Fetches the image on a worker thread and adds it to the system album. */
    private void save(Object uri) {
        Context context = getContext().getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            try {
                File file = imageLoader.getImageFile(context, uri);
                ok = file != null && MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        file.getAbsolutePath(), file.getName(), null) != null;
            } catch (Exception ignored) {
                // reported below as a failed save
            }
            boolean saved = ok;
            main.post(() -> Toast.makeText(context, saved ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }, "ImageViewer-save").start();
    }
}
