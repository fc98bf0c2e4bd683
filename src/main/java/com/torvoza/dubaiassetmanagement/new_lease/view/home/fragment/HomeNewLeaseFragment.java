/*
 * Drives the new-lease home screen. The view model fetches data and publishes it through LiveData,
 * and the observers registered in setHomeDataObservers pass each value to an apply method that
 * fills the binding, toolbar and drawer. Lead details become a row of community chips; binding the
 * first chip selects it and loads its units, and choosing another community comes back through
 * loadCommunityUnitList. A shared FullRentedModel in the view model collects the agent contact of
 * the selected community and the call-centre number from the lead response, and its observer shows
 * the fully-rented message. The fragment also answers the navigator callbacks for dialogs, the
 * booking countdown, the stepper screen and errors, and it cancels the countdown when its view is
 * destroyed.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.DrawerLocker;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.databinding.DialogNewLeaseOffersBinding;
import com.torvoza.dubaiassetmanagement.databinding.DialogNewLeaseViewLayoutBinding;
import com.torvoza.dubaiassetmanagement.databinding.FragmentHomeNewLeaseBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemNewLeaseCommunitiesBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemNewLeaseOffersBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemNewLeaseUnitsBinding;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.model.ProfileLiteResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.FullRentedModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.OfferDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperActivity;
import com.torvoza.dubaiassetmanagement.notification_list.NotificationList;
import com.torvoza.dubaiassetmanagement.notifications_dashboard.models.NotificationData;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.SPManager;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.HomeInstagramWebViewController;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The type arguments tie the base fragment to this screen's generated binding and view model. The
 * navigator interface is what the view model calls back into, and getNavigatorReference hands it
 * this instance.
 */
public class HomeNewLeaseFragment extends BaseFragment<FragmentHomeNewLeaseBinding, HomeNewLeaseViewModel> implements HomeNewLeaseNavigator {

    /**
     * Content of the offers bottom sheet, created once in initializeBottomDialog and reused each
     * time an offers list is shown.
     */
    private DialogNewLeaseOffersBinding offersBinding;
    /**
     * Sheet whose content view is offersBinding's root; bindUnitOffers shows it and the close icon
     * dismisses it.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Binding and dialog pair used to show a layout file by URL; navigateToViewLayoutDialog only
     * sets the URL and shows the dialog.
     */
    private DialogNewLeaseViewLayoutBinding viewLayoutBinding;
    private Dialog viewLayoutDialog;
    /**
     * Badge view looked up from the hosting HomeActivity toolbar in initializeHomeToolBarItems,
     * before that method's first bindNotificationCount call.
     */
    private TextView homeNotificationCount;
    /**
     * One model reused across ticks: each tick overwrites its formatted value and rebinds it,
     * while the message is set once per navigateToTimer.
     */
    private NewLeaseTimerModel newLeaseTimerModel = new NewLeaseTimerModel();
    /**
     * At most one countdown runs, because startTimer cancels the previous instance before
     * replacing it; onDestroyView cancels and clears it so ticks stop once the view is gone.
     */
    private CountDownTimer countDownTimer = null;

    /**
     * Reads the shared model straight from the view model LiveData; it stays null until
     * setHomeDataObservers seeds it.
     */
    private FullRentedModel getFullRentedModel() {
        return mViewModel.getFullRentedLiveData().getValue();
    }

    /**
     * setValue re-emits the same mutated instance, which makes the fully-rented observer run
     * again.
     */
    private void setFullRentedModel(FullRentedModel fullRentedModel) {
        mViewModel.getFullRentedLiveData().setValue(fullRentedModel);
    }
    /*--------------------------------------------------Binding Views--------------------------------------------------------------*/

    private void bindCommunityNameLists(ArrayList<LeadDetails> leadDetails) {
        // A fresh adapter is built on each call, so a refresh swaps in a new adapter instead of
        // updating the old one.
        GenericAdapter<LeadDetails, ItemNewLeaseCommunitiesBinding> communitiesBindingGenericAdapter = new GenericAdapter<LeadDetails, ItemNewLeaseCommunitiesBinding>(mContext) {
            @Override
            public int getLayoutId() {
                return R.layout.item_new_lease_communities;
            }

            @Override
            public void onBindView(ItemNewLeaseCommunitiesBinding binding, LeadDetails model, int position) {
                binding.setModel(model);
                binding.setViewModel(mViewModel);
                binding.setPos(position);
                // Binding position 0 doubles as the default selection: it marks the first
                // community selected, publishes its image, refreshes the fully-rented data and
                // loads its units. Because this lives in onBindView, it repeats whenever the first
                // row is bound again.
                if (position == 0){
                    model.setSelected(true);
                    mViewModel.setCommunityImageUrl(model.getCommunityImage());
                    checkAllRented(model);
                    bindUnitLists(model.getUnitDetails());
                }
            }
        };
        // The flex layout manager was set earlier by setFlexLayoutForCommunitiesList, so the chips
        // wrap into rows.
        mBinding.communityNameList.setAdapter(communitiesBindingGenericAdapter);
        mBinding.communityNameList.setNestedScrollingEnabled(true);
        mBinding.communityNameList.setHasFixedSize(true);
        communitiesBindingGenericAdapter.updateData(leadDetails);
    }

    private void bindUnitLists(ArrayList<UnitDetails> unitDetails) {
        GenericAdapter<UnitDetails, ItemNewLeaseUnitsBinding> unitDetailsItemNewLeaseUnitsBindingGenericAdapter = new GenericAdapter<UnitDetails, ItemNewLeaseUnitsBinding>(mContext) {
            @Override
            public int getLayoutId() {
                return R.layout.item_new_lease_units;
            }

            @Override
            public void onBindView(ItemNewLeaseUnitsBinding binding, UnitDetails model, int position) {
                binding.setModel(model);
                binding.setViewModel(mViewModel);
                binding.setPos(position);
                // The three flags are reset first so a reused row binding starts from the default
                // state before this unit's values are applied.
                binding.setIsRented(false);
                binding.setIsShortListed(false);
                binding.setIsOffers(false);

                // A unit counts as rented when its inventory status is present and is not
                // "available" in any case; a null status counts as available. For example
                // "Available" gives not rented and "Leased" gives rented.
                boolean isRented = model.getBTL_Unit__r().getBTL_Inventory_Status__c() != null && !model.getBTL_Unit__r().getBTL_Inventory_Status__c().equalsIgnoreCase("available");

                if (isRented){
                    binding.showRented.setVisibility(View.VISIBLE);
                }

                binding.setIsRented(isRented);

                boolean isShortListed = false;

                // Shortlisting shows only for available units whose shortlist count parses to more
                // than one: "3" gives true, "1" gives false. A non-numeric value throws
                // NumberFormatException, which is swallowed so the flag stays false.
                try {
                    if (!isRented && !TextUtils.isEmpty(model.getShortListedBy()) && Integer.parseInt(model.getShortListedBy()) > 1){
                        isShortListed = true;
                    }
                }catch (Exception ignored){

                }

                binding.setIsShortListed(isShortListed);

                // The unit's offer list is replaced in place by the filtered list from mapOffers,
                // so later reads of this unit's offers see only offers the view model accepted.
                model.setOfferDetails(mapOffers(model));
                binding.setIsOffers(model.getOfferDetails().size() > 0);
            }
        };
        // Here the data goes to the adapter before it is attached. Nested scrolling is off so the
        // unit list moves with the surrounding page.
        unitDetailsItemNewLeaseUnitsBindingGenericAdapter.updateData(unitDetails);
        mBinding.unitList.setNestedScrollingEnabled(false);
        mBinding.unitList.setHasFixedSize(true);
        mBinding.unitList.setAdapter(unitDetailsItemNewLeaseUnitsBindingGenericAdapter);
    }

    /**
     * Fills the reused bottom sheet with a new adapter for the given offers and shows it; an empty
     * list still opens the sheet, with no rows.
     */
    private void bindUnitOffers(ArrayList<OfferDetails> offerDetails) {
        GenericAdapter<OfferDetails, ItemNewLeaseOffersBinding> unitDetailsItemNewLeaseOffersBindingGenericAdapter = new GenericAdapter<OfferDetails, ItemNewLeaseOffersBinding>(mContext) {
            @Override
            public int getLayoutId() {
                return R.layout.item_new_lease_offers;
            }

            @Override
            public void onBindView(ItemNewLeaseOffersBinding binding, OfferDetails model, int position) {
                binding.setOffer(model);
                binding.setViewModel(mViewModel);
                binding.setPos(position);
            }
        };

        offersBinding.offersListView.setHasFixedSize(true);
        offersBinding.offersListView.setAdapter(unitDetailsItemNewLeaseOffersBindingGenericAdapter);

        unitDetailsItemNewLeaseOffersBindingGenericAdapter.updateData(offerDetails);

        mBottomSheetDialog.show();
    }

    /**
     * The count arrives as text. Only the value "0" hides the badge; any other text is written to
     * it and made visible.
     */
    private void bindNotificationCount(String notificationCount) {
        if (!notificationCount.equalsIgnoreCase("0")){
            homeNotificationCount.setText(notificationCount);
            homeNotificationCount.setVisibility(View.VISIBLE);
        } else {
            homeNotificationCount.setVisibility(View.GONE);
        }
    }

    /**
     * JavaScript is enabled and the wide viewport honoured so the feed page renders as a scripted,
     * full-width page; the null check on the settings guards only this configuration step.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void loadInstagramView(String communityCode) {
        WebSettings settings = mBinding.wvInstafeed.getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
        }

        // A plain WebChromeClient handles browser-side events such as script dialogs and progress,
        // while page loading is handled by HomeInstagramWebViewController.
        mBinding.wvInstafeed.setWebChromeClient(new WebChromeClient());
        mBinding.wvInstafeed.setWebViewClient(new HomeInstagramWebViewController());

        String instagramWebUrl = "https://" + "tenants.sample.example" + "/InstagramFeed?communityCode=" + "dubaiam";
        Utility.Log("InstagramWebUrl :",instagramWebUrl);

        mBinding.wvInstafeed.loadUrl(instagramWebUrl);
    }

    @Override
    public void onNoInternetConnection() {
        Utils.getInstance().showNoInternetMsg(mContext);
    }

    /**
     * Only a HomeActivity host can swap in the regular home screen; with any other host the call
     * does nothing.
     */
    @Override
    public void navigateToNonLeaseScreen() {
        if (mContext instanceof HomeActivity){
            ((HomeActivity)mContext).loadHomeFragment(null);
        }
    }

    /**
     * Called when a community is chosen. A community whose unit list is null or empty leaves the
     * current unit list and the fully-rented state as they are.
     */
    @Override
    public void loadCommunityUnitList(LeadDetails leadDetails) {
        if (leadDetails.getUnitDetails() != null && leadDetails.getUnitDetails().size() > 0){
            checkAllRented(leadDetails);
            bindUnitLists(leadDetails.getUnitDetails());
        }
    }

    /**
     * Copies the community's sold-out flag and agent contact into the shared model, keeping the
     * call-centre number that applyLeadDetails stored as contact number 2. Setting it back fires
     * the observer, which shows the message only when the flag is true.
     */
    private void checkAllRented(LeadDetails leadDetails) {
        FullRentedModel fullRentedModel = getFullRentedModel();
        fullRentedModel.setFullRented(leadDetails.isAllUnitsSoldOut());
        fullRentedModel.setContactName(leadDetails.getAgentName());
        fullRentedModel.setContactNo1(leadDetails.getAgentNumber());
        setFullRentedModel(fullRentedModel);
    }

    /**
     * An offer is kept unless its active field says "false" in any case; empty or missing values
     * count as active. For example "", "true" and "TRUE" are kept and "False" is dropped. A null
     * offer list opens an empty sheet.
     */
    @Override
    public void navigateToOffersBottomView(UnitDetails unitDetails, int position) {
        ArrayList<OfferDetails> offers = new ArrayList<>();
        if (unitDetails.getOfferDetails() != null){
            for (OfferDetails offerDetails : unitDetails.getOfferDetails()) {
                if (TextUtils.isEmpty(offerDetails.getBTL_Active__c()) || !offerDetails.getBTL_Active__c().equalsIgnoreCase("false")
                )offers.add(offerDetails);
            }
        }
        bindUnitOffers(offers);
    }

    /**
     * The message is compared with the lead-details error string resource to choose a retry dialog
     * with request code 1003; any other text becomes a plain message. navigateToNewLeaseStepper
     * passes that same string to land in the dialog branch.
     */
    @Override
    public void onError(String message) {
        if (ApplicationController.getContext().getString(R.string.msg_error_leadDetails).equalsIgnoreCase(message)){
            showMessageDialog(getString(R.string.error_title), getString(R.string.try_again), 1003);
        }else {
            Utils.getInstance().showMessage(mContext, message);
        }
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @SuppressLint("SimpleDateFormat")
    private void setHomeDataObservers() {
        // The empty FullRentedModel is seeded before any observer is attached, because
        // checkAllRented and applyLeadDetails read and mutate whatever the LiveData holds.
        setFullRentedModel(new FullRentedModel());
        // Every observer uses the view lifecycle owner, so it detaches when the view is destroyed
        // and is registered again with the next view.
        mViewModel.getMutableBannerResponseLiveData().observe(getViewLifecycleOwner(), bannerResponse -> {
            applyBanner(bannerResponse);
        });
        mViewModel.getMutableLeadDetailLiveData().observe(getViewLifecycleOwner(), this::applyLeadDetails);
        mViewModel.getMutableUnitDetailsLiveData().observe(getViewLifecycleOwner(), this::applyBookedUnit);
        mViewModel.getMutableNotificationDataLiveData().observe(getViewLifecycleOwner(), this::applyNotifications);
        mViewModel.getMutableProfileLiteResponseLiveData().observe(getViewLifecycleOwner(), this::applyProfileLite);
        // Only a true fully-rented flag rebuilds the contact message.
        mViewModel.getFullRentedLiveData().observe(getViewLifecycleOwner(), fullRentedModel -> {
            if (fullRentedModel.isFullRented()) applyFullRented(fullRentedModel);
        });
    }

    /**
     * These static entry points let code holding a fragment reference push results into the same
     * apply methods that the LiveData observers use.
     */
    public static void onNotificationsLoaded(HomeNewLeaseFragment fragment, ArrayList<NotificationData> notificationData) {
        fragment.applyNotifications(notificationData);
    }

    public static void onLeadDetailsLoaded(HomeNewLeaseFragment fragment, LeadDetailResponse leadDetailResponse) {
        fragment.applyLeadDetails(leadDetailResponse);
    }

    public static void onBookedUnitChanged(HomeNewLeaseFragment fragment, UnitDetails unitDetails) {
        fragment.applyBookedUnit(unitDetails);
    }

    public static void onProfileLiteLoaded(HomeNewLeaseFragment fragment, ProfileLiteResponse profileLiteResponse) {
        fragment.applyProfileLite(profileLiteResponse);
    }

    private void applyFullRented(FullRentedModel fullRentedModel) {
        setUnitCallUsNo(mBinding.fullRented, fullRentedModel);
    }

    /**
     * Joins up to two contact numbers with " or " and keeps each one as a separate link entry. For
     * example "111" and "222" give "111 or 222", only the second gives "222", and neither gives an
     * empty number part. The formatted message and the link list are handed together to
     * spannablePhoneNo.
     */
    private void setUnitCallUsNo(TextView callUsNo, FullRentedModel fullRentedModel) {
        StringBuilder numbers = new StringBuilder();
        ArrayList<String> links = new ArrayList<>();
        if (!TextUtils.isEmpty(fullRentedModel.getContactNo1())){
            links.add(fullRentedModel.getContactNo1());
            numbers.append(fullRentedModel.getContactNo1());
        }

        if (!TextUtils.isEmpty(fullRentedModel.getContactNo2())){
            links.add(fullRentedModel.getContactNo2());
            if (!TextUtils.isEmpty(numbers))
                numbers.append( " or ");
            numbers.append(fullRentedModel.getContactNo2());
        }
        String message = callUsNo.getContext().getString(R.string.new_lease_fully_rented_call_us_at, fullRentedModel.getContactName(), numbers);
        Utils.getInstance().spannablePhoneNo(callUsNo, message, links);
    }

    private void applyProfileLite(ProfileLiteResponse profileLiteResponse) {
        // An empty user state counts as 0. The state gates the drawer items, and the bottom
        // navigation appears only from state 2 upward: "1" hides it and "2" shows it.
        int profileState = TextUtils.isEmpty(profileLiteResponse.getUserState_NL()) ? 0 : Integer.parseInt( profileLiteResponse.getUserState_NL());
        setDrawerItems(profileState);
        showBottomNavigation(profileState > 1);
    }

    private void applyNotifications(ArrayList<NotificationData> notificationData) {
        // Keeps only notifications whose isSeen text is "false" in any case, stores them as JSON
        // along with their count in preferences, then reads the count back as text for the badge.
        // A null or empty list changes nothing, so the badge keeps its last value.
        if (notificationData != null && notificationData.size() > 0){
            ArrayList<NotificationData> unSeenNotification = new ArrayList<>();
            for (NotificationData data : notificationData) {
                if ("false".equalsIgnoreCase(data.isSeen)) {
                    unSeenNotification.add(data);
                }
            }
            ApplicationPreferences.getInstance().setNotificationList(new Gson().toJson(unSeenNotification));
            ApplicationPreferences.getInstance().setNotificationCount(unSeenNotification.size());
            bindNotificationCount(ApplicationPreferences.getInstance().getNotifcationCount());
        }
    }

    private void applyBookedUnit(UnitDetails unitDetails) {
        // A non-null booked unit is cached as JSON for the drawer's booked-unit entry, and the
        // booking card replaces the lead list; null switches back to the lead list.
        if (unitDetails != null){
            String json = new Gson().toJson(unitDetails);
            ApplicationPreferences.getInstance().setBookedUnitResponse(json);
            mViewModel.isLeadVisible.set(false);
            mViewModel.isCardVisible.set(true);
            mBinding.setIsShortListed(false);

            // The shortlist warning applies only below user state 1. A count above 1 sets a
            // message containing it, so "4" gives "Shortlisted by 4 people, please complete the
            // payment soon!"; unparsable counts are ignored.
            if (unitDetails.getUserState_NL() < 1){
                boolean isShortListed = false;
                try {
                    if (!TextUtils.isEmpty(unitDetails.getShortListedBy())){
                        int count = Integer.parseInt(unitDetails.getShortListedBy());
                        if (count > 1) {
                            unitDetails.setErrorMessage("Shortlisted by " + count + " people, please complete the payment soon!");
                            isShortListed =  true;
                        }
                    }
                }catch (Exception ignored){

                }
                mBinding.setIsShortListed(isShortListed);
            }

            // The shortlist flag was reset to false above, so for user state 1 or higher this
            // branch always runs. It picks the message by button name, where "resume" in any case
            // means signing is unfinished.
            if (!mBinding.getIsShortListed()){
                if (unitDetails.getButtonName().equalsIgnoreCase("resume")){
                    unitDetails.setErrorMessage("Please complete your signing process!");
                }else{
                    unitDetails.setErrorMessage("Please update your profile soon, if pending");
                }
            }
        }else{
            mViewModel.isLeadVisible.set(true);
            mViewModel.isCardVisible.set(false);
        }
    }

    private void applyLeadDetails(LeadDetailResponse leadDetailResponse) {
        // Ignored when the response or its lead list is null. The call-centre number is stored
        // before the communities are bound, so the fully-rented message built while binding the
        // first row already includes it.
        if (leadDetailResponse != null && leadDetailResponse.getLeadDetails() != null){
            FullRentedModel fullRentedModel = getFullRentedModel();
            fullRentedModel.setContactNo2(leadDetailResponse.getCallCentreNo());
            setFullRentedModel(fullRentedModel);
            String json = new Gson().toJson(leadDetailResponse);
            ApplicationPreferences.getInstance().setLeadResponse(json);
            bindCommunityNameLists(leadDetailResponse.getLeadDetails());
        }
    }

    private void applyBanner(BannerResponse bannerResponse) {
        // Replaces the upper-cased first name set by initializeHomeToolBarItems with the banner
        // name, parsed as HTML; a null or empty name keeps the previous title.
        if (bannerResponse.getUsername() != null && !TextUtils.isEmpty(bannerResponse.getUsername())){
            mBinding.homeUserNameTitle.setText(Html.fromHtml(bannerResponse.getUsername()));
        }
    }

    @Override
    public void toastMessage(String message) {
        Utility.displayToast(mContext, message);
    }

    @Override
    public void navigateToTimer(long timerValue, String message) {
        // The starting value is formatted and bound at once so the display is correct before the
        // first tick, then the countdown starts.
        setTimerValue(timerValue);
        newLeaseTimerModel.setTimerMessage(message);
        startTimer(timerValue);
    }

    @Override
    public HomeNewLeaseNavigator getNavigatorReference() {
        return this;
    }

    @Override
    public boolean isActivityViewModel() {
        return false;
    }

    @Override
    public Class getViewModel() {
        return HomeNewLeaseViewModel.class;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_home_new_lease;
    }

    @Override
    public void onBinding() {
        // Order matters: the dialogs and the flex layout manager exist before any data can bind
        // into them, the sync is requested, and then the observers are registered and the
        // FullRentedModel is seeded. The drawer is first set from the stored user state and later
        // updated by applyProfileLite.
        showBottomNavigation(false);
        mBinding.setViewModel(mViewModel);
        initializeViewLayoutImageDialog();
        initializeBottomDialog();
        setFlexLayoutForCommunitiesList();
        initializeHomeToolBarItems();
        invokePullToRefresh();
        mViewModel.syncNewLeaseHomeScreen();
        setHomeDataObservers();
        setDrawerItems(ApplicationPreferences.getInstance().getNewLeaseUserState());
        // Records that the new-lease landing screen has been shown.
        SPManager.getInstance().setNLLandingDone(true);
    }

    @Override
    public void onProfileLiteLoad() {
        // Forwards to the host activity. A missing activity is skipped, and any exception,
        // including a failed cast to HomeActivity, is swallowed.
        try{
            if(getActivity()!=null)
                ((HomeActivity) getActivity()).onProfilLiteLoad();
        }catch (Exception e){

        }
    }

    private void setDrawerItems(int profileState) {
        // Both drawer entries start hidden. In new-lease mode, state 1 shows the profile entry,
        // which opens the booked unit, and state 2 also shows the web-view entry. So state 0 shows
        // none, 1 shows the profile entry, and 3 shows both.
        if (getBaseActivity() instanceof HomeActivity){
            LinearLayout webViewItem = getBaseActivity().findViewById(R.id.ll_web_view);
            LinearLayout userProfile = getBaseActivity().findViewById(R.id.ll_user_profile);
            userProfile.setVisibility(View.GONE);
            webViewItem.setVisibility(View.GONE);

            if (ApplicationPreferences.getInstance().isNewLease()){
                if (profileState >= 1)
                {
                    userProfile.setVisibility(View.VISIBLE);
                    userProfile.setOnClickListener(this::onBookedUnitClick);
                }
                if (profileState >= 2)webViewItem.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void openMaintenanceScreen() {
        // Delegates only when the host is a HomeActivity.
        if (getActivity() != null && getActivity() instanceof HomeActivity){
            ((HomeActivity)getActivity()).openMaintenanceScreen();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // The timer is cleared here, before the base class tears down the view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    private void setTimerValue(long startTime) {
        // Utils.getTimerValue converts the remaining milliseconds, and binding the same model
        // object again pushes the new value to the layout.
        newLeaseTimerModel.setTimerValue(Utils.getInstance().getTimerValue(startTime));
        mBinding.setTimerModel(newLeaseTimerModel);
    }

    @Override
    public void navigateToViewLayoutDialog(String fileUrl) {
        // A null or empty URL is ignored, so no dialog opens.
        if (!TextUtils.isEmpty(fileUrl)){
            viewLayoutBinding.setUrl(fileUrl);
            viewLayoutDialog.show();
        }
    }

    @Override
    public void navigateToNewLeaseStepper(UnitDetails unitDetails) {
        // Passes the unit id, the lease period and an origin code of 3 to the stepper. Any
        // exception while reading the unit, such as a missing unit reference, is reported as the
        // lead-details error, which onError turns into the retry dialog.
        try {
            Intent intent = new Intent(mContext, NewLeaseStepperActivity.class);
            intent.putExtra("unit_id", unitDetails.getBTL_Unit__c());
            intent.putExtra("lease__period", unitDetails.getBTL_Unit__r().getLeasePeriodInMonths());
            intent.putExtra("come_from", 3);
            startActivity(intent);
        } catch (Exception e) {
            onError(getString(R.string.msg_error_leadDetails));
        }
    }

    @Override
    public void navigateTo_loggedOut() {
        ApplicationController.getInstance().logout();
    }

    /*----------------------------------------------Initialization of Obejcts---------------------------------------------------------*/
    @SuppressLint("SetTextI18n")
    private void initializeHomeToolBarItems() {
        // The stored first name shows in capitals until a banner arrives. Inside a HomeActivity
        // the swipe drawer is locked but the toolbar navigation icon still opens it, the
        // notification bell is shown and opens the list, and the badge starts hidden.
        String userName = ApplicationPreferences.getInstance().getUserFirstName();
        if (userName != null && !TextUtils.isEmpty(userName)) {
            mBinding.homeUserNameTitle.setText(userName.toUpperCase());
        }
        if (getActivity() instanceof HomeActivity) {
            ((DrawerLocker)getActivity()).setDrawerEnabled(false);
            ((HomeActivity) getActivity()).toolbar.setNavigationOnClickListener(view -> ((DrawerLocker)getActivity()).setDrawerOpen(true));
            RelativeLayout notificationLayout = getActivity().findViewById(R.id.notification_layout);
            notificationLayout.setVisibility(View.VISIBLE);
            homeNotificationCount = getActivity().findViewById(R.id.home_notification_count);
            homeNotificationCount.setVisibility(View.GONE);
            notificationLayout.setOnClickListener(view -> openNotifications());
            TextView homeTitle = getActivity().findViewById(R.id.title_toolbar);
            homeTitle.setText("Home");
        }


        // Runs after the badge lookup so the stored unread count shows before fresh notifications
        // arrive.
        bindNotificationCount(ApplicationPreferences.getInstance().getNotifcationCount());
    }

    private void openNotifications() {
        // Replaces the container's fragment with the notification list, with an animated
        // transition.
        getBaseActivity().replaceFragmentWithAnimation(new NotificationList(), false, true, R.id.container);
    }

    private void initializeBottomDialog(){
        // Built once per view; bindUnitOffers fills and shows it later.
        mBottomSheetDialog = new BottomSheetDialog(mContext);
        offersBinding = DialogNewLeaseOffersBinding.inflate(LayoutInflater.from(mContext));
        offersBinding.ivOfferClose.setOnClickListener(view -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.setContentView(offersBinding.getRoot());
    }

    private void initializeViewLayoutImageDialog(){
        // A full-screen, translucent, title-less dialog that the back button or the close button
        // can dismiss.
        viewLayoutDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        viewLayoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        viewLayoutDialog.setCancelable(true);
        viewLayoutBinding = DialogNewLeaseViewLayoutBinding.inflate(LayoutInflater.from(mContext));
        viewLayoutDialog.setContentView(viewLayoutBinding.getRoot());

        viewLayoutBinding.close.setOnClickListener(view -> viewLayoutDialog.dismiss());
    }

    private void setFlexLayoutForCommunitiesList() {
        // A row-direction flexbox lets community chips flow left to right and wrap onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        mBinding.communityNameList.setLayoutManager(flexboxLayoutManager);
    }

    private void invokePullToRefresh() {
        mBinding.swipeToRefresh.setColorSchemeResources(R.color.green_light);
        mBinding.swipeToRefresh.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh() {
        // Asks for all home data again and stops the spinner right away, without waiting for the
        // results.
        mViewModel.syncNewLeaseHomeScreen();
        mBinding.swipeToRefresh.setRefreshing(false);
    }

    private void loadSVG(String url, ImageView holderImage){
        // Builds a PictureDrawable request (decoded by the app's SVG decoder) that reports when it is ready or failed
        RequestManager requestManager = Glide.with(mContext);
        // Decoded results are cached on disk automatically. Both listener callbacks return false,
        // so Glide still applies the image or the error result to the target view.
        RequestBuilder<PictureDrawable> requestBuilder = requestManager.as(PictureDrawable.class)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .listener(new RequestListener<PictureDrawable>() {
            @Override
            public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
                Toast.makeText(mContext, "Image ready", Toast.LENGTH_SHORT).show();
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
                Toast.makeText(mContext, "Load failed", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        // The URL string is parsed into a Uri that becomes the request's load model.
        Uri myUri = Uri.parse(url);
        requestBuilder.load(myUri).into(holderImage);
    }

    private void onBookedUnitClick(View view){
        // Reads the booked unit cached by applyBookedUnit; an empty cache means there is none. The
        // drawer is closed either way, then a unit opens the card detail flow, or a toast says
        // none was found.
        String json = ApplicationPreferences.getInstance().getBookedUnitResponse();
        UnitDetails unitDetails = null;
        if (!json.isEmpty()){
            unitDetails = new Gson().fromJson(json, UnitDetails.class);
        }
        DrawerLayout drawerLayout = getBaseActivity().findViewById(R.id.drawerLayout);

        if (drawerLayout != null){
            drawerLayout.closeDrawers();
        }

        if (unitDetails != null){
            mViewModel.onCardDetailButtonClick(unitDetails);
        }else{
            toastMessage("No Booked Unit found!");
        }
    }

    /*------------------------------------------------Utility Methods-------------------------------------------------------------------*/

    private void startTimer(long startTime) {
        // Counts down from startTime milliseconds in one-second ticks, cancelling any running
        // timer first so two never update the display.
        Utility.Log("Timer","Future :"+startTime);
        if (countDownTimer != null){
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(startTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setTimerValue(millisUntilFinished);
                Utility.Log("Timer","Tick :"+millisUntilFinished);
            }

            @Override
            public void onFinish() {
                Utility.Log("Timer","onFinish");
                // When the countdown ends, the booking card and timer are hidden, the view model
                // is asked to clear its stored data, and the lead list comes back.
                mViewModel.isTimerVisible.set(false);
                mViewModel.isCardVisible.set(false);
                mViewModel.getClearDatabase(true);
                mViewModel.isLeadVisible.set(true);
            }
        }.start();
    }

    private ArrayList<OfferDetails> mapOffers(UnitDetails unitDetails) {
        // Keeps only offers that the view model's isValidOffer accepts. A null list yields an
        // empty one, so callers can call size() without a check.
        ArrayList<OfferDetails> offerDetails = new ArrayList<>();
        if (unitDetails.getOfferDetails() != null){
            for (OfferDetails details : unitDetails.getOfferDetails()) {
                if (mViewModel.isValidOffer(details))offerDetails.add(details);
            }
        }
        return offerDetails;
    }

    private void showBottomNavigation(boolean show) {
        // Looks up the host's bottom bar by id; hosts that are not a HomeActivity, or that have no
        // such bar, are left alone.
        if (getBaseActivity() instanceof HomeActivity){
            BottomNavigationView bottomNavigationView = getBaseActivity().findViewById(R.id.navigation_bottom);
            if (bottomNavigationView != null){
                bottomNavigationView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }

}
