package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.graphics.Bitmap;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.movein.InitiateMoveInActivity;
import com.torvoza.dubaiassetmanagement.movein.home.MoveInHomeFragment;
import com.torvoza.dubaiassetmanagement.movein.steppers.MoveInStepperActivity;
import com.torvoza.dubaiassetmanagement.movein.steppers.step1.UtilRegister;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginEntity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.backend.MoveInHandlers;
import stubs.backend.MoveOutHandlers;

public class MoveTest extends AppTestBase {

    private static final String MOVER = "movein@example.com";
    private static final String MOVER_UNIT = "t0005001";

    private void login(String user) throws InterruptedException {
        MutableLiveData<Resource<LoginOutputEntity>> result =
                new LoginRepository().loginUserWithCaptha(new LoginEntity(user, PASSWORD, "", "Android"));
        waitFor(() -> result.getValue() != null);
        assertEquals(Resource.Status.SUCCESS, result.getValue().getStatus());
    }

    private MoveInHandlers.MoveIn movein() {
        Map<String, MoveInHandlers.MoveIn> all = state.part("movein", s -> new java.util.LinkedHashMap<>());
        return all.get(MOVER_UNIT);
    }

    /** The home screen's part that hosts the move-in card (the card starts the stepper through its parent fragment). */
    public static class CardHost extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.setId(0x0f0a0001);
            return frame;
        }
    }

    private AppCompatActivity homeWithMoveInCard() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CardHost host = new CardHost();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        host.getChildFragmentManager().beginTransaction().add(0x0f0a0001, new MoveInHomeFragment()).commitNow();
        return activity;
    }

    private Intent awaitStarted(android.app.Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(activity)) != null);
        return next[0];
    }

    /** The move-in stepper as a tenant at this move-in state reaches it from the home card (and, when fresh, the intro). */
    private MoveInStepperActivity stepperAt(String userStateMI) throws InterruptedException {
        state.units.get(MOVER_UNIT).userStateMI = userStateMI;
        login(MOVER);
        AppCompatActivity home = homeWithMoveInCard();
        Intent intent;
        if (userStateMI.isEmpty()) {
            Intent[] intro = new Intent[1];
            waitFor(() -> {
                home.findViewById(R.id.btn_initiate).performClick();
                intro[0] = nextStarted(home);
                return intro[0] != null && intro[0].getStringExtra("stepperResponse") != null;
            });
            InitiateMoveInActivity initiate = start(InitiateMoveInActivity.class, intro[0]);
            initiate.findViewById(R.id.start_button).performClick();
            intent = nextStarted(initiate);
        } else {
            home.findViewById(R.id.btn_header_submit).performClick();
            intent = awaitStarted(home);
        }
        MoveInStepperActivity stepper = start(MoveInStepperActivity.class, intent);
        waitFor(() -> true);
        return stepper;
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

    /** M1: the move-in card opens the stepper where the tenant left off, and e-mails a move-in document. */
    @Test
    public void m1_moveInCardResumesStepperAndEmailsDocument() throws Exception {
        login(MOVER);
        AppCompatActivity home = homeWithMoveInCard();
        TextView title = home.findViewById(R.id.tv_home_title);
        assertTrue(title.getText().length() > 0);

        home.findViewById(R.id.btn_header_submit).performClick();
        Intent intent = awaitStarted(home);
        assertEquals(MoveInStepperActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isResume", false));
        assertTrue(intent.getStringExtra("stepperResponse").contains("Register utilities"));

        home.findViewById(R.id.iv_mail_mail_one).performClick();
        waitFor(() -> movein() != null && !movein().mails.isEmpty());
        assertEquals("2", movein().mails.get(0));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
    }

    /** M2: the intro screen's start button opens the stepper from the beginning. */
    @Test
    public void m2_startMoveInOpensStepper() throws Exception {
        login(MOVER);
        InitiateMoveInActivity intro = start(InitiateMoveInActivity.class,
                new Intent(app(), InitiateMoveInActivity.class).putExtra("stepperResponse", "{}"));
        intro.findViewById(R.id.start_button).performClick();
        Intent intent = nextStarted(intro);
        assertEquals(MoveInStepperActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.getBooleanExtra("isResume", true));
    }

    /** M3: a fresh move-in's stepper names its three steps and shows the first. */
    @Test
    public void m3_stepperShowsStepsAndFirstStep() throws Exception {
        MoveInStepperActivity stepper = stepperAt("");
        assertEquals("Register utilities", ((TextView) stepper.findViewById(R.id.tv_step1)).getText().toString().replace("\n", " "));
        assertEquals("Key handover", ((TextView) stepper.findViewById(R.id.tv_step3)).getText().toString().replace("\n", " "));
        assertTrue(shownStep(stepper) instanceof UtilRegister);
    }

    /** M4: the tenant enters each utility's registration; a missing one is refused, then the stepper moves to documents. */
    @Test
    public void m4_registerUtilitiesMovesStepperToDocuments() throws Exception {
        MoveInStepperActivity stepper = stepperAt("");
        stepper.findViewById(R.id.next).performClick();
        waitFor(() -> shownStep(stepper) instanceof UtilDetails);
        UtilDetails details = (UtilDetails) shownStep(stepper);
        RecyclerView rows = details.getView().findViewById(R.id.recyclerView);
        waitFor(() -> {   // the rows appear on the next drawn frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return rows.getChildCount() == 3;
        });
        for (int i = 0; i < 2; i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.dewaRegNo)).setText("REG-" + i);
            rows.getChildAt(i).findViewById(R.id.iv_dewa_cal).performClick();
            pickTomorrow(details);
        }
        ((EditText) rows.getChildAt(2).findViewById(R.id.dewaRegNo)).setText("REG-2");
        rows.getChildAt(2).findViewById(R.id.iv_dewa_cal).performClick();
        pickTomorrow(details);
        details.getView().findViewById(R.id.btnSubmitUtility).performClick();
        waitFor(() -> shownStep(stepper) instanceof UploadDocument);
        assertEquals(1, movein().userState);
        assertEquals("REG-0", movein().utilities.get("Dewa_Registration_No"));
    }

    /** M5: a tenant at the documents step takes a photo of a receipt; it is uploaded and the step can be completed. */
    @Test
    public void m5_uploadMoveInDocument() throws Exception {
        MoveInStepperActivity stepper = stepperAt("1");
        waitFor(() -> shownStep(stepper) instanceof UploadDocument);
        UploadDocument upload = (UploadDocument) shownStep(stepper);
        waitFor(() -> true);
        upload.uploadPresses(0, "", "");
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        upload.onActivityResult(100, android.app.Activity.RESULT_OK, new Intent().putExtra("data", photo));
        waitFor(() -> "Document Uploaded Successfully.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(state.documents.stream().anyMatch(d -> d.ownerId.equals(MOVER_UNIT)
                && d.category.equals("DEWA Registration Receipt")));

        upload.getView().findViewById(R.id.bt_agree).performClick();
        waitFor(() -> shownStep(stepper) instanceof KeyHandSchedule);
        assertEquals(2, movein().userState);
    }

    /** M6: the tenant picks a date and slot for the key handover; it is booked and the stepper completes. */
    @Test
    public void m6_scheduleKeyHandover() throws Exception {
        MoveInStepperActivity stepper = stepperAt("2");
        waitFor(() -> shownStep(stepper) instanceof KeyHandSchedule);
        KeyHandSchedule schedule = (KeyHandSchedule) shownStep(stepper);
        schedule.getView().findViewById(R.id.dateSelect).performClick();
        pickTomorrow(schedule);
        schedule.getView().findViewById(R.id.timeSlot2).performClick();
        schedule.getView().findViewById(R.id.btConfirm).performClick();
        waitFor(() -> shownStep(stepper) instanceof KeyHandReSchedule);
        assertEquals(3, movein().userState);
        assertEquals("12:00 PM - 03:00 PM", movein().keySlot);
        assertNotNull(movein().appointmentId);
    }

    /** M7: after booking, the stepper shows the handover slot, downloads the authorisation-letter template, and reopens booking. */
    @Test
    public void m7_rescheduleKeyHandoverAndDownloadLetter() throws Exception {
        MoveInHandlers.MoveIn booked = new MoveInHandlers.MoveIn();
        booked.userState = 3;
        booked.keyDate = java.time.LocalDate.now().plusDays(3).toString();
        booked.keySlot = "12:00 PM - 03:00 PM";
        state.part("movein", s -> new java.util.LinkedHashMap<String, MoveInHandlers.MoveIn>()).put(MOVER_UNIT, booked);
        MoveInStepperActivity stepper = stepperAt("3");
        waitFor(() -> shownStep(stepper) instanceof KeyHandReSchedule);
        Fragment done = shownStep(stepper);
        assertTrue(((TextView) done.getView().findViewById(R.id.khPrefTime)).getText().toString().endsWith(", 12:00 PM - 03:00 PM"));

        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        done.getView().findViewById(R.id.txtSignedAuthorisationLetter).performClick();
        waitFor(() -> "Downloaded".equals(ShadowToast.getTextOfLatestToast()));

        done.getView().findViewById(R.id.cta_complete).performClick();
        waitFor(() -> shownStep(stepper) instanceof KeyHandSchedule);
    }

    /** N1: the tenant picks a reason; without one the app says so; the notice is given and move-out opens. */
    @Test
    public void n1_moveOutNoticeWithReason() throws Exception {
        login(USER);
        // the seeded tenant rents two units: what the unit-selection screen stores for the chosen one
        ApplicationPreferences.getInstance().setTenantCode("t0001001");
        ApplicationPreferences.getInstance().setLeaseEndDate(state.leases.get("t0001001").endDate + "T00:00:00");
        MoveOutReasonActivity reasons = start(MoveOutReasonActivity.class, new Intent(app(), MoveOutReasonActivity.class));
        Spinner spinner = reasons.findViewById(R.id.spin_termination_reason);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        reasons.findViewById(R.id.save_button).performClick();
        assertEquals(reasons.getString(R.string.string_7f1300a1), ShadowToast.getTextOfLatestToast());

        spinner.setSelection(2);
        reasons.findViewById(R.id.save_button).performClick();
        Intent next = awaitStarted(reasons);
        assertEquals(MoveOutMainActivity.class.getName(), next.getComponent().getClassName());
        Map<String, MoveOutHandlers.MoveOut> all = state.part("moveout", s -> new java.util.LinkedHashMap<>());
        assertEquals(spinner.getItemAtPosition(2), all.get("t0001001").notice.get("Reason_for_move_out"));
        assertTrue(state.units.get("t0001001").isMoveOut);
    }

    /** M6: once the move-in's handover window is over, the date field shows the app's message and opens no picker; nothing is booked. */
    @Test
    public void m6_closedHandoverWindowRefused() throws Exception {
        state.leases.get(MOVER_UNIT).startDate = java.time.LocalDate.now().minusDays(40).toString();
        MoveInStepperActivity stepper = stepperAt("2");
        waitFor(() -> shownStep(stepper) instanceof KeyHandSchedule);
        KeyHandSchedule schedule = (KeyHandSchedule) shownStep(stepper);
        schedule.getView().findViewById(R.id.dateSelect).performClick();
        waitFor(() -> true);
        assertEquals("Oops! Something went wrong.Please try after sometime.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, schedule.getChildFragmentManager().findFragmentByTag("Datepickerdialog"));
        assertEquals(null, movein().appointmentId);
        assertEquals(2, movein().userState);
    }
}
