/*
 * Shows the payment option step of the new lease flow: a list of payment options, the installment
 * schedule and the total payable amount. onBinding first clears the ViewModel's payment option
 * data. It then attaches both list adapters, each of which re-renders whenever its LiveData emits.
 * Finally it calls getStepper(3) and waits for the getIsGetStepperCalled flag to turn true before
 * it shows the formatted total.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.databinding.FragmentSelectPaymentOptionNlBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemPaymentOptionBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemPaymentScheduleBinding;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

public class SelectPaymentOptionNLFragment extends BaseFragment<FragmentSelectPaymentOptionNlBinding, NewLeaseStepperViewModel> {

 private static final String TAG = "SelectPaymentOptionNLFragment";

 public static SelectPaymentOptionNLFragment getInstance() {
  return new SelectPaymentOptionNLFragment();
 }

 @Override
 public Class getViewModel() {
  return NewLeaseStepperViewModel.class;
 }

 @Override
 public void onBinding() {
  mBinding.setViewModel(mViewModel);
  // Binds the payment-disable data kept in ApplicationPreferences as the layout's image model.
  mBinding.setImageModel(ApplicationPreferences.getInstance().getPaymentDisableData());

  // Clears the payment option data before the list observers below are attached.
  mViewModel.clearPaymentOptionData();

  bindPaymentOptionList();
  bindPaymentScheduleModel();

  mViewModel.getStepper(3);
  mViewModel.getIsGetStepperCalled().observe(this, new Observer<Boolean>() {
   @Override
   public void onChanged(Boolean getSteperCall) {
    // Only a true value is acted on. The false written back below re-enters this observer and is
    // ignored, so the total is read once per true emission.
    if (getSteperCall) {
     mBinding.setTotalPayableAmount(Utils.getInstance().getFormattedAmount(mViewModel.getStepperDetailsModel().getTotalPayableAmount()));
     mBinding.setViewModel(mViewModel);
     mViewModel.getIsGetStepperCalled().setValue(false);
    }
   }
  });
 }

 private void bindPaymentOptionList() {
  GenericAdapter<PaymentOptionModel, ItemPaymentOptionBinding> adapter = new GenericAdapter<PaymentOptionModel, ItemPaymentOptionBinding>(mContext) {


   @Override
   public void onBindView(ItemPaymentOptionBinding binder, final PaymentOptionModel item, int position) {
    // The ViewModel is cast to ISelectPaymentOption for the row binding. NewLeaseStepperViewModel
    // must implement that interface, or binding a row throws ClassCastException.
    binder.setViewModel((ISelectPaymentOption) mViewModel);
    binder.setModel(item);
    binder.setPostion(position);
   }

   @Override
   public int getLayoutId() {
    return R.layout.item_payment_option;
   }
  };
  RecyclerLayoutHelper.setLayoutManager(mBinding.rvSelectOption, RecyclerView.VERTICAL);
  // Nested scrolling is turned off so the list scrolls with its parent layout rather than on its
  // own.
  mBinding.rvSelectOption.setNestedScrollingEnabled(false);
  mBinding.rvSelectOption.setHasFixedSize(true);
  mBinding.rvSelectOption.setAdapter(adapter);
  // Each emission replaces the adapter's data with the new list.
  mViewModel.getPaymentOptionModels().observe(this, new Observer<ObservableArrayList<PaymentOptionModel>>() {
   @Override
   public void onChanged(ObservableArrayList<PaymentOptionModel> paymentOptionModelObservableArrayList) {
    adapter.updateData(paymentOptionModelObservableArrayList);
   }
  });
 }

 private void bindPaymentScheduleModel() {
  GenericAdapter<InstallmentModel, ItemPaymentScheduleBinding> adapter = new GenericAdapter<InstallmentModel, ItemPaymentScheduleBinding>(mContext) {


   @Override
   public void onBindView(ItemPaymentScheduleBinding binder, final InstallmentModel item, int position) {
    binder.setPos(position);
    binder.setViewModel((ISelectPaymentOption) mViewModel);
    binder.setModel(item);
    // The last row has no divider
    if (mViewModel.getPaymentScheduleModels().getValue() != null && mViewModel.getPaymentScheduleModels().getValue().size() - 1 == position) {
     binder.divider.setVisibility(View.GONE);
    } else {
     // The else branch is needed because rows are recycled: a row that was last and is later
     // reused for another position must get its divider back. With 4 installments, only position 3
     // hides its divider.
     binder.divider.setVisibility(View.VISIBLE);
    }

   }

   @Override
   public int getLayoutId() {
    return R.layout.item_payment_schedule;
   }
  };
  RecyclerLayoutHelper.setLayoutManager(mBinding.rvPaymentSchedule, RecyclerView.VERTICAL);
  mBinding.rvPaymentSchedule.setNestedScrollingEnabled(false);
  mBinding.rvPaymentSchedule.setHasFixedSize(true);
  mBinding.rvPaymentSchedule.setAdapter(adapter);
  // The schedule list is re-rendered on every emission. The last-row check above reads the same
  // LiveData value.
  mViewModel.getPaymentScheduleModels().observe(this, new Observer<ObservableArrayList<InstallmentModel>>() {
   @Override
   public void onChanged(ObservableArrayList<InstallmentModel> paymentScheduleModels) {
    adapter.updateData(paymentScheduleModels);
   }
  });
 }

 @Override
 public int getLayoutID() {
  return R.layout.fragment_select_payment_option_nl;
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
}
