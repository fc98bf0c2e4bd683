/*
 * Inflates the dashboard, binds a ServiceVM that the layout uses for tile visibility, and wires
 * six tiles that each swap the host's nav_host_fragment for a request screen. Maintenance and
 * community care each have create and view screens; leasing creation has its own fragment, while
 * leasing viewing reuses ViewRequestFragment with a type argument. Every swap goes on the back
 * stack, so back returns to this dashboard.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ServiceDashboardScreenBinding;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewFragment;
import com.torvoza.dubaiassetmanagement.service_request.community_care.create_new.CommunityCareFragment;
import com.torvoza.dubaiassetmanagement.service_request.community_care.view_request.ViewRequestCCFragment;
import com.torvoza.dubaiassetmanagement.service_request.leasing_services.create_new.LeasingServicesFragment;
import com.torvoza.dubaiassetmanagement.service_request.view_request.ViewRequestFragment;

/**
 * Services dashboard (service_dashboard_screen): create or view maintenance, community-care and leasing-services
 * requests. The community-care and leasing tiles follow ServiceVM (hidden for some user types).
 */
public class ServicesFragment extends Fragment {

    private ServiceDashboardScreenBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ServiceDashboardScreenBinding.inflate(inflater, container, false);
        // ViewModelProvider(this) scopes ServiceVM to this fragment, so it lives as long as the
        // fragment, not the activity.
        mBinding.setServiceVM(new ViewModelProvider(this).get(ServiceVM.class));
        // The view lifecycle owner stops the binding's LiveData updates when the view is
        // destroyed, even while the fragment stays on the back stack.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof HomeActivity) {   // its own title; the icon opens the drawer, not what the screen before set
            ((HomeActivity) getActivity()).showTitle(getString(R.string.services_title));
            ((HomeActivity) getActivity()).setDrawerEnabled(true);
        }
        mBinding.llCreateNewMr.setOnClickListener(v -> loadFragment(new CreateNewFragment()));
        mBinding.llViewRequestMr.setOnClickListener(v -> loadFragment(new ViewRequestFragment()));
        mBinding.llCreateNewCc.setOnClickListener(v -> loadFragment(new CommunityCareFragment()));
        mBinding.llViewRequestCc.setOnClickListener(v -> loadFragment(new ViewRequestCCFragment()));
        mBinding.llCreateNewRs.setOnClickListener(v -> loadFragment(new LeasingServicesFragment()));
        mBinding.llViewRequestRs.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // TYPE_LEASING under SERVICE_REQUEST_TYPE makes the same ViewRequestFragment the
            // leasing list; the maintenance tile passes no arguments.
            bundle.putInt(ViewRequestFragment.SERVICE_REQUEST_TYPE, ViewRequestFragment.TYPE_LEASING);
            ViewRequestFragment fragment = new ViewRequestFragment();
            fragment.setArguments(bundle);
            loadFragment(fragment);
        });
    }

    private void loadFragment(Fragment fragment) {
        // Skips the swap when the fragment is no longer attached, where getActivity() is null.
        if (getActivity() != null) {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.nav_host_fragment, fragment);
            // A null back-stack name; back pops this entry and brings the dashboard back.
            ft.addToBackStack(null);
            ft.commit();
        }
    }
}
