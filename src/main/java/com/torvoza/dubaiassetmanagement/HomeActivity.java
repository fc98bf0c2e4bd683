package com.torvoza.dubaiassetmanagement;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;
import com.torvoza.dubaiassetmanagement.contact.ContactUsActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity;
import com.torvoza.dubaiassetmanagement.databinding.ActivityHomeBinding;
import com.torvoza.dubaiassetmanagement.events.CreateNewMSR;
import com.torvoza.dubaiassetmanagement.events.ShowDrawer;
import com.torvoza.dubaiassetmanagement.faq.view.FAQActivity;
import com.torvoza.dubaiassetmanagement.feedback.FeedbackActivity;
import com.torvoza.dubaiassetmanagement.movein.InitiateMoveInActivity;
import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingActivity;
import com.torvoza.dubaiassetmanagement.my_documents.MyDocumentActivity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServicesFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.landing.NewLeaseLandingActivity;
import com.torvoza.dubaiassetmanagement.notification_list.NotificationList;
import com.torvoza.dubaiassetmanagement.offers.OffersActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.utils.AppVersionCheckService;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeActivity;
import com.torvoza.dubaiassetmanagement.profile.MeFragment;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewFragment;
import com.torvoza.dubaiassetmanagement.utility.DeepLinkNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

/**
 * Home shell: side drawer (nav_header_home + sliding_menu), app bar with the bell and its count, bottom
 * navigation, and homeFrameLayout hosting the dashboard and the screens opened from it.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding, BaseViewModel> implements DrawerLocker, BaseNavigator, View.OnClickListener {
    private static final String TAG = "HomeActivity";

    /** Set to 1 at login so the push token is sent once the home screen is up. */
    public static int sendDeviceToken = 0;

    public Toolbar toolbar;
    public ArrayList<CommunityResponse> eventsList = new ArrayList<>();
    public ArrayList<CommunityResponse> commEventsList = new ArrayList<>();

    private DrawerLayout drawer;
    private ActionBarDrawerToggle toggle;
    private LinearLayout llChildView;
    private ImageView ivDown;
    private final VersionCheckReceiver versionCheckReceiver = new VersionCheckReceiver();

    @Override
    public int getLayoutID() {
        return R.layout.activity_home;
    }

    @Override
    public Class getViewModel() {
        return BaseViewModel.class;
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
    public void onBinding() {
        toolbar = mBinding.appbar.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        drawer = mBinding.drawerLayout;
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.app_name);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        bindDrawerHeader();
        bindDrawerMenu();
        mBinding.appbar.ivBellIcon.setOnClickListener(view -> {
            if (getSupportFragmentManager().findFragmentById(R.id.homeFrameLayout) instanceof MeFragment) {
                replaceFragmentWithAnimation(new NotificationList(), true, true, R.id.homeFrameLayout);   // over Me in Me's place: back shows Me
            } else {
                openFragment(new NotificationList());
            }
        });
        mBinding.appbar.navigationBottom.inflateMenu(R.menu.bottom_navigation_home);
        mBinding.appbar.navigationBottom.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.navProfile) {
                openFragment(new MeFragment());
                // the new-lease bell puts its list in container, an id Me's pager also has: over Me it opens as home's bell does there
                findViewById(R.id.notification_layout).setOnClickListener(view -> mBinding.appbar.ivBellIcon.performClick());
            } else {
                loadHomeFragment(null);
            }
            return true;
        });
        bindNotificationCount();
        // back on the dashboard, the titles that the screens opened over it set are cleared, and the bar they hid shows
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                showHomeBars();
            }
        });

        NotificationHelper.registerReceiverCompat(this, versionCheckReceiver, new IntentFilter(VersionCheckReceiver.ACTION_VERSION_CHECK));
        EventBus.getDefault().register(this);
        AppVersionCheckService.enqueueWork(this, new Intent());

        String deepLink = getIntent().getStringExtra(Constants.IntentExtra.DEEPLINKING_PATH);
        if (Constants.DEEPLINK_CR.equals(deepLink)) {
            startActivity(new Intent(this, ContractRenewalActivity.class));
        } else if (deepLink != null && !Constants.DEEPLINK_COMMUNITY.equals(deepLink) && !Constants.DEEPLINK_SERVICES.equals(deepLink)) {
            // through a wrapper so that the navigator, which finishes an activity it is given, leaves home under the screen
            DeepLinkNavigator.navigate(new ContextWrapper(this), deepLink, getIntent().getStringExtra("offerID"));
        }
        if (ApplicationPreferences.getInstance().isNewLease()) {
            mBinding.appbar.ivBellIcon.setVisibility(View.GONE);   // the new-lease home shows its own bell (notification_layout)
        }
        loadHomeFragment(getIntent().getExtras());
        if (Constants.DEEPLINK_COMMUNITY.equals(deepLink) || Constants.DEEPLINK_SERVICES.equals(deepLink)) {
            // over home, as HomeFragment.openScreen opens a screen: home hidden while it shows, back shows it again
            getSupportFragmentManager().executePendingTransactions();
            openOverHome(Constants.DEEPLINK_SERVICES.equals(deepLink)
                    ? new ServicesFragment() : HomeFragment.communityFragment(Constants.DEEPLINK_COMMUNITY, false));
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        unregisterReceiver(versionCheckReceiver);
        super.onDestroy();
    }

    /** One title at a time: clears the titles that the screens over home set in the toolbar and shows this one. */
    public void showTitle(String title) {
        for (int id : new int[]{R.id.title, R.id.title_tv, R.id.toolbar_title, R.id.tv_title, R.id.titleAppBar}) {
            ((TextView) findViewById(id)).setText("");
        }
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    public void loadHomeFragment(Bundle bundle) {
        popScreensOverHome();
        Fragment homeFragment = ApplicationPreferences.getInstance().isNewLease() ? new HomeNewLeaseFragment() : new HomeFragment();   // a prospect's home is the new-lease one
        homeFragment.setArguments(bundle);
        replaceFragmentWithAnimation(homeFragment, false, false, R.id.homeFrameLayout);
    }

    private void openFragment(Fragment fragment) {
        drawer.closeDrawer(GravityCompat.START);
        popScreensOverHome();
        ((TextView) findViewById(R.id.title_toolbar)).setText("");   // the new-lease home's own title goes with it (it sets it again when it shows)
        replaceFragmentWithAnimation(fragment, true, true, R.id.homeFrameLayout);
    }

    /** Opens a screen over home, as HomeFragment.openScreen does: home hidden while it shows, back shows it again. */
    private void openOverHome(Fragment fragment) {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.homeFrameLayout);
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).hide(shown).addToBackStack(null).commit();
    }

    /** A request form's Cancel: the form leaves, and Services shows, the one it was opened from or a new one over home. */
    public void showServicesAfterForm() {
        getSupportFragmentManager().popBackStackImmediate();
        if (!(getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof ServicesFragment)) {
            openOverHome(new ServicesFragment());
        }
    }

    /** The screens opened over home (nav_host_fragment, home hidden; the new-lease bell's list in container) go, so that what
     *  homeFrameLayout shows next shows alone. */
    private void popScreensOverHome() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment over = getSupportFragmentManager().findFragmentById(R.id.container);   // out of the back stack, as onBackPressed takes it
        if (over != null) getSupportFragmentManager().beginTransaction().remove(over).commit();
        showHomeBars();   // at once: where the next screen joins the back stack (Me, the bell) the count never reads 0 between
    }

    /** Home's toolbar without the titles of the screens over it, and the bottom bar that they hid, Home selected in it. */
    private void showHomeBars() {
        showTitle("");
        mBinding.appbar.navigationBottom.setVisibility(View.VISIBLE);
        mBinding.appbar.navigationBottom.getMenu().findItem(R.id.navHome).setChecked(true);
    }

    /** Called once profile-lite has been stored: refreshes the drawer header, the bell and Me's header. */
    public void onProfilLiteLoad() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.homeFrameLayout);
        if (shown instanceof MeFragment && shown.getView() != null) ((MeFragment) shown).bindProfile();   // Me opened before the answer
        bindDrawerHeader();
        bindDrawerMenu();
        bindNotificationCount();
    }

    public void openMaintenanceScreen() {
        Intent intent = new Intent(this, WebMaintenanceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void bindNotificationCount() {
        String count = ApplicationPreferences.getInstance().getNotifcationCount();
        if (TextUtils.isEmpty(count) || "0".equals(count)) {
            mBinding.appbar.tvCount.setVisibility(View.GONE);
            findViewById(R.id.home_notification_count).setVisibility(View.GONE);   // the new-lease bell's count too, once all are seen
        } else {
            mBinding.appbar.tvCount.setVisibility(View.VISIBLE);
            mBinding.appbar.tvCount.setText(count);
        }
    }

    private void bindDrawerHeader() {
        ApplicationPreferences preferences = ApplicationPreferences.getInstance();
        mBinding.navHeaderHome.txtCommunityName.setText(preferences.getCommunityName());
        mBinding.navHeaderHome.txtUnitNO.setText(preferences.getUnitNo());
        if (!TextUtils.isEmpty(preferences.getCommunityLogoUrl())) {
            Glide.with(this).load(preferences.getCommunityLogoUrl()).into(mBinding.navHeaderHome.imgCommunityName);
        }
        mBinding.navHeaderHome.ivCross.setOnClickListener(view -> drawer.closeDrawer(GravityCompat.START));
        mBinding.navHeaderHome.rvUnitChange.setVisibility(
                preferences.getProfileType() == Constants.ProfileType.MULTI_UNIT_USER
                || preferences.getProfileType() == Constants.ProfileType.SINGLE_UNIT_CORPORATE_USER ? View.VISIBLE : View.GONE);
        mBinding.navHeaderHome.rvUnitChange.setOnClickListener(view ->
                startActivity(new Intent(this, MultiUnitLandingActivity.class).putExtra("come_from", 3)));
    }

    private void bindDrawerMenu() {
        ApplicationPreferences preferences = ApplicationPreferences.getInstance();
        llChildView = findViewById(R.id.llChild_view);
        ivDown = findViewById(R.id.iv_down);
        findViewById(R.id.contract_renewal).setVisibility(preferences.isRenewalUser() ? View.VISIBLE : View.GONE);   // as home's renewal card
        findViewById(R.id.moveout).setVisibility(preferences.getUserHideMoveoutLink() ? View.GONE : View.VISIBLE);
        findViewById(R.id.movein).setVisibility(preferences.isMoveIn() ? View.VISIBLE : View.GONE);
        findViewById(R.id.new_lease).setVisibility(preferences.isNewLease() ? View.VISIBLE : View.GONE);
        int[] items = {R.id.contract_renewal, R.id.movein, R.id.moveout, R.id.new_lease, R.id.payment, R.id.my_documents,
                R.id.llOffers, R.id.llFaq, R.id.llFeedback, R.id.llContactUs, R.id.llSettings, R.id.llChangePassword,
                R.id.llTerms, R.id.llPrivacy, R.id.llCookies, R.id.llLogout};
        for (int item : items) {
            findViewById(item).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llSettings) {
            boolean open = llChildView.getVisibility() != View.VISIBLE;
            llChildView.setVisibility(open ? View.VISIBLE : View.GONE);
            ivDown.setRotation(open ? 90F : 270F);
            return;
        }
        drawer.closeDrawer(GravityCompat.START);
        if (id == R.id.contract_renewal) {
            Intent intent = new Intent(this, ContractRenewalActivity.class);
            intent.putExtra("leaseDate", ApplicationPreferences.getInstance().getLeaseEndDate());
            startActivity(intent);
        } else if (id == R.id.movein) {
            boolean isResume = !ApplicationPreferences.getInstance().getUserMoveInState().isEmpty();   // as the card: intro if fresh, else the stepper
            startActivity(new Intent(this, isResume ? com.torvoza.dubaiassetmanagement.movein.steppers.MoveInStepperActivity.class : InitiateMoveInActivity.class).putExtra("isResume", isResume));
        } else if (id == R.id.moveout) {
            startActivity(HomeFragment.moveOutIntent(this));
        } else if (id == R.id.new_lease) {
            startActivity(new Intent(this, NewLeaseLandingActivity.class));
        } else if (id == R.id.payment) {
            startActivity(new Intent(this, PaymentHomeActivity.class));
        } else if (id == R.id.my_documents) {
            startActivity(new Intent(this, MyDocumentActivity.class));
        } else if (id == R.id.llOffers) {
            startActivity(new Intent(this, OffersActivity.class));
        } else if (id == R.id.llFaq) {
            startActivity(new Intent(this, FAQActivity.class));
        } else if (id == R.id.llFeedback) {
            startActivity(new Intent(this, FeedbackActivity.class));
        } else if (id == R.id.llContactUs) {
            startActivity(new Intent(this, ContactUsActivity.class));
        } else if (id == R.id.llChangePassword) {
            startActivity(new Intent(this, ChangePasswordActivity.class));
        } else if (id == R.id.llTerms) {
            startActivity(new Intent(this, TermsofServiceActivity.class).putExtra("isType", "TnC"));
        } else if (id == R.id.llPrivacy) {
            startActivity(new Intent(this, TermsofServiceActivity.class).putExtra("isType", "Privacy"));
        } else if (id == R.id.llCookies) {
            startActivity(new Intent(this, TermsofServiceActivity.class).putExtra("isType", "Cookies"));
        } else if (id == R.id.llLogout) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.showCancelDialog("Are you sure you want to logout?");
            dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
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

    @Subscribe
    public void onEvent(ShowDrawer event) {
        setDrawerEnabled(true);
    }

    /** The schedule's toolbar icon: a new maintenance request, in the frame where the service screens replace each other. */
    @Subscribe
    public void onEvent(CreateNewMSR event) {
        replaceFragmentWithAnimation(new CreateNewFragment(), true, false, R.id.nav_host_fragment);
    }

    @Override
    public void setDrawerEnabled(boolean enabled) {
        drawer.setDrawerLockMode(enabled ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.START);
        toggle.setDrawerIndicatorEnabled(enabled);
        if (enabled) {
            toolbar.setNavigationIcon(R.drawable.ic_menu_open_24dp);
            toolbar.setNavigationOnClickListener(view -> setDrawerOpen(true));
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        }
    }

    @Override
    public void setDrawerOpen(boolean open) {
        if (open) {
            drawer.openDrawer(GravityCompat.START);
        } else {
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    /** Lets a scrolling child of the drawer keep its own vertical drags. */
    public static boolean handleTouch(View view, MotionEvent motionEvent) {
        view.getParent().requestDisallowInterceptTouchEvent(motionEvent.getAction() != MotionEvent.ACTION_UP);
        return false;
    }

    public static boolean handleSecondTouch(View view, MotionEvent motionEvent) {
        view.getParent().requestDisallowInterceptTouchEvent(motionEvent.getAction() != MotionEvent.ACTION_UP);
        return false;
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            // the new-lease bell's list, opened in container out of the back stack: back takes it away, home shows again
            getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentById(R.id.container)).commit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onError(String message) {
        Utils.getInstance().showMessage(mContext, message);
    }

    @Override
    public void onNoInternetConnection() {
        Utils.getInstance().showNoInternetMsg(mContext);
    }
}
