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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ConfirmDetailsFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.ReviewProposalFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.CRDirectDebitFragment;
import com.torvoza.dubaiassetmanagement.payments.view.payment.OutstandingPaymentPayFragment;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentCardChangeFragment;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeActivity;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeFragment;
import com.torvoza.dubaiassetmanagement.payments.view.payment_history.PaymentHistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import payment.sdk.android.PaymentClient;
import payment.sdk.android.cardpayment.CardPaymentActivity;
import stubs.backend.PaymentHandlers;

public class PaymentsTest extends AppTestBase {

    private static final String UNIT = "t0001001";

    @After
    public void unpaid() {
        PaymentClient.paid = false;
    }

    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Lets a frame pass: the data bindings show what a tap changed on the next frame. */
    private static void frame() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /** Opens the drawer entry and returns the screen it starts. */
    private static <T extends Activity> T open(HomeActivity home, int item, Class<T> type) throws InterruptedException {
        while (nextStarted(home) != null) { }
        home.findViewById(item).performClick();
        Intent next = waitForNext(home);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    private static Fragment shown(PaymentHomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Home → drawer "Payments": the payments home once its saved cards (and, with dues, its dues) are listed. */
    private PaymentHomeActivity paymentsHome(HomeActivity home, boolean dues) throws InterruptedException {
        PaymentHomeActivity activity = open(home, R.id.payment, PaymentHomeActivity.class);
        waitFor(() -> shown(activity) instanceof PaymentHomeFragment
                && (!dues || laidOut(((PaymentHomeFragment) shown(activity)).mBinding.rvOustPayment).getChildCount() > 0)
                && laidOut(((PaymentHomeFragment) shown(activity)).mBinding.llManageCard.rvCards).getChildCount() > 0);
        return activity;
    }

    private PaymentHomeActivity paymentsHome() throws InterruptedException {
        return paymentsHome(home(USER, "A-101"), true);
    }

    /** "Pay" on the outstanding dues (open on arrival): the pay screen with the saved cards listed. */
    private static OutstandingPaymentPayFragment payScreen(PaymentHomeActivity activity) throws InterruptedException {
        tap(((PaymentHomeFragment) shown(activity)).mBinding.btnYes);
        waitFor(() -> shown(activity) instanceof OutstandingPaymentPayFragment
                && laidOut(((OutstandingPaymentPayFragment) shown(activity)).mBinding.llManageCard.rvCards).getChildCount() > 0);
        return (OutstandingPaymentPayFragment) shown(activity);
    }

    /** How many shown text views under root read text. */
    private static int shownWith(View root, String text) {
        int n = root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText()) ? 1 : 0;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) n += shownWith(((ViewGroup) root).getChildAt(i), text);
        return n;
    }

    /** Picks the first saved card on the pay screen and types the CVV into its visible field. */
    private static void savedCard(OutstandingPaymentPayFragment pay, String cvv) {
        RecyclerView cards = pay.mBinding.llManageCard.rvCards;
        tap(laidOut(cards).getChildAt(0).findViewById(R.id.rbCard));
        idle();
        View row = laidOut(cards).getChildAt(0);
        EditText field = row.findViewById(R.id.edtCvv3).getVisibility() == View.VISIBLE ? row.findViewById(R.id.edtCvv3) : row.findViewById(R.id.edtCvv4);
        tap(field);
        assertTrue("CVV field has its width and hint", field.getWidth() >= 100 && field.getHint().length() > 0);
        field.setText(cvv);
        idle();
    }

    /** Waits for the app to open the card-payment SDK (passing over the screens started before it). */
    private static void gatewayOpened(Activity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        waitFor(() -> {
            while (shadow.peekNextStartedActivityForResult() != null && !CardPaymentActivity.class.getName().equals(
                    shadow.peekNextStartedActivityForResult().intent.getComponent().getClassName())) {
                shadow.getNextStartedActivityForResult();
            }
            return shadow.peekNextStartedActivityForResult() != null;
        });
    }

    /** Runs the card-payment SDK stand-in the app launched and hands its result back to the app. */
    private static void cardGateway(Activity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        gatewayOpened(activity);
        Intent sent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CardPaymentActivity.class.getName(), sent.getComponent().getClassName());
        ShadowActivity card = shadowOf(Robolectric.buildActivity(CardPaymentActivity.class, sent).setup().get());
        shadow.receiveResult(sent, card.getResultCode(), card.getResultIntent());
        idle();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return texts(dialog.getWindow().getDecorView());
    }

    private static void clickDialogButton(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    private long unpaidDues() {
        return state.dues.stream().filter(d -> d.unitId.equals(UNIT) && !d.paid).count();
    }

    /** The history screen from the payments home, once its rows are listed. */
    private static PaymentHistoryActivity history(PaymentHomeActivity payments) throws InterruptedException {
        while (nextStarted(payments) != null) { }
        tap(((PaymentHomeFragment) shown(payments)).mBinding.txtPaymentHistory);
        PaymentHistoryActivity history = start(PaymentHistoryActivity.class, waitForNext(payments));
        waitFor(() -> rows(history).size() > 0);
        return history;
    }

    /** The history rows on the pager's first page. */
    private static List<View> rows(PaymentHistoryActivity history) {
        List<View> out = new ArrayList<>();
        layOut(history.getWindow().getDecorView());   // the phone's window
        idle();
        RecyclerView list = history.findViewById(R.id.rv_payment_history);
        if (list == null) return out;
        for (int i = 0; i < laidOut(list).getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    private static String rowTexts(PaymentHistoryActivity history) {
        StringBuilder out = new StringBuilder();
        for (View row : rows(history)) out.append(texts(row));
        return out.toString();
    }

    /** F1: the payments home shows the tenant's outstanding total, its dues (with the button that pays them) and saved cards. */
    @Test
    public void f1_paymentsHomeShowsSummaryAndDues() throws Exception {
        PaymentHomeActivity activity = paymentsHome();
        PaymentHomeFragment screen = (PaymentHomeFragment) shown(activity);
        assertTrue(texts(screen.mBinding.txtOutstandingPaymentAmount), texts(screen.mBinding.txtOutstandingPaymentAmount).contains("30,000"));
        assertEquals(1, screen.mBinding.rvOustPayment.getChildCount());
        assertTrue(texts(screen.mBinding.rvOustPayment).contains("Rent instalment 3 of 4"));
        assertEquals("Pay", screen.mBinding.btnYes.getText().toString());
        assertTrue(contrastOnOwnBackground(screen.mBinding.btnYes) >= 4.5);   // Pay reads on its colour
        assertEquals(1, screen.mBinding.llManageCard.rvCards.getChildCount());
        for (TextView title : new TextView[]{screen.mBinding.llManageCard.txtManageCard, screen.mBinding.txtOutstandingPayment}) {   // the section headers' words read
            int back = ((android.graphics.drawable.ColorDrawable) ((View) title.getParent().getParent()).getBackground()).getColor();
            assertTrue(texts(title), androidx.core.graphics.ColorUtils.calculateContrast(title.getCurrentTextColor(), back) >= 4.5);
        }
        for (TextView words : new TextView[]{screen.mBinding.txtPaymentHistory, screen.mBinding.txtOutstandingPayment, screen.mBinding.txtOutstandingPaymentAmount}) keepsSideMargins(words);
    }

    /** F1 from the link /payment (signed in): Cancel on the pay screen comes back to the payments home, not out of it;
     *  back from the payments home goes to home. */
    @Test
    public void f1_deepLinkBackStaysInPayments() throws Exception {
        signInScreen(USER);   // signed in: the link opens the unit landing, then the payments
        SplashActivity.onboarding(app()).edit().putBoolean(SplashActivity.ONBOARDING_DONE, true).commit();
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://customerportal.example/payment")));
        Intent next = pickUnit(start(com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingActivity.class, waitForNext(splash)), "A-101");
        assertEquals(PaymentHomeActivity.class.getName(), next.getComponent().getClassName());
        PaymentHomeActivity activity = start(PaymentHomeActivity.class, next);
        waitFor(() -> shown(activity) instanceof PaymentHomeFragment && laidOut(((PaymentHomeFragment) shown(activity)).mBinding.rvOustPayment).getChildCount() > 0
                && laidOut(((PaymentHomeFragment) shown(activity)).mBinding.llManageCard.rvCards).getChildCount() > 0);
        OutstandingPaymentPayFragment pay = payScreen(activity);
        tap(pay.mBinding.cancelButton);
        waitFor(() -> shown(activity) instanceof PaymentHomeFragment);
        assertFalse(activity.isFinishing());
        assertEquals(null, nextStarted(activity));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    /** F2: a saved card with its CVV goes to the card gateway, which answers unpaid: the app says the payment failed and
     *  the due stays. */
    @Test
    public void f2_savedCardWithCvvEndsUnpaid() throws Exception {
        OutstandingPaymentPayFragment pay = payScreen(paymentsHome());
        assertEquals(texts(pay.getView()), 2, shownWith(pay.getView(), "30,000.00"));   // the due's row and the total, once each
        savedCard(pay, "123");
        assertTrue(pay.mBinding.saveButton.getTop() > pay.mBinding.rvOustPayment.getBottom());   // Pay after the cards and dues it pays
        tap(pay.mBinding.saveButton);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("Your payment could not be completed."));
        assertEquals(1, unpaidDues());
        assertTrue(PaymentHandlers.store(state).receipts.stream().noneMatch(r -> r.reference.startsWith("REF-")));
    }

    /** Pays the dues by saved card with the card paid (test switch): the success shows the amount paid, the due is gone;
     *  its OK leads home, which is returned once it has loaded the tenant's outstanding total again. */
    private HomeActivity payDuesBySavedCard() throws InterruptedException {
        PaymentClient.paid = true;
        OutstandingPaymentPayFragment pay = payScreen(paymentsHome());
        savedCard(pay, "123");
        tap(pay.mBinding.saveButton);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("Payment successful"));
        assertTrue(dialogText(), dialogText().contains("AED 30000.00"));
        waitFor(() -> unpaidDues() == 0 && PaymentHandlers.store(state).receipts.stream().anyMatch(r -> r.reference.startsWith("REF-")));
        PaymentClient.paid = false;
        Activity payments = pay.getActivity();
        while (nextStarted(payments) != null) { }
        clickDialogButton(R.id.txtYes);
        HomeActivity home = start(HomeActivity.class, waitForNext(payments));
        waitFor(() -> "0.00".equals(ApplicationPreferences.getInstance().getOutstandingPayment()));
        return home;
    }

    /** F2 with the card paid (test switch): the due is gone, and the history lists the receipt for the amount paid, whose
     *  PDF downloads once the user allows storage. */
    @Test
    public void f2_savedCardPaidClearsDueAndListsReceipt() throws Exception {
        PaymentHomeActivity payments = paymentsHome(payDuesBySavedCard(), false);
        PaymentHomeFragment screen = (PaymentHomeFragment) shown(payments);
        View none = screen.mBinding.llContainerOutstandingAmount.getChildAt(0);   // "No outstanding payments", and nothing to select
        assertTrue(texts(none), none.isShown() && !screen.mBinding.cbSelectAllOutstanding.isShown());
        PaymentHistoryActivity history = history(payments);
        PaymentHandlers.Receipt receipt = PaymentHandlers.store(state).receipts.stream().filter(r -> r.reference.startsWith("REF-")).findFirst().get();
        View row = rows(history).stream().filter(r -> texts(r).contains("Rent instalment 3 of 4")).findFirst().get();
        assertTrue(texts(row), texts(row).contains("30,000"));

        tap(row.findViewById(R.id.txtReceipt));   // storage not allowed yet: the system asks
        allow(history);   // the receipt downloads without a second tap
        waitFor(() -> "Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        File pdf = new File(app().getExternalFilesDir(null), "ReceiptPayment_" + receipt.number + ".pdf");
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).contains("AED 30000.00"));
    }

    /** F2 rule: a saved card without its CVV is refused with the app's message; nothing is sent. */
    @Test
    public void f2_emptyCvvShowsMessage() throws Exception {
        PaymentHomeActivity activity = paymentsHome();
        OutstandingPaymentPayFragment pay = payScreen(activity);
        int off = painted(pay.mBinding.saveButton);   // Pay takes no tap until a card is chosen, and shows it
        savedCard(pay, "");
        statesApart(pay.mBinding.saveButton, off);
        tap(pay.mBinding.saveButton);
        assertEquals(activity.getString(R.string.ENTER_CVV_NUMBER), ShadowToast.getTextOfLatestToast());
        assertTrue(PaymentHandlers.store(state).orders.isEmpty());
        tap(pay.mBinding.cancelButton);   // back on the payments home, its dues open as they came, with their Pay
        waitFor(() -> shown(activity) instanceof PaymentHomeFragment && laidOut(((PaymentHomeFragment) shown(activity)).mBinding.rvOustPayment).getChildCount() > 0);
        frame();
        assertTrue(((PaymentHomeFragment) shown(activity)).mBinding.btnYes.isShown());
    }

    /** F7: a new card goes through the card gateway; unpaid, the app says so and the due stays; paid (test switch and
     *  capture), the due is gone. */
    @Test
    public void f7_newCardThroughGateway() throws Exception {
        PaymentHomeActivity activity = paymentsHome();
        OutstandingPaymentPayFragment pay = payScreen(activity);
        tap(pay.mBinding.llManageCard.rbNewCard);
        tap(pay.mBinding.saveButton);
        cardGateway(activity);
        assertTrue(dialogText(), dialogText().contains("Your payment could not be completed."));
        assertEquals(1, unpaidDues());

        clickDialogButton(R.id.txtYes);   // TRY AGAIN
        gatewayOpened(activity);
        PaymentClient.paid = true;
        PaymentHandlers.store(state).orders.keySet().forEach(id -> PaymentHandlers.capture(state, id));
        cardGateway(activity);
        assertTrue(dialogText(), dialogText().contains("Payment successful"));
        waitFor(() -> unpaidDues() == 0);
    }

    /** F4: a card added through the gateway is made primary, and the old card is deleted; a saved card that expires before
     *  the lease ends is not offered for future payments. */
    @Test
    public void f4_cardMadePrimaryAndOldOneDeleted() throws Exception {
        PaymentHandlers.Card expiring = new PaymentHandlers.Card();   // a month before the lease's end (A-101's, under renewal)
        expiring.id = "CARD-2";
        expiring.profileId = stubs.backend.State.SEED_PROFILE_ID;
        expiring.masked = "433333******3333";
        expiring.scheme = "VISA";
        java.time.LocalDate expires = java.time.LocalDate.parse(state.leases.get(UNIT).endDate).minusMonths(1);
        expiring.expiry = expires.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM"));
        expiring.holder = "Sara Tenant";
        PaymentHandlers.store(state).cards.add(expiring);
        PaymentHomeActivity activity = paymentsHome();
        PaymentHomeFragment screen = (PaymentHomeFragment) shown(activity);
        tap(screen.mBinding.llManageCard.llManageCard);   // open "Manage cards"
        frame();
        tap(screen.mBinding.llManageCard.llAddNewCard.getChildAt(0));   // add a new card
        gatewayOpened(activity);
        PaymentClient.paid = true;
        PaymentHandlers.store(state).orders.keySet().forEach(id -> PaymentHandlers.capture(state, id));
        cardGateway(activity);
        waitFor(() -> laidOut(screen.mBinding.llManageCard.rvCards).getChildCount() == 3);
        View added = screen.mBinding.llManageCard.rvCards.getChildAt(2);   // under the account holder's name
        assertTrue(texts(added), texts(added).contains("Sara Tenant"));
        clickDialogButton(R.id.txtYes);

        String old = PaymentHandlers.store(state).cards.get(0).id;
        View oldRow = laidOut(screen.mBinding.llManageCard.rvCards).getChildAt(0);   // the primary card comes first
        tap(oldRow.findViewById(R.id.changeCard));
        waitFor(() -> shown(activity) instanceof PaymentCardChangeFragment
                && laidOut(((PaymentCardChangeFragment) shown(activity)).mBinding.llManageCard.rvCards).getChildCount() > 0);
        PaymentCardChangeFragment change = (PaymentCardChangeFragment) shown(activity);
        String offered = texts(change.mBinding.llManageCard.rvCards);   // the added card, not the one expiring before the lease ends
        assertTrue(offered, change.mBinding.llManageCard.rvCards.getChildCount() == 1 && !offered.contains(expires.format(java.time.format.DateTimeFormatter.ofPattern("MM/yyyy"))) && !offered.contains("3333"));
        int off = painted(change.mBinding.saveButton);   // Save takes no tap until a card is chosen, and shows it
        tap(laidOut(change.mBinding.llManageCard.rvCards).getChildAt(0).findViewById(R.id.rbCard));
        idle();
        statesApart(change.mBinding.saveButton, off);
        tap(change.mBinding.saveButton);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("You have successfully changed your primary card"));
        assertFalse(PaymentHandlers.store(state).cards.stream().filter(c -> c.id.equals(old)).findFirst().get().primary);
        clickDialogButton(R.id.txtYes);

        waitFor(() -> shown(activity) instanceof PaymentHomeFragment && laidOut(((PaymentHomeFragment) shown(activity)).mBinding.llManageCard.rvCards).getChildCount() == 3);
        tap(((PaymentHomeFragment) shown(activity)).mBinding.llManageCard.llManageCard);   // the screen reopens with its cards closed
        frame();
        RecyclerView cards = ((PaymentHomeFragment) shown(activity)).mBinding.llManageCard.rvCards;
        tap(laidOut(cards).getChildAt(1).findViewById(R.id.imgDelete));   // the old card, no longer primary
        clickDialogButton(R.id.txtYes);
        waitFor(() -> PaymentHandlers.store(state).cards.size() == 2);
        assertTrue(PaymentHandlers.store(state).cards.stream().noneMatch(c -> c.id.equals(old)));
        assertTrue(PaymentHandlers.store(state).cards.get(1).primary);
    }

    /** F5: the history lists the current lease's receipts and switches to all and back; the statement downloads once the
     *  user allows storage. */
    @Test
    public void f5_historySwitchesLeaseAndStatementDownloads() throws Exception {
        PaymentHistoryActivity history = history(paymentsHome());
        assertEquals(history.mBinding.viewPagerHistory.getWidth(), rows(history).get(0).getWidth());   // each row takes the screen's width
        for (TextView words : new TextView[]{history.mBinding.txtLeaseType, history.mBinding.txtStatement, rows(history).get(0).findViewById(R.id.txtCharges)}) keepsSideMargins(words);
        String current = rowTexts(history);
        assertTrue(current, current.contains("Rent instalment 2 of 4") && !current.contains("previous lease"));

        assertEquals("Current Lease", history.mBinding.txtLeaseType.getText().toString());   // the screen opens on it
        tap(history.mBinding.txtLeaseType);
        idle();
        assertEquals(View.VISIBLE, history.mBinding.llLeaseTye.getVisibility());
        tap(history.mBinding.all);
        waitFor(() -> rowTexts(history).contains("Rent, previous lease"));
        assertEquals("All", history.mBinding.txtLeaseType.getText().toString());

        tap(history.mBinding.txtLeaseType);
        tap(history.mBinding.currentLease);
        waitFor(() -> rowTexts(history).equals(current));
        assertEquals("Current Lease", history.mBinding.txtLeaseType.getText().toString());

        tap(history.mBinding.txtStatement);   // storage not allowed yet: the system asks
        idle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        allow(history);   // the statement downloads without a second tap
        waitFor(() -> "Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        File statement = new File(app().getExternalFilesDir(null), "PaymentHistory_CurrentLease.pdf");
        String since = state.leases.get(UNIT).startDate;
        double paid = PaymentHandlers.store(state).receipts.stream()
                .filter(r -> r.unitId.equals(UNIT) && r.date.compareTo(since) >= 0).mapToDouble(r -> r.amount).sum();
        assertTrue(new String(Files.readAllBytes(statement.toPath())).contains(String.format(java.util.Locale.US, "paid AED %.2f ", paid)));
    }

    /** F5 offline: the history says there is no internet rather than showing an empty list. */
    @Test
    public void f5_historyOfflineSaysSo() throws Exception {
        PaymentHomeActivity payments = paymentsHome();
        shadowOf((android.net.ConnectivityManager) app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        while (nextStarted(payments) != null) { }
        tap(((PaymentHomeFragment) shown(payments)).mBinding.txtPaymentHistory);
        PaymentHistoryActivity history = start(PaymentHistoryActivity.class, waitForNext(payments));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains(history.getString(R.string.no_internet)));
    }

    /** The renewal from home's drawer, its proposal accepted and two instalments proceeded with. */
    private static ContractRenewalActivity renewalProceeded(HomeActivity home) throws InterruptedException {
        ContractRenewalActivity activity = open(home, R.id.contract_renewal, ContractRenewalActivity.class);
        waitFor(() -> activity.findViewById(R.id.bt_start) != null);
        activity.findViewById(R.id.bt_start).performClick();
        waitFor(() -> find(activity, ReviewProposalFragment.class) != null);
        activity.findViewById(R.id.btn_yes).performClick();
        waitFor(() -> find(activity, ConfirmDetailsFragment.class) != null
                && ((TextView) activity.findViewById(R.id.tv_premium)).getText().length() > 0);   // the plans have come
        activity.findViewById(R.id.btn2).performClick();
        activity.findViewById(R.id.btnProceed).performClick();
        return activity;
    }

    /** F1 from the renewal, then F8: with dues, the renewal asks for them first (the amount reads on the dialog) and PAY NOW
     *  opens the pay screen; with the dues paid, the renewal's direct-debit form lists each bank once, labels each field
     *  and is submitted by the Submit under the bank pickers. */
    @Test
    public void f8_directDebitBanksListedOnce() throws Exception {
        ContractRenewalActivity withDues = renewalProceeded(home(USER, "A-101"));
        TextView asked = ShadowDialog.getLatestDialog().findViewById(R.id.title);
        assertTrue(texts(asked), texts(asked).contains("AED 30,000.00"));
        for (android.text.style.ForegroundColorSpan span : ((android.text.Spanned) asked.getText()).getSpans(0, asked.length(), android.text.style.ForegroundColorSpan.class)) {
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(span.getForegroundColor(), android.graphics.Color.WHITE) >= 4.5);
        }
        clickDialogButton(R.id.txtYes);   // PAY NOW
        PaymentHomeActivity dues = start(PaymentHomeActivity.class, waitForNext(withDues));
        waitFor(() -> shown(dues) instanceof OutstandingPaymentPayFragment);

        ContractRenewalActivity activity = renewalProceeded(payDuesBySavedCard());
        waitFor(() -> find(activity, com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment.class) != null);
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment options =
                find(activity, com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment.class);
        waitFor(() -> options.mViewModel.getPaymentOptionModels().getValue() != null);
        RecyclerView rows = options.mBinding.rvSelectOption;
        waitFor(() -> {
            rows.scrollToPosition(3);
            return laidOut(rows).findViewHolderForAdapterPosition(3) != null;
        });
        ((ViewGroup) rows.findViewHolderForAdapterPosition(3).itemView).getChildAt(0).performClick();   // direct debit
        options.mBinding.executePendingBindings();
        first(options.getView(), android.widget.CheckBox.class).performClick();   // the undated security cheque
        options.mBinding.btnProceed.performClick();
        waitFor(() -> find(activity, CRDirectDebitFragment.class) != null);
        CRDirectDebitFragment form = find(activity, CRDirectDebitFragment.class);
        waitFor(() -> form.mBinding.getDirectDebitModel() != null && form.mBinding.spinBankName.getCount() > 1);
        Thread.sleep(300);   // a second load of the list would answer by now
        idle();
        Spinner banks = form.mBinding.spinBankName;
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < banks.getCount(); i++) names.add(banks.getItemAtPosition(i));
        assertEquals(names.toString(), names.size(), new HashSet<>(names).size());
        ViewGroup column = (ViewGroup) banks.getParent();
        for (View field : new View[]{form.mBinding.iBanNo, form.mBinding.gaurenteeCheqNo, banks, form.mBinding.spinGaurenteeCheqBankName}) {
            View label = column.getChildAt(column.indexOfChild(field) - 1);
            assertTrue(texts(label), label instanceof TextView && texts(label).length() > 1);   // each field under its label
        }
        tap(form.mBinding.iBanNo);
        for (TextView input : new TextView[]{form.mBinding.iBanNo, form.mBinding.gaurenteeCheqNo}) {
            assertEquals(column.getWidth(), input.getWidth());   // the form's width
            assertTrue(input.getHint() != null && input.getHint().length() > 0);   // says what it takes
        }
        form.mBinding.iBanNo.setText("070331234567890123456");
        banks.setSelection(banks.getCount() - 1);
        for (Spinner picker : new Spinner[]{banks, form.mBinding.spinGaurenteeCheqBankName}) {   // the bank's name, no empty picker inside
            assertEquals(null, first(picker.getSelectedView(), Spinner.class));
        }
        assertTrue(contrastOnOwnBackground(form.mBinding.buttonSubmit) >= 4.5);   // Submit reads on its colour
        tap(form.mBinding.buttonSubmit);   // after the pickers
        assertTrue(form.mBinding.buttonSubmit.getTop() > form.mBinding.spinGaurenteeCheqBankName.getBottom());
        waitFor(() -> PaymentHandlers.store(state).directDebits.get(UNIT) != null);
    }

    private static <T extends Fragment> T find(ContractRenewalActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        return null;
    }
}
