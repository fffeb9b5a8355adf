/*
 * Receives a tenant's merchant certification details once the presenter has loaded and parsed them
 * from the server.
 */
package com.zalnenix.app_2022.ui.setting.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.setting.domain.MerchantCertificationDomain;

public interface MerchantCertificationView extends BaseView {

    void getAuthInfo(MerchantCertificationDomain bean);
}
