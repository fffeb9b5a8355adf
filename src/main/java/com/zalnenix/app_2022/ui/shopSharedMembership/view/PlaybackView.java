/*
 * Extends BaseView with three methods. One receives a status domain object, and each of the other
 * two takes only a String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.YinShiYunStatusDomain;

public interface PlaybackView extends BaseView {
    void getYinShiYunStatus(YinShiYunStatusDomain yinShiYunStatusDomain);

    void getYinShiYunFormatDisk(String y);

    void getYinShiYunFullDayRecordSwitch(String y);
}
