/*
 * Pay screen for the outstanding payments the user selected, followed by a card chooser. It uses
 * the activity-scoped PaymentHomeViewModel, so the selected payments and cards come from state set
 * elsewhere in the same activity. The outstanding list is handed to its adapter once, while the
 * card list is observed and refreshed. For bounced cheques it also asks the view model to load
 * cards after the observer is in place.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment;

import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.databinding.FragmentOutstandingPaymentPayBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemCardPayBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemOutstandingPaymentBinding;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;

public class OutstandingPaymentPayFragment extends BaseFragment<FragmentOutstandingPaymentPayBinding, PaymentHomeViewModel> {
    /**
     * A public no-argument constructor lets the framework recreate this fragment.
     */
    public OutstandingPaymentPayFragment() {
    }

    public static OutstandingPaymentPayFragment newInstance() {
        return new OutstandingPaymentPayFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_outstanding_payment_pay;
    }

    @Override
    public Class getViewModel() {
        return PaymentHomeViewModel.class;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return null;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onBinding() {
        mBinding.setViewModel(mViewModel);
        bindOutstandingList();
        bindCardsList();
    }

    /**
     * Shows the payments held in selectedOutstandingPaymentList at bind time; there is no observer
     * for later changes to that field.
     */
    private void bindOutstandingList(){
        GenericAdapter<PaymentModel, ItemOutstandingPaymentBinding> outstandingPaymentAdapter = new GenericAdapter<PaymentModel, ItemOutstandingPaymentBinding>(mContext) {
            @Override
            public void onBindView(ItemOutstandingPaymentBinding mBinding, PaymentModel model, int position) {
                mBinding.setModel(model);
                mBinding.setPos(position);
                mBinding.setViewModel(mViewModel);
                // Marks these rows as shown in the payment flow so the shared row layout can
                // adjust.
                mBinding.setIsForPayment(true);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_outstanding_payment;
            }
        };

        RecyclerLayoutHelper.setLayoutManager(mBinding.rvOustPayment, LinearLayout.VERTICAL);
        mBinding.rvOustPayment.setNestedScrollingEnabled(false);
        mBinding.rvOustPayment.setHasFixedSize(true);
        mBinding.rvOustPayment.setAdapter(outstandingPaymentAdapter);
        outstandingPaymentAdapter.updateData(mViewModel.selectedOutstandingPaymentList);
    }

    /**
     * Same card list binding as the deferred pay screen, plus a card load for bounced cheques.
     */
    private void bindCardsList(){
        GenericAdapter<CardModel, ItemCardPayBinding> cardsPaymentAdapter = new GenericAdapter<CardModel, ItemCardPayBinding>(mContext) {
            @Override
            public void onBindView(ItemCardPayBinding mBinding, CardModel model, int position) {
                mBinding.setModel(model);
                // Cast relies on PaymentHomeViewModel implementing IPayWithCard.
                mBinding.setViewModel((IPayWithCard) mViewModel);
                mBinding.setPos(position);

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_card_pay;
            }
        };

        RecyclerLayoutHelper.setLayoutManager(mBinding.llManageCard.rvCards, LinearLayout.VERTICAL);
        mBinding.llManageCard.rvCards.setNestedScrollingEnabled(false);
        mBinding.llManageCard.rvCards.setHasFixedSize(true);
        mBinding.llManageCard.rvCards.setAdapter(cardsPaymentAdapter);
        // Seeds the adapter with the current value, possibly null, before the observer takes over.
        cardsPaymentAdapter.updateData(mViewModel.getPayCardList().getValue());

        mViewModel.getPayCardList().observe(this, new Observer<ObservableArrayList<CardModel>>() {
            @Override
            public void onChanged(ObservableArrayList<CardModel> cardModelObservableList) {
                cardsPaymentAdapter.updateData(cardModelObservableList);
            }
        });
        // getCards runs only for a bounced cheque and after the observer is registered. Any new
        // value it puts into the pay card list therefore reaches this adapter.
        if (mViewModel.isBounceCheque.get()){
            mViewModel.getCards();
        }
    }
}
