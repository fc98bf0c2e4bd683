/*
 * ViewPager2 adapter with a fixed page count given at construction. It builds one
 * PaymentHistoryFragment per position, and the activity creates a new adapter whenever the data
 * changes.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment_history;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class PaymentHistoryAdapter extends FragmentStateAdapter {

    private int count;

    public PaymentHistoryAdapter(@NonNull FragmentActivity fragmentActivity, int count) {
        super(fragmentActivity);
        this.count = count;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return PaymentHistoryFragment.getInstance(position);
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
