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
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.profile.ConfirmDetailsSubProfileActivity;
import com.torvoza.dubaiassetmanagement.profile.ContactTabFragment;
import com.torvoza.dubaiassetmanagement.profile.DependantsFragment;
import com.torvoza.dubaiassetmanagement.profile.MeFragment;
import com.torvoza.dubaiassetmanagement.profile.UpdatePhoneOtpActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Map;

import stubs.backend.HomeHandlers;
import stubs.backend.NewLeaseHandlers;
import stubs.backend.State;

/** Profile part of home ("Me"): lease dates, household members and sub-profiles, contact details, mobile number, e-mail verification, password. */
public class ProfileTest extends AppTestBase {

    /** Home of the tenant whose contact details are due: home's prompt opens the confirmation screen. */
    private ConfirmContactDeailsActivity contactPrompt() throws InterruptedException {
        HomeHandlers.store(state).contactDue.add(State.SEED_PROFILE_ID);
        HomeActivity home = home(USER, "A-101");
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(home)) != null
                && next[0].getComponent().getClassName().equals(ConfirmContactDeailsActivity.class.getName()));
        return start(ConfirmContactDeailsActivity.class, next[0]);
    }

    /** The change-password screen as the drawer opens it. */
    private com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity changePassword() throws InterruptedException {
        HomeActivity home = home(USER, "A-101");
        while (nextStarted(home) != null) { }
        home.findViewById(R.id.llChangePassword).performClick();
        return start(com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity.class, waitForNext(home));
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Types the last code the stand-in sent into the open code dialog and submits it. */
    private void enterCode(String user) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.submit_tv) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.editText));
        assertTrue(dialog.findViewById(R.id.editText).getWidth() > dialog.getWindow().getDecorView().getWidth() / 2);   // a field, not a dash
        assertTrue(dialog.findViewById(R.id.submit_tv).getTop() > dialog.findViewById(R.id.enter_otp_tv).getTop());   // Submit after the instruction
        ((EditText) dialog.findViewById(R.id.editText)).setText(State.lastOtp(user));
        dialog.findViewById(R.id.submit_tv).performClick();
    }

    // ---- the profile as the user reaches it: home, bottom navigation "Me" ----------------------------------

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.homeFrameLayout);
    }

    private static <T extends Fragment> T page(HomeActivity home, Class<T> type) {
        for (Fragment f : shown(home).getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Home, then "Me" in the bottom navigation; returns once the household tab is there. */
    private HomeActivity profile() throws InterruptedException {
        HomeActivity home = home(USER, "A-101");
        home.findViewById(R.id.navProfile).performClick();
        waitFor(() -> shown(home) instanceof MeFragment && page(home, DependantsFragment.class) != null
                && page(home, DependantsFragment.class).getView() != null);
        return home;
    }

    private static RecyclerView family(HomeActivity home) {
        return laidOut(page(home, DependantsFragment.class).getView().findViewById(R.id.list_familylist));
    }

    /** The family row naming the person, or null. */
    private static View row(HomeActivity home, String name) {
        RecyclerView list = family(home);
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(name + "|")) return list.getChildAt(i);
        return null;
    }

    /** Opens the row's "more" menu and returns the titles of the items it shows. */
    private static PopupMenu menu(HomeActivity home, String name) {
        tap(row(home, name).findViewById(R.id.moreAction));
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private static String shownItems(PopupMenu popup) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (popup.getMenu().getItem(i).isVisible()) out.append(popup.getMenu().getItem(i).getTitle()).append("|");
        }
        return out.toString();
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The title of the latest dialog, or "" while the latest one (a progress dialog) has none. */
    private static String dialogTitle() {
        android.widget.TextView title = dialog().findViewById(R.id.title);
        return title == null ? "" : title.getText().toString();
    }

    /** Taps "YES" on the confirmation the menu item opened. */
    private static void confirm() {
        dialog().findViewById(R.id.txtYes).performClick();
    }

    /** The member screen the household tab opened for a result. */
    private static ConfirmDetailsSubProfileActivity memberScreen(HomeActivity home) throws InterruptedException {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivityForResult()) != null);
        opened = next[0].intent;
        ConfirmDetailsSubProfileActivity screen = start(ConfirmDetailsSubProfileActivity.class, opened);
        waitFor(() -> screen.findViewById(R.id.etFirstName) != null);
        return screen;
    }

    private static Intent opened;

    /** The screen closes; its result goes back to the household tab as the system would hand it. */
    private static void handBack(HomeActivity home, Activity screen) throws InterruptedException {
        waitFor(screen::isFinishing);
        shadowOf(home).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        waitFor(() -> dialog() != null && dialog().isShowing());
    }

    private static void next(Activity screen) throws InterruptedException {
        waitFor(() -> screen.findViewById(R.id.subprofileNext).isEnabled());
        tap(screen.findViewById(R.id.subprofileNext));
    }

    /** Fills the member screen the household tab's "+" opens and taps Next. */
    private ConfirmDetailsSubProfileActivity fillMember(HomeActivity home, String first, String email, boolean subProfile)
            throws InterruptedException {
        tap(page(home, DependantsFragment.class).getView().findViewById(R.id.iv_add_family));
        ConfirmDetailsSubProfileActivity screen = memberScreen(home);
        type(screen, R.id.etFirstName, first);
        type(screen, R.id.etLastName, "Tenant");
        type(screen, R.id.email, email);
        type(screen, R.id.mobileNumber, "0551234567");
        ((Spinner) screen.findViewById(R.id.spinRelationship)).setSelection(1);
        ((SwitchCompat) screen.findViewById(R.id.subprofileSwitch)).setChecked(subProfile);
        next(screen);
        waitFor(() -> texts(screen.findViewById(R.id.titleRelationship)).equals(app().getString(R.string.profile_relationship) + "|"));   // the picked relation's label
        return screen;
    }

    /** Adds a family member; with a sub-profile, the permissions page is accepted too. */
    private void addMember(HomeActivity home, String first, String email, boolean subProfile) throws InterruptedException {
        ConfirmDetailsSubProfileActivity screen = fillMember(home, first, email, subProfile);
        if (subProfile) {
            androidx.viewpager2.widget.ViewPager2 pager = screen.findViewById(R.id.viewpager);
            waitFor(() -> pager.getCurrentItem() == 1 && screen.findViewById(R.id.permissionCb) != null);
            TextView confirm = screen.findViewById(R.id.subprofileNext);
            int off = painted(confirm);   // Confirm stays off until the user agrees
            assertTrue(contrastOnOwnBackground(confirm) >= 4.5);
            tap(screen.findViewById(R.id.permissionCb));
            waitFor(confirm::isEnabled);
            statesApart(confirm, off);
            next(screen);
        }
        handBack(home, screen);
        waitFor(() -> row(home, first + " Tenant") != null);
    }

    private static String status(HomeActivity home, String name) {
        return texts(row(home, name));
    }

    /** D1: the profile header shows the lease start and end from the tenant details. */
    @Test
    public void d1_profileShowsLeaseStartAndEnd() throws Exception {
        HomeActivity home = profile();
        View me = shown(home).getView();
        State.Account a = state.accounts.get(State.SEED_PROFILE_ID);   // Me opened before profile-lite answered fills in once it does
        TextView name = me.findViewById(R.id.profile_name), address = me.findViewById(R.id.profile_address);
        waitFor(() -> name.getText().toString().equals(a.firstName + " " + a.lastName) && !address.getText().toString().endsWith(", "));
        java.time.format.DateTimeFormatter ui = java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.US);
        TextView start = me.findViewById(R.id.leaseStartText);
        waitFor(() -> start.getVisibility() == View.VISIBLE);
        assertEquals(java.time.LocalDate.parse(state.leases.get("t0001001").startDate).format(ui), start.getText().toString());
        assertEquals(View.VISIBLE, me.findViewById(R.id.leaseStartLabel).getVisibility());
        assertEquals(java.time.LocalDate.parse(state.leases.get("t0001001").endDate).format(ui),
                ((TextView) me.findViewById(R.id.profileRenewalDate)).getText().toString());
        int bar = ((com.google.android.material.shape.MaterialShapeDrawable) me.findViewById(R.id.appbar).getBackground()).getFillColor().getDefaultColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(start.getCurrentTextColor(), bar) >= 4.5);   // reads on the navy bar
        layOut(home.getWindow().getDecorView());
        for (int[] pair : new int[][]{{R.id.leaseStartLabel, R.id.leaseStartText}, {R.id.profileRenewalDateLabel, R.id.profileRenewalDate}}) {
            TextView label = me.findViewById(pair[0]), value = me.findViewById(pair[1]);
            float gap = value.getLeft() + value.getTotalPaddingLeft() - (label.getLeft() + label.getTotalPaddingLeft() + label.getLayout().getLineMax(0));
            assertTrue(label.getText() + " " + gap, gap >= label.getTextSize() / 5);   // "Lease start: 17 Feb 2026", not "start:17 Feb"
        }
    }

    /** A booked prospect's home (new lease, no lease yet), then "Me" in its bottom bar; returns once the household tab is there. */
    private HomeActivity prospectProfile() throws InterruptedException {
        NewLeaseHandlers.Lead booked = NewLeaseHandlers.lead(state, state.units.get("t0004001"));   // booked: the bar shows
        booked.paid = true;
        booked.userState = 2;
        HomeActivity home = prospectHome();
        waitFor(() -> home.findViewById(R.id.navProfile) != null && home.findViewById(R.id.navProfile).isShown());
        tap(home.findViewById(R.id.navProfile));
        waitFor(() -> shown(home) instanceof MeFragment && page(home, DependantsFragment.class) != null
                && page(home, DependantsFragment.class).getView() != null);
        return home;
    }

    /** D1 for a prospect: no unit and no lease yet, the header shows the name alone (no lone ","), no lease dates. */
    @Test
    public void d1_prospectProfileHeaderWithoutUnit() throws Exception {
        HomeActivity home = prospectProfile();
        View me = shown(home).getView();
        waitFor(() -> ((TextView) me.findViewById(R.id.profile_name)).length() > 0);
        assertEquals("Layla Prospect|Household|Contact|", texts(me.findViewById(R.id.appbar)));   // no ", " line, no lease dates
    }

    /** D3: a family member is added from "+", edited from the row's menu and removed; the list and the backend follow. */
    @Test
    public void d3_familyMemberAddedEditedRemoved() throws Exception {
        java.util.List<Map<String, Object>> family = HomeHandlers.store(state).occupants.get("t0001001");
        family.add(new java.util.HashMap<>(Map.of("Occupant_Id", "OC-9", "Tenant_Code", "t0001001", "Occupant_First_Name", "Mary",
                "Occupant_Last_Name", "Help", "Occupant_Relation", "Maid", "Occupant_Mobile", "", "Occupant_Email", "")));
        HomeActivity home = profile();
        RecyclerView help = page(home, DependantsFragment.class).getView().findViewById(R.id.list_house_help);
        waitFor(() -> laidOut(help).getChildCount() == 1);   // the house help's card, without the renewal form's empty fields
        assertEquals(View.GONE, help.getChildAt(0).findViewById(R.id.llShowFamily).getVisibility());
        family.remove(1);
        RecyclerView pets = page(home, DependantsFragment.class).getView().findViewById(R.id.list_pets);
        waitFor(() -> laidOut(pets).getChildCount() > 0);
        assertEquals(app().getString(R.string.profile_pet_breed), String.valueOf(((EditText) pets.getChildAt(0).findViewById(R.id.tvBreed)).getHint()));   // the pet's empty breed says what it is
        addMember(home, "Lina", "lina@example.com", false);
        assertTrue(status(home, "Lina Tenant").contains("Not created"));
        assertEquals(2, HomeHandlers.store(state).occupants.get("t0001001").size());

        PopupMenu popup = menu(home, "Lina Tenant");
        assertEquals("Edit|Delete|", shownItems(popup));
        popup.getMenu().performIdentifierAction(R.id.action_share, 0);
        ConfirmDetailsSubProfileActivity edit = memberScreen(home);
        assertEquals("Lina", ((EditText) edit.findViewById(R.id.etFirstName)).getText().toString());
        type(edit, R.id.etLastName, "Newname");
        next(edit);
        handBack(home, edit);
        assertEquals(app().getString(R.string.dependent_update_message), dialogTitle());
        waitFor(() -> row(home, "Lina Newname") != null);
        assertTrue(HomeHandlers.store(state).occupants.get("t0001001").stream().anyMatch(o -> "Newname".equals(o.get("Occupant_Last_Name"))));

        menu(home, "Lina Newname").getMenu().performIdentifierAction(R.id.action_delete, 0);
        confirm();
        waitFor(() -> HomeHandlers.store(state).occupants.get("t0001001").size() == 1);
        waitFor(() -> dialogTitle().startsWith("You have successfully deleted"));
        assertEquals(null, row(home, "Lina Newname"));
    }

    /** D3 rule: a family member with no e-mail on file is given one and a new mobile from Edit; the change is saved. */
    @Test
    public void d3_memberWithoutEmailEdited() throws Exception {
        java.util.List<Map<String, Object>> family = HomeHandlers.store(state).occupants.get("t0001001");
        Map<String, Object> sara = new java.util.HashMap<>(family.get(0));
        sara.put("Occupant_Id", "OC-9");
        sara.put("Occupant_First_Name", "Sara");
        sara.put("Occupant_Mobile", "0557654321");
        sara.remove("Occupant_Email");   // none on file
        family.add(sara);
        HomeActivity home = profile();
        waitFor(() -> row(home, "Sara Tenant") != null);
        menu(home, "Sara Tenant").getMenu().performIdentifierAction(R.id.action_share, 0);
        ConfirmDetailsSubProfileActivity edit = memberScreen(home);
        type(edit, R.id.email, "sara@example.com");
        type(edit, R.id.mobileNumber, "0551112233");
        next(edit);
        handBack(home, edit);
        assertEquals(app().getString(R.string.dependent_update_message), dialogTitle());
        assertEquals("sara@example.com", sara.get("Occupant_Email"));
        assertEquals("0551112233", sara.get("Occupant_Mobile"));
    }

    /** D5/D6: the seeded member's sub-profile is active (2): his details show read-only and read, he is offered Deactivate;
     *  while his sub-profile holds (one active or pending at a time) Mona joins without one. Once his is deactivated,
     *  Nora's is created (pending, 1) and its invitation resent; his reactivation is refused until hers is deleted, and
     *  then makes it pending again, with Resend. */
    @Test
    public void d5_d6_subProfileCreatedDeactivatedActivatedDeleted() throws Exception {
        HomeActivity home = profile();
        Map<String, Map<String, Object>> subs = HomeHandlers.store(state).subProfiles;
        Map<String, Object> adam = subs.get("OC-1");
        assertEquals("2", adam.get("Status"));
        assertTrue(status(home, "Adam Tenant").contains("|adam@example.com|Sub profile|Active|"));
        menu(home, "Adam Tenant").getMenu().performIdentifierAction(R.id.action_share, 0);
        ConfirmDetailsSubProfileActivity holder = memberScreen(home);   // an active holder's details, read-only: they read
        layOut(holder.getWindow().getDecorView());
        assertEquals("adam@example.com", ((EditText) holder.findViewById(R.id.email)).getText().toString());   // as the app asks of a holder
        assertTrue(((EditText) holder.findViewById(R.id.mobileNumber)).getText().toString().matches("05\\d ?\\d{7}"));
        for (int[] field : new int[][]{{R.id.ilFirstName, R.id.etFirstName}, {R.id.ilEmail, R.id.email}, {R.id.ilMobileNumber, R.id.mobileNumber}}) {
            TextInputLayout box = holder.findViewById(field[0]);
            assertFalse(box.isEnabled());
            int fill = androidx.core.graphics.ColorUtils.compositeColors(box.getBoxBackgroundColor(), android.graphics.Color.WHITE);
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) holder.findViewById(field[1])).getCurrentTextColor(), fill) >= 4.5);
            int label = box.getDefaultHintTextColor().getColorForState(new int[]{-android.R.attr.state_enabled}, 0);   // a disabled box's label
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(androidx.core.graphics.ColorUtils.compositeColors(label, fill), fill) >= 4.5);
        }
        tap(holder.findViewById(R.id.subprofileBack));
        waitFor(holder::isFinishing);
        assertEquals("Edit|Delete|Deactivate|", shownItems(menu(home, "Adam Tenant")));

        addMember(home, "Mona", "mona@example.com", true);
        assertEquals("You can have only one active sub profile at a time.", dialogTitle());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("before proceeding. This dependent will still be created.|"));
        assertEquals(java.util.Set.of("OC-1"), subs.keySet());
        assertTrue(status(home, "Mona Tenant").contains("Not created"));   // she is in the household all the same

        PopupMenu popup = menu(home, "Adam Tenant");
        popup.getMenu().performIdentifierAction(R.id.action_reactivate, 0);
        confirm();
        waitFor(() -> "4".equals(adam.get("Status")));
        waitFor(() -> status(home, "Adam Tenant").contains("Deactivated"));
        assertEquals("You have successfully deactivated Adam Tenant's sub profile.", dialogTitle());   // done, not a question

        addMember(home, "Nora", "nora@example.com", true);
        Map<String, Object> nora = subs.values().stream().filter(x -> "nora@example.com".equals(x.get("Email"))).findFirst().get();
        assertEquals("1", nora.get("Status"));
        assertEquals(1, nora.get("Invitations"));
        assertTrue(status(home, "Nora Tenant").contains("Pending activation"));
        assertEquals("You have successfully sent the request to create Nora Tenant's sub profile.", dialogTitle());
        popup = menu(home, "Nora Tenant");
        assertEquals("Edit|Delete|Resend|", shownItems(popup));   // an invited member's request can go again; nothing to deactivate yet
        popup.getMenu().performIdentifierAction(R.id.action_resend, 0);
        waitFor(() -> Integer.valueOf(2).equals(nora.get("Invitations")));
        waitFor(() -> dialogTitle().startsWith("You have successfully resent the request"));

        popup = menu(home, "Adam Tenant");
        assertEquals("Edit|Delete|Reactivate|", shownItems(popup));
        popup.getMenu().performIdentifierAction(R.id.action_reactivate, 0);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Further details will be sent to adam@example.com"));
        confirm();
        waitFor(() -> "User can not create any more sub profiles.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("4", adam.get("Status"));   // Nora's is pending

        menu(home, "Nora Tenant").getMenu().performIdentifierAction(R.id.action_delete, 0);
        assertTrue(dialogTitle().endsWith("sub profile?"));
        confirm();
        waitFor(() -> !subs.containsValue(nora) && HomeHandlers.store(state).occupants.get("t0001001").size() == 2);
        waitFor(() -> row(home, "Nora Tenant") == null);

        menu(home, "Adam Tenant").getMenu().performIdentifierAction(R.id.action_reactivate, 0);
        confirm();
        waitFor(() -> "1".equals(adam.get("Status")) && Integer.valueOf(1).equals(adam.get("Invitations")));
        waitFor(() -> status(home, "Adam Tenant").contains("Pending activation"));   // a new invitation went out
        assertEquals("You have successfully sent the request to create Adam Tenant's sub profile.", dialogTitle());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("We will send an invitation to adam@example.com."));
        assertEquals("Edit|Delete|Resend|", shownItems(menu(home, "Adam Tenant")));
    }

    /** D5 rule: an e-mail that already has an account (or a sub-profile) is refused with the app's message; nothing is stored. */
    @Test
    public void d5_takenEmailRefused() throws Exception {
        HomeActivity home = profile();
        ConfirmDetailsSubProfileActivity screen = fillMember(home, "Omar", "new.tenant@example.com", true);
        TextInputLayout email = screen.findViewById(R.id.ilEmail);
        waitFor(() -> email.getError() != null);
        assertEquals("Email already exists", email.getError().toString());
        type(screen, R.id.email, "adam@example.com");   // the seeded sub-profile holder's: he signs in with it
        assertEquals(null, email.getError());
        next(screen);
        waitFor(() -> email.getError() != null);
        assertEquals("Email already exists", email.getError().toString());
        assertFalse(screen.isFinishing());
        assertEquals(java.util.Set.of("OC-1"), HomeHandlers.store(state).subProfiles.keySet());   // the seeded one only
        assertEquals(1, HomeHandlers.store(state).occupants.get("t0001001").size());
    }

    /** D5 rule: empty names and a wrong mobile format are refused with the app's messages; nothing is sent. */
    @Test
    public void d5_subProfileDetailsChecked() throws Exception {
        HomeActivity home = profile();
        tap(page(home, DependantsFragment.class).getView().findViewById(R.id.iv_add_family));
        ConfirmDetailsSubProfileActivity screen = memberScreen(home);
        type(screen, R.id.email, "mona@example.com");
        type(screen, R.id.mobileNumber, "12345");
        next(screen);
        assertEquals("Please enter first name", ((TextInputLayout) screen.findViewById(R.id.ilFirstName)).getError().toString());
        assertEquals("Mobile number format should be 05X XXXXXXX",
                ((TextInputLayout) screen.findViewById(R.id.ilMobileNumber)).getError().toString());
        assertEquals(java.util.Set.of("OC-1"), HomeHandlers.store(state).subProfiles.keySet());   // the seeded one only
    }

    /** D5 rule: after the phone is turned on the member screen, its details are still checked on Next. */
    @Test
    public void d5_detailsCheckedAfterTurningThePhone() throws Exception {
        HomeActivity home = profile();
        tap(page(home, DependantsFragment.class).getView().findViewById(R.id.iv_add_family));
        memberScreen(home).finish();
        org.robolectric.android.controller.ActivityController<ConfirmDetailsSubProfileActivity> turned =
                org.robolectric.Robolectric.buildActivity(ConfirmDetailsSubProfileActivity.class, opened).setup();
        waitFor(() -> turned.get().findViewById(R.id.etFirstName) != null);
        turned.recreate();   // turned: the system builds the screen and its pages again
        ConfirmDetailsSubProfileActivity screen = turned.get();
        waitFor(() -> screen.findViewById(R.id.etFirstName) != null);
        next(screen);
        TextInputLayout first = screen.findViewById(R.id.ilFirstName);
        assertEquals("Please enter first name", String.valueOf(first.getError()));
    }

    /** D7: a new e-mail and mobile are each confirmed with a code, then submitted; the prompt is no longer due. */
    @Test
    public void d7_contactDetailsConfirmedWithCodes() throws Exception {
        ConfirmContactDeailsActivity screen = contactPrompt();
        assertEquals(View.GONE, screen.findViewById(R.id.emailConfirmed).getVisibility());
        TextView submit = screen.findViewById(R.id.btSubmit);
        assertFalse(submit.isEnabled());
        int off = painted(submit);
        assertTrue(contrastOnOwnBackground(submit) >= 4.5);   // the off Submit reads
        type(screen, R.id.etEmail, "sara.new@example.com");
        tap(screen.findViewById(R.id.btEmailVerifiy));
        enterCode(USER);
        waitFor(() -> screen.findViewById(R.id.emailConfirmed).getVisibility() == View.VISIBLE);
        assertEquals("sara.new@example.com", state.accounts.get(State.SEED_PROFILE_ID).email);

        type(screen, R.id.etMobileNumber, "0559876543");
        tap(screen.findViewById(R.id.btPhoneVerifiy));
        enterCode("sara.new@example.com");
        waitFor(() -> screen.findViewById(R.id.mobileConfirmed).getVisibility() == View.VISIBLE);
        assertTrue(submit.isEnabled());
        statesApart(submit, off);

        tap(screen.findViewById(R.id.btSubmit));
        waitFor(() -> !HomeHandlers.store(state).contactDue.contains(State.SEED_PROFILE_ID));
        assertEquals("0559876543", state.accounts.get(State.SEED_PROFILE_ID).phone.replace(" ", ""));
    }

    /** D7 rule: a malformed mobile number is refused before any code is sent. */
    @Test
    public void d7_wrongMobileFormatRefused() throws Exception {
        ConfirmContactDeailsActivity screen = contactPrompt();
        type(screen, R.id.etMobileNumber, "040-1234567");
        tap(screen.findViewById(R.id.btPhoneVerifiy));
        assertEquals("Mobile number format should be 05X XXXXXXX",
                ((TextInputLayout) screen.findViewById(R.id.phoneTextinput)).getError().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.mobileConfirmed).getVisibility());
        assertEquals(null, State.lastOtp(USER));
    }

    /** The profile's contact tab, as the user opens it from its tab. */
    private ContactTabFragment contactTab(HomeActivity home) throws InterruptedException {
        ((com.google.android.material.tabs.TabLayout) shown(home).getView().findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        // the pager scrolls to the tab over frames that Robolectric does not draw: let the time pass and draw them
        androidx.viewpager.widget.ViewPager pager = shown(home).getView().findViewById(R.id.container);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        waitFor(() -> page(home, ContactTabFragment.class) != null && page(home, ContactTabFragment.class).getView() != null);
        return page(home, ContactTabFragment.class);
    }

    /** Contact tab: edit the mobile, type the new number, Save: the code screen opens for it. */
    private UpdatePhoneOtpActivity phoneCodeScreen(HomeActivity home, String number) throws InterruptedException {
        View tab = contactTab(home).getView();
        assertEquals(State.SEED_PHONE.replace(" ", ""), ((EditText) tab.findViewById(R.id.profile_editText_mobile_no)).getText().toString().replace(" ", ""));
        tap(tab.findViewById(R.id.edit_button));
        type(tab, R.id.profile_editText_mobile_no, number);
        tap(tab.findViewById(R.id.save_button));
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivityForResult()) != null);
        opened = next[0].intent;
        assertEquals(number, opened.getStringExtra("newPhoneNumber"));
        return start(UpdatePhoneOtpActivity.class, opened);
    }

    /** D8: the mobile number is changed on the profile's contact tab through its code screen; the tab shows the new one. */
    @Test
    public void d8_mobileChangedWithCode() throws Exception {
        HomeActivity home = profile();
        UpdatePhoneOtpActivity screen = phoneCodeScreen(home, "0551112222");
        waitFor(() -> State.lastOtp(USER) != null);
        String code = State.lastOtp(USER);
        int[] boxes = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4};
        for (int i = 0; i < 4; i++) type(screen, boxes[i], code.substring(i, i + 1));
        tap(screen.findViewById(R.id.buttonConfirm));
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("0551112222", state.accounts.get(State.SEED_PROFILE_ID).phone.replace(" ", ""));
        shadowOf(home).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        EditText mobile = page(home, ContactTabFragment.class).getView().findViewById(R.id.profile_editText_mobile_no);
        assertEquals("0551112222", mobile.getText().toString());
        assertFalse(mobile.isEnabled());
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(mobile.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);   // the shown number reads
    }

    /** D8 rule: an incomplete code is refused with the app's message. */
    @Test
    public void d8_incompleteCodeRefused() throws Exception {
        UpdatePhoneOtpActivity screen = phoneCodeScreen(profile(), "0551112222");
        type(screen, R.id.otp1, "1");
        tap(screen.findViewById(R.id.buttonConfirm));
        assertEquals(app().getString(R.string.otp_enter_code),
                ((android.widget.TextView) screen.findViewById(R.id.tv_ErrorMessage)).getText().toString());
        assertFalse(screen.isFinishing());
        assertEquals(State.SEED_PHONE.replace(" ", ""), state.accounts.get(State.SEED_PROFILE_ID).phone.replace(" ", ""));
    }

    /** D9: from the profile's e-mail entry, "resend link" asks the backend for a new verification e-mail and says where it went. */
    @Test
    public void d9_verificationLinkResent() throws Exception {
        HomeActivity home = profile();
        tap(contactTab(home).getView().findViewById(R.id.edit_button1));
        Intent next = waitForNext(home);
        assertEquals(UserVerificationActivityForProfile.class.getName(), next.getComponent().getClassName());
        UserVerificationActivityForProfile screen = start(UserVerificationActivityForProfile.class, next);
        tap(screen.findViewById(R.id.buttonLoginResend));
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("A verification link has been resent to " + USER + " successfully",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(State.lastOtp(USER) != null);
    }

    /** D9 with a plus-addressed e-mail: the link is sent to that very address. */
    @Test
    public void d9_verificationLinkResentToPlusAddress() throws Exception {
        HomeActivity home = home(USER, "A-101");
        state.accounts.get(State.SEED_PROFILE_ID).email = "tenant+home@example.com";
        home.findViewById(R.id.navProfile).performClick();
        waitFor(() -> shown(home) instanceof MeFragment && page(home, DependantsFragment.class) != null
                && page(home, DependantsFragment.class).getView() != null);
        tap(contactTab(home).getView().findViewById(R.id.edit_button1));
        UserVerificationActivityForProfile screen = start(UserVerificationActivityForProfile.class, waitForNext(home));
        tap(screen.findViewById(R.id.buttonLoginResend));
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("A verification link has been resent to tenant+home@example.com successfully",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(State.lastOtp("tenant+home@example.com") != null);
    }

    /** D10: the password is changed with the current one; the new one then signs in. */
    @Test
    public void d10_passwordChangedThenSignsIn() throws Exception {
        com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity screen = changePassword();
        type(screen, R.id.currentPasswordTxt, PASSWORD);
        type(screen, R.id.newPasswordTxt, "Garden@2025");
        type(screen, R.id.confirmationPasswordTxt, "Garden@2025");
        int[][] eyes = {{R.id.currentPasswordTxt, R.id.view_cp}, {R.id.newPasswordTxt, R.id.view_new_cp}, {R.id.confirmationPasswordTxt, R.id.view_confirm_cp}};
        for (int[] eye : eyes) showsDotsAndEyeToggles(screen, eye[0], eye[1]);   // each eye, named as the other password eyes, shows the words, then hides them; its picture tells which
        tap(screen.findViewById(R.id.submit1));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ChangePass_view) != null);
        android.widget.TextView done = ShadowDialog.getLatestDialog().findViewById(R.id.ChangePass_view);
        assertEquals("You have successfully changed your password", done.getText().toString());
        layOut(done.getRootView());   // the box spans the screen: its words stand off its edge
        int[] at = new int[2];
        done.getLocationInWindow(at);
        assertTrue(at[0] > 0);
        android.graphics.drawable.Drawable box = ((View) done.getParent()).getBackground();   // the window is see-through: the box carries the words
        assertTrue(box instanceof android.graphics.drawable.ColorDrawable && androidx.core.graphics.ColorUtils.calculateContrast(
                done.getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) box).getColor()) >= 4.5);
        com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity login = start(com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity.class,
                new Intent(app(), com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity.class));
        type(login, R.id.editTextEmail, USER);
        type(login, R.id.editTextPassword, "Garden@2025");
        login.findViewById(R.id.buttonLogin).performClick();
        assertEquals(com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingActivity.class.getName(),
                waitForNext(login).getComponent().getClassName());
    }

    /** D10 rules: a mismatched confirmation and a wrong current password are refused with the app's messages. */
    @Test
    public void d10_mismatchAndWrongCurrentPasswordRefused() throws Exception {
        com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity screen = changePassword();
        type(screen, R.id.currentPasswordTxt, "Wrong@1234");
        type(screen, R.id.newPasswordTxt, "Garden@2025");
        type(screen, R.id.confirmationPasswordTxt, "Garden@2026");
        tap(screen.findViewById(R.id.submit1));
        assertEquals("Passwords do not match",
                ((android.widget.TextView) screen.findViewById(R.id.error_message_view)).getText().toString());

        type(screen, R.id.confirmationPasswordTxt, "Garden@2025");
        tap(screen.findViewById(R.id.submit1));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ChangePass_view) != null);
        assertEquals("You have entered incorrect current password", ((android.widget.TextView)
                ShadowDialog.getLatestDialog().findViewById(R.id.ChangePass_view)).getText().toString());
        assertEquals(PASSWORD, state.accounts.get(State.SEED_PROFILE_ID).password);
    }
}
