package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.CRDirectDebitFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContactRenewalNavigator;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.databinding.ItemCrMsgBinding;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginEntity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.DeferPaymentPayFragment;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeActivity;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment_history.PaymentHistoryActivity;
import com.torvoza.dubaiassetmanagement.payments.view.payment_receipt.PaymentReceiptActivity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import payment.sdk.android.PaymentClient;
import payment.sdk.android.cardpayment.CardPaymentActivity;
import stubs.backend.PaymentHandlers;
import stubs.backend.State;

public class PaymentsTest extends AppTestBase {

    private static final String UNIT = "t0001001";

    @After
    public void unpaid() {
        PaymentClient.paid = false;
    }

    private void login() throws InterruptedException {
        MutableLiveData<Resource<LoginOutputEntity>> result =
                new LoginRepository().loginUserWithCaptha(new LoginEntity(USER, PASSWORD, "", "Android"));
        waitFor(() -> result.getValue() != null);
        assertEquals(Resource.Status.SUCCESS, result.getValue().getStatus());
        ApplicationPreferences.getInstance().setTenantCode(UNIT);
    }

    private PaymentHomeActivity paymentsHome() throws InterruptedException {
        login();
        PaymentHomeActivity activity = start(PaymentHomeActivity.class, new Intent(app(), PaymentHomeActivity.class));
        PaymentHomeViewModel vm = activity.mViewModel;
        waitFor(() -> vm.getOutstandingPaymentList().getValue() != null && vm.getCardList().getValue() != null
                && !vm.getCardList().getValue().isEmpty() && !"0".equals(vm.totalOutstandingPayment.get()));
        return activity;
    }

    /** Runs the card-payment SDK stand-in the app launched and hands its result back to the app. */
    private void cardGateway(Activity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent sent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CardPaymentActivity.class.getName(), sent.getComponent().getClassName());
        ShadowActivity card = shadowOf(Robolectric.buildActivity(CardPaymentActivity.class, sent).setup().get());
        shadow.receiveResult(sent, card.getResultCode(), card.getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return texts(dialog.getWindow().getDecorView());
    }

    private static void clickDialogButton(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private long unpaidDues() {
        return state.dues.stream().filter(d -> d.unitId.equals(UNIT) && !d.paid).count();
    }

    /** F1: the payments home shows the tenant's outstanding total, its dues, upcoming instalments and saved cards. */
    @Test
    public void f1_paymentsHomeShowsSummaryAndDues() throws Exception {
        PaymentHomeActivity activity = paymentsHome();
        PaymentHomeViewModel vm = activity.mViewModel;
        assertEquals(1, vm.getOutstandingPaymentList().getValue().size());
        assertEquals("Rent instalment 3 of 4", vm.getOutstandingPaymentList().getValue().get(0).getPaymentName());
        assertEquals(1, vm.getCardList().getValue().size());
        TextView total = activity.findViewById(R.id.txtOutstandingPaymentAmount);
        assertTrue(total.getText().toString(), total.getText().toString().contains("30,000"));
    }

    /** F2: paying the due with a new card through the card gateway ends unpaid: the app says so and the due stays. */
    @Test
    public void f2_payDueThroughGatewayEndsUnpaid() throws Exception {
        PaymentHomeActivity activity = paymentsHome();
        PaymentHomeViewModel vm = activity.mViewModel;
        vm.onOutstandingPayClick();
        vm.onNewCard();
        vm.onOutstandingPaymentPay();
        cardGateway(activity);
        assertTrue(dialogText(), dialogText().contains("Your payment could not be completed."));
        assertEquals(1, unpaidDues());
    }

    /** F2 rule: a saved card without its CVV is refused with the app's message; nothing is sent. */
    @Test
    public void f2_emptyCvvShowsMessage() throws Exception {
        PaymentHomeActivity activity = paymentsHome();
        PaymentHomeViewModel vm = activity.mViewModel;
        vm.onOutstandingPayClick();
        vm.onCardSelectForPay(0, vm.getCardList().getValue().get(0));
        vm.onOutstandingPaymentPay();
        assertEquals(activity.getString(R.string.ENTER_CVV_NUMBER), ShadowToast.getTextOfLatestToast());
        assertTrue(PaymentHandlers.store(state).orders.isEmpty());
    }

    /** F7: when the gateway reports the order paid, the app records the receipt: the due is gone and its receipt opens. */
    @Test
    public void f7_paidGatewayOrderRecordsReceipt() throws Exception {
        PaymentHomeActivity activity = paymentsHome();
        PaymentHomeViewModel vm = activity.mViewModel;
        vm.onOutstandingPayClick();
        vm.onNewCard();
        vm.onOutstandingPaymentPay();
        waitFor(() -> vm.selectedPayemntOrderLinkModel != null);
        PaymentClient.paid = true;
        PaymentHandlers.capture(state, vm.selectedPayemntOrderLinkModel.getOrderId());
        cardGateway(activity);
        assertTrue(dialogText(), dialogText().contains("Payment successful"));
        waitFor(() -> unpaidDues() == 0);

        PaymentHandlers.Receipt receipt = PaymentHandlers.store(state).receipts.get(PaymentHandlers.store(state).receipts.size() - 1);
        PaymentReceiptActivity receiptScreen = start(PaymentReceiptActivity.class,
                new Intent(app(), PaymentReceiptActivity.class).putExtra("receipt_no", receipt.number));
        waitFor(() -> receiptScreen.mBinding.getModel() != null);
        assertEquals(receipt.number, receiptScreen.mBinding.getModel().getReceiptDetailModel().getReceiptNumber());
    }

    /** F4: a card added through the gateway is made primary, and the old card is deleted. */
    @Test
    public void f4_cardMadePrimaryAndOldOneDeleted() throws Exception {
        PaymentHomeActivity activity = paymentsHome();
        PaymentHomeViewModel vm = activity.mViewModel;
        vm.onCardAdd();
        waitFor(() -> vm.selectedPayemntOrderLinkModel != null);
        PaymentClient.paid = true;
        PaymentHandlers.capture(state, vm.selectedPayemntOrderLinkModel.getOrderId());
        cardGateway(activity);
        waitFor(() -> vm.getCardList().getValue().size() == 2);

        CardModel old = vm.getCardList().getValue().stream().filter(c -> !c.isCanDelete()).findFirst().get();
        vm.onCardChange(old);
        vm.onCardSelect(0);
        vm.onCardChangedSubmit(false, false);
        waitFor(() -> dialogText().contains("You have successfully changed your primary card"));
        waitFor(() -> vm.getCardList().getValue().stream().anyMatch(c -> c.getCardId().equals(old.getCardId()) && c.isCanDelete()));

        vm.onCardDelete(vm.getCardList().getValue().stream().filter(c -> c.getCardId().equals(old.getCardId())).findFirst().get());
        clickDialogButton(R.id.txtYes);
        waitFor(() -> PaymentHandlers.store(state).cards.size() == 1);
        assertFalse(PaymentHandlers.store(state).cards.get(0).id.equals(old.getCardId()));
        assertTrue(PaymentHandlers.store(state).cards.get(0).primary);
    }

    /** F5: the history lists the current lease's transactions; the statement downloads and is e-mailed. */
    @Test
    public void f5_historyListsTransactionsAndStatementDownloads() throws Exception {
        login();
        shadowOf(app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES);
        PaymentHistoryActivity activity = start(PaymentHistoryActivity.class, new Intent(app(), PaymentHistoryActivity.class));
        waitFor(() -> !activity.mViewModel.getPaymentTransactionModel().getValue().isEmpty());
        assertEquals("RC-" + state.dues.stream().filter(d -> d.unitId.equals(UNIT) && d.paid).findFirst().get().id.substring(2),
                activity.mViewModel.getPaymentTransactionModel().getValue().get(0).getReceiptNo());

        activity.mViewModel.onDownloadPaymentStatement(activity.mBinding.txtStatement);
        waitFor(() -> "Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        File statement = new File(app().getExternalFilesDir(null), "PaymentHistory_CurrentLease.pdf");
        assertTrue(statement.length() > 0);

        activity.mViewModel.onSendPaymentStatementOnMail();
        waitFor(() -> !PaymentHandlers.store(state).mails.isEmpty());
        waitFor(() -> dialogText().contains("Statement has been sent successfully"));
    }

    /** F6: a receipt opens with its payer and items, and is e-mailed to the tenant. */
    @Test
    public void f6_receiptOpensAndIsMailed() throws Exception {
        login();
        String number = PaymentHandlers.store(state).receipts.stream().filter(r -> r.unitId.equals(UNIT)).findFirst().get().number;
        PaymentReceiptActivity activity = start(PaymentReceiptActivity.class,
                new Intent(app(), PaymentReceiptActivity.class).putExtra("receipt_no", number));
        waitFor(() -> activity.mBinding.getModel() != null);
        assertEquals("A-101", activity.mBinding.getModel().getPayeeDetailsModel().getUnitNumber());

        activity.mViewModel.onSendMailReceipt(number);
        waitFor(() -> !PaymentHandlers.store(state).mails.isEmpty());
        assertEquals(State.SEED_USER, PaymentHandlers.store(state).mails.get(0).get("to"));
        waitFor(() -> dialogText().contains("Receipt has been sent successfully"));
    }
    /** F3 rule: a payment cannot be deferred while dues are outstanding; the app says so. */
    @Test
    public void f3_deferRefusedWhileDuesOutstanding() throws Exception {
        PaymentHomeActivity activity = paymentsHome();
        PaymentHomeViewModel vm = activity.mViewModel;
        vm.onDeferedClick(vm.getOutstandingPaymentList().getValue().get(0));
        assertTrue(dialogText(), dialogText().contains("Please pay all your outstanding amount to Defer Payment"));
        assertEquals(null, vm.deferPaymentModel);
    }

    /** F3: with nothing outstanding, an upcoming cheque is deferred to a picked date and the fee is paid by saved card. */
    @Test
    public void f3_upcomingChequeDeferredAndFeePaid() throws Exception {
        login();
        ApplicationPreferences.getInstance().setTenantCode("t0001002");
        PaymentHomeActivity activity = start(PaymentHomeActivity.class, new Intent(app(), PaymentHomeActivity.class));
        PaymentHomeViewModel vm = activity.mViewModel;
        waitFor(() -> vm.getUpcomingPaymentList().getValue() != null && !vm.getUpcomingPaymentList().getValue().isEmpty()
                && vm.getCardList().getValue() != null && !vm.getCardList().getValue().isEmpty());
        PaymentModel cheque = vm.getUpcomingPaymentList().getValue().get(0);
        vm.onDeferedClick(cheque);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DeferPaymentPayFragment);
        DeferPaymentPayFragment screen = (DeferPaymentPayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        screen.mBinding.txtDeferDate.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar last = picker.getMaxDate();
        picker.getOnDateSetListener().onDateSet(picker, last.get(Calendar.YEAR), last.get(Calendar.MONTH), last.get(Calendar.DAY_OF_MONTH));
        screen.mBinding.executePendingBindings();
        String picked = new SimpleDateFormat("dd MMM yyyy").format(last.getTime());
        assertEquals(picked, screen.mBinding.txtDeferDate.getText().toString());

        vm.onCardSelectForPay(0, vm.getCardList().getValue().get(0));
        vm.getCardList().getValue().get(0).setCardCvvNumber("123");
        screen.mBinding.saveButton.performClick();
        waitFor(() -> dialogText().contains("Payment successful"));
        waitFor(() -> !PaymentHandlers.store(state).deferrals.isEmpty());
        assertEquals(LocalDate.parse(cheque.getPaymentDueDate().substring(0, 10)).plusDays(cheque.getDefermentPeriod()).toString(),
                PaymentHandlers.store(state).deferrals.get(cheque.getPaymentID()));
        waitFor(() -> PaymentHandlers.store(state).receipts.stream().anyMatch(r -> r.unitId.equals("t0001002") && r.amount == 250));
    }

    /** F8: the direct-debit form loads, a mandate with a valid IBAN is submitted and stored, the renewal message's form
     *  downloads as a PDF; cancel leaves the form. */
    @Test
    public void f8_directDebitMandateSubmittedAndCancelled() throws Exception {
        login();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> calls = new CopyOnWriteArrayList<>();
        List<Object> downloaded = new CopyOnWriteArrayList<>();
        ContractRenewalViewModel vm = new ViewModelProvider(host).get(ContractRenewalViewModel.class);
        vm.setNavigator((ContactRenewalNavigator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ContactRenewalNavigator.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("onDirectDebitFormDownloaded")) downloaded.add(args[0]);
                    return null;
                }));
        CRDirectDebitFragment form = CRDirectDebitFragment.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        waitFor(() -> form.mBinding.getDirectDebitModel() != null);

        DirectDebitDetailModel model = form.mBinding.getDirectDebitModel();
        model.setBeneficiaryName("Sara Tenant");
        model.setBankName(model.getBankNames().get(model.getBankNames().size() - 1));
        model.setIBanNo("070331234567890123456");
        form.mBinding.buttonSubmit.performClick();
        waitFor(() -> calls.contains("onMoveToPaymentPaid"));
        assertEquals("AE070331234567890123456", PaymentHandlers.store(state).directDebits.get(UNIT).get("IBAN"));

        shadowOf(app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES);
        MessageModel formMessage = Utils.getInstance().getCrListMessageModel("4", true, false, "1", null).stream()
                .filter(msg -> msg.getMessageType() == 3).findFirst().get();
        ItemCrMsgBinding row = ItemCrMsgBinding.inflate(host.getLayoutInflater());
        row.setModel(formMessage);
        row.setViewModel(vm);
        row.executePendingBindings();
        row.getRoot().performClick();
        waitFor(() -> !downloaded.isEmpty());
        File pdf = new File((String) downloaded.get(0));
        assertEquals("DirectDebit_" + UNIT + ".pdf", pdf.getName());
        assertTrue(new String(java.nio.file.Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));

        form.mBinding.btnBack.performClick();
        assertTrue(calls.contains("onCancelDirectDebit"));
    }
}
