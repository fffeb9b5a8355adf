/*
 * Single callback that SettingPresenter uses to report a successful logout; it carries no data.
 */
package com.zalnenix.app_2022.ui.setting.view;

import com.zalnenix.app_2022.base.BaseView;

public interface SettingView extends BaseView {

    void Logout();
}
