/*
 * Supplies ViewPager2 with one NewUploadDocumentFragment per page, each created with its adapter
 * position so it binds to the matching entry in the shared documents list; the page count is fixed
 * when the adapter is constructed.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class UploadDocumentPagerAdapter extends FragmentStateAdapter {
    private int count = 0;

    public UploadDocumentPagerAdapter(FragmentActivity fragmentActivity, int tabsCount) {
        super(fragmentActivity);
        count = tabsCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int adapterPosition) {
        return NewUploadDocumentFragment.getInstance(adapterPosition);
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
