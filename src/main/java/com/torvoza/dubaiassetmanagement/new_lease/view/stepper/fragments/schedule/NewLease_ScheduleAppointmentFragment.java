/*
 * Shows the schedule-appointment step of the new-lease stepper and keeps its form in step with
 * NewLeaseStepperViewModel. onBinding first binds an empty delivery model, then observes two
 * LiveData values from the view model. Each delivery model it emits refills the emirate spinner,
 * becomes the layout's model and rebuilds the message list. Each date selection it emits can write
 * a schedule date into the current delivery model. A TextWatcher on the contact number inserts one
 * space after a leading group of three digits.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.schedule;

import textlength.TextLengthHelper;

import textchar.TextCharHelper;

import editablechar.EditableCharHelper;

import editablechar.EditableCharHelper;

import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseScheduleAppointmentBinding;
import com.torvoza.dubaiassetmanagement.databinding.NewleaseItemDelMsgBinding;
import com.torvoza.dubaiassetmanagement.new_lease.model.DateSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperActivity;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.adapter.SpinnerAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewLease_ScheduleAppointmentFragment extends BaseFragment<FragmentNewleaseScheduleAppointmentBinding, NewLeaseStepperViewModel> {
    public NewLease_ScheduleAppointmentFragment() {
    }

    /**
     * This method is used to bind emirates to spinner
     */
    private void bindEmirates(NewLeaseScheduleDeliveryModel model) {
        // Initiate spinner adapter and bind data to it.
        final List<String> emirates = Arrays.asList(getResources().getStringArray(R.array.city));

        // Bind data to emirate spinner
        if (emirates != null && emirates.size() > 0) {
            // Initialize spinner adapter with list
            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(mContext, R.layout.spinner_custom_layout, emirates);
            // Set emirate spinner choices
            mBinding.spnEmirate.setAdapter(spinnerAdapter);
            // Set selected city or emirate
            int selectedEmirate = emirates.indexOf(model.getCity());
            // indexOf returns -1 when the model's city is not in the array, for example an empty
            // city, so the spinner falls back to entry 0.
            mBinding.spnEmirate.setSelection(selectedEmirate > -1 ? selectedEmirate : 0);
            // Bind callback for selected emirate
            mBinding.spnEmirate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Entry 0 is stored as an empty city, not as its label, so picking it clears
                    // the city. The listener writes into whatever model the binding holds at that
                    // moment, and bindDeliveryModel sets that model right after this method
                    // returns.
                    if (position == 0) {
                        mBinding.getScheduleDeliveryModel().setCity("");
                    } else mBinding.getScheduleDeliveryModel().setCity(emirates.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    /**
     * This method is used to bind recycler view adapter
     */
    private void bindMessageList(RecyclerView messageList, ArrayList<MessageModel> messageModels) {
        // A new adapter is built on every call, so each delivery-model emission replaces the
        // list's adapter and all of its items.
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
        // ORIENTATION_PORTRAIT has the same value (1) as LinearLayoutManager.VERTICAL, so this
        // gives a vertical list in normal order.
        messageList.setLayoutManager(new LinearLayoutManager(getContext(), Configuration.ORIENTATION_PORTRAIT, false));
        messageList.setNestedScrollingEnabled(false);
        messageList.setHasFixedSize(true);
        messageList.setAdapter(mRecyclerViewAdapter);
        mRecyclerViewAdapter.updateData(messageModels);
    }

    /**
     * Static target of the delivery-model observer in onBinding; it forwards each emitted model,
     * which may be null, to bindDeliveryModel.
     */
    public static void onDeliveryModelChanged(NewLease_ScheduleAppointmentFragment thisFragment, NewLeaseScheduleDeliveryModel model) {
        thisFragment.bindDeliveryModel(model);
    }

    /**
     * Static target of the date-selection observer in onBinding; it forwards the emitted
     * selection, null included, to bindDateSelection.
     */
    public static void onDateSelected(NewLease_ScheduleAppointmentFragment thisFragment, DateSelectionModel model) {
        thisFragment.bindDateSelection(model);
    }

    public static NewLease_ScheduleAppointmentFragment getInstance() {
        return new NewLease_ScheduleAppointmentFragment();
    }

    /**
     * A null emission leaves the current binding as it is. Otherwise the spinner is filled from
     * the model's city first, then the model is bound, then its messages are listed.
     */
    private void bindDeliveryModel(NewLeaseScheduleDeliveryModel scheduleDeliveryModel) {
        if (scheduleDeliveryModel != null) {
            bindEmirates(scheduleDeliveryModel);
            // Bind model to view layout
            mBinding.setScheduleDeliveryModel(scheduleDeliveryModel);

            bindMessageList(mBinding.documentMessages.deliveryMessageList, scheduleDeliveryModel.getMessageModels());
        }
    }

    private void bindDateSelection(DateSelectionModel dateSelectionModel) {
        // The reset below runs for every non-null selection, whatever its request code, and the
        // null check makes a null value that reaches this method harmless.
        if (dateSelectionModel != null) {
            // Only request code 105 changes the schedule date, and only when the date is non-empty
            // and a delivery model already exists. The date is set on the held model object; no
            // new LiveData value is posted.
            if (dateSelectionModel.getRequestCode() == 105) {
                if (!dateSelectionModel.getSelectedDate().isEmpty() && mViewModel.getScheduleDeliveryModelLiveData().getValue() != null) {
                    mViewModel.getScheduleDeliveryModelLiveData().getValue().setScheduleDate(dateSelectionModel.getSelectedDate());
                }
            }
            // Reset value of the date selection
            mViewModel.dateSelection.setValue(null);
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
        // An empty model is bound first so the layout has a model before the LiveData emits
        // anything.
        mBinding.setScheduleDeliveryModel(new NewLeaseScheduleDeliveryModel());
        mViewModel.getStepper(11);

        // Observe for model change related to the schedule delivery
        mViewModel.getScheduleDeliveryModelLiveData().observe(getViewLifecycleOwner(), model -> onDeliveryModelChanged(this, model));

        // Hide keyboard
        if (getBaseActivity() instanceof NewLeaseStepperActivity)
            ((NewLeaseStepperActivity)getBaseActivity()).hideKeyBoard();

        mViewModel.getScheduleDateSelection().observe(getViewLifecycleOwner(), model -> onDateSelected(this, model));

        // Group the contact number with spaces once it starts with three digits
        mBinding.contactNumber.addTextChangedListener(new TextWatcher() {
            private char c0, c1, c2;

            private static final char space = ' ';
            // v is 0 while the space may still be inserted and 1 once it has been; it goes back to
            // 0 only at length 0 or 3.
            private int v = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextLengthHelper.length(mBinding.contactNumber) == 3) {
                    c0 = TextCharHelper.charAt(mBinding.contactNumber, 0);
                    c1 = TextCharHelper.charAt(mBinding.contactNumber, 1);
                    c2 = TextCharHelper.charAt(mBinding.contactNumber, 2);
                }

                if (Character.isDigit(c0) && Character.isDigit(c1) && Character.isDigit(c2)) {
                    // A trailing space at a length that is a multiple of four is removed.
                    // Backspacing "050 1" to "050 " therefore drops back to "050", which also
                    // resets v.
                    if ((s.length() > 0) && (s.length() % 4) == 0) {
                        if (EditableCharHelper.charFromEnd(s, 1) == ' ') s.delete(s.length() - 1, s.length());
                    }

                    //v => if it has spaces or not.
                    if (s.length() == 0) {
                        v = 0;
                    }

                    if (s.length() == 3) {
                        v = 0;
                    }

                    // Typing "0501" gives length 4 with v at 0, so a space goes before the last
                    // digit: "050 1". v then stays 1, so "050 1234" (length 8) gets no second
                    // space.
                    if ((s.length() > 0) && (s.length() % 4) == 0 && v == 0) {
                        char c = EditableCharHelper.charFromEnd(s, 1);
                        v = 1;
                        //only when it's a digit
                        if (Character.isDigit(c)) {
                            if (TextUtils.split(s.toString(), String.valueOf(' ')).length <= 3) {
                                // The insert re-enters afterTextChanged at length 5, which matches
                                // none of the length checks, so the recursion stops there.
                                s.insert(s.length() - 1, String.valueOf(' '));
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_newlease_schedule_appointment;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public boolean isActivityViewModel() {
        // Returns true, as the delivery fragment does, so both schedule fragments ask BaseFragment
        // for the view model in the same way.
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
