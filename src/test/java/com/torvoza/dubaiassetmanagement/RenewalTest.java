package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ConfirmDetailsFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ReceiveProposalFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ScheduleAppointment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ScheduleDeliveryFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.SecondRRfPage;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ThirdRrfFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.ExploreProperties;
import com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.ReviewProposalFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.ShortTermRenewalFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.upload_documents.UploadDocuments;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;
import org.junit.Test;

import stubs.backend.HomeHandlers;
import stubs.backend.RenewalHandlers;

public class RenewalTest extends AppTestBase {

    private static final String UNIT = "t0001001";

    private HomeActivity home;

    @Before
    public void duePaid() {
        state.dues.stream().filter(d -> d.unitId.equals(UNIT)).forEach(d -> d.paid = true);   // the renewal asks for the dues cleared
    }

    private RenewalHandlers.Renewal renewal() {
        return RenewalHandlers.store(state).byUnit.get(UNIT);
    }

    /** Home (signed in, unit A-101), then the drawer's contract renewal entry. */
    private ContractRenewalActivity openRenewal() throws Exception {
        if (home == null) home = home(USER, "A-101");
        home.findViewById(R.id.contract_renewal).performClick();
        ContractRenewalActivity activity = start(ContractRenewalActivity.class, waitForNext(home));
        waitFor(() -> activity.findViewById(R.id.bt_start) != null || current(activity) != null);
        return activity;
    }

    private static Fragment current(ContractRenewalActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.renewalFragmentHome);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int centre(android.widget.ImageView view) {
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static int icon(android.widget.ImageView view) {
        return org.robolectric.Shadows.shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** L0: the header names the stepper's five steps and marks the current one; the dashboard's start opens the proposal;
     *  the rest are locked. */
    @Test
    public void l0_headerNamesStepsAndMarksCurrent() throws Exception {
        ContractRenewalActivity activity = openRenewal();
        com.torvoza.dubaiassetmanagement.databinding.StepperBinding header =
                ((com.torvoza.dubaiassetmanagement.databinding.ActivityContractRenewalBinding) activity.mBinding).container.stepper;
        assertEquals("Review proposal", header.tvReviewProposal.getText().toString());
        assertEquals("Schedule pick-up", header.tvSchduleProposal.getText().toString());
        assertEquals("Renewal complete", header.tvRenewalComplete.getText().toString());
        assertEquals(R.drawable.custom_radio_checked, icon(header.ivReviewProposal));
        assertEquals(R.drawable.stepper_img_lock, icon(header.ivConfirmDetails));
        double[] current = new double[3], locked = new double[3];   // the two marks tell apart
        androidx.core.graphics.ColorUtils.colorToLAB(centre(header.ivReviewProposal), current);
        androidx.core.graphics.ColorUtils.colorToLAB(centre(header.ivConfirmDetails), locked);
        assertTrue(androidx.core.graphics.ColorUtils.distanceEuclidean(current, locked) > 30);
        activity.findViewById(R.id.bt_start).performClick();
        waitFor(() -> current(activity) instanceof ReviewProposalFragment);
    }

    /** Review proposal → yes → two instalments → proceed: the renewal is created. */
    private void confirmTwoInstalments(ContractRenewalActivity activity) throws Exception {
        tap(activity.findViewById(R.id.btn_yes));
        waitFor(() -> current(activity) instanceof ConfirmDetailsFragment && text(activity, R.id.tv_premium).length() > 0);
        tap(activity.findViewById(R.id.btn2));
        tap(activity.findViewById(R.id.btnProceed));
        waitFor(() -> renewal().userState >= 1);
    }

    /** L1: the proposal shows the stand-in's rent, term and total, which its figures add up to. */
    @Test
    public void l1_proposalShowsFigures() throws Exception {
        ContractRenewalActivity activity = openRenewal();
        activity.findViewById(R.id.bt_start).performClick();
        waitFor(() -> current(activity) != null && activity.findViewById(R.id.tv_totalAmount) != null
                && text(activity, R.id.tv_totalAmount).length() > 0);
        assertEquals("126,000.00", text(activity, R.id.tv_rl_amount));   // as the charges list writes amounts
        assertEquals("120,445.00", text(activity, R.id.tv_totalAmount));
        layOut(activity.getWindow().getDecorView());
        assertTrue(top(activity.findViewById(R.id.tvToremove)) < top(activity.findViewById(R.id.tv_totalAmount))   // the total under its label,
                && top(activity.findViewById(R.id.tv_totalAmount)) < top(activity.findViewById(R.id.btn_yes)));   // before Yes
        String charges = texts(laidOut(activity.findViewById(R.id.LeaseChargesRV)));
        assertTrue(charges, charges.contains("Inclusive of 5.00% VAT"));   // the rate, not the amount
        assertFiguresAddUp(activity);
        keepsSideMargins(current(activity).getView());   // each row, Yes/Later/No, RERA index and Explore properties off the edges
    }

    /** Every charge row is drawn as the screen lays the plan out, and the rows and the special (signed as its "- AED"
     *  shows) add up to the total the screen shows. */
    private static void assertFiguresAddUp(android.app.Activity a) {
        layOut(a.getWindow().getDecorView());
        RecyclerView rows = a.findViewById(R.id.LeaseChargesRV);
        assertEquals(rows.getAdapter().getItemCount(), rows.getChildCount());
        double sum = amount(text(a, R.id.tv_premium_installments)) * (text(a, R.id.tv_aed).startsWith("-") ? -1 : 1);
        for (int i = 0; i < rows.getChildCount(); i++) sum += amount(((TextView) rows.getChildAt(i).findViewById(R.id.amount_value)).getText());
        assertEquals(amount(text(a, R.id.tv_totalAmount)), sum, 0.005);
    }

    private static double amount(CharSequence shown) {
        return Double.parseDouble(shown.toString().replace(",", ""));
    }

    /** L4: each plan shows its own figures (one cheque the biggest discount; the rent and total under their labels), which add up to its total; two instalments
     *  confirmed: the renewal is created with that plan's total and the stepper moves past the first step. */
    @Test
    public void l4_twoInstalmentPlanConfirmedMovesStepper() throws Exception {
        ContractRenewalActivity activity = openRenewal();
        activity.findViewById(R.id.bt_start).performClick();
        waitFor(() -> current(activity) instanceof ReviewProposalFragment);
        tap(activity.findViewById(R.id.btn_yes));
        waitFor(() -> current(activity) instanceof ConfirmDetailsFragment && text(activity, R.id.tv_premium).length() > 0);
        assertEquals("126,745.00", text(activity, R.id.tv_totalAmount));   // twelve cheques, the most the lease allows
        String figures = texts(current(activity).getView());
        assertTrue(figures, figures.contains("Renewal rent (AED)|126,000.00|") && figures.contains("Total payable (AED)|126,745.00|"));   // under their labels
        assertTrue(activity.findViewById(R.id.btn4).isShown() && activity.findViewById(R.id.btn5).isShown());   // 12 and 6 offered
        tap(activity.findViewById(R.id.btn1));
        assertEquals("117,925.00", text(activity, R.id.tv_totalAmount));
        assertEquals("Discount on 1 Installment", text(activity, R.id.tv_premium));
        tap(activity.findViewById(R.id.btn2));
        assertEquals("119,185.00", text(activity, R.id.tv_totalAmount));
        assertEquals("7,560.00", text(activity, R.id.tv_premium_installments));
        assertFiguresAddUp(activity);
        tap(activity.findViewById(R.id.btnProceed));
        waitFor(() -> renewal().userState >= 1);
        assertEquals(2, renewal().installments);
        assertEquals("119185.00", renewal().totalPayable);
    }

    private ContractRenewalActivity openProposal() throws Exception {
        ContractRenewalActivity activity = openRenewal();
        activity.findViewById(R.id.bt_start).performClick();
        waitFor(() -> current(activity) instanceof ReviewProposalFragment);
        return activity;
    }

    /** L5: the tenant declines the proposal (six months' instalment buttons: the picked one apart, both reading, tapped either
     *  way) and asks for a three-month extension on one instalment; OK on the thank-you
     *  shows the extension, which moves on to the short-term confirmation as soon as the plan arrives (too soon to poll
     *  for: its period is read as it leaves); the confirmation covers the short-term screen, and the renewal reopens on it,
     *  its figures adding up and its payment options as wide as the screen; back from the options, in the flow and
     *  reopened, shows the plan again. */
    @Test
    public void l5_shortTermExtensionOfThreeMonths() throws Exception {
        ContractRenewalActivity activity = openProposal();
        tap(activity.findViewById(R.id.no_btn));
        waitFor(() -> current(activity) instanceof ShortTermRenewalFragment);
        TextView proceed = activity.findViewById(R.id.btn_proceed);   // off until a period is picked, its words read
        int off = androidx.core.graphics.ColorUtils.compositeColors(painted(proceed), android.graphics.Color.WHITE);
        assertTrue(!proceed.isEnabled() && androidx.core.graphics.ColorUtils.calculateContrast(proceed.getCurrentTextColor(), off) >= 4.5);
        tap(activity.findViewById(R.id.radio_button6));   // six months: the instalment buttons, the picked one apart, each reading
        apart(off, painted(proceed));   // and Proceed on, apart
        assertTrue(contrastOnOwnBackground(proceed) >= 4.5);
        for (int[] pair : new int[][]{{R.id.installment2, R.id.installment1}, {R.id.installment1, R.id.installment2}, {R.id.installment2, R.id.installment1}}) {
            tap(activity.findViewById(pair[0]));
            pickedApart(activity.findViewById(pair[0]), activity.findViewById(pair[1]));
        }
        tap(activity.findViewById(R.id.radio_button3));   // a shorter period is on one instalment: six months again shows one picked
        tap(activity.findViewById(R.id.radio_button6));
        assertEquals(androidx.core.content.ContextCompat.getColor(activity, R.color.white), ((TextView) activity.findViewById(R.id.installment1)).getCurrentTextColor());
        tap(activity.findViewById(R.id.radio_button3));
        tap(activity.findViewById(R.id.btn_proceed));
        waitFor(() -> renewal().shortTerm && okButton() != null);
        assertTrue(state.serviceRequests.stream().anyMatch(sr -> sr.description.contains("3 Month")));
        assertEquals("OK", okButton().getText().toString());
        String[] period = new String[1];
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPaused(androidx.fragment.app.FragmentManager fm, Fragment f) {
                if (f instanceof com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.ShortTermLeaseExtension) {
                    period[0] = ((TextView) f.requireView().findViewById(R.id.lease_period)).getText().toString();
                }
            }
        }, false);
        okButton().performClick();
        waitFor(() -> shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan.ConfirmDetailsForShortTerm.class) != null
                && period[0] != null);
        assertTrue(period[0], period[0].contains("3"));
        for (int id : new int[]{R.id.tv_renewal_proposal, R.id.tv_receive_proposal, R.id.tv_schdule_proposal, R.id.tv_renewal_complete}) {   // the header's other steps read
            TextView step = activity.findViewById(id);
            assertTrue(step.getText().toString(), androidx.core.graphics.ColorUtils.calculateContrast(step.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
        }
        assertCovers(shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan.ConfirmDetailsForShortTerm.class).getView(),
                shown(activity, ShortTermRenewalFragment.class).getView());
        TextView planTotal = shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan.ConfirmDetailsForShortTerm.class)
                .getView().findViewById(R.id.tv_totalAmount);   // "Please wait..." keeps the user off Proceed until the plan is in
        waitFor(() -> "32,245.00".equals(planTotal.getText().toString()) && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        tap(activity.findViewById(R.id.btnProceed));   // in the flow: the options, then back: the plan, over the extension,
        waitFor(() -> shown(activity, OPTIONS) != null);   // whose picked period keeps its Proceed on
        oneChequeOfTotal(activity);
        backToPlan(activity);
        assertTrue(((TextView) activity.findViewById(R.id.btn_proceed)).isEnabled());

        ContractRenewalActivity again = openRenewal();
        waitFor(() -> current(again) instanceof com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan.ConfirmDetailsForShortTerm
                && text(again, R.id.tv_totalAmount).length() > 0);
        assertEquals("32,245.00", text(again, R.id.tv_totalAmount));   // three months' rent and the fees
        String figures = texts(current(again).getView());
        assertTrue(figures, figures.contains("Renewal rent (AED)|31,500.00|") && figures.contains("Total payable (AED)|32,245.00|"));   // under their labels
        assertEquals(32245, amount(text(again, R.id.tv_premium_installments)) + amount(text(again, R.id.tv_ejari_fees))
                + amount(text(again, R.id.tv_admin_fees)), 0.005);   // its three charge rows
        tap(again.findViewById(R.id.btnProceed));
        waitFor(() -> shown(again, OPTIONS) != null && texts(shown(again, OPTIONS).getView()).contains("32,245.00"));
        assertEquals("32245.00", renewal().totalPayable);
        oneChequeOfTotal(again);
        backToPlan(again);
    }

    /** L5: a short-term plan that comes without its renewal proposal opens the confirmation, its fee rows hidden. */
    @Test
    public void l5_shortTermPlanWithoutProposal() throws Exception {
        renewal().shortTerm = true;
        renewal().userState = 1;
        server.router().get("/api/ContractRenewal/ShortTermPaymentPlan/" + UNIT, req -> java.util.Map.of("NoOfInstallment", 1,
                "PdcResponse", java.util.Map.of("PdcList", java.util.List.of())));
        ContractRenewalActivity activity = openRenewal();
        waitFor(() -> current(activity) instanceof com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan.ConfirmDetailsForShortTerm
                && current(activity).getView() != null && current(activity).getView().findViewById(R.id.thirdLl).getVisibility() == android.view.View.GONE);
        assertTrue(!current(activity).getView().findViewById(R.id.secondLl).isShown());
    }

    /** The options of the three months' plan on one instalment: Cheques, picked and marked apart, lists one cheque, of the plan's total. */
    private static void oneChequeOfTotal(ContractRenewalActivity activity) throws Exception {
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment options =
                (com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment) shown(activity, OPTIONS);
        waitFor(() -> options.mViewModel.getPaymentOptionModels().getValue() != null);
        chooseOption(options, 0);
        RecyclerView rows = options.getView().findViewById(R.id.rvSelectOption);   // on one instalment, the last two options are
        for (int off = 2; off < 4; off++) {   // off: grey, not a link's colour, apart from a pickable one's and reading on their row
            TextView word = (TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) rows.findViewHolderForAdapterPosition(off).itemView).getChildAt(0)).getChildAt(0);
            TextView pickable = (TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) rows.findViewHolderForAdapterPosition(1).itemView).getChildAt(0)).getChildAt(0);
            float[] hsl = new float[3];
            androidx.core.graphics.ColorUtils.colorToHSL(word.getCurrentTextColor(), hsl);
            assertTrue(word.getText() + " grey", options.mViewModel.getPaymentOptionModels().getValue().get(off).isDisable() && hsl[1] < 0.1);
            apart(word.getCurrentTextColor(), pickable.getCurrentTextColor());
            assertTrue(contrastOnOwnBackground(word) >= 4.5);
        }
        pickedApart((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView).getChildAt(0)).getChildAt(0),
                (TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) rows.findViewHolderForAdapterPosition(1).itemView).getChildAt(0)).getChildAt(0));   // picked Cheques, unpicked Card payment
        java.util.List<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel> cheques = options.mViewModel.getPaymentScheduleModels().getValue();
        assertTrue(String.valueOf(cheques), cheques != null && cheques.size() == 1 && "32245.00".equals(cheques.get(0).getAmount()));
    }

    /** Back from the payment options, which fill the screen: the short-term plan shows its total and Proceed. */
    private static void backToPlan(ContractRenewalActivity activity) throws Exception {
        optionsFillScreen(activity);
        tap(activity.findViewById(R.id.ivBackButton));
        waitFor(() -> shown(activity, OPTIONS) == null);
        settle();
        TextView total = activity.findViewById(R.id.tv_totalAmount);
        android.view.View proceed = activity.findViewById(R.id.btnProceed);
        assertTrue("the plan shows", total != null && total.isShown() && "32,245.00".equals(total.getText().toString())
                && proceed.isShown() && proceed.isEnabled());
    }

    /** The options in the step's place, as large as it, not under a strip of the plan. */
    private static void optionsFillScreen(ContractRenewalActivity activity) {
        android.view.View options = shown(activity, OPTIONS).getView(), place = activity.findViewById(R.id.renewalFragmentHome);
        layOut(place.getRootView());
        android.view.View term = activity.findViewById(R.id.tv_no_installment);
        assertTrue(options.getWidth() == place.getWidth() && options.getHeight() == place.getHeight() && (term == null || !term.isShown()));
    }

    /** The picked and the unpicked button: each one's words read on it, and the two colours are apart (CIE76 >= 25). */
    private static void pickedApart(TextView picked, TextView unpicked) {
        apart(painted(picked), painted(unpicked));
        for (TextView button : new TextView[]{picked, unpicked}) {
            assertTrue(contrastOnOwnBackground(button) >= 4.5);
        }
    }

    /** The screen shown over another hides it and takes its taps: opaque, clickable and over all of it. */
    private static void assertCovers(android.view.View over, android.view.View under) {
        layOut(over.getRootView());
        int[] o = new int[2], u = new int[2];
        over.getLocationInWindow(o);
        under.getLocationInWindow(u);
        assertTrue("covers the screen beneath", over.getBackground() != null && over.isClickable() && o[0] <= u[0] && o[1] <= u[1]
                && o[0] + over.getWidth() >= u[0] + under.getWidth() && o[1] + over.getHeight() >= u[1] + under.getHeight());
    }

    /** The positive button of the latest dialog on screen, or null. */
    private static TextView okButton() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.findViewById(R.id.txtYes) : null;
    }

    /** L5: terminating instead: the reason the tenant picks is the one stored. */
    @Test
    public void l5_terminateStoresChosenReason() throws Exception {
        ContractRenewalActivity activity = openProposal();
        tap(activity.findViewById(R.id.no_btn));
        waitFor(() -> current(activity) instanceof ShortTermRenewalFragment);
        tap(activity.findViewById(R.id.ll_terminate));
        tap(activity.findViewById(R.id.btn_proceed));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.Spinner reasons = dialog.findViewById(R.id.terminate_spinner);
        reasons.setSelection(1);
        assertEquals("Relocating out of Dubai", reasons.getSelectedItem());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> notice() != null);
        assertEquals("Relocating out of Dubai", notice().get("Reason_for_move_out"));
    }

    @SuppressWarnings("unchecked")
    private java.util.Map<String, Object> notice() {
        stubs.backend.MoveOutHandlers.MoveOut mo = state.<java.util.Map<String, stubs.backend.MoveOutHandlers.MoveOut>>part(
                "moveout", st -> new java.util.LinkedHashMap<>()).get(UNIT);
        return mo == null ? null : mo.notice;
    }

    /** L6: explore other properties (the range bars' thumbs whole on screen): a community and unit type list the bedroom choices; with one chosen and a move-in
     *  date picked, the interest is sent and stored; back on the proposal, its own title and Exit. */
    @Test
    public void l6_explorePropertiesFiltersByBedrooms() throws Exception {
        ContractRenewalActivity activity = openProposal();
        tap(activity.findViewById(R.id.exploreProperties));
        waitFor(() -> current(activity) instanceof ExploreProperties);
        choose(activity.findViewById(R.id.exploregridRecycler), "Lake Towers");   // its Apartment's type id is not its position
        choose(activity.findViewById(R.id.wrapRecyler), "Apartment");
        RecyclerView beds = activity.findViewById(R.id.roomRecycler);
        waitFor(() -> beds.getAdapter() != null && beds.getAdapter().getItemCount() > 0);
        assertEquals(2, beds.getAdapter().getItemCount());   // 1 and 2 bedrooms
        choose(beds, "2 Bedroom");
        waitFor(() -> activity.findViewById(R.id.requestbtn).getVisibility() == android.view.View.VISIBLE);
        android.widget.Button request = activity.findViewById(R.id.requestbtn);   // off until a date is picked, its words read
        assertTrue(!request.isEnabled() && androidx.core.graphics.ColorUtils.calculateContrast(request.getCurrentTextColor(),
                request.getBackgroundTintList().getDefaultColor()) >= 4.5);
        tap(activity.findViewById(R.id.explorepricerange));   // the rent range bar is drawn
        for (int id : new int[]{R.id.exploresizerange, R.id.explorepricerange}) thumbsInside(activity.findViewById(id));
        keepsSideMargins(current(activity).getView());
        tap(activity.findViewById(R.id.textdate));
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, 5);
        pickDate(activity, day);
        tap(activity.findViewById(R.id.requestbtn));
        waitFor(() -> !renewal().interests.isEmpty());
        String sent = renewal().interests.get(0).get("body").toString();
        assertTrue(sent, sent.contains("\"CommunityName\":\"Lake Towers\"") && sent.contains("\"UnitType\":\"Apartment\"")
                && sent.contains("\"BedRooms\":\"2\"")
                && sent.contains(new java.text.SimpleDateFormat("dd MMM yyyy").format(day.getTime())));
        backToProposal(activity);
    }

    /** The range bar's two thumbs are drawn whole, inside the bar and the window. */
    private static void thumbsInside(android.view.View bar) {
        float[] edges = {Float.MAX_VALUE, -Float.MAX_VALUE};
        bar.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, android.graphics.Paint paint) {
                edges[0] = Math.min(edges[0], cx - radius);
                edges[1] = Math.max(edges[1], cx + radius);
            }
        });
        assertTrue(edges[0] + ".." + edges[1] + " of " + bar.getWidth(), edges[0] >= 0 && edges[1] <= bar.getWidth()
                && left(bar) >= 0 && left(bar) + bar.getWidth() <= bar.getRootView().getWidth());
    }

    /** Back from a page the proposal opened: the proposal shows its own title and Exit again. */
    private static void backToProposal(ContractRenewalActivity activity) throws InterruptedException {
        tap(activity.findViewById(R.id.ivBackButton));
        waitFor(() -> current(activity) instanceof ReviewProposalFragment);
        settle();
        assertEquals("contract renewal", text(activity, R.id.title_app_bar).toLowerCase());
        assertTrue(activity.findViewById(R.id.tv_exit).isShown());
    }

    /** Taps the row of the list that shows text, once the list has it; the list is drawn again (the row marks itself). */
    private static void choose(RecyclerView list, String text) throws InterruptedException {
        android.view.View[] found = new android.view.View[1];
        waitFor(() -> {
            for (int i = 0; found[0] == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                RecyclerView.ViewHolder row = laidOut(list).findViewHolderForAdapterPosition(i);
                if (row != null && texts(row.itemView).contains(text)) found[0] = row.itemView;
            }
            return found[0] != null;
        });
        found[0].performClick();
        laidOut(list);
    }

    /** Picks the day on the date picker the screen opened, as the user taps it, and OK. */
    private static void pickDate(ContractRenewalActivity activity, java.util.Calendar day) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog picker = (com.wdullaer.materialdatetimepicker.date.DatePickerDialog)
                activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        picker.onDayOfMonthSelected(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        settle();
    }

    private static final Class<com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment> OPTIONS =
            com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment.class;

    /** Start → yes → two instalments: the payment option step with the server's options. */
    private com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment openPaymentOptions(
            ContractRenewalActivity activity) throws Exception {
        activity.findViewById(R.id.bt_start).performClick();
        waitFor(() -> current(activity) instanceof ReviewProposalFragment);
        confirmTwoInstalments(activity);
        waitFor(() -> OPTIONS.isInstance(current(activity)));   // the step is the screen, as the others are
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment options =
                (com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment) shown(activity, OPTIONS);
        waitFor(() -> options.mViewModel.getPaymentOptionModels().getValue() != null);
        return options;
    }

    /** Taps the option row at index, which is as wide as the screen inside its 12dp side margins. */
    private static void chooseOption(com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment options,
                                     int index) throws Exception {
        RecyclerView rows = options.getView().findViewById(R.id.rvSelectOption);
        waitFor(() -> {
            rows.scrollToPosition(index);
            layOut(rows.getRootView());
            return rows.findViewHolderForAdapterPosition(index) != null;
        });
        android.view.View row = ((android.view.ViewGroup) rows.findViewHolderForAdapterPosition(index).itemView).getChildAt(0);
        tap(row);
        assertEquals(row.getRootView().getWidth() - 2 * Math.round(12 * row.getResources().getDisplayMetrics().density), row.getWidth());
        options.mBinding.executePendingBindings();
        for (int i = 0; i < rows.getChildCount(); i++) {   // and the rows' own, as the next frame would
            androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(i)).executePendingBindings();
        }
    }

    /** From home through the plan confirmed and paid by cheques. */
    private ContractRenewalActivity payByCheques() throws Exception {
        org.robolectric.Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ContractRenewalActivity activity = openRenewal();
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment options = openPaymentOptions(activity);
        chooseOption(options, 0);
        tap(options.getView().findViewById(R.id.btnProceed));
        return activity;
    }

    /** The receive step, after the cheques (the tenant's documents are all valid). */
    private ContractRenewalActivity openReceive() throws Exception {
        ContractRenewalActivity activity = payByCheques();
        waitFor(() -> shown(activity, ReceiveProposalFragment.class) != null);
        return activity;
    }

    private ContractRenewalActivity receiveByEmail() throws Exception {
        return emailContract(openReceive());
    }

    /** The receive step: the contract by e-mail (downloaded and sent), then proceed: the pick-up scheduling opens. */
    private static ContractRenewalActivity emailContract(ContractRenewalActivity activity) throws Exception {
        settle();
        tap(activity.findViewById(R.id.et_email));
        waitFor(() -> "Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        tap(activity.findViewById(R.id.btn_proceed));
        waitFor(() -> shown(activity, ScheduleAppointment.class) != null);
        settle();
        return activity;
    }

    /** Fills the appointment form as the user does: address, contact, a date five days on, the noon slot; confirms. */
    private static void scheduleAppointment(ContractRenewalActivity activity) throws Exception {
        android.view.View form = shown(activity, ScheduleAppointment.class).getView();
        ((TextView) form.findViewById(R.id.et_address)).setText("Villa 12");
        ((TextView) form.findViewById(R.id.et_building)).setText("Street 4");
        ((TextView) form.findViewById(R.id.et_po_box)).setText("12345");
        ((TextView) form.findViewById(R.id.et_contact_no)).setText("050 1234567");
        tap(form.findViewById(R.id.datetext));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog picker = (com.wdullaer.materialdatetimepicker.date.DatePickerDialog)
                activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, 5);
        picker.onDayOfMonthSelected(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.notifyOnDateListener();
        tap(form.findViewById(R.id.ll2));
        for (int[] slot : new int[][]{{R.id.ll1, R.id.radioButton1}, {R.id.ll2, R.id.radioButton2}}) {   // the picked slot and another read on their rows
            android.graphics.Bitmap row = ((android.graphics.drawable.BitmapDrawable) form.findViewById(slot[0]).getBackground()).getBitmap();
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) form.findViewById(slot[1])).getCurrentTextColor(),
                    row.getPixel(row.getWidth() / 2, row.getHeight() / 2)) >= 4.5);
        }
        // the form takes the user a while (the screen ignores a confirm within 5 s of start-up)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        tap(form.findViewById(R.id.btn_confirm_det));
    }

    /** Lets answers still on their way from the backend stand-in arrive and run on the main thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** L15 + L16: a contract sent by courier: its delivery is scheduled (date, slot, address) and its status covers the
     *  form, each of its buttons once; reopening the renewal shows the delivery status, whose Reschedule opens the form in
     *  its place, full size (back shows the status), and leaves one new status. */
    @Test
    public void l15_l16_deliveryScheduledAndStatusShows() throws Exception {
        ContractRenewalActivity activity = openReceive();
        settle();
        tap(activity.findViewById(R.id.et_courier));
        tap(activity.findViewById(R.id.btn_proceed));
        waitFor(() -> shown(activity, ScheduleAppointment.class) != null);
        settle();
        scheduleAppointment(activity);
        waitFor(() -> renewal().appointment != null && okButton() != null);
        assertEquals("Delivery", renewal().appointment.get("Request_Type"));
        okButton().performClick();
        waitFor(() -> shown(activity, ScheduleDeliveryFragment.class) != null);
        assertCovers(shown(activity, ScheduleDeliveryFragment.class).getView(), shown(activity, ScheduleAppointment.class).getView());
        for (String button : new String[]{"Reschedule", "Go home", "View details"}) {
            assertEquals(button, 1, shownWith(shown(activity, ScheduleDeliveryFragment.class).getView(), button));
        }
        assertTrue(left(activity.findViewById(R.id.date_time)) > 0 && left(activity.findViewById(R.id.reschuduleButton)) > 0);   // not flush with the edge

        ContractRenewalActivity again = openRenewal();
        waitFor(() -> current(again) instanceof ScheduleDeliveryFragment);
        waitFor(() -> text(again, R.id.date_time).contains("12:00 PM - 03:00 PM"));
        assertEquals(R.drawable.stepper_img_lock, icon(((com.torvoza.dubaiassetmanagement.databinding.ActivityContractRenewalBinding)
                again.mBinding).container.stepper.ivSchdulePickup));   // a delivery is the receive step's, not at "Schedule pick-up"
        receiveStepMarkedAndNamesRead(again);
        assertEquals("Villa 12", text(again, R.id.address1));
        android.view.View contact = current(again).getView().findViewById(R.id.contact_number);
        layOut(again.getWindow().getDecorView());
        assertTrue(texts(contact), texts(contact).contains("050 1234567") && top(contact) > top(again.findViewById(R.id.address2)));
        assertTrue(top(again.findViewById(R.id.address2)) < top(again.findViewById(R.id.pobox)));   // the address lines, then P.O. box and city
        android.view.View status = current(again).getView();
        tap(status.findViewById(R.id.reschuduleButton));   // the form in the status's place, full size; back shows the status
        waitFor(() -> current(again) instanceof ScheduleAppointment);
        layOut(again.getWindow().getDecorView());
        assertTrue(current(again).getView().getWidth() == 720 && current(again).getView().getHeight() > 640 && !status.isShown());
        again.onBackPressed();
        waitFor(() -> current(again) instanceof ScheduleDeliveryFragment && current(again).getView().findViewById(R.id.reschuduleButton).isShown());
        tap(current(again).getView().findViewById(R.id.reschuduleButton));
        waitFor(() -> shown(again, ScheduleAppointment.class) != null);
        settle();
        scheduleAppointment(again);
        waitFor(() -> okButton() != null);
        okButton().performClick();
        waitFor(() -> shown(again, ScheduleDeliveryFragment.class) != null);
        assertEquals(1, shownWith(again.getWindow().getDecorView(), "Reschedule"));   // the new status alone, not inside the old one
    }

    /** L15 + L16: a contract received by e-mail (signed with UAE Pass): its pick-up is scheduled, the app confirms it and
     *  shows the pick-up under the app bar (one title, each button once), and the reopened renewal shows the pick-up again. */
    @Test
    public void l16_pickupScheduledShownAndConfirmed() throws Exception {
        ContractRenewalActivity activity = signWithUaePass();
        scheduleAppointment(activity);
        waitFor(() -> renewal().appointment != null && okButton() != null);
        assertEquals("PickUp", renewal().appointment.get("Request_Type"));
        android.app.Dialog confirmed = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Scheduled PickUp", ((TextView) confirmed.findViewById(R.id.title)).getText().toString());
        okButton().performClick();
        waitFor(() -> shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.fragments.PickupSchduledFragment.class) != null
                && text(activity, R.id.tv_date_time).contains("12:00 PM - 03:00 PM"));
        android.view.View screen = activity.getWindow().getDecorView();
        assertTrue(activity.findViewById(R.id.toolbar).isShown());
        assertEquals(1, shownWith(screen, "Go home"));
        assertEquals(1, shownWith(screen, "Reschedule"));
        assertEquals("050 1234567", text(activity, R.id.tv_contact_number));
        layOut(screen);
        assertTrue(left(activity.findViewById(R.id.tv_date_time)) > 0);   // not flush with the edge
        assertEquals(1, shownWith(screen, "Contract renewal"));   // one title under one Exit
        assertEquals(1, shownWith(screen, "Exit"));

        ContractRenewalActivity again = openRenewal();
        waitFor(() -> current(again) instanceof com.torvoza.dubaiassetmanagement.contract_renewal.fragments.PickupSchduledFragment
                && text(again, R.id.tv_date_time).contains("12:00 PM - 03:00 PM"));
        assertEquals("Villa 12", text(again, R.id.tv_address_1));
        tap(current(again).getView().findViewById(R.id.btn_reschedule));   // rescheduled: still a pick-up
        waitFor(() -> shown(again, ScheduleAppointment.class) != null);
        settle();
        java.util.Map<String, Object> first = renewal().appointment;
        scheduleAppointment(again);
        waitFor(() -> renewal().appointment != first && okButton() != null);
        assertEquals("PickUp", renewal().appointment.get("Request_Type"));
        ContractRenewalActivity third = openRenewal();
        waitFor(() -> current(third) instanceof com.torvoza.dubaiassetmanagement.contract_renewal.fragments.PickupSchduledFragment);
    }

    /** An empty required field (no contact number, no date) is refused with the app's message; nothing is stored. */
    @Test
    public void l15_emptyRequiredFieldShowsMessage() throws Exception {
        ContractRenewalActivity activity = receiveByEmail();
        android.view.View form = shown(activity, ScheduleAppointment.class).getView();
        RecyclerView messages = form.findViewById(R.id.rvCrMsgList);
        waitFor(() -> texts(laidOut(messages)).contains("View cheque details"));
        for (int i = 0; i < messages.getChildCount(); i++) {   // the link in a message reads on the white screen
            android.text.Spanned msg = new android.text.SpannableString(((TextView) messages.getChildAt(i).findViewById(R.id.txtMsg)).getText());
            for (android.text.style.ForegroundColorSpan link : msg.getSpans(0, msg.length(), android.text.style.ForegroundColorSpan.class)) {
                assertTrue(msg.toString(), androidx.core.graphics.ColorUtils.calculateContrast(link.getForegroundColor(), android.graphics.Color.WHITE) >= 4.5);
            }
        }
        ((TextView) form.findViewById(R.id.et_address)).setText("Villa 12");
        tap(form.findViewById(R.id.btn_confirm_det));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please fill all the mandatory fields", ShadowToast.getTextOfLatestToast());
        assertEquals(null, renewal().appointment);
        TextView city = form.findViewById(R.id.et_city);   // filled in, not editable: it reads
        waitFor(() -> city.length() > 0);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(city.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
        tap(form.findViewById(R.id.ll1));   // a slot picked, the form still short: Confirm goes off, its words read on its grey
        android.widget.Button confirm = form.findViewById(R.id.btn_confirm_det);
        assertTrue(!confirm.isEnabled() && androidx.core.graphics.ColorUtils.calculateContrast(confirm.getCurrentTextColor(),
                app().getColor(R.color.textcolor_disable)) >= 4.5);
    }

    /** L12: from the scheduled pick-up, "Update details" opens the residency form in the status's place, its pages filling
     *  the screen: on its first page Save shows only after Edit, and the details and the emergency contact typed in are saved;
     *  on its second page a family member is saved, proceed moves to the third page, where the vehicle form opens
     *  with Add (its fields saying what they take, Save after them) and a new vehicle is saved; the stand-in stores both;
     *  the back key then shows the pick-up status again. */
    @Test
    public void l12_residencyFormSavesFamilyMemberAndVehicle() throws Exception {
        ContractRenewalActivity activity = signWithUaePass();
        scheduleAppointment(activity);
        waitFor(() -> renewal().appointment != null && okButton() != null);
        okButton().performClick();
        waitFor(() -> shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.fragments.PickupSchduledFragment.class) != null
                && activity.findViewById(R.id.btn_update_details).isShown());   // the status's answer shows its buttons
        android.view.View update = activity.findViewById(R.id.btn_update_details);
        tap(update);
        waitFor(() -> shown(activity, com.torvoza.dubaiassetmanagement.renewal_complete.RrfFragment.class) != null);
        Fragment form = shown(activity, com.torvoza.dubaiassetmanagement.renewal_complete.RrfFragment.class);
        assertTrue(!update.isShown());   // the form, not the status, on screen
        waitFor(() -> page(form, SecondRRfPage.class) != null && page(form, ThirdRrfFragment.class) != null);
        waitFor(() -> page(form, com.torvoza.dubaiassetmanagement.contract_renewal.fragments.FirstRRfPage.class) != null);
        android.view.View first = page(form, com.torvoza.dubaiassetmanagement.contract_renewal.fragments.FirstRRfPage.class).getView();
        waitFor(() -> okButton() == null && ((TextView) first.findViewById(R.id.emergency_name)).length() > 0);
        assertTrue(!first.findViewById(R.id.save_button).isShown() && !first.findViewById(R.id.save_button_emergency).isShown());   // Save comes with Edit
        for (int id : new int[]{R.id.resident_name, R.id.emailId, R.id.mobile_number, R.id.job_title, R.id.emergency_name}) {   // shown, not editable: they read
            TextView field = first.findViewById(id);
            assertTrue(field.getText().toString(), androidx.core.graphics.ColorUtils.calculateContrast(field.getCurrentTextColor(), 0xFFF5F5F5) >= 4.5);
        }
        tap(first.findViewById(R.id.edit_button));
        enter(first, R.id.job_title, "Site manager");
        enter(first, R.id.salary, "25000");
        enter(first, R.id.land_line_number, "04 1234567");
        enter(first, R.id.pobox, "54321");
        tap(first.findViewById(R.id.save_button));
        waitFor(() -> okButton() != null);
        okButton().performClick();
        java.util.Map<String, Object> saved = HomeHandlers.store(state).tenantExtra.get(UNIT);
        assertTrue(String.valueOf(saved), "Site manager".equals(saved.get("job_title")) && Integer.valueOf(25000).equals(saved.get("monthly_salary"))
                && "04 1234567".equals(saved.get("Tenant_Landline_No")) && "54321".equals(saved.get("Tenant_Zip")));
        waitFor(() -> ((TextView) first.findViewById(R.id.salary)).getText().toString().equals("25,000.00"));   // read back
        assertEquals("Site manager", ((TextView) first.findViewById(R.id.job_title)).getText().toString());
        settle();
        tap(first.findViewById(R.id.edit_button_emergency));
        enter(first, R.id.emergency_name, "Omar");
        enter(first, R.id.emergency_mobile_number, "050 7654321");
        tap(first.findViewById(R.id.save_button_emergency));
        waitFor(() -> okButton() != null);
        okButton().performClick();
        assertEquals("Omar", saved.get("tenant_emergency_Name"));
        assertEquals("050 7654321", saved.get("Tenant_Emergency_No"));
        settle();
        tap(first.findViewById(R.id.proceed));
        slide(activity);
        android.view.View family = page(form, SecondRRfPage.class).getView();
        String members = texts(family);
        assertTrue(members, members.contains("02 Apr 2015") && !members.contains("PET-1"));   // a birth date as a date; no record id
        android.view.View member = ((RecyclerView) family.findViewById(R.id.recyclerView)).getChildAt(0);
        assertTrue(top(member.findViewById(R.id.ivEditButton)) > top(member.findViewById(R.id.tvFullName)));   // edit and delete after the member
        for (int id : new int[]{R.id.tvDob, R.id.tvEmail, R.id.tvGender, R.id.tvPhoneNumber, R.id.tvRelationship}) {   // the name first, each field worded, page-wide
            TextView field = member.findViewById(id);
            assertTrue(field.getHint() + "", field.getHint() != null && field.getWidth() > 600 && top(field) > top(member.findViewById(R.id.tvFullName)));
        }
        assertTrue(((RecyclerView) family.findViewById(R.id.recyclerView_pets)).getChildAt(0).findViewById(R.id.tvName).getWidth() > 600);   // the pet's too
        keepsSideMargins(family);
        tap(member.findViewById(R.id.ivEditButton));   // edited, then cancelled: the member's row as stored
        ((android.widget.Spinner) family.findViewById(R.id.spinner3)).setSelection(2);
        tap(family.findViewById(R.id.bt_cancel));
        String kept = texts(laidOut(family.findViewById(R.id.recyclerView)));
        assertTrue(kept, kept.contains("Male|") && !kept.contains("Female|"));
        tap(family.findViewById(R.id.iv_add_depedants));
        ((TextView) family.findViewById(R.id.et_first_name)).setText("Lina");
        ((TextView) family.findViewById(R.id.et_last_name)).setText("Tenant");
        android.widget.Spinner relation = family.findViewById(R.id.spinner2);
        relation.setSelection(1);
        settle();
        assertEquals("Spouse", relation.getSelectedItem());
        ((TextView) family.findViewById(R.id.et_email)).setText("lina.tenant@example.com");
        ((TextView) family.findViewById(R.id.et_mobile_number)).setText("0559876543");
        tap(family.findViewById(R.id.bt_save));
        waitFor(() -> HomeHandlers.store(state).occupants.get(UNIT).size() == 2);
        java.util.Map<String, Object> spouse = HomeHandlers.store(state).occupants.get(UNIT).get(1);
        assertEquals("Lina", spouse.get("Occupant_First_Name"));
        assertEquals("Spouse", spouse.get("Occupant_Relation"));
        assertEquals("lina.tenant@example.com", spouse.get("Occupant_Email"));
        String rows = texts(laidOut(family.findViewById(R.id.recyclerView)));
        assertTrue(rows, rows.contains("Lina Tenant|"));   // the new row under its name

        tap(family.findViewById(R.id.proceedButton));
        slide(activity);
        android.view.View vehicles = page(form, ThirdRrfFragment.class).getView();
        assertTrue(!vehicles.findViewById(R.id.vehicle_save).isShown() && !vehicles.findViewById(R.id.bt_house_save).isShown());   // Save comes with Add
        assertTrue(top(vehicles.findViewById(R.id.submitCheckLyt)) < top(vehicles.findViewById(R.id.bt_second_submit)));   // the confirm box, then Submit
        keepsSideMargins(vehicles);
        android.view.View car = ((RecyclerView) vehicles.findViewById(R.id.recycler)).getChildAt(0);   // a saved vehicle's row: each field worded, page-wide
        for (int id : new int[]{R.id.make, R.id.model, R.id.plate_no}) {
            assertTrue(((TextView) car.findViewById(id)).getHint() != null && car.findViewById(id).getWidth() > 600);
        }
        tap(vehicles.findViewById(R.id.tvAddVehicle));
        enter(vehicles, R.id.et_vehicle_brand, "Nissan");
        enter(vehicles, R.id.et_vehicle_model, "Patrol");
        enter(vehicles, R.id.et_vehicle_plateno, "F 54321");
        tap(vehicles.findViewById(R.id.vehicle_save));
        waitFor(() -> renewal().vehicles.size() == 2);
        assertEquals("F 54321", renewal().vehicles.get(1).get("Vehicle_Registration_Number"));
        activity.onBackPressed();   // the back key: the pick-up status again, not its form
        waitFor(() -> activity.findViewById(R.id.btn_update_details) != null && activity.findViewById(R.id.btn_update_details).isShown());

        ContractRenewalActivity again = openRenewal();   // reopened from home at the pick-up status: the form as in the flow
        waitFor(() -> current(again) instanceof com.torvoza.dubaiassetmanagement.contract_renewal.fragments.PickupSchduledFragment
                && current(again).getView() != null && current(again).getView().findViewById(R.id.btn_update_details).isShown());
        android.view.View status = current(again).getView();
        tap(status.findViewById(R.id.btn_update_details));
        waitFor(() -> shown(again, com.torvoza.dubaiassetmanagement.renewal_complete.RrfFragment.class) != null);
        Fragment reopened = shown(again, com.torvoza.dubaiassetmanagement.renewal_complete.RrfFragment.class);
        waitFor(() -> page(reopened, SecondRRfPage.class) != null);
        RecyclerView household = page(reopened, SecondRRfPage.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> texts(laidOut(household)).contains("Lina Tenant|"));
        android.view.View lina = household.getChildAt(1);   // saved with no birth date: none is shown for her
        assertEquals("Lina Tenant", ((TextView) lina.findViewById(R.id.tvFullName)).getText().toString());
        assertEquals("", ((TextView) lina.findViewById(R.id.tvDob)).getText().toString());
        android.view.View pager = reopened.getView().findViewById(R.id.viewpager);
        layOut(pager.getRootView());
        assertTrue(pager.getWidth() + "x" + pager.getHeight(), pager.getWidth() == 720 && pager.getHeight() > 640 && !status.isShown());
        again.onBackPressed();
        waitFor(() -> again.findViewById(R.id.btn_update_details) != null && again.findViewById(R.id.btn_update_details).isShown());
    }

    /** Taps a field of the form and types into it; the field says what it takes. */
    private static void enter(android.view.View root, int id, String text) {
        TextView field = root.findViewById(id);
        tap(field);
        assertTrue(field.onCheckIsTextEditor() && field.getHint() != null && field.getHint().length() > 0);
        field.setText(text);
    }

    /** Draws the window frame by frame for a second, as the screen does while the form's pager slides to the next page. */
    private static void slide(android.app.Activity activity) {
        android.view.View pager = activity.findViewById(R.id.viewpager);
        layOut(pager.getRootView());
        assertTrue("the form's pages fill the screen", pager.getWidth() == 720 && pager.getHeight() > 640);
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 50; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** The residency form's page of the given type, once its view is up. */
    private static Fragment page(Fragment form, Class<?> type) {
        for (Fragment f : form.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed()) return f;
        return null;
    }

    private static Fragment shown(ContractRenewalActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed()) return f;
        return null;
    }

    /** L2: after payment the tenant chooses to receive the proposal by e-mail: it is downloaded, sent, the choice is recorded
     *  and the appointment step opens. */
    @Test
    public void l2_receiveProposalByEmailIsRecorded() throws Exception {
        receiveByEmail();
        assertEquals(3, renewal().userState);
        assertTrue(RenewalHandlers.store(state).mails.get(0).contains("renewal proposal " + UNIT));
    }

    /** L3: "remind me later" on the proposal: the day the tenant picks on the calendar is recorded and the renewal closes. */
    @Test
    public void l3_remindMeLaterRecordsDate() throws Exception {
        ContractRenewalActivity activity = openProposal();
        android.app.Dialog dialog = remindMeLater(activity);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, 5);
        String picked = new java.text.SimpleDateFormat("dd MMM yyyy").format(day.getTime());
        layOut(dialog.getWindow().getDecorView());
        android.view.View close = dialog.findViewById(R.id.close);   // the dialog's close, named, in its top corner over the calendar
        assertTrue(close.getContentDescription() != null && close.getContentDescription().length() > 0
                && top(close) < top(dialog.findViewById(R.id.calenderView)) && left(close) + close.getWidth() > dialog.getWindow().getDecorView().getWidth() / 2);
        // the day's cell on the calendar, tapped as the screen reader offers it (each cell is described by its date)
        assertTrue(picked, tapDay(dialog.findViewById(R.id.calenderView), new java.text.SimpleDateFormat("dd MMMM yyyy").format(day.getTime())));
        tap(dialog.findViewById(R.id.proceed));
        waitFor(activity::isFinishing);
        assertEquals(picked, renewal().remindOn);
    }

    /** Taps "remind me later" on the proposal and gives its calendar dialog. */
    private android.app.Dialog remindMeLater(ContractRenewalActivity activity) throws Exception {
        tap(activity.findViewById(R.id.later));
        waitFor(() -> current(activity).getChildFragmentManager().findFragmentByTag("RemindMeLater") != null);
        return ((androidx.fragment.app.DialogFragment) current(activity).getChildFragmentManager()
                .findFragmentByTag("RemindMeLater")).getDialog();
    }

    /** L3: "remind me later" confirmed without a day picked records the earliest day the calendar offers, tomorrow. */
    @Test
    public void l3_remindMeLaterWithoutPickRecordsTomorrow() throws Exception {
        ContractRenewalActivity activity = openProposal();
        tap(remindMeLater(activity).findViewById(R.id.proceed));
        waitFor(activity::isFinishing);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, 1);
        assertEquals(new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(day.getTime()), renewal().remindOn);
    }

    /** Clicks the calendar cell whose description names the day; false when none shows it. */
    private static boolean tapDay(android.view.View view, String description) {
        android.view.accessibility.AccessibilityNodeProvider cells = view.getAccessibilityNodeProvider();
        if (cells != null) {
            for (int d = 1; d <= 31; d++) {
                android.view.accessibility.AccessibilityNodeInfo cell = cells.createAccessibilityNodeInfo(d);
                if (cell != null && cell.getContentDescription() != null && cell.getContentDescription().toString().equals(description)) {
                    return cells.performAction(d, android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null);
                }
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (tapDay(((android.view.ViewGroup) view).getChildAt(i), description)) return true;
            }
        }
        return false;
    }

    /** L7: the RERA index page shows the unit's figures and opens the land department's rental index; back on the proposal,
     *  its own title and Exit. */
    @Test
    public void l7_reraIndexShowsUnitAndOpensCalculator() throws Exception {
        ContractRenewalActivity activity = openProposal();
        tap(activity.findViewById(R.id.tv_rera_index));
        waitFor(() -> current(activity) instanceof com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ReraIndexFragment
                && text(activity, R.id.tv_annual_rent).length() > 0);
        assertEquals(String.format("%,d", (long) state.leases.get(UNIT).annualRent), text(activity, R.id.tv_annual_rent));
        assertEquals(" " + state.units.get(UNIT).community, text(activity, R.id.tv_commm_name));
        keepsSideMargins(current(activity).getView());
        activity.findViewById(R.id.btn_proceed_to).performClick();
        Intent web = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString().startsWith("https://dubailand.gov.ae/"));
        backToProposal(activity);
    }

    /** L8: on the payment option step the schedule opens under its header; a cheque of it opens the cheque view, one cheque
     *  per instalment of the plan. */
    @Test
    public void l8_pdcScheduleShowsEveryCheque() throws Exception {
        ContractRenewalActivity activity = openRenewal();
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment options = openPaymentOptions(activity);
        chooseOption(options, 0);
        RecyclerView schedule = options.getView().findViewById(R.id.rv_payment_schedule);
        assertTrue(!schedule.isShown());   // the cheques open under their header
        tap(options.mBinding.llPaymentSchedule);
        options.mBinding.executePendingBindings();
        waitFor(() -> laidOut(schedule).getChildCount() > 0);
        layOut(schedule.getRootView());
        assertTrue(top(options.mBinding.llPaymentSchedule) < top(schedule) && top(schedule) < top(options.mBinding.rvSelectOption));
        keepsSideMargins(options.getView());   // "Payment schedule", its cheques, the terms line and Proceed off the edges
        tap(((android.view.ViewGroup) schedule.getChildAt(0)).getChildAt(2));
        Intent next = waitForNext(activity);
        com.torvoza.dubaiassetmanagement.contract_renewal.fragments.PdcViewFragment pdc = start(
                com.torvoza.dubaiassetmanagement.contract_renewal.fragments.PdcViewFragment.class, next);
        RecyclerView cheques = pdc.findViewById(R.id.main_recycler);
        waitFor(() -> cheques.getAdapter() != null);
        assertEquals(2, cheques.getAdapter().getItemCount());
    }

    /** L9: the tenant pays by cheques (no undated-cheque tick box; PROCEED after the options): the option is recorded and
     *  the renewal moves on to the next step. */
    @Test
    public void l9_chequeOptionIsRecordedAndMovesOn() throws Exception {
        ContractRenewalActivity activity = openRenewal();
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment options = openPaymentOptions(activity);
        assertEquals(4, options.mViewModel.getPaymentOptionModels().getValue().size());
        options.mBinding.executePendingBindings();
        int off = painted(options.mBinding.btnProceed);   // PROCEED, off until an option is chosen, reads
        assertTrue(contrastOnOwnBackground(options.mBinding.btnProceed) >= 4.5);
        chooseOption(options, 0);
        statesApart(options.mBinding.btnProceed, off);   // and on
        assertEquals(R.id.txtManageCard, ((com.torvoza.dubaiassetmanagement.databinding.ItemPaymentOptionBinding) androidx.databinding.DataBindingUtil
                .getBinding(options.mBinding.rvSelectOption.getChildAt(0))).txtManageCard.getId());   // the row's manage-card field holds that view
        assertEquals(2, options.mViewModel.getPaymentScheduleModels().getValue().size());
        layOut(options.getView().getRootView());
        assertTrue(!first(options.getView(), android.widget.CheckBox.class).isShown());   // no undated cheque asked
        assertTrue(top(options.mBinding.btnProceed) >= top(options.mBinding.rvSelectOption) + options.mBinding.rvSelectOption.getHeight());
        tap(options.getView().findViewById(R.id.btnProceed));
        waitFor(() -> "1".equals(renewal().paymentOption) && shown(activity, ReceiveProposalFragment.class) != null);
        assertTrue(renewal().paid);   // the cheques settle it
        receiveStepMarkedAndNamesRead(activity);
    }

    /** The header marks the receive step, its name apart from the others, and every step's name reads on the white header. */
    private static void receiveStepMarkedAndNamesRead(ContractRenewalActivity activity) throws InterruptedException {
        com.torvoza.dubaiassetmanagement.databinding.StepperBinding header =
                ((com.torvoza.dubaiassetmanagement.databinding.ActivityContractRenewalBinding) activity.mBinding).container.stepper;
        waitFor(() -> header.tvReceiveProposal.getCurrentTextColor() != header.tvReviewProposal.getCurrentTextColor());
        for (TextView step : new TextView[]{header.tvReviewProposal, header.tvConfirmDetails, header.tvReceiveProposal, header.tvSchduleProposal, header.tvRenewalComplete}) {
            assertTrue(step.getText().toString(), androidx.core.graphics.ColorUtils.calculateContrast(step.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
        }
    }

    private static int left(android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    private static int top(android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** How many shown text views under root read text (case aside). */
    private static int shownWith(android.view.View root, String text) {
        int n = root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equalsIgnoreCase(text) ? 1 : 0;
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            n += shownWith(((android.view.ViewGroup) root).getChildAt(i), text);
        }
        return n;
    }

    /** L10: the first instalment by card goes to the card-payment stand-in, which answers unpaid: the app says the payment
     *  failed and the renewal stays unpaid. */
    @Test
    public void l10_cardPaymentUnpaidShowsFailure() throws Exception {
        ContractRenewalActivity activity = openRenewal();
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment options = openPaymentOptions(activity);
        chooseOption(options, 2);   // the first instalment by card, the rest by cheques
        String option = texts(((RecyclerView) options.getView().findViewById(R.id.rvSelectOption)).findViewHolderForAdapterPosition(2).itemView);
        assertTrue(option, option.contains("Add a card that expires after"));   // the add-card box's word, then the date
        assertTrue(!first(options.getView(), android.widget.CheckBox.class).isShown());   // no undated security cheque
        tap(options.getView().findViewById(R.id.btnProceed));
        waitFor(() -> shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentPaidFragment.class) != null);
        Fragment paid = shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentPaidFragment.class);
        waitFor(() -> ((com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentPaidFragment) paid).mViewModel.cardList.getValue() != null);
        RecyclerView cards = paid.getView().findViewById(R.id.rvCards);
        waitFor(() -> laidOut(cards).getChildCount() > 0);
        assertEquals(1, ((TextView) cards.getChildAt(0).findViewById(R.id.txtCard)).getLineCount());   // the saved card's number on one line, its row across the screen
        keepsSideMargins(paid.getView());
        tap(paid.getView().findViewById(R.id.rbNewCard));   // "pay with a new card"
        tap(paid.getView().findViewById(R.id.btnPay));
        cardGateway(activity);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.title) != null);
        assertEquals("Payment failed", ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        assertTrue(!renewal().paid);
        // the order's link call still under way is answered here, not by the next test's stand-in (whose 401 would log that test out)
        waitFor(() -> System.currentTimeMillis() - server.router().lastRequestAt > 1000);
    }

    /** The pay step: the first instalment by a new card, paid (test switch); the receive step opens. */
    private void payFirstByNewCard(ContractRenewalActivity activity, Fragment paid) throws Exception {
        paid.getView().findViewById(R.id.rbNewCard).performClick();
        settle();
        android.view.View pay = paid.getView().findViewById(R.id.btnPay);
        tap(pay.isShown() ? pay : ((android.view.ViewGroup) paid.getView().findViewById(R.id.llAddCard)).getChildAt(0));   // Pay, or Add card and pay
        payment.sdk.android.PaymentClient.paid = true;
        try {
            waitFor(() -> !stubs.backend.PaymentHandlers.store(state).orders.isEmpty());
            stubs.backend.PaymentHandlers.store(state).orders.keySet().forEach(id -> stubs.backend.PaymentHandlers.capture(state, id));
            cardGateway(activity);
        } finally {
            payment.sdk.android.PaymentClient.paid = false;
        }
        org.robolectric.Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        waitFor(() -> shown(activity, ReceiveProposalFragment.class) != null);
    }

    /** L10 + L15: every instalment by card (the undated guarantee cheque given): once the first is paid, the courier's list
     *  asks for the guarantee cheque of the total, not for the amount due. */
    @Test
    public void l15_cardInstalmentsDeliveryAsksForGuaranteeCheque() throws Exception {
        stubs.backend.PaymentHandlers.Card early = new stubs.backend.PaymentHandlers.Card();   // expires before the renewed lease ends
        early.id = "CARD-2";
        early.profileId = stubs.backend.State.SEED_PROFILE_ID;
        early.masked = "433333******3333";
        early.scheme = "VISA";
        early.expiry = java.time.LocalDate.parse(state.leases.get(UNIT).endDate).plusMonths(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM"));
        early.holder = "Sara Tenant";
        stubs.backend.PaymentHandlers.store(state).cards.add(early);
        ContractRenewalActivity activity = openRenewal();
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment options = openPaymentOptions(activity);
        chooseOption(options, 1);   // card payment
        tap(first(options.getView(), android.widget.CheckBox.class));
        tap(options.mBinding.btnProceed);
        waitFor(() -> shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentPaidFragment.class) != null);
        Fragment paid = shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentPaidFragment.class);
        waitFor(() -> ((com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentPaidFragment) paid).mViewModel.cardList.getValue() != null);
        RecyclerView cards = paid.getView().findViewById(R.id.rvCards);   // the card expiring before the renewed lease ends is not offered
        waitFor(() -> laidOut(cards).getChildCount() > 0);
        assertEquals(1, cards.getAdapter().getItemCount());
        payFirstByNewCard(activity, paid);
        settle();
        tap(activity.findViewById(R.id.et_courier));
        tap(activity.findViewById(R.id.btn_proceed));
        waitFor(() -> shown(activity, ScheduleAppointment.class) != null);
        RecyclerView messages = shown(activity, ScheduleAppointment.class).getView().findViewById(R.id.rvCrMsgList);
        waitFor(() -> laidOut(messages).getChildCount() > 2);
        assertTrue(texts(messages), texts(messages).contains("Keep the guarantee cheque of AED 119,185.00 ready.") && !texts(messages).contains("amount due"));
    }

    /** The card-payment SDK the app opened answers the app (paid only while PaymentClient.paid is set). */
    private static void cardGateway(ContractRenewalActivity activity) throws InterruptedException {
        waitFor(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult card = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        android.app.Activity gateway = org.robolectric.Robolectric.buildActivity(
                payment.sdk.android.cardpayment.CardPaymentActivity.class, card.intent).create().get();
        org.robolectric.Shadows.shadowOf(activity).receiveResult(card.intent,
                org.robolectric.Shadows.shadowOf(gateway).getResultCode(), org.robolectric.Shadows.shadowOf(gateway).getResultIntent());
    }

    /** L13: the documents step lists the renewal documents, each row under its own name while the list is scrolled down and
     *  back; the turned-down visa's row offers Upload, whose choices read Camera, Gallery and PDF file, together; a visa copy taken
     *  with the camera goes to the stand-in and the reloaded list, in the step's place, shows it as being checked (upload
     *  closed); Next puts the receive step in that place, alone. */
    @Test
    public void l13_documentUploadShowsStatus() throws Exception {
        org.robolectric.Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        org.robolectric.Shadows.shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // the tenant's visa copy was turned down: the renewal asks for a new one after the payment
        stubs.backend.State.Document rejected = new stubs.backend.State.Document();
        rejected.id = "DOC-VISA";
        rejected.ownerId = UNIT;
        rejected.category = "Resident Visa Copy";
        rejected.name = "visa.jpg";
        rejected.status = "Canceled";   // a turned-down check, as the document rows read it
        state.documents.add(rejected);
        stubs.backend.State.Document passport = new stubs.backend.State.Document();   // on file, valid
        passport.id = "DOC-PASSPORT";
        passport.ownerId = UNIT;
        passport.category = "Passport Copy of Tenant";
        passport.name = "passport.jpg";
        passport.expiryDate = java.time.LocalDate.now().plusDays(900).toString();
        state.documents.add(passport);
        ContractRenewalActivity activity = payByCheques();
        waitFor(() -> shown(activity, UploadDocuments.class) != null);
        RecyclerView rows = shown(activity, UploadDocuments.class).getView().findViewById(R.id.rv_documents);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(9, rows.getAdapter().getItemCount());
        keepsSideMargins(shown(activity, UploadDocuments.class).getView());
        android.widget.Button next = shown(activity, UploadDocuments.class).getView().findViewById(R.id.btnNext);   // off until the visa is in, its words
        assertTrue(!next.isEnabled() && androidx.core.graphics.ColorUtils.calculateContrast(next.getCurrentTextColor(),
                app().getColor(R.color.colorGrey3)) >= 4.5);   // read on the grey the screen paints it
        String[] names = {"Ejari Document", "Lease Agreement Document", "Passport Copy of Tenant", "Emirates ID Copy", "Upload Visa", "", "", "", ""};
        for (int step = 0; step < 40; step++) {   // down to the end and back up, as a user scrolls it
            rows.scrollBy(0, step < 20 ? 80 : -80);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int i = 0; i < rows.getChildCount(); i++) {
                android.view.View row = rows.getChildAt(i);
                TextView name = row.findViewById(R.id.tv_displayname);
                if (!name.isShown() || name.length() == 0) name = row.findViewById(R.id.tv_document_name);
                assertEquals(names[rows.getChildAdapterPosition(row)], name.isShown() ? name.getText().toString() : "");
            }
        }
        rows.scrollToPosition(4);
        waitFor(() -> rows.findViewHolderForAdapterPosition(4) != null);
        tap(rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_upload));
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(app()).getLatestPopupWindow();
        String choices = texts(popup.getContentView());
        assertTrue(choices, choices.contains("Camera|Gallery|PDF file|"));   // the three choices together
        tap(popup.getContentView().findViewById(R.id.LnrCamera));
        org.robolectric.shadows.ShadowActivity.IntentForResult capture =
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(activity).receiveResult(capture.intent, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("data", android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)));
        waitFor(() -> "Document Uploaded Successfully.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(state.documents.stream().anyMatch(d -> d.ownerId.equals(UNIT) && d.category.equals("Resident Visa Copy")
                && d.status.equals("Pending Approval")));
        waitFor(() -> current(activity) instanceof UploadDocuments);   // reloaded in the step's own place, alone
        Fragment reloaded = current(activity);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.container2));
        waitFor(() -> reloaded.getView() != null && ((RecyclerView) reloaded.getView().findViewById(R.id.rv_documents)).getAdapter() != null);
        RecyclerView again = reloaded.getView().findViewById(R.id.rv_documents);
        again.scrollToPosition(4);
        waitFor(() -> again.findViewHolderForAdapterPosition(4) != null);
        android.view.View row = again.findViewHolderForAdapterPosition(4).itemView;
        assertEquals(android.view.View.VISIBLE, row.findViewById(R.id.tv_status).getVisibility());
        assertTrue(!row.findViewById(R.id.tv_upload).isEnabled());   // being checked: no second upload
        tap(reloaded.getView().findViewById(R.id.btnNext));
        waitFor(() -> current(activity) instanceof ReceiveProposalFragment);   // the receive step in its place, the documents gone
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.container2));
    }

    /** The contract received by e-mail; the reopened renewal's stepper is at the unsigned contract: the UAE Pass signing
     *  screen sends the contract the receive step saved to the signing stand-in, whose page sends the web view to the finish
     *  callback; the signed contract is uploaded and, after OK, the pick-up scheduling opens. */
    private ContractRenewalActivity signWithUaePass() throws Exception {
        receiveByEmail();
        ContractRenewalActivity activity = openRenewal();
        waitFor(() -> current(activity) instanceof com.torvoza.dubaiassetmanagement.contract_renewal.fragments.UaeAuthenticationFragment);
        waitFor(() -> shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.fragments.UaePassWebViewFrgament.class) != null);
        android.webkit.WebView web = shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.fragments.UaePassWebViewFrgament.class)
                .getView().findViewById(R.id.web_view);
        String task = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        // the signing page, as the browser reads it, sends the web view on to the app's callback
        String page = new String(new java.net.URL(task).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        android.net.Uri callback = android.net.Uri.parse(page.replaceAll("(?s).*url=([^\"]+)\".*", "$1"));
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return callback; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        });
        waitFor(() -> renewal().signed && okButton() != null);
        okButton().performClick();
        waitFor(() -> shown(activity, ScheduleAppointment.class) != null);
        settle();
        return activity;
    }

    /** L14: the contract is signed through UAE Pass from the stepper: the signed contract is stored, the process closed;
     *  the header marks the pick-up, now the current step, apart from the others. */
    @Test
    public void l14_uaePassSigningUploadsSignedContract() throws Exception {
        ContractRenewalActivity activity = signWithUaePass();
        assertTrue(activity.findViewById(R.id.toolbar).isShown());   // the app bar the signing page hid is back
        com.torvoza.dubaiassetmanagement.databinding.StepperBinding header =
                ((com.torvoza.dubaiassetmanagement.databinding.ActivityContractRenewalBinding) activity.mBinding).container.stepper;
        for (TextView step : new TextView[]{header.tvReviewProposal, header.tvConfirmDetails, header.tvReceiveProposal, header.tvRenewalComplete}) {
            apart(header.tvSchduleProposal.getCurrentTextColor(), step.getCurrentTextColor());   // the pick-up, now current, marked apart
        }
        for (TextView step : new TextView[]{header.tvReviewProposal, header.tvConfirmDetails, header.tvReceiveProposal, header.tvSchduleProposal, header.tvRenewalComplete}) {
            assertTrue(step.getText().toString(), androidx.core.graphics.ColorUtils.calculateContrast(step.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
        }
        assertTrue(state.documents.stream().anyMatch(d -> d.ownerId.equals(UNIT) && d.category.equals("Renewal Contract - Tenant Signed")));
        assertTrue(RenewalHandlers.store(state).signing.keySet().stream().noneMatch(k -> k.startsWith("SP-")));   // process closed
    }

    /** L11: the tenant pays the renewal by direct debit: the mandate form opens, the bank and IBAN the user enters are
     *  stored and the renewal goes on to the first-instalment payment; paid by a new card, with the contract by e-mail,
     *  the scheduling screen offers the mandate form, which downloads once the user allows storage. */
    @Test
    public void l11_directDebitMandateSubmitted() throws Exception {
        ContractRenewalActivity activity = openRenewal();
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment options = openPaymentOptions(activity);
        chooseOption(options, 3);   // direct debit
        android.widget.CheckBox box = first(options.getView(), android.widget.CheckBox.class);
        android.view.ViewGroup boxRow = (android.view.ViewGroup) box.getParent();
        String said = ((TextView) boxRow.getChildAt(boxRow.indexOfChild(box) + 1)).getText().toString();   // the box's text
        assertTrue(said, said.contains("cheque") && !said.contains(" now "));   // the box is the cheque's, nothing is paid by it
        tap(box);   // the undated security cheque
        tap(options.mBinding.btnProceed);
        waitFor(() -> shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.payment.CRDirectDebitFragment.class) != null);
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.CRDirectDebitFragment form =
                (com.torvoza.dubaiassetmanagement.contract_renewal.payment.CRDirectDebitFragment)
                        shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.payment.CRDirectDebitFragment.class);
        waitFor(() -> form.mBinding.getDirectDebitModel() != null && form.mBinding.spinBankName.getCount() > 1);
        form.mBinding.spinBankName.setSelection(form.mBinding.spinBankName.getCount() - 1);
        form.mBinding.iBanNo.setText("070331234567890123456");
        settle();
        keepsSideMargins(form.getView());   // the labels, figures, the fields' words and Submit off the edges
        tap(form.mBinding.buttonSubmit);
        waitFor(() -> shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentPaidFragment.class) != null);
        java.util.Map<String, Object> mandate = stubs.backend.PaymentHandlers.store(state).directDebits.get(UNIT);
        assertEquals("AE070331234567890123456", mandate.get("IBAN"));
        assertEquals(form.mBinding.spinBankName.getSelectedItem(), mandate.get("Bank_name"));
        assertEquals("Sara Tenant", mandate.get("Account_Name"));

        com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentPaidFragment paid =
                (com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentPaidFragment)
                        shown(activity, com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentPaidFragment.class);
        waitFor(() -> paid.mViewModel.cardList.getValue() != null);
        android.view.View plan = paid.getView().findViewById(R.id.rv_payment_schedule);
        assertTrue(!plan.isShown());   // the rest of the plan opens under its header
        tap(paid.getView().findViewById(R.id.llPaymentSchedule));
        settle();
        assertTrue(plan.isShown() && top(paid.getView().findViewById(R.id.btnPay)) > top(plan));
        payFirstByNewCard(activity, paid);
        emailContract(activity);
        org.robolectric.Shadows.shadowOf(app()).denyPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        RecyclerView messages = shown(activity, ScheduleAppointment.class).getView().findViewById(R.id.rvCrMsgList);
        waitFor(() -> messages.getChildCount() > 2);
        assertTrue(texts(messages.getChildAt(1)).contains("Download form"));
        assertTrue(texts(messages), !texts(messages).contains("Pay "));   // the first instalment is paid: no row asks to pay
        while (nextStarted(activity) != null) { }   // the e-mailed contract's view
        tap(messages.getChildAt(1));
        nextStarted(activity);   // the system's permission prompt
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        org.robolectric.Shadows.shadowOf(app()).grantPermissions(asked.requestedPermissions);   // the user allows
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertEquals("application/pdf", waitForNext(activity).getType());   // the form opens without a second tap
    }
}
