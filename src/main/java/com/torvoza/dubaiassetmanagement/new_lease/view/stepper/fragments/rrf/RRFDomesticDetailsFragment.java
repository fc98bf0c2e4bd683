/*
 * Drives the domestic step of the RRF stepper: a form for one staff member and one vehicle at a
 * time, above lists of the saved staff and vehicles. onBinding wires the form, the contact-number
 * spacing, both adapters and the buttons. setObservers runs when the shared view model reports
 * pager position 2, and from then on every non-null domestic-details update from rrfDataActions
 * replaces the bound model and refills both lists. Editing a staff row pulls it out of the list
 * into the form and puts the previously edited row back. Deleting removes the row at once and
 * restores it if the push reports failure, while static methods at the end expose the vehicle edit
 * state, the delete dialog and the move-out date outside this class.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf;

import textlength.TextLengthHelper;

import textchar.TextCharHelper;

import editablechar.EditableCharHelper;


import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentDomesticRrfBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemRrfStaffBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemRrfVehicleBinding;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperActivity;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperNavigator;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RRFDomesticDetailsFragment extends BaseFragment<FragmentDomesticRrfBinding, NewLeaseStepperViewModel> {

    /**
     * Source of domestic details and target of staff pushes; set by getInstance, or in onAttach
     * when the instance came through the empty constructor.
     */
    private RRFDataActions rrfDataActions;

    /**
     * Both are created in onBinding: the staff adapter here with its own edit and delete handlers,
     * the vehicle one as an RRFVehicleAdapter.
     */
    private GenericAdapter<StaffDetails, ItemRrfStaffBinding> staffAdapter;
    private GenericAdapter<VehicleDetails, ItemRrfVehicleBinding> vehicleAdapter;

    /**
     * Staff row currently taken out of the list and shown in the form; it is put back at
     * lastStaffEditPosition when another row is edited, and cleared whenever bindStaffs loads a
     * new list so a row from an older list is never reinserted.
     */
    private StaffDetails lastStaffEdit = null;
    private int lastStaffEditPosition = 0;
    /**
     * Vehicle counterparts of the staff edit state; in this class they are reset by bindVehicles
     * and otherwise read and written only through the static methods below.
     */
    private VehicleDetails lastVehicleEdit = null;
    private int lastVehicleEditPosition = 0;

    /**
     * Empty constructor for system recreation; rrfDataActions stays null until onAttach fills it.
     */
    public RRFDomesticDetailsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only fills the field when it is still null, so a value passed to getInstance is kept.
        if (rrfDataActions == null) {
            rrfDataActions = NewLease_RRF_Fragment.actionsOf(this);   // built again by the system
        }
    }

    private RRFDomesticDetailsFragment(RRFDataActions rrfDataActions) {
        this.rrfDataActions = rrfDataActions;
    }

    /**
     * Factory that sets the actions before attach, so onAttach leaves them as they are.
     */
    public static RRFDomesticDetailsFragment getInstance(RRFDataActions rrfDataActions) {
        return new RRFDomesticDetailsFragment(rrfDataActions);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_domestic_rrf;
    }

    @Override
    public Class<NewLeaseStepperViewModel> getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    /**
     * Starts with an empty RRFDomesticDetailModel so the layout has a model before any data
     * arrives, and creates both adapters before the click handlers that use them.
     */
    @Override
    public void onBinding() {
        mBinding.setButtonName("Submit");
        mBinding.setRrfDataAction(rrfDataActions);
        RRFDomesticDetailModel domesticDetailModel = new RRFDomesticDetailModel();
        mBinding.setDomesticDetail(domesticDetailModel);

        // setObservers is called each time the pager position becomes 2.
        mViewModel.getRrfPagerPosition().observe(this, (position) -> {
            if (position == 2) {
                setObservers();
            }
        });

        //EditTexts
        mBinding.staffDetails.etHouseContact.addTextChangedListener(new TextWatcher() {
            // Hold the first three characters captured when the text was exactly three long; until
            // then they keep the char default, which is not a digit, so no spacing happens before
            // that point.
            private char firstDigit, secondDigit, thirdDigit;
            private static final char space = ' ';
            // Becomes 1 once the separator space has been added; reset to 0 when the text is empty
            // or back to three characters, so only one space is added per entry.
            private int spaceInserted = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (TextLengthHelper.length(mBinding.staffDetails.etHouseContact) == 3) {
                    firstDigit = TextCharHelper.charAt(mBinding.staffDetails.etHouseContact, 0);
                    secondDigit = TextCharHelper.charAt(mBinding.staffDetails.etHouseContact, 1);
                    thirdDigit = TextCharHelper.charAt(mBinding.staffDetails.etHouseContact, 2);
                }
                if (Character.isDigit(firstDigit) && Character.isDigit(secondDigit) && Character.isDigit(thirdDigit)) {
                    // Backspacing from "123 4" leaves "123 " (length 4, ending in a space); the
                    // trailing space is dropped so the text returns to "123", and the length-3
                    // check below then resets spaceInserted.
                    if (s.length() > 0 && (s.length() % 4) == 0) {
                        if (EditableCharHelper.charFromEnd(s, 1) == ' ') s.delete(s.length() - 1, s.length());
                    }

                    if (s.length() == 0)
                        spaceInserted = 0;

                    if (s.length() == 3)
                        spaceInserted = 0;

                    // Typing a fourth digit after "123" gives "1234": length 4, no space added
                    // yet, last char a digit and one part when split on spaces, so a space goes
                    // before that digit, giving "123 4". Later multiples of four such as "123
                    // 4567" are skipped because spaceInserted is already 1.
                    if (s.length() > 0 && (s.length() % 4) == 0 && spaceInserted == 0) {
                        spaceInserted = 1;
                        char c = EditableCharHelper.charFromEnd(s, 1);
                        // The three-part limit stops a space being added when the text already
                        // holds three or more spaces.
                        if (Character.isDigit(c) && TextUtils.split(s.toString(), String.valueOf(space)).length <= 3) {
                            s.insert(s.length() - 1, String.valueOf(space));
                        }
                    }
                }
            }
        });

        staffAdapter = getStaffAdapter();
        vehicleAdapter = getVehicleAdapter();

        mBinding.staffDetails.ivAddHouse.setOnClickListener((v) -> {
            addNewStaffView();
        });

        mBinding.vehicleDetails.vehicleAdd.setOnClickListener((v) -> {
            addNewVehicleView();
        });

        // Toggles by reading isRRFSubmit and posting the opposite to getIsRRFEnabled; in this
        // class isRRFSubmit changes only in the observer from setObservers and in
        // onSubmitCheckChanged, so before that observer runs each click posts the same value.
        mBinding.submitCheckBox.setOnClickListener((v) -> {
            boolean status = !mViewModel.isRRFSubmit.get();
            mViewModel.getIsRRFEnabled().setValue(status);
        });
    }

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * Null when hosted by any other activity, so callers must handle a missing navigator.
     */
    @Override
    public NewLeaseStepperNavigator getNavigatorReference() {
        if (getBaseActivity() instanceof NewLeaseStepperActivity) {
            return (NewLeaseStepperNavigator) getBaseActivity().getNavigatorReference();
        } else {
            return null;
        }
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    /**
     * Opens the form on a blank staff record at position 0; the nationality spinner goes to a
     * matching entry or else index 0. Rows already in the list are left as they are.
     */
    private void addNewStaffView(){
        StaffDetails sd = new StaffDetails();
        sd.setPosition(0);
        mBinding.setStaffDetail(sd);
        setNationalityItem(sd.getStaffNationality());
        mBinding.getDomesticDetail().setPreviewStaffDetails(true);
    }

    /**
     * Vehicle form counterpart, with no spinner to reset.
     */
    private void addNewVehicleView(){
        VehicleDetails vd = new VehicleDetails();
        vd.setPosition(0);
        mBinding.setVehicleDetail(vd);
        mBinding.getDomesticDetail().setPreviewVehicleDetails(true);
    }

    /**
     * Each bound row gets the shared view model, its index and its item; the click handlers
     * capture that index, so after removals notifyItemRangeChanged is used to rebind later rows
     * with their new indexes.
     */
    private GenericAdapter<StaffDetails, ItemRrfStaffBinding> getStaffAdapter() {
        GenericAdapter<StaffDetails, ItemRrfStaffBinding> adapterStaff = new GenericAdapter<StaffDetails, ItemRrfStaffBinding>(mContext) {
            @Override
            public void onBindView(ItemRrfStaffBinding binding, StaffDetails item, int position) {
                binding.setViewModel(RRFDomesticDetailsFragment.this.mViewModel);
                binding.setPos(position);
                binding.setStaffDetail(item);

                binding.ivEditButton.setOnClickListener(v -> {
                    item.setPosition(position);
                    mBinding.setStaffDetail(item);
                    setNationalityItem(item.getStaffNationality());
                    // Swaps the edited row out and returns the earlier one. Example: rows [A, B,
                    // C], edit B at 1: B is removed giving [A, C] and nothing is restored; then
                    // edit C, now at 1: C is removed giving [A], and B goes back at min(1, 1) = 1,
                    // giving [A, B]. When the list held only this row, the earlier row goes back
                    // at index 0.
                    if (mBinding.getDomesticDetail().getStaffDetails().size() > 1) {
                        mBinding.getDomesticDetail().getStaffDetails().remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, mBinding.getDomesticDetail().getStaffDetails().size());
                        if (lastStaffEdit != null) {
                            // Clamped because the list may have shrunk since the earlier row was
                            // taken out.
                            int insertAt = Math.min(lastStaffEditPosition, mBinding.getDomesticDetail().getStaffDetails().size());
                            mBinding.getDomesticDetail().getStaffDetails().add(insertAt, lastStaffEdit);
                            notifyItemInserted(insertAt);
                            notifyItemRangeChanged(insertAt, mBinding.getDomesticDetail().getStaffDetails().size());
                        }
                    } else {
                        mBinding.getDomesticDetail().getStaffDetails().remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, mBinding.getDomesticDetail().getStaffDetails().size());
                        if (lastStaffEdit != null) {
                            mBinding.getDomesticDetail().getStaffDetails().add(0, lastStaffEdit);
                            notifyItemInserted(0);
                            notifyItemRangeChanged(0, mBinding.getDomesticDetail().getStaffDetails().size());
                        }
                    }
                    // Remember this row and its index for the next edit, then scroll to the top
                    // where the form is.
                    lastStaffEdit = item;
                    lastStaffEditPosition = position;
                    mBinding.getDomesticDetail().setPreviewStaffDetails(true);
                    mBinding.scrollView.scrollTo(0, 0);
                });

                binding.ivDeleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDeleteStaffMember(new CustomDialog.CustomDialogListener() {
                            @Override
                            public void onPositiveButtonClick() {
                                // Runs only after the user confirms; the row gets yesterday's date
                                // as its move-out date and is removed from the list before the
                                // push finishes.
                                item.setPosition(position);
                                item.setMoveOutDate(getMoveOutDate());
                                mBinding.getDomesticDetail().getStaffDetails().remove(position);
                                notifyItemRemoved(position);
                                notifyItemRangeChanged(position, mBinding.getDomesticDetail().getStaffDetails().size());
                                mBinding.getDomesticDetail().setPreviewStaffDetails(false);
                                rrfDataActions.pushStaffDetails(true, item, (status) -> {
                                    // A false status puts the item back at its captured index; the
                                    // document details are reloaded whether or not the push
                                    // succeeded.
                                    if (!status) {
                                        mBinding.getDomesticDetail().getStaffDetails().add(position, item);
                                        notifyItemInserted(position);
                                        notifyItemRangeChanged(position, mBinding.getDomesticDetail().getStaffDetails().size());
                                    }
                                    mBinding.getDomesticDetail().getDocumentDetails(rrfDataActions);
                                });
                            }

                            @Override
                            public void onNegativeButtonClick() {

                            }
                        });
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rrf_staff;
            }
        };
        // Given null data here; real rows come from bindStaffs once the domestic details arrive.
        adapterStaff.updateData(null);
        mBinding.rvRrfStaffs.setAdapter(adapterStaff);
        mBinding.rvRrfStaffs.setNestedScrollingEnabled(true);
        mBinding.rvRrfStaffs.setHasFixedSize(true);
        return adapterStaff;
    }

    private GenericAdapter<VehicleDetails, ItemRrfVehicleBinding> getVehicleAdapter() {
        // Same list setup as the staff adapter, but rows are handled by RRFVehicleAdapter, which
        // is given this fragment.
        GenericAdapter<VehicleDetails, ItemRrfVehicleBinding> vehicleAdapter = new RRFVehicleAdapter(this, mContext);
        vehicleAdapter.updateData(null);
        mBinding.rvVehicleList.setAdapter(vehicleAdapter);
        mBinding.rvVehicleList.setNestedScrollingEnabled(true);
        mBinding.rvVehicleList.setHasFixedSize(true);
        return vehicleAdapter;
    }

    @SuppressLint("SimpleDateFormat")
    private String getMoveOutDate(){
        // 24*60*60*1000 = 86,400,000 ms, one day back from now, then formatted as yyyy/MM/dd in
        // the device's default time zone.
        Long yesterday = System.currentTimeMillis() - (24*60*60*1000);
        Date yesterdayDate = new Date(yesterday);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String yesterdayString = simpleDateFormat.format((yesterdayDate));
        return yesterdayString;
    }

    /**
     * Shows a cancel-style confirmation; the listener decides what confirming does.
     */
    private void onDeleteStaffMember(CustomDialog.CustomDialogListener listener) {
        CustomDialog customDialog = new CustomDialog(getActivity());
        customDialog.showCancelDialog("Are you sure you want to delete?");
        customDialog.setCustomDialogListener(listener);
    }

    private void setNationalityItem(String tag){
        setSelectionItem(mBinding.staffDetails.spinNationality,mContext.getResources().getStringArray(R.array.spinner_list_item_array_nationality),tag);
    }

    /**
     * Selects the first entry equal to tag ignoring case; with no match, a null array or a null
     * tag (equalsIgnoreCase returns false for null) it selects index 0.
     */
    private void setSelectionItem(Spinner t, String[] items, String tag) {
        int pos = 0;
        if(items!=null){
            for(int i=0;i<items.length;i++){
                if(items[i].equalsIgnoreCase(tag)){
                    pos = i;
                    break;
                }
            }
        }
        t.setSelection(pos);
    }

    // Sets the nationality spinner listener and observes the RRF data
    private void setObservers() {
        // Writes the chosen text into the staff record the form currently holds; nothing happens
        // when none is bound.
        mBinding.staffDetails.spinNationality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                StaffDetails staffDetail = mBinding.getStaffDetail();
                if (staffDetail != null) {
                    staffDetail.setStaffNationality(parent.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each non-null update replaces the model set in onBinding, so later form and preview flag
        // changes go to the loaded model, and both lists are refilled.
        rrfDataActions.getDomesticDetails().observe(this, (details) -> {
            if (details != null) {
                mBinding.setDomesticDetail(details);
                bindStaffs(details);
                bindVehicles(details);
            }
        });

        // Keeps the tick image and isRRFSubmit in step with getIsRRFEnabled; this copy into
        // isRRFSubmit is what lets the next check-box click flip the value.
        mViewModel.getIsRRFEnabled().observe(this, (status) -> {
            if (status) {
                mBinding.submitCheck.setImageResource(R.drawable.ic_tick);
            } else {
                mBinding.submitCheck.setImageResource(R.drawable.ic_tick2);
            }
            mViewModel.isRRFSubmit.set(status);
        });
    }

    /**
     * Drops any pending edited row, since it belongs to the previous list. A null or empty list
     * sets the list preview flag to false and leaves the adapter's current rows in place.
     */
    private void bindStaffs(RRFDomesticDetailModel details) {
        lastStaffEdit = null;
        boolean status = details.getStaffDetails() != null && details.getStaffDetails().size() > 0;
        details.setPreviewStaffList(status);
        if (status) {
            staffAdapter.updateData(details.getStaffDetails());
        }
    }

    /**
     * Vehicle counterpart of bindStaffs, with the same handling of null and empty lists.
     */
    private void bindVehicles(RRFDomesticDetailModel details) {
        lastVehicleEdit = null;
        boolean status = details.getVehicleDetails() != null && details.getVehicleDetails().size() > 0;
        details.setPreviewVehicleList(status);
        if (status) {
            vehicleAdapter.updateData(details.getVehicleDetails());
        }
    }

    // Static accessors for classes outside this file
    public static VehicleDetails getLastVehicleEdit(RRFDomesticDetailsFragment fragment) {
        return fragment.lastVehicleEdit;
    }

    public static int getLastVehicleEditPosition(RRFDomesticDetailsFragment fragment) {
        return fragment.lastVehicleEditPosition;
    }

    public static RRFDataActions getRrfDataActions(RRFDomesticDetailsFragment fragment) {
        return fragment.rrfDataActions;
    }

    /**
     * Lets code outside this class record the vehicle being edited; bindVehicles still resets it
     * to null on each load.
     */
    public static void setLastVehicleEdit(RRFDomesticDetailsFragment fragment, VehicleDetails lastVehicleEdit) {
        fragment.lastVehicleEdit = lastVehicleEdit;
    }

    public static void setLastVehicleEditPosition(RRFDomesticDetailsFragment fragment, int lastVehicleEditPosition) {
        fragment.lastVehicleEditPosition = lastVehicleEditPosition;
    }

    /**
     * Yesterday's date in yyyy/MM/dd, the same value stamped on deleted staff.
     */
    public static String getMoveOutDateOf(RRFDomesticDetailsFragment fragment) {
        return fragment.getMoveOutDate();
    }

    /**
     * Opens the same confirmation used for staff deletes, with the caller's listener.
     */
    public static void showDeleteDialog(RRFDomesticDetailsFragment fragment, CustomDialog.CustomDialogListener listener) {
        fragment.onDeleteStaffMember(listener);
    }

    // The submit check box's click, for SwitchClickListener: runs the listener set in onViewCreated.
    public static void submitCheckBoxClicked(RRFDomesticDetailsFragment fragment, View view) { fragment.mBinding.submitCheckBox.callOnClick(); }

    // Entry point of ActivityCallbackObserver: the body of the getIsRRFEnabled observer in onViewCreated.
    public static void onSubmitCheckChanged(RRFDomesticDetailsFragment fragment, Boolean status) { fragment.mBinding.submitCheck.setImageResource(status ? R.drawable.ic_tick : R.drawable.ic_tick2); fragment.mViewModel.isRRFSubmit.set(status); }
}
