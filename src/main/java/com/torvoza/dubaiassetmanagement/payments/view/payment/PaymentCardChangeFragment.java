package com.torvoza.dubaiassetmanagement.payments.view.payment;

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
    private static boolean comefromDelete;
    private static boolean isNewPrimaryCard;
    private static final String TAG = "PaymentCardChangeFragment";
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

    @Override
    public void onBinding() {
        mBinding.setViewModel(mViewModel);
        mBinding.setIsDelete(comefromDelete);
        mBinding.setNoPrimaryCard(isNewPrimaryCard);
        bindCardsList();
    }

    public static PaymentCardChangeFragment newInstance(boolean comefromDelete,boolean isPrimaryCard) {
        PaymentCardChangeFragment.comefromDelete = comefromDelete;
        isNewPrimaryCard = isPrimaryCard;

        return new PaymentCardChangeFragment();
    }

    private void bindCardsList(){
        GenericAdapter<CardModel, ItemCardDetailsBinding> cardsPaymentAdapter = new GenericAdapter<CardModel, ItemCardDetailsBinding>(mContext) {
            @Override
            public void onBindView(ItemCardDetailsBinding mBinding, CardModel model, int position) {
                mBinding.setModel(model);
                mBinding.setViewModel(mViewModel);
                mBinding.setPos(position);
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

        mViewModel.getCardListForChangeCard().observe(this, new Observer<ObservableArrayList<CardModel>>() {
            @Override
            public void onChanged(ObservableArrayList<CardModel> cardModelObservableList) {
                cardsPaymentAdapter.updateData(cardModelObservableList);
            }
        });
    }
}
