/*
 * Shows the schedule-delivery step of the new-lease stepper, bound to NewLeaseStepperViewModel.
 * onBinding first binds an empty delivery model and sends the go-home button's clicks to the view
 * model's onHomeClick. It then observes the delivery-model LiveData. Each non-null model it emits
 * becomes the layout's model and rebuilds the message list from that model's messages.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.schedule;

import android.content.res.Configuration;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewLeaseScheduleDeliveryBinding;
import com.torvoza.dubaiassetmanagement.databinding.NewleaseItemDelMsgBinding;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;

import java.util.ArrayList;

public class NewLease_ScheduleDeliveryFragment extends BaseFragment<FragmentNewLeaseScheduleDeliveryBinding, NewLeaseStepperViewModel> {
    public NewLease_ScheduleDeliveryFragment() {
    }

    /**
     * This method is used to bind recycler view adapter
     */
    private void bindMessageList(ArrayList<MessageModel> messageModels) {
        // A new adapter is built on every call, so each emitted delivery model replaces the list's
        // adapter. Every row gets its own message plus the shared view model.
        GenericAdapter<MessageModel, NewleaseItemDelMsgBinding> mRecyclerViewAdapter = new GenericAdapter<MessageModel, NewleaseItemDelMsgBinding>(mContext) {
            @Override
            public void onBindView(NewleaseItemDelMsgBinding binding, MessageModel model, int pos) {
                binding.setModel(model);
                binding.setViewModel(mViewModel);
            }

            @Override
            public int getLayoutId() {
                return R.layout.newlease_item_del_msg;
            }
        };
        // ORIENTATION_PORTRAIT has the same value (1) as LinearLayoutManager.VERTICAL, so the
        // messages are laid out as a vertical list in normal order.
        mBinding.documentMessages.deliveryMessageList.setLayoutManager(new LinearLayoutManager(getContext(), Configuration.ORIENTATION_PORTRAIT, false));
        mBinding.documentMessages.deliveryMessageList.setNestedScrollingEnabled(false);
        mBinding.documentMessages.deliveryMessageList.setHasFixedSize(true);
        mBinding.documentMessages.deliveryMessageList.setAdapter(mRecyclerViewAdapter);
        mRecyclerViewAdapter.updateData(messageModels);
    }

    public static void onDeliveryModelChanged(NewLease_ScheduleDeliveryFragment thisFragment, NewLeaseScheduleDeliveryModel model) {
        thisFragment.bindDeliveryModel(model);
    }

    public static NewLease_ScheduleDeliveryFragment getInstance() {
        return new NewLease_ScheduleDeliveryFragment();
    }

    /**
     * A null emission is ignored, so the last bound model and its message list stay on screen.
     */
    private void bindDeliveryModel(NewLeaseScheduleDeliveryModel scheduleDeliveryModel) {
        if (scheduleDeliveryModel != null) {
            // Bind model to view layout
            mBinding.setScheduleDeliveryModel(scheduleDeliveryModel);

            bindMessageList(scheduleDeliveryModel.getMessageModels());
        }
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return getBaseActivity().getNavigatorReference();
    }

    @Override
    public Class getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    @Override
    public void onBinding() {
        mBinding.setViewModel(this.mViewModel);
        // Binding an empty model before observing gives the layout a model to read before the
        // first emission arrives.
        mBinding.setScheduleDeliveryModel(new NewLeaseScheduleDeliveryModel());
        mBinding.goHome.setOnClickListener(v -> mViewModel.onHomeClick());

        // Observe for model change related to the schedule delivery
        mViewModel.getScheduleDeliveryModelLiveData().observe(getViewLifecycleOwner(), (newLeaseDeliveryModel) -> {
            this.bindDeliveryModel(newLeaseDeliveryModel);
        });
        mViewModel.getStepper(9);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_new_lease_schedule_delivery;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public boolean isActivityViewModel() {
        // Returns true, as the appointment fragment does, so both schedule fragments request the
        // view model in the same way.
        return true;
    }
}
