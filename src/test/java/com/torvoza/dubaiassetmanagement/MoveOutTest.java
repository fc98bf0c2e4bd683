package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.moveout.MoveOutMainActivity;
import com.torvoza.dubaiassetmanagement.moveout.fragments.DashboardMoveOutFragment;
import com.torvoza.dubaiassetmanagement.moveout.fragments.FinalPageFragment;
import com.torvoza.dubaiassetmanagement.moveout.fragments.InspectionSchduledFragment;
import com.torvoza.dubaiassetmanagement.moveout.fragments.MoveoutPermitFrgament;
import com.torvoza.dubaiassetmanagement.moveout.fragments.PaymentDueFragment;
import com.torvoza.dubaiassetmanagement.moveout.fragments.UploadTerminationDocument;
import com.torvoza.dubaiassetmanagement.moveout.fragments.ScheduleInspection;
import com.torvoza.dubaiassetmanagement.moveout.fragments.ProvideBankDetails;
import com.torvoza.dubaiassetmanagement.moveout.fragments.UtilitiesTerminationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import payment.sdk.android.PaymentClient;
import payment.sdk.android.cardpayment.CardPaymentActivity;
import org.robolectric.shadows.ShadowDialog;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.MoveOutHandlers;

public class MoveOutTest extends AppTestBase {

    private static final String UNIT = "t0001001";

    /** The seeded tenant has given notice on one unit (N1) and opens move-out for it at this step. */
    private MoveOutMainActivity moveOutAt(int userState) throws InterruptedException {
        return moveOutAt(userState, mo -> { });
    }

    private MoveOutMainActivity moveOutAt(int userState, java.util.function.Consumer<MoveOutHandlers.MoveOut> more) throws InterruptedException {
        MoveOutHandlers.MoveOut mo = new MoveOutHandlers.MoveOut();
        mo.notice = new LinkedHashMap<>(Map.of("Move_out_date", LocalDate.now().plusDays(20) + "T00:00:00", "TenantCode", UNIT));
        mo.userState = userState;
        more.accept(mo);
        Map<String, MoveOutHandlers.MoveOut> all = state.part("moveout", s -> new LinkedHashMap<>());
        all.put(UNIT, mo);
        state.units.get(UNIT).isMoveOut = true;
        state.units.get(UNIT).moveOutUserState = userState;
        return openMoveOut();
    }

    /** The tenant of A-101, whose move-out is under way, opens it from home's drawer. */
    private MoveOutMainActivity openMoveOut() throws InterruptedException {
        HomeActivity home = home(USER, "A-101");
        assertEquals(View.VISIBLE, home.findViewById(R.id.moveout).getVisibility());
        home.findViewById(R.id.moveout).performClick();
        Intent next = waitForNext(home);
        assertEquals(MoveOutMainActivity.class.getName(), next.getComponent().getClassName());
        MoveOutMainActivity activity = start(MoveOutMainActivity.class, next);
        waitFor(() -> shown(activity) != null);
        return activity;
    }

    private static Fragment shown(MoveOutMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }

    /** N2: the move-out shell reads the stepper and opens the step the tenant is at (fresh notice: the dashboard). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the header's words at their drawn width
    public void n2_moveOutShellOpensCurrentStep() throws Exception {
        MoveOutMainActivity activity = moveOutAt(0);
        assertTrue(shown(activity) instanceof DashboardMoveOutFragment);
        keepsSideMargins(activity, shown(activity));
    }

    /** The move-out toolbar, stepper header and the step shown keep their words off both edges of the screen. */
    private static void keepsSideMargins(MoveOutMainActivity activity, Fragment step) {
        keepsSideMargins(activity.toolbar);
        keepsSideMargins((View) activity.findViewById(R.id.layoutBankDetails).getParent());
        keepsSideMargins(step.getView());
    }

    /** The header's step names break only between words and stand apart from each other, as drawn. */
    private static void stepNamesApart(MoveOutMainActivity activity) {
        stepNamesApart(activity.findViewById(R.id.tvBankDetails), activity.findViewById(R.id.tvUtilitiesTermination), activity.findViewById(R.id.tvMoveoutPermit),
                activity.findViewById(R.id.tvScheduleInspection), activity.findViewById(R.id.tvFinalDocuments));
    }

    private MoveOutHandlers.MoveOut moveout() {
        Map<String, MoveOutHandlers.MoveOut> all = state.part("moveout", s -> new LinkedHashMap<>());
        return all.get(UNIT);
    }

    /** The step screens load the next one under the tag "MY_FRAGMENT"; this waits until it is of the type and no progress shows. */
    private static <T extends Fragment> T awaitStep(MoveOutMainActivity activity, Class<T> type) throws InterruptedException {
        waitFor(() -> type.isInstance(current(activity)) && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        return type.cast(current(activity));
    }

    /** The step on screen: the last one a step screen loaded, else the one the shell opened. */
    private static Fragment current(MoveOutMainActivity activity) {
        Fragment loaded = activity.getSupportFragmentManager().findFragmentByTag("MY_FRAGMENT");
        return loaded != null ? loaded : shown(activity);
    }

    /** N4: the tenant gives refund bank details (a transfer offers its banks, a bank abroad takes a country by name); an IBAN of the wrong length shows the app's message, a valid one is stored. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the header's names at their drawn width
    public void n4_refundBankDetailsChecksIbanAndStoresThem() throws Exception {
        MoveOutMainActivity activity = moveOutAt(0);
        tap(activity.findViewById(R.id.bt_start));
        ProvideBankDetails bank = awaitStep(activity, ProvideBankDetails.class);
        android.view.View form = bank.getView();
        waitFor(() -> ((EditText) form.findViewById(R.id.benificiary_name)).length() > 0);
        keepsSideMargins(activity, bank);
        stepNamesApart(activity);   // the bold step name too
        assertFalse(texts(activity.getWindow().getDecorView()).contains("MOVE-OUT|"));   // the toolbar's own title only
        // the header marks bank details as the step at hand and the steps after it as not reached yet
        assertEquals(R.drawable.ic_bank_details_scc, drawn(activity, R.id.ivBankDetails));
        assertEquals(R.drawable.ic_moveout_permit, drawn(activity, R.id.ivUtilitiesTermination));
        assertEquals(R.drawable.ic_moveout_permit, drawn(activity, R.id.ivFinalDocuments));
        assertEquals(activity.getColor(R.color.headingGreenColorUse), ((TextView) activity.findViewById(R.id.tvBankDetails)).getCurrentTextColor());
        android.widget.SpinnerAdapter countries = ((Spinner) form.findViewById(R.id.spinner_country)).getAdapter();
        assertEquals(1, countries.getCount());
        assertEquals("United Kingdom", countries.getItem(0));   // a bank abroad's countries, by name, the UAE not among them
        tap(form.findViewById(R.id.ll_tr));
        assertTrue(((Spinner) form.findViewById(R.id.spinner_bank)).getAdapter().getCount() > 0);   // a UAE bank transfer offers its banks
        tap(form.findViewById(R.id.ll_ob));
        Spinner bankPicker = form.findViewById(R.id.spinner_bank);
        ViewGroup rows = (ViewGroup) bankPicker.getParent();   // the bank picker and the currency and country values under their labels
        assertEquals(app().getString(R.string.moveout_bank_name), ((TextView) rows.getChildAt(rows.indexOfChild(bankPicker) - 1)).getText().toString());
        assertTrue(texts(rows).contains("Currency|United Arab Emirates Dirhams|Country|United Arab Emirates|"));
        assertEquals("IBAN (optional)", ((TextInputLayout) form.findViewById(R.id.iban_layout)).getHint().toString());
        ((EditText) form.findViewById(R.id.et_account_number)).setText("1234567890");
        ((EditText) form.findViewById(R.id.bank_address)).setText("Sheikh Zayed Road");
        tap(form.findViewById(R.id.ll_submit_check));
        EditText iban = form.findViewById(R.id.et_iban);
        iban.setText("0703312345");
        assertEquals("11 characters remaining", ((TextInputLayout) form.findViewById(R.id.iban_layout)).getError().toString());
        assertFalse(form.findViewById(R.id.btn_bottom_submit).isEnabled());
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) form.findViewById(R.id.btn_bottom_submit)).getCurrentTextColor(),
                app().getColor(R.color.btn_disable_color_bg)) >= 4.5);   // the off Submit's words read on its grey

        iban.setText("070331234567890123456");
        assertTrue(form.findViewById(R.id.btn_bottom_submit).isEnabled());
        tap(form.findViewById(R.id.btn_bottom_submit));
        UtilitiesTerminationFragment utilities = awaitStep(activity, UtilitiesTerminationFragment.class);
        keepsSideMargins(activity, utilities);
        stepNamesApart(activity);
        tap(utilities.getView().findViewById(R.id.btn_proceed));
        int[] formAt = new int[2], stepAt = new int[2];
        form.getLocationInWindow(formAt);
        utilities.getView().getLocationInWindow(stepAt);
        assertEquals(formAt[1], stepAt[1]);   // the next step lies on screen over the form, not below it
        assertEquals(form.getHeight(), utilities.getView().getHeight());
        awaitStep(activity, UploadTerminationDocument.class);
        assertEquals("AE070331234567890123456", moveout().bank.get("IBAN"));
        assertEquals(((Spinner) form.findViewById(R.id.spinner_bank)).getSelectedItem(), "Emirates NBD");
        assertEquals(1, moveout().userState);
    }

    /** The drawable resource a header image view of the move-out shell shows. */
    private static int drawn(MoveOutMainActivity activity, int id) {
        return shadowOf(((android.widget.ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** N9 rule: while the lease ends in more than 30 days, the inspection step says so and offers no date or slot. */
    @Test
    public void n9_inspectionNotBookableMoreThan30DaysBeforeLeaseEnd() throws Exception {
        MoveOutMainActivity activity = moveOutAt(3);
        ScheduleInspection schedule = (ScheduleInspection) shown(activity);
        View page = schedule.getView();
        assertTrue(texts(page).contains("You can book the inspection within 30 days of your lease end|"));
        keepsSideMargins(activity, schedule);
        assertFalse(page.findViewById(R.id.datetext).isShown());
        assertFalse(page.findViewById(R.id.radioButton1).isEnabled());
        assertFalse(page.findViewById(R.id.proceed).isEnabled());
    }

    /** N9: with the lease ending within 30 days, the tenant picks a day and a slot; the inspection is booked and shows as scheduled. */
    @Test
    public void n9_scheduleInspectionShowsScheduled() throws Exception {
        state.leases.get(UNIT).endDate = LocalDate.now().plusDays(20).toString();   // as the back office brings the lease end near
        MoveOutMainActivity activity = moveOutAt(3);
        assertTrue(shown(activity) instanceof ScheduleInspection);
        ScheduleInspection schedule = (ScheduleInspection) shown(activity);
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertFalse(schedule.getView().findViewById(R.id.proceed).isEnabled());   // nothing chosen yet
        keepsSideMargins(activity, schedule);
        tap(schedule.getView().findViewById(R.id.datetext));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DatePickerDialog picker = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 2);
        picker.getOnDateSetListener().onDateSet(picker, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.dismiss();
        TextView proceed = schedule.getView().findViewById(R.id.proceed);
        int off = painted(proceed);
        assertTrue(contrastOnOwnBackground(proceed) >= 4.5);   // the off Proceed reads
        tap(schedule.getView().findViewById(R.id.radioButton2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));   // the button ignores clicks within 5 s of the last
        int on = painted(proceed);
        assertTrue(contrastOnOwnBackground(proceed) >= 4.5);   // the on Proceed reads
        int picked = ((android.graphics.drawable.BitmapDrawable) schedule.getView().findViewById(R.id.radioButton2).getBackground()).getBitmap().getPixel(12, 12);
        int other = ((android.graphics.drawable.BitmapDrawable) schedule.getView().findViewById(R.id.radioButton1).getBackground()).getBitmap().getPixel(12, 12);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) schedule.getView().findViewById(R.id.tv_institute_radio_button_2)).getCurrentTextColor(), picked) >= 4.5);
        apart(off, on);   // Proceed's states, and the picked slot from the others, stand apart
        apart(picked, other);
        tap(schedule.getView().findViewById(R.id.proceed));
        waitFor(() -> moveout().inspection != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtYes) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();

        InspectionSchduledFragment scheduled = awaitStep(activity, InspectionSchduledFragment.class);
        TextView when = scheduled.getView().findViewById(R.id.tvTimeDate);
        waitFor(() -> when.length() > 0);
        keepsSideMargins(activity, scheduled);
        String date = new java.text.SimpleDateFormat("dd MMM yyyy").format(day.getTime());
        assertEquals(date + ", " + activity.getString(R.string._1_00_3_00_pm), when.getText().toString());
        TextView step = activity.findViewById(R.id.tvScheduleInspection);   // the header marks the step at hand in readable words
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(step.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
        assertEquals(3, moveout().userState);   // step 4 is done once the inspection is
    }

    /** A booked inspection, as the move-out stand-in keeps it. */
    private static Map<String, Object> booked() {
        return new LinkedHashMap<>(Map.of("id", "SR-9001", "date", LocalDate.now().plusDays(2) + "T00:00:00", "slot", "01:00 PM - 03:00 PM"));
    }

    /** N9: the access token runs out as the scheduled inspection opens: its stepper call refreshes and retries, and the booked day shows. */
    @Test
    public void n9_inspectionScheduledAfterAccessTokenExpired() throws Exception {
        moveOutAt(3, mo -> mo.inspection = booked());
        org.robolectric.android.controller.ActivityController<MoveOutMainActivity> again = reopened();
        onAttached(again.get(), InspectionSchduledFragment.class, state::expireAccessTokens);
        InspectionSchduledFragment scheduled = awaitStep(again.setup().get(), InspectionSchduledFragment.class);
        TextView when = scheduled.getView().findViewById(R.id.tvTimeDate);
        waitFor(() -> when.length() > 0);
        assertTrue(when.getText().toString().endsWith(", 01:00 PM - 03:00 PM"));
    }

    /** N9: the scheduled inspection left before its stepper answer comes: nothing crashes when it does. */
    @Test
    public void n9_inspectionScheduledLeftBeforeAnswer() throws Exception {
        assertTrue(shown(moveOutAt(3, mo -> mo.inspection = booked())) instanceof InspectionSchduledFragment);
        leftBeforeAnswer(InspectionSchduledFragment.class);
        for (int i = 0; i < 50; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
    }

    /** N3: the dashboard of a fresh move-out leads back home with its back arrow. */
    @Test
    public void n3_dashboardBackGoesHome() throws Exception {
        MoveOutMainActivity activity = moveOutAt(0);
        assertTrue(shown(activity) instanceof DashboardMoveOutFragment);
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof android.widget.ImageButton) tap(activity.toolbar.getChildAt(i));
        }
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** N4 (cancel): on the bank-details step the tenant cancels the move-out and confirms; the notice is withdrawn and home opens. */
    @Test
    public void n4_cancelMoveOutReturnsHome() throws Exception {
        MoveOutMainActivity activity = moveOutAt(0);
        tap(activity.findViewById(R.id.bt_start));
        awaitStep(activity, ProvideBankDetails.class);
        tap(activity.findViewById(R.id.tv_exit));
        assertEquals(activity.getString(R.string.cancle_moveout_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(state.units.get(UNIT).isMoveOut);
        assertEquals(null, moveout());
    }

    /** Move-out opened again from home: its screen built, not yet set up. */
    private org.robolectric.android.controller.ActivityController<MoveOutMainActivity> reopened() throws InterruptedException {
        HomeActivity home = home(USER, "A-101");
        home.findViewById(R.id.moveout).performClick();
        return Robolectric.buildActivity(MoveOutMainActivity.class, waitForNext(home));
    }

    /** Runs atStep as the given step attaches to the screen. */
    private static void onAttached(MoveOutMainActivity activity, Class<? extends Fragment> step, Runnable atStep) {
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(androidx.fragment.app.FragmentManager fm, Fragment f, android.content.Context context) {
                if (step.isInstance(f)) atStep.run();
            }
        }, false);
    }

    /** Move-out opened again from home and left at once with the back key (the system then ends the screen). */
    private void leftAtOnce() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MoveOutMainActivity> again = reopened().setup();
        while (shown(again.get()) == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        again.get().onBackPressed();
        again.pause().stop().destroy();   // the system's part: the finished screen goes
    }

    /** Move-out opened again from home and left with the back key while the step's first call waits for its answer
     *  (the backend stand-in, which answers one call at a time, is held from the step's start until the screen is gone). */
    private void leftBeforeAnswer(Class<? extends Fragment> step) throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MoveOutMainActivity> again = reopened();
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1), gone = new java.util.concurrent.CountDownLatch(1);
        onAttached(again.get(), step, () -> {
            new Thread(() -> { synchronized (state) { held.countDown(); try { gone.await(); } catch (InterruptedException e) { } } }).start();
            try { held.await(); } catch (InterruptedException e) { throw new AssertionError(e); }
        });
        try {
            again.setup();
            while (!step.isInstance(shown(again.get()))) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
            again.get().onBackPressed();
            again.pause().stop().destroy();
        } finally {
            gone.countDown();
        }
    }

    /** N10: once the back office marks the booked inspection done, the tenant uploads the final bills and the final page shows where the refund goes, also when move-out is opened again. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the header's names at their drawn width
    public void n10_afterInspectionDoneFinalPageShowsRefundAccount() throws Exception {
        Map<String, Object> booked = new LinkedHashMap<>(Map.of("id", "SR-9001", "date", LocalDate.now().plusDays(2) + "T00:00:00",
                "slot", "01:00 PM - 03:00 PM"));
        MoveOutHandlers.MoveOut mo = new MoveOutHandlers.MoveOut();
        mo.notice = new LinkedHashMap<>(Map.of("Move_out_date", LocalDate.now().plusDays(20) + "T00:00:00", "TenantCode", UNIT));
        mo.bank = new LinkedHashMap<>(Map.of("Pay_Mode", "OB", "Beneficiary_Name", "Tenant One", "Account_Number", "1234567890",
                "Beneficiary_Bank", "ENBD", "IBAN", "AE070331234567890123456"));
        mo.inspection = booked;
        mo.permitIssued = true;
        mo.userState = 3;
        state.part("moveout", s -> new LinkedHashMap<String, MoveOutHandlers.MoveOut>()).put(UNIT, mo);
        state.units.get(UNIT).isMoveOut = true;
        state.units.get(UNIT).moveOutUserState = 3;
        MoveOutHandlers.inspectionDone(state, UNIT);
        leftAtOnce();   // the final bills' step, left before its lists come: nothing crashes when they do
        for (int i = 0; i < 50; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }

        MoveOutMainActivity activity = openMoveOut();
        assertTrue(shown(activity) instanceof UploadTerminationDocument);
        UploadTerminationDocument upload = uploadEachRow(activity, "Document Uploaded Successfully.");
        assertTrue(state.documents.stream().anyMatch(d -> d.ownerId.equals(UNIT) && d.category.equals("Final DEWA Bill")));
        tap(upload.getView().findViewById(R.id.bt_proceed));

        FinalPageFragment last = awaitStep(activity, FinalPageFragment.class);
        View page = last.getView();
        waitFor(() -> ((TextView) page.findViewById(R.id.benificiaryName)).length() > 0);
        assertEquals("Tenant One", ((TextView) page.findViewById(R.id.benificiaryName)).getText().toString());
        assertEquals("EFT", ((TextView) page.findViewById(R.id.paymentMode)).getText().toString());
        assertTrue(texts(page).contains(app().getString(R.string.moveout_beneficiary_name) + "|Tenant One|"));   // each value under its label
        assertTrue(moveout().finalVisited);
        keepsSideMargins(activity, last);
        stepNamesApart(activity);
        tap(page.findViewById(R.id.backTOHome));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown(openMoveOut()) instanceof FinalPageFragment);   // Move out again opens the final page
    }

    /** N10: the final page left before its stepper answer comes: nothing crashes when it does, and its progress closes. */
    @Test
    public void n10_finalPageLeftBeforeAnswer() throws Exception {
        assertTrue(shown(moveOutAt(4, mo -> {
            mo.bank = new LinkedHashMap<>(Map.of("Pay_Mode", "OB", "Beneficiary_Name", "Tenant One", "Account_Number", "1234567890",
                    "Beneficiary_Bank", "ENBD", "IBAN", "AE070331234567890123456"));
            mo.finalVisited = true;
        })) instanceof FinalPageFragment);
        leftBeforeAnswer(FinalPageFragment.class);
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // the refund and bank calls still under way are answered here, not cut off when the stand-in stops after the test
        waitFor(() -> System.currentTimeMillis() - server.router().lastRequestAt > 1000);
    }

    /** Uploads a photo on each utility row of the documents step (each upload reloads the step) and returns the step once Proceed is enabled. */
    private UploadTerminationDocument uploadEachRow(MoveOutMainActivity activity, String uploaded) throws InterruptedException {
        int on = 0;   // the first row's Upload word as it shows before its bill is sent
        for (int row = 0; row < 3; row++) {
            UploadTerminationDocument upload = awaitStep(activity, UploadTerminationDocument.class);
            RecyclerView docs = upload.getView().findViewById(R.id.rv_documents);
            int at = row;
            waitFor(() -> laidOut(docs).findViewHolderForAdapterPosition(at) != null);
            assertFalse(upload.getView().findViewById(R.id.bt_proceed).isEnabled());
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) upload.getView().findViewById(R.id.bt_proceed)).getCurrentTextColor(),
                    app().getColor(R.color.disable_color)) >= 4.5);   // the off Proceed's words read on its grey
            if (row == 0) on = seen(docs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_upload));
            tap(docs.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_upload));
            // the camera's part: it hands the photo back to the screen that asked for it
            upload.onActivityResult(100, android.app.Activity.RESULT_OK,
                    new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
            waitFor(() -> uploaded.equals(ShadowToast.getTextOfLatestToast())
                    && current(activity) != upload);
            ShadowToast.reset();
        }
        UploadTerminationDocument upload = awaitStep(activity, UploadTerminationDocument.class);
        RecyclerView docs = upload.getView().findViewById(R.id.rv_documents);
        waitFor(() -> laidOut(docs).getChildCount() > 0);
        waitFor(() -> upload.getView().findViewById(R.id.bt_proceed).isEnabled());
        layOut(upload.getView().getRootView());
        assertTrue(upload.getView().findViewById(R.id.upload_text_document).getTop() < docs.getTop());   // the heading above its rows
        View sent = docs.getChildAt(0);   // a bill under review: its name and status read, only its Upload control looks off
        TextView name = sent.findViewById(R.id.tv_document_name), status = sent.findViewById(R.id.tv_status);
        assertTrue(name.length() > 0 && status.length() > 0 && status.isShown());
        for (TextView words : new TextView[]{name, status})
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(seen(words), android.graphics.Color.WHITE) >= 4.5);
        assertFalse(sent.findViewById(R.id.ll_upload).isEnabled());
        apart(on, seen(sent.findViewById(R.id.tv_upload)));
        keepsSideMargins(activity, upload);
        return upload;
    }

    /** The colour a text's words show on the white row, faded by its own alpha and its parents'. */
    private static int seen(TextView words) {
        float alpha = 1;
        for (View at = words; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) alpha *= at.getAlpha();
        int colour = words.getCurrentTextColor();
        return androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(colour,
                Math.round(android.graphics.Color.alpha(colour) * alpha)), android.graphics.Color.WHITE);
    }

    /** FileProvider keeps the first app's roots in a static cache, while each Robolectric test has its own files folder. */
    @Before
    public void freshFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void unpaid() {
        PaymentClient.paid = false;
    }

    private long unpaidDues() {
        return state.dues.stream().filter(d -> d.unitId.equals(UNIT) && !d.paid).count();
    }

    /** Runs the card-payment SDK stand-in the app launched and hands its result back to the app. */
    private static void cardGateway(android.app.Activity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        waitFor(() -> {   // screens started before (the move-out shell from home) are passed over
            ShadowActivity.IntentForResult next = shadow.peekNextStartedActivityForResult();
            if (next != null && !CardPaymentActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                shadow.getNextStartedActivityForResult();
                return false;
            }
            return next != null;
        });
        Intent sent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CardPaymentActivity.class.getName(), sent.getComponent().getClassName());
        ShadowActivity card = shadowOf(Robolectric.buildActivity(CardPaymentActivity.class, sent).setup().get());
        shadow.receiveResult(sent, card.getResultCode(), card.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** N5: bank details given and charges left: step 1 asks to pay the dues; paying by a new card ends unpaid at the gateway, the app says so and the dues stay. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the header's names at their drawn width
    public void n5_payMoveOutDuesThroughGatewayEndsUnpaid() throws Exception {
        MoveOutMainActivity activity = moveOutAt(0, mo -> {
            mo.bank = new LinkedHashMap<>(Map.of("Pay_Mode", "OB", "Beneficiary_Name", "Tenant One", "IBAN", "AE070331234567890123456"));
            mo.tenantCharges = true;
        });
        assertTrue(shown(activity) instanceof PaymentDueFragment);
        PaymentDueFragment due = (PaymentDueFragment) shown(activity);
        TextView amount = due.getView().findViewById(R.id.tv_amt);
        waitFor(() -> amount.length() > 0 && due.mViewModel.getPayCardList().getValue() != null);
        assertEquals("30,000.00", amount.getText().toString());
        keepsSideMargins(activity, due);
        stepNamesApart(activity);
        ViewGroup page = (ViewGroup) amount.getParent();   // the dues under their label, then the cards, then the buttons
        assertEquals("Amount due", ((TextView) page.getChildAt(page.indexOfChild(amount) - 1)).getText().toString());
        int back = -1;   // a card row holds a view of the same id
        for (int i = 0; i < page.getChildCount(); i++) if (page.getChildAt(i).getId() == R.id.tv_back_home) back = i;
        assertTrue(page.indexOfChild((View) due.getView().findViewById(R.id.rvCards).getParent().getParent()) < back);
        due.getView().findViewById(R.id.rbNewCard).performClick();
        ViewGroup column = (ViewGroup) ((ViewGroup) due.getView()).getChildAt(0);
        for (int i = 0; i < column.getChildCount(); i++) {   // the pay button
            if (!(column.getChildAt(i) instanceof androidx.appcompat.widget.AppCompatButton)) continue;
            assertEquals("Pay", ((TextView) column.getChildAt(i)).getText().toString());
            tap(column.getChildAt(i));
        }
        assertEquals(column.getWidth() - column.getPaddingLeft() - column.getPaddingRight(),
                due.getView().findViewById(R.id.rvCards).getWidth());   // the cards take the screen's width
        cardGateway(activity);
        String dialog = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("Your payment could not be completed."));
        assertEquals(1, unpaidDues());
        assertEquals(0, moveout().userState);
    }

    /** N6: at the utilities step the rows show each provider; the AC row downloads the Empower NOC. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the header's names at their drawn width
    public void n6_utilitiesTerminationDownloadsEmpowerNoc() throws Exception {
        MoveOutMainActivity activity = moveOutAt(1);
        assertTrue(shown(activity) instanceof UtilitiesTerminationFragment);
        RecyclerView rows = shown(activity).getView().findViewById(R.id.recycler_view_utility);
        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        View ac = rows.findViewHolderForAdapterPosition(1).itemView;
        keepsSideMargins(activity, shown(activity));
        stepNamesApart(activity);
        assertEquals("AC Cooling Termination", ((TextView) ac.findViewById(R.id.dewa_title)).getText().toString());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.termination_empower_layout).getVisibility());
        tap(ac.findViewById(R.id.download_btn));
        assertTrue(ac.findViewById(R.id.dewa_title).getBottom() <= ac.findViewById(R.id.dewa_web_text).getTop());   // each row's links under its title
        assertTrue(texts(ac.findViewById(R.id.termination_empower_layout)).startsWith("Download the EMPOWER NOC"));   // what Download gets
        waitFor(() -> "Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(moveout().nocIssued);
    }

    /** N7: from the utilities step the tenant uploads the final-bill requests of each utility; then the step completes and the permit step opens. */
    @Test
    public void n7_uploadTerminationDocumentsCompletesStep() throws Exception {
        stubs.backend.State.Document turnedDown = new stubs.backend.State.Document();   // an earlier DEWA request the back office turned down
        turnedDown.id = "D-9001";
        turnedDown.ownerId = UNIT;
        turnedDown.category = "Final DEWA Bill Request";
        turnedDown.status = "Canceled";
        state.documents.add(turnedDown);
        MoveOutMainActivity activity = moveOutAt(1);
        tap(shown(activity).getView().findViewById(R.id.btn_proceed));
        RecyclerView rows = awaitStep(activity, UploadTerminationDocument.class).getView().findViewById(R.id.rv_documents);
        waitFor(() -> laidOut(rows).findViewHolderForAdapterPosition(0) != null);
        TextView rejected = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status);
        assertEquals("Your document was rejected. Kindly upload valid document.", rejected.getText().toString());
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(rejected.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
        state.documents.remove(turnedDown);
        UploadTerminationDocument upload = uploadEachRow(activity, "Document Uploaded Successfully.");
        assertTrue(state.documents.stream().anyMatch(d -> d.ownerId.equals(UNIT) && d.category.equals("Final Empower Bill Request")));
        TextView review = laidOut(upload.getView().findViewById(R.id.rv_documents)).getChildAt(0).findViewById(R.id.tv_status);
        assertEquals("Document uploaded successfully. Review in progress.|", texts(review));   // what an uploaded row says, readable
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(review.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
        String choices = texts(shadowOf(app()).getLatestPopupWindow().getContentView());
        assertTrue(choices, choices.contains("Cancel|") && !choices.contains("Dismiss|"));   // the upload pop-up's one way out
        tap(upload.getView().findViewById(R.id.bt_proceed));
        awaitStep(activity, MoveoutPermitFrgament.class);
        assertEquals(2, moveout().userState);
    }

    /** N8: at the permit step with dues cleared, the permit is created, downloaded and e-mailed; e-mailing it moves on to the inspection. */
    @Test
    public void n8_moveOutPermitCreatedDownloadedAndEmailed() throws Exception {
        state.dues.stream().filter(d -> d.unitId.equals(UNIT)).forEach(d -> d.paid = true);
        MoveOutMainActivity activity = moveOutAt(2, mo -> mo.bank = new LinkedHashMap<>(Map.of("Pay_Mode", "OB", "Beneficiary_Name", "Tenant One")));
        assertTrue(shown(activity) instanceof MoveoutPermitFrgament);
        View permit = shown(activity).getView();
        waitFor(() -> moveout().permitIssued && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        keepsSideMargins(activity, shown(activity));

        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(permit.findViewById(R.id.ll_download));
        waitFor(() -> "Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("application/pdf", shadowOf(app()).getNextStartedActivity().getType());

        tap(permit.findViewById(R.id.ll_email));
        awaitStep(activity, ScheduleInspection.class);
        assertEquals(java.util.List.of("permit"), moveout().mails);
        assertEquals(3, moveout().userState);
    }

    /** N8 (refused): with dues left the permit is not created; its download then shows the app's error and closes the progress. */
    @Test
    public void n8_permitWithDuesLeftIsNotCreatedAndDownloadSaysSo() throws Exception {
        MoveOutMainActivity activity = moveOutAt(2, mo -> mo.bank = new LinkedHashMap<>(Map.of("Pay_Mode", "OB", "Beneficiary_Name", "Tenant One")));
        View permit = shown(activity).getView();
        String oops = "Oops! Something went wrong. Please try after some time.";
        waitFor(() -> oops.equals(ShadowToast.getTextOfLatestToast()) && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertFalse(moveout().permitIssued);
        ShadowToast.reset();

        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(permit.findViewById(R.id.ll_download));
        waitFor(() -> oops.equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertEquals(2, moveout().userState);

        ShadowToast.reset();
        leftAtOnce();   // while the permit is asked for: nothing crashes when the refusal comes
        waitFor(() -> oops.equals(ShadowToast.getTextOfLatestToast()));
    }
}
