/*
 * Runs the rental form as a three-page swipe pager whose pages reach shared form state through one
 * RRFDataActions object that forwards each call to a view model the fragment shares with its
 * activity. Page changes flow both ways through that view model: a selected page writes its index
 * into the pager-position LiveData, and the observer on that LiveData moves the pager, sets the
 * submit flag and relabels the action button. When binding, the fragment also requests the saved
 * form details and stores the three returned sections in the view model's LiveData.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import io.reactivex.functions.Consumer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseRrfBinding;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.utility.Utility;

public class NewLease_RRF_Fragment extends BaseFragment<FragmentNewleaseRrfBinding, NewLeaseStepperViewModel> {

    /**
     * Acts as the single bridge between the pages and the view model. The pages receive it from
     * the adapter, or from actionsOf after being rebuilt, so all pages read and write the same
     * LiveData and flags.
     */
    private RRFDataActions rrfDataActions = new RRFDataActions() {
        @Override
        public void setIsRRFSubmit(boolean isRRFSave) {
            NewLease_RRF_Fragment.super.mViewModel.isRRFSubmit.set(isRRFSave);
        }

        @Override
        public androidx.databinding.ObservableBoolean isRRFSubmit() {
            return NewLease_RRF_Fragment.super.mViewModel.isRRFSubmit;
        }

        @Override
        public void setPagerPosition(int position) {
            NewLease_RRF_Fragment.super.mViewModel.getRrfPagerPosition().setValue(position);
        }

        @Override
        public void setCurrentPosition(int position) {
            NewLease_RRF_Fragment.super.mViewModel.currentRRFPagerPosition.set(position);
        }

        @Override
        public void onDateSelectionClick(int resId) {
            NewLease_RRF_Fragment.super.mViewModel.onDateSelectionClick(resId);
        }

        @Override
        public void updateTenantDetails(boolean isInternal, RRFTenantDetailModel tenantDetailModel, Consumer<Boolean> resultCallback) {
            NewLease_RRF_Fragment.super.mViewModel.updateTenantDetails(isInternal, tenantDetailModel, resultCallback);
        }

        @Override
        public MutableLiveData<RRFTenantDetailModel> getTenantDetails() {
            return NewLease_RRF_Fragment.super.mViewModel.getRrfTenantDetailLiveData();
        }

        @Override
        public void setTenantDetails(RRFTenantDetailModel tenantDetailModel) {
            NewLease_RRF_Fragment.super.mViewModel.getRrfTenantDetailLiveData().setValue(tenantDetailModel);
        }

        @Override
        public MutableLiveData<RRFOccupationDetailModel> getOccupationDetails() {
            return NewLease_RRF_Fragment.super.mViewModel.getRrfOccupationDetailLiveData();
        }

        @Override
        public void setOccupationDetails(RRFOccupationDetailModel occupationDetailModel) {
            NewLease_RRF_Fragment.super.mViewModel.getRrfOccupationDetailLiveData().setValue(occupationDetailModel);
        }

        @Override
        public MutableLiveData<RRFDomesticDetailModel> getDomesticDetails() {
            return NewLease_RRF_Fragment.super.mViewModel.getRrfDomesticDetailLiveData();
        }

        @Override
        public void setDomesticDetails(RRFDomesticDetailModel domesticDetailModel) {
            NewLease_RRF_Fragment.super.mViewModel.getRrfDomesticDetailLiveData().setValue(domesticDetailModel);
        }

        @Override
        public void pushFamilyDetails(boolean isRemove, FamilyDetails familyDetails, Consumer<Boolean> resultCallback) {
            NewLease_RRF_Fragment.super.mViewModel.pushFamilyDetails(isRemove, familyDetails, resultCallback);
        }

        @Override
        public void pushStaffDetails(boolean isRemove, StaffDetails staffDetails, Consumer<Boolean> resultCallback) {
            NewLease_RRF_Fragment.super.mViewModel.pushStaffDetails(isRemove, staffDetails, resultCallback);
        }

        @Override
        public void pushPetDetails(boolean isRemove, PetDetails petDetails, Consumer<Boolean> resultCallback) {
            NewLease_RRF_Fragment.super.mViewModel.pushPetDetails(isRemove, petDetails, resultCallback);
        }

        @Override
        public void pushVehicleDetails(boolean isRemove, VehicleDetails vehicleDetails, Consumer<Boolean> resultCallback) {
            NewLease_RRF_Fragment.super.mViewModel.pushVehicleDetails(isRemove, vehicleDetails, resultCallback);
        }

        @Override
        public void getRRFDetails(Consumer<RRFResponseModel> resultResultCallback) {
            // Flags the binding as changed before the fetch starts, so the layout refreshes even
            // if the result arrives later.
            NewLease_RRF_Fragment.super.mBinding.setIsChanged(true);
            NewLease_RRF_Fragment.super.mViewModel.getRRFDetails(resultResultCallback);
        }

        @Override
        public void onRRFUpdate() {
            NewLease_RRF_Fragment.super.mViewModel.onRRFUpdate();
        }

        @Override
        public void onRRFCancel() {
            NewLease_RRF_Fragment.super.mViewModel.onRRFCancel();
        }

        @Override
        public void promptInValidMessage(String message) {
            // Invalid input is only reported to the user as a toast. No state in the view model is
            // changed here.
            Utility.displayToast(NewLease_RRF_Fragment.super.mContext, message);
        }
    };

    /**
     * Android rebuilds fragments with a public no-argument constructor, so this must stay even
     * though getInstance adds nothing.
     */
    public NewLease_RRF_Fragment() {}

    // a page that the system built again takes the actions of the residency form that holds the pager
    static RRFDataActions actionsOf(Fragment page) {
        Fragment form = page.getParentFragmentManager().findFragmentById(R.id.container_ll);
        // Gives null when the container holds no fragment or a fragment of another class, so
        // callers must check for null before use.
        return form instanceof NewLease_RRF_Fragment ? ((NewLease_RRF_Fragment) form).rrfDataActions : null;
    }

    public static NewLease_RRF_Fragment getInstance() {

        return new NewLease_RRF_Fragment();
    }


    @Override
    public void onBinding() {

        // The layout gets the actions before the pager is built, so bindings that call them are in
        // place when the first page shows.
        super.mBinding.setRrfDataAction(rrfDataActions);

        setUpViewPager();
        // Starts the form on page 0. Because the observer is registered after this, LiveData hands
        // it the stored value 0 once it is active, and the button then starts out as "Next".
        rrfDataActions.setCurrentPosition(0);
        rrfDataActions.setPagerPosition(0);
        super.mBinding.setIsChanged(true);
        // Each position change scrolls the pager and sets the button. For example, 2 (the third
        // and last page) clears the submit flag and shows "Submit", while 0 or 1 sets the flag and
        // shows "Next".
        super.mViewModel.getRrfPagerPosition().observe(this, rpPosition -> {
            ((FragmentNewleaseRrfBinding) super.mBinding).rrfSlider.setCurrentItem(rpPosition);
            rrfDataActions.setIsRRFSubmit(true);
            String name = "Next";
            if (rpPosition == 2) {
                rrfDataActions.setIsRRFSubmit(false);
                name = "Submit";
            }
            super.mBinding.setIsChanged(true);
            super.mBinding.setButtonName(name);

        });
        // Fills the tenant, occupation and domestic LiveData from one response. The tenant section
        // goes through the actions and the other two go straight to the view model, which ends in
        // the same setValue calls.
        rrfDataActions.getRRFDetails(rrfResponseModel -> {
            RRFTenantDetailModel rrfTenantDetailModel = rrfResponseModel.getRrfTenantDetailModel();
            RRFOccupationDetailModel rrfOccupationDetailModel = rrfResponseModel.getOccupationDetailModel();
            RRFDomesticDetailModel rrfDomesticDetailModel = rrfResponseModel.getDomesticDetailModel();
            rrfDataActions.setTenantDetails(rrfTenantDetailModel);
            mViewModel.getRrfOccupationDetailLiveData().setValue(rrfOccupationDetailModel);
            mViewModel.getRrfDomesticDetailLiveData().setValue(rrfDomesticDetailModel);

        });

    }

    @Override
    public int getLayoutID() {

        return R.layout.fragment_newlease_rrf;
    }

    @Override
    public Class<NewLeaseStepperViewModel> getViewModel() {

        return NewLeaseStepperViewModel.class;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return getBaseActivity().getNavigatorReference();
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    private void setUpViewPager() {
        // Three pages, so index 2 is the last one, which matches the "Submit" check in onBinding.
        RRFPagerAdapter adapter = new RRFPagerAdapter(getBaseActivity(), 3, rrfDataActions);
        super.mBinding.rrfSlider.setAdapter(adapter);
        // The mediator keeps tab selection and pager page in step once attached. doConfigureTab
        // adds no text, so the tabs work only as position markers.
        TabLayoutMediator mediator = new TabLayoutMediator(super.mBinding.rrfTabLayout, super.mBinding.rrfSlider, NewLease_RRF_Fragment::doConfigureTab);
        mediator.attach();
        // Swipes and tab taps both end up in onPageSelected, which is how the view model learns of
        // a page the user picked rather than one set from the LiveData.
        super.mBinding.rrfSlider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Writes both the plain current position and the observed LiveData. The LiveData
                // write triggers the observer in onBinding, which updates the button label and the
                // submit flag for the new page.
                rrfDataActions.setCurrentPosition(position);
                rrfDataActions.setPagerPosition(position);
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    // Tabs are left without text.
    private static void doConfigureTab(TabLayout.Tab tab, int position) {
    }
}
