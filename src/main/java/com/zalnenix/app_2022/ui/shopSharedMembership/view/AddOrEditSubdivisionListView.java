/*
 * Declares three view callbacks, each taking a single String result.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;

public interface AddOrEditSubdivisionListView extends BaseView {
    void addMemberClientCommunity(String data);

    void getAreaData(String data);

    void clientCommunityDelete(String data);
}
