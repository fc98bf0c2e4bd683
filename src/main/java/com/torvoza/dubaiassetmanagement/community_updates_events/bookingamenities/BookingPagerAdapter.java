/*
 * Supplies the two pages of the booking flow to a ViewPager2: position 0 is the create step and
 * every other position is the review step. It keeps the last fragment it created for each page so
 * the host activity can call into them by index.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class BookingPagerAdapter extends FragmentStateAdapter {

    private CreateBookingFragment createBookingFragment;
    private ReviewBookingFragment confirmBookingFragment;

    public BookingPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0){
            createBookingFragment = new CreateBookingFragment();
            return createBookingFragment;
        }

        confirmBookingFragment = new ReviewBookingFragment();
        return confirmBookingFragment;
    }

    /**
     * Returns null for a page that ViewPager2 has not created yet.
     */
    public Fragment getFragment(int index){
        if (index == 0){
            return createBookingFragment;
        }
        return confirmBookingFragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
