/*
 * Callback that receives a member's own products as one MemberGoodsDomain result.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberGoodsDomain;

public interface MemberGoodsListView  extends BaseView {

    void queryMemberOwnProduct(MemberGoodsDomain model);
}
