/*
 * Receives the bank card list, plus the reply strings for resubmitting an application and for
 * setting a default account.
 */
package com.zalnenix.app_2022.ui.setting.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;

import java.util.List;

public interface MyBankView extends BaseView {

    void getMyBankList(List<MyBankDomain> bean);

    void ecReApply(String bean);

    void setDefaultAccount(String bean);
}
