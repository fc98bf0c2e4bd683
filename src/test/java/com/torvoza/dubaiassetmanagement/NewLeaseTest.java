package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.databinding.ItemNewLeaseUnitsBinding;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginEntity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;
import com.torvoza.dubaiassetmanagement.new_lease.model.DateSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;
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
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.RRFDomesticDetailsFragment;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.RRFOccupationDetailsFragment;
import com.torvoza.dubaiassetmanagement.payments.common.utils.SPManager;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import payment.sdk.android.PaymentClient;
import payment.sdk.android.cardpayment.CardPaymentActivity;
import stubs.backend.NewLeaseHandlers;
import stubs.backend.PaymentHandlers;

public class NewLeaseTest extends AppTestBase {
    private static final String LEAD = "lead@example.com";

    private static final DateTimeFormatter UI_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    private NewLeaseHandlers.Lead lead() {
        return NewLeaseHandlers.lead(state, state.units.get("t0004001"));
    }

    private void loginLead() throws InterruptedException {
        MutableLiveData<Resource<LoginOutputEntity>> result =
                new LoginRepository().loginUserWithCaptha(new LoginEntity(LEAD, PASSWORD, "", "Android"));
        waitFor(() -> result.getValue() != null);
        assertEquals(Resource.Status.SUCCESS, result.getValue().getStatus());
    }

    private NewLeaseStepperActivity openStepper() {
        return start(NewLeaseStepperActivity.class, new Intent(app(), NewLeaseStepperActivity.class)
                .putExtra("unit_id", "t0004001").putExtra("come_from", 3));
    }

    @SuppressWarnings("unchecked")
    private static <T> T screen(NewLeaseStepperActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.container_ll);
    }

    private static DateSelectionModel picked(int requestCode, String date) {
        DateSelectionModel picked = new DateSelectionModel(requestCode);
        picked.setSelectedDate(date);
        return picked;
    }

    /** Fills step 1 the way the user does: date pickers, spinners, Emirates ID, confirm box. */
    private static void fillPersonalDetails(NewLeaseStepperActivity activity, String emiratesId) {
        PersonalDetailsFragment step = screen(activity);
        step.mViewModel.dateSelection.setValue(picked(103, "15 Mar 1990"));
        step.mViewModel.dateSelection.setValue(picked(104, UI_DATE.format(LocalDate.now().plusDays(14))));
        step.mBinding.spnGender.setSelection(2);
        step.mBinding.spnNationality.setSelection(2);
        step.mBinding.spnRelationship.setSelection(2);
        step.mBinding.docId.setText(emiratesId);
        step.mBinding.checkbox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Step 1 with valid input; the app moves to the plan step. */
    private static void doPersonalDetails(NewLeaseStepperActivity activity) throws InterruptedException {
        PersonalDetailsFragment step = screen(activity);
        waitFor(() -> step.mBinding.getModel() != null);
        fillPersonalDetails(activity, "784199012345678");
        first(step.mBinding.getRoot(), AppCompatButton.class).performClick();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 2);
    }

    /** Step 2: the user taps the plan button for 12 instalments and confirms. */
    private static void doPlan(NewLeaseStepperActivity activity) throws InterruptedException {
        PaymentPlanFragment step = screen(activity);
        waitFor(() -> step.mBinding.getModel() != null);
        step.mBinding.executePendingBindings();
        step.mBinding.btn4.performClick();
        waitFor(() -> step.mBinding.getModel().getSelectedInstallmentPlan() == 12);
        step.mBinding.executePendingBindings();
        step.mBinding.btnConfirm.performClick();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 3);
    }

    /** Step 3: the user picks cheques (the first option) and proceeds. */
    private static void doPaymentOption(NewLeaseStepperActivity activity) throws InterruptedException {
        SelectPaymentOptionNLFragment step = screen(activity);
        waitFor(() -> step.mViewModel.getPaymentOptionModels().getValue() != null);
        step.mViewModel.onPaymentOptionSelect(0);
        step.mBinding.executePendingBindings();
        step.mBinding.btnProceed.performClick();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 4);
    }

    /** Step 4: the user ticks the terms, proceeds and accepts that the unit is held for them. */
    private static void doTerms(NewLeaseStepperActivity activity) throws InterruptedException {
        TermsAndConditionNLFragment step = screen(activity);
        waitFor(() -> step.mBinding.getModel() != null);
        step.mBinding.executePendingBindings();
        step.mBinding.cbTermsAndCondition.performClick();
        step.mBinding.btnProceed.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onConfirmationDialogPositiveButton(1027);
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 5);
    }

    /** K1: after login a new-lease tenant lands on the new-lease landing, which loads the lead and proceeds home. */
    @Test
    public void k1_landingOpensAfterLoginAndLoadsLead() throws Exception {
        loginLead();
        Intent landing = SplashActivity.getLandingIntent(app(), null);
        assertEquals(NewLeaseLandingActivity.class.getName(), landing.getComponent().getClassName());

        NewLeaseLandingActivity activity = start(NewLeaseLandingActivity.class, landing);
        waitFor(() -> SPManager.getInstance().isNLLandingDone());
        assertTrue(ApplicationPreferences.getInstance().getLeadResponse().contains("D-7"));
        activity.onProceed();
        assertEquals(HomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    /** K2: the new-lease home lists the lead's community and shortlisted unit; tapping the unit records its offers and opens the stepper. */
    @Test
    public void k2_homeListsShortlistedUnitAndOpensStepper() throws Exception {
        loginLead();
        SPManager.getInstance().setNLLandingDone(true);
        HomeActivity home = start(HomeActivity.class, SplashActivity.getLandingIntent(app(), null));
        HomeNewLeaseFragment fragment = (HomeNewLeaseFragment) home.getSupportFragmentManager().findFragmentById(R.id.homeFrameLayout);
        RecyclerView units = fragment.mBinding.unitList;
        waitFor(() -> units.getAdapter() != null && units.getChildCount() == 1);
        ItemNewLeaseUnitsBinding unit = DataBindingUtil.getBinding(units.getChildAt(0));
        unit.executePendingBindings();
        assertEquals("Unit D-7", unit.unitTitleNo.getText().toString());
        assertEquals(1, fragment.mBinding.communityNameList.getChildCount());

        lead().annualRent = 0;
        unit.unitView.performClick();
        waitFor(() -> lead().annualRent > 0);
        Intent stepper = waitForStarted(home);
        assertEquals(NewLeaseStepperActivity.class.getName(), stepper.getComponent().getClassName());
        assertEquals("t0004001", stepper.getStringExtra("unit_id"));
    }

    private static Intent waitForStarted(android.app.Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(activity)) != null);
        return next[0];
    }

    /** K3: the stepper loads the stand-in's progress and opens the first unfinished step. */
    @Test
    public void k3_stepperShowsProgressAndOpensFirstOpenStep() throws Exception {
        loginLead();
        NewLeaseStepperActivity activity = openStepper();
        waitFor(() -> activity.mViewModel.stepperUIModel.getValue() != null);
        assertEquals(1, activity.mViewModel.getCurrentScreen());
        assertNotNull(activity.mViewModel.stepperUIModel.getValue().getStep1Name());
    }

    /** K4: step 1 loads the lead and unit, saves the user's personal details and moves to the plan step. */
    @Test
    public void k4_personalDetailsSavedAndStepperMovesToPlan() throws Exception {
        loginLead();
        NewLeaseStepperActivity activity = openStepper();
        PersonalDetailsFragment step = screen(activity);
        waitFor(() -> step.mBinding.getModel() != null);
        assertEquals("D-7", step.mBinding.getModel().getUnitNo());

        fillPersonalDetails(activity, "784199012345678");
        assertTrue(step.mBinding.getModel().isCanProcced());
        first(step.mBinding.getRoot(), AppCompatButton.class).performClick();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 2);
        NewLeaseHandlers.Lead lead = lead();
        assertTrue(lead.personalDone);
        assertEquals("1990-03-15", lead.personal.get("BTL_Date_Of_Birth__c"));
        assertEquals("784199012345678", lead.personal.get("BTL_Emirates_Id__c"));
    }

    /** K5: step 2 shows the stand-in's plans; the tapped plan is stored and the stepper moves to payment options. */
    @Test
    public void k5_instalmentPlanChosenAndConfirmed() throws Exception {
        loginLead();
        NewLeaseStepperActivity activity = openStepper();
        doPersonalDetails(activity);
        PaymentPlanFragment step = screen(activity);
        waitFor(() -> step.mBinding.getModel() != null);
        assertEquals(4, step.mBinding.getModel().getSelectedInstallmentPlan());
        doPlan(activity);
        assertEquals(12, lead().installments);
        assertTrue(lead().planConfirmed);
    }

    /** K6: step 3 lists the payment options; the chosen one is stored and the stepper moves to the terms. */
    @Test
    public void k6_paymentOptionChosen() throws Exception {
        loginLead();
        NewLeaseStepperActivity activity = openStepper();
        doPersonalDetails(activity);
        doPlan(activity);
        doPaymentOption(activity);
        assertEquals("1", lead().paymentOption);
    }

    /** K7 (and K3): accepting the terms books the unit; the stepper then opens step 5 (payment), also on a new visit. */
    @Test
    public void k7_termsAcceptedBooksUnitAndStepperMovesToPayment() throws Exception {
        loginLead();
        NewLeaseStepperActivity activity = openStepper();
        doPersonalDetails(activity);
        doPlan(activity);
        doPaymentOption(activity);
        doTerms(activity);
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogText() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** K8: step 5 pays the first instalment through the card screen: unpaid ends with the app's message; paid sends the lease for contracting. */
    @Test
    public void k8_firstInstalmentPaidByCardSendsForContract() throws Exception {
        loginLead();
        NewLeaseStepperActivity activity = openStepper();
        doPersonalDetails(activity);
        doPlan(activity);
        doPaymentOption(activity);
        doTerms(activity);
        PaymentPaidNLFragment step = screen(activity);
        waitFor(() -> step.mViewModel.getFuturePaymentScheduleModels().getValue() != null);
        ViewGroup root = (ViewGroup) step.mBinding.getRoot();
        View pay = root.getChildAt(root.indexOfChild(step.mBinding.llPayment) + 1);

        PaymentClient.paid = false;
        pay.performClick();
        cardGateway(activity);
        assertTrue(dialogText(), dialogText().contains("Your payment could not be completed."));
        assertFalse(lead().paid);

        activity.onConfirmationDialogPositiveButton(1031);
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        PaymentClient.paid = true;
        PaymentHandlers.capture(state, activity.mViewModel.selectedPaymentOrderLinkModel.getOrderId());
        try {
            cardGateway(activity);
        } finally {
            PaymentClient.paid = false;
        }
        waitFor(() -> lead().sentForContract && !PaymentHandlers.store(state).receipts.isEmpty());
        assertTrue(dialogText(), dialogText().contains("Payment successful"));
        assertTrue(lead().paid);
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
        loginLead();
        NewLeaseStepperActivity activity = openStepper();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 7);
        return activity;
    }

    /** K10: once documents, contract and pick-up are done the stepper shows step 12, the verification status the user waits on. */
    @Test
    public void k10_verificationStepShowsChequePickupAndProcessingTime() throws Exception {
        contractedLead("3");
        loginLead();
        NewLeaseStepperActivity activity = openStepper();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 12);
        NewLeaseVerifyDocFragment step = screen(activity);
        waitFor(() -> step.mBinding.getDocVerificationModel() != null);
        step.mBinding.executePendingBindings();
        String texts = texts(step.mBinding.getRoot());
        assertTrue(texts, texts.contains("Post-dated cheques picked up on " + UI_DATE.format(LocalDate.now().plusDays(3))));
        assertTrue(texts, texts.contains("Document verification usually takes 2 working days."));
    }

    /** K11: step 7 downloads the contract when the user picks e-mail and, on proceed, records the choice and moves to the appointment step. */
    @Test
    public void k11_contractByEmailDownloadedAndChoiceSent() throws Exception {
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewLeaseStepperActivity activity = openReceiveContract();
        NewLeaseReceiveContractFragment step = screen(activity);
        step.mBinding.executePendingBindings();

        step.mBinding.email.performClick();
        Intent pdf = waitForStarted(activity);
        assertEquals("application/pdf", pdf.getType());
        step.mBinding.executePendingBindings();
        step.mBinding.proceed.performClick();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 11);
        assertEquals("2", lead().contractOption);
        assertEquals(3, lead().userState);
    }

    /** K12: the contract fetched on step 7 is signed with UAE Pass; the web view's finish callback uploads the signed copy and the stepper moves on. */
    @Test
    public void k12_contractSignedWithUaePassAndUploaded() throws Exception {
        NewLeaseStepperActivity activity = openReceiveContract();
        NewLeaseReceiveContractFragment step = screen(activity);
        // step 7 binds no UAE Pass choice: its model keeps the default "uae"; the contract is fetched as for a chosen option
        NewLeaseReceiveContractModel choice = step.mBinding.getReceiveContractModel();
        activity.mViewModel.downloadUAEReceiveContract(choice, path -> { });
        waitFor(choice::isCanProceed);
        step.mBinding.executePendingBindings();
        step.mBinding.proceed.performClick();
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
        waitFor(() -> lead().signed && lead().userState == 3 && activity.mViewModel.getCurrentScreen() != 8);
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> texts(d.getWindow().getDecorView()).contains("successfully signed")));
        assertTrue(state.documents.stream().anyMatch(d -> d.ownerId.equals("t0004001") && d.category.equals("New\u00a0Contract\u00a0-\u00a0Tenant\u00a0Signed")));
        assertEquals("1", lead().contractOption);
        NewLeaseStepperActivity again = openStepper();
        waitFor(() -> again.mViewModel.getCurrentScreen() == 11);
    }

    /** K14: step 11 books the contract pick-up appointment with the address, date and slot the user enters. */
    @Test
    public void k14_appointmentScheduledWithAddressDateAndSlot() throws Exception {
        contractedLead("3").schedule = null;
        loginLead();
        NewLeaseStepperActivity activity = openStepper();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 11);
        NewLease_ScheduleAppointmentFragment step = screen(activity);
        waitFor(() -> step.mBinding.getScheduleDeliveryModel() != null && step.mBinding.getScheduleDeliveryModel().getTCode() != null);
        step.mBinding.executePendingBindings();
        String day = UI_DATE.format(LocalDate.now().plusDays(5));
        activity.mViewModel.getScheduleDateSelection().setValue(picked(105, day));
        step.mBinding.address1.setText("Villa 12, Street 4");
        step.mBinding.contactNumber.setText("0501234567");
        step.mBinding.spnEmirate.setSelection(1);
        step.mBinding.radioButton2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        step.mBinding.executePendingBindings();
        assertTrue(step.mBinding.getScheduleDeliveryModel().isCanProceed());
        step.mBinding.confirm.performClick();
        waitFor(() -> lead().schedule != null);
        assertEquals("12:00 PM - 03:00 PM", lead().schedule.get("slot"));
        assertTrue(String.valueOf(lead().schedule.get("address")).startsWith("Villa 12. Street 4$"));
        assertTrue(String.valueOf(lead().schedule.get("date")).startsWith(LocalDate.now().plusDays(5).toString()));
    }

    /** K9: the user fills and uploads the three identity documents; an expiry date in the past is refused with the app's message. */
    @Test
    public void k9_documentsUploadedAndPastExpiryRefused() throws Exception {
        NewLeaseHandlers.Lead booked = lead();
        booked.personalDone = true;
        booked.paymentOption = "1";
        booked.paid = true;
        loginLead();
        NewLeaseStepperActivity activity = openStepper();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 6);
        NewLeaseStepperViewModel vm = activity.mViewModel;
        for (int i = 0; i < 3; i++) {
            activity.navigateNextDocumentPage(i);
            shadowOf(Looper.getMainLooper()).idle();
            NewLeaseUploadDocModel doc = vm.getDocumentsModel().get(i);
            doc.setDocEId("784199012345678");
            doc.setDocVId("201/2020/1234567");
            doc.setDocPId("P1234567");
            doc.setDocIssuePlace("Dubai");
            vm.dateSelection.setValue(picked(101, "01 Jan 2020"));
            vm.dateSelection.setValue(picked(102, UI_DATE.format(LocalDate.now().plusYears(i == 0 ? -1 : 2))));
            FileSelectionModel file = new FileSelectionModel();
            file.setFileStatus(doc.getAttachmentType());
            file.setFileData(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
            file.setFileExtension(".jpg");
            file.setFileAttached(true);
            vm.fileSelectionData.setValue(file);
            waitFor(doc::isUploaded);
        }
        assertEquals(3, lead().docs.size());

        vm.onUploadDocumentDetails(vm.getDocumentsModel().get(2));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertEquals(app().getString(R.string.service_error_content), message.getText().toString());
        assertTrue(lead().docFields.isEmpty());
        assertEquals(6, vm.getCurrentScreen());
    }

    private static <T> T page(NewLeaseStepperActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** K15: the residency form saves a family member, a pet and a vehicle the user enters and lists them. */
    @Test
    public void k15_residencyFormSavesFamilyPetAndVehicle() throws Exception {
        loginLead();
        NewLeaseStepperActivity activity = openStepper();
        NewLeaseStepperViewModel vm = activity.mViewModel;
        vm.onDeliveryUpdateDetails();
        waitFor(() -> vm.getRrfOccupationDetailLiveData().getValue() != null && page(activity, RRFOccupationDetailsFragment.class) != null);

        activity.navigateRRFPage(1);
        RRFOccupationDetailsFragment occupants = page(activity, RRFOccupationDetailsFragment.class);
        waitFor(() -> occupants.mBinding.getOccupationDetail() != null);
        occupants.mBinding.dependantDetails.addIconDependents.performClick();
        FamilyDetails member = occupants.mBinding.getFamilyDetail();
        member.setFamilyFName("Sara");
        member.setFamilyLName("Prospect");
        member.setRelationShipOfFamilyMember("Daughter");
        member.setGenderOfFamilyMember("Female");
        occupants.mBinding.getOccupationDetail().onSaveFamilyForm(member, occupants.mBinding.getRrfDataAction(), "Select Date");
        waitFor(() -> vm.getRrfOccupationDetailLiveData().getValue().getFamilyDetails().size() == 1);

        occupants.mBinding.petsDetails.ivAddPets.performClick();
        PetDetails pet = occupants.mBinding.getPetDetail();
        pet.setPetName("Milo");
        pet.setPetType("Dog");
        pet.setPetBreed("Beagle");
        occupants.mBinding.getOccupationDetail().onSaveFamilyPetForm(pet, occupants.mBinding.getRrfDataAction());
        waitFor(() -> vm.getRrfOccupationDetailLiveData().getValue().getPetDetails().size() == 1);

        activity.navigateRRFPage(2);
        RRFDomesticDetailsFragment domestic = page(activity, RRFDomesticDetailsFragment.class);
        waitFor(() -> domestic != null && domestic.mBinding.getDomesticDetail() != null);
        domestic.mBinding.vehicleDetails.vehicleAdd.performClick();
        VehicleDetails car = domestic.mBinding.getVehicleDetail();
        car.setVehicleBrand("Toyota");
        car.setVehicleModel("Corolla");
        car.setVehiclePlateNo("D 12345");
        domestic.mBinding.getDomesticDetail().onSaveVehicleForm(car, domestic.mBinding.getRrfDataAction());
        waitFor(() -> vm.getRrfDomesticDetailLiveData().getValue().getVehicleDetails().size() == 1);

        assertEquals("Sara", vm.getRrfOccupationDetailLiveData().getValue().getFamilyDetails().get(0).getFamilyFName());
        assertEquals("Milo", vm.getRrfOccupationDetailLiveData().getValue().getPetDetails().get(0).getPetName());
        assertEquals("D 12345", vm.getRrfDomesticDetailLiveData().getValue().getVehicleDetails().get(0).getVehiclePlateNo());
    }

    /** K4 rule: an Emirates ID that is not 15 digits is refused with the app's message; nothing is saved. */
    @Test
    public void k4_shortEmiratesIdIsRefused() throws Exception {
        loginLead();
        NewLeaseStepperActivity activity = openStepper();
        PersonalDetailsFragment step = screen(activity);
        waitFor(() -> step.mBinding.getModel() != null);
        fillPersonalDetails(activity, "78419901");
        first(step.mBinding.getRoot(), AppCompatButton.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app().getString(2131951974), ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.mViewModel.getCurrentScreen());
        assertFalse(lead().personalDone);
    }

    /** K13: the user has the contract delivered by courier, books the delivery (address, date, slot) and the stepper shows the
     *  scheduled delivery (step 9), also on a new visit. */
    @Test
    public void k13_contractDeliveryScheduledAndShown() throws Exception {
        NewLeaseStepperActivity activity = openReceiveContract();
        NewLeaseReceiveContractFragment contract = screen(activity);
        contract.mBinding.executePendingBindings();
        contract.mBinding.courier.performClick();
        contract.mBinding.executePendingBindings();
        contract.mBinding.proceed.performClick();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 11);
        assertEquals("3", lead().contractOption);

        NewLease_ScheduleAppointmentFragment step = screen(activity);
        waitFor(() -> step.mBinding.getScheduleDeliveryModel() != null && step.mBinding.getScheduleDeliveryModel().getTCode() != null);
        step.mBinding.executePendingBindings();
        activity.mViewModel.getScheduleDateSelection().setValue(picked(105, UI_DATE.format(LocalDate.now().plusDays(4))));
        step.mBinding.address1.setText("Villa 12, Street 4");
        step.mBinding.contactNumber.setText("0501234567");
        step.mBinding.spnEmirate.setSelection(1);
        step.mBinding.radioButton1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        step.mBinding.confirm.performClick();
        waitFor(() -> lead().schedule != null && ShadowDialog.getLatestDialog() instanceof CustomDialog);
        assertEquals("Delivery", lead().schedule.get("type"));
        assertTrue(String.valueOf(lead().schedule.get("address")).startsWith("Villa 12. Street 4$"));
        assertTrue(String.valueOf(lead().schedule.get("date")).startsWith(LocalDate.now().plusDays(4).toString()));

        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 9);
        NewLeaseStepperActivity again = openStepper();
        waitFor(() -> again.mViewModel.getCurrentScreen() == 9);
        Fragment delivery = screen(again);
        waitFor(() -> texts(delivery.getView()).contains("Villa 12. Street 4"));
        assertTrue(texts(delivery.getView()), texts(delivery.getView()).contains("Delivery scheduled"));
    }

    /** K16: the user pays the rent by direct debit: the mandate form (step 14) is submitted with the IBAN and stored, the
     *  option is recorded and the stepper moves on to the terms. */
    @Test
    public void k16_directDebitMandateSubmittedAndStepperMovesToTerms() throws Exception {
        loginLead();
        ApplicationPreferences.getInstance().setName("Layla Prospect");   // the new-lease home stores the lead's name
        NewLeaseStepperActivity activity = openStepper();
        doPersonalDetails(activity);
        doPlan(activity);
        SelectPaymentOptionNLFragment options = screen(activity);
        waitFor(() -> options.mViewModel.getPaymentOptionModels().getValue() != null);
        options.mViewModel.onPaymentOptionSelect(3);
        options.mBinding.executePendingBindings();
        first(options.mBinding.getRoot(), androidx.appcompat.widget.AppCompatCheckBox.class).performClick();
        options.mBinding.btnProceed.performClick();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 14);

        com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.NewLeaseDirectDebitFragment form = screen(activity);
        waitFor(() -> form.mBinding.getDirectDebitModel() != null);
        form.mBinding.executePendingBindings();
        form.mBinding.spinBankName.setSelection(form.mBinding.spinBankName.getCount() - 1);
        form.mBinding.iBanNo.setText("070331234567890123456");
        shadowOf(Looper.getMainLooper()).idle();
        form.mBinding.buttonSubmit.performClick();
        waitFor(() -> activity.mViewModel.getCurrentScreen() == 4);
        assertEquals("AE070331234567890123456", PaymentHandlers.store(state).directDebits.get("t0004001").get("IBAN"));
        assertEquals("Layla Prospect", PaymentHandlers.store(state).directDebits.get("t0004001").get("Account_Name"));
        assertEquals("4", lead().paymentOption);
    }
}
