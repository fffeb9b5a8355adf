/*
 * Pager adapter that creates one OrderFragment per tab name, passing the page position and the
 * organisation identity given at construction. The page count is the size of the tab-name list.
 */
package com.zalnenix.app_2022.ui.order.memberOrder.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalnenix.app_2022.ui.order.OrderFragment;

import java.util.List;

public class VpOrderAdapter extends FragmentPagerAdapter {
    private List<String> tabName;
    private int orgIdentity;
    private FragmentManager fragmentManager;
    private boolean mIsMemberOrder;

    public VpOrderAdapter(FragmentManager fm, List<String> tabName, int identity) {
        super(fm);
        this.tabName = tabName;
        this.fragmentManager = fm;
        this.orgIdentity = identity;
    }

    @Override
    public Fragment getItem(int position) {
        return OrderFragment.newInstance(position, orgIdentity);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the tab name's hash, so a fragment is matched to its tab by name
        // rather than by position. Two tabs with equal names would get the same id.
        return tabName.get(position).hashCode();
    }

    @Override
    public int getCount() {
        return tabName.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged treat every page as stale, so the
        // pager asks for its items again.
        return POSITION_NONE;
    }
}
