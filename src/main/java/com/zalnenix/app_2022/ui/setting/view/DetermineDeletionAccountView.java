/*
 * Callback for the account cancellation screen, receiving the server's reply string from the
 * presenter.
 */
package com.zalnenix.app_2022.ui.setting.view;

import com.zalnenix.app_2022.base.BaseView;

public interface DetermineDeletionAccountView extends BaseView {

    void cancelAccount(String bean);
}
