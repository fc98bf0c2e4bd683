package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan.SinglePdcViewforShortTerm;
import com.torvoza.dubaiassetmanagement.databinding.ItemNewLeaseUnitsBinding;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.landing.NewLeaseLandingActivity;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperActivity;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.PaymentPaidNLFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.lease_process.NewLeaseVerifyDocFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.receive_contract.NewLeaseRC_UAEWebFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.receive_contract.NewLeaseReceiveContractFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.schedule.NewLease_ScheduleAppointmentFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.PaymentPlanFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.PersonalDetailsFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.SelectPaymentOptionNLFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.TermsAndConditionNLFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.NewLease_RRF_Fragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.RRFDomesticDetailsFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.RRFOccupationDetailsFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.RRFTenantDetailsFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document.MultiCameraActivity;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document.NewUploadDocumentFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document.UploadDocumentsPagerFragment;
import com.torvoza.dubaiassetmanagement.payments.common.utils.SPManager;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import payment.sdk.android.PaymentClient;
import payment.sdk.android.cardpayment.CardPaymentActivity;
import stubs.backend.HomeHandlers;
import stubs.backend.NewLeaseHandlers;
import stubs.backend.PaymentHandlers;

/** New lease (K1-K16) as the prospect lead@example.com: sign-in, the new-lease landing, home, then the stepper's screens. */
public class NewLeaseTest extends AppTestBase {
    private static final String LEAD = "lead@example.com";

    private static final DateTimeFormatter UI_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /** The lease start the user picks on step 1 (not the stand-in's default of today + 14 days). */
    private static final LocalDate LEASE_START = weekday(LocalDate.now().plusDays(45));

    private NewLeaseHandlers.Lead lead() {
        return NewLeaseHandlers.lead(state, state.units.get("t0004001"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The prospect signs in and, on a first visit, lands on the new-lease landing, which loads the lead, and proceeds home. */
    private static HomeActivity homeFromLanding() throws InterruptedException {
        Intent next = signInScreen(LEAD);
        if (next.getComponent().getClassName().equals(NewLeaseLandingActivity.class.getName())) {
            NewLeaseLandingActivity landing = start(NewLeaseLandingActivity.class, next);
            waitFor(() -> SPManager.getInstance().isNLLandingDone());
            tap(landing.mBinding.btnProceed);
            next = waitForNext(landing);
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return start(HomeActivity.class, next);
    }

    private static HomeNewLeaseFragment homeScreen(HomeActivity home) {
        return (HomeNewLeaseFragment) home.getSupportFragmentManager().findFragmentById(R.id.homeFrameLayout);
    }

    /** From the landing and home, the prospect taps the shortlisted unit: the stepper opens. */
    private static NewLeaseStepperActivity openStepper() throws InterruptedException {
        return start(NewLeaseStepperActivity.class, stepperIntent());
    }

    /** The start of the stepper that the prospect's tap on the shortlisted unit asks for. */
    private static Intent stepperIntent() throws InterruptedException {
        HomeActivity home = homeFromLanding();
        RecyclerView units = homeScreen(home).mBinding.unitList;
        waitFor(() -> units.getAdapter() != null && laidOut(units).getChildCount() == 1);
        tapRow(units.getChildAt(0));
        Intent stepper = waitForNext(home);
        assertEquals(NewLeaseStepperActivity.class.getName(), stepper.getComponent().getClassName());
        while (shadowOf(home).getNextStartedActivityForResult() != null) {
            // the host records the fragment's start of the stepper among the starts for a result too
        }
        return stepper;
    }

    /** Taps a view in a list row, the list laid out as wide as the phone's window (as the screen draws it). */
    private static void tapRow(View view) {
        View list = view;
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        laidOut((RecyclerView) list);
        tap(view);
    }

    @SuppressWarnings("unchecked")
    private static <T> T screen(NewLeaseStepperActivity activity) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container_ll) != null);   // the stepper's answer opens the first step
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.container_ll);
    }

    /** A weekday on or after the day (the lease-start calendar disables weekends, the appointment one Sundays). */
    private static LocalDate weekday(LocalDate day) {
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) day = day.plusDays(1);
        return day;
    }

    /** Taps the date field, picks the day in the calendar it opens and presses OK. */
    private static void pickDate(NewLeaseStepperActivity activity, View field, LocalDate day) {
        tap(field);
        idle();
        DatePickerDialog picker = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("openCalendarDialog");
        assertNotNull("calendar opened", picker);
        picker.onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        idle();
    }

    /** The positive button of the dialog on top. */
    private static void confirmDialog() {
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        idle();
    }

    /** Fills step 1 the way the user does: the two calendars, spinners, Emirates ID, confirm box. */
    private static void fillPersonalDetails(NewLeaseStepperActivity activity, String emiratesId) throws InterruptedException {
        PersonalDetailsFragment step = screen(activity);
        List<RelativeLayout> dates = all(step.mBinding.getRoot(), RelativeLayout.class);
        pickDate(activity, dates.get(0), LocalDate.of(1990, 3, 15));
        pickDate(activity, dates.get(1), LEASE_START);
        step.mBinding.spnGender.setSelection(2);
        step.mBinding.spnNationality.setSelection(2);
        step.mBinding.spnRelationship.setSelection(2);
        step.mBinding.docId.setText(emiratesId);
        tap(step.mBinding.checkbox);
        idle();
    }

    /** Step 1 with valid input; the app moves to the plan step. */
    private static void doPersonalDetails(NewLeaseStepperActivity activity) throws InterruptedException {
        PersonalDetailsFragment step = screen(activity);
        waitFor(() -> step.mBinding.getModel() != null);
        fillPersonalDetails(activity, "784199012345678");
        tap(first(step.mBinding.getRoot(), AppCompatButton.class));
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 2);
    }

    /** Step 2: the user taps the plan button for 12 instalments and confirms. */
    private static void doPlan(NewLeaseStepperActivity activity) throws InterruptedException {
        PaymentPlanFragment step = screen(activity);
        waitFor(() -> step.mBinding.getModel() != null);
        step.mBinding.executePendingBindings();
        tap(step.mBinding.btn4);
        waitFor(() -> step.mBinding.getModel().getSelectedInstallmentPlan() == 12);
        step.mBinding.executePendingBindings();
        tap(step.mBinding.btnConfirm);
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 3);
    }

    /** Step 3: the user taps the payment option in row n of the list. */
    private static SelectPaymentOptionNLFragment choosePaymentOption(NewLeaseStepperActivity activity, int n) throws InterruptedException {
        SelectPaymentOptionNLFragment step = screen(activity);
        RecyclerView options = step.mBinding.rvSelectOption;
        waitFor(() -> options.getAdapter() != null && options.getAdapter().getItemCount() > n);
        options.scrollToPosition(n);
        waitFor(() -> laidOut(options).findViewHolderForAdapterPosition(n) != null);
        tapRow(((ViewGroup) options.findViewHolderForAdapterPosition(n).itemView).getChildAt(0));
        idle();
        step.mBinding.executePendingBindings();
        for (int i = 0; i < options.getChildCount(); i++) {   // and the rows' own, as the next frame would
            androidx.databinding.DataBindingUtil.getBinding(options.getChildAt(i)).executePendingBindings();
        }
        return step;
    }

    /** Step 3: the user picks cheques (the first option) and proceeds. */
    private static void doPaymentOption(NewLeaseStepperActivity activity) throws InterruptedException {
        tap(choosePaymentOption(activity, 0).mBinding.btnProceed);
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 4);
    }

    /** Step 4: the user ticks the terms, proceeds and accepts that the unit is held for them. */
    private static void doTerms(NewLeaseStepperActivity activity) throws InterruptedException {
        TermsAndConditionNLFragment step = screen(activity);
        waitFor(() -> step.mBinding.getModel() != null);
        step.mBinding.executePendingBindings();
        assertTrue(texts(step.mBinding.getRoot()).matches("Payment terms\\|The booking .*\\|I accept the payment terms\\|Back\\|Proceed\\|"));   // the terms, then the box, then the buttons
        int off = painted(step.mBinding.btnProceed);   // Proceed reads off, then on once ticked
        assertTrue(contrastOnOwnBackground(step.mBinding.btnProceed) >= 4.5);
        tap(step.mBinding.cbTermsAndCondition);
        step.mBinding.executePendingBindings();
        statesApart(step.mBinding.btnProceed, off);
        tap(step.mBinding.btnProceed);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing());
        confirmDialog();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 5);
    }

    /** Steps 1 to 4: the unit is booked and the stepper stands on step 5. */
    private static void bookUnit(NewLeaseStepperActivity activity) throws InterruptedException {
        doPersonalDetails(activity);
        doPlan(activity);
        doPaymentOption(activity);
        doTerms(activity);
    }

    /** K1: after login the prospect lands on the new-lease landing, which loads the lead; Proceed opens home. */
    @Test
    public void k1_landingOpensAfterLoginAndLoadsLead() throws Exception {
        Intent next = signInScreen(LEAD);
        assertEquals(NewLeaseLandingActivity.class.getName(), next.getComponent().getClassName());
        NewLeaseLandingActivity landing = start(NewLeaseLandingActivity.class, next);
        waitFor(() -> SPManager.getInstance().isNLLandingDone());
        assertTrue(ApplicationPreferences.getInstance().getLeadResponse().contains("D-7"));
        landing.mBinding.executePendingBindings();   // the community's name, a link in the message, reads on white
        TextView message = landing.mBinding.NLMessage;
        int link = ((android.text.Spanned) message.getText()).getSpans(0, message.length(), android.text.style.ForegroundColorSpan.class)[0].getForegroundColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(link, 0xFFFFFFFF) >= 4.5);
        clearOfEdge(landing);
        tap(landing.mBinding.btnProceed);
        assertEquals(HomeActivity.class.getName(), waitForNext(landing).getComponent().getClassName());
    }

    /** K2: the new-lease home lists the lead's community and shortlisted unit; tapping the unit records its offers and opens the stepper. */
    @Test
    public void k2_homeListsShortlistedUnitAndOpensStepper() throws Exception {
        HomeActivity home = homeFromLanding();
        HomeNewLeaseFragment fragment = homeScreen(home);
        RecyclerView units = fragment.mBinding.unitList;
        waitFor(() -> units.getAdapter() != null && laidOut(units).getChildCount() == 1);
        ItemNewLeaseUnitsBinding unit = DataBindingUtil.getBinding(units.getChildAt(0));
        unit.executePendingBindings();
        assertEquals("Unit D-7", unit.unitTitleNo.getText().toString());
        String card = texts(unit.unitView);   // each value under its word
        assertTrue(card, card.matches("(?s).*\\|Building\\|Garden Villas\\|Type\\|3 Bedroom Villa\\|Bedrooms\\|3\\|Area\\|2,400 Sq ft\\|.*\\|Annual rent \\(AED\\)\\|150,000.00\\|.*"));
        assertEquals(1, fragment.mBinding.communityNameList.getChildCount());
        assertEquals("VIEW LAYOUT", unit.viewLayoutText.getText().toString());   // the unit's layout file is served
        clearOfEdge(home);
        waitFor(() -> fragment.mBinding.greetingText.length() > 0);   // the banner loads apart from the units
        noEmptyWords(fragment.getView());   // no blank line takes room
        tapRow(unit.viewLayoutText);   // it opens over home, covering it; its close button shuts it
        View layout = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFF, ((ColorDrawable) layout.getBackground()).getAlpha());
        tap(layout.findViewById(R.id.close));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, fragment.mBinding.newLeadCardView.getVisibility());   // nothing booked: no booked-unit card

        lead().annualRent = 0;
        tapRow(unit.unitView);
        waitFor(() -> lead().annualRent > 0);
        Intent stepper = waitForNext(home);
        assertEquals(NewLeaseStepperActivity.class.getName(), stepper.getComponent().getClassName());
        assertEquals("t0004001", stepper.getStringExtra("unit_id"));
    }

    /** K2: the unit's offers link opens the offers sheet, which lists the unit's offer. */
    @Test
    public void k2_offersSheetListsTheUnitsOffers() throws Exception {
        HomeActivity home = homeFromLanding();
        RecyclerView units = homeScreen(home).mBinding.unitList;
        waitFor(() -> units.getAdapter() != null && laidOut(units).getChildCount() == 1);
        tapRow(units.getChildAt(0).findViewById(R.id.tvOfferValue));
        idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView offers = sheet.findViewById(R.id.offersList_view);
        assertEquals(1, laidOut(offers).getChildCount());
        String shown = texts(sheet);
        assertTrue(shown, shown.contains("Offers|") && shown.contains("One month free on a 12-month lease|"));
        clearOfEdge(sheet);
    }

    /** O1: the prospect's one bell, the new-lease home's, at the toolbar's end, opens the notification list covering home; back shows home again. */
    @Test
    public void o1_newLeaseHomeBellOpensNotifications() throws Exception {
        lead().paid = true;
        lead().userState = 2;   // past payment: the prospect's home has the bottom bar
        HomeActivity home = homeFromLanding();
        RecyclerView communities = homeScreen(home).mBinding.communityNameList;
        waitFor(() -> communities.getAdapter() != null && laidOut(communities).getChildCount() == 1);
        View bell = home.findViewById(R.id.notification_layout);
        TextView count = home.findViewById(R.id.home_notification_count);
        waitFor(() -> count.isShown() && "1".contentEquals(count.getText()));   // the one new notice
        assertEquals(View.GONE, home.findViewById(R.id.ivBellIcon).getVisibility());   // the tenant home's bell hidden: one bell
        tap(bell);
        assertEquals(((View) bell.getParent()).getWidth(), bell.getRight());   // at the toolbar's end
        idle();
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof com.torvoza.dubaiassetmanagement.notification_list.NotificationList);
        assertEquals(0xFF, ((android.graphics.drawable.ColorDrawable) shown.getView().getBackground()).getAlpha());   // covers home
        RecyclerView list = shown.getView().findViewById(R.id.rvNotifications);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        waitFor(() -> home.findViewById(R.id.home_notification_count).getVisibility() == View.GONE);   // all seen: the bell's count goes
        home.onBackPressed();
        idle();
        assertFalse(home.isFinishing());
        assertEquals(null, home.getSupportFragmentManager().findFragmentById(R.id.container));
        assertTrue(homeScreen(home).getView().isShown());
        for (int item : new int[]{R.id.navProfile, R.id.navHome}) {   // over the list, the bottom bar's Me and Home show their screen
            tap(bell);
            idle();
            tap(home.findViewById(item));
            idle();
            assertEquals(null, home.getSupportFragmentManager().findFragmentById(R.id.container));
            Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.homeFrameLayout);
            assertTrue(item == R.id.navProfile ? tab instanceof com.torvoza.dubaiassetmanagement.profile.MeFragment : tab instanceof HomeNewLeaseFragment);
            assertTrue(tab.getView().isShown());
            if (item == R.id.navProfile) home.onBackPressed();
            idle();
            HomeNewLeaseFragment back = homeScreen(home);   // home again: its bell shows the stand-in's count, none once all are seen
            waitFor(() -> back.mViewModel.getMutableNotificationDataLiveData().getValue() != null
                    && back.mViewModel.getMutableNotificationDataLiveData().getValue().stream().allMatch(n -> "true".equalsIgnoreCase(n.isSeen)));
            assertEquals(View.GONE, home.findViewById(R.id.home_notification_count).getVisibility());
        }
    }

    /** K2: once the unit is booked, home counts down the hold the stepper reports. */
    @Test
    public void k2_homeCountsDownTheBookingHold() throws Exception {
        NewLeaseStepperActivity activity = openStepper();
        bookUnit(activity);
        activity.onBackPressed();   // step 5 goes home
        HomeActivity home = start(HomeActivity.class, waitForNext(activity));
        TextView timer = homeScreen(home).mBinding.timerView.timerValue;
        waitFor(() -> timer.getText().toString().replaceAll("\\D", "").startsWith("002"));   // hh mm ss: 29 minutes and some seconds left
        String first = timer.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotEquals(first, timer.getText().toString());
        assertEquals(View.VISIBLE, homeScreen(home).mBinding.timerView.getRoot().getVisibility());
        noEmptyWords(homeScreen(home).mBinding.timerView.getRoot());   // no blank line under the hold
        TextView message = homeScreen(home).mBinding.tvCardMessage;
        waitFor(() -> message.getText().toString().equals("Complete the payment to reserve Unit D-7"));   // the unit comes with its own answer
        assertEquals("pay", homeScreen(home).mBinding.cardNewLeaseButton.getText().toString());
        String card = texts(homeScreen(home).mBinding.newLeadCardView);   // the booked unit's values under their words
        assertTrue(card, card.matches("(?s).*\\|Building\\|Garden Villas\\|Type\\|3 Bedroom Villa\\|Bedrooms\\|3\\|Area\\|2,400 Sq ft\\|Annual rent \\(AED\\)\\|150,000.00\\|.*"));
    }

    /** K3: the stepper loads the stand-in's progress and opens the first unfinished step. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void k3_stepperShowsProgressAndOpensFirstOpenStep() throws Exception {
        NewLeaseStepperActivity activity = openStepper();
        waitFor(() -> activity.mViewModel.stepperUIModel.getValue() != null);
        assertEquals(1, activity.mViewModel.getCurrentScreen());
        assertNotNull(activity.mViewModel.stepperUIModel.getValue().getStep1Name());
        activity.mBinding.executePendingBindings();   // the header names its steps alike, the answer's and the app's own
        assertEquals("Review proposal|Update documents|Receive contract|Schedule pickup|Lease processed|", (texts(activity.mBinding.txtReviewProposal)
                + texts(activity.mBinding.txtUpdateDocument) + texts(activity.mBinding.txtReceiveContract) + texts(activity.mBinding.txtSchedulePickup)
                + texts(activity.mBinding.txtLeaseProcessed)).replace('\n', ' '));
        stepNamesApart(activity);   // as drawn (native graphics measure the words)
    }

    /** The header's step names break only between words and stand apart from each other. */
    private static void stepNamesApart(NewLeaseStepperActivity activity) {
        layOut(activity);
        stepNamesApart(activity.mBinding.txtReviewProposal, activity.mBinding.txtUpdateDocument, activity.mBinding.txtReceiveContract,
                activity.mBinding.txtSchedulePickup, activity.mBinding.txtLeaseProcessed);
    }

    /** K3 rule: a lease whose steps are all complete opens the last step (lease processed). */
    @Test
    public void k3_allStepsCompleteOpensLastStep() throws Exception {
        NewLeaseHandlers.Lead l = contractedLead("3");
        l.sentForContract = l.signed = true;
        NewLeaseStepperActivity activity = openStepper();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 12);
        assertTrue(screen(activity) instanceof NewLeaseVerifyDocFragment);
    }

    /** K4: step 1 loads the lead and unit, saves the user's personal details and moves to the plan step. */
    @Test
    public void k4_personalDetailsSavedAndStepperMovesToPlan() throws Exception {
        NewLeaseStepperActivity activity = openStepper();
        PersonalDetailsFragment step = screen(activity);
        waitFor(() -> step.mBinding.getModel() != null);
        assertEquals("D-7", step.mBinding.getModel().getUnitNo());

        fillPersonalDetails(activity, "784199012345678");
        String form = texts(step.mBinding.getRoot());   // each spinner under its label, all above OK
        String end = LEASE_START.plusYears(1).minusDays(1).format(UI_DATE);   // community, building, unit; the end date under its label
        assertTrue(form, form.matches("(?s).*\\|Garden Community\\|Garden Villas\\|D-7\\|[^|]+\\|Lease end date\\|" + end + "\\|.*"));
        assertTrue(form, form.matches("(?s).*\\|Gender\\|Female\\|Nationality\\|[^|]+\\|Family status\\|[^|]+\\|.*\\|OK\\|.*"));
        assertTrue(step.mBinding.getModel().isCanProcced());
        clearOfEdge(activity);   // the stepper's header and its step
        tap(first(step.mBinding.getRoot(), AppCompatButton.class));
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 2);
        NewLeaseHandlers.Lead lead = lead();
        assertTrue(lead.personalDone);
        assertEquals("1990-03-15", lead.personal.get("BTL_Date_Of_Birth__c"));
        assertEquals("784199012345678", lead.personal.get("BTL_Emirates_Id__c"));
    }

    /** K4 rule: an Emirates ID that is not 15 digits is refused with the app's message; nothing is saved. */
    @Test
    public void k4_shortEmiratesIdIsRefused() throws Exception {
        NewLeaseStepperActivity activity = openStepper();
        PersonalDetailsFragment step = screen(activity);
        waitFor(() -> step.mBinding.getModel() != null);
        fillPersonalDetails(activity, "78419901");
        tap(first(step.mBinding.getRoot(), AppCompatButton.class));
        idle();
        assertEquals(app().getString(2131951974), ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.mViewModel.getCurrentScreen());
        assertFalse(lead().personalDone);
    }

    /** K5: step 2 shows the stand-in's plans; the tapped plan is stored and the stepper moves to payment options. */
    @Test
    public void k5_instalmentPlanChosenAndConfirmed() throws Exception {
        NewLeaseStepperActivity activity = openStepper();
        doPersonalDetails(activity);
        PaymentPlanFragment step = screen(activity);
        waitFor(() -> step.mBinding.getModel() != null);
        assertEquals(4, step.mBinding.getModel().getSelectedInstallmentPlan());
        step.mBinding.executePendingBindings();
        assertEquals(app().getString(R.string.nl_pay_optional), step.mBinding.cbOptionalPay.getText().toString());
        assertTrue(step.mBinding.cbOptionalPay.isChecked());
        for (TextView plan : List.of(step.mBinding.btn1, step.mBinding.btn2, step.mBinding.btn5, step.mBinding.btn4)) {
            assertNotEquals(look(step.mBinding.btn3), look(plan));   // plan 4, the chosen one, looks chosen
            assertEquals(look(step.mBinding.btn1), look(plan));
        }
        assertTrue(texts(step.mBinding.getRoot()).matches("(?s)1\\|2\\|4\\|6\\|12\\|.*\\|Lease rent\\|150,000.00\\|Total to pay\\|158,245.00\\|.*\\|Submit\\|"));   // plans in order, figures with their words, Submit last
        RecyclerView charges = laidOut(step.mBinding.rvCharges);   // rent, deposit, admin fee with its VAT, the optional Ejari fee
        double shown = 0;
        for (int i = 0; i < charges.getChildCount(); i++) shown += aed(charges.getChildAt(i).findViewById(R.id.tvRenewalLeaseAmount));
        assertEquals(150000 + 7500 + 525 + 220, shown, 0.001);
        assertEquals(shown, aed(step.mBinding.tvTotalAmount), 0.001);
        tap(step.mBinding.cbOptionalPay);   // the optional fee not paid now: the total leaves it out
        step.mBinding.executePendingBindings();
        assertEquals(shown - 220, aed(step.mBinding.tvTotalAmount), 0.001);
        tap(step.mBinding.cbOptionalPay);
        doPlan(activity);
        assertEquals(12, lead().installments);
        assertTrue(lead().planConfirmed && lead().optionalWithFirst);
        // step 3's schedule: the Ejari fee once, in the first cheque; the rows add up to the amount to pay
        SelectPaymentOptionNLFragment options = choosePaymentOption(activity, 0);
        List<InstallmentModel> rows = activity.mViewModel.getPaymentScheduleModels().getValue();
        assertEquals(12500 + 7500 + 525 + 220, Double.parseDouble(rows.get(0).getAmount()), 0.001);
        double sum = rows.stream().mapToDouble(r -> Double.parseDouble(r.getAmount())).sum();
        assertEquals(150000 + 7500 + 525 + 220, sum, 0.001);
        TextView undated = all(options.mBinding.getRoot(), TextView.class).stream().filter(t -> t.getText().toString().startsWith("I will give")).findFirst().get();
        assertEquals(String.format(Locale.ENGLISH, "I will give an undated guarantee cheque of AED %,.2f.", sum), undated.getText().toString());
        assertFalse(undated.isShown());   // cheques: the undated cheque's box and words are hidden
        // the first cheque's sample reads the amount with the Ejari fee, in figures and in words
        tap(options.mBinding.llPaymentSchedule);
        tapRow(((ViewGroup) laidOut(options.mBinding.rvPaymentSchedule).getChildAt(0)).getChildAt(2));
        Activity cheque = Robolectric.buildActivity(SinglePdcViewforShortTerm.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(texts(cheque.getWindow().getDecorView()), texts(cheque.getWindow().getDecorView())
                .contains("|Twenty thousand seven hundred forty-five only|20,745.00|"));
    }

    /** A plan button's look: its background colour and text colour. */
    private static String look(TextView button) {
        android.graphics.drawable.Drawable bg = button.getBackground() == null ? null : button.getBackground().getCurrent();
        return (bg instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) bg).getColor() : 0) + "/" + button.getCurrentTextColor();
    }

    private static double aed(TextView amount) {
        return Double.parseDouble(amount.getText().toString().replace(",", ""));
    }

    /** K6: step 3 lists the payment options; the chosen one is stored and the stepper moves to the terms. */
    @Test
    public void k6_paymentOptionChosen() throws Exception {
        NewLeaseStepperActivity activity = openStepper();
        doPersonalDetails(activity);
        doPlan(activity);
        SelectPaymentOptionNLFragment step = screen(activity);
        step.mBinding.executePendingBindings();
        int off = painted(step.mBinding.btnProceed);   // Proceed, off until an option is chosen, reads
        assertTrue(contrastOnOwnBackground(step.mBinding.btnProceed) >= 4.5);
        choosePaymentOption(activity, 0);
        statesApart(step.mBinding.btnProceed, off);   // and on
        String endDate = LEASE_START.plusYears(1).minusDays(1).format(DateTimeFormatter.ofPattern("MM/yyyy"));   // the chosen start's lease
        ViewGroup cardHint = (ViewGroup) ((ViewGroup) step.mBinding.rvSelectOption.getChildAt(0)).getChildAt(1);
        assertEquals(endDate, ((TextView) cardHint.getChildAt(1)).getText().toString());   // "Add a card that expires after" the lease's end
        for (int i = 0; i < step.mBinding.rvSelectOption.getChildCount(); i++) {   // each option's words read on its background, chosen or not
            TextView option = (TextView) ((ViewGroup) ((ViewGroup) step.mBinding.rvSelectOption.getChildAt(i)).getChildAt(0)).getChildAt(0);
            assertTrue(option.getText().toString(), contrastOnOwnBackground(option) >= 4.5);
        }
        tap(step.mBinding.llPaymentSchedule);   // the first cheque says what it holds
        TextView purpose = laidOut(step.mBinding.rvPaymentSchedule).getChildAt(0).findViewById(R.id.tvShowRent);
        assertEquals("Rent + deposit + admin fee + Ejari fee", purpose.getText().toString());
        TextView due = step.mBinding.rvPaymentSchedule.getChildAt(0).findViewById(R.id.tvDate);   // dated from the chosen start
        assertEquals(LEASE_START.format(UI_DATE), due.getText().toString());
        tap(step.mBinding.btnProceed);
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 4);
        assertEquals("1", lead().paymentOption);
    }

    /** K7 (and K3): accepting the terms books the unit; the stepper then opens step 5 (payment), also on a new visit. */
    @Test
    public void k7_termsAcceptedBooksUnitAndStepperMovesToPayment() throws Exception {
        NewLeaseStepperActivity activity = openStepper();
        bookUnit(activity);
        assertTrue(lead().termsAgreed);
        assertTrue(lead().bookedAt > 0);

        NewLeaseStepperActivity again = openStepper();
        waitFor(() -> again.mViewModel.getCurrentScreen() == 5);
    }

    /** The card screen the app opened answers; the stepper gets its result. */
    private static void cardGateway(NewLeaseStepperActivity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult sent = shadow.getNextStartedActivityForResult();
        assertEquals(CardPaymentActivity.class.getName(), sent.intent.getComponent().getClassName());
        ShadowActivity card = shadowOf(Robolectric.buildActivity(CardPaymentActivity.class, sent.intent).setup().get());
        shadow.receiveResult(sent.intent, card.getResultCode(), card.getResultIntent());
        idle();
    }

    private static String dialogText() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** K8: step 5 pays the first instalment through the card screen: unpaid ends with the app's message and a retry; paid sends the lease for contracting. */
    @Test
    public void k8_firstInstalmentPaidByCardSendsForContract() throws Exception {
        NewLeaseStepperActivity activity = openStepper();
        bookUnit(activity);
        PaymentPaidNLFragment step = screen(activity);
        waitFor(() -> step.mViewModel.getFuturePaymentScheduleModels().getValue() != null);
        InstallmentModel firstRow = step.mViewModel.firstInstallmentModel.getValue();
        assertEquals("20745.00 twenty thousand seven hundred forty-five", firstRow.getAmount() + " " + firstRow.getAmountInWords());   // a month of rent, deposit, admin fee, Ejari fee
        TextView purpose = step.mBinding.getRoot().findViewById(R.id.tvShowRent);
        waitFor(() -> "Rent + deposit + admin fee + Ejari fee".equals(purpose.getText().toString()));   // the row says what it holds
        View pay = first(step.mBinding.llPayment, AppCompatButton.class);

        PaymentClient.paid = false;
        tap(pay);
        cardGateway(activity);
        waitFor(() -> dialogText().contains("Your payment could not be completed."));
        assertFalse(lead().paid);

        confirmDialog();   // retry
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        int receipts = PaymentHandlers.store(state).receipts.size();
        PaymentClient.paid = true;
        PaymentHandlers.capture(state, activity.mViewModel.selectedPaymentOrderLinkModel.getOrderId());
        try {
            cardGateway(activity);
        } finally {
            PaymentClient.paid = false;
        }
        waitFor(() -> lead().sentForContract && PaymentHandlers.store(state).receipts.size() > receipts);
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && texts(d.getWindow().getDecorView()).contains("Payment successful")));   // still up under step 6's "Please wait"
        assertTrue(lead().paid);
    }

    private static void grantPermissions() {
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A lead past personal details, booking and payment: the stepper opens the documents step (6). */
    private NewLeaseStepperActivity openDocuments() throws InterruptedException {
        NewLeaseHandlers.Lead booked = lead();
        booked.personalDone = true;
        booked.paymentOption = "1";
        booked.paid = true;
        grantPermissions();
        NewLeaseStepperActivity activity = openStepper();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 6);
        return activity;
    }

    /** Lays the screen out as the device draws it (pagers create their pages, spinners report their selection). */
    private static void layOut(Activity activity) {
        layOut(activity.getWindow().getDecorView());
        idle();
    }

    /** The document page at position, once the pager has laid it out. */
    private static NewUploadDocumentFragment docPage(NewLeaseStepperActivity activity, int position) throws InterruptedException {
        NewUploadDocumentFragment[] page = new NewUploadDocumentFragment[1];
        waitFor(() -> {
            layOut(activity);
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof NewUploadDocumentFragment && f.getView() != null && f.getArguments().getInt("position") == position) {
                    page[0] = (NewUploadDocumentFragment) f;
                }
            }
            return page[0] != null;
        });
        page[0].mBinding.executePendingBindings();
        return page[0];
    }

    /** Taps the page's upload area and, in the dialog it opens, the choice; returns the picker the app started. */
    private static ShadowActivity.IntentForResult uploadChoice(NewLeaseStepperActivity activity, NewUploadDocumentFragment page, int choice) {
        tap((View) page.mBinding.uploadName.getParent());   // the upload area, named for the document
        idle();
        PopupWindow dialog = shadowOf(app()).getLatestPopupWindow();
        assertTrue(dialog.isShowing());
        View choices = dialog.getContentView();   // over the page, on its own background, clear of the edge
        assertNotNull(choices.getBackground());
        for (TextView words : all(choices, TextView.class)) assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(words.getCurrentTextColor(), painted(choices)) >= 4.5);
        clearOfEdge(choices);
        assertFalse(dialog.getContentView().findViewById(R.id.ll_remove_photo).isShown());   // no "Remove photo" row that does nothing
        tap(dialog.getContentView().findViewById(choice));
        idle();
        assertFalse(dialog.isShowing());
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private static Bitmap photo() {
        return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    }

    /** Photographs the document with the camera; a two-sided one (Emirates ID, passport) gets its back taken on the second screen. */
    private static void takePhoto(NewLeaseStepperActivity activity, NewUploadDocumentFragment page, boolean twoSided) {
        takePhoto(activity, page, twoSided, photo());
    }

    private static void takePhoto(NewLeaseStepperActivity activity, NewUploadDocumentFragment page, boolean twoSided, Bitmap backPhoto) {
        ShadowActivity.IntentForResult camera = uploadChoice(activity, page, R.id.ll_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo()));
        idle();
        if (twoSided) {
            ShadowActivity.IntentForResult back = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(MultiCameraActivity.class.getName(), back.intent.getComponent().getClassName());
            MultiCameraActivity second = Robolectric.buildActivity(MultiCameraActivity.class, back.intent).setup().get();
            tap(second.findViewById(R.id.submit));
            ShadowActivity.IntentForResult camera2 = shadowOf(second).getNextStartedActivityForResult();
            shadowOf(second).receiveResult(camera2.intent, Activity.RESULT_OK, new Intent().putExtra("data", backPhoto));
            tap(second.findViewById(R.id.submit));
            shadowOf(activity).receiveResult(back.intent, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());
            idle();
        }
    }

    /** Fills the document page as the user does (the number and expiry only where not on record), uploads its photo and presses Next;
     *  with expiryLast the user photographs it before picking the expiry. */
    private void fillDocument(NewLeaseStepperActivity activity, int position, String number, LocalDate expiry, boolean twoSided, boolean expiryLast)
            throws InterruptedException {
        NewUploadDocumentFragment page = docPage(activity, position);
        EditText numberField = position == 0 ? page.mBinding.docEId : position == 1 ? page.mBinding.docVId : page.mBinding.docPId;
        List<EditText> fields = all(page.mBinding.getRoot(), EditText.class);
        EditText issuePlace = fields.get(fields.size() - 1);
        // each field says what it takes, at the form's width; the date rows are labelled; no picker shows without its label
        assertEquals(new String[]{"Emirates ID", "Visa number", "Passport number"}[position], String.valueOf(numberField.getHint()));
        for (EditText field : List.of(numberField, issuePlace)) {
            if (field.isShown()) assertEquals(((View) field.getParent()).getWidth(), field.getWidth());
        }
        String shown = texts(page.mBinding.getRoot());
        assertTrue(shown, shown.contains("|Issue date|") && shown.contains("|Expiry date|") && (!issuePlace.isShown() || shown.contains("|Place of issue||")));
        assertFalse(page.mBinding.spnIssuerPlace.isShown());   // the issuing-authority picker is for a trade licence
        if (number != null) numberField.setText(number);
        if (issuePlace.getVisibility() == View.VISIBLE) issuePlace.setText("Dubai");
        List<RelativeLayout> dates = all(page.mBinding.getRoot(), RelativeLayout.class);
        for (RelativeLayout date : dates.subList(0, 2)) assertTrue(date.getChildAt(1).getWidth() > 0);   // each date row shows a value to pick, not its label alone
        pickDate(activity, dates.get(0), LocalDate.now().minusYears(1));
        if (expiry != null && !expiryLast) pickDate(activity, dates.get(1), expiry);
        int uploaded = lead().docs.size();
        assertFalse(page.mBinding.downloadView.isShown());   // the upload's details come with the upload
        takePhoto(activity, page, twoSided);
        waitFor(() -> lead().docs.size() == uploaded + 1 && !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        page.mBinding.executePendingBindings();
        assertTrue(page.mBinding.downloadView.isShown() && !page.mBinding.uploadName.isShown());   // uploaded: no "Upload ..." left without its area
        if (expiryLast) {   // no expiry picked yet: the upload's line shows none, then the date once picked
            String line = texts(page.mBinding.getRoot());
            assertTrue(line, line.contains("|Expiry date: |") && !line.contains("null"));
            pickDate(activity, dates.get(1), expiry);
            page.mBinding.executePendingBindings();
        }
        if (expiry != null) assertTrue(texts(page.mBinding.getRoot()).contains("|Expiry date: " + expiry.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)) + "|"));
        UploadDocumentsPagerFragment pager = screen(activity);
        pager.mBinding.executePendingBindings();
        tap(pager.mBinding.pagerButton);
        idle();
    }

    /** K9: the user fills the Emirates ID, visa and passport pages, photographs each and moves on; the details are stored and the stepper moves to the contract step. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void k9_identityDocumentsUploadedPageByPage() throws Exception {
        NewLeaseStepperActivity activity = openDocuments();
        LocalDate valid = LocalDate.now().plusYears(2);
        docPage(activity, 0);   // a dot a page over the pages, the page shown marked
        ViewGroup dots = (ViewGroup) ((UploadDocumentsPagerFragment) screen(activity)).mBinding.dots.getChildAt(0);
        apart(drawnCentre(dots.getChildAt(0)), drawnCentre(dots.getChildAt(1)));
        apart(drawnCentre(dots.getChildAt(1)), 0xFFFFFFFF);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(drawnCentre(dots.getChildAt(1)), 0xFFFFFFFF) >= 3);   // a dot not current, tapped to move the page, reads on white
        fillDocument(activity, 0, "784199012345678", valid, true, false);
        fillDocument(activity, 1, "201/2020/1234567", valid, false, true);   // the visa photographed before its expiry is picked
        fillDocument(activity, 2, "P1234567", valid, true, false);
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 7);
        assertEquals(3, lead().docs.size());
        assertEquals("784199012345678", lead().docFields.get("EMIRATES_ID"));
        assertEquals("201/2020/1234567", lead().docFields.get("VISA_NO"));
        assertEquals("P1234567", lead().docFields.get("PASS_NO"));
        assertEquals(valid.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), lead().docFields.get("VISA_EXPIRY_DATE"));
    }

    /** K9 rule: the phone is turned on the documents step: the screen is built again and the user fills and uploads the first page. */
    @Test
    public void k9_documentsStepOutlivesTurningThePhone() throws Exception {
        NewLeaseHandlers.Lead booked = lead();   // booked and paid: the stepper opens the documents step
        booked.personalDone = booked.paid = true;
        booked.paymentOption = "1";
        grantPermissions();
        ActivityController<NewLeaseStepperActivity> stepper = Robolectric.buildActivity(NewLeaseStepperActivity.class, stepperIntent()).setup();
        waitFor(() -> stepper.get().mViewModel.getCurrentScreen() == 6);
        docPage(stepper.get(), 0);
        stepper.recreate();   // turned: the system builds the screen and its shown pages again
        NewLeaseStepperActivity activity = stepper.get();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 6);
        fillDocument(activity, 0, "784199012345678", LocalDate.now().plusYears(2), true, false);   // the photo uploaded and shown on its page
    }

    /** K9 rule: the Emirates ID's back is photographed wider than its front: the uploaded image holds the whole back, not its left part. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void k9_widerBackOfTwoSidedDocumentUploadedWhole() throws Exception {
        NewLeaseStepperActivity activity = openDocuments();
        takePhoto(activity, docPage(activity, 0), true, Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888));
        waitFor(() -> lead().docs.size() == 1);
        byte[] uploaded = java.util.Base64.getMimeDecoder().decode(String.valueOf(lead().docs.values().iterator().next().get("Document")));
        assertEquals(16, android.graphics.BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length).getWidth());
    }

    /** K9 rule: the page's document on record is a PDF: its download opens in a viewer through the app's file provider, not as a bare file path. */
    @Test
    public void k9_downloadedPdfOpensThroughTheFileProvider() throws Exception {
        NewLeaseStepperActivity activity = openDocuments();
        NewUploadDocumentFragment page = docPage(activity, 0);
        takePhoto(activity, page, true);
        waitFor(() -> lead().docs.size() == 1 && !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Map<String, Object> onRecord = lead().docs.values().iterator().next();
        onRecord.put("FileName", "EmiratesID.pdf");
        onRecord.put("Document", java.util.Base64.getEncoder().encodeToString("%PDF-1.4\n%%EOF".getBytes()));
        page.mBinding.executePendingBindings();
        while (nextStarted(activity) != null) {
            // the cameras the upload started
        }
        tap(page.mBinding.downloadView);
        Intent viewer = waitForNext(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", viewer.getData().getScheme());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** K9 rule: the upload dialog's gallery, PDF and camera choices each open their picker. */
    @Test
    public void k9_uploadDialogOpensEachPicker() throws Exception {
        NewLeaseStepperActivity activity = openDocuments();
        NewUploadDocumentFragment page = docPage(activity, 0);
        Intent gallery = uploadChoice(activity, page, R.id.ll_gallery).intent;
        assertTrue(gallery.getAction(), gallery.getAction().equals(Intent.ACTION_PICK) || gallery.getAction().equals(Intent.ACTION_GET_CONTENT));
        assertNotEquals("application/pdf", gallery.getType());
        Intent pdf = uploadChoice(activity, page, R.id.ll_pdf).intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pdf.getAction());
        assertEquals("application/pdf", pdf.getType());
        Intent camera = uploadChoice(activity, page, R.id.ll_camera).intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    }

    /** K9 rule: an Emirates ID on record that has since expired is refused by the backend when the user goes back from the
     *  contract step and sends the documents on record again: the screen shows the error the code passes and the step stays. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the header's names at their drawn width
    public void k9_expiredEmiratesIdOnRecordIsRefused() throws Exception {
        NewLeaseHandlers.Lead l = contractedLead("1");
        l.contractOption = null;
        l.schedule = null;
        l.sentForContract = true;
        l.docFields.put("EMIRATES_ID_EXP", LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        grantPermissions();
        NewLeaseStepperActivity activity = openStepper();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 7);
        activity.onBackPressed();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 6);
        NewUploadDocumentFragment first = docPage(activity, 0);
        waitFor(() -> first.mBinding.docEId.getText().toString().equals("784199012345678"));
        activity.mBinding.executePendingBindings();
        stepNamesApart(activity);   // step 6 reopened: its names as drawn
        assertTrue(!first.mBinding.docEId.isEnabled() && androidx.core.graphics.ColorUtils.calculateContrast(first.mBinding.docEId.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);   // shown, not editable: it reads
        for (int i = 0; i < 3; i++) {   // the details on record are shown, not editable: the user presses Next on each page
            docPage(activity, i);
            UploadDocumentsPagerFragment pager = screen(activity);
            pager.mBinding.executePendingBindings();
            tap(pager.mBinding.pagerButton);
            idle();
        }
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertEquals(app().getString(R.string.service_error_content), message.getText().toString());
        assertTrue(dialogText(), dialogText().contains(app().getString(R.string.service_error_title)));
        assertFalse(lead().docFields.containsKey("VISA_NO"));
        assertEquals(6, activity.mViewModel.getCurrentScreen());
    }

    /** A lead past payment, documents and contract choice, with a pick-up booked in three days. */
    private NewLeaseHandlers.Lead contractedLead(String paymentOption) {
        NewLeaseHandlers.Lead l = lead();
        l.personalDone = l.planConfirmed = l.termsAgreed = l.paid = true;
        l.paymentOption = paymentOption;
        for (String type : new String[]{"EMIRATES_ID", "VISA", "PASSPORT"}) l.docs.put(type, new java.util.HashMap<>());
        l.docFields.put("EMIRATES_ID", "784199012345678");
        l.contractOption = "1";
        l.schedule = new java.util.HashMap<>(java.util.Map.of("type", "PickUp", "date", LocalDate.now().plusDays(3) + "T00:00:00"));
        return l;
    }

    /** A paid lead whose contract is ready and not yet received: the stepper opens at step 7 (receive contract). */
    private NewLeaseStepperActivity openReceiveContract() throws InterruptedException {
        NewLeaseHandlers.Lead l = contractedLead("3");
        l.contractOption = null;
        l.schedule = null;
        l.sentForContract = true;
        grantPermissions();
        NewLeaseStepperActivity activity = openStepper();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 7);
        return activity;
    }

    /** K10: once documents, contract and pick-up are done the stepper shows step 12, the verification status the user waits on;
     *  once the pick-up's day has passed, the cheques read received. */
    @Test
    public void k10_verificationStepShowsChequePickupAndProcessingTime() throws Exception {
        contractedLead("3");
        NewLeaseStepperActivity activity = openStepper();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 12);
        NewLeaseVerifyDocFragment step = screen(activity);
        waitFor(() -> step.mBinding.getDocVerificationModel() != null);
        step.mBinding.executePendingBindings();
        String texts = texts(step.mBinding.getRoot());
        assertTrue(texts, texts.contains("Post-dated cheques picked up on " + UI_DATE.format(LocalDate.now().plusDays(3))));
        assertTrue(texts, texts.contains("Document verification usually takes 2 working days."));
        TextView call = step.mBinding.hint;   // the call centre's number, a link, reads on white
        int link = ((android.text.Spanned) call.getText()).getSpans(0, call.length(), android.text.style.ForegroundColorSpan.class)[0].getForegroundColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(link, 0xFFFFFFFF) >= 4.5);

        lead().schedule.put("date", LocalDate.now().minusDays(2) + "T00:00:00");   // the pick-up's day has passed: the cheques read received
        NewLeaseStepperActivity again = openStepper();
        waitFor(() -> again.mViewModel.getCurrentScreen() == 12);
        NewLeaseVerifyDocFragment received = screen(again);
        waitFor(() -> received.mBinding.getDocVerificationModel() != null);
        received.mBinding.executePendingBindings();
        assertTrue(texts(received.mBinding.getRoot()), texts(received.mBinding.getRoot()).contains("Post-dated cheques received on " + UI_DATE.format(LocalDate.now().minusDays(2))));
    }

    /** K11: step 7 shows the three choices; picking e-mail downloads the contract and, on proceed, records the choice and moves to the appointment step. */
    @Test
    public void k11_contractByEmailDownloadedAndChoiceSent() throws Exception {
        NewLeaseStepperActivity activity = openReceiveContract();
        NewLeaseReceiveContractFragment step = screen(activity);
        step.mBinding.executePendingBindings();
        String choices = texts(step.mBinding.getRoot());
        assertTrue(choices, choices.contains("UAE Pass|") && choices.contains("E-mail|") && choices.contains("Courier|"));
        layOut(activity);
        for (int[] ids : new int[][]{{R.id.uae_text, R.id.hint_uae}, {R.id.email_text, R.id.hint_email}, {R.id.courier_text, R.id.hint_courier}}) {
            View title = step.getView().findViewById(ids[0]), hint = step.getView().findViewById(ids[1]);
            assertTrue(hint.getTop() >= title.getBottom() && hint.getParent() == title.getParent());   // the description under its title
        }

        int off = painted(step.mBinding.proceed);   // Proceed reads off, then on once a way is chosen
        assertTrue(contrastOnOwnBackground(step.mBinding.proceed) >= 4.5);
        tap(step.mBinding.email);
        Intent pdf = waitForNext(activity);
        assertEquals("application/pdf", pdf.getType());
        step.mBinding.executePendingBindings();
        statesApart(step.mBinding.proceed, off);
        tap(step.mBinding.proceed);
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 11);
        assertEquals("2", lead().contractOption);
        assertEquals(3, lead().userState);
    }

    /** K12: the user picks UAE Pass on step 7 (the contract is fetched), proceeds to signing; the web view's finish callback uploads the signed copy and the stepper moves on to booking the appointment (step 11). */
    @Test
    public void k12_contractSignedWithUaePassAndUploaded() throws Exception {
        NewLeaseStepperActivity activity = openReceiveContract();
        NewLeaseReceiveContractFragment step = screen(activity);
        step.mBinding.executePendingBindings();
        tap(step.mBinding.uaePass);
        Intent pdf = waitForNext(activity);
        assertEquals("application/pdf", pdf.getType());
        step.mBinding.executePendingBindings();
        assertTrue(step.mBinding.proceed.isEnabled());
        tap(step.mBinding.proceed);
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 10);
        WebView web = ((NewLeaseRC_UAEWebFragment) screen(activity)).mBinding.uaeWebView;
        // the signer's page, as the browser reads it, sends the web view on to the app's callback
        String page = new String(new java.net.URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        Uri callback = Uri.parse(page.replaceAll("(?s).*url=([^\"]+)\".*", "$1"));
        assertEquals("finished", callback.getQueryParameter("status"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return callback; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        waitFor(() -> lead().signed && lead().userState == 3 && activity.mViewModel.getCurrentScreen() == 11);
        assertTrue(screen(activity) instanceof NewLease_ScheduleAppointmentFragment);
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> texts(d.getWindow().getDecorView()).matches("(?s)(.*\\|)?Your Lease document has been successfully signed.*")));   // no stray quote before it
        assertTrue(state.documents.stream().anyMatch(d -> d.ownerId.equals("t0004001") && d.category.equals("New\u00a0Contract\u00a0-\u00a0Tenant\u00a0Signed")));
        assertEquals("1", lead().contractOption);
        NewLeaseStepperActivity again = openStepper();
        waitFor(() -> again.mViewModel.getCurrentScreen() == 11);
    }

    /** K13: the user has the contract delivered by courier, books the delivery (address, date, slot) and the stepper shows the
     *  scheduled delivery with its date and the contact number typed (step 9), also on a new visit. */
    @Test
    public void k13_contractDeliveryScheduledAndShown() throws Exception {
        NewLeaseStepperActivity activity = openReceiveContract();
        NewLeaseReceiveContractFragment contract = screen(activity);
        contract.mBinding.executePendingBindings();
        tap(contract.mBinding.courier);
        contract.mBinding.executePendingBindings();
        tap(contract.mBinding.proceed);
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 11);
        assertEquals("3", lead().contractOption);

        LocalDate day = weekday(LocalDate.now().plusDays(4));
        NewLease_ScheduleAppointmentFragment step = fillAppointment(activity, day, 1);
        tap(step.mBinding.confirm);
        waitFor(() -> lead().schedule != null && ShadowDialog.getLatestDialog() instanceof CustomDialog);
        assertEquals("Delivery", lead().schedule.get("type"));
        assertTrue(String.valueOf(lead().schedule.get("address")).startsWith("Villa 12. Street 4$"));
        assertTrue(String.valueOf(lead().schedule.get("date")).startsWith(day.toString()));

        confirmDialog();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 9);
        NewLeaseStepperActivity again = openStepper();
        waitFor(() -> again.mViewModel.getCurrentScreen() == 9);
        Fragment delivery = screen(again);
        waitFor(() -> texts(delivery.getView()).contains("Villa 12. Street 4"));
        String shown = texts(delivery.getView());
        assertTrue(shown, shown.contains("Delivery scheduled"));
        assertTrue(shown, shown.contains("0501234567"));   // the number typed, not the profile's
        assertTrue(shown, shown.contains(UI_DATE.format(day)));
        assertFalse(shown, shown.contains("T00:00:00"));
        TextView cheques = all(delivery.getView(), TextView.class).stream().filter(t -> t.getText().toString().endsWith("View cheque details")).findFirst().get();
        android.text.style.ForegroundColorSpan link = ((android.text.Spanned) cheques.getText()).getSpans(0, cheques.length(), android.text.style.ForegroundColorSpan.class)[0];
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(link.getForegroundColor(), 0xFFFFFFFF) >= 4.5);   // the link in the message reads on white
        tap(delivery.getView().findViewById(R.id.goHome));   // Go home leaves the stepper for home
        assertEquals(HomeActivity.class.getName(), waitForNext(again).getComponent().getClassName());
    }

    /** Step 11's form as the user fills it: the day, the address, a contact number, the emirate and time slot 1 or 2. */
    private static NewLease_ScheduleAppointmentFragment fillAppointment(NewLeaseStepperActivity activity, LocalDate day, int slot)
            throws InterruptedException {
        NewLease_ScheduleAppointmentFragment step = screen(activity);
        waitFor(() -> step.mBinding.getScheduleDeliveryModel() != null && step.mBinding.getScheduleDeliveryModel().getTCode() != null);
        step.mBinding.executePendingBindings();
        layOut(activity);   // each field at the form's width, saying what it takes
        for (EditText field : List.of(step.mBinding.address1, step.mBinding.address2, step.mBinding.poBox, step.mBinding.contactNumber)) assertEquals(step.mBinding.calenderLyt.getWidth(), field.getWidth());
        assertEquals("Address line 1|Address line 2|P.O. box|Mobile number", step.mBinding.addressLayout.getHint() + "|" + step.mBinding.address2Layout.getHint()
                + "|" + step.mBinding.poBox.getHint() + "|" + step.mBinding.contactTextinput.getHint());
        int off = painted(step.mBinding.confirm);   // Confirm reads off, then on once filled
        assertTrue(contrastOnOwnBackground(step.mBinding.confirm) >= 4.5);
        pickDate(activity, step.mBinding.calenderLyt, day);
        step.mBinding.address1.setText("Villa 12, Street 4");
        step.mBinding.contactNumber.setText("0501234567");
        step.mBinding.spnEmirate.setSelection(1);
        tap(slot == 1 ? step.mBinding.radioButton1 : step.mBinding.radioButton2);
        idle();
        step.mBinding.executePendingBindings();
        statesApart(step.mBinding.confirm, off);
        return step;
    }

    /** K14 rule: the phone is turned on the appointment step: the screen is built again and the user books the appointment. */
    @Test
    public void k14_appointmentStepOutlivesTurningThePhone() throws Exception {
        contractedLead("3").schedule = null;
        ActivityController<NewLeaseStepperActivity> stepper = Robolectric.buildActivity(NewLeaseStepperActivity.class, stepperIntent()).setup();
        waitFor(() -> stepper.get().mViewModel.getCurrentScreen() == 11);
        stepper.recreate();   // turned: the system builds the screen and its step again
        NewLeaseStepperActivity activity = stepper.get();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 11);
        LocalDate day = weekday(LocalDate.now().plusDays(5));
        tap(fillAppointment(activity, day, 1).mBinding.confirm);
        waitFor(() -> lead().schedule != null);
        assertTrue(String.valueOf(lead().schedule.get("date")).startsWith(day.toString()));
    }

    /** K14: step 11 books the contract pick-up appointment with the address, date and slot the user enters. */
    @Test
    public void k14_appointmentScheduledWithAddressDateAndSlot() throws Exception {
        contractedLead("3").schedule = null;
        NewLeaseStepperActivity activity = openStepper();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 11);
        LocalDate day = weekday(LocalDate.now().plusDays(5));
        NewLease_ScheduleAppointmentFragment step = fillAppointment(activity, day, 2);
        step.mBinding.executePendingBindings();
        assertTrue(step.mBinding.getScheduleDeliveryModel().isCanProceed());
        step.mBinding.contactNumber.setText("050 12");   // a number cut short: Confirm goes off until it is whole again
        step.mBinding.executePendingBindings();
        assertFalse(step.mBinding.confirm.isEnabled());
        step.mBinding.contactNumber.setText("0501234567");
        step.mBinding.executePendingBindings();
        assertTrue(step.mBinding.confirm.isEnabled());
        assertTrue(texts(step.getView()).matches("(?s).*\\|Emirate\\|Dubai\\|.*\\|Confirm\\|.*"));   // the emirate under its label with the address, above Confirm
        tap(step.mBinding.confirm);
        waitFor(() -> lead().schedule != null);
        assertEquals("12:00 PM - 03:00 PM", lead().schedule.get("slot"));
        assertTrue(String.valueOf(lead().schedule.get("address")).startsWith("Villa 12. Street 4$"));
        assertTrue(String.valueOf(lead().schedule.get("date")).startsWith(day.toString()));
    }

    /** The residency form's page of the type, once the pager has laid it out. */
    private static <T extends Fragment> T rrfPage(NewLeaseStepperActivity activity, Class<T> type) throws InterruptedException {
        List<T> page = new ArrayList<>();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the pager's scroll to the tapped tab runs on frames
            layOut(activity);
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) page.add(type.cast(f));   // the page on screen
            }
            return !page.isEmpty();
        });
        return page.get(0);
    }

    /** K15 rule: the phone is turned on the residency form: the screen and the form's pages are built again, and the user opens the form and saves the contact details. */
    @Test
    public void k15_residencyFormOutlivesTurningThePhone() throws Exception {
        contractedLead("3");
        ActivityController<NewLeaseStepperActivity> stepper = Robolectric.buildActivity(NewLeaseStepperActivity.class, stepperIntent()).setup();
        waitFor(() -> stepper.get().mViewModel.getCurrentScreen() == 12);
        tap(((NewLeaseVerifyDocFragment) screen(stepper.get())).mBinding.proceed);
        waitFor(() -> stepper.get().mViewModel.getCurrentScreen() == 13);
        rrfPage(stepper.get(), RRFTenantDetailsFragment.class);
        stepper.recreate();   // turned: the system builds the screen and the form's pages again; the rebuilt form loads its details
        NewLeaseStepperActivity activity = stepper.get();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 12);
        List<Object> loads = new ArrayList<>();   // the details held, then the reopened form's load
        activity.mViewModel.getRrfTenantDetailLiveData().observeForever(loads::add);
        NewLeaseVerifyDocFragment verification = screen(activity);
        verification.mBinding.executePendingBindings();
        tap(verification.mBinding.proceed);
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 13 && loads.size() == 2);
        RRFTenantDetailsFragment tenant = rrfPage(activity, RRFTenantDetailsFragment.class);
        tap(tenant.mBinding.generalDetails.editButton);
        idle();
        tenant.mBinding.executePendingBindings();
        tenant.mBinding.generalDetails.poBox.setText("12345");
        tap(tenant.mBinding.generalDetails.saveContactsDetails);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing() && dialogText().contains("Successfully Updated!"));
    }

    /** K15: from the verification step the user opens the residency form, which saves a family member, a pet (type and breed) and a vehicle and lists
     *  them; the member is edited and the vehicle deleted from their rows. */
    @Test
    public void k15_residencyFormSavesFamilyPetAndVehicle() throws Exception {
        contractedLead("3");
        NewLeaseStepperActivity activity = openStepper();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 12);
        NewLeaseVerifyDocFragment verification = screen(activity);
        verification.mBinding.executePendingBindings();
        tap(verification.mBinding.proceed);
        NewLeaseStepperViewModel vm = activity.mViewModel;
        waitFor(() -> vm.getRrfOccupationDetailLiveData().getValue() != null && vm.getCurrentScreen() == 13);

        NewLease_RRF_Fragment form = screen(activity);
        RRFTenantDetailsFragment tenant = rrfPage(activity, RRFTenantDetailsFragment.class);
        assertEquals(tenant.mBinding.getRoot().getWidth(), tenant.mBinding.generalDetails.jobTitle.getWidth());   // each page's form at the page's width
        assertFalse(tenant.mBinding.generalDetails.saveContactsDetails.isShown() || tenant.mBinding.emergencyDetails.saveEmergencyDetails.isShown());   // Save and Cancel come with Edit
        assertTrue(texts(tenant.mBinding.getRoot()).matches("(?s).*\\|Emirate\\|Dubai\\|.*\\|Nadia\\|Relationship\\|Sister\\|.*"));   // the values under their words
        for (TextView shown : new TextView[]{tenant.mBinding.generalDetails.jobTitle, tenant.mBinding.generalDetails.salary, tenant.mBinding.generalDetails.poBox,
                tenant.mBinding.generalDetails.landLine, tenant.mBinding.emergencyDetails.emergencyName, tenant.mBinding.emergencyDetails.emergencyMob}) {   // shown, not editable: they read
            assertTrue(!shown.isEnabled() && androidx.core.graphics.ColorUtils.calculateContrast(shown.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
        }
        tap(tenant.mBinding.emergencyDetails.editButtonEmergency);
        tenant.mBinding.executePendingBindings();
        assertTrue(tenant.mBinding.emergencyDetails.saveEmergencyDetails.isShown() && !tenant.mBinding.generalDetails.cancelContactsDetails.isShown());
        tap(tenant.mBinding.emergencyDetails.cancelEmergencyDetails);
        tap(tenant.mBinding.generalDetails.editButton);   // the saved details are confirmed, and Save closes the form
        idle();
        tenant.mBinding.executePendingBindings();
        tenant.mBinding.generalDetails.poBox.setText("12345");
        tap(tenant.mBinding.generalDetails.saveContactsDetails);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing() && dialogText().contains("Successfully Updated!"));
        confirmDialog();
        waitFor(() -> { tenant.mBinding.executePendingBindings(); return !tenant.mBinding.generalDetails.saveContactsDetails.isShown(); });
        tap(tenant.mBinding.bottomView.pagerButton);   // page to page by Next, as a user goes
        RRFOccupationDetailsFragment occupants = rrfPage(activity, RRFOccupationDetailsFragment.class);
        waitFor(() -> occupants.mBinding.getOccupationDetail() != null);
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RRFDomesticDetailsFragment && f.getView() != null));   // the pager has built the last page too
        occupants.mBinding.bottomView.executePendingBindings();
        assertTrue(occupants.mBinding.bottomView.pagerButton.isEnabled());   // with nobody added, Next is on
        tap(occupants.mBinding.dependantDetails.addIconDependents);
        idle();
        occupants.mBinding.executePendingBindings();
        assertTrue(texts(occupants.mBinding.dependantDetails.getRoot()).contains("|Date of birth|Select Date|"));   // the member's date under its word
        occupants.mBinding.dependantDetails.etFirstName.setText("Sara");
        occupants.mBinding.dependantDetails.etLastName.setText("Prospect");
        occupants.mBinding.dependantDetails.etSpinRelationship.setSelection(3);   // Daughter
        occupants.mBinding.dependantDetails.spinGender.setSelection(1);
        layOut(activity);
        assertEquals(occupants.mBinding.scrollView.getWidth(), occupants.mBinding.dependantDetails.etFirstName.getWidth());
        tap(occupants.mBinding.dependantDetails.saveContactsDetails);
        idle();
        waitFor(() -> vm.getRrfOccupationDetailLiveData().getValue().getFamilyDetails().size() == 1);
        waitFor(() -> !occupants.mBinding.dependantDetails.saveContactsDetails.isShown());   // Save closes the form

        tap(occupants.mBinding.petsDetails.ivAddPets);
        idle();
        occupants.mBinding.executePendingBindings();
        occupants.mBinding.petsDetails.etPetsName.setText("Milo");
        occupants.mBinding.petsDetails.etPetsPetType.setText("Dog");
        occupants.mBinding.petsDetails.etPetsBreed.setText("Beagle");
        tap(occupants.mBinding.petsDetails.saveContactsDetails);
        waitFor(() -> vm.getRrfOccupationDetailLiveData().getValue().getPetDetails().size() == 1);
        Map<String, Object> storedPet = HomeHandlers.store(state).pets.get("t0004001").get(0);
        assertEquals("Dog", storedPet.get("Pet_Type"));
        assertEquals("Beagle", storedPet.get("Pet_Breed"));
        waitFor(() -> rows(activity, occupants.mBinding.rvFamily).contains("Sara") && rows(activity, occupants.mBinding.rvPetsFamily).contains("Milo|Dog-Beagle|"));
        tap(occupants.mBinding.rvPetsFamily.getChildAt(0).findViewById(R.id.iv_edit_button));   // the pet goes back into the form
        occupants.mBinding.executePendingBindings();
        assertEquals("Dog", occupants.mBinding.petsDetails.etPetsPetType.getText().toString());
        assertEquals("Beagle", occupants.mBinding.petsDetails.etPetsBreed.getText().toString());
        occupants.mBinding.petsDetails.etPetsBreed.setText("Poodle");
        tap(occupants.mBinding.petsDetails.saveContactsDetails);
        waitFor(() -> rows(activity, occupants.mBinding.rvPetsFamily).contains("Milo|Dog-Poodle|"));
        assertEquals("Poodle", HomeHandlers.store(state).pets.get("t0004001").get(0).get("Pet_Breed"));
        waitFor(() -> !occupants.mBinding.petsDetails.saveContactsDetails.isShown());   // Save closes the form
        tap(occupants.mBinding.rvPetsFamily.getChildAt(0).findViewById(R.id.iv_edit_button));   // a breed with a dash stays whole
        occupants.mBinding.executePendingBindings();
        occupants.mBinding.petsDetails.etPetsBreed.setText("Jack-Russell");
        tap(occupants.mBinding.petsDetails.saveContactsDetails);
        waitFor(() -> rows(activity, occupants.mBinding.rvPetsFamily).contains("Milo|Dog-Jack-Russell|"));
        waitFor(() -> !occupants.mBinding.petsDetails.saveContactsDetails.isShown());
        tap(occupants.mBinding.rvFamily.getChildAt(0).findViewById(R.id.iv_edit_button));   // the member goes back into the form
        occupants.mBinding.executePendingBindings();
        assertEquals("Prospect", occupants.mBinding.dependantDetails.etLastName.getText().toString());
        occupants.mBinding.dependantDetails.etFirstName.setText("Sarah");
        tap(occupants.mBinding.dependantDetails.saveContactsDetails);
        waitFor(() -> rows(activity, occupants.mBinding.rvFamily).contains("Sarah"));
        assertTrue(occupants.mBinding.rvPetsFamily.isShown());   // each list follows its own form and heading; the buttons come last
        assertTrue(top(occupants.mBinding.rvFamily) < top(occupants.mBinding.petsDetails.ivAddPets));
        assertTrue(top(occupants.mBinding.petsDetails.ivAddPets) < top(occupants.mBinding.rvPetsFamily));
        assertTrue(top(occupants.mBinding.rvPetsFamily) < top(occupants.mBinding.bottomView.pagerButton));

        tap(occupants.mBinding.bottomView.pagerButton);
        RRFDomesticDetailsFragment domestic = rrfPage(activity, RRFDomesticDetailsFragment.class);
        waitFor(() -> domestic.mBinding.getDomesticDetail() != null);
        tap(domestic.mBinding.staffDetails.ivAddHouse);   // a helper, with the nationality picked from the list
        idle();
        domestic.mBinding.executePendingBindings();
        domestic.mBinding.staffDetails.etFirstName.setText("Maria");
        domestic.mBinding.staffDetails.etLastName.setText("Santos");
        domestic.mBinding.staffDetails.spinNationality.setSelection(6);   // Philippines
        layOut(activity);
        assertEquals(domestic.mBinding.scrollView.getWidth(), domestic.mBinding.staffDetails.etFirstName.getWidth());
        tap(domestic.mBinding.staffDetails.saveContactsDetails);
        waitFor(() -> HomeHandlers.store(state).occupants.getOrDefault("t0004001", List.of()).stream()
                .anyMatch(o -> "Maria".equals(o.get("Occupant_First_Name")) && "Philippines".equals(o.get("Occupant_Nationality"))));
        tap(domestic.mBinding.vehicleDetails.vehicleAdd);
        idle();
        domestic.mBinding.executePendingBindings();
        domestic.mBinding.vehicleDetails.brand.setText("Toyota");
        domestic.mBinding.vehicleDetails.vehicleModelName.setText("Corolla");
        domestic.mBinding.vehicleDetails.plateNumber.setText("D 12345");
        tap(domestic.mBinding.vehicleDetails.saveContactsDetails);
        RecyclerView vehicles = domestic.mBinding.rvVehicleList;
        waitFor(() -> rows(activity, vehicles).contains("D 12345"));
        waitFor(() -> !domestic.mBinding.vehicleDetails.saveContactsDetails.isShown() && !domestic.mBinding.staffDetails.saveContactsDetails.isShown());
        waitFor(() -> rows(activity, domestic.mBinding.rvRrfStaffs).contains("Maria"));   // helpers under their form, vehicles under theirs, then the box, then the buttons
        assertTrue(top(domestic.mBinding.rvRrfStaffs) < top(domestic.mBinding.vehicleDetails.vehicleAdd));
        assertTrue(top(domestic.mBinding.vehicleDetails.vehicleAdd) < top(vehicles) && top(vehicles) < top(domestic.mBinding.submitCheckBox));
        assertTrue(top(domestic.mBinding.submitCheckBox) < top(domestic.mBinding.bottomView.pagerButton));
        assertNotNull(domestic.mBinding.submitCheck.getDrawable());   // the confirm box shows unticked, then ticked
        int unticked = ((android.graphics.drawable.BitmapDrawable) domestic.mBinding.submitCheck.getDrawable()).getBitmap().getPixel(1, 1);
        TextView submit = domestic.mBinding.bottomView.pagerButton;   // Submit reads off, then on once ticked
        int off = painted(submit);
        assertTrue(contrastOnOwnBackground(submit) >= 4.5);
        assertFalse(submit.isEnabled());
        tap(domestic.mBinding.submitCheckBox);
        domestic.mBinding.bottomView.executePendingBindings();
        statesApart(submit, off);
        assertTrue(submit.isEnabled());
        assertNotEquals(unticked, ((android.graphics.drawable.BitmapDrawable) domestic.mBinding.submitCheck.getDrawable()).getBitmap().getPixel(1, 1));

        assertTrue(((android.widget.ImageView) vehicles.getChildAt(0).findViewById(R.id.vehicle_delete)).getDrawable() != null);   // the edit icon
        tap(vehicles.getChildAt(0).findViewById(R.id.imgDelete));
        idle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtYes));
        waitFor(() -> vm.getRrfDomesticDetailLiveData().getValue().getVehicleDetails().isEmpty() && !rows(activity, vehicles).contains("D 12345"));
        assertEquals("Sarah", vm.getRrfOccupationDetailLiveData().getValue().getFamilyDetails().get(0).getFamilyFName());
    }

    /** The screen's shown words all stand clear of its left edge, as drawn. */
    private static void clearOfEdge(Activity activity) {
        layOut(activity);
        clearOfEdge(activity.getWindow().getDecorView());
    }

    private static void clearOfEdge(View screen) {
        for (TextView words : all(screen, TextView.class)) {
            int[] xy = new int[2];
            words.getLocationInWindow(xy);
            if (words.isShown() && words.length() > 0) assertTrue(words.getText() + " at the screen's edge", xy[0] + words.getTotalPaddingLeft() > 0);
        }
    }

    /** The colour drawn at a tab's centre on the white page, its tab layout drawing its background (native graphics). */
    private static int drawnCentre(View tab) {
        View tabs = (View) tab.getParent().getParent();
        Bitmap drawn = Bitmap.createBitmap(tabs.getWidth(), tabs.getHeight(), Bitmap.Config.ARGB_8888);
        drawn.eraseColor(0xFFFFFFFF);
        tabs.draw(new android.graphics.Canvas(drawn));
        return drawn.getPixel((tab.getLeft() + tab.getRight()) / 2, (tab.getTop() + tab.getBottom()) / 2);
    }

    /** How far down the window a view stands. */
    private static int top(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy[1];
    }

    /** The texts of a list's rows as the screen lays them out. */
    private static String rows(NewLeaseStepperActivity activity, RecyclerView list) {
        layOut(activity);
        return list.isShown() ? texts(list) : "";
    }

    /** K16: the user pays the rent by direct debit: the mandate form (step 14) is submitted with the IBAN and stored, the
     *  option is recorded and the stepper moves on to the terms; once contracted, the scheduling step's mandate form
     *  downloads as soon as the user allows storage. */
    @Test
    public void k16_directDebitMandateSubmittedAndStepperMovesToTerms() throws Exception {
        NewLeaseStepperActivity activity = openStepper();
        doPersonalDetails(activity);
        doPlan(activity);
        SelectPaymentOptionNLFragment options = choosePaymentOption(activity, 3);
        tap(first(options.mBinding.getRoot(), androidx.appcompat.widget.AppCompatCheckBox.class));
        tap(options.mBinding.btnProceed);
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 14);

        com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.NewLeaseDirectDebitFragment form = screen(activity);
        waitFor(() -> form.mBinding.getDirectDebitModel() != null);
        form.mBinding.executePendingBindings();
        assertTrue(texts(form.mBinding.getRoot()).contains("Monthly deduction|12,500.00|"));   // a twelfth of the 150,000 rent, as the schedule's last instalment
        form.mBinding.spinBankName.setSelection(form.mBinding.spinBankName.getCount() - 1);
        form.mBinding.iBanNo.setText("070331234567890123456");
        idle();
        tap(form.mBinding.buttonSubmit);
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 4);
        assertEquals("AE070331234567890123456", PaymentHandlers.store(state).directDebits.get("t0004001").get("IBAN"));
        assertEquals("Layla Prospect", PaymentHandlers.store(state).directDebits.get("t0004001").get("Account_Name"));
        assertEquals("4", lead().paymentOption);

        contractedLead("4").schedule = null;   // paid and contracted: the scheduling step (11) offers the mandate form
        NewLeaseStepperActivity again = openStepper();
        waitFor(() -> again.mViewModel.getCurrentScreen() == 11);
        RecyclerView messages = ((NewLease_ScheduleAppointmentFragment) screen(again)).mBinding.documentMessages.deliveryMessageList;
        waitFor(() -> texts(laidOut(messages)).contains("Download form"));
        View download = null;
        for (int i = 0; i < messages.getChildCount(); i++) if (texts(messages.getChildAt(i)).contains("Download form")) download = messages.getChildAt(i);
        tap(download);   // storage not allowed yet: the system asks
        allow(again);   // the form downloads without a second tap
        waitFor(() -> "Downloaded".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
