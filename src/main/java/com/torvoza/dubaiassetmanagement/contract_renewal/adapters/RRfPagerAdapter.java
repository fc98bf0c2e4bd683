/*
 * Supplies the three renewal form pages for a ViewPager, and each page is built from the same
 * RRfDetailResponse passed to the constructor. Positions 0, 1 and 2 map to the first, second and
 * third page fragments. The state pager adapter recreates and restores these fragments as pages
 * move off and back on screen.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.FirstRRfPage;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.SecondRRfPage;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ThirdRrfFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRfDetailResponse;

public class RRfPagerAdapter extends FragmentStatePagerAdapter {


    private Context context = null;
    private FragmentManager fragmentManager;

    private final RRfDetailResponse details;
    private LayoutInflater layoutInflater;

    public RRfPagerAdapter(FragmentManager fm, RRfDetailResponse details) {
        super(fm);
        fragmentManager = fm;
        this.details = details;
    }

    @Override
    public Fragment getItem(int position) {

        // This fallback is returned only for a position outside 0 to 2, and the fixed count of 3
        // keeps the pager from asking for one.
        Fragment fragment = new Fragment();



        switch (position) {
            case 0:
                fragment = new FirstRRfPage();
                return FirstRRfPage.newInstance(details);

            case 1:
                fragment = new SecondRRfPage();
                return SecondRRfPage.newInstance(details);

            case 2:

                return new ThirdRrfFragment().newInstance(details);


        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 3;
    }
}
