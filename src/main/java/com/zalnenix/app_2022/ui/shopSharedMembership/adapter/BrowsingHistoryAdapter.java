/*
 * Binds one day of a member's browsing history: a date header with an entry count and a nested
 * vertical list of the entries. Product entries take precedence, and house entries are shown only
 * when the product list is null or empty. A day with neither list leaves the header and the nested
 * list untouched. The member info given to setMemberInfo is passed to each nested adapter, so it
 * must be set before rows are bound.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BrowsingHistoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BrowsingHistoryAdapter extends BaseQuickAdapter<BrowsingHistoryDomain.RecordsDTO, BaseViewHolder> {
    private MyClientsDomain.RecordsDTO memberData;
    private RecyclerView rvBrowsingHistory;
    private ProductOrTemplateBrowsingHistoryAdapter productOrTemplateBrowsingHistoryAdapter;

    public BrowsingHistoryAdapter(List<BrowsingHistoryDomain.RecordsDTO> data) {
        super(R.layout.adapter_we_chart_visitors, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrowsingHistoryDomain.RecordsDTO item) {
        rvBrowsingHistory = baseViewHolder.getView(R.id.rv_visitors_content);
        if (item.getProductHistoryList() != null && item.getProductHistoryList().size() != 0) {
            // 表示当前为商品
            baseViewHolder.setText(R.id.tv_visitors_time, item.getYear() + " 年 " + item.getMonth() + " 月 " + item.getDay() + " 日 (共 " + item.getProductHistoryList().size() + " 件)");
            // Copied into a List<Object> so that products and houses can share the nested
            // adapter's element type.
            initAdapter(new ArrayList<>(item.getProductHistoryList()));
        } else if (item.getHouseHistoryList() != null && item.getHouseHistoryList().size() != 0) {
            // 表示当前为户型
            baseViewHolder.setText(R.id.tv_visitors_time, item.getYear() + " 年 " + item.getMonth() + " 月 " + item.getDay() + " 日 (共 " + item.getHouseHistoryList().size() + " 户)");
            // The copy holds the same house objects, so the style lists filled in below are
            // visible through it.
            List<Object> objectList = new ArrayList<>(item.getHouseHistoryList());
            for (BrowsingHistoryDomain.RecordsDTO.HouseHistoryListDTO houseHistoryList : item.getHouseHistoryList()) {
                if (houseHistoryList.getTemplateHouseStyles() != null) {
                    // Comma-separated styles become a list, for example "a,b" gives ["a","b"],
                    // fixed in size as Arrays.asList returns it. A null style string yields a
                    // single empty entry instead, so there is always one element to show.
                    houseHistoryList.setTemplateHouseStylesDictTextList(Arrays.asList(houseHistoryList.getTemplateHouseStyles().split(",")));
                } else {
                    List<String> list = new ArrayList<>();
                    list.add("");
                    houseHistoryList.setTemplateHouseStylesDictTextList(list);
                }
            }
            initAdapter(objectList);
        }
    }

    /**
     * Builds a fresh nested adapter on every bind, hands it the member data and attaches it to the
     * recycler view taken in convert.
     */
    private void initAdapter(List<Object> objectList) {
        productOrTemplateBrowsingHistoryAdapter = new ProductOrTemplateBrowsingHistoryAdapter(objectList);
        productOrTemplateBrowsingHistoryAdapter.setMemberInfo(memberData);
        rvBrowsingHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBrowsingHistory.setAdapter(productOrTemplateBrowsingHistoryAdapter);
    }

    /**
     * Affects only nested adapters created afterwards. Rows already bound keep the member data
     * they were given.
     */
    public void setMemberInfo(MyClientsDomain.RecordsDTO memberData) {
        this.memberData = memberData;
    }
}
