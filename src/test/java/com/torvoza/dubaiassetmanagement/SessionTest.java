package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.databinding.FragmentHomeBinding;
import com.torvoza.dubaiassetmanagement.home_screen.MoveOutReasonActivity;
import com.torvoza.dubaiassetmanagement.moveout.MoveOutMainActivity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginEntity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeActivity;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SessionTest extends AppTestBase {

    private Resource<LoginOutputEntity> login(String password) throws InterruptedException {
        MutableLiveData<Resource<LoginOutputEntity>> result =
                new LoginRepository().loginUserWithCaptha(new LoginEntity(USER, password, "", "Android"));
        waitFor(() -> result.getValue() != null);
        return result.getValue();
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.homeFrameLayout);
    }

    /** The user taps Home in the bottom bar: the dashboard opens afresh and loads its tiles. */
    private static FragmentHomeBinding openDashboard(HomeActivity home) throws InterruptedException {
        Fragment before = shown(home);
        assertTrue(home.findViewById(R.id.navHome).performClick());
        waitFor(() -> shown(home) != before && shown(home) instanceof HomeFragment);
        return ((HomeFragment) shown(home)).mBinding;
    }

    /** Whether the app has sent the user to the login screen since the last look. */
    private static boolean loginShown() {
        for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && LoginActivity.class.getName().equals(i.getComponent().getClassName())) return true;
        }
        return false;
    }

    /** Lets every call still under way answer (the local stand-in answers in milliseconds). */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Move-out as the user reaches it from home: the drawer's move-out, a reason, the notice; the move-out shell opens. */
    private MoveOutMainActivity moveOutFromHome() throws InterruptedException {
        HomeActivity home = home(USER, "A-101");
        while (nextStarted(home) != null) { }
        assertTrue(home.findViewById(R.id.moveout).performClick());
        MoveOutReasonActivity reasons = start(MoveOutReasonActivity.class, waitForNext(home));
        Spinner spinner = reasons.findViewById(R.id.spin_termination_reason);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        spinner.setSelection(2);
        reasons.findViewById(R.id.save_button).performClick();
        MoveOutMainActivity moveOut = start(MoveOutMainActivity.class, waitForNext(reasons));
        waitFor(() -> moveOut.getSupportFragmentManager().findFragmentById(R.id.framelayout) != null);
        while (nextStarted(moveOut) != null) { }
        return moveOut;
    }

    /** Presses the drawer item and the confirmation's YES. */
    private static void logoutFromDrawer(android.app.Activity screen, int item) {
        assertTrue(screen.findViewById(item).performClick());
        android.widget.TextView yes = ShadowDialog.getLatestDialog().findViewById(R.id.txtYes);
        assertEquals("Close", ShadowDialog.getLatestDialog().findViewById(R.id.close).getContentDescription());   // the cross is named
        shadowOf(android.os.Looper.getMainLooper()).idle();   // the binding sets YES's background
        assertTrue(contrastOnOwnBackground(yes) >= 4.5);   // YES readable
        assertTrue(yes.performClick());
    }

    /** A3: a right password stores the session's tokens; a wrong one is refused and stores nothing. */
    @Test
    public void a3_loginStoresTokensAndRefusesWrongPassword() throws Exception {
        assertEquals(Resource.Status.ERROR, login("wrong").getStatus());
        assertTrue(TextUtils.isEmpty(ApplicationPreferences.getInstance().getAPIAccessToken()));

        assertEquals(Resource.Status.SUCCESS, login(PASSWORD).getStatus());
        assertFalse(TextUtils.isEmpty(ApplicationPreferences.getInstance().getAPIAccessToken()));
    }

    /**
     * A10: with the access token expired, home opens and loads: its calls all get 401 at once, each refreshes
     * with the same refresh token and is sent again; the user stays signed in.
     */
    @Test
    public void a10_homeLoadsAfterAccessTokenExpired() throws Exception {
        HomeActivity home = home(USER, "A-101");
        String firstToken = ApplicationPreferences.getInstance().getAPIAccessToken();
        state.expireAccessTokens();

        FragmentHomeBinding b = openDashboard(home);
        waitFor(() -> b.outstandingRL.getVisibility() == View.VISIBLE
                && b.txtOutstandingPayment.getText().toString().contains("30,000"));
        settle();
        assertFalse(loginShown());
        assertTrue(ApplicationPreferences.getInstance().isUserLoggedIn());
        assertNotEquals(firstToken, ApplicationPreferences.getInstance().getAPIAccessToken());
        assertNotNull(state.checkAccess(ApplicationPreferences.getInstance().getAPIAccessToken()));
    }

    /** A10: with the access token expired, Payments still lists the saved card and the outstanding due; the user stays signed in. */
    @Test
    public void a10_paymentsListsCardAndDueAfterAccessTokenExpired() throws Exception {
        HomeActivity home = home(USER, "A-101");
        state.expireAccessTokens();
        while (nextStarted(home) != null) { }
        assertTrue(home.findViewById(R.id.payment).performClick());
        PaymentHomeActivity payments = start(PaymentHomeActivity.class, waitForNext(home));
        waitFor(() -> payments.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PaymentHomeFragment);
        PaymentHomeFragment shown = (PaymentHomeFragment) payments.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> laidOut(shown.mBinding.rvOustPayment).getChildCount() > 0
                && laidOut(shown.mBinding.llManageCard.rvCards).getChildCount() > 0);
        assertFalse(loginShown());
        assertTrue(ApplicationPreferences.getInstance().isUserLoggedIn());
    }

    /** A10: when the refresh token has expired too, opening home lands the user on the login screen, signed out. */
    @Test
    public void a10_homeWithBothTokensExpiredLandsOnLogin() throws Exception {
        HomeActivity home = home(USER, "A-101");
        state.expireAccessTokens();
        state.expireRefreshTokens();

        openDashboard(home);
        waitFor(SessionTest::loginShown);
        assertFalse(ApplicationPreferences.getInstance().isUserLoggedIn());
    }

    /** A11: home's drawer logout after the access token expired still ends the session at the backend, and shows login. */
    @Test
    public void a11_homeLogoutAfterExpiryEndsSession() throws Exception {
        HomeActivity home = home(USER, "A-101");
        String sessionId = ApplicationPreferences.getInstance().getSessionId();
        state.expireAccessTokens();

        logoutFromDrawer(home, R.id.llLogout);
        assertTrue(loginShown());
        assertFalse(ApplicationPreferences.getInstance().isUserLoggedIn());
        waitFor(() -> state.session(sessionId) == null);
    }

    /** A11: the move-out drawer's logout after the access token expired refreshes, ends the session and shows login. */
    @Test
    public void a11_moveOutLogoutAfterExpiryEndsSession() throws Exception {
        MoveOutMainActivity moveOut = moveOutFromHome();
        String sessionId = ApplicationPreferences.getInstance().getSessionId();
        state.expireAccessTokens();

        logoutFromDrawer(moveOut, R.id.ll_logout);
        waitFor(SessionTest::loginShown);
        assertFalse(ApplicationPreferences.getInstance().isUserLoggedIn());
        assertEquals(null, state.session(sessionId));
    }

    /** A11: with the backend out of reach the move-out logout gets no answer: the screen stays and the user stays signed in. */
    @Test
    public void a11_moveOutLogoutOfflineKeepsScreen() throws Exception {
        MoveOutMainActivity moveOut = moveOutFromHome();
        server.stop();

        logoutFromDrawer(moveOut, R.id.ll_logout);
        settle();
        assertFalse(loginShown());
        assertFalse(moveOut.isFinishing());
        assertTrue(ApplicationPreferences.getInstance().isUserLoggedIn());
    }
}
