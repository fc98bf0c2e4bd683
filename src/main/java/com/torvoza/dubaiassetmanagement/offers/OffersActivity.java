/*
 * Shows a list of offers and a detail pane for one offer. onBinding reads an optional offerID from
 * the launching intent and asks OffersViewModel to load offers. The view model calls back
 * onResponse, which fills the RecyclerView through UpdatesAdapter and, when offerID matches an
 * item, opens that item's detail at once. A row tap and an offerID match both pack the item's
 * fields into a Bundle and push OffersDetailFragment onto frameLayout via loadFragment, making
 * frameContainer visible. Back navigation pops that fragment and hides the container again.
 */
package com.torvoza.dubaiassetmanagement.offers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.UpdatesAdapter;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;
import com.torvoza.dubaiassetmanagement.databinding.FragmentOffersBinding;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the navigator for OffersViewModel and as the click listener for UpdatesAdapter, so both
 * callbacks land here.
 */
public class OffersActivity extends BaseActivity<FragmentOffersBinding,OffersViewModel> implements OffersNavigator,UpdatesAdapter.ItemClickListener, OffersDetailFragment.ChangeListener {

    /**
     * Holds the latest offers from the server; row positions passed to onItemClick5 index into
     * this list, so it must be the same list handed to the adapter.
     */
    private List<CommunityResponse> communityEvents = new ArrayList<>();
    /**
     * Set in onBinding and read by onBackPressed to decide whether a detail fragment is open.
     */
    private FragmentManager fragmentManager;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_offers;
    }

    @Override
    public Class getViewModel() {
        return OffersViewModel.class;
    }

    @Override
    public void onBackPressed() {
        // When launched from a deep link there is no screen beneath, so back rebuilds HomeActivity
        // in a fresh task instead of closing the app.
        if (getIntent().hasExtra("isFromDeepLinking")) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (fragmentManager.getBackStackEntryCount()>0){
            // A detail fragment is open: remove it and hide its container, leaving the list
            // visible.
            fragmentManager.popBackStack();
            mBinding.frameContainer.setVisibility(View.GONE);
        }
        else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onResponse(CommunityEvents communityEvents) {

        // For subprofile users a 403 code means the account must be updated, and pressing OK logs
        // the user out; the list handling below still runs either way.
        if (ApplicationPreferences.getInstance().isUserSubprofile()) {
            if (communityEvents != null && communityEvents.getCode() != null && communityEvents.getCode() == 403) {
                new CustomDialog(OffersActivity.this).showOkDialog("OOPS!", getString(R.string.update_user_msg), R.drawable.ic_error, new CustomDialog.CustomDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        ApplicationController.getInstance().logout();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
            }
        }

        if (communityEvents != null && communityEvents.getCommunityResponse() != null) {
            // An empty list or a null response shows the no-offers message, and no adapter is set
            // in these cases.
            if (communityEvents.getCommunityResponse().isEmpty()) {
                mBinding.tvNooffers.setVisibility(View.VISIBLE);
            }
            else {
                this.communityEvents = communityEvents.getCommunityResponse();

                // When opened with an offerID, the item whose ID matches it, compared
                // case-insensitively, is shown in detail with the same Bundle keys that
                // onItemClick5 uses.
                if (offerID!=null) {
                    for (CommunityResponse item : this.communityEvents){
                        if (item.getItemID().equalsIgnoreCase(offerID)) {

                            mBinding.frameContainer.setVisibility(View.VISIBLE);
                            Bundle bundle = new Bundle();
                            bundle.putString("imageurl", item.getImage());
                            bundle.putString("title", item.getTitle());
                            bundle.putString("location", item.getLocation());
                            bundle.putString("description", item.getDescription());
                            bundle.putString("community", item.getCommunity());
                            bundle.putString("date", item.getDateAndTime());
                            loadFragment(new OffersDetailFragment(), bundle);
                        }
                    }
                }

                // The adapter gets the same list stored in the field, which keeps click positions
                // in step with the rows.
                UpdatesAdapter adapter = new UpdatesAdapter(this.communityEvents);
                adapter.setClickListener(this);
                mBinding.rvCommEvents.setAdapter(adapter);

            }
        }
        else {
            mBinding.tvNooffers.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return this;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onBinding() {
        setToolbar(mBinding.toolbar,true,"OFFERS");

        // offerID must be read before getOffers is called, since onResponse uses it to pick the
        // item to open.
        if (getIntent()!=null && getIntent().hasExtra("offerID")) {
            offerID = getIntent().getExtras().getString("offerID");
        }
        System.out.println(offerID);

        mViewModel.getOffers();

        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void onCommunityEventChanged() {

    }

    private String offerID = null;

    @Override
    public void onItemClick5(View view, int position) {
        mBinding.frameContainer.setVisibility(View.VISIBLE);
        // Only the first ten positions send an analytics event tagged with the offer title; for
        // example, position 12 opens the detail without logging.
        if (position < 10) {

            Utility.logEvent(AnalyticsEventName.dynamicCommnunityUpdates(AnalyticsEventName.OFFERS_CLICK, communityEvents.get(position).getTitle()));
        }

        Bundle bundle = new Bundle();
        bundle.putString("imageurl", communityEvents.get(position).getImage());
        bundle.putString("title", communityEvents.get(position).getTitle());
        bundle.putString("location", communityEvents.get(position).getLocation());
        bundle.putString("description", communityEvents.get(position).getDescription());
        bundle.putString("community", communityEvents.get(position).getCommunity());
        bundle.putString("date", communityEvents.get(position).getDateAndTime());
        loadFragment(new OffersDetailFragment(), bundle);

    }

    private void loadFragment(Fragment fragment, Bundle bundle) {

        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frameLayout, fragment);
            fragmentTransaction.addToBackStack(null);
            // Arguments are attached before commit, which runs later, so OffersDetailFragment
            // finds them in onCreateView; addToBackStack lets onBackPressed pop the fragment.
            fragment.setArguments(bundle);
            fragmentTransaction.commit();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
