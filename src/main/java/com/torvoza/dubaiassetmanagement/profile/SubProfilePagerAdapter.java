package com.torvoza.dubaiassetmanagement.profile;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class SubProfilePagerAdapter extends FragmentStateAdapter {

    private ConfirmDetailsSubProfileFragment confirmDetailsSubProfileFragment;
    private DefaultPermissionsSubProfileFragment defaultPermissionsSubProfileFragment;

    public SubProfilePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;

        if (position == 0) {
            fragment = new ConfirmDetailsSubProfileFragment();
            confirmDetailsSubProfileFragment = (ConfirmDetailsSubProfileFragment) fragment;
        } else {
            fragment = new DefaultPermissionsSubProfileFragment();
            defaultPermissionsSubProfileFragment = (DefaultPermissionsSubProfileFragment) fragment;
        }


        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public Fragment getFragment(int position) {

        if (position == 0) {
            return confirmDetailsSubProfileFragment;
        } else {
            return defaultPermissionsSubProfileFragment;
        }

    }
}
