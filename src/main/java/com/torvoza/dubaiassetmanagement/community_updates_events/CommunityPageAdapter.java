/*
 * Keeps a pager's tabs in two parallel lists, one of fragments and one of titles. addFragment
 * inserts into both at the same index, and getItem, getCount and getPageTitle read them back by
 * position.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The community hub's tabs (NewCommunityFragment): each fragment with its title and arguments, in tab order. */
public class CommunityPageAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();

    public CommunityPageAdapter(FragmentManager fm) {
        // Only the visible page reaches the resumed state; the other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title, Bundle bundle, int position) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        // The index must satisfy 0 <= position <= size, or add throws IndexOutOfBoundsException.
        // Inserting shifts later tabs: adding A at 0 and then B at 0 leaves B first.
        fragmentList.add(position, fragment);
        titleList.add(position, title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
