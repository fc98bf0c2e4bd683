/*
 * Fills the header from stored preferences as soon as the view exists, then asks DataRepository
 * for tenant details. Only when those arrive are the lease start shown, the details stored in
 * VolleySingleton and the two-tab pager built, so the tabs can read them when created. The pending
 * request is dropped when the view is destroyed, and a late answer is ignored.
 */
package com.torvoza.dubaiassetmanagement.profile;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.VolleySingleton;
import com.torvoza.dubaiassetmanagement.databinding.FragmentMeBinding;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Profile tab of the home screen (fragment_me): header with name, unit, lease start and end, and the household tab
 * (DependantsFragment) and contact tab (ContactTabFragment) in the pager.
 */
public class MeFragment extends Fragment {

    private FragmentMeBinding mBinding;
    /**
     * clear rather than dispose keeps it usable, so requests added after the view is recreated are
     * not disposed at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentMeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindProfile();
        // Lease start stays hidden until tenant details supply it; the edit image button is always
        // hidden.
        mBinding.leaseStartLabel.setVisibility(View.GONE);
        mBinding.leaseStartText.setVisibility(View.GONE);
        mBinding.editImageButton.setVisibility(View.GONE);
        // the household tab lists what GET Yardi/GetDetails returns (DependantsFragment reads it from VolleySingleton)
        compositeDisposable.add(DataRepository.getInstance().getTenantDetails(this::onTenantDetails,
                error -> Utils.getInstance().showMessage(getActivity(), error.getMessage())));
    }

    /** The header from what profile-lite stored; HomeActivity calls it again once profile-lite answers. */
    public void bindProfile() {
        ApplicationPreferences preferences = ApplicationPreferences.getInstance();
        mBinding.profileName.setText(preferences.getName());
        String unit = preferences.getUnitNo(), community = preferences.getCommunityName();   // a prospect has neither yet
        // E.g. unit "A-12" and community "Marina" give "A-12, Marina"; if only one is set it
        // stands alone, and if neither is set the text is empty and hidden below.
        mBinding.profileAddress.setText(TextUtils.isEmpty(unit) ? community : TextUtils.isEmpty(community) ? unit : unit + ", " + community);
        mBinding.profileAddress.setVisibility(mBinding.profileAddress.length() == 0 ? View.GONE : View.VISIBLE);
        // An empty formatted date hides both the date and its label.
        String leaseEnd = Utils.getInstance().getFormattedDateString(preferences.getLeaseEndDate(), Constants.DateFormatForUI);
        mBinding.profileRenewalDate.setText(leaseEnd);
        mBinding.profileRenewalDate.setVisibility(TextUtils.isEmpty(leaseEnd) ? View.GONE : View.VISIBLE);
        mBinding.profileRenewalDateLabel.setVisibility(TextUtils.isEmpty(leaseEnd) ? View.GONE : View.VISIBLE);
    }

    private void onTenantDetails(TenantDetails details) {
        // The response may arrive after onDestroyView, when the binding is gone.
        if (mBinding == null) return;
        // Stored before the pager is built, since the tab fragments read it from VolleySingleton
        // when created.
        VolleySingleton.getInstance().setTenantDetails(details);
        // Taken from the first tenant entry; no entries leave it empty, which hides the label and
        // text.
        String leaseStart = details.getTenantDetails() == null || details.getTenantDetails().isEmpty() ? ""
                : Utils.getInstance().getFormattedDateString(details.getTenantDetails().get(0).getLeaseStartDate(), Constants.DateFormatForUI);
        mBinding.leaseStartText.setText(leaseStart);
        mBinding.leaseStartText.setVisibility(TextUtils.isEmpty(leaseStart) ? View.GONE : View.VISIBLE);
        mBinding.leaseStartLabel.setVisibility(TextUtils.isEmpty(leaseStart) ? View.GONE : View.VISIBLE);
        // Child fragment manager ties the tabs to this fragment; only the visible tab is resumed.
        mBinding.container.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new DependantsFragment() : new ContactTabFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.household : R.string.profile_contact);
            }
        });
        // Tab labels come from getPageTitle.
        mBinding.tabs.setupWithViewPager(mBinding.container);
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending details request so its callback never runs for a destroyed view.
        compositeDisposable.clear();
        mBinding = null;
        super.onDestroyView();
    }
}
