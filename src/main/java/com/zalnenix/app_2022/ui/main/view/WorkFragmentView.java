/*
 * Extends BaseView with one void method whose only argument is a ClientCountDomain.
 */
package com.zalnenix.app_2022.ui.main.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.ClientCountDomain;

public interface WorkFragmentView extends BaseView {
    /**
     * 获取名下客户数量
     * @param response
     */
    void getClientCount(ClientCountDomain response);
}
