/*
 * Runs the tenant home dashboard. onBinding sets up the three carousels, gives every tappable
 * control a listener and asks the view model to load everything. The view model answers through
 * the HomeNavigator callbacks below, and each callback fills one section, hiding it when there is
 * nothing to show. Clicks go through the static handleClick, which either starts an activity or
 * calls openScreen to put a fragment over home on the back stack. The requests, offers and updates
 * fields keep the last loaded lists, so a row click by position reads the same data the row was
 * drawn from. Events live in HomeActivity's commEventsList instead.
 */
package com.torvoza.dubaiassetmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.CommunityEventsAdapter;
import com.torvoza.dubaiassetmanagement.community_updates_events.CommunityUpdatesAdapter;
import com.torvoza.dubaiassetmanagement.community_updates_events.DetailFragment;
import com.torvoza.dubaiassetmanagement.community_updates_events.InnerDetailFragment;
import com.torvoza.dubaiassetmanagement.community_updates_events.NewCommunityFragment;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.contact.ContactUsActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractRenewalDiscountResponse;
import com.torvoza.dubaiassetmanagement.databinding.FragmentHomeBinding;
import com.torvoza.dubaiassetmanagement.home.HomeNavigator;
import com.torvoza.dubaiassetmanagement.home.HomeViewModel;
import com.torvoza.dubaiassetmanagement.home_screen.EnablingStatus;
import com.torvoza.dubaiassetmanagement.home_screen.HomeFeedbackFragment;
import com.torvoza.dubaiassetmanagement.home_screen.HomeViewDetailCCFragment;
import com.torvoza.dubaiassetmanagement.home_screen.HomeViewRequestDetailfragment;
import com.torvoza.dubaiassetmanagement.home_screen.MoveOutReasonActivity;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequestHome;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.movein.home.MoveInHomeFragment;
import com.torvoza.dubaiassetmanagement.moveout.MoveOutMainActivity;
import com.torvoza.dubaiassetmanagement.model.ContactDetailConfirmationResponse;
import com.torvoza.dubaiassetmanagement.model.ProfileLiteResponse;
import com.torvoza.dubaiassetmanagement.notifications_dashboard.models.NotificationData;
import com.torvoza.dubaiassetmanagement.offers.OffersActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeActivity;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewFragment;
import com.torvoza.dubaiassetmanagement.service_request.community_care.create_new.CommunityCareFragment;
import com.torvoza.dubaiassetmanagement.service_request.community_care.view_request.ViewRequestCCFragment;
import com.torvoza.dubaiassetmanagement.service_request.leasing_services.create_new.LeasingServicesFragment;
import com.torvoza.dubaiassetmanagement.service_request.view_request.ViewRequestFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard (fragment_home): greeting, banner, renewal / move-out actions, outstanding payment, latest
 * service requests, offers, events and updates; all loaded by {@link HomeViewModel#getData()}.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements HomeNavigator,
        CommunityEventsAdapter.ItemClickListener, CommunityUpdatesAdapter.ItemClickListener {
    private static final String TAG = "HomeFragment";

    /**
     * Holds the latest service requests, of which at most the first three are drawn. The whole
     * list goes to the detail screens with the tapped index, so its order must match llItem1 to
     * llItem3.
     */
    private ArrayList<ServiceRequest> requests = new ArrayList<>();
    /**
     * Replaced by the offers response's own list; onOffersItemClick indexes it by adapter
     * position.
     */
    private List<CommunityResponse> offers = new ArrayList<>();
    /**
     * Holds the non-event community items. It is rebuilt as a new list on each community response,
     * and the updates adapter is bound to that new list.
     */
    private List<CommunityResponse> updates = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    public Class getViewModel() {
        return HomeViewModel.class;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return this;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public boolean isActivityViewModel() {
        return false;
    }

    @Override
    public void onBinding() {
        // The cached first name shows at once; onProfileLiteResponse overwrites it when the fresh
        // profile arrives.
        String name = ApplicationPreferences.getInstance().getUserFirstName();
        if (!TextUtils.isEmpty(name)) {
            mBinding.homeUserNameTitle.setText(name.toUpperCase());
        }
        // The drawer is unlocked only under HomeActivity, and the cast to DrawerLocker relies on
        // HomeActivity implementing it.
        if (getActivity() instanceof HomeActivity) {
            ((DrawerLocker) getActivity()).setDrawerEnabled(true);
        }
        // The three carousels scroll sideways, and each gets its own layout manager because one
        // LayoutManager cannot be attached to two RecyclerViews.
        mBinding.rvOffers.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvCommEvents.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvCommUpdates.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // handleClick tells these views apart by reference against the binding, so a new control
        // must be added both to this array and to handleClick.
        View[] clickable = {mBinding.cancelMoveOutNotice, mBinding.btnPay, mBinding.homeButtonRenew,
                mBinding.homeButtonRenewMoveout, mBinding.tvSeeOffers, mBinding.llCreateNewMr, mBinding.llViewRequestMr,
                mBinding.llCreateNewCc, mBinding.llViewRequestCc, mBinding.llCreateNewRs, mBinding.llViewRequestRs,
                mBinding.llItem1, mBinding.llItem2, mBinding.llItem3, mBinding.tvSeeMsr, mBinding.tvSeeEvents,
                mBinding.tvSeeUpdates, mBinding.homeAmenities.getRoot(), mBinding.getInTouch, mBinding.contactUs};
        for (View view : clickable) {
            view.setOnClickListener(new MonthClickListener(this, 0));
        }
        // A pull reruns the full load. The spinner stops in onDataLoadDone, which the
        // service-request, profile, error and no-network callbacks all call.
        mBinding.swipeToRefresh.setOnRefreshListener(() -> mViewModel.getData());
        mViewModel.getData();
    }

    /** Shown again after a screen opened over it (which set the toolbar's navigation listener to its own): the menu opens the drawer. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden && getActivity() instanceof HomeActivity) {
            ((DrawerLocker) getActivity()).setDrawerEnabled(true);
        }
    }

    /**
     * Compares the clicked view by reference against the binding's views in order. A match either
     * starts an activity or opens a fragment over home, and a view that matches none does nothing.
     */
    public static void handleClick(HomeFragment fragment, View view) {
        FragmentHomeBinding binding = fragment.mBinding;
        if (view == binding.cancelMoveOutNotice) {
            // Cancelling the move-out notice is left to the view model, which reports back through
            // the navigator callbacks.
            fragment.mViewModel.callCancelMoveout();
        } else if (view == binding.btnPay) {
            fragment.startActivity(new Intent(fragment.mContext, PaymentHomeActivity.class));
        } else if (view == binding.homeButtonRenew) {
            // Renewal receives the lease end date from preferences under the key "leaseDate".
            fragment.startActivity(new Intent(fragment.mContext, ContractRenewalActivity.class)
                    .putExtra("leaseDate", ApplicationPreferences.getInstance().getLeaseEndDate()));
        } else if (view == binding.homeButtonRenewMoveout) {
            fragment.startActivity(moveOutIntent(fragment.mContext));
        } else if (view == binding.tvSeeOffers) {
            fragment.startActivity(new Intent(fragment.mContext, OffersActivity.class));
        } else if (view == binding.llCreateNewMr) {
            fragment.openScreen(new CreateNewFragment(), null);
        } else if (view == binding.llViewRequestMr || view == binding.tvSeeMsr) {
            fragment.openScreen(new ViewRequestFragment(), null);
        } else if (view == binding.llCreateNewCc) {
            fragment.openScreen(new CommunityCareFragment(), null);
        } else if (view == binding.llViewRequestCc) {
            fragment.openScreen(new ViewRequestCCFragment(), null);
        } else if (view == binding.llCreateNewRs) {
            fragment.openScreen(new LeasingServicesFragment(), null);
        } else if (view == binding.llViewRequestRs) {
            // Leasing services reuse the maintenance list screen, and the type argument switches
            // it to leasing requests.
            Bundle bundle = new Bundle();
            bundle.putInt(ViewRequestFragment.SERVICE_REQUEST_TYPE, ViewRequestFragment.TYPE_LEASING);
            fragment.openScreen(new ViewRequestFragment(), bundle);
        } else if (view == binding.llItem1 || view == binding.llItem2 || view == binding.llItem3) {
            // For example, tapping llItem2 gives position 1, so the detail screen gets the full
            // list and shows requests.get(1). onServiceRequestResponse hides any row past
            // requests.size(), so a visible row always has an item behind it.
            int position = view == binding.llItem1 ? 0 : view == binding.llItem2 ? 1 : 2;
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("viewRequestList", fragment.requests);
            bundle.putInt("position", position);
            // A request whose type string equals TYPE_COMMUNITY_CARE opens the community-care
            // detail. Any other request opens feedback when ViewRequestFragment.isClosed accepts
            // its status, and the plain detail otherwise.
            boolean communityCare = String.valueOf(ViewRequestFragment.TYPE_COMMUNITY_CARE)
                    .equals(fragment.requests.get(position).getServiceRequestType());
            fragment.openScreen(communityCare ? new HomeViewDetailCCFragment() : ViewRequestFragment.isClosed(fragment.requests.get(position)
                    .getStatus()) ? new HomeFeedbackFragment() : new HomeViewRequestDetailfragment(), bundle);
        } else if (view == binding.tvSeeEvents || view == binding.tvSeeUpdates || view == binding.homeAmenities.getRoot()) {
            // One hub screen serves three tabs: the string picks the tab, and fromHome is true
            // because home opened it.
            String type = view == binding.tvSeeEvents ? "events" : view == binding.tvSeeUpdates ? "updates" : "amenities";
            fragment.openScreen(communityFragment(type, true), null);
        } else if (view == binding.getInTouch || view == binding.contactUs) {
            fragment.startActivity(new Intent(fragment.mContext, ContactUsActivity.class));
        }
    }

    /** Move-out: notice is given once (MoveOutReasonActivity); once the profile says it is under way, its shell. */
    public static Intent moveOutIntent(Context context) {
        // The move-out flag in preferences picks the screen. CLEAR_TOP returns to an existing
        // MoveOutMainActivity in the task instead of stacking another copy.
        return ApplicationPreferences.getInstance().isMoveOut()
                ? new Intent(context, MoveOutMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                : new Intent(context, MoveOutReasonActivity.class);
    }

    /** The community hub with what NewCommunityFragment reads: the tab ("isType") and whether home opened it. */
    public static NewCommunityFragment communityFragment(String type, boolean fromHome) {
        Bundle bundle = new Bundle();
        bundle.putString("isType", type);
        bundle.putBoolean("isfromHome", fromHome);
        NewCommunityFragment fragment = new NewCommunityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Opens a service or community screen over home, in the frame those screens replace themselves in; home is hidden until back. */
    private void openScreen(Fragment fragment, Bundle arguments) {
        // With null arguments the fragment keeps whatever arguments it already has.
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        // Putting the transaction on the back stack lets back undo the replace and the hide
        // together, and showing home again reaches onHiddenChanged.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, fragment).hide(this).addToBackStack(null).commit();
    }

    @Override
    public void onCommunityEventItemClick(View view, int position) {
        // The position indexes HomeActivity.commEventsList, which onCommunityEventResponse fills
        // and hands to the events adapter, so the two stay in step.
        openDetail(((HomeActivity) getActivity()).commEventsList.get(position), "events");
    }

    @Override
    public void onCommunityItemClick(View view, int position) {
        // The position indexes updates, the same list the updates adapter was built on.
        openScreen(new InnerDetailFragment(), detailBundle(updates.get(position)));   // as the community hub's updates tab opens it
    }

    @Override
    public void onOffersItemClick(View view, int position) {
        // An offer opens the offers activity with the tapped item's ID instead of a detail
        // fragment.
        startActivity(new Intent(mContext, OffersActivity.class).putExtra("offerID", offers.get(position).getItemID()));
    }

    /** An event row opens DetailFragment with the keys the community lists pass it (it finds the event in commEventsList). */
    private void openDetail(CommunityResponse item, String type) {
        // Starts from the shared row keys, adds the ID, the whole parcelable item and the event
        // flag, and then lets patchOfEventType adjust the bundle for the type.
        Bundle bundle = detailBundle(item);
        bundle.putString("ItemID", item.getItemID());
        bundle.putParcelable("community_response", item);
        bundle.putBoolean("communityevent", true);   // DetailFragment redraws the RSVP answer only for an event
        openScreen(new DetailFragment(), Utils.getInstance().patchOfEventType(bundle, type));
    }

    /** The row's texts under the keys the community detail screens read. */
    private static Bundle detailBundle(CommunityResponse item) {
        Bundle bundle = new Bundle();
        bundle.putString("imageurl", item.getImage());
        bundle.putString("title", item.getTitle());
        bundle.putString("location", item.getLocation());
        bundle.putString("description", item.getDescription());
        bundle.putString("community", item.getCommunity());
        bundle.putString("date", item.getDateAndTime());
        return bundle;
    }

    @Override
    public void onBannerResponse(BannerResponse response) {
        // An empty greeting leaves the layout's default text in place.
        if (!TextUtils.isEmpty(response.getGreetings())) {
            mBinding.greetingText.setText(response.getGreetings());
        }
        // getSourceSet is loaded only when the response lists images; otherwise the banner keeps
        // its current image.
        if (response.getImages() != null && !response.getImages().isEmpty()) {
            Glide.with(this).load(response.getSourceSet()).into(mBinding.welcomeHomeScreenBanner);
        }
    }

    @Override
    public void onCommunityEventResponse(CommunityEvents response) {
        // A null response or list returns early, leaving the previous events and updates on
        // screen.
        if (response == null || response.getCommunityResponse() == null) {
            return;
        }
        HomeActivity activity = (HomeActivity) getActivity();
        // The HomeActivity lists are cleared in place rather than replaced, so code holding
        // references to them sees the new contents.
        activity.eventsList.clear();
        activity.commEventsList.clear();
        updates = new ArrayList<>();
        // Items whose community type is "Event", in any case, go to events, and every other item
        // goes to updates. For example, two events and three notices give two event cards and
        // three update cards.
        for (CommunityResponse item : response.getCommunityResponse()) {
            ("Event".equalsIgnoreCase(item.getCommunityType()) ? activity.commEventsList : updates).add(item);
        }
        // Each response gets fresh adapters over the rebuilt lists, and this fragment handles
        // their clicks.
        CommunityEventsAdapter eventsAdapter = new CommunityEventsAdapter(activity.commEventsList);
        eventsAdapter.setClickListener(this);
        mBinding.rvCommEvents.setAdapter(eventsAdapter);
        CommunityUpdatesAdapter updatesAdapter = new CommunityUpdatesAdapter(updates, false);
        updatesAdapter.setClickListener(this);
        mBinding.rvCommUpdates.setAdapter(updatesAdapter);
        // The section hides only when the whole response list is empty. With events but no
        // updates, it stays visible with an empty updates row.
        mBinding.llUpdatesevents.setVisibility(response.getCommunityResponse().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onOfferResponse(CommunityEvents response) {
        // Missing or empty offers hide the section and keep the old list and adapter.
        if (response == null || response.getCommunityResponse() == null || response.getCommunityResponse().isEmpty()) {
            mBinding.llOffers.setVisibility(View.GONE);
            return;
        }
        mBinding.llOffers.setVisibility(View.VISIBLE);
        // The response's own list is kept, so clicks index the same items the adapter draws.
        offers = response.getCommunityResponse();
        CommunityUpdatesAdapter offersAdapter = new CommunityUpdatesAdapter(offers, true);
        offersAdapter.setClickListener(this);
        mBinding.rvOffers.setAdapter(offersAdapter);
    }

    @Override
    public void onGeneralSettingResponse(EnablingStatus response) {
        // The settings payload itself is not read; its arrival only refreshes the outstanding box.
        showOutstanding();
    }

    private void showOutstanding() {
        // The amount comes from preferences, not from any response here, so it shows whatever last
        // stored it.
        String outstanding = ApplicationPreferences.getInstance().getOutstandingPayment();
        // The box shows only when the parsed value is above zero. For example, "0.00" hides it,
        // while "1500" shows "AED " followed by getFormattedAmount's text.
        boolean due = Utils.getInstance().parsePriceValue(outstanding) > 0;
        mBinding.outstandingRL.setVisibility(due ? View.VISIBLE : View.GONE);
        if (due) {
            mBinding.txtOutstandingPayment.setText("AED " + Utils.getInstance().getFormattedAmount(outstanding));
        }
    }

    @Override
    public void onServiceRequestResponse(ServiceRequestHome serviceRequestHome) {
        // The list is copied into an ArrayList so it can go into a Bundle with
        // putParcelableArrayList. A null response or list gives an empty list, which hides all
        // three rows.
        requests = serviceRequestHome != null && serviceRequestHome.getServiceRequest() != null
                ? new ArrayList<>(serviceRequestHome.getServiceRequest()) : new ArrayList<>();
        // These arrays run in parallel: index i in each one belongs to the same dashboard row, for
        // three rows.
        LinearLayout[] items = {mBinding.llItem1, mBinding.llItem2, mBinding.llItem3};
        TextView[] ids = {mBinding.tvId, mBinding.tvId1, mBinding.tvId2};
        TextView[] categories = {mBinding.tvCategory, mBinding.tvCategory1, mBinding.tvCategory2};
        TextView[] subCategories = {mBinding.tvSubCategory, mBinding.tvSubCategory1, mBinding.tvSubCategory2};
        TextView[] statuses = {mBinding.tvRequestStatus, mBinding.tvRequestStatus1, mBinding.tvRequestStatus2};
        TextView[] dates = {mBinding.tvDate, mBinding.tvDate1, mBinding.tvDate2};
        // For example, two requests fill rows 0 and 1 and hide row 2.
        for (int i = 0; i < items.length; i++) {
            if (i < requests.size()) {
                ServiceRequest request = requests.get(i);
                items[i].setVisibility(View.VISIBLE);
                ids[i].setText(request.getWOCode());
                categories[i].setText(request.getCategory());
                subCategories[i].setText(request.getSubCategory());
                statuses[i].setText(request.getStatus());
                dates[i].setText(com.torvoza.dubaiassetmanagement.service_request.view_request.RequestDetailBaseFragment.shownDate(request.getCallDate()));   // as my requests show it
            } else {
                items[i].setVisibility(View.GONE);
            }
        }
        // Ends the refresh spinner once the requests are drawn.
        onDataLoadDone();
    }

    @Override
    public void onProfileLiteResponse(ProfileLiteResponse response) {
        mBinding.homeUserNameTitle.setText(response.getFirstName().toUpperCase());
        // The move-out block and its cancel button both follow the profile's move-out flag, and
        // the renewal card follows isRenewalUser.
        mBinding.llMoveout.setVisibility(response.isMoveOut() ? View.VISIBLE : View.GONE);
        mBinding.cancelMoveOutNotice.setVisibility(response.isMoveOut() ? View.VISIBLE : View.GONE);
        mBinding.llCr.setVisibility(response.isRenewalUser() ? View.VISIBLE : View.GONE);
        // The move-in card is added only while the child container is empty, so a refresh does not
        // replace it.
        if (response.isMoveIn() && getChildFragmentManager().findFragmentById(R.id.moveInContainer) == null) {
            MoveInHomeFragment moveIn = new MoveInHomeFragment();
            Bundle args = new Bundle();
            args.putString("moveInDate", response.getMoveInDate());
            moveIn.setArguments(args);
            getChildFragmentManager().beginTransaction().replace(R.id.moveInContainer, moveIn).commit();
        }
        // HomeActivity's onProfilLiteLoad runs once the profile is on screen.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).onProfilLiteLoad();
        }
        onDataLoadDone();
    }

    @Override
    public void onContractRenewalPromotionResponse(ContractRenewalDiscountResponse response) {
        // This sets the renewal card from preferences, while onProfileLiteResponse sets it from
        // the profile; whichever callback runs last wins.
        mBinding.llCr.setVisibility(ApplicationPreferences.getInstance().isRenewalUser() ? View.VISIBLE : View.GONE);
        // The discount text replaces the default only when it is non-empty.
        if (response != null && !TextUtils.isEmpty(response.getTotalDiscount())) {
            mBinding.renewEarliest.setText(response.getTotalDiscount());
        }
    }

    @Override
    public void navigateToLoggedOut() {
        ApplicationController.getInstance().logout();
    }

    @Override
    public void onDataLoadDone() {
        // Stops the pull-to-refresh spinner and re-reads the outstanding amount from preferences.
        mBinding.swipeToRefresh.setRefreshing(false);
        showOutstanding();
    }

    @Override
    public void onNotificationResponse(ArrayList<NotificationData> responses) {
        // Counts entries whose isSeen string is "false" in any case; any other value, null
        // included, counts as seen. For example, "false", "true" and "FALSE" give 2.
        int unseen = 0;
        if (responses != null) {
            for (NotificationData data : responses) {
                if ("false".equalsIgnoreCase(data.isSeen)) {
                    unseen++;
                }
            }
        }
        // The count is stored in preferences, and then HomeActivity's onProfilLiteLoad runs, as it
        // does after a profile load.
        ApplicationPreferences.getInstance().setNotificationCount(unseen);
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).onProfilLiteLoad();
        }
    }

    @Override
    public void onConfirmationDetailResponse(ContactDetailConfirmationResponse response) {
        // Only an active confirmation opens the contact-confirmation screen, which receives the
        // dismiss flag.
        if (response.isActive()) {
            Intent intent = new Intent(mContext, ConfirmContactDeailsActivity.class);
            intent.putExtra("isDismiss", response.isDismiss());
            startActivity(intent);
        }
    }

    @Override
    public void onDismissSelected(ContactDetailConfirmationResponse response, boolean isDismiss) {
        // Whatever the user chose, the whole dashboard reloads.
        mViewModel.getData();
    }

    @Override
    public void openMaintenanceScreen() {
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).openMaintenanceScreen();
        }
    }

    @Override
    public void onAmenitiesImage(String imageUrl) {
        Glide.with(this).load(imageUrl).into(mBinding.homeAmenities.imagebanner);
    }

    @Override
    public void onError(String message) {
        // Errors also end the refresh, so the spinner stops before the message shows.
        onDataLoadDone();
        Utils.getInstance().showMessage(mContext, message);
    }

    @Override
    public void onNoInternetConnection() {
        // A lost connection also ends the refresh before the no-internet message shows.
        onDataLoadDone();
        Utils.getInstance().showNoInternetMsg(mContext);
    }
}
