package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginEntity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;
import com.torvoza.dubaiassetmanagement.profile.ConfirmDetailsSubProfileActivity;
import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubs.backend.HomeHandlers;
import stubs.backend.State;

/** Profile part of home: sub-profiles, contact details, mobile number, e-mail verification, password. */
public class ProfileTest extends AppTestBase {

    private void loginToUnit() throws InterruptedException {
        MutableLiveData<Resource<LoginOutputEntity>> result =
                new LoginRepository().loginUserWithCaptha(new LoginEntity(USER, PASSWORD, "", "Android"));
        waitFor(() -> result.getValue() != null);
        ApplicationPreferences.getInstance().setTenantCode("t0001001");
        ApplicationPreferences.getInstance().setUnitNo("A-101");
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Types the last code the stand-in sent into the open code dialog and submits it. */
    private void enterCode(String user) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.submit_tv) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(State.lastOtp(user));
        dialog.findViewById(R.id.submit_tv).performClick();
    }

    /** D5: a family member gets a sub-profile: details, then default permissions; the backend holds both. */
    @Test
    public void d5_subProfileCreatedForFamilyMember() throws Exception {
        loginToUnit();
        ConfirmDetailsSubProfileActivity screen = start(ConfirmDetailsSubProfileActivity.class,
                new Intent(app(), ConfirmDetailsSubProfileActivity.class).putExtra("type", "family"));
        waitFor(() -> screen.findViewById(R.id.etFirstName) != null);
        type(screen, R.id.etFirstName, "Mona");
        type(screen, R.id.etLastName, "Tenant");
        type(screen, R.id.email, "mona@example.com");
        type(screen, R.id.mobileNumber, "0551234567");
        ((Spinner) screen.findViewById(R.id.spinRelationship)).setSelection(1);
        ((androidx.appcompat.widget.SwitchCompat) screen.findViewById(R.id.subprofileSwitch)).setChecked(true);
        ProfileViewModel vm = (ProfileViewModel) screen.mViewModel;
        vm.onNextClick();
        androidx.viewpager2.widget.ViewPager2 pager = screen.findViewById(R.id.viewpager);
        waitFor(() -> pager.getCurrentItem() == 1 && screen.findViewById(R.id.permissionCb) != null);
        ((android.widget.CheckBox) screen.findViewById(R.id.permissionCb)).setChecked(true);
        vm.onNextClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Map<String, Map<String, Object>> subs = HomeHandlers.store(state).subProfiles;
        assertEquals(1, subs.size());
        assertEquals("mona@example.com", subs.values().iterator().next().get("Email"));
    }

    /** D5 rule: empty names and a wrong mobile format are refused with the app's messages; nothing is sent. */
    @Test
    public void d5_subProfileDetailsChecked() throws Exception {
        loginToUnit();
        ConfirmDetailsSubProfileActivity screen = start(ConfirmDetailsSubProfileActivity.class,
                new Intent(app(), ConfirmDetailsSubProfileActivity.class).putExtra("type", "family"));
        waitFor(() -> screen.findViewById(R.id.etFirstName) != null);
        type(screen, R.id.email, "mona@example.com");
        type(screen, R.id.mobileNumber, "12345");
        ((ProfileViewModel) screen.mViewModel).onNextClick();
        assertEquals("Please enter first name", ((TextInputLayout) screen.findViewById(R.id.ilFirstName)).getError().toString());
        assertEquals("Mobile number format should be 05X XXXXXXX",
                ((TextInputLayout) screen.findViewById(R.id.ilMobileNumber)).getError().toString());
        assertTrue(HomeHandlers.store(state).subProfiles.isEmpty());
    }

    /** D7: a new e-mail and mobile are each confirmed with a code, then submitted; the prompt is no longer due. */
    @Test
    public void d7_contactDetailsConfirmedWithCodes() throws Exception {
        loginToUnit();
        HomeHandlers.store(state).contactDue.add(State.SEED_PROFILE_ID);
        ConfirmContactDeailsActivity screen = start(ConfirmContactDeailsActivity.class,
                new Intent(app(), ConfirmContactDeailsActivity.class).putExtra("isDismiss", true));
        type(screen, R.id.etEmail, "sara.new@example.com");
        screen.findViewById(R.id.btEmailVerifiy).performClick();
        enterCode(USER);
        waitFor(() -> screen.findViewById(R.id.emailConfirmed).getVisibility() == View.VISIBLE);
        assertEquals("sara.new@example.com", state.accounts.get(State.SEED_PROFILE_ID).email);

        type(screen, R.id.etMobileNumber, "0559876543");
        screen.findViewById(R.id.btPhoneVerifiy).performClick();
        enterCode("sara.new@example.com");
        waitFor(() -> screen.findViewById(R.id.mobileConfirmed).getVisibility() == View.VISIBLE);
        assertTrue(screen.findViewById(R.id.btSubmit).isEnabled());

        screen.findViewById(R.id.btSubmit).performClick();
        waitFor(() -> !HomeHandlers.store(state).contactDue.contains(State.SEED_PROFILE_ID));
        assertEquals("0559876543", state.accounts.get(State.SEED_PROFILE_ID).phone.replace(" ", ""));
    }

    /** D7 rule: a malformed mobile number is refused before any code is sent. */
    @Test
    public void d7_wrongMobileFormatRefused() throws Exception {
        loginToUnit();
        ConfirmContactDeailsActivity screen = start(ConfirmContactDeailsActivity.class,
                new Intent(app(), ConfirmContactDeailsActivity.class).putExtra("isDismiss", false));
        type(screen, R.id.etMobileNumber, "040-1234567");
        screen.findViewById(R.id.btPhoneVerifiy).performClick();
        assertEquals("Mobile number format should be 05X XXXXXXX",
                ((TextInputLayout) screen.findViewById(R.id.phoneTextinput)).getError().toString());
        assertFalse(screen.findViewById(R.id.btCancel).isEnabled());
        assertEquals(null, State.lastOtp(USER));
    }

    /** D8: a code is sent to the new mobile; the right code changes the profile's number and returns it. */
    @Test
    public void d8_mobileChangedWithCode() throws Exception {
        loginToUnit();
        com.torvoza.dubaiassetmanagement.profile.UpdatePhoneOtpActivity screen = start(
                com.torvoza.dubaiassetmanagement.profile.UpdatePhoneOtpActivity.class,
                new Intent(app(), com.torvoza.dubaiassetmanagement.profile.UpdatePhoneOtpActivity.class)
                        .putExtra("newPhoneNumber", "0551112222"));
        waitFor(() -> State.lastOtp(USER) != null);
        String code = State.lastOtp(USER);
        int[] boxes = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4};
        for (int i = 0; i < 4; i++) type(screen, boxes[i], code.substring(i, i + 1));
        screen.findViewById(R.id.buttonConfirm).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("0551112222", state.accounts.get(State.SEED_PROFILE_ID).phone.replace(" ", ""));
    }

    /** D8 rule: an incomplete code is refused with the app's message. */
    @Test
    public void d8_incompleteCodeRefused() throws Exception {
        loginToUnit();
        com.torvoza.dubaiassetmanagement.profile.UpdatePhoneOtpActivity screen = start(
                com.torvoza.dubaiassetmanagement.profile.UpdatePhoneOtpActivity.class,
                new Intent(app(), com.torvoza.dubaiassetmanagement.profile.UpdatePhoneOtpActivity.class)
                        .putExtra("newPhoneNumber", "0551112222"));
        type(screen, R.id.otp1, "1");
        screen.findViewById(R.id.buttonConfirm).performClick();
        assertEquals(app().getString(R.string.otp_enter_code),
                ((android.widget.TextView) screen.findViewById(R.id.tv_ErrorMessage)).getText().toString());
        assertFalse(screen.isFinishing());
    }

    /** D9: "resend link" asks the backend for a new verification e-mail and says where it went. */
    @Test
    public void d9_verificationLinkResent() throws Exception {
        loginToUnit();
        UserVerificationActivityForProfile screen = start(UserVerificationActivityForProfile.class,
                new Intent(app(), UserVerificationActivityForProfile.class).putExtra("email_id", USER));
        screen.findViewById(R.id.buttonLoginResend).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("A verification link has been resent to " + USER + " successfully",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(State.lastOtp(USER) != null);
    }

    /** D10: the password is changed with the current one; the new one then signs in. */
    @Test
    public void d10_passwordChangedThenSignsIn() throws Exception {
        loginToUnit();
        com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity screen = start(
                com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity.class,
                new Intent(app(), com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity.class));
        type(screen, R.id.currentPasswordTxt, PASSWORD);
        type(screen, R.id.newPasswordTxt, "Garden@2025");
        type(screen, R.id.confirmationPasswordTxt, "Garden@2025");
        screen.findViewById(R.id.submit1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ChangePass_view) != null);
        assertEquals("You have successfully changed your password", ((android.widget.TextView)
                ShadowDialog.getLatestDialog().findViewById(R.id.ChangePass_view)).getText().toString());
        MutableLiveData<Resource<LoginOutputEntity>> again =
                new LoginRepository().loginUserWithCaptha(new LoginEntity(USER, "Garden@2025", "", "Android"));
        waitFor(() -> again.getValue() != null);
        assertEquals(Resource.Status.SUCCESS, again.getValue().getStatus());
    }

    /** D10 rules: a mismatched confirmation and a wrong current password are refused with the app's messages. */
    @Test
    public void d10_mismatchAndWrongCurrentPasswordRefused() throws Exception {
        loginToUnit();
        com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity screen = start(
                com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity.class,
                new Intent(app(), com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity.class));
        type(screen, R.id.currentPasswordTxt, "Wrong@1234");
        type(screen, R.id.newPasswordTxt, "Garden@2025");
        type(screen, R.id.confirmationPasswordTxt, "Garden@2026");
        screen.findViewById(R.id.submit1).performClick();
        assertEquals("Passwords do not match",
                ((android.widget.TextView) screen.findViewById(R.id.error_message_view)).getText().toString());

        type(screen, R.id.confirmationPasswordTxt, "Garden@2025");
        screen.findViewById(R.id.submit1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ChangePass_view) != null);
        assertEquals("You have entered incorrect current password", ((android.widget.TextView)
                ShadowDialog.getLatestDialog().findViewById(R.id.ChangePass_view)).getText().toString());
        assertEquals(PASSWORD, state.accounts.get(State.SEED_PROFILE_ID).password);
    }

    /** D6: a household member's sub-profile is deactivated and its invitation resent, then it is deleted. */
    @Test
    public void d6_subProfileDeactivatedResentDeleted() throws Exception {
        loginToUnit();
        Map<String, Map<String, Object>> subs = HomeHandlers.store(state).subProfiles;
        subs.put("OC-1", new java.util.HashMap<>(Map.of("TCode", "OC-1", "Status", "1")));
        com.torvoza.dubaiassetmanagement.model.OccupantDetail adam = new com.torvoza.dubaiassetmanagement.model.OccupantDetail();
        adam.setOccupantId("OC-1");
        adam.setSubProfileStatus(1);
        ConfirmDetailsSubProfileActivity screen = start(ConfirmDetailsSubProfileActivity.class,
                new Intent(app(), ConfirmDetailsSubProfileActivity.class).putExtra("type", "family"));
        ProfileViewModel vm = (ProfileViewModel) screen.mViewModel;
        java.util.concurrent.atomic.AtomicReference<Boolean> done = new java.util.concurrent.atomic.AtomicReference<>();
        vm.updateSubprofileStatus(4, adam, done::set, error -> { });
        waitFor(() -> done.get() != null);
        assertEquals(4, adam.isSubProfileStatus());
        assertEquals("4", subs.get("OC-1").get("Status"));

        done.set(null);
        vm.callResendApi(adam, done::set);
        waitFor(() -> done.get() != null);
        assertTrue(done.get());

        done.set(null);
        vm.updateSubprofileStatus(5, adam, done::set, error -> { });
        waitFor(() -> done.get() != null);
        assertFalse(subs.containsKey("OC-1"));
    }
}
