/*
 * Shows the status screen of a contract renewal after a document collection or delivery has been
 * booked. On each resume it fetches renewal progress to fill the date, time slot, address and
 * contact fields, and then fetches stepper details to restyle the activity's step header and list
 * payment messages. initView, run from onBinding, finds the views, reads the arguments and creates
 * the service that both network calls use, so it must run before onResume starts them. The
 * reschedule and view-details buttons, and the toolbar's back arrow, replace this fragment in its
 * own container and add each change to the back stack. A 401 on either call refreshes the tokens
 * and repeats the same call, or logs out when the refresh returns no tokens.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcList;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ReceiveProposalStatus;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan.ConfirmDetailsForShortTerm;
import com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper;
import com.torvoza.dubaiassetmanagement.databinding.FragmentScheduleDeliveryBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemCrMsgBinding;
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

import auth.AuthApiFactory;
import androidx.core.content.res.ResourcesCompat;

import org.greenrobot.eventbus.EventBus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleDeliveryFragment extends BaseFragment<FragmentScheduleDeliveryBinding, ContractRenewalViewModel> {

    /**
     * Set only when the attached context is a ContractRenewalActivity and cleared on detach, so
     * network callbacks that arrive later find it null and take their fallback branches.
     */
    public ContractRenewalActivity mActivity;

    /**
     * dateAndTime shows the booked collection date and slot, and whether its text is empty steers
     * the toolbar back arrow; the tv_ labels belong to the activity's step header, not to this
     * fragment's layout.
     */
    private TextView dateAndTime, address1, address2, contactNumber,

            poBox, tv_reviewProposal, tv_renewal_proposal, tv_confirm_details,
            tv_receive_proposal, tv_schdule_proposal, tv_renewal_complte;

    /**
     * Step icons in the activity header, whose images callStepperApi swaps according to the
     * completed steps.
     */
    private ImageView iv_reviewProposal, iv_receive_proposal, iv_confirm_details,
            iv_schdule_pickup, iv_renewal_complete;

    /**
     * Rows of the activity's step header; the stepper callback turns off clicks on the
     * schedule-pickup and renewal-complete rows.
     */
    private LinearLayout ll_schedule_pickup, ll_confirm_details, ll_receive_proposal,
            ll_review_proposal, ll_renewal_complete, ll_recieve_proposal;

    private Bundle savedArguments;
    /**
     * Read from the "noofInstallment" argument and later overwritten with the count from the
     * stepper response; it is passed on to every screen this fragment opens.
     */
    private String noOfInstallments;
    /**
     * Steppers from the last stepper response; only the entries at index 1 and 2 are read.
     */
    private List<Stepper> list;
    private String proposalId;
    /**
     * Filled only when a stepper response arrives; it chooses the short-term icon set and the
     * short-term confirm screen on back navigation.
     */
    private Boolean isShortTerm;

    private Button goHome, reschduleButton, viewDetails;
    /**
     * Installment list from the "installmentsList" argument, passed back unchanged when the back
     * arrow reopens an earlier step.
     */
    private ArrayList<PdcList> installmentlist;
    private GetProfileDataService service;
    /**
     * Static, so shared by every instance; set to 1 once a formatted date and time slot have been
     * shown.
     */
    public static int flag;
    /**
     * Schedule type from the stepper response; a case-insensitive "PickUp" or "Delivery" makes the
     * back arrow open a scheduling or confirm screen instead of popping.
     */
    private String schduleType;
    /**
     * Holds at most the one dialog created by showProgress; onPause and onStop dismiss it so it
     * does not outlive the visible screen.
     */
    private ProgressDialog progressDialog;
    private TextView exitButton;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_schedule_delivery;
    }

    @Override
    public Class getViewModel() {
        return ContractRenewalViewModel.class;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ContractRenewalActivity) {
            this.mActivity = (ContractRenewalActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mActivity = null;
    }

    /**
     * Sets isPickUp to false on the binding; callStepperApi later reads that value back when it
     * builds the payment messages.
     */
    @Override
    public void onBinding() {
        mActivity.findViewById(R.id.tab).setVisibility(View.VISIBLE);
        initView(mBinding.getRoot());
        mBinding.setIsPickUp(false);
    }

    /**
     * Builds a new adapter on each call, in which every row binds its MessageModel together with
     * the shared view model. Nested scrolling is turned off so the list moves with the page, and
     * the fixed-size flag lets the RecyclerView skip relayout when its contents change.
     */
    private void bindMessageList(final ArrayList<MessageModel> messageList) {
        GenericAdapter<MessageModel, ItemCrMsgBinding> adapter = new GenericAdapter<MessageModel, ItemCrMsgBinding>(mContext) {
            @Override
            public int getLayoutId() {
                return R.layout.item_cr_msg;
            }

            @Override
            public void onBindView(ItemCrMsgBinding binder, MessageModel model, int position) {

                binder.setModel(model);
                binder.setViewModel(mViewModel);
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        mBinding.documentReadyPickup.rvCrMsgList.setLayoutManager(layoutManager);
        mBinding.documentReadyPickup.rvCrMsgList.setAdapter(adapter);
        mBinding.documentReadyPickup.rvCrMsgList.setNestedScrollingEnabled(false);
        mBinding.documentReadyPickup.rvCrMsgList.setHasFixedSize(true);
        adapter.updateData(messageList);
    }


    /**
     * Finds views in two places: the date, address, contact and button views come from this
     * fragment's layout, while the exit button and the whole step header come from the activity.
     * It also requires arguments holding "noofInstallment", "installmentsList" and "proposal_id",
     * since the bundle is read without a null check.
     */
    public void initView(View view) {

        mActivity.findViewById(R.id.tab).setVisibility(View.VISIBLE);
        dateAndTime = view.findViewById(R.id.date_time);
        exitButton = mActivity.findViewById(R.id.tv_exit);
        exitButton.setVisibility(View.VISIBLE);
        address1 = view.findViewById(R.id.address1);
        poBox = view.findViewById(R.id.pobox);
        address2 = view.findViewById(R.id.address2);
        contactNumber = view.findViewById(R.id.contact_number);
        reschduleButton = view.findViewById(R.id.reschuduleButton);
        goHome = view.findViewById(R.id.home_button);
        viewDetails = view.findViewById(R.id.viewDetails_button);
        ll_renewal_complete = mActivity.findViewById(R.id.ll_renewal_complete);
        ll_review_proposal = mActivity.findViewById(R.id.ll_review_proposal);
        ll_receive_proposal = mActivity.findViewById(R.id.ll_receive_proposal);
        ll_confirm_details = mActivity.findViewById(R.id.ll_confirm_details);
        ll_schedule_pickup = mActivity.findViewById(R.id.ll_schedule_pickup);
        iv_reviewProposal = mActivity.findViewById(R.id.iv_reviewProposal);
        iv_confirm_details = mActivity.findViewById(R.id.iv_confirm_details);
        iv_receive_proposal = mActivity.findViewById(R.id.iv_receive_proposal);
        iv_schdule_pickup = mActivity.findViewById(R.id.iv_schdule_pickup);
        iv_renewal_complete = mActivity.findViewById(R.id.iv_renewal_complete);
        tv_reviewProposal = mActivity.findViewById(R.id.tv_renewal_proposal);
        tv_renewal_proposal = mActivity.findViewById(R.id.tv_renewal_proposal);
        tv_confirm_details = mActivity.findViewById(R.id.tv_confirm_details);
        tv_receive_proposal = mActivity.findViewById(R.id.tv_receive_proposal);
        tv_schdule_proposal = mActivity.findViewById(R.id.tv_schdule_proposal);
        tv_renewal_complte = mActivity.findViewById(R.id.tv_renewal_complete);
        // Starts HomeActivity on top without finishing the renewal activity.
        goHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.logEvent(AnalyticsEventName.REN_COURIER_PROCESSED_BACK);
                startActivity(new Intent(mActivity, HomeActivity.class));
            }
        });
        Bundle bundle = getArguments();
        noOfInstallments = bundle.getString("noofInstallment");
        installmentlist = bundle.getParcelableArrayList("installmentsList");
        proposalId = bundle.getString("proposal_id");
        // Created here and used later by both callDeliveryInformation and callStepperApi, so those
        // calls depend on initView having run.
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);

        // Opens ScheduleAppointment through loadFragment, whose arguments carry "schedule" =
        // "reschedule" and the courier source; callDeliveryInformation may disable this button
        // near the collection date.
        reschduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.logEvent(AnalyticsEventName.REN_COURIER_RESCHEDULE);
                loadFragment(new ScheduleAppointment());

            }
        });

        // Opens RrfFragment with the same reschedule arguments that loadFragment builds for every
        // target.
        viewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.logEvent(AnalyticsEventName.REN_COURIER_UPDATE_DETAILS);
                loadFragment(new RrfFragment());
            }
        });

        // Replaces the toolbar's navigation handler with a decision tree. With one or no
        // back-stack entry it finishes the activity. With more entries and a pickup or delivery
        // schedule type, an empty date field reopens ScheduleAppointment, and a shown date reopens
        // the confirm screen with "isBack" set, picking the short-term variant when isShortTerm is
        // true. Any other schedule type pops one entry. For example, with three entries,
        // schduleType "pickup" and an empty date, the arrow opens ScheduleAppointment and does not
        // pop the stack.
        if (getActivity() != null) {
            ((ContractRenewalActivity) getActivity()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mActivity != null) {
                        if (mActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                            if ("PickUp".equalsIgnoreCase(schduleType) || "Delivery".equalsIgnoreCase(schduleType)) {
                                if (dateAndTime.getText().toString().equalsIgnoreCase("")) {
                                    Bundle savedArguments = new Bundle();
                                    savedArguments.putString("noofInstallment", noOfInstallments);
                                    savedArguments.putString("proposal_id", proposalId);
                                    savedArguments.putParcelableArrayList("installmentsList", installmentlist);
                                    savedArguments.putString("click", "click");
                                    savedArguments.putString(ContractRenewalActivity.KEY_STEPPER_CLICK, "stepper");
                                    loadFragmetonBack(new ScheduleAppointment(), savedArguments);
                                } else {
                                    Bundle savedArguments = new Bundle();
                                    savedArguments.putString("noofInstallment", noOfInstallments);
                                    savedArguments.putString("proposal_id", proposalId);
                                    savedArguments.putParcelableArrayList("installmentsList", installmentlist);
                                    // The schedule type is fixed to "Delivery" here even when the
                                    // stored type is "PickUp".
                                    savedArguments.putString("schduleType", "Delivery");
                                    savedArguments.putString("click", "click");
                                    savedArguments.putString(ContractRenewalActivity.KEY_STEPPER_CLICK, "stepper");
                                    savedArguments.putBoolean("isBack", true);
                                    if (isShortTerm) {
                                        loadFragmetonBack(new ConfirmDetailsForShortTerm(), savedArguments);
                                    } else {
                                        loadFragmetonBack(new ConfirmDetailsFragment(), savedArguments);
                                    }
                                }
                            } else {
                                mActivity.getSupportFragmentManager().popBackStack();
                            }
                        } else {
                            mActivity.finish();
                        }
                    }
                }
            });
        }
    }

    /**
     * Gives the target the courier source, proposal id, installment count and "schedule" =
     * "reschedule", replacing any arguments it already had. It uses the activity's fragment
     * manager when mActivity is set and falls back to getActivity(); when both are null nothing
     * happens. Both branches do the same work, so a change to the arguments must be made in each.
     */
    private void loadFragment(Fragment fragment) {
        if (mActivity != null) {
            FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Bundle args = new Bundle();
            args.putString(ReceiveProposalFragment.SOURCE, ReceiveProposalFragment.SOURCE_COURIER);
            args.putString("proposal_id", proposalId);
            args.putString("noofInstallment", noOfInstallments);
            args.putString("schedule", "reschedule");
            fragment.setArguments(args);
            fragmentTransaction.replace(getId(), fragment, "MY_FRAGMENT");   // in the status's own container, as the pick-up status does: back shows the status again
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } else {
            if (getActivity() != null) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                Bundle args = new Bundle();
                args.putString(ReceiveProposalFragment.SOURCE, ReceiveProposalFragment.SOURCE_COURIER);
                args.putString("proposal_id", proposalId);
                args.putString("noofInstallment", noOfInstallments);
                args.putString("schedule", "reschedule");
                fragment.setArguments(args);
                fragmentTransaction.replace(getId(), fragment, "MY_FRAGMENT");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        }
    }

    /**
     * Works like loadFragment but passes the caller's bundle through unchanged, so the caller
     * decides every key the target receives.
     */
    private void loadFragmetonBack(Fragment fragment, Bundle savedArguments) {
        if (mActivity != null) {

            FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragment.setArguments(savedArguments);
            fragmentTransaction.replace(getId(), fragment, "MY_FRAGMENT");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } else {
            if (getActivity() != null) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragment.setArguments(savedArguments);
                fragmentTransaction.replace(getId(), fragment, "MY_FRAGMENT");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        }
    }

    /**
     * Dismisses the dialog even if a request is still in flight; a later dismissProgress then acts
     * on a dialog that is already closed.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Chained from callDeliveryInformation's success path, so it runs after the progress dialog is
     * already shown. It asks for stepper details by tenant code, and on a 401 it refreshes the
     * tokens and calls itself again. Without a refresh the dialog is left open until onPause or
     * onStop.
     */
    private void callStepperApi() {
        Call<StepperResponse> stepperCall = service.getStepperDetails(ApplicationPreferences.getInstance().getTenantCode());
        Utility.Log("Morwen", ApplicationPreferences.getInstance().getTenantCode());
        stepperCall.enqueue(new Callback<StepperResponse>() {
            @Override
            public void onResponse(final Call<StepperResponse> call, final Response<StepperResponse> response) {
                final ApplicationPreferences preference = ApplicationPreferences.getInstance();

                // Checks the raw HTTP code before the body, because a 401 has no usable
                // StepperResponse and returns early without dismissing the dialog.
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();

                    AuthApiFactory.create(preference, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                preference.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                preference.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                callStepperApi();

                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                    return;
                }

                // Closes the dialog that callDeliveryInformation opened; this is where the success
                // path of the chained calls ends it.
                dismissProgress();
                StepperResponse Response = response.body();

                if (Response != null) {
                    // Overwrites the values that came from the arguments, so later navigation uses
                    // the server's proposal id, installment count, schedule type and short-term
                    // flag.
                    proposalId = Response.getProposalId();
                    list = Response.getSteppers();
                    isShortTerm = Response.isIsShortTermRenewal();
                    schduleType = Response.getScheduleType();
                    noOfInstallments = String.valueOf(Response.getNoOFinstallments());
                    Boolean isSigend = Response.getDocSigned();

                    // First resets the header so that only the receive-proposal label is bold
                    // orange and the others are regular in the separator colour, then adjusts
                    // icons by progress.
                    if (mActivity != null) {
                        RecyclerLayoutHelper.setTextColor(tv_receive_proposal, R.color.orange);
                        tv_receive_proposal.setTypeface(ResourcesCompat.getFont(mActivity, R.font.arial_bold));
                        RecyclerLayoutHelper.setTextColor(tv_renewal_proposal, R.color.sepration);
                        tv_renewal_proposal.setTypeface(ResourcesCompat.getFont(mActivity, R.font.arial_regular));
                        RecyclerLayoutHelper.setTextColor(tv_confirm_details, R.color.sepration);
                        tv_confirm_details.setTypeface(ResourcesCompat.getFont(mActivity, R.font.arial_regular));
                        RecyclerLayoutHelper.setTextColor(tv_schdule_proposal, R.color.sepration);
                        tv_schdule_proposal.setTypeface(ResourcesCompat.getFont(mActivity, R.font.arial_regular));
                        RecyclerLayoutHelper.setTextColor(tv_renewal_complte, R.color.sepration);
                        tv_renewal_complte.setTypeface(ResourcesCompat.getFont(mActivity, R.font.arial_regular));

                        // Once the step at index 1 is complete, confirm-details gets a green tick.
                        // The short-term plan also marks review-proposal as in progress and no
                        // longer clickable and shows the agenda icon, while the long-term plan
                        // ticks review-proposal too.
                        if (list.get(1).getStepCompleted()) {
                            if (isShortTerm) {
                                iv_confirm_details.setImageResource(R.mipmap.tick_green);
                                iv_reviewProposal.setImageResource(R.mipmap.tick_process);
                                iv_reviewProposal.setClickable(false);
                                iv_receive_proposal.setImageResource(R.mipmap.agenda);
                            } else {
                                iv_confirm_details.setImageResource(R.mipmap.tick_green);
                                iv_reviewProposal.setImageResource(R.mipmap.tick_green);
                                iv_receive_proposal.setImageResource(2131231459);
                            }
                            ll_schedule_pickup.setClickable(false);
                            ll_renewal_complete.setClickable(false);
                        }
                        // These two rows are made non-clickable whether or not the step is
                        // complete.
                        ll_schedule_pickup.setClickable(false);
                        ll_renewal_complete.setClickable(false);

                    } else {
                        // Runs when mActivity has been cleared but the fragment still has a
                        // context and an activity, so the fonts are loaded through the application
                        // context instead. If even those are gone it returns before the message
                        // list is bound.
                        if (getContext() != null && getActivity() != null) {
                            RecyclerLayoutHelper.setTextColor(tv_receive_proposal, R.color.orange);
                            tv_receive_proposal.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.arial_bold));
                            RecyclerLayoutHelper.setTextColor(tv_renewal_proposal, R.color.sepration);
                            tv_renewal_proposal.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.arial_regular));
                            RecyclerLayoutHelper.setTextColor(tv_confirm_details, R.color.sepration);
                            tv_confirm_details.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.arial_regular));
                            RecyclerLayoutHelper.setTextColor(tv_schdule_proposal, R.color.sepration);
                            tv_schdule_proposal.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.arial_regular));
                            RecyclerLayoutHelper.setTextColor(tv_renewal_complte, R.color.sepration);
                            tv_renewal_complte.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.arial_regular));

                            if (list.get(1).getStepCompleted()) {
                                if (isShortTerm) {
                                    iv_confirm_details.setImageResource(R.mipmap.tick_green);
                                    iv_reviewProposal.setImageResource(R.mipmap.tick_process);
                                    iv_reviewProposal.setClickable(false);
                                    iv_receive_proposal.setImageResource(R.mipmap.agenda);
                                } else {
                                    iv_confirm_details.setImageResource(R.mipmap.tick_green);
                                    iv_reviewProposal.setImageResource(R.mipmap.tick_green);
                                    iv_receive_proposal.setImageResource(2131231459);
                                }
                                ll_schedule_pickup.setClickable(false);
                                ll_renewal_complete.setClickable(false);
                            }

                            // getStepCompleted is compared through its string form, so this
                            // matches a false value. For example, step 1 true and step 2 false
                            // rerun the icon choice, and the short-term branch then sets the
                            // receive icon to the same resource as the long-term one instead of
                            // the agenda icon.
                            if (list.get(1).getStepCompleted() && list.get(2).getStepCompleted().toString().equalsIgnoreCase("false")) {

                                if (isShortTerm) {
                                    iv_confirm_details.setImageResource(R.mipmap.tick_green);
                                    iv_reviewProposal.setImageResource(R.mipmap.tick_process);
                                    iv_reviewProposal.setClickable(false);
                                    iv_receive_proposal.setImageResource(2131231459);
                                } else {
                                    iv_confirm_details.setImageResource(R.mipmap.tick_green);
                                    iv_reviewProposal.setImageResource(R.mipmap.tick_green);
                                    iv_receive_proposal.setImageResource(2131231459);
                                }
                                ll_schedule_pickup.setClickable(false);
                                ll_renewal_complete.setClickable(false);
                            }
                        } else {
                            return;
                        }
                    }
                    // Builds the messages from the chosen payment option key, the signed flag,
                    // isPickUp (false, as set in onBinding) and the installment count. With no
                    // selected option the list is left as it was.
                    PaymentOptionModel optionModel = Response.getSelectedPaymentOptionModel();
                    if (optionModel != null) {
                        ArrayList<MessageModel> messageList = Utils.getInstance().getCrListMessageModel(optionModel.getPaymentOptionKey(),
                                isSigend, mBinding.getIsPickUp(), noOfInstallments, null);
                        bindMessageList(messageList);
                    }
                } else {
                    // A null body shows the null-value dialog and leaves the header unchanged.
                    Utility.showNullValueDialoge(mActivity);
                }
            }

            // A network failure only closes the dialog; the header and messages keep their last
            // state.
            @Override
            public void onFailure(Call<StepperResponse> call, Throwable t) {
                dismissProgress();
            }
        });
    }

    /**
     * Refetches on every resume, so returning from ScheduleAppointment or the details screen shows
     * the updated booking.
     */
    @Override
    public void onResume() {
        super.onResume();
        callDeliveryInformation();
    }


    /**
     * Shows the dialog, fetches renewal progress by tenant code, and on success starts
     * callStepperApi before binding the body; the stepper callback is what closes the dialog on
     * that path. On a 401 it closes the dialog and retries after a successful refresh, and the
     * retry shows it again. It also posts a ReceiveProposalStatus event on the default EventBus
     * for any subscriber whenever a body arrives.
     */
    private void callDeliveryInformation() {
        showProgress();
        service.getRenewalProgress(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<DeliveryPojo>() {

            @Override
            public void onResponse(final Call<DeliveryPojo> call, final Response<DeliveryPojo> response) {

                // Parses in the default locale and is reused below to cut the time of day off the
                // cutoff date.
                DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                final ApplicationPreferences preference = ApplicationPreferences.getInstance();

                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();

                    AuthApiFactory.create(preference, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                preference.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                preference.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callDeliveryInformation();

                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                    return;
                }
                callStepperApi();
                DeliveryPojo body = response.body();
                if (body != null) {
                    ReceiveProposalStatus status = new ReceiveProposalStatus();
                    EventBus.getDefault().post(status);
                    if (body.getRenewalProgress() != null) {
                        if (body.getRenewalProgress().getRenewalTracker() != null) {
                            String formattedDate = null;
                            try {
                                String deliveryDate = null;
                                // Keeps only the first ten characters, the yyyy-MM-dd part of a
                                // value that may carry a time after it, and then reformats it as
                                // "dd MMM yyyy" with English month names. A value shorter than ten
                                // characters throws; the throw is caught below and leaves
                                // formattedDate null.
                                if (response.body().getRenewalProgress().getRenewalTracker().getPortalCollectionDate() != null) {
                                    deliveryDate = response.body().getRenewalProgress().getRenewalTracker().getPortalCollectionDate().substring(0, 10);
                                    Date date = originalFormat.parse(deliveryDate);
                                    SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                                    if (date != null) {
                                        formattedDate = targetFormat.format(date);

                                        // The cutoff is today plus two days, reduced to midnight
                                        // by formatting and reparsing it through the date-only
                                        // pattern. Reschedule is turned off unless the collection
                                        // date is strictly after that cutoff: a date exactly two
                                        // days away equals the cutoff and disables it, while one
                                        // three days away leaves it on. Nothing here turns the
                                        // button back on.
                                        Calendar c2 = Calendar.getInstance();
                                        c2.add(Calendar.DATE, 2);

                                        // convert calendar to date
                                        Date currentDate = originalFormat.parse(originalFormat.format(c2.getTime()));

                                        if (!date.after(currentDate)) {
                                            reschduleButton.setEnabled(false);
                                            reschduleButton.setClickable(false);
                                        }
                                    }
                                } else {
                                    // A missing collection date shows the null-value dialog only
                                    // while the fragment is attached; formattedDate stays null, so
                                    // the check below shows the dialog again.
                                    if (mActivity != null)
                                        Utility.showNullValueDialoge(mActivity);
                                }

                            } catch (Exception e) {
                                // Parse and substring errors are only logged, which leaves
                                // formattedDate null and sends the code to the null-value dialog
                                // below.
                                e.printStackTrace();
                            }
                            // Shown as the formatted date, a comma and a space, then the slot
                            // text; both parts must be present, or the field keeps its previous
                            // text.
                            if (formattedDate != null && response.body().getRenewalProgress().getRenewalTracker().getPortalCollectionTimeSlot() != null) {
                                StringBuilder stringBuilder = new StringBuilder();
                                dateAndTime.setText(stringBuilder.append(formattedDate).append(", ").append(response.body().getRenewalProgress().getRenewalTracker().getPortalCollectionTimeSlot()).toString());
                                flag = 1;
                            } else {
                                Utility.showNullValueDialoge(mActivity);
                            }
                            String address;
                            // Splits on '$' into at most four parts: part 0 goes to address1, part
                            // 1 to address2 and part 2 to poBox. With four parts, poBox is
                            // overwritten with part 3, a space, then part 2. For example,
                            // "A$B$123$City" gives address1 "A", address2 "B" and poBox "City
                            // 123". Because of the limit, any extra '$' stays inside the fourth
                            // part.
                            if (response.body().getRenewalProgress().getRenewalTracker().getPortalCollectionAddress() != null && !response.body().getRenewalProgress().getRenewalTracker().getPortalCollectionAddress().isEmpty()) {
                                // address parts are separated by '$'
                                final String delimiter = "\\$";
                                final String[] adress_temp = response.body().getRenewalProgress().getRenewalTracker().getPortalCollectionAddress().split(delimiter, 4);
                                if (adress_temp.length > 0) address1.setText(adress_temp[0]);
                                if (adress_temp.length > 1) address2.setText(adress_temp[1]);
                                if (adress_temp.length > 2) poBox.setText(adress_temp[2]);
                                if (adress_temp.length > 3) {
                                    address = adress_temp[3] + " " + adress_temp[2];
                                    poBox.setText(address);
                                }
                            } else {
                                Utility.showNullValueDialoge(mActivity);
                            }
                            // A null contact number leaves whatever the field showed before.
                            if (response.body().getRenewalProgress().getRenewalTracker().getPortalCollectionContactNo() != null) {
                                contactNumber.setText(response.body().getRenewalProgress().getRenewalTracker().getPortalCollectionContactNo());
                            }
                        } else {
                            // A missing tracker, missing progress or null body each close the
                            // dialog here, because callStepperApi's own dismissal may not have
                            // happened yet.
                            dismissProgress();
                            Utility.showNullValueDialoge(mActivity);
                        }
                    } else {
                        dismissProgress();
                        Utility.showNullValueDialoge(mActivity);
                    }
                } else {
                    dismissProgress();
                    Utility.showNullValueDialoge(mActivity);
                }
            }

            // On failure the stepper call is never made, so this is the only place the dialog is
            // closed.
            @Override
            public void onFailure(Call<DeliveryPojo> call, Throwable t) {
                dismissProgress();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Creates a new non-cancelable spinner only when none is showing and the activity is attached,
     * which keeps overlapping calls from stacking dialogs.
     */
    public void showProgress() {
        if ((progressDialog == null || !progressDialog.isShowing()) && mActivity != null) {
            progressDialog = new ProgressDialog(mActivity);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }
    }

    /**
     * Expects progressDialog to have been created by an earlier showProgress call, and dismisses
     * whichever dialog is stored.
     */
    public void dismissProgress() {
        progressDialog.dismiss();
    }
}
