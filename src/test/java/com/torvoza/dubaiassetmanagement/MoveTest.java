package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.graphics.Bitmap;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.home_screen.MoveOutReasonActivity;
import com.torvoza.dubaiassetmanagement.movein.steppers.step1.UtilDetails;
import com.torvoza.dubaiassetmanagement.movein.steppers.step2.UploadDocument;
import com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandReSchedule;
import com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandSchedule;
import com.torvoza.dubaiassetmanagement.moveout.MoveOutMainActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.Duration;
import java.util.Calendar;

import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.movein.InitiateMoveInActivity;
import com.torvoza.dubaiassetmanagement.movein.steppers.MoveInStepperActivity;
import com.torvoza.dubaiassetmanagement.movein.steppers.step1.UtilRegister;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.backend.MoveInHandlers;
import stubs.backend.MoveOutHandlers;

public class MoveTest extends AppTestBase {

    private static final String MOVER = "movein@example.com";
    private static final String MOVER_UNIT = "t0005001";

    private MoveInHandlers.MoveIn movein() {
        Map<String, MoveInHandlers.MoveIn> all = state.part("movein", s -> new java.util.LinkedHashMap<>());
        return all.get(MOVER_UNIT);
    }

    /** Home of the move-in tenant at this move-in state, once its move-in card shows. */
    private HomeActivity homeWithCard(String userStateMI) throws InterruptedException {
        state.units.get(MOVER_UNIT).userStateMI = userStateMI;
        HomeActivity home = home(MOVER, "E-305");
        waitFor(() -> home.findViewById(R.id.tv_home_title) != null
                && ((TextView) home.findViewById(R.id.tv_home_title)).length() > 0);
        return home;
    }

    /** The intro screen's start button (the card's and the drawer's move-in both open it for a fresh move-in). */
    private MoveInStepperActivity startFromIntro(Intent intro) throws InterruptedException {
        assertEquals(InitiateMoveInActivity.class.getName(), intro.getComponent().getClassName());
        InitiateMoveInActivity initiate = start(InitiateMoveInActivity.class, intro);
        keepsSideMargins(initiate.findViewById(android.R.id.content));   // the intro's words and Start off the screen's edges
        tap(initiate.findViewById(R.id.start_button));
        return stepperFrom(waitForNext(initiate));
    }

    /** The move-in stepper this intent opens, once it shows a step. */
    private MoveInStepperActivity stepperFrom(Intent intent) throws InterruptedException {
        assertEquals(MoveInStepperActivity.class.getName(), intent.getComponent().getClassName());
        MoveInStepperActivity stepper = start(MoveInStepperActivity.class, intent);
        waitFor(() -> shownStep(stepper) != null);
        return stepper;
    }

    /** The move-in stepper as the tenant at this move-in state opens it from the home card. */
    private MoveInStepperActivity stepperAt(String userStateMI) throws InterruptedException {
        HomeActivity home = homeWithCard(userStateMI);
        if (userStateMI.isEmpty()) {
            tap(home.findViewById(R.id.btn_initiate));
            return startFromIntro(waitForNext(home));
        }
        tap(home.findViewById(R.id.btn_header_submit));
        return stepperFrom(waitForNext(home));
    }

    private static void assertThreeSteps(MoveInStepperActivity stepper) {
        assertEquals("Register utilities", ((TextView) stepper.findViewById(R.id.tv_step1)).getText().toString().replace("\n", " "));
        assertTrue(((TextView) stepper.findViewById(R.id.tv_step2)).length() > 0);
        assertEquals("Key handover", ((TextView) stepper.findViewById(R.id.tv_step3)).getText().toString().replace("\n", " "));
        assertTrue(shownStep(stepper) instanceof UtilRegister);
        keepsSideMargins(stepper);   // its title, Home link, step names and Next off the screen's edges
    }

    /** The stepper's title, Home link and step names and the shown step's words and buttons stand off the screen's edges. */
    private static void keepsSideMargins(MoveInStepperActivity stepper) {
        keepsSideMargins((android.view.View) stepper.findViewById(R.id.home_view).getParent());
        keepsSideMargins((android.view.View) stepper.findViewById(R.id.tv_step1).getParent().getParent());
        keepsSideMargins(shownStep(stepper).getView());
    }

    private static Fragment shownStep(MoveInStepperActivity stepper) {
        return stepper.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Picks a date in the date picker the fragment just opened (tomorrow). */
    private static void pickTomorrow(Fragment owner) throws InterruptedException {
        waitFor(() -> owner.getChildFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DatePickerDialog picker = (DatePickerDialog) owner.getChildFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        picker.getOnDateSetListener().onDateSet(picker, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.dismiss();
        waitFor(() -> owner.getChildFragmentManager().findFragmentByTag("Datepickerdialog") == null);
    }

    /** M1: the move-in card on home shows the move-in date, opens the stepper where the tenant left off (as the drawer does), and e-mails a move-in document. */
    @Test
    public void m1_moveInCardResumesStepperAndEmailsDocument() throws Exception {
        HomeActivity home = homeWithCard("1");
        String date = java.time.LocalDate.parse(state.leases.get(MOVER_UNIT).moveInDate)
                .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.US));
        assertEquals("Your move-in is set for " + date, ((TextView) home.findViewById(R.id.tv_home_title)).getText().toString());
        assertFalse(home.findViewById(R.id.btn_initiate).isShown());   // "Initiate" belongs to the welcome card only
        TextView footer = home.findViewById(R.id.tv_footer_title);   // the acknowledgement link reads on the card's white
        android.text.style.ForegroundColorSpan[] link = ((android.text.Spanned) footer.getText()).getSpans(0, footer.length(), android.text.style.ForegroundColorSpan.class);
        assertTrue(link.length > 0 && androidx.core.graphics.ColorUtils.calculateContrast(link[0].getForegroundColor(), android.graphics.Color.WHITE) >= 4.5);
        assertEquals(android.view.View.GONE, home.findViewById(R.id.moveout).getVisibility());   // not moved in yet: the drawer offers no move-out
        home.findViewById(R.id.movein).performClick();
        Intent drawer = waitForNext(home);
        assertEquals(MoveInStepperActivity.class.getName(), drawer.getComponent().getClassName());
        assertTrue(drawer.getBooleanExtra("isResume", false));
        tap(home.findViewById(R.id.btn_header_submit));
        Intent intent = waitForNext(home);
        assertEquals(MoveInStepperActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isResume", false));
        MoveInStepperActivity stepper = start(MoveInStepperActivity.class, intent);
        waitFor(() -> shownStep(stepper) instanceof UploadDocument);

        tap(home.findViewById(R.id.iv_mail_mail_one));
        waitFor(() -> movein() != null && !movein().mails.isEmpty());
        assertEquals("2", movein().mails.get(0));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
    }

    /** M1: once the move-in is done, the card offers the move-in permit, which downloads. */
    @Test
    public void m1_permitLinkShowsOnceMoveInDone() throws Exception {
        HomeActivity home = homeWithCard("3");
        assertEquals(android.view.View.VISIBLE, home.findViewById(R.id.moveout).getVisibility());   // moved in: the drawer offers move-out again
        keepsSideMargins((android.view.View) home.findViewById(R.id.home_constraint).getParent());   // the done card's words and the permit link off the screen's edges
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(home.findViewById(R.id.tv_permit_move_in_download_email));
        waitFor(() -> "4_E-305.pdf Downloaded.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** M2: the drawer's move-in entry opens the intro; its start button opens a stepper that loads its three steps. */
    @Test
    public void m2_drawerMoveInOpensStepperWithItsSteps() throws Exception {
        state.units.get(MOVER_UNIT).userStateMI = "";
        HomeActivity home = home(MOVER, "E-305");
        assertEquals(android.view.View.VISIBLE, home.findViewById(R.id.movein).getVisibility());
        home.findViewById(R.id.movein).performClick();
        MoveInStepperActivity stepper = startFromIntro(waitForNext(home));
        assertFalse(stepper.getIntent().getBooleanExtra("isResume", true));
        assertThreeSteps(stepper);
    }

    /** M3: for a fresh move-in the card (its bold words whole) and its start open the intro and a stepper that names its three steps and shows the first. */
    @Test
    public void m3_moveInCardOpensStepperWithItsSteps() throws Exception {
        HomeActivity home = homeWithCard("");
        android.text.Spanned title = (android.text.Spanned) ((TextView) home.findViewById(R.id.tv_home_title)).getText();
        int boldEnd = title.getSpanEnd(title.getSpans(0, title.length(), android.text.style.StyleSpan.class)[0]);
        assertFalse(title.toString(), Character.isLetter(title.charAt(boldEnd)));   // the card's bold words end at a word's end
        tap(home.findViewById(R.id.btn_initiate));
        assertThreeSteps(startFromIntro(waitForNext(home)));
    }

    /** M3: a finished step reopens from the stepper's header (a tap on its name) with its data; a step not yet reached takes no tap. */
    @Test
    public void m3_finishedStepReopensFromHeader() throws Exception {
        MoveInStepperActivity stepper = stepperAt("1");
        waitFor(() -> shownStep(stepper) instanceof UploadDocument);
        assertFalse(stepper.findViewById(R.id.tv_step3).isClickable());
        tap(stepper.findViewById(R.id.tv_step1));
        waitFor(() -> shownStep(stepper) instanceof UtilDetails);
        ViewGroup container = stepper.findViewById(R.id.fragment_container);
        assertSame(shownStep(stepper).getView(), container.getChildAt(container.getChildCount() - 1));   // on top of the step left
        assertEquals(app().getColor(R.color.color_7f0603a5), ((TextView) stepper.findViewById(R.id.tv_step1)).getCurrentTextColor());
        RecyclerView rows = shownStep(stepper).getView().findViewById(R.id.recyclerView);
        waitFor(() -> laidOut(rows).getChildCount() == 3);   // the utilities registered, one row each
        keepsSideMargins(stepper);
        assertEquals("DEWA-E-305", ((TextView) rows.getChildAt(0).findViewById(R.id.dewaRegNo)).getText().toString());
        for (int id : new int[]{R.id.dewaRegNo, R.id.dewaRegistrationDate}) {   // shown, not editable: they read
            TextView shown = rows.getChildAt(0).findViewById(id);
            assertTrue(!shown.isEnabled() && androidx.core.graphics.ColorUtils.calculateContrast(shown.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
        }
        layOut(stepper.getWindow().getDecorView());
        assertTrue(rows.getChildAt(0).findViewById(R.id.dewaRegNo).getWidth() > stepper.getWindow().getDecorView().getWidth() / 4);   // a field, as wide as its row gives it
    }

    /** M3: with steps 1 and 2 done, the header's names reopen steps 2, 3, 1 and 3 again, in that order. */
    @Test
    public void m3_doneStepsReopenFromHeaderInAnyOrder() throws Exception {
        MoveInStepperActivity stepper = stepperAt("2");
        waitFor(() -> shownStep(stepper) instanceof KeyHandSchedule);
        tap(stepper.findViewById(R.id.tv_step2));
        waitFor(() -> shownStep(stepper) instanceof UploadDocument);
        tap(stepper.findViewById(R.id.tv_step3));
        waitFor(() -> shownStep(stepper) instanceof KeyHandSchedule);
        tap(stepper.findViewById(R.id.tv_step1));
        waitFor(() -> shownStep(stepper) instanceof UtilDetails);
        tap(stepper.findViewById(R.id.tv_step3));
        waitFor(() -> shownStep(stepper) instanceof KeyHandSchedule);
    }

    /** M4: the tenant enters each utility's registration; a missing one is refused (Submit off, readable), then the stepper moves to documents,
     *  and back from there shows the registrations. */
    @Test
    public void m4_registerUtilitiesMovesStepperToDocuments() throws Exception {
        MoveInStepperActivity stepper = stepperAt("");
        RecyclerView utilities = shownStep(stepper).getView().findViewById(R.id.rv_utility);
        waitFor(() -> utilities.getChildCount() == 3);   // each provider's row, with its office on the map
        keepsSideMargins(stepper);
        tap(utilities.getChildAt(2).findViewById(R.id.dewaMapText));
        Intent map = waitForNext(stepper).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://goo.gl/maps/N6ZAqSmFqf9VcDqj6", map.getDataString());
        tap(stepper.findViewById(R.id.next));
        waitFor(() -> shownStep(stepper) instanceof UtilDetails);
        UtilDetails details = (UtilDetails) shownStep(stepper);
        RecyclerView rows = details.getView().findViewById(R.id.recyclerView);
        waitFor(() -> {   // the rows appear on the next drawn frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return rows.getChildCount() == 3;
        });
        keepsSideMargins(stepper);
        for (int i = 0; i < 2; i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.dewaRegNo)).setText("REG-" + i);
            tap(rows.getChildAt(i).findViewById(R.id.iv_dewa_cal));
            pickTomorrow(details);
        }
        TextView submit = details.getView().findViewById(R.id.btnSubmitUtility);
        assertFalse(submit.isEnabled());   // a registration still missing
        int off = painted(submit);
        assertTrue(contrastOnOwnBackground(submit) >= 4.5);   // the off Submit reads
        ((EditText) rows.getChildAt(2).findViewById(R.id.dewaRegNo)).setText("REG-2");
        tap(rows.getChildAt(2).findViewById(R.id.iv_dewa_cal));
        pickTomorrow(details);
        assertTrue(contrastOnOwnBackground(submit) >= 4.5);   // on, it reads and looks apart from off
        apart(off, painted(submit));
        tap(details.getView().findViewById(R.id.btnSubmitUtility));
        waitFor(() -> shownStep(stepper) instanceof UploadDocument);
        assertEquals(1, movein().userState);
        assertEquals("REG-0", movein().utilities.get("Dewa_Registration_No"));
        tap(stepper.findViewById(R.id.back_view));   // back from the documents: the utilities just registered, not an empty page
        waitFor(() -> shownStep(stepper) instanceof UtilDetails);
        assertTrue(texts(stepper.findViewById(R.id.fragment_container)).contains("REG-0|"));
    }

    /** M5: a tenant at the documents step takes a photo of each receipt; each is uploaded and then the step can be completed. */
    @Test
    public void m5_uploadMoveInDocument() throws Exception {
        MoveInStepperActivity stepper = stepperAt("1");
        waitFor(() -> shownStep(stepper) instanceof UploadDocument);
        UploadDocument upload = (UploadDocument) shownStep(stepper);
        RecyclerView rows = upload.getView().findViewById(R.id.documentList);
        waitFor(() -> laidOut(rows).getChildCount() == 3);
        keepsSideMargins(stepper);
        assertTrue(texts(upload.getView()).startsWith("Upload your documents|Add a photo or PDF of each registration receipt.|"));   // the step's heading over its rows
        android.view.View next = upload.getView().findViewById(R.id.bt_agree);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        int off = painted(next);   // the off Next: a light shade, its words readable
        assertTrue(off != app().getColor(R.color.colorPrimary) && ColorUtils.calculateContrast(((TextView) next).getCurrentTextColor(), off) >= 4.5);
        for (int i = 0; i < 3; i++) {
            assertFalse(next.isEnabled());   // Next stays off until every receipt is uploaded
            int row = i;
            ShadowToast.reset();
            tap(laidOut(rows).getChildAt(row).findViewById(R.id.tv_upload));
            tap(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_open_camera));
            // the camera's part: it hands the photo back to the screen that asked for it
            Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            upload.onActivityResult(100, android.app.Activity.RESULT_OK, new Intent().putExtra("data", photo));
            waitFor(() -> "Document Uploaded Successfully.".equals(ShadowToast.getTextOfLatestToast()));
            waitFor(() -> !laidOut(rows).getChildAt(row).findViewById(R.id.tv_upload).isEnabled());   // the list reloaded: under review
        }
        assertTrue(state.documents.stream().anyMatch(d -> d.ownerId.equals(MOVER_UNIT)
                && d.category.equals("DEWA Registration Receipt")));

        assertFalse(upload.getView().findViewById(R.id.btSubmit).isShown());   // one button goes on: Next (Submit takes no tap)
        assertTrue(painted(next) != off && ColorUtils.calculateContrast(((TextView) next).getCurrentTextColor(), painted(next)) >= 4.5);
        tap(next);
        waitFor(() -> shownStep(stepper) instanceof KeyHandSchedule);
        assertEquals(2, movein().userState);
    }

    /** Picks tomorrow and the second slot on the key-handover step and confirms; returns that step once the booking shows. */
    private static KeyHandSchedule bookHandoverTomorrow(MoveInStepperActivity stepper) throws InterruptedException {
        waitFor(() -> shownStep(stepper) instanceof KeyHandSchedule);
        KeyHandSchedule schedule = (KeyHandSchedule) shownStep(stepper);
        keepsSideMargins(stepper);   // the heading, date, slots and Confirm too
        TextView confirm = schedule.getView().findViewById(R.id.btConfirm);
        assertFalse(confirm.isEnabled());   // no date or slot yet
        int off = ColorUtils.compositeColors(painted(confirm), android.graphics.Color.WHITE);   // the theme's faint off grey on the page
        assertTrue(ColorUtils.calculateContrast(confirm.getCurrentTextColor(), off) >= 4.5);   // the off Confirm reads
        for (int box : new int[]{R.id.ll1, R.id.ll2, R.id.ll3}) assertFalse(schedule.getView().findViewById(box).isShown());   // no empty grey boxes under the slots
        tap(schedule.getView().findViewById(R.id.dateSelect));
        pickTomorrow(schedule);
        tap(schedule.getView().findViewById(R.id.timeSlot2));
        assertTrue(contrastOnOwnBackground(confirm) >= 4.5);   // the on Confirm reads
        apart(off, painted(confirm));
        tap(schedule.getView().findViewById(R.id.btConfirm));
        waitFor(() -> shownStep(stepper) instanceof KeyHandReSchedule);
        return schedule;
    }

    /** M6: the tenant picks a date and slot for the key handover; it is booked and the stepper completes. */
    @Test
    public void m6_scheduleKeyHandover() throws Exception {
        MoveInStepperActivity stepper = stepperAt("2");
        bookHandoverTomorrow(stepper);
        assertEquals(3, movein().userState);
        assertTrue(state.units.get(MOVER_UNIT).isMoveIn);   // home keeps the move-in card, now in its done state
        assertEquals("12:00 PM - 03:00 PM", movein().keySlot);
        assertNotNull(movein().appointmentId);
    }

    /** M7: after booking, the stepper shows the handover slot and the contact details, each under its label, and the
     *  authorisation-letter template, which downloads and opens in a viewer; the tenant reschedules to another slot. */
    @Test
    public void m7_rescheduleKeyHandoverAndDownloadLetter() throws Exception {
        state.accounts.get("p0005000").corporate = true;   // the letter is for a company tenant (profile type 6)
        MoveInStepperActivity stepper = stepperAt("2");
        KeyHandSchedule schedule = bookHandoverTomorrow(stepper);
        String booked = movein().appointmentId;
        Fragment done = shownStep(stepper);
        TextView when = done.getView().findViewById(R.id.khPrefTime);
        waitFor(() -> when.getText().toString().endsWith(", 12:00 PM - 03:00 PM"));
        keepsSideMargins(stepper);   // the booking's words, the letter and Reschedule
        String shown = texts(done.getView());
        assertTrue(shown, shown.contains("Preferred time|" + when.getText()) && shown.contains("Contact details|"));   // each under its label

        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(done.getView().findViewById(R.id.txtSignedAuthorisationLetter));
        waitFor(() -> "Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        Intent viewer = nextStarted(stepper);   // the saved letter opens in a viewer, through the app's file provider
        assertTrue(String.valueOf(viewer), viewer != null && Intent.ACTION_VIEW.equals(viewer.getAction()) && "application/pdf".equals(viewer.getType())
                && "content".equals(viewer.getData().getScheme()) && viewer.getData().getPath().endsWith("/Authorization_Letter_Template.pdf"));

        assertFalse(done.getView().findViewById(R.id.btReSchedule).isShown());   // one Reschedule: the button that opens the schedule again
        assertEquals("Reschedule", ((TextView) done.getView().findViewById(R.id.cta_complete)).getText().toString());
        tap(done.getView().findViewById(R.id.cta_complete));
        waitFor(() -> shownStep(stepper) instanceof KeyHandSchedule && shownStep(stepper) != schedule);
        KeyHandSchedule again = (KeyHandSchedule) shownStep(stepper);
        tap(again.getView().findViewById(R.id.dateSelect));
        pickTomorrow(again);
        tap(again.getView().findViewById(R.id.timeSlot1));
        tap(again.getView().findViewById(R.id.btConfirm));
        waitFor(() -> !"12:00 PM - 03:00 PM".equals(movein().keySlot));
        assertEquals(booked, movein().appointmentId);
        assertEquals(1, state.serviceRequests.stream().filter(r -> r.id.equals(booked)).count());
    }

    /** N1: the tenant picks a reason; without one the app says so; the notice is given and move-out opens. */
    @Test
    public void n1_moveOutNoticeWithReason() throws Exception {
        HomeActivity home = home(USER, "A-101");
        home.findViewById(R.id.moveout).performClick();
        Intent notice = waitForNext(home);
        assertEquals(MoveOutReasonActivity.class.getName(), notice.getComponent().getClassName());
        MoveOutReasonActivity reasons = start(MoveOutReasonActivity.class, notice);
        assertEquals("Move-out notice|", texts(reasons.findViewById(R.id.my_toolbar)));   // the screen's title
        Spinner spinner = reasons.findViewById(R.id.spin_termination_reason);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        tap(reasons.findViewById(R.id.save_button));
        assertEquals(reasons.getString(R.string.string_7f1300a1), ShadowToast.getTextOfLatestToast());

        spinner.setSelection(2);
        Object picked = spinner.getSelectedItem();
        tap(reasons.findViewById(R.id.save_button));
        Intent next = waitForNext(reasons);
        assertEquals(MoveOutMainActivity.class.getName(), next.getComponent().getClassName());
        Map<String, MoveOutHandlers.MoveOut> all = state.part("moveout", s -> new java.util.LinkedHashMap<>());
        assertEquals(picked, all.get("t0001001").notice.get("Reason_for_move_out"));
        assertTrue(state.units.get("t0001001").isMoveOut);
    }

    /** N1: with the access token expired, the reasons still load and the notice is still given: each call refreshes and retries. */
    @Test
    public void n1_moveOutNoticeAfterAccessTokenExpired() throws Exception {
        HomeActivity home = home(USER, "A-101");
        home.findViewById(R.id.moveout).performClick();
        Intent notice = waitForNext(home);
        state.expireAccessTokens();
        MoveOutReasonActivity reasons = start(MoveOutReasonActivity.class, notice);
        Spinner spinner = reasons.findViewById(R.id.spin_termination_reason);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        spinner.setSelection(2);
        state.expireAccessTokens();
        tap(reasons.findViewById(R.id.save_button));
        assertEquals(MoveOutMainActivity.class.getName(), waitForNext(reasons).getComponent().getClassName());
        assertTrue(state.units.get("t0001001").isMoveOut);
    }

    /** M6: once the move-in's handover window is over, the date field shows the app's message and opens no picker; nothing is booked. */
    @Test
    public void m6_closedHandoverWindowRefused() throws Exception {
        state.leases.get(MOVER_UNIT).startDate = java.time.LocalDate.now().minusDays(40).toString();
        MoveInStepperActivity stepper = stepperAt("2");
        waitFor(() -> shownStep(stepper) instanceof KeyHandSchedule);
        KeyHandSchedule schedule = (KeyHandSchedule) shownStep(stepper);
        tap(schedule.getView().findViewById(R.id.dateSelect));
        waitFor(() -> true);
        assertEquals("Oops! Something went wrong.Please try after sometime.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, schedule.getChildFragmentManager().findFragmentByTag("Datepickerdialog"));
        assertEquals(null, movein().appointmentId);
        assertEquals(2, movein().userState);
    }
}
