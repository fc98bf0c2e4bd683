/*
 * Drives the occupation step of the RRF stepper: two lists of family members and pets, plus an
 * inline form to add or edit one entry. When the shared pager position becomes 1, setObservers
 * wires the spinner listeners and the occupation-details observer. Each new model is rebound into
 * both adapters. Tapping edit lifts a row out of its list into the form and puts the row edited
 * before it back, tracked by lastFamilyEdit and lastFamilyEditPosition. A delete stamps
 * yesterday's move-out date, removes the row and pushes it through RRFDataActions, restoring the
 * row if the push fails.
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
import com.torvoza.dubaiassetmanagement.databinding.FragmentOccupationRrfBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemRrfFamilyBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemRrfFamilyPetsBinding;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperActivity;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperNavigator;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RRFOccupationDetailsFragment extends BaseFragment<FragmentOccupationRrfBinding, NewLeaseStepperViewModel> {
    private GenericAdapter<FamilyDetails, ItemRrfFamilyBinding> familyAdapter = null;
    private GenericAdapter<PetDetails, ItemRrfFamilyPetsBinding> petsAdapter = null;
    private RRFDataActions rrfDataActions;
    /**
     * Family row currently lifted out of the list into the edit form, or null. It is reinserted
     * when another row's edit button is tapped, and cleared whenever fresh occupation data is
     * bound.
     */
    private FamilyDetails lastFamilyEdit;
    /**
     * Index the lifted row had when edit was tapped, used later as its reinsert position after
     * clamping to the list size.
     */
    private int lastFamilyEditPosition = 0;
    /**
     * Pet counterparts of the family edit state; nothing in this class sets them except the static
     * setters below and bindPets, which clears lastPetEdit.
     */
    private PetDetails lastPetEdit;
    private int lastPetEditPosition = 0;

    /**
     * A fragment rebuilt by the system comes through this constructor, so rrfDataActions starts
     * null here and onAttach has to fill it in.
     */
    public RRFOccupationDetailsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only looked up when missing, so actions handed in through getInstance are kept as they
        // are.
        if (rrfDataActions == null) {
            rrfDataActions = NewLease_RRF_Fragment.actionsOf(this);   // built again by the system
        }
    }

    private RRFOccupationDetailsFragment(RRFDataActions rrfDataActions) {
        this.rrfDataActions = rrfDataActions;
    }

    /**
     * Factory used when creating the step: the actions go straight into the private constructor
     * and are available before onAttach runs.
     */
    public static RRFOccupationDetailsFragment getInstance(RRFDataActions rrfDataActions) {
        return new RRFOccupationDetailsFragment(rrfDataActions);
    }

    @Override
    public Class getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_occupation_rrf;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    @Override
    public NewLeaseStepperNavigator getNavigatorReference() {
        // Only a NewLeaseStepperActivity host yields a navigator; any other host gets null, so
        // callers must allow for it.
        if (getBaseActivity() instanceof NewLeaseStepperActivity)
            return (NewLeaseStepperNavigator) getBaseActivity().getNavigatorReference();
        else return null;
    }

    @Override
    public void onBinding() {
        mBinding.setButtonName("Next");
        mBinding.setRrfDataAction(rrfDataActions);
        // A blank model is bound first so the layout has an object to read until real occupation
        // details arrive through setObservers.
        RRFOccupationDetailModel rrfOccupationDetailModel = new RRFOccupationDetailModel();
        mBinding.setOccupationDetail(rrfOccupationDetailModel);
        // Listener and observer wiring is deferred until the pager reports position 1, and
        // setObservers runs again every time the value 1 is observed.
        mViewModel.getRrfPagerPosition().observe(getViewLifecycleOwner(), integer -> {
            if (integer == 1) {
                setObservers();
            }
        });

        mBinding.dependantDetails.etMobileNumber.addTextChangedListener(new TextWatcher() {
            // These hold the first three characters captured when the text was last exactly three
            // long; before that they are '\0', which is not a digit, so no spacing happens.
            private char firstChar;
            private char secondChar;
            private char thirdChar;
            // 0 means a space may be inserted at the next length that is a multiple of four; set
            // to 1 after one attempt and reset only at length 0 or 3.
            private int  spaceInserted=0;
            private static final char space = ' ';

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            // Example: typing "1234" reaches length 4 with spaceInserted 0, so a space goes before
            // the last digit giving "123 4"; that insert re-enters this method at length 5, where
            // nothing matches. Backspacing "123 4" to "123 " hits length 4 ending in a space,
            // which is deleted; the nested call at length 3 recaptures the first three characters
            // and resets the flag.
            @Override
            public void afterTextChanged(Editable editable) {
                // Insert char where needed.
                if (TextLengthHelper.length(mBinding.dependantDetails.etMobileNumber) == 3) {
                    firstChar = TextCharHelper.charAt(mBinding.dependantDetails.etMobileNumber, 0);
                    secondChar = TextCharHelper.charAt(mBinding.dependantDetails.etMobileNumber, 1);
                    thirdChar = TextCharHelper.charAt(mBinding.dependantDetails.etMobileNumber, 2);
                }


                // Spacing is applied only when the number starts with three digits
                if (Character.isDigit(firstChar) && Character.isDigit(secondChar) && Character.isDigit(thirdChar)) {
                        // A trailing space at a multiple-of-four length is dropped first, so
                        // deleting the digit after a separator also removes the separator.
                        if (editable.length() > 0 && (editable.length() % 4) == 0) {
                            if (EditableCharHelper.charFromEnd(editable, 1) == ' ') editable.delete(editable.length() - 1, editable.length());
                        }

                        if (editable.length() == 0) {
                            spaceInserted = 0;
                        }

                        if (editable.length() == 3) {
                            spaceInserted = 0;
                        }

                        // Only if its a digit where there should be a space we insert a space
                        if (editable.length() > 0 && (editable.length() % 4) == 0 && spaceInserted == 0) {
                            // The flag is set before the digit check, so a non-digit at this
                            // length still uses up the attempt until the length returns to 0 or 3.
                            final char c = EditableCharHelper.charFromEnd(editable, 1);
                            spaceInserted = 1;
                            // Splitting on spaces counts digit groups; at most three groups are
                            // allowed before another space is added, e.g. "1234" is one group and
                            // gets its space.
                            if (Character.isDigit(c) && TextUtils.split(editable.toString(), String.valueOf(space)).length <= 3) {
                                editable.insert(editable.length() - 1, String.valueOf(space));
                            }
                        }
                    }
                }
        });


        familyAdapter = getFamilyAdapter();
        petsAdapter = getPetsAdapter();
        // The add icon opens a blank form; the pets icon below does the same for a pet.
        mBinding.dependantDetails.addIconDependents.setOnClickListener(view -> addNewFamilyDetails());

        mBinding.petsDetails.ivAddPets.setOnClickListener(view -> addNewFamilyPetsDetails());
    }

    /**
     * Blank entry: an empty date of birth shows "Select Date" through setDOB, and both spinners
     * fall back to index 0 unless a blank value matches an entry. lastFamilyEdit is left as it is.
     */
    private void addNewFamilyDetails() {
        FamilyDetails familyDetails = new FamilyDetails();
        familyDetails.setPosition(0); // For create New FAMILY DETAILS
        mBinding.setFamilyDetail(familyDetails);
        mBinding.setFamilyDOB(setDOB(familyDetails.getDobOfFamilyMember()));
        setGenderItem(familyDetails.getGenderOfFamilyMember());
        setRelationItem(familyDetails.getRelationShipOfFamilyMember());
        mBinding.getOccupationDetail().setPreviewFamilyDetails(true);
    }

    private void addNewFamilyPetsDetails() {
        PetDetails petDetails = new PetDetails();
        petDetails.setPosition(0); // For create new Pet DETAILS
        mBinding.setPetDetail(petDetails);
        mBinding.getOccupationDetail().setPreviewFamilyPetDetails(true);
    }

    private void setRelationItem(String relationShipOfFamilyMember) {
        String[] relationships = mContext.getResources().getStringArray(R.array.relationship);
        setSelectionItem(mBinding.dependantDetails.etSpinRelationship, relationships, relationShipOfFamilyMember);
    }

    private void setGenderItem(String genderOfFamilyMember) {
        String[] genders = mContext.getResources().getStringArray(R.array.gender_arrays);
        setSelectionItem(mBinding.dependantDetails.spinGender, genders, genderOfFamilyMember);
    }

    /**
     * Matching ignores case, e.g. "female" against {"Male", "Female"} selects index 1. A null
     * array, a null item (equalsIgnoreCase(null) is false) or no match all select index 0.
     */
    private void setSelectionItem(Spinner spinner, String[] anyArray, String existingItem) {
        int setPosition = 0;
        if (anyArray != null)
            for (int i = 0; i < anyArray.length; i++) {
                if (anyArray[i].equalsIgnoreCase(existingItem)) {
                    setPosition = i;
                    break;
                }
            }
        spinner.setSelection(setPosition);
    }


    private void setObservers() {
        // Both spinner listeners write the chosen text into whichever FamilyDetails is currently
        // bound to the form, and do nothing while none is bound.
        mBinding.dependantDetails.spinGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                FamilyDetails detail = mBinding.getFamilyDetail();
                if (detail != null) {
                    detail.setGenderOfFamilyMember(parent.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.dependantDetails.etSpinRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                FamilyDetails detail = mBinding.getFamilyDetail();
                if (detail != null)
                    detail.setRelationShipOfFamilyMember(parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Observed with the fragment itself as lifecycle owner, unlike the date observer below,
        // which uses the view lifecycle owner.
        rrfDataActions.getOccupationDetails().observe(this, response -> {
            if (response != null) {
                mBinding.setOccupationDetail(response);
                bindFamilies(response);
                bindPets(response);
            }
        });
        mViewModel.getRRFDateSelection().observe(getViewLifecycleOwner(), rrfDateSelectionModel -> {
            if (rrfDateSelectionModel != null) {
                // Only request code 106 updates the family date of birth shown in the form, and an
                // empty selected date is ignored.
                if (rrfDateSelectionModel.getRequestCode() == 106) {
                    if (!rrfDateSelectionModel.getSelectedDate().isEmpty()) {
                        mBinding.setFamilyDOB(rrfDateSelectionModel.getSelectedDate());
                    }
                }
                // Any non-null selection, whatever its request code, ends with
                // mViewModel.dateSelection being set back to null.
                mViewModel.dateSelection.setValue(null);
            }
        });
    }

    /**
     * Fresh data already holds every row, so the lifted row is forgotten. With a null or empty
     * list only the preview flag changes, and the adapter keeps whatever rows it had.
     */
    private void bindFamilies(RRFOccupationDetailModel response) {
        lastFamilyEdit = null;
        boolean previewFamilyDetailList = response.getFamilyDetails() != null && (response.getFamilyDetails().size() > 0);
        response.setPreviewFamilyList(previewFamilyDetailList);
        if (previewFamilyDetailList)
            familyAdapter.updateData(response.getFamilyDetails());
    }

    private void bindPets(RRFOccupationDetailModel response) {
        lastPetEdit = null;
        boolean previewPetsList = response.getPetDetails() != null && (response.getPetDetails().size() > 0);
        response.setPreviewFamilyPetList(previewPetsList);
        if (previewPetsList)
            petsAdapter.updateData(response.getPetDetails());
    }

    private GenericAdapter<FamilyDetails, ItemRrfFamilyBinding> getFamilyAdapter() {
        GenericAdapter<FamilyDetails, ItemRrfFamilyBinding> adapter = new GenericAdapter<FamilyDetails, ItemRrfFamilyBinding>(mContext) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rrf_family;
            }

            @Override
            public void onBindView(ItemRrfFamilyBinding dataBinding, final FamilyDetails familyDetail, final int position) {
                // Dates are stored as yyyy-MM-dd; the UI form is cached on the item through
                // setDobUI and also written straight into tvDob.
                String formattedDOB = Utils.getInstance().getFormattedDateString(familyDetail.getDobOfFamilyMember(), "yyyy-MM-dd", Constants.DateFormatForUI);
                familyDetail.setDobUI(formattedDOB);
                dataBinding.setFamilyDetail(familyDetail);
                dataBinding.setPos(position);
                dataBinding.tvDob.setText(formattedDOB);
                // Edit lifts this row out of the list into the form. The notifyItemRangeChanged
                // calls rebind the following rows, so their click lambdas capture current indices
                // rather than stale ones.
                dataBinding.ivEditButton.setOnClickListener(view -> {
                    familyDetail.setPosition(position);
                    mBinding.setFamilyDOB(setDOB(familyDetail.getDobOfFamilyMember()));
                    mBinding.setFamilyDetail(familyDetail);
                    setGenderItem(familyDetail.getGenderOfFamilyMember());
                    setRelationItem(familyDetail.getRelationShipOfFamilyMember());
                    // Remove the item being edited and restore the previously edited one
                    if (mBinding.getOccupationDetail().getFamilyDetails().size() > 1) {
                        mBinding.getOccupationDetail().getFamilyDetails().remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, mBinding.getOccupationDetail().getFamilyDetails().size());
                        if (lastFamilyEdit != null) {
                            int insertAt = Math.min(lastFamilyEditPosition, mBinding.getOccupationDetail().getFamilyDetails().size());
                            mBinding.getOccupationDetail().getFamilyDetails().add(insertAt, lastFamilyEdit);
                            notifyItemInserted(insertAt);
                            notifyItemRangeChanged(insertAt, mBinding.getOccupationDetail().getFamilyDetails().size());
                        }
                    } else {
                        //previous edit goes back to the top
                        mBinding.getOccupationDetail().getFamilyDetails().remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position,mBinding.getOccupationDetail().getFamilyDetails().size());

                        if (lastFamilyEdit != null) {
                            mBinding.getOccupationDetail().getFamilyDetails().add(0, lastFamilyEdit);
                            notifyItemInserted(0);
                            notifyItemRangeChanged(0, mBinding.getOccupationDetail().getFamilyDetails().size());
                        }
                    }
                    lastFamilyEdit = familyDetail;
                    lastFamilyEditPosition = position;

                    mBinding.getOccupationDetail().setPreviewFamilyDetails(true);
                    // The page scrolls back to its top after the form preview is switched on.
                    mBinding.scrollView.scrollTo(0, 0);
                });
                dataBinding.ivDeleteButton.setOnClickListener(view -> {
                    onDeleteFamilyMember(new CustomDialog.CustomDialogListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            // The removed member gets yesterday's date as move-out date, and the
                            // row disappears before the push so the list reacts at once.
                            familyDetail.setMoveOutDate(getMoveOutDate());
                            mBinding.getOccupationDetail().getFamilyDetails().remove(position);
                            notifyItemRemoved(position);
                            notifyItemRangeChanged(position, mBinding.getOccupationDetail().getFamilyDetails().size());
                            mBinding.getOccupationDetail().setPreviewFamilyDetails(false);
                            // If the push reports false, the member goes back at its old index. In
                            // both outcomes getOccupationDetails is then called on the bound model
                            // with rrfDataActions.
                            rrfDataActions.pushFamilyDetails(true, familyDetail, pushResponse -> {
                                if (!pushResponse) {
                                    mBinding.getOccupationDetail().getFamilyDetails().add(position, familyDetail);
                                    notifyItemInserted(position);
                                    notifyItemRangeChanged(position, mBinding.getOccupationDetail().getFamilyDetails().size());
                                }
                                mBinding.getOccupationDetail().getOccupationDetails(rrfDataActions);
                            });
                        }

                        @Override
                        public void onNegativeButtonClick() {
                        }
                    });
                });
            }
        };
        adapter.updateData(null);
        mBinding.rvFamily.setAdapter(adapter);
        mBinding.rvFamily.setNestedScrollingEnabled(true);
        // The family list is set to scroll with its parent and marked fixed-size, the same setup
        // as the pet list below.
        mBinding.rvFamily.setHasFixedSize(true);
        return adapter;
    }

    @SuppressLint("SimpleDateFormat")
    private String getMoveOutDate() {
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int. The result uses slashes
        // (yyyy/MM/dd) in English digits, unlike the dashed dates of birth.
        Date oneDayBehindDate = new Date(System.currentTimeMillis() - (24 * 60 * 60 * 1000));
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        return dateFormat.format(oneDayBehindDate);
    }

    private GenericAdapter<PetDetails, ItemRrfFamilyPetsBinding> getPetsAdapter() {
        // Pet rows are built by RRFPetAdapter, which receives this fragment. The public static
        // helpers below expose the pet edit state, the actions, the move-out date and the delete
        // dialog outside this class.
        GenericAdapter<PetDetails, ItemRrfFamilyPetsBinding> adapter = new RRFPetAdapter(this, mContext);
        adapter.updateData(null);
        mBinding.rvPetsFamily.setAdapter(adapter);
        mBinding.rvPetsFamily.setNestedScrollingEnabled(true);
        mBinding.rvPetsFamily.setHasFixedSize(true);
        return adapter;
    }

    // Static accessors to private state
    public static PetDetails getLastPetEdit(RRFOccupationDetailsFragment fragment) {
        return fragment.lastPetEdit;
    }

    public static int getLastPetEditPosition(RRFOccupationDetailsFragment fragment) {
        return fragment.lastPetEditPosition;
    }

    public static RRFDataActions getRrfDataActions(RRFOccupationDetailsFragment fragment) {
        return fragment.rrfDataActions;
    }

    public static void setLastPetEdit(RRFOccupationDetailsFragment fragment, PetDetails lastPetEdit) {
        fragment.lastPetEdit = lastPetEdit;
    }

    public static void setLastPetEditPosition(RRFOccupationDetailsFragment fragment, int lastPetEditPosition) {
        fragment.lastPetEditPosition = lastPetEditPosition;
    }

    public static String moveOutDateOf(RRFOccupationDetailsFragment fragment) {
        return fragment.getMoveOutDate();
    }

    public static void showDeleteDialog(RRFOccupationDetailsFragment fragment, CustomDialog.CustomDialogListener listener) {
        fragment.onDeleteFamilyMember(listener);
    }

    /**
     * Returns a display string rather than setting anything: "Select Date" for null or empty
     * input, otherwise the date converted from yyyy-MM-dd to the UI format.
     */
    private String setDOB(String dateOfBirth) {
        if (TextUtils.isEmpty(dateOfBirth))
            return "Select Date";
        else {
            return Utils.getInstance().getFormattedDateString(dateOfBirth, "yyyy-MM-dd", Constants.DateFormatForUI);
        }
    }

    /**
     * Shows a confirmation dialog; the caller's listener decides what a positive click does, as
     * the family delete flow above shows.
     */
    private void onDeleteFamilyMember(CustomDialog.CustomDialogListener onDeleteClick) {
        CustomDialog customDialog = new CustomDialog(getActivity());
        customDialog.showCancelDialog("Are you sure you want to delete?");
        customDialog.setCustomDialogListener(onDeleteClick);
    }

    // Entry point of OccupationDetailsObserver: the body of the getOccupationDetails observer.
    public static void onOccupationDetailsChanged(RRFOccupationDetailsFragment fragment, RRFOccupationDetailModel response) { if (response != null) { fragment.mBinding.setOccupationDetail(response); fragment.bindFamilies(response); fragment.bindPets(response); } }
}
