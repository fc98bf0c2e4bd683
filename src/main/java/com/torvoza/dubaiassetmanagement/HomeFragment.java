package com.torvoza.dubaiassetmanagement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.CommunityEventsAdapter;
import com.torvoza.dubaiassetmanagement.community_updates_events.CommunityUpdatesAdapter;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractRenewalDiscountResponse;
import com.torvoza.dubaiassetmanagement.databinding.FragmentHomeBinding;
import com.torvoza.dubaiassetmanagement.home.HomeNavigator;
import com.torvoza.dubaiassetmanagement.home.HomeViewModel;
import com.torvoza.dubaiassetmanagement.home_screen.EnablingStatus;
import com.torvoza.dubaiassetmanagement.home_screen.MoveOutReasonActivity;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequestHome;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.model.ContactDetailConfirmationResponse;
import com.torvoza.dubaiassetmanagement.model.ProfileLiteResponse;
import com.torvoza.dubaiassetmanagement.notifications_dashboard.models.NotificationData;
import com.torvoza.dubaiassetmanagement.offers.OffersActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard (fragment_home): greeting, banner, renewal / move-out actions, outstanding payment, latest
 * service requests, offers, events and updates; all loaded by {@link HomeViewModel#getData()}.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements HomeNavigator {
    private static final String TAG = "HomeFragment";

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
        String name = ApplicationPreferences.getInstance().getUserFirstName();
        if (!TextUtils.isEmpty(name)) {
            mBinding.homeUserNameTitle.setText(name.toUpperCase());
        }
        if (getActivity() instanceof HomeActivity) {
            ((DrawerLocker) getActivity()).setDrawerEnabled(true);
        }
        mBinding.rvOffers.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvCommEvents.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvCommUpdates.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        View[] clickable = {mBinding.cancelMoveOutNotice, mBinding.btnPay, mBinding.homeButtonRenew,
                mBinding.homeButtonRenewMoveout, mBinding.tvSeeOffers};
        for (View view : clickable) {
            view.setOnClickListener(new MonthClickListener(this, 0));
        }
        mBinding.swipeToRefresh.setOnRefreshListener(() -> mViewModel.getData());
        mViewModel.getData();
    }

    public static void handleClick(HomeFragment fragment, View view) {
        FragmentHomeBinding binding = fragment.mBinding;
        if (view == binding.cancelMoveOutNotice) {
            fragment.mViewModel.callCancelMoveout();
        } else if (view == binding.btnPay) {
            fragment.startActivity(new Intent(fragment.mContext, PaymentHomeActivity.class));
        } else if (view == binding.homeButtonRenew) {
            fragment.startActivity(new Intent(fragment.mContext, ContractRenewalActivity.class)
                    .putExtra("leaseDate", ApplicationPreferences.getInstance().getLeaseEndDate()));
        } else if (view == binding.homeButtonRenewMoveout) {
            fragment.startActivity(new Intent(fragment.mContext, MoveOutReasonActivity.class));
        } else if (view == binding.tvSeeOffers) {
            fragment.startActivity(new Intent(fragment.mContext, OffersActivity.class));
        }
    }

    @Override
    public void onBannerResponse(BannerResponse response) {
        if (!TextUtils.isEmpty(response.getGreetings())) {
            mBinding.greetingText.setText(response.getGreetings());
        }
        if (response.getImages() != null && !response.getImages().isEmpty()) {
            Glide.with(this).load(response.getSourceSet()).into(mBinding.welcomeHomeScreenBanner);
        }
    }

    @Override
    public void onCommunityEventResponse(CommunityEvents response) {
        if (response == null || response.getCommunityResponse() == null) {
            return;
        }
        HomeActivity activity = (HomeActivity) getActivity();
        activity.eventsList.clear();
        activity.eventsList.addAll(response.getCommunityResponse());
        activity.commEventsList.clear();
        activity.commEventsList.addAll(response.getCommunityResponse());
        mBinding.rvCommEvents.setAdapter(new CommunityEventsAdapter(activity.eventsList));
        mBinding.rvCommUpdates.setAdapter(new CommunityUpdatesAdapter(activity.commEventsList, false));
        mBinding.llUpdatesevents.setVisibility(activity.eventsList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onOfferResponse(CommunityEvents response) {
        if (response == null || response.getCommunityResponse() == null || response.getCommunityResponse().isEmpty()) {
            mBinding.llOffers.setVisibility(View.GONE);
            return;
        }
        mBinding.llOffers.setVisibility(View.VISIBLE);
        mBinding.rvOffers.setAdapter(new CommunityUpdatesAdapter(response.getCommunityResponse(), true));
    }

    @Override
    public void onGeneralSettingResponse(EnablingStatus response) {
        showOutstanding();
    }

    private void showOutstanding() {
        String outstanding = ApplicationPreferences.getInstance().getOutstandingPayment();
        boolean due = Utils.getInstance().parsePriceValue(outstanding) > 0;
        mBinding.outstandingRL.setVisibility(due ? View.VISIBLE : View.GONE);
        if (due) {
            mBinding.txtOutstandingPayment.setText("AED " + Utils.getInstance().getFormattedAmount(outstanding));
        }
    }

    @Override
    public void onServiceRequestResponse(ServiceRequestHome serviceRequestHome) {
        List<ServiceRequest> requests = serviceRequestHome != null && serviceRequestHome.getServiceRequest() != null
                ? serviceRequestHome.getServiceRequest() : new ArrayList<>();
        LinearLayout[] items = {mBinding.llItem1, mBinding.llItem2, mBinding.llItem3};
        TextView[] ids = {mBinding.tvId, mBinding.tvId1, mBinding.tvId2};
        TextView[] categories = {mBinding.tvCategory, mBinding.tvCategory1, mBinding.tvCategory2};
        TextView[] subCategories = {mBinding.tvSubCategory, mBinding.tvSubCategory1, mBinding.tvSubCategory2};
        TextView[] statuses = {mBinding.tvRequestStatus, mBinding.tvRequestStatus1, mBinding.tvRequestStatus2};
        TextView[] dates = {mBinding.tvDate, mBinding.tvDate1, mBinding.tvDate2};
        for (int i = 0; i < items.length; i++) {
            if (i < requests.size()) {
                ServiceRequest request = requests.get(i);
                items[i].setVisibility(View.VISIBLE);
                ids[i].setText(request.getWOCode());
                categories[i].setText(request.getCategory());
                subCategories[i].setText(request.getSubCategory());
                statuses[i].setText(request.getStatus());
                dates[i].setText(request.getCallDate());
            } else {
                items[i].setVisibility(View.GONE);
            }
        }
        onDataLoadDone();
    }

    @Override
    public void onProfileLiteResponse(ProfileLiteResponse response) {
        mBinding.homeUserNameTitle.setText(response.getFirstName().toUpperCase());
        mBinding.llMoveout.setVisibility(response.isMoveOut() ? View.VISIBLE : View.GONE);
        mBinding.cancelMoveOutNotice.setVisibility(response.isMoveOut() ? View.VISIBLE : View.GONE);
        mBinding.llCr.setVisibility(response.isRenewalUser() ? View.VISIBLE : View.GONE);
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).onProfilLiteLoad();
        }
        onDataLoadDone();
    }

    @Override
    public void onContractRenewalPromotionResponse(ContractRenewalDiscountResponse response) {
        mBinding.llCr.setVisibility(ApplicationPreferences.getInstance().isRenewalUser() ? View.VISIBLE : View.GONE);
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
        mBinding.swipeToRefresh.setRefreshing(false);
        showOutstanding();
    }

    @Override
    public void onNotificationResponse(ArrayList<NotificationData> responses) {
        int unseen = 0;
        if (responses != null) {
            for (NotificationData data : responses) {
                if ("false".equalsIgnoreCase(data.isSeen)) {
                    unseen++;
                }
            }
        }
        ApplicationPreferences.getInstance().setNotificationCount(unseen);
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).onProfilLiteLoad();
        }
    }

    @Override
    public void onConfirmationDetailResponse(ContactDetailConfirmationResponse response) {
        if (response.isActive()) {
            Intent intent = new Intent(mContext, ConfirmContactDeailsActivity.class);
            intent.putExtra("isDismiss", response.isDismiss());
            startActivity(intent);
        }
    }

    @Override
    public void onDismissSelected(ContactDetailConfirmationResponse response, boolean isDismiss) {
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
        onDataLoadDone();
        Utils.getInstance().showMessage(mContext, message);
    }

    @Override
    public void onNoInternetConnection() {
        onDataLoadDone();
        Utils.getInstance().showNoInternetMsg(mContext);
    }
}
