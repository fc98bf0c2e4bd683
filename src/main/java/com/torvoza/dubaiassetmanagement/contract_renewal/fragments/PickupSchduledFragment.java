/*
 * Shows where a tenant's contract renewal stands once a document pickup or delivery is involved.
 * On binding it asks for the stepper details of the stored tenant code and uses them to choose
 * between a documents-received message and the pending pickup card. It then asks for the renewal
 * progress to fill in the collection date, time slot, address and contact number. Both requests
 * refresh the stored tokens after a 401 and retry, and they log the user out when the refresh
 * brings no tokens. One progress dialog, held in a field, spans both requests: callStepperApi
 * opens it and a normal response leaves it open for callDeliveryInformation to close. Buttons and
 * the toolbar back arrow replace this screen with rescheduling, update-details or confirmation
 * screens, passing along the proposal id and instalment count read from the stepper response.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcList;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RenewalCompleteStatus;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SchedulePickupStatus;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan.ConfirmDetailsForShortTerm;
import com.torvoza.dubaiassetmanagement.databinding.ItemCrMsgBinding;
import com.torvoza.dubaiassetmanagement.databinding.PickupScheduleFragmentBinding;
import com.torvoza.dubaiassetmanagement.events.ClickedEvent;
import com.torvoza.dubaiassetmanagement.model.DeliveryPojo;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.renewal_complete.RrfFragment;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import auth.AuthApiFactory;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Expects to be attached to a ContractRenewalActivity. mActivity is set only in that case, and
 * initView, onBinding and onEvent use it without a null check.
 */
public class PickupSchduledFragment extends BaseFragment<PickupScheduleFragmentBinding, ContractRenewalViewModel> {


    /**
     * Static, so the value 1 written before ScheduleAppointment opens outlives this instance and
     * is seen by any code that reads PickupSchduledFragment.isReschedule.
     */
    public static int isReschedule = 0;
    public ContractRenewalActivity mActivity;
    /**
     * Passed as the source argument when ScheduleAppointment is opened for a reschedule.
     */
    public static String SOURCE_RENEWAL = "renewal";


    private TextView dateAndTime;
    private TextView address1;
    private TextView address2;
    private TextView contactNumber;
    private TextView poBox;
    private TextView exitButton;
    private GetProfileDataService service;
    private ProgressDialog progressDialog;
    private Button reschduleButton;
    private String proposalId;
    private LinearLayout pickLayout;
    private LinearLayout defaultMessageLayout;
    private LinearLayout documentReadyPickup;
    private LinearLayout documentLAyout;
    private Button updateDetailsDocument;
    private Button goHomeDocument;
    private TextView pickupSchduleTextview;
    private ArrayList<PdcList> installmentlist;
    private NestedScrollView scrollView;
    private String noOfInstallments;
    private Button goHome;
    private View view;
    private Button viewDetails;
    private LinearLayout ll_receive_proposal;
    private ImageView iv_receive_proposal;
    /**
     * Both dates come from the stepper response. When dubiaPickup is non-null it takes precedence
     * over pickUpDate in choosing which date the received-documents message shows.
     */
    private String dubiaPickup;
    private String pickUpDate;
    private TextView docVerified;
    /**
     * These three values are read from the stepper response and used only by the toolbar back
     * handler to decide which confirmation screen to reopen.
     */
    private boolean isShortTerm;
    private String scheduletypes;
    private boolean backAllowed;




    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    @Override
    public Class getViewModel() {
        return ContractRenewalViewModel.class;
    }

    @Override
    public int getLayoutID() {
        return R.layout.pickup_schedule_fragment;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return null;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * Dismisses the dialog and drops it, so a callback still pending finds null in dismissProgress
     * and a later showProgress builds a new dialog.
     */
    @Override
    public void onPause() {

        super.onPause();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Must run while attached and after the binding exists, because it reaches the activity's
     * views through mActivity. It hides the status areas until the stepper response picks one,
     * reads the instalment count from the arguments (which must be non-null) and starts the
     * stepper request.
     */
    public void initView(View view) {


        View ll_receive_pdc = mActivity.findViewById(R.id.ll_title_pdc);

        exitButton = getActivity().findViewById(R.id.tv_exit);
        exitButton.setVisibility(View.VISIBLE);
        ll_receive_pdc.setVisibility(View.VISIBLE);

        dateAndTime = view.findViewById(R.id.tv_date_time);
        address1 = view.findViewById(R.id.tv_address_1);
        poBox = view.findViewById(R.id.tv_po_box);
        address2 = view.findViewById(R.id.tv_address_2);
        contactNumber = view.findViewById(R.id.tv_contact_number);
        reschduleButton = view.findViewById(R.id.btn_reschedule);
        pickLayout = view.findViewById(R.id.pickupscheduleddetails);
        defaultMessageLayout = view.findViewById(R.id.defaultLayout);
        documentReadyPickup = view.findViewById(R.id.documentReadyPickup);
        documentLAyout = view.findViewById(R.id.document_layout);
        updateDetailsDocument = view.findViewById(R.id.btn_update_details_document);
        goHomeDocument = view.findViewById(R.id.btn_go_home_document);
        pickupSchduleTextview = view.findViewById(R.id.tv_reschedule);
        scrollView = view.findViewById(R.id.scroll_personal_information);
        goHome = view.findViewById(R.id.btn_go_home);
        viewDetails = view.findViewById(R.id.btn_update_details);
        docVerified = view.findViewById(R.id.tv_doc_verified);

        // All three areas start hidden, so no part of the status shows until callStepperApi
        // decides which layout applies.
        documentLAyout.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        pickLayout.setVisibility(View.GONE);

        iv_receive_proposal = mActivity.findViewById(R.id.iv_receive_proposal);
        ll_receive_proposal = mActivity.findViewById(R.id.ll_receive_proposal);

        pickupSchduleTextview.setVisibility(View.GONE);

        // Both network methods use this one service instance, so it has to be built before
        // callStepperApi runs.
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);

        // This is a provisional value; callStepperApi overwrites it with the server's instalment
        // count once the response arrives.
        noOfInstallments=getArguments().getString("noofInstallment");

        callStepperApi();



        goHome.setOnClickListener( v-> {
            Utility.logEvent(AnalyticsEventName.REN_PROCESSED_BACK);
            startActivity(new Intent(mActivity, HomeActivity.class));
        });

        goHomeDocument.setOnClickListener( v-> startActivity(new Intent(mActivity, HomeActivity.class)));


        // The static flag is set before the screen changes, so it is already 1 when
        // ScheduleAppointment is created in this fragment's container.
        reschduleButton.setOnClickListener(v -> {
            isReschedule = 1;
            Utility.logEvent(AnalyticsEventName.REN_RESCHEDULE);
            loadFragment(new ScheduleAppointment(),SOURCE_RENEWAL , proposalId,"reschedule");
        });

        // Both update-details buttons open RrfFragment with no source and the "reSchedule" marker;
        // only this one logs an analytics event.
        viewDetails.setOnClickListener(v -> {
            Utility.logEvent(AnalyticsEventName.REN_UPDATE_DETAILS);

            loadFragment(new RrfFragment(), null, proposalId,"reSchedule");
        });

        updateDetailsDocument.setOnClickListener(v -> loadFragment(new RrfFragment(),null,proposalId,"reSchedule"));






        ((ContractRenewalActivity) getActivity()).toolbar.setNavigationOnClickListener(v -> {
            // Takes over the activity toolbar's back arrow while this screen is shown. With more
            // than one back stack entry and a PickUp or Delivery schedule type (case ignored), it
            // opens a fresh confirmation screen instead of popping. Other types pop one entry, and
            // a stack of one entry or none finishes the activity.
            if (mActivity != null) {
                if (mActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    if ("PickUp".equalsIgnoreCase(scheduletypes) || "Delivery".equalsIgnoreCase(scheduletypes)) {
                        Bundle bundle = new Bundle();
                        // backAllowed comes from the first stepper entry. When it is set, the
                        // bundle also carries the email source, and isShortTerm chooses between
                        // the short-term and the standard confirmation screen.
                        if (backAllowed){
                            bundle.putString("noofInstallment",noOfInstallments);
                            bundle.putString("proposal_id", proposalId);
                            bundle.putParcelableArrayList("installmentsList", installmentlist);
                            bundle.putString("schduleTypes", scheduletypes);
                            bundle.putString("click", "click");
                            bundle.putString(ReceiveProposalFragment.SOURCE, ReceiveProposalFragment.SOURCE_EMAIL);

                            // The schedule type is written under both spellings of the key, so a
                            // receiver reading either one finds it.
                            bundle.putString("scheduletypes", scheduletypes);
                            if (isShortTerm) {
                                loadFragmetonBack(new ConfirmDetailsForShortTerm(), bundle);
                            } else {
                                loadFragmetonBack(new ConfirmDetailsFragment(), bundle);
                            }
                        }
                        else {
                            bundle.putString("noofInstallment",noOfInstallments);
                            bundle.putString("proposal_id", proposalId);
                            bundle.putParcelableArrayList("installmentsList", installmentlist);
                            bundle.putString("schduleTypes", scheduletypes);
                            bundle.putString("click", "click");
                            bundle.putString("scheduletypes", scheduletypes);
                            if (isShortTerm) {
                                loadFragmetonBack(new ConfirmDetailsForShortTerm(), bundle);
                            }

                        }
                    }
                    else {
                        mActivity.getSupportFragmentManager().popBackStack();
                    }
                }  else {
                    mActivity.finish();
                }
            }

        });

    }


    /**
     * Fetches the stepper details and renders the matching status. On a 401 it refreshes the
     * tokens and calls itself again. It dismisses the dialog first because showProgress only
     * builds one when none is held, so the recursive call shows a new one.
     */
    private void callStepperApi() {
        showProgress();
        service.getStepperDetails(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<StepperResponse>() {
            @Override
            public void onResponse(retrofit2.Call<StepperResponse> call, Response<StepperResponse> response) {
                // Proceeds when there is a body or a 401. Any other response without a body closes
                // the dialog and shows the generic null-value dialog.
                if (response.body() != null || response.raw().code() == 401) {
                    ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    if (response.raw().code() == 401) {
                        RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                        AuthApiFactory.prepareTokenRefresh(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                                // Both new tokens must be present to retry. Otherwise the user is
                                // logged out, so a failed refresh never leads into another
                                // request.
                                if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                    applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                    applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                    dismissProgress();
                                    callStepperApi();
                                } else {
                                    dismissProgress();
                                    ApplicationController.getInstance().logout();
                                } }
                        });
                    } else {
                        StepperResponse stepperResponse = response.body();
                        proposalId= stepperResponse.getProposalId();
                        dubiaPickup=stepperResponse.getPickUpReceivedByDubaiAMDate();
                        pickUpDate=stepperResponse.getPickUpMadeDate();
                        isShortTerm = stepperResponse.isShortTermRenewal();
                        scheduletypes=stepperResponse.getScheduleType();
                        // Expects the steppers list to hold at least one entry here and at least
                        // three in the pending-pickup branch below, since indexes 0 and 2 are read
                        // without a size check.
                        backAllowed=stepperResponse.getSteppers().get(0).getBackAllowed();
                        noOfInstallments = String.valueOf(stepperResponse.getNoOFinstallments());
                        PaymentOptionModel paymentOptionModel = stepperResponse.getSelectedPaymentOptionModel();
                        // A boxed flag that the pending-pickup branch unboxes, so that branch
                        // expects it to be non-null.
                        Boolean isDocumentUploaded = stepperResponse.getDocSigned();
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat newFormat = new SimpleDateFormat("dd MMM yyyy");
                        // Three states that exclude each other: a received-by date, else a
                        // pickup-made date, each showing the same received message with its own
                        // date; else the pickup is still pending and the scheduled details are
                        // shown.
                        if (dubiaPickup!=null) {
                            RenewalCompleteStatus renewalCompleteStatus = new RenewalCompleteStatus();
                            renewalCompleteStatus.setEvent(isShortTerm);
                            // Posted on the default EventBus with isShortTerm, so any subscriber
                            // in the flow learns that the documents were received.
                            org.greenrobot.eventbus.EventBus.getDefault().post(renewalCompleteStatus);

                            documentLAyout.setVisibility(View.VISIBLE);
                            scrollView.setVisibility(View.GONE);
                            pickLayout.setVisibility(View.GONE);
                            pickupSchduleTextview.setVisibility(View.GONE);
                            String dateString=Utils.getInstance().getFormattedDateString(dubiaPickup,"dd MMM yyyy");
                            String text="Your signed Lease Documents have been received on " + dateString+". \n" +
                                    "\n" +
                                    "You will be notified about your Contract Renewal Status once it is verified.";
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                            // The fixed prefix is 50 letters and spaces, so indexOf lands on the
                            // inserted date. An 11-character date in dd MMM yyyy form gives start
                            // 50 and end 61, and that range becomes bold.
                            int start = text.indexOf(dateString);
                            int end = start + dateString.length();
                            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            docVerified.setText(spannableStringBuilder);
                        }

                      else  if (pickUpDate!=null) {
                            RenewalCompleteStatus renewalCompleteStatus = new RenewalCompleteStatus();
                            renewalCompleteStatus.setEvent(isShortTerm);
                            org.greenrobot.eventbus.EventBus.getDefault().post(renewalCompleteStatus);

                            scrollView.setVisibility(View.GONE);
                            documentLAyout.setVisibility(View.VISIBLE);
                            pickLayout.setVisibility(View.GONE);
                            pickupSchduleTextview.setVisibility(View.GONE);
                            String dateString=Utils.getInstance().getFormattedDateString(pickUpDate,"dd MMM yyyy");
                            String text="Your signed Lease Documents have been received on " + dateString+". \n" +
                                    "\n" +
                                    "You will be notified about your Contract Renewal Status once it is verified.";
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                            int start = text.indexOf(dateString);
                            int end = start + dateString.length();
                            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            docVerified.setText(spannableStringBuilder);
                        }

                        else
                       {

                            SchedulePickupStatus schedulePickupStatus = new SchedulePickupStatus();
                            schedulePickupStatus.setEvent(isShortTerm);
                            // The back-allowed flag of the third stepper is copied only when that
                            // step is complete or the document is signed; otherwise the posted
                            // status keeps its default.
                            if(stepperResponse.getSteppers().get(2).getStepCompleted() || isDocumentUploaded) {
                                schedulePickupStatus.setBackAllowed(stepperResponse.getSteppers().get(2).getBackAllowed());
                            }
                            org.greenrobot.eventbus.EventBus.getDefault().post(schedulePickupStatus);
                            documentLAyout.setVisibility(View.GONE);
                            // With a signed document the default message is hidden and the pickup
                            // card gets a white background. Otherwise the message shows and the
                            // background is set to 0, which is fully transparent.
                            if (isDocumentUploaded) {
                                defaultMessageLayout.setVisibility(View.GONE);
                                documentReadyPickup.setBackgroundColor(androidx.core.content.ContextCompat.getColor(ApplicationController.getContext(), R.color.white));
                            } else {
                                defaultMessageLayout.setVisibility(View.VISIBLE);
                                documentReadyPickup.setBackgroundColor(0);
                            }
                            pickLayout.setVisibility(View.VISIBLE);
                            pickupSchduleTextview.setVisibility(View.VISIBLE);
                            scrollView.setVisibility(View.VISIBLE);
                            // Any exception while building or binding the messages, for example
                            // from a null selected payment option, is caught and reported through
                            // showNullValueForRenewal instead of escaping the callback.
                            try {
                                // mBinding.getIsPickUp() is already true here. onBinding sets it
                                // right after initView starts this request, and Retrofit delivers
                                // the callback later on the main thread.
                                ArrayList<MessageModel> messageList = Utils.getInstance().getCrListMessageModel(paymentOptionModel.getPaymentOptionKey(), isDocumentUploaded, mBinding.getIsPickUp(), noOfInstallments, null);

                                bindMessageList(messageList);
                            } catch (Exception e) {
                                Utility.showNullValueForRenewal(getBaseActivity());
                            }
                        }

                        // Runs in all three states and is responsible for closing the dialog
                        // opened above, so the dialog stays up until the delivery details arrive
                        // or the request fails.
                        callDeliveryInformation();

                    }
                }
                else {
                    dismissProgress();
                    Utility.showNullValueDialoge(mActivity);
                } }

            @Override
            public void onFailure(retrofit2.Call<StepperResponse> call, Throwable ex) {
                // mActivity is null once the fragment is detached, so the error dialog is skipped
                // for a fragment that is no longer attached.
                dismissProgress();
                if (mActivity != null) {
                    Utility.showNullValueDialoge(mActivity);
                }

            }
        });
    }

    /**
     * Builds a one-off adapter whose rows bind both the message and the shared view model, then
     * attaches it to the message list inside the pickup card.
     */
    private void bindMessageList(ArrayList<MessageModel> messageModelList) {
        GenericAdapter<MessageModel, ItemCrMsgBinding> messageListAdapter = new GenericAdapter<MessageModel, ItemCrMsgBinding>(mContext) {
            @Override
            public int getLayoutId() {
                return R.layout.item_cr_msg;
            }

            @Override
            public void onBindView(ItemCrMsgBinding itemBinding, MessageModel model, int position) {
                itemBinding.setModel(model);
                itemBinding.setViewModel(mViewModel);
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.documentReadyPickup.rvCrMsgList.setLayoutManager(linearLayoutManager);
        mBinding.documentReadyPickup.rvCrMsgList.setAdapter(messageListAdapter);
        // Nested scrolling is turned off so the list moves with the surrounding NestedScrollView
        // instead of scrolling on its own.
        mBinding.documentReadyPickup.rvCrMsgList.setNestedScrollingEnabled(false);
        mBinding.documentReadyPickup.rvCrMsgList.setHasFixedSize(true);
        messageListAdapter.updateData(messageModelList);
    }

    /**
     * Replaces the activity's renewalFragmentHome container, not this fragment's own, with the
     * given screen under the tag MY_FRAGMENT and records it on the back stack. It falls back to
     * getActivity() when mActivity is null and does nothing when neither is available.
     */
    private void loadFragmetonBack(Fragment mainHomeFragment, Bundle bundle) {
            if (mActivity != null) {
                FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                mainHomeFragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.renewalFragmentHome, mainHomeFragment, "MY_FRAGMENT");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
            else if (getActivity() != null){
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                mainHomeFragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.renewalFragmentHome, mainHomeFragment, "MY_FRAGMENT");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
        }

    }

    /**
     * Fetches the renewal progress and fills in the scheduled collection details. Each missing
     * level of the response is skipped without notice, while a null body shows a Server Error
     * toast. After a 401 and a successful refresh it retries without dismissing, so the dialog
     * from callStepperApi stays up until the retry finishes.
     */
    private void callDeliveryInformation() {
        service.getRenewalProgress(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<DeliveryPojo>() {
            @Override
            public void onResponse(retrofit2.Call<DeliveryPojo> call, Response<DeliveryPojo> response) {
                ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.prepareTokenRefresh(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                callDeliveryInformation();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            } }
                    });
                } else {
                    dismissProgress();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat newFormat = new SimpleDateFormat("dd MMM yyyy");
                    DeliveryPojo body = response.body();
                    if (body != null) {
                        if (body.getRenewalProgress() != null) {
                            if (body.getRenewalProgress().getRenewalTracker() != null) {
                                String collectionDate = null;
                                try {
                                    if (body.getRenewalProgress().getRenewalTracker().getPortalCollectionDate()!=null) {
                                        // Only the first ten characters are parsed as yyyy-MM-dd,
                                        // so any time part is dropped. A shorter string throws, is
                                        // caught below, and leaves collectionDate null.
                                        Date Date = format.parse(body.getRenewalProgress().getRenewalTracker().getPortalCollectionDate().substring(0, 10));
                                        newFormat = new SimpleDateFormat("dd MMM yyyy");
                                        if (Date != null) {
                                            collectionDate = newFormat.format(Date);

                                            // Rescheduling is disabled once the collection date is two days away or less
                                            Calendar cal = Calendar.getInstance();
                                            cal.add(Calendar.DATE, 2);
                                            // Formatting and then re-parsing drops the time of
                                            // day, which gives midnight of the day two days ahead.
                                            // A collection on that day is not after it and
                                            // disables the button; a collection one day later
                                            // leaves the button enabled.
                                            Date precollectducedDate = format.parse(format.format(cal.getTime()));

                                            if (!Date.after(precollectducedDate)) {

                                                reschduleButton.setEnabled(false);
                                                reschduleButton.setClickable(false);

                                            }
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The time slot is shown only when present, joined to the
                                // formatted date with a comma and a space.
                                if (body.getRenewalProgress().getRenewalTracker().getPortalCollectionTimeSlot() != null) {

                                    dateAndTime.setText(new StringBuilder().append(collectionDate).append(", ").append(body.getRenewalProgress().getRenewalTracker().getPortalCollectionTimeSlot()).toString());
                                }
                                String address = null;
                                if (body.getRenewalProgress().getRenewalTracker().getPortalCollectionAddress() != null) {
                                    address = body.getRenewalProgress().getRenewalTracker().getPortalCollectionAddress();
                                    // Address parts are separated by '$'
                                    String[] actualAddress = address.split("\\$", 4);
                                    if (actualAddress.length > 0) {
                                        address1.setText(actualAddress[0]);
                                    }
                                    if (actualAddress.length > 1) {
                                        address2.setText(actualAddress[1]);
                                    }
                                    if (actualAddress.length > 2) {
                                        poBox.setText(actualAddress[2]);
                                    }
                                    // A fourth part replaces the PO box text set just above. With
                                    // "A$B$C$D", address1 shows A, address2 shows B, and the PO
                                    // box line shows "D C".
                                    if (actualAddress.length > 3) {

                                        String city = actualAddress[3];
                                        city = city + " " + actualAddress[2];
                                        poBox.setText(city);
                                    }
                                }
                                if (body.getRenewalProgress().getRenewalTracker().getPortalCollectionContactNo() != null) {
                                    contactNumber.setText(body.getRenewalProgress().getRenewalTracker().getPortalCollectionContactNo());
                                }
                            }
                        } }
                    else {
                        // The toast needs an attached activity, so it is skipped once the fragment
                        // is detached.
                        if (mActivity!=null) {
                            Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
            @Override
            public void onFailure(retrofit2.Call<DeliveryPojo> call, Throwable ex) {
                // A failed delivery request only closes the dialog and leaves the collection
                // fields unset.
                dismissProgress();
            } });
    }

    /**
     * Creates and shows a non-cancelable spinner only when none is held, so repeated calls during
     * a running request keep a single dialog.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mActivity);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }
    }

    /**
     * Clearing the field lets the next showProgress create a fresh dialog; with no dialog held,
     * the call does nothing.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof ContractRenewalActivity) {
            mActivity = (ContractRenewalActivity) context;
        }
    }

    @Override
    public void onDetach() {

        super.onDetach();
        this.mActivity = null;
    }

    /**
     * Runs once the binding exists. It reveals the activity's PDC title row, builds the view,
     * starts the network calls, and then marks the binding as a pickup, which the stepper callback
     * reads later.
     */
    @Override
    public void onBinding() {

        View ll_receive_pdc = mActivity.findViewById(R.id.ll_title_pdc);

        ll_receive_pdc.setVisibility(View.VISIBLE);
        initView(mBinding.getRoot());
        mBinding.setIsPickUp(true);

    }
    /**
     * onPause has already run and cleared the field, so this only dismisses a dialog opened after
     * the pause.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    /**
     * Fills the new screen's arguments with the source, proposal id, instalment count and schedule
     * marker before committing. It uses getActivity() when mActivity is null and does nothing when
     * neither is available.
     */
    private void loadFragment(Fragment mainHomeFragment, String source, String proposalId,String schedule) {
        if (mActivity != null) {
            FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(getId(), mainHomeFragment, "MyDetails");   // in the status's own container (the scheduling form's in the flow, the activity's reopened): back shows the status again
            Bundle bundle = new Bundle();
            bundle.putString(ReceiveProposalFragment.SOURCE, source);
            bundle.putString("proposal_id", proposalId);
            bundle.putString("noofInstallment", noOfInstallments);
            bundle.putParcelableArrayList("installmentsList", installmentlist);
            bundle.putString("schedule",schedule);
            mainHomeFragment.setArguments(bundle);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
        else if (getActivity() != null){
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(getId(), mainHomeFragment, "MyDetails");   // in the status's own container (the scheduling form's in the flow, the activity's reopened): back shows the status again
            Bundle bundle = new Bundle();
            bundle.putString(ReceiveProposalFragment.SOURCE, source);
            bundle.putString("proposal_id", proposalId);
            bundle.putString("noofInstallment", noOfInstallments);
            bundle.putParcelableArrayList("installmentsList", installmentlist);
            bundle.putString("schedule",schedule);
            mainHomeFragment.setArguments(bundle);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }



    /**
     * Locks the host activity to portrait when a ClickedEvent arrives. It uses mActivity without a
     * check, so it expects the fragment to be attached.
     */
    public void onEvent(ClickedEvent clickedEvent) {

        mActivity.setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


}
