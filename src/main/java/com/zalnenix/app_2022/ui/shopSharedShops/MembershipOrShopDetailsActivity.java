/*
 * Shows one member or shop's profile, fetched by the id passed in the starting Intent. initView
 * binds the views and asks the presenter for the details. The answer arrives in getShopDetails,
 * which fills the text fields and images, then builds or hides each of four media sections: main
 * video, slide images, detail images and 3D scenes. Each section helper creates its adapter only
 * on its first call and sets a click listener. A tap opens a preview or VR screen with the data
 * for the tapped item.
 */
package com.zalnenix.app_2022.ui.shopSharedShops;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.goodsDetails.VrScenesActivity;
import com.zalnenix.app_2022.ui.shopSharedShops.adapter.MembershipOrShopRotating3dListAdapter;
import com.zalnenix.app_2022.ui.shopSharedShops.adapter.MembershipOrShopRotatingDetailsImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedShops.adapter.MembershipOrShopRotatingImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedShops.adapter.MembershipOrShopRotatingVideoAdapter;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.MembershipOrShopDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.SlideImageAndVideoDomain;
import com.zalnenix.app_2022.ui.shopSharedShops.view.MembershipOrShopDetailsView;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.ui.utilsActivity.PreviewImageActivity;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.view.RadiusImageView;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MembershipOrShopDetailsActivity extends BaseActivity<MembershipOrShopDetailsPresenter> implements MembershipOrShopDetailsView {

        private ImageView goBackActivity;
        private RadiusImageView ivDetailsAvatar;
        private MaterialEditText metDepartName;
        private MaterialEditText metDepartPhone;
        private MaterialEditText metOtherMobile;
        private MaterialEditText metLinkPerson;
        private MaterialEditText metAddress;
        private MaterialEditText metCorporationName;
        private TextView tvBusinessLicenseCode;
        private ImageView ivBusinessLicenseImageUrl;
        private RecyclerView rvMembershipOrShopVideo;
        private RecyclerView rvMembershipOrShopImage;
        private RecyclerView rvMembershipOrShopImageDetails;
        private RecyclerView rvMembershipOrShop3dList;
        private MembershipOrShopRotatingVideoAdapter membershipOrShopInformationAdapter;
        private MembershipOrShopRotatingImageAdapter membershipOrShopRotatingImageAdapter;
        private MembershipOrShopRotatingDetailsImageAdapter membershipOrShopRotatingDetailsImageAdapter;
        private MembershipOrShopRotating3dListAdapter membershipOrShopRotating3dListAdapter;
        private LinearLayoutManager linearLayoutManager;
        /**
         * Slide images with null URLs dropped. The adapter and the preview Intent share this list,
         * so a click position points at the same image in both.
         */
        private List<SlideImageAndVideoDomain> preViewDepartSlideImageList;
        /**
         * Detail images with null URLs dropped, shared by the adapter and the preview Intent in
         * the same way as the slide list.
         */
        private List<SlideImageAndVideoDomain> detailsImageList;
        private LinearLayout llMembershipVideo;
        private LinearLayout llMembershipBannerImage;
        private LinearLayout llMembershipDetailsImage;
        private LinearLayout llMembership3dList;
        /**
         * Shop id read from the Intent extra "id" and passed to the presenter without a check, so
         * a missing extra sends null.
         */
        private String id;

        @Override
        protected int getLayoutId() {
                return R.layout.activity_membership_or_shop_details;
        }

        @Override
        protected MembershipOrShopDetailsPresenter createPresenter() {
                return new MembershipOrShopDetailsPresenter(this, mContext);
        }

        @Override
        protected void initView(Bundle savedInstanceState) {
                // The loading state stays until getShopDetails calls showComplete.
                showStatusLoading();
                id = getIntent().getStringExtra("id");
                goBackActivity = (ImageView) findViewById(R.id.go_back_activity);
                setCustomizedImmersionBar(true);
                setTitleBar(goBackActivity);
                ivDetailsAvatar = (RadiusImageView) findViewById(R.id.iv_details_avatar);
                metDepartName = (MaterialEditText) findViewById(R.id.met_depart_name);
                metDepartPhone = (MaterialEditText) findViewById(R.id.met_depart_phone);
                metOtherMobile = (MaterialEditText) findViewById(R.id.met_other_mobile);
                metLinkPerson = (MaterialEditText) findViewById(R.id.met_link_person);
                metAddress = (MaterialEditText) findViewById(R.id.met_address);
                metCorporationName = (MaterialEditText) findViewById(R.id.met_corporation_name);
                tvBusinessLicenseCode = (TextView) findViewById(R.id.tv_business_license_code);
                ivBusinessLicenseImageUrl = (ImageView) findViewById(R.id.iv_business_license_imageUrl);
                rvMembershipOrShopVideo = (RecyclerView) findViewById(R.id.rv_membership_or_shop_video);
                rvMembershipOrShopImage = (RecyclerView) findViewById(R.id.rv_membership_or_shop_image);
                rvMembershipOrShopImageDetails = (RecyclerView) findViewById(R.id.rv_membership_or_shop_details_image);
                rvMembershipOrShop3dList = (RecyclerView) findViewById(R.id.rv_membership_or_shop_3d_list);
                llMembershipVideo = (LinearLayout) findViewById(R.id.ll_membership_video);
                llMembershipBannerImage = (LinearLayout) findViewById(R.id.ll_membership_banner_image);
                llMembershipDetailsImage = (LinearLayout) findViewById(R.id.ll_membership_details_image);
                llMembership3dList = (LinearLayout) findViewById(R.id.ll_membership_3d_list);


                // Nested scrolling is turned off on all four lists so they do not scroll
                // separately from the screen that holds them.
                rvMembershipOrShopVideo.setNestedScrollingEnabled(false);
                rvMembershipOrShopImage.setNestedScrollingEnabled(false);
                rvMembershipOrShopImageDetails.setNestedScrollingEnabled(false);
                rvMembershipOrShop3dList.setNestedScrollingEnabled(false);
                // The result comes back through getShopDetails; on failure the presenter calls
                // showError with the message instead.
                presenter.getShopDetails(id);
        }

        @Override
        protected boolean isShowTitleBar() {
                return false;
        }

        @Override
        protected int setHeardColor() {
                return 0;
        }

        @Override
        protected boolean isShowImmersionBar() {
                return false;
        }

        /**
         * 会员详情
         */
        @Override
        public void getShopDetails(MembershipOrShopDetailsDomain membershipOrShopDetailsDomain) {
                showComplete();
                ImageLoader.loadImageViewAvatar(mContext, membershipOrShopDetailsDomain.getDepartMainImageUrl(), ivDetailsAvatar, 0);
                metDepartName.setText(membershipOrShopDetailsDomain.getDepartName());
                metLinkPerson.setText(membershipOrShopDetailsDomain.getLinkPerson());
                metDepartPhone.setText(membershipOrShopDetailsDomain.getMobile());
                metOtherMobile.setText(membershipOrShopDetailsDomain.getOtherMobile());
                metAddress.setText(membershipOrShopDetailsDomain.getAddress());
                metCorporationName.setText(membershipOrShopDetailsDomain.getCorporation());
                tvBusinessLicenseCode.setText(membershipOrShopDetailsDomain.getBusinessLicenseCode());
                ImageLoader.loadImageView(mContext, membershipOrShopDetailsDomain.getBusinessLicenseImageUrl(), ivBusinessLicenseImageUrl, 0);
                //视频
                if (membershipOrShopDetailsDomain.getDepartMainVideoCoverUrl() != null && membershipOrShopDetailsDomain.getDepartMainVideoUrl() != null && !membershipOrShopDetailsDomain.getDepartMainVideoUrl().equals("")) {
                        // Shown only when a cover URL exists and the video URL is non-null and not
                        // empty. Only the video URL is passed on; the cover URL is not used here.
                        initRvData(membershipOrShopDetailsDomain.getDepartMainVideoUrl());
                } else {
                        // Hides the whole video container rather than leaving an empty list on
                        // screen.
                        llMembershipVideo.setVisibility(View.GONE);
                }

                //banner图
                if (membershipOrShopDetailsDomain.getDepartSlideImageList() != null && membershipOrShopDetailsDomain.getDepartSlideImageList().size() != 0) {
                        // Emptiness is checked before null URLs are filtered out. A list whose
                        // entries all lack URLs therefore keeps the section shown with zero items.
                        initRvData2(membershipOrShopDetailsDomain.getDepartSlideImageList());
                } else {
                        llMembershipBannerImage.setVisibility(View.GONE);
                }

                //会员详情图片
                if (membershipOrShopDetailsDomain.getDepartDetailImageList() != null && membershipOrShopDetailsDomain.getDepartDetailImageList().size() != 0) {
                        initRvData3(membershipOrShopDetailsDomain.getDepartDetailImageList());
                } else {
                        llMembershipDetailsImage.setVisibility(View.GONE);
                }

                //三维列表
                if (membershipOrShopDetailsDomain.getDepart3dSceneList() != null && membershipOrShopDetailsDomain.getDepart3dSceneList().size() != 0) {
                        // 3D scenes are not filtered, so every DTO in the list becomes a row.
                        initRvData4(membershipOrShopDetailsDomain.getDepart3dSceneList());
                } else {
                        llMembership3dList.setVisibility(View.GONE);
                }
        }

        /**
         * 视频
         */
        private void initRvData(String departMainVideoUrl) {
                // Wraps the single URL in a list so the adapter and the click position read from
                // one source; position 0 is the only index.
                List<String> videoUrl = new ArrayList<>();
                videoUrl.add(departMainVideoUrl);
                // The adapter and layout manager are created and attached only on the first call.
                if (membershipOrShopInformationAdapter == null) {
                        membershipOrShopInformationAdapter = new MembershipOrShopRotatingVideoAdapter(videoUrl);
                        linearLayoutManager = new LinearLayoutManager(this);
                        rvMembershipOrShopVideo.setLayoutManager(linearLayoutManager);
                        rvMembershipOrShopVideo.setAdapter(membershipOrShopInformationAdapter);

                }
                // The listener is set on every call and captures this call's videoUrl. A tap opens
                // PreviewImageActivity with that URL under "membershipShopVideoUrl".
                membershipOrShopInformationAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                                Intent intent = new Intent(mContext, PreviewImageActivity.class);
                                intent.putExtra("membershipShopVideoUrl", videoUrl.get(i));
                                startActivity(intent);
                        }
                });
        }

        /**
         * banner图
         */
        private void initRvData2(List<MembershipOrShopDetailsDomain.DepartSlideImageListDTO> departSlideImageList) {
                // Built fresh on each call. The click listener below reads the field, so it always
                // uses the latest list.
                preViewDepartSlideImageList = new ArrayList<>();
                for (MembershipOrShopDetailsDomain.DepartSlideImageListDTO departSlideImageListDTO : departSlideImageList) {
                        // Entries with a null URL are skipped; an empty string still passes this
                        // check.
                        if (departSlideImageListDTO.getImageUrl() != null) {
                                SlideImageAndVideoDomain slideImageAndVideoDomain = new SlideImageAndVideoDomain();
                                slideImageAndVideoDomain.setDepartMainImageUrl(departSlideImageListDTO.getImageUrl());
                                preViewDepartSlideImageList.add(slideImageAndVideoDomain);
                        }

                }
                if (membershipOrShopRotatingImageAdapter == null) {
                        membershipOrShopRotatingImageAdapter = new MembershipOrShopRotatingImageAdapter(preViewDepartSlideImageList);
                        // Two columns with 10dp spacing converted to pixels. The decoration is
                        // added only together with the first adapter, so repeated calls do not
                        // stack extra spacing.
                        rvMembershipOrShopImage.setLayoutManager(new GridLayoutManager(this, 2));
                        rvMembershipOrShopImage.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 10), true));
                        rvMembershipOrShopImage.setAdapter(membershipOrShopRotatingImageAdapter);
                }
                membershipOrShopRotatingImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                                Intent intent = new Intent(mContext, PreviewImageActivity.class);
                                // The field holds an ArrayList, which is Serializable, so the cast
                                // succeeds. The preview receives the whole filtered list plus the
                                // tapped index as imagePosition; for example, tapping the third
                                // cell sends 2.
                                intent.putExtra("imageUrlList", (Serializable) preViewDepartSlideImageList);
                                intent.putExtra("imagePosition", i);
                                startActivity(intent);
                        }
                });
        }

        /**
         * 会员详情图片
         */
        private void initRvData3(List<MembershipOrShopDetailsDomain.DepartDetailImageListDTO> departDetailImageList) {
                // Same filtering as the slide images: entries with a null URL are left out, so
                // positions match the adapter built from this list.
                detailsImageList = new ArrayList<>();
                for (MembershipOrShopDetailsDomain.DepartDetailImageListDTO departDetailImageListDTO : departDetailImageList) {
                        if (departDetailImageListDTO.getImageUrl() != null) {
                                SlideImageAndVideoDomain slideImageAndVideoDomain = new SlideImageAndVideoDomain();
                                slideImageAndVideoDomain.setDepartMainImageUrl(departDetailImageListDTO.getImageUrl());
                                detailsImageList.add(slideImageAndVideoDomain);
                        }

                }
                if (membershipOrShopRotatingDetailsImageAdapter == null) {
                        membershipOrShopRotatingDetailsImageAdapter = new MembershipOrShopRotatingDetailsImageAdapter(detailsImageList);
                        // Uses the same two-column grid and one-time spacing decoration as the
                        // slide images.
                        rvMembershipOrShopImageDetails.setLayoutManager(new GridLayoutManager(this, 2));
                        rvMembershipOrShopImageDetails.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 10), true));
                        rvMembershipOrShopImageDetails.setAdapter(membershipOrShopRotatingDetailsImageAdapter);
                }

                membershipOrShopRotatingDetailsImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                                Intent intent = new Intent(mContext, PreviewImageActivity.class);
                                // Sends the details list, not the slide list, together with the
                                // tapped index.
                                intent.putExtra("imageUrlList", (Serializable) detailsImageList);
                                intent.putExtra("imagePosition", i);
                                startActivity(intent);
                        }
                });
        }

        /**
         * 三维列表
         */
        private void initRvData4(List<MembershipOrShopDetailsDomain.Depart3dSceneListDTO> depart3dSceneList) {
                // Uses the DTO list unfiltered, so click positions index it directly. A tap opens
                // VrScenesActivity on that scene, with the whole list as its "vrDomain".
                if (membershipOrShopRotating3dListAdapter == null) {
                        // The adapter keeps the list from the first call. The listener below is
                        // re-set on each call and captures that call's list.
                        membershipOrShopRotating3dListAdapter = new MembershipOrShopRotating3dListAdapter(depart3dSceneList);
                        rvMembershipOrShop3dList.setLayoutManager(new LinearLayoutManager(mContext));
                        rvMembershipOrShop3dList.addItemDecoration(new SimpleDividerItemDecoration(mContext, 5));
                        rvMembershipOrShop3dList.setAdapter(membershipOrShopRotating3dListAdapter);
                }

                membershipOrShopRotating3dListAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                                // Each scene's name, URL and image URL are copied into the product
                                // scene type so the list can be carried inside a
                                // SupplierConsigneeGoodsDetailsDomain. No other field of that
                                // domain is set here.
                                List<SupplierConsigneeGoodsDetailsDomain.Product3dSceneListDTO> scenes = new ArrayList<>();
                                for (MembershipOrShopDetailsDomain.Depart3dSceneListDTO scene : depart3dSceneList) {
                                        SupplierConsigneeGoodsDetailsDomain.Product3dSceneListDTO dto = new SupplierConsigneeGoodsDetailsDomain.Product3dSceneListDTO();
                                        dto.setSceneName(scene.getSceneName());
                                        dto.setSceneUrl(scene.getSceneUrl());
                                        dto.setSceneImageUrl(scene.getSceneImageUrl());
                                        scenes.add(dto);
                                }
                                SupplierConsigneeGoodsDetailsDomain vrDomain = new SupplierConsigneeGoodsDetailsDomain();
                                vrDomain.setProduct3dSceneList(scenes);
                                Intent intent = new Intent(mContext, VrScenesActivity.class);
                                // Putting the domain into the Intent compiles only because its
                                // type is Serializable or Parcelable. clickPosition indexes the
                                // copied list, which lines up with adapter positions because
                                // nothing was filtered.
                                intent.putExtra("vrDomain", vrDomain);
                                intent.putExtra("clickPosition", i);
                                startActivity(intent);
                        }
                });

        }


}
