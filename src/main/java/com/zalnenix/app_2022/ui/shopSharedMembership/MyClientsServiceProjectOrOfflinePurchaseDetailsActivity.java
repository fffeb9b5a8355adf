/*
 * Declares a details screen that does nothing: every override is empty or returns a default. It
 * has no title bar, no immersion bar, a header color of 0, a layout id of 0 and a null presenter.
 * Clicks and all four presenter callbacks are accepted and ignored, so no state is kept and no
 * order of calls matters.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.os.Bundle;
import android.view.View;

import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectInformationDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyClientsServiceProjectOrOfflinePurchaseDetailsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsServiceProjectOrOfflinePurchaseDetailsView;

/*
    客户-服务收款页面-服务项目或者线下购买详情；
*/
public class MyClientsServiceProjectOrOfflinePurchaseDetailsActivity extends BaseActivity<MyClientsServiceProjectOrOfflinePurchaseDetailsPresenter>
        implements MyClientsServiceProjectOrOfflinePurchaseDetailsView, View.OnClickListener {
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }

    @Override
    protected MyClientsServiceProjectOrOfflinePurchaseDetailsPresenter createPresenter() {
        // Returns no presenter, so nothing in this class sends requests that could trigger the
        // view callbacks below.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void projectServiceOrOfflinePurchaseQueryById(ProjectInformationDomain projectInformationDomain) {

    }

    @Override
    public void projectServiceEdit(String result) {

    }

    @Override
    public void projectServiceDelete(String result) {

    }

    @Override
    public void projectItemDelete(String result) {

    }
}
