/*
 * Robolectric tests that drive the account screens as a user would: onboarding, registration and
 * its verification code, login, password reset, the can't-log-in form, the unit landing with its
 * info pop-up and co-admins, and the documents list. Each test starts an activity, types into
 * fields and clicks buttons through the helpers at the top, then follows the intent a screen
 * starts to the next activity. It then checks the views, the stored preferences and the backend
 * state inherited from AppTestBase, such as an account's status or the last code sent. Several
 * checks also require a 4.5:1 colour contrast so that text and icons stay readable.
 */
package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvoza.dubaiassetmanagement.mvvm.activity.RegistrationFeedbackActivity;
import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingActivity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.register.RegisterActivity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.register.RegisterOtpActivity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.register.UserVerificationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.backend.HomeHandlers;
import stubs.backend.State.Account;

public class AccountTest extends AppTestBase {

    /**
     * The registration tests need the backend state to know this address as an unregistered
     * account: its status reads "Unregistered" before sending and "Pending" after.
     */
    private static final String NEW_USER = "new.tenant@example.com";
    /**
     * Meets the screen's password rules, unlike "short", which
     * a6_registerChecksFieldsBeforeSending expects to be refused; the activated account also signs
     * in with it.
     */
    private static final String NEW_PASSWORD = "Newcomer@123";

    // ---- helpers ---------------------------------------------------------------------------------

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Casts to TextView, which EditText extends, so it reads input fields and labels alike.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        // performClick returns true only when a click listener ran, so a button left without a
        // handler fails here instead of silently doing nothing.
        assertTrue(a.findViewById(id).performClick());
    }

    /** The registration form filled with this user and the test password, then sent. */
    private static void submitRegistration(RegisterActivity register, String user) {
        type(register, R.id.editTextEmail, user);
        type(register, R.id.editTextPassword, NEW_PASSWORD);
        // Both password fields get the same text so that the mismatch check passes and the form is
        // really sent.
        type(register, R.id.editTextPasswordConfirm, NEW_PASSWORD);
        click(register, R.id.createUser);
    }

    private static void typeCode(Activity a, String code, int... ids) {
        // Puts the i-th character of code into the i-th box; e.g. "4821" with four ids fills them
        // with 4, 8, 2 and 1. A code shorter than the id list makes substring throw.
        for (int i = 0; i < ids.length; i++) type(a, ids[i], code.substring(i, i + 1));
    }

    private static String screenOf(Intent intent) {
        // The class named by the intent's explicit component; an intent without a component makes
        // getComponent return null and this throw a NullPointerException.
        return intent.getComponent().getClassName();
    }

    /** Waits until the error view shows a text. */
    private static String waitForError(Activity a, int id) throws InterruptedException {
        // Both conditions are needed because the view can turn visible before its text is set; a
        // message that is already showing satisfies the wait at once.
        waitFor(() -> a.findViewById(id).getVisibility() == View.VISIBLE && text(a, id).length() > 0);
        return text(a, id);
    }

    private static LoginActivity loginScreen(String user, String password) {
        LoginActivity login = start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        type(login, R.id.editTextEmail, user);
        type(login, R.id.editTextPassword, password);
        // Returns right after the click without waiting, so callers then wait for either an error
        // message or the next screen.
        click(login, R.id.buttonLogin);
        return login;
    }

    private static MultiUnitLandingActivity landing(Intent intent) throws InterruptedException {
        MultiUnitLandingActivity landing = start(MultiUnitLandingActivity.class, intent);
        // Waits for the view model's community list and for at least one laid-out row, so callers
        // can read the children of rvCommunity straight away.
        waitFor(() -> landing.mViewModel.getCommunityUnitModels().getValue() != null
                && laidOut(landing.mBinding.rvCommunity).getChildCount() > 0);
        return landing;
    }

    /** The landing's row of the unit named unitNo (its community expanded), or null. */
    private static View unitRow(MultiUnitLandingActivity landing, String unitNo) {
        RecyclerView communities = laidOut(landing.mBinding.rvCommunity);
        for (int i = 0; i < communities.getChildCount(); i++) {
            communities.getChildAt(i).findViewById(R.id.imgCommunityImg).performClick();   // expand
            // Runs the work posted by the click so that the expanded child list is populated
            // before it is read.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The outer list is laid out again because expanding a community changes its row; the
            // nested rvChild is then laid out to produce unit rows.
            RecyclerView units = laidOut(laidOut(communities).getChildAt(i).findViewById(R.id.rvChild));
            for (int j = 0; j < units.getChildCount(); j++) {
                // Returns the first row whose unit name equals unitNo exactly, searching
                // communities in list order.
                if (text(units.getChildAt(j), R.id.txtUnitName).equals(unitNo)) return units.getChildAt(j);
            }
        }
        // Reached when no expanded community lists the unit; a caller that goes on to call
        // findViewById on the result then throws a NullPointerException.
        return null;
    }

    /**
     * Same read as text(Activity, int), but inside a list row or pop-up view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // ---- jobs ------------------------------------------------------------------------------------

    /** A2: first run shows two intro pages with their dots; "Sign up" opens registration and onboarding is not shown again. */
    @Test
    public void a2_onboardingShowsPagesAndOpensSignUp() {
        OnboardingActivity onboarding = start(OnboardingActivity.class, new Intent(app(), OnboardingActivity.class));
        // The pager adapter's page count and the dot layout's child count must both be two, one
        // dot per page.
        assertEquals(2, ((ViewPager) onboarding.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(2, ((ViewGroup) onboarding.findViewById(R.id.dotslayout)).getChildCount());

        tap(onboarding.findViewById(R.id.buttonSignUp));
        assertEquals(RegisterActivity.class.getName(), screenOf(nextStarted(onboarding)));
        // The sign-up tap must have stored the onboarding-done flag in the preferences that
        // SplashActivity.onboarding returns; the false default makes a missing flag fail.
        assertTrue(SplashActivity.onboarding(app()).getBoolean(SplashActivity.ONBOARDING_DONE, false));
    }

    /** A6: a tenant the landlord knows registers with a password; the code goes out and the e-mail verification opens. */
    @Test
    public void a6_registerSendsCodeAndOpensVerification() throws Exception {
        RegisterActivity register = start(RegisterActivity.class, new Intent(app(), RegisterActivity.class));
        submitRegistration(register, NEW_USER);

        Intent next = waitForNext(register);
        assertEquals(UserVerificationActivity.class.getName(), screenOf(next));
        // The verification screen receives the account's code in the tCode extra, and this value
        // belongs to NEW_USER in the backend state.
        assertEquals("p0002000", next.getStringExtra("tCode"));
        assertEquals("Pending", state.findAccount(NEW_USER).status);
        // Registration must have produced a code for this user; the full-path test later types
        // that code in.
        assertNotNull(stubs.backend.State.lastOtp(NEW_USER));
    }

    /** A6: a user the individual registration does not know is registered as a corporate user; the individual answer shows no error. */
    @Test
    public void a6_registerFallsBackToCorporate() throws Exception {
        RegisterActivity register = start(RegisterActivity.class, new Intent(app(), RegisterActivity.class));
        submitRegistration(register, "0509990000");

        // The corporate path opens code entry directly, skipping the e-mail verification screen
        // that the individual path opens.
        assertEquals(RegisterOtpActivity.class.getName(), screenOf(waitForNext(register)));
        assertFalse(register.findViewById(R.id.registerErrorMessage).isShown());
        assertEquals("Pending", state.findAccount("corp@example.com").status);
    }

    /** A6: an empty field, a weak password and a mismatch each show the screen's message; nothing is sent. */
    @Test
    public void a6_registerChecksFieldsBeforeSending() throws Exception {
        RegisterActivity register = start(RegisterActivity.class, new Intent(app(), RegisterActivity.class));
        assertFalse(register.findViewById(R.id.loginFbButton).isShown());   // no blank Facebook bar
        showsDotsAndEyeToggles(register, R.id.editTextPassword, R.id.iv_pass_visible);
        showsDotsAndEyeToggles(register, R.id.editTextPasswordConfirm, R.id.iv_conf_visible);
        click(register, R.id.createUser);
        // With every field empty, the user-name message comes first, so the user name is checked
        // before the passwords.
        assertEquals(app().getString(R.string.login_enter_user_name), waitForError(register, R.id.registerErrorMessage));

        type(register, R.id.editTextEmail, NEW_USER);
        type(register, R.id.editTextPassword, "short");
        click(register, R.id.createUser);
        // Read without waiting, so the password-rules text must be set during the click itself.
        assertEquals(app().getString(R.string.password_rules), text(register, R.id.tv_password_status));
        shadowOf(android.os.Looper.getMainLooper()).idle();   // the binding shows or hides the message
        assertFalse(register.findViewById(R.id.registerErrorMessage).isShown());   // the user name is in: its message goes

        type(register, R.id.editTextPassword, NEW_PASSWORD);
        type(register, R.id.editTextPasswordConfirm, "Other@1234");
        click(register, R.id.createUser);
        assertEquals(app().getString(R.string.password_mismatch), text(register, R.id.tv_password_mismatch));
        // Still Unregistered after all three attempts, so none of them reached the backend.
        assertEquals("Unregistered", state.findAccount(NEW_USER).status);
    }

    /** A7: on the e-mail verification screen each resend button has the code sent again and each continue button opens code entry. */
    @Test
    public void a7_verificationScreenButtons() throws Exception {
        RegisterActivity register = start(RegisterActivity.class, new Intent(app(), RegisterActivity.class));
        submitRegistration(register, NEW_USER);
        Intent toVerify = waitForNext(register);

        UserVerificationActivity verify = start(UserVerificationActivity.class, toVerify);
        assertFalse(texts(verify.findViewById(R.id.linearLayout)).contains("link"));   // a code was sent: the resend words say code
        click(verify, R.id.buttonLoginResend);
        // The resend is confirmed through the latest toast's text, which is waited for because it
        // need not appear during the click.
        waitFor(() -> app().getString(R.string.otp_sent).equals(ShadowToast.getTextOfLatestToast()));
        click(verify, R.id.buttonLogin);
        assertEquals(RegisterOtpActivity.class.getName(), screenOf(nextStarted(verify)));
        // The verification screen finishes itself when it opens code entry, so it is no longer on
        // the back stack.
        assertTrue(verify.isFinishing());
    }

    /**
     * A7 (the new user's way, A2 -> A6 -> A7 -> A3): the code from the e-mail activates the account after a
     * wrong one was refused, then the new account signs in and its screen opens.
     */
    @Test
    public void a7_registrationCodeActivatesAccountThenLogsIn() throws Exception {
        OnboardingActivity onboarding = start(OnboardingActivity.class, new Intent(app(), OnboardingActivity.class));
        click(onboarding, R.id.buttonSignUp);
        // Registration starts from the intent the onboarding screen fired, so this run covers the
        // way in from the first screen.
        RegisterActivity register = start(RegisterActivity.class, nextStarted(onboarding));
        submitRegistration(register, NEW_USER);
        UserVerificationActivity verify = start(UserVerificationActivity.class, waitForNext(register));
        // The verification text names the address the code went to.
        assertTrue(text(verify, R.id.tvVerificationLink).contains(NEW_USER));
        click(verify, R.id.buttonLogin);
        RegisterOtpActivity otp = start(RegisterOtpActivity.class, nextStarted(verify));
        assertTrue(texts(otp.findViewById(R.id.linearLayout)).startsWith(app().getString(R.string.otp_code_label)));   // what the boxes take, above them

        String code = stubs.backend.State.lastOtp(NEW_USER);
        // Picks a code that cannot be the real one: "1111" when the real code is "0000", else
        // "0000"; e.g. a real "4821" gets "0000".
        typeCode(otp, code.equals("0000") ? "1111" : "0000", R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4);
        click(otp, R.id.buttonConfirm);
        assertFalse(waitForError(otp, R.id.tvErrorMessage).isEmpty());
        // The refused code leaves the account Pending.
        assertEquals("Pending", state.findAccount(NEW_USER).status);

        // setText overwrites each box, so the wrong digits need no clearing first.
        typeCode(otp, code, R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4);
        click(otp, R.id.buttonConfirm);
        assertEquals(LoginActivity.class.getName(), screenOf(waitForNext(otp)));
        assertEquals("Active", state.findAccount(NEW_USER).status);

        LoginActivity login = loginScreen(NEW_USER, NEW_PASSWORD);
        assertEquals(HomeActivity.class.getName(), screenOf(waitForNext(login)));   // one unit: no unit choice
        // The login stored the new account's tenant code in the app preferences.
        assertEquals("t0002001", ApplicationPreferences.getInstance().getTenantCode());
    }

    /** A3 on the screen: a wrong password and an empty field each show the login screen's message. */
    @Test
    public void a3_loginScreenShowsWrongPasswordAndEmptyField() throws Exception {
        LoginActivity login = loginScreen(USER, "Wrong@123");
        assertFalse(login.findViewById(R.id.loginFbButton).isShown());   // no blank Facebook bar
        showsDotsAndEyeToggles(login, R.id.editTextPassword, R.id.viewPasswordLogin);
        assertEquals("Invalid user name or password.", waitForError(login, R.id.textViewErrorLogIn));
        // No next screen may have started after the refused login.
        assertEquals(null, nextStarted(login));

        type(login, R.id.editTextPassword, "");
        click(login, R.id.buttonLogin);
        // The earlier message is still showing, so this wait returns at once; the new text must
        // already be in place when the click returns.
        assertEquals(app().getString(R.string.login_enter_password), waitForError(login, R.id.textViewErrorLogIn));
    }

    /** A8: forgot password -> code (a wrong one is refused) -> new password; the new one signs in, the old one not. */
    @Test
    public void a8_forgotPasswordResetsAndNewOneLogsIn() throws Exception {
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, new Intent(app(), ForgotPasswordActivity.class));
        click(forgot, R.id.forgot_pass_submit_btn);
        // Read straight after the click, so the empty-field message must be set during the click
        // itself.
        assertEquals(app().getString(R.string.login_enter_user_name), text(forgot, R.id.textView_error_message_forgot_pass));
        type(forgot, R.id.edit_text_email_mobile, USER);
        click(forgot, R.id.forgot_pass_submit_btn);
        ForgotPasswordOtpActivity otp = start(ForgotPasswordOtpActivity.class, waitForNext(forgot));
        assertTrue(texts(otp.findViewById(R.id.linearLayout)).startsWith(app().getString(R.string.otp_code_label)));   // what the boxes take, above them

        String code = stubs.backend.State.lastOtp(USER);
        // Same wrong-code choice as in the registration test; these boxes use the otp_1 to otp_4
        // ids.
        typeCode(otp, code.equals("0000") ? "1111" : "0000", R.id.otp_1, R.id.otp_2, R.id.otp_3, R.id.otp_4);
        click(otp, R.id.buttonLogin);
        assertFalse(waitForError(otp, R.id.tvErrorMessage).isEmpty());
        typeCode(otp, code, R.id.otp_1, R.id.otp_2, R.id.otp_3, R.id.otp_4);
        click(otp, R.id.buttonLogin);
        NewPasswordActivity newPassword = start(NewPasswordActivity.class, waitForNext(otp));
        showsDotsAndEyeToggles(newPassword, R.id.et_password, R.id.iv_1);
        showsDotsAndEyeToggles(newPassword, R.id.et_confirm, R.id.iv_2);

        type(newPassword, R.id.et_password, "Changed@456");
        type(newPassword, R.id.et_confirm, "Changed@456");
        click(newPassword, R.id.button_login);
        assertEquals(LoginActivity.class.getName(), screenOf(waitForNext(newPassword)));

        LoginActivity old = loginScreen(USER, PASSWORD);
        // The old password, PASSWORD from the base class, must now be refused.
        assertEquals("Invalid user name or password.", waitForError(old, R.id.textViewErrorLogIn));
        LoginActivity login = loginScreen(USER, "Changed@456");
        // USER has two units (see c1), so a successful login opens the unit landing rather than
        // home.
        assertEquals(MultiUnitLandingActivity.class.getName(), screenOf(waitForNext(login)));
    }

    /** A9: "can't log in": the community list loads, the filled form is sent and stored. */
    @Test
    public void a9_cantLoginFeedbackIsSent() throws Exception {
        RegistrationFeedbackActivity form = start(RegistrationFeedbackActivity.class,
                new Intent(app(), RegistrationFeedbackActivity.class).putExtra("signin", "login"));
        android.widget.Spinner communities = form.findViewById(R.id.select_community);
        // The community spinner fills after the screen starts, so the test waits for an adapter
        // with at least one entry before filling in the form.
        waitFor(() -> communities.getAdapter() != null && communities.getAdapter().getCount() > 0);

        type(form, R.id.name, "Omar Newcomer");
        type(form, R.id.email, NEW_USER);
        type(form, R.id.mobile, "050 7654321");
        type(form, R.id.comment, "I cannot sign in.");
        tap(form.findViewById(R.id.feed_back_save));

        // Reads the feedback list of the backend state's home part; the same list object is then
        // polled until the sent form appears in it.
        List<Map<String, Object>> feedback = state.part("home", s -> (HomeHandlers.Store) null).feedback;   // the stand-in's store
        waitFor(() -> !feedback.isEmpty());
        // The first stored entry's body must carry the typed comment.
        assertTrue(feedback.get(0).get("body").toString().contains("I cannot sign in."));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView ok = ShadowDialog.getLatestDialog().findViewById(R.id.txtYes);
        shadowOf(android.os.Looper.getMainLooper()).idle();   // the binding sets OK's background
        assertTrue(contrastOnOwnBackground(ok) >= 4.5);   // the thank-you's OK readable
    }

    /** C1: the two-unit tenant signs in, the landing lists both units; picking one stores it and opens home. */
    @Test
    public void c1_unitLandingListsTwoUnitsAndOpensPickedOne() throws Exception {
        LoginActivity login = loginScreen(USER, PASSWORD);
        MultiUnitLandingActivity landing = landing(waitForNext(login));
        // The view model holds both of USER's units from the all-units response.
        assertEquals(2, landing.mViewModel.getGetAllUnitResponseMutableLiveData().getValue().getUnitModels().size());

        RecyclerView communities = landing.mBinding.rvCommunity;
        assertEquals(2, communities.getChildCount());   // Garden Community, Lake Towers: one unit each
        View first = communities.getChildAt(0);
        String picture = landing.mViewModel.getCommunityUnitModels().getValue().get(0).getImageUrl();   // the community's picture behind its name
        // Loads the community picture from its URL and takes its top-left pixel, composited over
        // white so that a transparent pixel counts as white; this is the background the name is
        // checked against.
        int back = androidx.core.graphics.ColorUtils.compositeColors(javax.imageio.ImageIO.read(new java.net.URL(picture)).getRGB(0, 0), android.graphics.Color.WHITE);
        // The name's text colour is composited over that pixel in turn, so a translucent text
        // colour is judged as it appears on screen.
        int name = androidx.core.graphics.ColorUtils.compositeColors(first(first, TextView.class).getCurrentTextColor(), back);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(name, back) >= 4.5);   // the name reads on it
        first.findViewById(R.id.imgCommunityImg).performClick();   // expand
        // The unit list appears only after the expand click is handled, so the test waits for
        // rvChild to turn visible.
        waitFor(() -> laidOut(communities).getChildAt(0).findViewById(R.id.rvChild).getVisibility() == View.VISIBLE);
        RecyclerView units = laidOut(communities.getChildAt(0).findViewById(R.id.rvChild));
        String unitNo = ((TextView) units.getChildAt(0).findViewById(R.id.txtUnitName)).getText().toString();
        // Tapping a unit's image picks it; its name is read first so it can be compared with what
        // gets stored.
        tap(units.getChildAt(0).findViewById(R.id.img));

        assertEquals(HomeActivity.class.getName(), screenOf(waitForNext(landing)));
        assertEquals(unitNo, ApplicationPreferences.getInstance().getUnitNo());
        // Only the t000100 prefix of the stored tenant code is checked, not one full code.
        assertTrue(ApplicationPreferences.getInstance().getTenantCode().startsWith("t000100"));
    }

    /** C2: the info button of a unit shows its status: renewal due, outstanding payment, open request. */
    @Test
    public void c2_unitInfoPopupShowsStatus() throws Exception {
        MultiUnitLandingActivity landing = landing(signInScreen(USER));
        // Finds unit A-101's row by expanding communities until its name shows; if the row is
        // missing, the findViewById call throws here.
        android.widget.ImageView info = unitRow(landing, "A-101").findViewById(R.id.imgInfo);
        android.graphics.Bitmap mark = ((android.graphics.drawable.BitmapDrawable) info.getDrawable()).getBitmap();
        // The info bitmap's centre pixel is composited over white, so a transparent centre counts
        // as white and fails the contrast check.
        int markOnRow = androidx.core.graphics.ColorUtils.compositeColors(mark.getPixel(mark.getWidth() / 2, mark.getHeight() / 2), android.graphics.Color.WHITE);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(markOnRow, android.graphics.Color.WHITE) >= 4.5);   // the info button shows on the white row
        tap(info);
        // The pop-up is shown after the tap is handled, so the test waits until Robolectric
        // records a popup window.
        waitFor(() -> shadowOf(app()).getLatestPopupWindow() != null);
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        assertEquals("Upcoming Renewal", ((TextView) popup.findViewById(R.id.txtContractJourneyPopUp)).getText().toString());
        assertEquals("Outstanding Payment", ((TextView) popup.findViewById(R.id.txtOutstandingDuePopUp)).getText().toString());
        assertEquals("1 Open Service Request", ((TextView) popup.findViewById(R.id.txtServiceRequestCountPopUp)).getText().toString());
        assertEquals(android.graphics.PixelFormat.OPAQUE, popup.getBackground().getOpacity());   // hides the header it is drawn over
        for (int n = 0; n < ((android.view.ViewGroup) popup).getChildCount(); n++) {                  // no blank lines
            TextView line = (TextView) ((android.view.ViewGroup) popup).getChildAt(n);
            // Every child of the pop-up must be a TextView, or the cast throws, and each one is
            // either gone or holds text.
            assertTrue("line " + n + " shown only with text", line.getVisibility() == View.GONE || line.length() > 0);
        }
    }

    /** C3: a corporate user adds a co-admin (shown pending), then deletes it after confirming. */
    @Test
    public void c3_corporateUserAddsAndDeletesCoAdmin() throws Exception {
        Account corp = state.findAccount("corp@example.com");
        // Gives the corporate account the test password and Active status so that it can sign in
        // directly without registering.
        corp.password = PASSWORD;
        corp.status = "Active";
        HomeActivity home = home("corp@example.com", "OF-301");
        // The unit-change entry must be visible for this account, because clicking it below opens
        // the landing.
        assertEquals(View.VISIBLE, home.findViewById(R.id.rv_unit_change).getVisibility());
        // Drains the intents home has already started, so that the next nextStarted returns the
        // one fired by the click.
        while (nextStarted(home) != null) { }
        click(home, R.id.rv_unit_change);
        MultiUnitLandingActivity landing = landing(waitForNext(home));
        // The co-admin list must be loaded, even if empty, before one is added.
        waitFor(() -> landing.mViewModel.getCoAdminMutableLiveData().getValue() != null);

        tap(landing.findViewById(R.id.llAddAdmin));
        type(landing, R.id.edtFirstName, "Nadia Admin");
        type(landing, R.id.edtEmail, "nadia@example.com");
        type(landing, R.id.edtMobileNo, "0501112222");
        tap(landing.findViewById(R.id.btHouseSave));
        // The added co-admin counts once the view model's list holds exactly one entry.
        waitFor(() -> landing.mViewModel.getCoAdminMutableLiveData().getValue().size() == 1);
        RecyclerView admins = laidOut(landing.mBinding.rvAdmin);
        waitFor(() -> laidOut(admins).getChildCount() == 1);
        assertEquals("Nadia Admin", ((TextView) admins.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        assertTrue(readable(admins.getChildAt(0).findViewById(R.id.txtName)));   // a pending co-admin's name
        tap(admins.getChildAt(0).findViewById(R.id.imgPendingRegistration));   // the co-admin's pending pop-up
        waitFor(() -> shadowOf(app()).getLatestPopupWindow() != null);
        View pending = shadowOf(app()).getLatestPopupWindow().getContentView();
        assertTrue(((TextView) pending.findViewById(R.id.txtErrorMsgPopUp)).getText().toString().contains("co-admin"));
        android.view.WindowManager.LayoutParams at = (android.view.WindowManager.LayoutParams) pending.getRootView().getLayoutParams();
        int screen = app().getResources().getDisplayMetrics().widthPixels;
        assertTrue(at.x + " + " + at.width, at.x >= 0 && at.width > 0 && at.x + at.width <= screen);   // a width within the screen (not as wide as its text)

        tap(admins.getChildAt(0).findViewById(R.id.imgDelete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The delete tap shows a confirmation dialog, which is laid out so that the vertical
        // positions of its two texts can be compared.
        layOut(confirm.getWindow().getDecorView());
        assertTrue(confirm.findViewById(R.id.message).getTop() < confirm.findViewById(R.id.lbl_sub_line_1).getTop());   // the question, then what it means
        TextView proceed = confirm.findViewById(R.id.txtYes);
        shadowOf(android.os.Looper.getMainLooper()).idle();   // the binding sets PROCEED's background
        assertTrue(contrastOnOwnBackground(proceed) >= 4.5);   // PROCEED readable
        tap(proceed);
        // Confirming removes the co-admin, so the list must become empty rather than null.
        waitFor(() -> landing.mViewModel.getCoAdminMutableLiveData().getValue().isEmpty());

        Map<String, List<Map<String, Object>>> coAdmins = state.part("account.coadmins", s -> null);   // the stand-in's store
        // Adds a co-admin with Status 2 straight into the backend's list for this profile; Map.of
        // is immutable, so it is copied into a HashMap that later changes can modify.
        coAdmins.get(corp.profileId).add(new java.util.HashMap<>(Map.of("ProfileId", corp.profileId, "CoAdminId", "CA-90",
                "CoAdminFirstName", "Omar", "CoAdminPhone", "0503334444", "CoAdminEmail", "omar@example.com", "Status", 2)));
        // Drains home's started intents again before reopening the landing.
        while (nextStarted(home) != null) { }
        click(home, R.id.rv_unit_change);
        MultiUnitLandingActivity again = landing(waitForNext(home));
        // The reopened landing must load the list and lay out exactly the one injected row.
        waitFor(() -> again.mViewModel.getCoAdminMutableLiveData().getValue() != null && laidOut(again.mBinding.rvAdmin).getChildCount() == 1);
        assertTrue(readable(again.mBinding.rvAdmin.getChildAt(0).findViewById(R.id.txtName)));   // an active co-admin's name
    }

    /**
     * E1: My documents as the tenant opens it from the drawer, her Emirates ID past its expiry: each line stands off the
     * screen's left edge and holds words (no blank line), each document is named once, and the expired ID says so.
     */
    @Test
    public void e1_myDocumentsLinesReadAndExpiredIdSaysSo() throws Exception {
        java.text.SimpleDateFormat dmy = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ENGLISH);
        // Sets tenant t0001001's ID expiry to ten days ago in dd/MM/yyyy form, and computeIfAbsent
        // creates the tenant's extra-field map when it is missing; 10L keeps the product long, and
        // ten days is 864,000,000 ms.
        state.part("home", s -> (HomeHandlers.Store) null).tenantExtra.computeIfAbsent("t0001001", k -> new java.util.LinkedHashMap<>())
                .put("Tenant_Emiratesid_Exp_Date", dmy.format(new java.util.Date(System.currentTimeMillis() - 10L * 24 * 3600 * 1000)));
        HomeActivity home = home(USER, "A-101");
        while (nextStarted(home) != null) { }
        androidx.drawerlayout.widget.DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        // Opens the drawer's second child, the drawer view itself, without animation so that its
        // items can be tapped at once.
        drawer.openDrawer(drawer.getChildAt(1), false);
        tap(home.findViewById(R.id.my_documents));
        com.torvoza.dubaiassetmanagement.my_documents.MyDocumentActivity docs =
                start(com.torvoza.dubaiassetmanagement.my_documents.MyDocumentActivity.class, nextStarted(home));
        ViewGroup list = docs.findViewById(R.id.ll_documents);
        // The list fills after a load, so the test waits until a file name appears in it.
        waitFor(() -> texts(list).contains("emirates_id.pdf"));
        // Layout gives every line a position for the left-edge checks.
        layOut(list.getRootView());
        List<TextView> lines = new java.util.ArrayList<>();
        shownLines(list, lines);
        StringBuilder read = new StringBuilder();
        // The window background must be a ColorDrawable, or the cast throws; its colour is what
        // file names are measured against.
        int screen = ((android.graphics.drawable.ColorDrawable) docs.getWindow().getDecorView().getBackground()).getColor();
        for (TextView line : lines) {
            // Only file-name lines are checked for contrast, while every shown line must hold text
            // and start right of the window's left edge.
            if (line.getId() == R.id.tv_title_name) assertTrue(line.getText() + " reads", androidx.core.graphics.ColorUtils.calculateContrast(
                    line.getCurrentTextColor(), screen) >= 4.5);   // a file's name, on the screen's colour
            int[] at = new int[2];
            line.getLocationInWindow(at);
            assertTrue("a line with words, not a blank one, after " + read + " (" + line.getResources().getResourceEntryName(line.getId()) + ")", line.length() > 0);
            // The text starts at the view's x in the window plus its left padding, and a sum of
            // zero or less means it touches or passes the edge.
            assertTrue(line.getText() + " off the left edge", at[0] + line.getTotalPaddingLeft() > 0);
            read.append(line.getText()).append('|');
        }
        // Counts occurrences as the number of split parts minus one; the -1 limit keeps trailing
        // empty parts, so "a|N" split on "N" gives ["a|", ""], one occurrence, where a plain split
        // would count none.
        assertEquals(read.toString(), 1, read.toString().split("Emirates ID Copy", -1).length - 1);   // named once, by its file's name
        // The expired ID must show the document-expired text somewhere among the shown lines.
        assertTrue(read.toString(), read.toString().contains(app().getString(R.string.document_expired)));
        TextView title = docs.findViewById(R.id.tv_text_ar);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        assertTrue(at[0] + title.getTotalPaddingLeft() > 0);   // the screen's title too
    }

    private static void shownLines(View view, List<TextView> into) {
        // isShown also requires every ancestor to be visible, so a hidden view drops its whole
        // subtree.
        if (!view.isShown()) return;
        // Collects lines depth-first in child order, the same order in which read joins them;
        // TextView subclasses such as buttons count as lines too.
        if (view instanceof TextView) into.add((TextView) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownLines(((ViewGroup) view).getChildAt(i), into);
    }

    /** The text reads on the white screen (contrast at least 4.5:1). */
    private static boolean readable(TextView text) {
        // Measures against plain white rather than the view's actual background, so it fits text
        // drawn on a white screen.
        return androidx.core.graphics.ColorUtils.calculateContrast(text.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5;
    }
}
