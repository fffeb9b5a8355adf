/*
 * Callbacks for a price adjustment screen. One receives the full list of PriceRatioDomain entries,
 * and the three switch and set callbacks each receive a String result.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PriceRatioDomain;

import java.util.List;

public interface PriceAdjustmentView extends BaseView {

    void getAllPriceRatio(List<PriceRatioDomain> data);

    void switchShowTvPrice(String data);

    void switchShowMpPrice(String data);

    void setPriceRatio(String data);

}
