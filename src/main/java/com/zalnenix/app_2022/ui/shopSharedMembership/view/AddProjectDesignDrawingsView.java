/*
 * Declares a single view callback, projectDatum, which takes one String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;

public interface AddProjectDesignDrawingsView extends BaseView {
    void projectDatum(String data);
}
