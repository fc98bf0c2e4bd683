/*
 * Shows the paid-payment step of the new lease stepper: the future installment schedule, the saved
 * cards and a countdown until the blocked unit is released. onBinding hides the card section and
 * divider, fills the add-card hint with the lease end month, and attaches both lists, each fed by
 * observing LiveData in NewLeaseStepperViewModel. It then requests stepper step 5. When the view
 * model raises its stepper flag, it starts the countdown and clears the flag. The timer writes the
 * remaining time into the view model's timer model about once a second and reports completion to
 * the view model. The fragment cancels the timer in onDestroy.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments;

import android.os.CountDownTimer;
import android.view.View;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPaymentPaidNlBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemCardPayBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemPaymentScheduleBinding;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;
import com.torvoza.dubaiassetmanagement.utility.Utility;

public class PaymentPaidNLFragment extends BaseFragment<FragmentPaymentPaidNlBinding, NewLeaseStepperViewModel> {

    /**
     * At most one timer runs: startTimer cancels any earlier one, and onDestroy cancels it and
     * clears the field.
     */
    private CountDownTimer countDownTimer = null;

    public static PaymentPaidNLFragment getInstance() {
        return new PaymentPaidNLFragment();
    }

    /**
     * Turns the remaining milliseconds into display text through Utils and rebinds the timer model
     * so the layout shows the new value.
     */
    private void setTimerValue(long millisecond) {
        mViewModel.getNewLeaseTimerModel().setTimerValue(Utils.getInstance().getTimerValue(millisecond));
        mBinding.setTimerModel(mViewModel.getNewLeaseTimerModel());
    }

    /**
     * The timer text is set before counting starts, so the full time shows at once instead of
     * after the first tick.
     */
    private void startTimer(long millis, String msg) {
        setTimerValue(millis);
        mViewModel.getNewLeaseTimerModel().setTimerMessage(msg);
        Utility.Log("Timer", "Future :" + millis);
        // Cancelling first keeps an older timer from also ticking and calling onTimerFinished when
        // stepper data arrives a second time.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Ticks every 1000 ms; for millis of 90000 the display counts down from 90000 in roughly
        // one-second steps until onFinish.
        countDownTimer = new CountDownTimer(millis, 1000) {
            public void onTick(long millisUntilFinished) {
                setTimerValue(millisUntilFinished);
                Utility.Log("Timer", "Tick :" + millisUntilFinished);
            }

            public void onFinish() {
                Utility.Log("Timer", "onFinish");
                // What happens when the block time runs out is left to the view model.
                mViewModel.onTimerFinished();
            }
        }.start();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_payment_paid_nl;
    }

    @Override
    public Class getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    @Override
    public void onBinding() {
        mBinding.setViewModel(mViewModel);
        // The card section starts hidden; the card list observer shows it once any card exists.
        mBinding.llManageCard.txtFutureCardSavedMsg.setVisibility(View.GONE);
        mBinding.llManageCard.llManageCard.setVisibility(View.GONE);
        mBinding.llFirstPayment.divider.setVisibility(View.GONE);


        // The lease end date from preferences is reduced to its MM/yyyy form, placed into the hint
        // text, and then made bold within it.
        String endDate = Utils.getInstance().getFormattedDateString(ApplicationPreferences.getInstance().getNewLeaseEndDate(), "MM/yyyy");
        mBinding.txtAddCardHint.setText(String.format(getString(R.string.new_lease_add_card_hint_message), endDate));
        BindingAdapters.boldStringForCardAdd(mBinding.txtAddCardHint, endDate);
        bindFutureInstallmentsList();
        bindCardList();

        // Requests step 5 data; the observer below reacts when the view model sets the flag.
        mViewModel.getStepper(5);
        // LiveData delivers the current value on subscribe, so a flag that is already true starts
        // the timer at once; false values are ignored.
        mViewModel.getIsGetStepperCalled().observe(this, isStepperCalled -> {
            if (isStepperCalled) {

                // Both the countdown length and its message come from the stepper details; with no
                // details, no timer starts but the flag is still reset.
                if (mViewModel.getStepperDetailsModel() != null)
                    startTimer(mViewModel.getStepperDetailsModel().getTimeRemaningToUnblockUnit(), mViewModel.getStepperDetailsModel().getUnitBlockedText());
                // Resetting to false means only a later true restarts the timer.
                mViewModel.getIsGetStepperCalled().setValue(false);
            }
        });
    }

    private void bindFutureInstallmentsList() {
        // Each row gets its position, the view model as selection handler and the
        // future-installment flag.
        GenericAdapter<InstallmentModel, ItemPaymentScheduleBinding> adapterH = new GenericAdapter<InstallmentModel, ItemPaymentScheduleBinding>(mContext) {
            @Override
            public int getLayoutId() {
                return R.layout.item_payment_schedule;
            }

            @Override
            public void onBindView(ItemPaymentScheduleBinding binder, InstallmentModel model, int position) {
                binder.setPos(position);
                // The view model must implement ISelectPaymentOption or this cast throws
                // ClassCastException.
                binder.setViewModel((ISelectPaymentOption) PaymentPaidNLFragment.this.mViewModel);
                binder.setModel(model);
                binder.setIsFutureInstallment(true);
                // hide the divider below the last installment
                if (PaymentPaidNLFragment.this.mViewModel.getFuturePaymentScheduleModels().getValue() != null && PaymentPaidNLFragment.this.mViewModel.getFuturePaymentScheduleModels().getValue().size() - 1 == position)
                    binder.divider.setVisibility(View.GONE);
            }
        };
        RecyclerLayoutHelper.setLayoutManager(mBinding.rvPaymentSchedule, 1);
        // With nested scrolling off, the list moves with its enclosing scroll container instead of
        // scrolling on its own.
        mBinding.rvPaymentSchedule.setNestedScrollingEnabled(false);
        mBinding.rvPaymentSchedule.setHasFixedSize(true);
        mBinding.rvPaymentSchedule.setAdapter(adapterH);
        mViewModel.getFuturePaymentScheduleModels().observe(this, installmentModels -> {
            if (mViewModel.getStepperDetailsModel() != null) {
                // The hint shows only for option key "2" with more than one installment: key "2"
                // with 3 installments shows it, while key "2" with 1 hides it. Without stepper
                // details the visibility is left as it was.
                mBinding.txtPayHintText.setVisibility(mViewModel.selectedPaymentOption.getPaymentOptionKey().equals(String.valueOf(2))
                        && mViewModel.getStepperDetailsModel().getNoOfInstallments() > 1 ? View.VISIBLE : View.GONE);
            }
            adapterH.updateData(installmentModels);
        });
    }

    private void bindCardList() {
        GenericAdapter<CardModel, ItemCardPayBinding> cardsPaymentAdapter =
                new GenericAdapter<CardModel, ItemCardPayBinding>(mContext) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.item_card_pay;
                    }

                    @Override
                    public void onBindView(ItemCardPayBinding binding, CardModel model, int position) {
                        binding.setModel(model);
                        // The view model must implement IPayWithCard for the card rows' actions.
                        binding.setViewModel((IPayWithCard) PaymentPaidNLFragment.this.mViewModel);
                        binding.setPos(position);
                    }
                };
        RecyclerLayoutHelper.setLayoutManager(mBinding.llManageCard.rvCards, 1);
        mBinding.llManageCard.rvCards.setNestedScrollingEnabled(false);
        mBinding.llManageCard.rvCards.setHasFixedSize(true);
        mBinding.llManageCard.rvCards.setAdapter(cardsPaymentAdapter);

        mViewModel.getPayCardList().observe(this, cardModels -> {
            try {
                // In practice the section is hidden for an empty card list and shown otherwise;
                // two cards show it whatever the payment option. An exception here, such as a null
                // list, leaves both the visibility and the list unchanged.
                if (mViewModel.getStepperDetailsModel() != null && mViewModel.getStepperDetailsModel().getNoOfInstallments() > 0 &&
                        Utils.getInstance().parseIntValue(mViewModel.selectedPaymentOption.getPaymentOptionKey()) == 2
                        && cardModels.size() == 0) {
                    mBinding.llManageCard.llManageCard.setVisibility(View.GONE);
                } else {
                    if (cardModels.size() == 0)
                        mBinding.llManageCard.llManageCard.setVisibility(View.GONE);
                    else
                        mBinding.llManageCard.llManageCard.setVisibility(View.VISIBLE);
                }
                // Runs after the visibility choice, so the rows refresh in the same pass.
                cardsPaymentAdapter.updateData(cardModels);
            } catch (Exception e) {

            }
        });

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
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
