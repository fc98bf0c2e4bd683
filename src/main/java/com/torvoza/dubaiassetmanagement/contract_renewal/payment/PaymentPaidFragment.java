/*
 * Shows the payment summary step of contract renewal, using the shared ContractRenewalViewModel
 * for the future instalment schedule and the list of saved cards. onBinding sets the fixed labels
 * and panels once, then builds the schedule list and the card list. Each list observes its
 * LiveData in the view model, refreshes its adapter and posts a ConfirmDetailsStatus event on
 * EventBus so the stepper can update. Card loading starts only after the card observer is
 * registered, so the first result reaches the adapter.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.ConfirmDetailsStatus;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPaymentPaidBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemCardPayBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemPaymentScheduleBinding;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;

import org.greenrobot.eventbus.EventBus;

public class PaymentPaidFragment extends BaseFragment<FragmentPaymentPaidBinding, ContractRenewalViewModel> {
    private static final String TAG = PaymentPaidFragment.class.getSimpleName();

    public static PaymentPaidFragment newInstance() {
        return new PaymentPaidFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_payment_paid;
    }

    @Override
    public Class getViewModel() {
        return ContractRenewalViewModel.class;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return null;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void onBinding() {
        mBinding.setViewModel(mViewModel);
        // The saved-card panel starts hidden and is shown only by the card observer once a
        // non-empty list arrives.
        mBinding.llManageCard.llManageCard.setVisibility(View.GONE);
        mBinding.llFirstPayment.divider.setVisibility(View.GONE);
        // When the view model has a card expiry date, it is formatted with the pattern MM/yyyy
        // (two-digit month, four-digit year), inserted into the future-card message and then
        // bolded in place.
        if (mViewModel.getCardDateForExpiryCheck() != null) {
            String strExpiry = Utils.getInstance().getFormattedDateString(mViewModel.getCardDateForExpiryCheck(), "MM/yyyy");
            mBinding.llManageCard.txtFutureCardSavedMsg.setText(String.format(getString(R.string.text_future_card_add), strExpiry));
            BindingAdapters.boldStringForCardAdd(mBinding.llManageCard.txtFutureCardSavedMsg, strExpiry);
        }
        mBinding.llFirstPayment.divider.setVisibility(View.GONE);
        // The change-payment-plan link is hidden when the view model reports direct debit and
        // shown otherwise.
        if (mViewModel.isDirectDebit())
            mBinding.txtChangePaymentPlan.setVisibility(View.GONE);
        else
            mBinding.txtChangePaymentPlan.setVisibility(View.VISIBLE);
        // For a future payment the pay button reads SUBMIT; otherwise it keeps the text from the
        // layout.
        if (mViewModel.isFuturePayment()) {
            mBinding.btnPay.setText("SUBMIT");
        }
        // The schedule list is bound before the card list; both observers post the stepper event
        // whenever their data changes.
        bindFutureInstallmentsList();
        bindCardList();
    }

    private void bindCardList() {
        GenericAdapter cardsPaymentAdapter;
        cardsPaymentAdapter = new GenericAdapter<CardModel, ItemCardPayBinding>(mContext) {
            @Override
            public int getLayoutId() {
                return R.layout.item_card_pay;
            }

            @Override
            public void onBindView(ItemCardPayBinding viewBinding, CardModel data, int pos) {
                viewBinding.setModel(data);
                // The cast requires ContractRenewalViewModel to implement IPayWithCard, or binding
                // a row throws ClassCastException.
                viewBinding.setViewModel((IPayWithCard) mViewModel);
                viewBinding.setPos(pos);
            }
        };
        RecyclerLayoutHelper.setLayoutManager(mBinding.llManageCard.rvCards, 1);
        mBinding.llManageCard.rvCards.setNestedScrollingEnabled(false);
        mBinding.llManageCard.rvCards.setHasFixedSize(true);
        mBinding.llManageCard.rvCards.setAdapter(cardsPaymentAdapter);
        mViewModel.getPayCardList().observe(this, new Observer<ObservableArrayList<CardModel>>() {
            @Override
            public void onChanged(ObservableArrayList<CardModel> cardModels) {
                // Every change to the card list posts a stepper update, even when the list is
                // empty.
                notifyStepperUpdate(PaymentPaidFragment.this);
                // The payment info text is shown for immediate payments; for future payments it
                // stays as the layout sets it.
                if (!mViewModel.isFuturePayment())
                    mBinding.txtPaymentInfo.setVisibility(View.VISIBLE);
                try {
                    // Each branch ends the same way: the panel is visible only when the list holds
                    // at least one card, so with zero cards it is hidden whatever the payment
                    // option.
                    if (mViewModel.isFuturePayment()) {
                        if (cardModels.size() == 0) {
                            mBinding.llManageCard.llManageCard.setVisibility(View.GONE);
                        } else
                            mBinding.llManageCard.llManageCard.setVisibility(View.VISIBLE);
                    } else {
                        // parseIntValue and selectedPaymentOption are used only here, so an
                        // exception from them skips the visibility update and is caught below.
                        if (mViewModel.getNoOfInstallment() > 0 && Utils.getInstance().parseIntValue(mViewModel.selectedPaymentOption.getPaymentOptionKey()) == 2) {
                            if (cardModels.size() == 0) {
                                mBinding.llManageCard.llManageCard.setVisibility(View.GONE);
                            } else
                                mBinding.llManageCard.llManageCard.setVisibility(View.VISIBLE);
                        } else
                            if (cardModels.size() == 0) {
                                mBinding.llManageCard.llManageCard.setVisibility(View.GONE);
                            } else
                                mBinding.llManageCard.llManageCard.setVisibility(View.VISIBLE);
                    }
                    cardsPaymentAdapter.updateData(cardModels);

                } catch (Exception e) {
                }
                // Runs even if the block above threw, so the adapter always receives the latest
                // list; on a normal pass it is updated twice with the same data.
                cardsPaymentAdapter.updateData(cardModels);
            }
        });
        // Called after observe, so the loaded cards are delivered to the observer registered
        // above.
        mViewModel.getCards();
    }

    private void bindFutureInstallmentsList() {
        GenericAdapter futurePaymentSchedule;
        futurePaymentSchedule = new GenericAdapter<InstallmentModel, ItemPaymentScheduleBinding>(mContext) {
            @Override
            public int getLayoutId() {
                return R.layout.item_payment_schedule;
            }

            @Override
            public void onBindView(ItemPaymentScheduleBinding viewBinding, InstallmentModel data, int pos) {
                viewBinding.setPos(pos);
                viewBinding.setViewModel((ISelectPaymentOption) mViewModel);
                viewBinding.setModel(data);
                viewBinding.setIsFutureInstallment(true);
                // Hides the divider under the last row only: with three instalments, positions 0
                // and 1 show it and position 2 does not.
                if (mViewModel.getFuturePaymentScheduleModels().getValue() != null && mViewModel.getFuturePaymentScheduleModels().getValue().size() - 1 == pos) {
                    viewBinding.divider.setVisibility(View.GONE);
                } else {
                    viewBinding.divider.setVisibility(View.VISIBLE);
                }

            }
        };
        RecyclerLayoutHelper.setLayoutManager(mBinding.rvPaymentSchedule, 1);
        mBinding.rvPaymentSchedule.setNestedScrollingEnabled(false);
        mBinding.rvPaymentSchedule.setHasFixedSize(true);
        mBinding.rvPaymentSchedule.setAdapter(futurePaymentSchedule);
        // Seeds the adapter with the current value at once, so rows can appear before the
        // observer's first delivery.
        futurePaymentSchedule.updateData(mViewModel.getFuturePaymentScheduleModels().getValue());
        mViewModel.getFuturePaymentScheduleModels().observe(this, new Observer<ObservableArrayList<InstallmentModel>>() {
            @Override
            public void onChanged(ObservableArrayList<InstallmentModel> installmentModels) {
                notifyStepperUpdate(PaymentPaidFragment.this);
                futurePaymentSchedule.updateData(installmentModels);
                // Setting the view model again makes the layout's binding expressions re-evaluate
                // after the schedule changes.
                mBinding.setViewModel(mViewModel);
            }
        });
    }

    /**
     * Static helper that lets the anonymous observers trigger the private onStepperUpdate on the
     * given fragment.
     */
    public static void notifyStepperUpdate(PaymentPaidFragment paymentPaidFragment) {
        paymentPaidFragment.onStepperUpdate();
    }

    private void onStepperUpdate() {
        ConfirmDetailsStatus status = new ConfirmDetailsStatus();
        // The event flag carries whether the renewal is short term, as the view model reports it
        // at the moment of posting.
        status.setEvent(mViewModel.isShortTermCR());
        EventBus.getDefault().post(status);
    }
}
