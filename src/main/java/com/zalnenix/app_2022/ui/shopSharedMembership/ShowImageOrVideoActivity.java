/*
 * Shows the images and videos passed in the "imagesOrVideo" extra in a horizontal pager, opening
 * at the "position" extra, with an "n / total" indicator. getData builds the video helper in
 * initVideo before initAdapter hands it to the adapter, and that order must hold. Turning the page
 * pauses a playing video. The back key and the title's back button both leave video full screen
 * before closing. The lifecycle methods pause, resume and finally release all GSY videos.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.OnTitleBarListener;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.databinding.ActivityShowImageOrVideoBinding;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ShowImagesOrVideoListAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoHelper;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

public class ShowImageOrVideoActivity extends BaseActivity2 {
    private ActivityShowImageOrVideoBinding activityShowImageOrVideoBinding;
    private List<ImageUpLoadListDomain> data;
    private int position;
    /**
     * One helper and one option builder shared by every page through the adapter; the page
     * callback reads their player's state.
     */
    private MyVideoHelper getSmallVideoHelper;
    private MyVideoHelper.GSYVideoHelperBuilder getGsyVideoHelperBuilder;
    private ShowImagesOrVideoListAdapter showImagesOrVideoListAdapter;

    @Override
    protected ViewBinding getViewBinding(ViewGroup root) {
        return activityShowImageOrVideoBinding = ActivityShowImageOrVideoBinding.inflate(getLayoutInflater(), root, false);
    }

    @Override
    protected void getData() {
        isFull(true);
        initVideo();
        setTitleBar(activityShowImageOrVideoBinding.titleView);
        // Unchecked cast: the extra must be a serializable List of ImageUpLoadListDomain, and
        // setPager calls size on it.
        data = (List<ImageUpLoadListDomain>) getIntent().getSerializableExtra("imagesOrVideo");
        // 0-based index; the default 0 opens the first item.
        position = getIntent().getIntExtra("position", 0);
        initAdapter();
        activityShowImageOrVideoBinding.titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finishUtils();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    private void setPager(int position) {
        // Converts the 0-based index to 1-based, so index 2 of 5 items shows "3 / 5".
        activityShowImageOrVideoBinding.tvPagerIndicator.setText((position + 1) + " / " + data.size());
    }

    private void initAdapter() {
        showImagesOrVideoListAdapter = new ShowImagesOrVideoListAdapter(data);
        activityShowImageOrVideoBinding.rvViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        activityShowImageOrVideoBinding.rvViewPager.setAdapter(showImagesOrVideoListAdapter);
        showImagesOrVideoListAdapter.setVideoHelper2(getSmallVideoHelper, getGsyVideoHelperBuilder);
        // The pager is moved to the start item before the indicator is set, so both show the same
        // page.
        activityShowImageOrVideoBinding.rvViewPager.setCurrentItem(position);
        setPager(position);
        activityShowImageOrVideoBinding.rvViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setPager(position);
                // state 2: playing
                if (getSmallVideoHelper.getGsyVideoPlayer().getCurrentState() == 2) {
                    getSmallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().onVideoPause();
                    // After the pause, every page is rebound so the adapter redraws its video
                    // items.
                    showImagesOrVideoListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A full-screen player leaves full screen first; only otherwise is the screen closed.
        if (GSYVideoManager.backFromWindowFull(this) || getSmallVideoHelper.backFromFull()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Same order as onBackPressed, used by the title's back button, except that it ends with
     * finish.
     */
    private void finishUtils() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        if (getSmallVideoHelper.backFromFull()) {
            return;
        }
        finish();
    }

    private void initVideo() {
        getSmallVideoHelper = new MyVideoHelper(this, new MyVideoPlayer(mContext));
        getGsyVideoHelperBuilder = new MyVideoHelper.GSYVideoHelperBuilder();
        getSmallVideoHelper.setGsyVideoOptionBuilder(getGsyVideoHelperBuilder);
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees all players after the screen is torn down.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, so this screen sends no requests.
        return null;
    }

    @Override
    protected boolean isShowTitleBar() {
        // The base title bar is off; getData wires the layout's own titleView through setTitleBar
        // instead.
        return false;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return R.color.black;
    }
}
