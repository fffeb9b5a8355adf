/*
 * Shows the picked images or videos in a horizontal pager, decoding each image from a file path
 * passed in the launching Intent, and hands them on with one submit button. getIntentData reads
 * the item list and a numeric selectImageType, and getData relies on both being set. getData then
 * creates the video helper, labels the button with the item count and builds the adapter.
 * initVideo has to run before initAdapter, because the adapter receives the helper and the page
 * callback reads it. On submit, the adapter's data is posted on EventBus as a CropImageDomain
 * tagged with the type, and the type decides which screen is brought back. The back key and the
 * title's back button first leave full-screen video.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.OnTitleBarListener;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.databinding.ActivityCropImagesLsitBinding;
import com.zalnenix.app_2022.ui.order.memberOrder.OrderSettlementActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.AddOrUpdateMemberFollowActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.AddProjectDesignDrawingsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsEditOrAddContractProjectActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsProjectDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsProjectWorkflowsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectAdditionsAndSubtractionsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.CropImagesListAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.AlbumListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoHelper;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 描述：字裁剪后的列表
 */
public class CropImagesListActivity extends BaseActivity2 {
    /**
     * Set in getViewBinding and used by every later step to reach the pager, title bar and submit
     * button.
     */
    private ActivityCropImagesLsitBinding activityCropImagesLsitBinding;
    /**
     * Read from the "uploadImageOrView" extra. It must be present, since getData reads its size
     * and initAdapter iterates over it.
     */
    private List<AlbumListDomain> uploadImageOrView;
    private CropImagesListAdapter cropImagesListAdapter;
    /**
     * Created in initVideo and shared by the adapter, the page-change callback and both back
     * paths.
     */
    private MyVideoHelper getSmallVideoHelper;
    private MyVideoHelper.GSYVideoHelperBuilder getGsyVideoHelperBuilder;
    /**
     * Read from the "selectImageType" extra, with 0 as the default. Only 10, 11, 12, 16, 21, 22,
     * 25, 26, 27, 28 and 29 make submit do anything.
     */
    private int selectImageType;

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        // Stores the inflated binding in the field while also returning it, so later methods can
        // reach the views.
        return activityCropImagesLsitBinding = ActivityCropImagesLsitBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter; this screen only decodes, shows and forwards data.
        return null;
    }


    @Override
    protected void getIntentData() {
        uploadImageOrView = (List<AlbumListDomain>) getIntent().getSerializableExtra("uploadImageOrView");
        // A missing extra yields 0, which matches no branch of the submit handler.
        selectImageType = getIntent().getIntExtra("selectImageType", 0);
    }

    @Override
    protected void getData() {
        isFull(true);
        // Must come before initAdapter, which passes getSmallVideoHelper and its builder to the
        // adapter; called later, both would still be null there.
        initVideo();
        setTitleBar(activityCropImagesLsitBinding.titleView);
        // The label counts the items passed in; for example, three items give "上传 3 张".
        activityCropImagesLsitBinding.stvSubmit.setText("上传 " + uploadImageOrView.size() + " 张");
        initAdapter();
        activityCropImagesLsitBinding.titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Goes through finishUtils so that a full-screen video is exited before the screen
                // closes.
                finishUtils();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        activityCropImagesLsitBinding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Type 10 opens no screen by class; it returns RESULT_OK with isFinish set to true
                // to whichever activity started this one for a result, after posting the data.
                if (selectImageType == 10) {
                    EventBus.getDefault().post(new CropImageDomain(cropImagesListAdapter.getData(), selectImageType));
                    intent = new Intent();
                    intent.putExtra("isFinish", true);
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (selectImageType == 11 || selectImageType == 12 || selectImageType == 16) {
                    // Each branch from here follows the same pattern: post the adapter data with
                    // its type, then start the target screen. CLEAR_TOP closes any activities
                    // above an existing instance of the target, and SINGLE_TOP lets that instance
                    // receive the intent instead of a new one being created.
                    intent = new Intent(mContext, MyClientsProjectDetailsActivity.class);
                    EventBus.getDefault().post(new CropImageDomain(cropImagesListAdapter.getData(), selectImageType));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else if (selectImageType == 21 || selectImageType == 22) {
                    intent = new Intent(mContext, MyClientsProjectWorkflowsActivity.class);
                    EventBus.getDefault().post(new CropImageDomain(cropImagesListAdapter.getData(), selectImageType));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else if (selectImageType == 25) {
                    intent = new Intent(mContext, MyClientsEditOrAddContractProjectActivity.class);
                    EventBus.getDefault().post(new CropImageDomain(cropImagesListAdapter.getData(), selectImageType));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else if (selectImageType == 26) {
                    intent = new Intent(mContext, AddProjectDesignDrawingsActivity.class);
                    EventBus.getDefault().post(new CropImageDomain(cropImagesListAdapter.getData(), selectImageType));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else if (selectImageType == 27) {
                    intent = new Intent(mContext, ProjectAdditionsAndSubtractionsActivity.class);
                    EventBus.getDefault().post(new CropImageDomain(cropImagesListAdapter.getData(), selectImageType));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else if (selectImageType == 28) {
                    intent = new Intent(mContext, AddOrUpdateMemberFollowActivity.class);
                    EventBus.getDefault().post(new CropImageDomain(cropImagesListAdapter.getData(), selectImageType));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else if (selectImageType == 29) {
                    // Type 29 is the only target outside this package, the order settlement
                    // screen. A type not listed here leaves the button with no effect.
                    intent = new Intent(mContext, OrderSettlementActivity.class);
                    EventBus.getDefault().post(new CropImageDomain(cropImagesListAdapter.getData(), selectImageType));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }
        });
    }

    private void initAdapter() {
        List<UploadImageOrVideoDomain> list = new ArrayList<>();
        // Builds one UploadImageOrVideoDomain per incoming item, so the pages match the list in
        // order and count; an empty list gives an empty pager.
        for (AlbumListDomain domain : uploadImageOrView) {
            UploadImageOrVideoDomain attachmentsDomain = new UploadImageOrVideoDomain();
            // Decodes each whole file into a Bitmap up front, with default options. decodeFile
            // returns null for a path it cannot decode, and that null is stored as it is.
            attachmentsDomain.setImages(BitmapFactory.decodeFile(domain.getImages()));
            attachmentsDomain.setVideoUrl(domain.getVideo());
            list.add(attachmentsDomain);
        }

        cropImagesListAdapter = new CropImagesListAdapter(list);
        activityCropImagesLsitBinding.rvViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        activityCropImagesLsitBinding.rvViewPager.setAdapter(cropImagesListAdapter);
        // Hands over the same helper and builder created in initVideo, so the pages and this
        // activity control one shared player.
        cropImagesListAdapter.setVideoHelper2(getSmallVideoHelper, getGsyVideoHelperBuilder);
        activityCropImagesLsitBinding.rvViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 2: the player is currently playing
                if (getSmallVideoHelper.getGsyVideoPlayer().getCurrentState() == 2) {
                    // Pauses a running video when the user swipes away, then rebinds all pages
                    // through notifyDataSetChanged.
                    getSmallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().onVideoPause();
                    cropImagesListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initVideo() {
        /**
         * 配置视频
         */
        getSmallVideoHelper = new MyVideoHelper(this, new MyVideoPlayer(mContext));
        getGsyVideoHelperBuilder = new MyVideoHelper.GSYVideoHelperBuilder();
        // Attaches the option builder to the helper before the adapter receives them both.
        getSmallVideoHelper.setGsyVideoOptionBuilder(getGsyVideoHelperBuilder);
    }

    @Override
    protected boolean isShowTitleBar() {
        // The base title bar is turned off; the layout's own titleView is used instead.
        return false;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        // Black header color, to match the full-screen media display.
        return R.color.black;
    }

    @Override
    public void onBackPressed() {
        // A full-screen player leaves full screen first; only otherwise is the screen closed.
        if (GSYVideoManager.backFromWindowFull(this) || getSmallVideoHelper.backFromFull()) {
            return;
        }
        super.onBackPressed();
    }

    private void finishUtils() {
        // Same order as onBackPressed: window full screen first, then the helper's full screen,
        // and the activity finishes only when neither one was active.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        if (getSmallVideoHelper.backFromFull()) {
            return;
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses all GSY playback together with the activity.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes GSY playback when the activity returns to the foreground.
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player once the activity is destroyed, so no video outlives the screen.
        GSYVideoManager.releaseAllVideos();
    }
}
