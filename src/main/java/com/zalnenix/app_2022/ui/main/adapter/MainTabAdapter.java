/*
 * Serves a fixed list of fragments to a ViewPager. getItemId returns the fragment's hashCode, and
 * FragmentPagerAdapter uses that id to tag the fragment, so a new instance at the same position
 * gets a new tag. getItemPosition always returns POSITION_NONE, so each notifyDataSetChanged
 * re-queries every page. destroyItem is left empty, so pages that move outside the offscreen limit
 * stay attached.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MainTabAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    FragmentManager fragmentManager;

    public MainTabAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return fragmentList.get(position).hashCode();
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        /**
         * 不执行销毁
         * */
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
