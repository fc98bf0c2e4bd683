/*
 * Shows and edits the personal details step of the new lease flow. onBinding observes two streams
 * on the shared NewLeaseStepperViewModel. Each PersonalPropertyDetailsModel it receives is set on
 * the binding and then drives the contact line and the family status, gender and nationality
 * spinners. Each DateSelectionModel writes a date of birth, or a lease start and end date, into
 * that same bound model. The spinner listeners and the date handler write to mBinding.getModel(),
 * so they act on whichever model the details observer set last.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPersonalDetailsBinding;
import com.torvoza.dubaiassetmanagement.new_lease.model.DateSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.adapter.SpinnerAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class PersonalDetailsFragment extends BaseFragment<FragmentPersonalDetailsBinding, NewLeaseStepperViewModel> {



    public static PersonalDetailsFragment getInstance() {
        return new PersonalDetailsFragment();
    }
  


    /**
     * These static dispatch methods only forward to the matching private instance method. The
     * observers in onBinding call them with this fragment instance.
     */
    public static void dispatchDateSelection(PersonalDetailsFragment personalDetailsFragment, DateSelectionModel dateSelectionModel) {
        personalDetailsFragment.onDateSelected(dateSelectionModel);
    }

    public static void dispatchGenderBinding(PersonalDetailsFragment personalDetailsFragment, PersonalPropertyDetailsModel personalPropertyDetailsModel) {
        personalDetailsFragment.bindGenderSpinner(personalPropertyDetailsModel);
    }

    public static void dispatchNationalityBinding(PersonalDetailsFragment personalDetailsFragment, PersonalPropertyDetailsModel personalPropertyDetailsModel) {
        personalDetailsFragment.bindNationalitySpinner(personalPropertyDetailsModel);
    }

    public static void dispatchFamilyStatusBinding(PersonalDetailsFragment personalDetailsFragment, PersonalPropertyDetailsModel personalPropertyDetailsModel) {
        personalDetailsFragment.bindFamilyStatusSpinner(personalPropertyDetailsModel);
    }
    public static void dispatchContactUseSpannable(PersonalDetailsFragment personalDetailsFragment, PersonalPropertyDetailsModel personalPropertyDetailsModel) {
        personalDetailsFragment.setContactUseSpannable(personalPropertyDetailsModel);
    }

    /**
     * Fills the gender spinner from the genderList string array and preselects the model's current
     * gender. A value not found in the array, where indexOf gives -1, falls back to position 0.
     * Position 0 is treated as the empty choice: picking it stores an empty string, and any other
     * position stores that array entry.
     */
    private void bindGenderSpinner(PersonalPropertyDetailsModel personalPropertyDetailsModel) {
        String[] genderArray = getResources().getStringArray(R.array.genderList);
        List<String> genderList = Arrays.asList(genderArray);
        if (genderList != null && genderList.size() > 0) {
            SpinnerAdapter genderSpinnerAdapter = new SpinnerAdapter(mContext, R.layout.row_spinner_item, genderList);
            mBinding.spnGender.setAdapter(genderSpinnerAdapter);
            int position = genderList.indexOf(personalPropertyDetailsModel.getGender());
            mBinding.spnGender.setSelection(position > -1 ? position : 0);
            // The listener is attached after setSelection. It writes into the model held by the
            // binding, which onChanged set to this same object just before calling here.
            mBinding.spnGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == 0)
                        mBinding.getModel().setGender("");
                    else {
                        mBinding.getModel().setGender(genderList.get(position));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

    /**
     * Follows the same pattern as bindGenderSpinner but reads the nationalityList array. An
     * unknown nationality preselects position 0, and picking position 0 stores an empty string.
     */
    private void bindNationalitySpinner(PersonalPropertyDetailsModel personalPropertyDetailsModel) {
        String[] nationalityArray = getResources().getStringArray(R.array.nationalityList);
        List<String> nationalityList = Arrays.asList(nationalityArray);
        if (nationalityList != null && nationalityList.size() > 0) {
            SpinnerAdapter nationalitySpinnerAdapter = new SpinnerAdapter(mContext, R.layout.row_spinner_item, nationalityList);
            mBinding.spnNationality.setAdapter(nationalitySpinnerAdapter);
            int position = nationalityList.indexOf(personalPropertyDetailsModel.getNationality());
            mBinding.spnNationality.setSelection(position > -1 ? position : 0);
            mBinding.spnNationality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == 0)
                        mBinding.getModel().setNationality("");
                    else {
                        mBinding.getModel().setNationality(nationalityList.get(position));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }


    /**
     * Builds the relationship spinner from the family status list carried in the model's
     * configuration, not from a resource array.
     */
    private void bindFamilyStatusSpinner(PersonalPropertyDetailsModel personalPropertyDetailsModel) {
        ArrayList<String> familyStatusModelArrayList = personalPropertyDetailsModel.getPersonalPropertyDetailsConfigurationsModel().getFamilyStatusModel();
        if (familyStatusModelArrayList != null && familyStatusModelArrayList.size() > 0) {
            // Inserts a "Select" placeholder at index 0 of the model's own list, changing that
            // list in place. The check stops a second call on the same list from adding another
            // one. For example, ["Single","Married"] becomes ["Select","Single","Married"] once
            // and then stays that way.
            if (!"Select".equals(familyStatusModelArrayList.get(0)))
                familyStatusModelArrayList.add(0, "Select");
            SpinnerAdapter familyStatusAdapter = new SpinnerAdapter(mContext, R.layout.row_spinner_item, familyStatusModelArrayList);
            mBinding.spnRelationship.setAdapter(familyStatusAdapter);
            int position = familyStatusModelArrayList.indexOf(personalPropertyDetailsModel.getFamilyStatus());
            mBinding.spnRelationship.setSelection(position > -1 ? position : 0);
            mBinding.spnRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Index 0 is the placeholder inserted above, so picking it clears the family
                    // status.
                    if (position == 0)
                        mBinding.getModel().setFamilyStatus("");
                    else {
                        mBinding.getModel().setFamilyStatus(familyStatusModelArrayList.get(position));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }

    }


    @Override
    public Class getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    @Override
    public void onBinding() {
        mBinding.setViewModel(mViewModel);
        // Date selections are routed to onDateSelected. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        mViewModel.getDateSelection().observe(getViewLifecycleOwner(), dateSelectionModel -> dispatchDateSelection(this, dateSelectionModel));
        mViewModel.getPersonalPropertyDetailsModel().observe(getViewLifecycleOwner(), new Observer<PersonalPropertyDetailsModel>() {
            @Override
            public void onChanged(PersonalPropertyDetailsModel personalPropertyDetailsModel) {
                // The model is set on the binding even when it is null. The contact and spinner
                // setup below runs only for a non-null model, because each step reads its fields.
                mBinding.setModel(personalPropertyDetailsModel);
                if(personalPropertyDetailsModel!= null) {
                    dispatchContactUseSpannable(PersonalDetailsFragment.this,personalPropertyDetailsModel);
                    dispatchFamilyStatusBinding(PersonalDetailsFragment.this, personalPropertyDetailsModel);
                    dispatchGenderBinding(PersonalDetailsFragment.this, personalPropertyDetailsModel);
                    dispatchNationalityBinding(PersonalDetailsFragment.this, personalPropertyDetailsModel);
                }
            }
        });
        // Requests the details only after both observers are registered, so the result is
        // delivered through the observer above.
        mViewModel.getPersonalProperDetails();
    }

    /**
     * This step supplies no screen name and no navigator.
     */
    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_personal_details;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    /**
     * Applies a date picked elsewhere to the bound model according to its request code. Code 103
     * sets the date of birth. Code 104 sets the lease start date and derives the end date from it.
     * An empty selected date is ignored for both codes.
     */
    private void onDateSelected(DateSelectionModel dateSelectionModel) {
        if(dateSelectionModel!=null ) {
            if (dateSelectionModel.getRequestCode() == 103 && !dateSelectionModel.getSelectedDate().isEmpty()) {
                mBinding.getModel().setDob(dateSelectionModel.getSelectedDate());
            }
            if (dateSelectionModel.getRequestCode() == 104 && !dateSelectionModel.getSelectedDate().isEmpty()) {
                Log.e("Lease period", String.valueOf(mBinding.getModel().getLeasePeriod()));
                mBinding.getModel().setLeaseStartDate(dateSelectionModel.getSelectedDate());
                // End date is the day before the start date plus the lease period in months
                Calendar c2 = Calendar.getInstance();
                // Parses the chosen start date with the UI date format so that Calendar arithmetic
                // can be done on it.
                c2.setTime(Utils.getInstance().getFormattedDate(dateSelectionModel.getSelectedDate(), Constants.DateFormatForUI));
                // As a worked case, a start on the 1st of a month with a lease period of 12 first
                // moves to the 1st of the same month a year later. The one-day step back below
                // then lands on the last day of the month before that.
                c2.add(Calendar.MONTH,mBinding.getModel().getLeasePeriod());
                c2.add(Calendar.DAY_OF_MONTH, -1);
                // Calendar.MONTH is zero-based, hence the +1. The string is built as "dd MM yyyy"
                // and then reformatted into the UI date format.
                String localDate = c2.get(Calendar.DAY_OF_MONTH)+" "+(c2.get(Calendar.MONTH)+1)+" "+ c2.get(Calendar.YEAR);
                mBinding.getModel().setLeaseEndDate(Utils.getInstance().getFormattedDateString(localDate, "dd MM yyyy",Constants.DateFormatForUI));
            }
            // Clears the event after handling it, so an observer that registers again does not
            // apply the same date twice. The null check at the top absorbs the null that this
            // emits.
            mViewModel.dateSelection.setValue(null);
        }
    }

    /**
     * Builds the contact line from the owner's mobile number and the contact-us value. If both are
     * present, owner_contact_us_text is used with the owner name, the mobile number and the
     * contact value. If only one is present, contact_us_text is used with the owner name and that
     * one value. Each number placed in the text is collected in contactUsArray and passed with the
     * text to spannablePhoneNo.
     */
    private void setContactUseSpannable(PersonalPropertyDetailsModel personalPropertyDetailsModel){
        String finalText="";
        ArrayList<String> contactUsArray= new ArrayList<String>();
        if(!TextUtils.isEmpty(personalPropertyDetailsModel.getOwnerMobileNo()) && !TextUtils.isEmpty(personalPropertyDetailsModel.getContactUs())){
            finalText =   String.format(getString(R.string.owner_contact_us_text), personalPropertyDetailsModel.getOwnerName(), personalPropertyDetailsModel.getOwnerMobileNo(), personalPropertyDetailsModel.getContactUs());
            contactUsArray.add(personalPropertyDetailsModel.getOwnerMobileNo());contactUsArray.add(personalPropertyDetailsModel.getContactUs());}
        else if(!TextUtils.isEmpty(personalPropertyDetailsModel.getOwnerMobileNo())){
            finalText =   String.format(getString(R.string.contact_us_text), personalPropertyDetailsModel.getOwnerName(), personalPropertyDetailsModel.getOwnerMobileNo());
            contactUsArray.add(personalPropertyDetailsModel.getOwnerMobileNo());
        }
        else if(!TextUtils.isEmpty(personalPropertyDetailsModel.getContactUs())){
            finalText =   String.format(getString(R.string.contact_us_text), personalPropertyDetailsModel.getOwnerName(), personalPropertyDetailsModel.getContactUs());
            contactUsArray.add(personalPropertyDetailsModel.getContactUs());
        }
        // When neither number is present, finalText stays empty and the contact view is hidden
        // instead.
        if(!TextUtils.isEmpty(finalText)) {
            mBinding.txtContactNo.setVisibility(View.VISIBLE);
            Utils.getInstance().spannablePhoneNo(mBinding.txtContactNo, finalText, contactUsArray);
        }
        else {
            mBinding.txtContactNo.setVisibility(View.GONE);
        }
    }
}
