/*
 * Builds and submits a leasing-services request. Categories load into a three-column grid when the
 * view is created. Tapping one fetches its sub-categories into a list. Tapping a sub-category
 * records its name and template code. The click handlers share categoryName, subCategoryName and
 * templateCode with onSaveClick, which validates them and posts a ServiceRequestModel. On a
 * "Success" status it swaps in the request list for the leasing type. All three network calls run
 * through one AsyncExecutor that onDestroy hands to autoCancel.
 */
package com.torvoza.dubaiassetmanagement.service_request.leasing_services.create_new;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentLeasingServicesBinding;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.adapter.SubCategoriesAdapter;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.Category;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.CreateRequest;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.ServiceRequestModel;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.SubCategories;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.SubCategory;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories.ServiceRequestRepo;
import com.torvoza.dubaiassetmanagement.service_request.community_care.create_new.CommunityCareAdapter;
import com.torvoza.dubaiassetmanagement.service_request.view_request.ViewRequestFragment;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/** A leasing-services request (fragment_leasing_services): category, sub-category, description and number, then created. */
public class LeasingServicesFragment extends Fragment implements CommunityCareAdapter.ItemClickListener, SubCategoriesAdapter.ItemClickListener {

    /**
     * Category-type id sent as a string to getAllCategories so that only this form's categories
     * come back.
     */
    private static final String LEASING_TYPE = "3";
    private FragmentLeasingServicesBinding mBinding;
    private ApplicationPreferences preferences;
    private ServiceRequestRepo serviceRequestRepo;
    /**
     * One executor for every call here, so the single autoCancel in onDestroy covers all of them.
     */
    private final AsyncExecutor asyncExecutor = new AsyncExecutor();
    /**
     * Final because the category adapter is built over this very list. It is cleared and refilled,
     * never replaced.
     */
    private final ArrayList<Category> categoryArrayList = new ArrayList<>();
    /**
     * The sub-category adapter holds this same list, so reloads clear and refill it in place
     * before updateData.
     */
    private final ArrayList<SubCategory> subCategoriesArrayList = new ArrayList<>();
    private SubCategoriesAdapter subCategoriesAdapter;
    /**
     * All three stay null until chosen. onSaveClick refuses to send while categoryName or
     * subCategoryName is null.
     */
    private String categoryName, subCategoryName, templateCode;

    /** The leasing form keeps no state for the last sub-category row beyond the normal selection. */
    public static void onSubCategoryLastSelected(int position) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentLeasingServicesBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof HomeActivity) ((HomeActivity) getActivity()).showTitle(getString(R.string.new_request_title));   // its own title once
        preferences = ApplicationPreferences.getInstance();
        serviceRequestRepo = new ServiceRequestRepo(getActivity(), preferences);
        // Three categories per row.
        mBinding.rvCategories.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.rvSubCategories.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created over the still-empty list, so the sub-category area exists before any category
        // is picked.
        subCategoriesAdapter = new SubCategoriesAdapter(getActivity(), subCategoriesArrayList);
        subCategoriesAdapter.setClickListener(this);
        subCategoriesAdapter.setLastSelected(LeasingServicesFragment::onSubCategoryLastSelected);
        mBinding.rvSubCategories.setAdapter(subCategoriesAdapter);
        mBinding.cancelButton.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        mBinding.saveButton.setOnClickListener(v -> onSaveClick());
        // The grid's adapter is created only when this answer arrives.
        serviceRequestRepo.getAllCategories(LEASING_TYPE, asyncExecutor, response -> {
            if (getActivity() == null) return;   // the form has gone (back pressed before the categories came)
            try {
                // With no body the grid stays without an adapter, so no category can be tapped.
                if (response.body() == null) return;
                // The raw body is read once as text and parsed into CreateRequest.
                CreateRequest createRequest = new Gson().fromJson(response.body().string(), CreateRequest.class);
                categoryArrayList.clear();   // the form shown again (back from my requests) loads them again
                if (createRequest != null && createRequest.getCategories() != null) {
                    categoryArrayList.addAll(createRequest.getCategories());
                }
                // A fresh adapter is made on each load. Setting this fragment as its listener
                // sends category taps to onItemClick, which reads positions against
                // categoryArrayList.
                CommunityCareAdapter adapter = new CommunityCareAdapter(getActivity(), categoryArrayList);
                adapter.setClickListener(this);
                mBinding.rvCategories.setAdapter(adapter);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // The category name is taken at tap time, before the sub-categories arrive.
        categoryName = categoryArrayList.get(position).getCategoryName();
        // Clearing the earlier sub-category and template means a save cannot pair a sub-category
        // with a different category; the user has to pick again.
        subCategoryName = null;
        templateCode = null;
        // The category id is sent as a string.
        serviceRequestRepo.getSubCategories(String.valueOf(categoryArrayList.get(position).getId()), asyncExecutor, response -> {
            try {
                if (response.body() == null) return;
                SubCategories subCategories = new Gson().fromJson(response.body().string(), SubCategories.class);
                // Cleared even when the answer is empty, so the list from the previous category
                // never lingers.
                subCategoriesArrayList.clear();
                if (subCategories != null && subCategories.getSubCategories() != null) {
                    subCategoriesArrayList.addAll(subCategories.getSubCategories());
                }
                subCategoriesAdapter.updateData(subCategoriesArrayList);
                // When a category has no sub-categories, the block is hidden. subCategoryName then
                // stays null, so saving shows the error message.
                mBinding.llSubCategories.setVisibility(subCategoriesArrayList.isEmpty() ? View.GONE : View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onItemClickSecond(View view, int position) {
        // The template code is stored alongside the name and goes out with the request unchanged.
        subCategoryName = subCategoriesArrayList.get(position).getSubCategoryName();
        templateCode = subCategoriesArrayList.get(position).getTemplateCode();
    }

    private void onSaveClick() {
        String description = mBinding.etDescription.getText().toString();
        // A description of only spaces, such as "   ", is rejected. The number field is not
        // checked.
        if (categoryName == null || subCategoryName == null || description.trim().isEmpty()) {
            mBinding.registerErrorMessage.setVisibility(View.VISIBLE);
            return;
        }
        // The error message is hidden again once a later attempt passes.
        mBinding.registerErrorMessage.setVisibility(View.GONE);
        ServiceRequestModel createService = new ServiceRequestModel();
        createService.setTenantCode(preferences.getTenantCode());
        createService.setTransactionId("");
        createService.setTemplateCode(templateCode);
        createService.setCategoryName(categoryName);
        createService.setSubCategoryName(subCategoryName);
        // The description is sent as typed, untrimmed.
        createService.setDescription(description);
        createService.setUserName(preferences.getUserName());
        createService.setNumber(mBinding.etNumber.getText().toString());
        // Fields this form does not collect are sent as empty strings.
        createService.setCommonArea("");
        createService.setPreferredDate("");
        createService.setPreferredTime("");
        createService.setRelatedWOID("");
        createService.setLead("");
        createService.setSchedStart("");
        createService.setSchedFinish("");
        serviceRequestRepo.scheduleServiceRequest(createService, asyncExecutor, response -> {
            try {
                if (response.body() == null) return;
                // Expects an object "CreateServiceRequest" holding a "Status" string. If either is
                // missing, a JSONException goes to the catch and no toast is shown.
                JSONObject jObjResponse = new JSONObject(response.body().string()).getJSONObject("CreateServiceRequest");
                String status = jObjResponse.getString("Status");
                // Whatever status text the server returns is shown as a toast.
                Utility.displayToast(getActivity(), status);
                // Only "Success", in any case, leaves the form; any other status keeps the form
                // filled for another try.
                if (status.equalsIgnoreCase("Success")) {
                    Bundle bundle = new Bundle();
                    // The list screen reads this key, so it fetches leasing requests instead of
                    // its maintenance default.
                    bundle.putInt(ViewRequestFragment.SERVICE_REQUEST_TYPE, ViewRequestFragment.TYPE_LEASING);
                    ViewRequestFragment fragment = new ViewRequestFragment();
                    fragment.setArguments(bundle);
                    FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.nav_host_fragment, fragment);
                    ft.addToBackStack(null);   // back leaves the list (as after the other forms), not home under it
                    ft.commit();
                }
            } catch (JSONException | IOException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Called before super.onDestroy, on the executor every request here was started with.
        asyncExecutor.autoCancel();
        super.onDestroy();
    }
}
