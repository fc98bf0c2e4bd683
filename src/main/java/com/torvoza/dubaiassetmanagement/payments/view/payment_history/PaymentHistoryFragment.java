/*
 * Shows one page of payment history. getInstance stores the page position in the arguments, and
 * onBinding reads it back to fill a vertical list with that position's transactions from
 * PaymentHistoryViewModel. The view model is activity-scoped, so each page reads the data its host
 * activity loaded. The list is filled once when the view is bound, so new data reaches a page only
 * when the activity rebuilds the pager and new pages are created.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment_history;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPaymentHistoryBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemPaymentHistoryBinding;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTransactionModel;

public class PaymentHistoryFragment extends BaseFragment<FragmentPaymentHistoryBinding, PaymentHistoryViewModel> {

    private static final String TAG = "PaymentHistoryFragment";

    private void bindPaymentHistory(int pos) {
        GenericAdapter paymentHistoryAdapter = new GenericAdapter<PaymentTransactionModel, ItemPaymentHistoryBinding>(mContext) {
            @Override
            public int getLayoutId() {
                return R.layout.item_payment_history;
            }

            @Override
            public void onBindView(ItemPaymentHistoryBinding binding, PaymentTransactionModel item, int position) {
                binding.setModel(item);
                binding.setPos(position);
                binding.setViewModel(mViewModel);
            }

        };

        RecyclerLayoutHelper.setLayoutManager(mBinding.rvPaymentHistory, RecyclerView.VERTICAL);
        mBinding.rvPaymentHistory.setAdapter(paymentHistoryAdapter);

        // A one-time snapshot of this position's items. The list is not observed, so later changes
        // are not shown on this page.
        paymentHistoryAdapter.updateData(mViewModel.getPaymentHistoryItem(pos));

    }

    public static PaymentHistoryFragment getInstance(int pos) {
        Bundle arguments = new Bundle();
        // onBinding reads this "position" key, so pages must be built with this method; otherwise
        // getArguments() has no position.
        arguments.putInt("position", pos);
        PaymentHistoryFragment fragment = new PaymentHistoryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_payment_history;
    }

    @Override
    public Class getViewModel() {
        return PaymentHistoryViewModel.class;
    }

    @Override
    public boolean isActivityViewModel() {
        // Shares the activity's PaymentHistoryViewModel, which already holds the loaded history.
        return true;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return null;
    }

    @Override
    public void onBinding() {
        bindPaymentHistory(getArguments().getInt("position"));
    }

}
