/*
 * Wraps one list of order records from the order package, shaped like ProjectOrderListDomain; list
 * reads null when unset.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;

import java.util.List;

public class ProjectSalesOrderDomain {
    private List<OfficialOrdersDomain.RecordsDTO> list;

    public List<OfficialOrdersDomain.RecordsDTO> getList() {
        return list;
    }
}
