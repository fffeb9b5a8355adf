/*
 * Paged offline orders: a total and records reusing OfficialOrdersDomain.RecordsDTO, both
 * read-only.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;

import java.util.List;

public class MemberOfflineOrderDomain {
    /**
     * May differ from records.size().
     */
    private int total;
    private List<OfficialOrdersDomain.RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public List<OfficialOrdersDomain.RecordsDTO> getRecords() {
        return records;
    }
}
