/*
 * Single callback that receives a SubdivisionListDomain holding the client community list for
 * projects.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SubdivisionListDomain;

/**
 * @Description 客户-项目分小区
 */
public interface SubdivisionListView extends BaseView {

    void getMemberClientCommunityList(SubdivisionListDomain data);
}
