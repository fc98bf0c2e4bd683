/*
 * Shows the tenant step of the RRF form, binding an RRFTenantDetailModel to the layout and keeping
 * the emirate and relationship spinners in step with it. When the activity-scoped view model
 * reports pager position 0, the fragment starts observing tenant details from RRFDataActions. On
 * each non-null value it selects the matching spinner rows and then binds that model. Two text
 * watchers insert grouping spaces into the emergency mobile and landline fields as digits are
 * typed.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf;

import textlength.TextLengthHelper;

import textchar.TextCharHelper;

import editablechar.EditableCharHelper;


import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentTenantRrfBinding;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperActivity;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperNavigator;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;

public class RRFTenantDetailsFragment extends BaseFragment<FragmentTenantRrfBinding, NewLeaseStepperViewModel> {
    private RRFDataActions rrfDataActions;

    /**
     * Static forwarders that let outside code reach the private handlers below for an explicit
     * fragment instance.
     */
    public static void onPositionChanged(RRFTenantDetailsFragment fragment, Integer position) {
        fragment.onPositionChanged(position);
    }

    public static void onTenantDetailsChanged(RRFTenantDetailsFragment fragment, RRFTenantDetailModel tenantDetail) {
        fragment.onTenantDetailsChanged(tenantDetail);
    }

    /**
     * Public no-argument constructor, used when the system recreates the fragment; rrfDataActions
     * then stays null until onAttach fills it.
     */
    public RRFTenantDetailsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The actions are looked up only when none were passed in, so an instance given through
        // getInstance keeps its own.
        if (rrfDataActions == null) {
            rrfDataActions = NewLease_RRF_Fragment.actionsOf(this);   // built again by the system
        }
    }

    private RRFTenantDetailsFragment(RRFDataActions rrfDataActions) {
        this.rrfDataActions = rrfDataActions;
    }

    /**
     * Observing starts only when the tenant page, position 0, becomes the current one.
     */
    private void onPositionChanged(Integer position) {
        if (position.intValue() == 0) {
            setObservers();
        }
    }

    /**
     * Null updates are ignored. The two setters write the city and relationship into the model
     * that is still bound, and only then is the new model bound in its place.
     */
    private void onTenantDetailsChanged(RRFTenantDetailModel tenantDetail) {
        if (tenantDetail != null) {
            setCityItem(tenantDetail.getCity());
            setRelationItem(tenantDetail.getRelationShip());
            this.mBinding.setRrfTenantDetail(tenantDetail);
        }
    }

    public static RRFTenantDetailsFragment getInstance(RRFDataActions rrfDataActions) {
        return new RRFTenantDetailsFragment(rrfDataActions);
    }

    private void setCityItem(String city) {
        setSelectionItem(this.mBinding.generalDetails.spinEmirate, this.mContext.getResources().getStringArray(R.array.emirate_arrays), city);
        this.mBinding.getRrfTenantDetail().setCity(city);
    }

    /**
     * Removing first stops repeated position-0 events from stacking duplicate observers on the
     * same source.
     */
    private void setObservers() {
        this.rrfDataActions.getTenantDetails().removeObservers(this);
        this.rrfDataActions.getTenantDetails().observe(this, model -> onTenantDetailsChanged(model));
    }

    private void setRelationItem(String relation) {
        setSelectionItem(this.mBinding.emergencyDetails.spinRelationship, this.mContext.getResources().getStringArray(R.array.relationship_arrays), relation);
        this.mBinding.getRrfTenantDetail().setRelationShip(relation);
    }

    /**
     * Selects the first entry equal to selectedItem, ignoring case. With no match, a null array or
     * a null selectedItem, the spinner falls back to index 0. For example, items {"Alpha","Beta"}
     * with "beta" select index 1.
     */
    private void setSelectionItem(Spinner spinner, String[] items, String selectedItem) {
        int selectedIndex = 0;
        if (items != null) {
            int index = 0;
            while (true) {
                if (index >= items.length) {
                    break;
                } else if (items[index].equalsIgnoreCase(selectedItem)) {
                    selectedIndex = index;
                    break;
                } else {
                    index++;
                }
            }
        }
        spinner.setSelection(selectedIndex);
    }

    @Override
    public Class<NewLeaseStepperViewModel> getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    @Override
    public void onBinding() {
        // A blank model is bound first so that the spinner listeners and setters always find a
        // model to write into.
        this.mBinding.setButtonName("Next");
        this.mBinding.setRrfDataAction(this.rrfDataActions);
        this.mBinding.setRrfTenantDetail(new RRFTenantDetailModel());
        // Each spinner choice is copied into the bound model as the selected item's text.
        this.mBinding.generalDetails.spinEmirate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                RRFTenantDetailsFragment.this.mBinding.getRrfTenantDetail().setCity(adapterView.getSelectedItem().toString());
            }
        });
        this.mBinding.emergencyDetails.spinRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                RRFTenantDetailsFragment.this.mBinding.getRrfTenantDetail().setRelationShip(adapterView.getSelectedItem().toString());
            }
        });
        this.mBinding.emergencyDetails.emergencyMob.addTextChangedListener(new TextWatcher() {
            private char firstChar;
            private char secondChar;
            private char thirdChar;
            private static final char space = ' ';
            private int spaceInserted = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextLengthHelper.length(RRFTenantDetailsFragment.this.mBinding.emergencyDetails.emergencyMob) == 3) {
                    this.firstChar = TextCharHelper.charAt(RRFTenantDetailsFragment.this.mBinding.emergencyDetails.emergencyMob, 0);
                    this.secondChar = TextCharHelper.charAt(RRFTenantDetailsFragment.this.mBinding.emergencyDetails.emergencyMob, 1);
                    this.thirdChar = TextCharHelper.charAt(RRFTenantDetailsFragment.this.mBinding.emergencyDetails.emergencyMob, 2);
                }
                if (Character.isDigit(this.firstChar) && Character.isDigit(this.secondChar) && Character.isDigit(this.thirdChar)) {
                    // When the length is a multiple of 4 and the helper reports a space there, the
                    // last character is removed. Backspacing "050 1" therefore leaves "050" rather
                    // than a trailing space.
                    if (editable.length() > 0 && editable.length() % 4 == 0) {
                        if (EditableCharHelper.charFromEnd(editable, 1) == ' ') editable.delete(editable.length() - 1, editable.length());
                    }
                    // The flag is cleared when the text falls back to 0 or 3 characters, so a
                    // space can be added again after deleting back past the first group.
                    if (editable.length() == 0) {
                        this.spaceInserted = 0;
                    }
                    if (editable.length() == 3) {
                        this.spaceInserted = 0;
                    }
                    // Example: typing a fourth digit into "050" gives "0501". The length is 4, the
                    // flag is 0, the character read is a digit and there is one space-separated
                    // part, so a space goes in before the last digit, giving "050 1". The flag
                    // then stops later multiples of 4, such as 8, from adding another space.
                    if (editable.length() > 0 && editable.length() % 4 == 0 && this.spaceInserted == 0) {
                        char d = EditableCharHelper.charFromEnd(editable, 1);
                        this.spaceInserted = 1;
                        if (Character.isDigit(d) && TextUtils.split(editable.toString(), String.valueOf(space)).length <= 3) {
                            editable.insert(editable.length() - 1, String.valueOf(space));
                        }
                    }
                }
            }
        });
        // Same scheme for the landline, keyed on two leading digits and groups of three. Typing
        // "041" after "04" gives "04 1", and the split limit of 2 allows at most one automatic
        // space.
        this.mBinding.generalDetails.landLine.addTextChangedListener(new TextWatcher() {
            private char firstChar;
            private char secondChar;
            private char thirdChar;
            private static final char space = ' ';
            private int spaceInserted = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextLengthHelper.length(RRFTenantDetailsFragment.this.mBinding.generalDetails.landLine) == 3) {
                    this.firstChar = TextCharHelper.charAt(RRFTenantDetailsFragment.this.mBinding.generalDetails.landLine, 0);
                    this.secondChar = TextCharHelper.charAt(RRFTenantDetailsFragment.this.mBinding.generalDetails.landLine, 1);
                }
                if (Character.isDigit(this.firstChar) && Character.isDigit(this.secondChar)) {
                    if (editable.length() > 0 && editable.length() % 3 == 0) {
                        if (EditableCharHelper.charFromEnd(editable, 1) == ' ') editable.delete(editable.length() - 1, editable.length());
                    }
                    if (editable.length() == 0) {
                        this.spaceInserted = 0;
                    }
                    if (editable.length() == 2) {
                        this.spaceInserted = 0;
                    }
                    if (editable.length() > 0 && editable.length() % 3 == 0 && this.spaceInserted == 0) {
                        char d = EditableCharHelper.charFromEnd(editable, 1);
                        this.spaceInserted = 1;
                        if (Character.isDigit(d) && TextUtils.split(editable.toString(), String.valueOf(space)).length <= 2) {
                            editable.insert(editable.length() - 1, String.valueOf(space));
                        }
                    }
                }
            }
        });
        // The pager position comes from the activity-scoped view model; position 0 is what
        // triggers setObservers.
        this.mViewModel.getRrfPagerPosition().observe(this, position -> onPositionChanged(position));
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_tenant_rrf;
    }

    /**
     * Returns null when the fragment is hosted by any activity other than NewLeaseStepperActivity.
     */
    @Override
    public NewLeaseStepperNavigator getNavigatorReference() {
        if (getBaseActivity() instanceof NewLeaseStepperActivity) {
            return (NewLeaseStepperNavigator) getBaseActivity().getNavigatorReference();
        }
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
