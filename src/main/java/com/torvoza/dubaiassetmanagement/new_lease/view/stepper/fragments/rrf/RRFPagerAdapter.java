/*
 * Supplies the pages of a ViewPager2 for the RRF steps. It builds a new fragment for each
 * position, handing every page the same RRFDataActions, and reports whatever page count the caller
 * passed in.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;

public class RRFPagerAdapter extends FragmentStateAdapter {
    private int count;
    private RRFDataActions rrfDataActions;

    public RRFPagerAdapter(FragmentActivity fragmentActivity, int count, RRFDataActions rrfDataActions) {
        super(fragmentActivity);
        this.count = count;
        this.rrfDataActions = rrfDataActions;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 1 gives the occupation page and 2 the domestic page. Every other position,
        // including 0 and anything past 2, gives the tenant page.
        if (position != 1) {
            return position != 2 ? RRFTenantDetailsFragment.getInstance(this.rrfDataActions) : RRFDomesticDetailsFragment.getInstance(this.rrfDataActions);
        }
        return RRFOccupationDetailsFragment.getInstance(this.rrfDataActions);
    }

    @Override
    public int getItemCount() {
        return this.count;
    }
}
