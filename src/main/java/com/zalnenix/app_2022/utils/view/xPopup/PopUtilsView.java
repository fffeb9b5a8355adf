/*
 * A factory for popup views: callers get the shared instance from getInstance, then call one of
 * its getters with the current Activity and the data to show. Each getter passes its arguments
 * unchanged to one popup view constructor, so row building, the meaning of any int type value and
 * showing the popup all belong to the returned view. Apart from the static instance, the factory
 * holds no state, so calls can come in any order and any number of times.
 */
package com.zalnenix.app_2022.utils.view.xPopup;

import android.app.Activity;

import com.zalnenix.app_2022.ui.main.domain.PackagesDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.AlbumInfo;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberMarksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberSearchListFitterDomain;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.BottomCallPhonePopView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.BottomSelectMemberMarksPopView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.BottomTakeDownGoodsPopView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomPartShadowPopupView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.SearchKeyWordsPopView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.SelectPackagesPopupView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.ShoppingBottomPopView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.TopFoldersPopView;

import java.util.List;

/**
 * Holds one shared instance per process. Each getter builds a new popup view on every call, keeps
 * no reference to it and returns it to the caller.
 */
public class PopUtilsView {

    /**
     * Starts null and is filled by the first getInstance call; because the field is public, any
     * class can also read or assign it directly.
     */
    public static PopUtilsView popUtilsView = null;

    /**
     * Uses double-checked creation: the outer test skips the lock once the instance exists, and
     * the inner test under the class lock stops two threads that both saw null from each creating
     * an instance.
     */
    public static PopUtilsView getInstance() {

        if (popUtilsView == null) {
            synchronized (PopUtilsView.class) {
                // A second thread that waited on the lock finds the instance already set here and
                // leaves it untouched.
                if (popUtilsView == null) {
                    popUtilsView = new PopUtilsView();
                }
            }
        }

        return popUtilsView;
    }

    /**
     * Each call builds a new view from this activity and list without keeping it.
     * Nothing is reused between calls.
     */
    public BottomTakeDownGoodsPopView getBottomTakeDownGoodsPopView(Activity activity, List<String> list) {

        BottomTakeDownGoodsPopView bottomTakeDownGoodsPopView = new BottomTakeDownGoodsPopView(activity, list);

        return bottomTakeDownGoodsPopView;
    }

    /**
     * 底部选择标记
     */
    public BottomSelectMemberMarksPopView getBottomPopView(Activity activity, List<MemberMarksDomain> list, List<Object> selectList) {

        // The view receives both the full marks list and a separate selectList of plain Objects;
        // which items count as chosen is decided inside BottomSelectMemberMarksPopView.
        BottomSelectMemberMarksPopView bottomPopView = new BottomSelectMemberMarksPopView(activity, list, selectList);

        return bottomPopView;
    }

    /**
     * 购物车下方按钮
     */
    public ShoppingBottomPopView getShoppingBottomPopView(Activity activity, int type, List<String> list) {

        // The type value is only passed on; this factory never checks it or limits its range.
        ShoppingBottomPopView shoppingBottomPopView = new ShoppingBottomPopView(activity, type, list);

        return shoppingBottomPopView;
    }

    /**
     * 底部联系手机号
     */
    public BottomCallPhonePopView getBottomCallPhone(Activity activity, List<String> list) {

        BottomCallPhonePopView bottomCallPhonePopView = new BottomCallPhonePopView(activity, list);

        return bottomCallPhonePopView;
    }
    /**
     * 顶部文件夹
     */
    public TopFoldersPopView getTopFolders(Activity activity, List<AlbumInfo> list) {

        TopFoldersPopView topFoldersPopView = new TopFoldersPopView(activity, list);

        return topFoldersPopView;
    }

    /**
     * 添加员工
     */
    public CustomPartShadowPopupView addStaff(Activity activity, List<MemberProjectStageDomain> list, int type) {

        // The list and type are forwarded in the opposite order from the method's parameters, to
        // match the CustomPartShadowPopupView constructor.
        CustomPartShadowPopupView customPartShadowPopupView = new CustomPartShadowPopupView(activity, list, type);

        return customPartShadowPopupView;
    }
    /**
     * Despite the "show" prefix, this only builds the view and returns it; displaying it is left
     * to the caller.
     */
    public SelectPackagesPopupView showSelectPackages(Activity activity, List<PackagesDomain> list) {

        SelectPackagesPopupView selectPackagesPopupView = new SelectPackagesPopupView(activity, list);

        return selectPackagesPopupView;
    }
    /**
     * The second argument is a single MemberSearchListFitterDomain object rather than a List,
     * passed on together with type.
     */
    public SearchKeyWordsPopView getSearchKeywords(Activity activity, MemberSearchListFitterDomain list, int type) {

         SearchKeyWordsPopView searchKeyWordsPopView = new SearchKeyWordsPopView(activity, list, type);

        return searchKeyWordsPopView;
    }
}
