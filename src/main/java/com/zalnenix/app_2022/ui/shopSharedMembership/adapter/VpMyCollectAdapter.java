/*
 * Pager adapter for two collection tabs whose list entries serve only as type markers. Each page
 * is built fresh through the matching newInstance with the shared mobile, type and member record.
 * Page ids come from the marker's hashCode, and every page reports POSITION_NONE. As a result,
 * notifyDataSetChanged makes the pager re-resolve each page by its id-based tag.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.MyGoodsCollectFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.MyTemplateCollectFragment;

import java.util.List;

public class VpMyCollectAdapter extends FragmentPagerAdapter {

    private FragmentManager fragmentManager;
    private List<Fragment> fragments;
    private String mobile;
    private int type;
    private MyClientsDomain.RecordsDTO memberData;

    public VpMyCollectAdapter(FragmentManager fragmentManager, List<Fragment> fragments, String mobile, int type, MyClientsDomain.RecordsDTO memberData) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.mobile = mobile;
        this.type = type;
        this.memberData = memberData;
    }

    @Override
    public Fragment getItem(int position) {
        // A list entry of any other type yields null.
        if (fragments.get(position) instanceof MyGoodsCollectFragment) {
            return MyGoodsCollectFragment.newInstance(mobile, type, memberData);
        } else if (fragments.get(position) instanceof MyTemplateCollectFragment) {
            return MyTemplateCollectFragment.newInstance(mobile, type, memberData);
        }
        return null;
    }


    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags fragments by this id, so getItem runs only when no fragment
        // with that tag exists in the manager.
        return fragments.get(position).hashCode();
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    // 刷新当前页面Fragment
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


}
