/*
 * Card change screen that lists cards for choosing a replacement. It takes two flags from its
 * arguments: whether it was opened after a delete and whether a new primary card is needed. It
 * hands both flags to the layout and fills its list from the activity-scoped
 * PaymentHomeViewModel's card-change LiveData. Build it through newInstance so the flags go into
 * the arguments bundle.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.databinding.ObservableArrayList;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPaymentCardChangeBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemCardDetailsBinding;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;

public class PaymentCardChangeFragment extends BaseFragment<FragmentPaymentCardChangeBinding, PaymentHomeViewModel> {
    /**
     * Both flags stay false unless set from arguments in onBinding.
     */
    private boolean comefromDelete;
    private boolean isNewPrimaryCard;
    private static final String TAG = "PaymentCardChangeFragment";
    private static final String ARG_COME_FROM_DELETE = "arg_come_from_delete";
    private static final String ARG_IS_NEW_PRIMARY_CARD = "arg_is_new_primary_card";
    @Override
    public int getLayoutID() {
        return R.layout.fragment_payment_card_change;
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

    /**
     * Reads the flags before binding them, so the layout sees the values passed to newInstance. If
     * there are no arguments, as with a plain constructor call, both stay false.
     */
    @Override
    public void onBinding() {
        mBinding.setViewModel(mViewModel);
        Bundle args = getArguments();
        if (args != null) {
            comefromDelete = args.getBoolean(ARG_COME_FROM_DELETE);
            isNewPrimaryCard = args.getBoolean(ARG_IS_NEW_PRIMARY_CARD);
        }
        mBinding.setIsDelete(comefromDelete);
        mBinding.setNoPrimaryCard(isNewPrimaryCard);
        bindCardsList();
    }

    /**
     * Putting the flags in the arguments bundle rather than fields lets them survive when the
     * framework recreates the fragment.
     */
    public static PaymentCardChangeFragment newInstance(boolean comefromDelete,boolean isNewPrimaryCard) {
        PaymentCardChangeFragment fragment = new PaymentCardChangeFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_COME_FROM_DELETE, comefromDelete);
        args.putBoolean(ARG_IS_NEW_PRIMARY_CARD, isNewPrimaryCard);
        fragment.setArguments(args);

        return fragment;
    }

    private void bindCardsList(){
        GenericAdapter<CardModel, ItemCardDetailsBinding> cardsPaymentAdapter = new GenericAdapter<CardModel, ItemCardDetailsBinding>(mContext) {
            @Override
            public void onBindView(ItemCardDetailsBinding mBinding, CardModel model, int position) {
                mBinding.setModel(model);
                mBinding.setViewModel(mViewModel);
                mBinding.setPos(position);
                // Rows on this screen hide the delete icon and are marked as coming from card
                // change, unlike the card management rows that reuse this layout.
                mBinding.setIsDeleteIconGone(true);
                mBinding.setIsFromCardChanged(true);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_card_details;
            }
        };

        RecyclerLayoutHelper.setLayoutManager(mBinding.llManageCard.rvCards, LinearLayout.VERTICAL);
        mBinding.llManageCard.rvCards.setNestedScrollingEnabled(false);
        mBinding.llManageCard.rvCards.setHasFixedSize(true);
        mBinding.llManageCard.rvCards.setAdapter(cardsPaymentAdapter);

        // The adapter gets no initial fill here. It is populated only when this observer receives
        // a value, which LiveData delivers on activation if one is already set.
        mViewModel.getCardListForChangeCard().observe(this, new Observer<ObservableArrayList<CardModel>>() {
            @Override
            public void onChanged(ObservableArrayList<CardModel> cardModelObservableList) {
                cardsPaymentAdapter.updateData(cardModelObservableList);
            }
        });
    }
}
