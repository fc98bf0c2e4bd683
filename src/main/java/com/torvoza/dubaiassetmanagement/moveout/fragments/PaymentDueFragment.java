/*
 * Shows the move-out payment-due screen: on binding it fetches the tenant's move-out stepper. When
 * the outstanding amount parses above zero, it fetches the outstanding details, fills in the
 * office address, amount and map, and restyles the host activity's five step indicators from the
 * stepper's first five steps; otherwise it swaps in ProvideBankDetails. Both requests send the
 * tenant code from ApplicationPreferences and, on HTTP 401, refresh the token pair and repeat
 * themselves, logging out when the refresh yields no tokens. One progress dialog spans the chain:
 * callStepperApi shows it and whichever branch ends the chain dismisses it. Saved cards are bound
 * separately through the view model's pay-card list.
 */
package com.torvoza.dubaiassetmanagement.moveout.fragments;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.OnMapReadyCallback;

import auth.AuthApiFactory;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.StringConsumer;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.databinding.BankPaymentDueBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemCardPayBinding;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.moveout.MoveOutMainActivity;
import com.torvoza.dubaiassetmanagement.moveout.MoveOutViewModel;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutStepper;
import com.torvoza.dubaiassetmanagement.moveout.models.OutStandingDetails;
import com.torvoza.dubaiassetmanagement.moveout.models.StepperMove;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import androidx.core.content.res.ResourcesCompat;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment bound to bank_payment_due through BankPaymentDueBinding and driven by MoveOutViewModel;
 * the step indicators and toolbar it restyles belong to the host MoveOutMainActivity, not to this
 * fragment's own layout.
 */
public class PaymentDueFragment extends BaseFragment<BankPaymentDueBinding, MoveOutViewModel> {
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Mixed sources: address, amount, number, PO box and back-home views come from this fragment's
     * root view, the five step labels from the host activity, and tv_exit is the activity toolbar
     * title that onBinding hides.
     */
    private TextView address1, address2, number, amount, backTOHome, poBox, tvBankDetails, tvMoveoutPermit, tvUtilitiesTermination, tvScheduleInspection, tvFinalDocuments, tv_exit;
    private ImageView ivBankDetails, ivMoveoutPermit, ivUtilitiesTermination, ivScheduleInspection, ivFinalDocuments;
    private LinearLayout layoutBankDetails, llMoveoutPermit, llUtilitiesTermination, llScheduleInspection, llFinalDocuments;
    private SupportMapFragment myMap;
    /**
     * latitude and longitude are kept as the raw strings from the outstanding response and parsed
     * only when the map is ready; payableAmount is set by callStepperApi and later read by
     * callOutstanding to fill the amount label.
     */
    private String longitude, latitude, payableAmount;
    private GetProfileDataService service;
    private View view;
    /**
     * Replaced by a new dialog on every showProgress call, so dismissProgress only closes the most
     * recently shown one.
     */
    private ProgressDialog progressDialog;
    /**
     * Stepper steps from the last successful stepper response; indexes 0 to 4 are read as bank
     * details, move-out permit, utilities termination, schedule inspection and final documents.
     */
    private List<StepperMove> list;
    /**
     * Set in onAttach only when the host is a MoveOutMainActivity and cleared in onDetach;
     * onBinding, the dialogs and the step styling all dereference it, so they need an attached
     * MoveOutMainActivity host.
     */
    public MoveOutMainActivity mActivity;

    /**
     * Wires the saved-card RecyclerView to the view model: the adapter renders each CardModel with
     * item_card_pay, and the LiveData observer pushes every new card list into it.
     */
    private void bindCardList() {

        GenericAdapter cardsPaymentAdapter = new GenericAdapter<CardModel, ItemCardPayBinding>(mContext) {
            @Override
            public void onBindView(ItemCardPayBinding binding, CardModel object, int pos) {
                // Each row gets the card, the shared view model and its position, so clicks in the
                // row layout can call back into MoveOutViewModel with the item's index.
                binding.setModel(object);
                binding.setViewModel(mViewModel);
                binding.setPos(pos);
                // Forces the pending bindings to apply now, so a recycled row shows the new card
                // at once instead of on the next frame.
                binding.executePendingBindings();

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_card_pay;
            }
        };

        RecyclerLayoutHelper.setLayoutManager(mBinding.llManageCard.rvCards, 1);
        mBinding.llManageCard.rvCards.setNestedScrollingEnabled(false);
        // The list sits inside the page's scrolling layout, so its own nested scrolling is turned
        // off and the outer view scrolls everything.
        mBinding.llManageCard.rvCards.setHasFixedSize(true);
        mBinding.llManageCard.rvCards.setAdapter(cardsPaymentAdapter);

        // Observes with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed; the observer is attached before getCards is requested so the loaded list
        // reaches the adapter.
        mViewModel.getPayCardList().observe(this, new Observer<androidx.databinding.ObservableArrayList<CardModel>>() {
            @Override
            public void onChanged(androidx.databinding.ObservableArrayList<CardModel> cardModels) {
                cardsPaymentAdapter.updateData(cardModels);
            }
        });
        mViewModel.getCards();
    }

    /**
     * Runs once the binding exists: sets the binding variables, looks up fragment and activity
     * views, prepares the maps library and click handlers, then starts the stepper request and the
     * card list.
     */
    @Override
    public void onBinding() {
        view = mBinding.getRoot();
        mBinding.setViewModel(mViewModel);
        ApplicationPreferences appUtils = ApplicationPreferences.getInstance();
        // The image model comes from the payment-disable data held in ApplicationPreferences.
        mBinding.setImageModel(appUtils.getPaymentDisableData());
        mBinding.llManageCard.txtFutureCardSavedMsg.setVisibility(View.GONE);


        // The host toolbar title is hidden and its header row shown while this screen is up; both
        // are looked up through getActivity, so the fragment must already be attached.
        tv_exit = getActivity().findViewById(R.id.toolbar_title);
        tv_exit.setVisibility(View.GONE);
        View linearLayout_toolbar = getActivity().findViewById(R.id.linearLayout_header);
        linearLayout_toolbar.setVisibility(View.VISIBLE);

        // Retrofit service used by both requests; it is built from mActivity, so it needs the
        // MoveOutMainActivity host set in onAttach.
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);
        address1 = view.findViewById(R.id.addressMain);
        address2 = view.findViewById(R.id.addressSecondary);
        poBox = view.findViewById(R.id.tv_box);
        // The map is a child fragment declared in this fragment's layout, so it is found through
        // the child fragment manager rather than the activity's.
        myMap = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        amount = view.findViewById(R.id.tv_amt);
        number = view.findViewById(R.id.number_tv);

        // The step indicator rows, icons and labels are in the activity layout, so these lookups
        // go through mActivity; callStepperApi later changes their icons, colours, fonts and
        // clickability.
        layoutBankDetails = mActivity.findViewById(R.id.layoutBankDetails);
        ivBankDetails = mActivity.findViewById(R.id.ivBankDetails);
        tvBankDetails = mActivity.findViewById(R.id.tvBankDetails);

        llMoveoutPermit = mActivity.findViewById(R.id.llMoveoutPermit);
        ivMoveoutPermit = mActivity.findViewById(R.id.ivMoveoutPermit);
        tvMoveoutPermit = mActivity.findViewById(R.id.tvMoveoutPermit);
        llUtilitiesTermination = mActivity.findViewById(R.id.llUtilitiesTermination);
        ivUtilitiesTermination = mActivity.findViewById(R.id.ivUtilitiesTermination);
        tvUtilitiesTermination = mActivity.findViewById(R.id.tvUtilitiesTermination);
        llScheduleInspection = mActivity.findViewById(R.id.llScheduleInspection);
        ivScheduleInspection = mActivity.findViewById(R.id.ivScheduleInspection);
        tvScheduleInspection = mActivity.findViewById(R.id.tvScheduleInspection);
        llFinalDocuments = mActivity.findViewById(R.id.llFinalDocuments);
        ivFinalDocuments = mActivity.findViewById(R.id.ivFinalDocuments);
        tvFinalDocuments = mActivity.findViewById(R.id.tvFinalDocuments);

        // Initialise the maps library before the map fragment is used.
        synchronized (com.google.android.gms.maps.MapsInitializer.class) {
            com.google.android.gms.maps.MapsInitializer.initialize(mActivity);
        }

        backTOHome = view.findViewById(R.id.tv_back_home);
        backTOHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens HomeActivity on top of the current stack without finishing the move-out
                // activity.
                Intent i = new Intent(mActivity, HomeActivity.class);
                startActivity(i);
            }
        });

        mActivity.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops one fragment when more than one back-stack entry exists, otherwise closes
                // the activity; with only this screen on the stack (count 1) the activity
                // finishes.
                if (mActivity.getSupportFragmentManager().getBackStackEntryCount() > 1)
                    mActivity.getSupportFragmentManager().popBackStack();
                else mActivity.finish();
            }
        });

        number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials whatever text the number label currently shows.
                callNumber(number.getText().toString());
            }
        });
        // The stepper request shows the progress dialog and may chain into callOutstanding; the
        // card list loads independently through the view model.
        callStepperApi();
        bindCardList();

    }

    /**
     * Loads the outstanding details for the tenant and fills in the charges, address, amount and
     * map; it is reached only from callStepperApi after the amount parsed above zero, while that
     * call's progress dialog is still showing.
     */
    private void callOutstanding() {
        service.getOutstandingDetails(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<OutStandingDetails>() {
            @Override
            public void onResponse(Call<OutStandingDetails> call, Response<OutStandingDetails> response) {
                final ApplicationPreferences appUtils = ApplicationPreferences.getInstance();
                // A 401 from the raw response means the access token was rejected, so the token
                // pair is refreshed before anything is shown.
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel refreshRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.prepareRefresh(appUtils, refreshRequestModel).getRefreshToken(refreshRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                            // Both new tokens must be present; they are stored and the same
                            // request is sent again, and any missing token ends the session
                            // through logout.
                            if (responseModel != null && responseModel.getAccesstoken() != null && responseModel.getRefreshtoken() != null) {
                                appUtils.setAPIAccessToken(responseModel.getAccesstoken());
                                appUtils.setAPIRefreshToken(responseModel.getRefreshtoken());
                                // No new dialog is shown on retry, because the one opened by
                                // callStepperApi is still up and the retried response dismisses
                                // it.
                                callOutstanding();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    if (response.body() != null) {
                        // This success path closes the dialog that callStepperApi opened.
                        dismissProgress();
                        OutStandingDetails data = response.body();
                        // Charges are handed to the view model only when both the charge details
                        // and their list are present; otherwise the previous charges stay.
                        if (data.getChargeDetails() != null && data.getChargeDetails().getChargesModels() != null) {
                            mViewModel.setChargesModelArrayList(data.getChargeDetails().getChargesModels());
                        }

                        String officeAddress = data.getOfficeAddress();
                        // A null or empty office address leaves the label as laid out; a non-empty
                        // one is shown trimmed.
                        if (!TextUtils.isEmpty(officeAddress)) {
                            address1.setText(officeAddress.trim());
                        }
                        if (payableAmount != null) {
                            // The amount comes from the stepper response, not from this one; for
                            // example 12500 is shown as 12,500.00.
                            amount.setText(formatter(String.valueOf(payableAmount)));
                        }
                        longitude = data.getLongitude();
                        latitude = data.getLattitude();
                        // The map loads asynchronously; the coordinates and address captured here
                        // are used once it is ready.
                        myMap.getMapAsync(new OnMapReadyCallback() {
                            @Override
                            public void onMapReady(final com.google.android.gms.maps.GoogleMap map) {
                                // Type 1 is GoogleMap.MAP_TYPE_NORMAL.
                                map.setMapType(1);
                                // Coordinates that are null or not numeric make parseDouble throw;
                                // the catch leaves the map shown without a marker or click
                                // handler.
                                try {
                                    LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                                    com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
                                    markerOptions.position(latLng);
                                    markerOptions.title(officeAddress);
                                    map.addMarker(markerOptions);
                                    // Moves the camera to the office over 2000 ms.
                                    map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 2000);
                                    map.setOnMapClickListener(new com.google.android.gms.maps.GoogleMap.OnMapClickListener() {
                                        @Override
                                        public void onMapClick(LatLng latLng) {
                                            // Builds a maps URL with the office as destination
                                            // (daddr), followed by the address in parentheses;
                                            // Locale.ENGLISH keeps the formatting independent of
                                            // the device locale.
                                            String format = String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%s,%s (%s)", latitude, longitude, officeAddress);
                                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(format));
                                            // Restricting the intent to the Google Maps package
                                            // makes it open in that app rather than offering a
                                            // chooser.
                                            intent.setPackage("com.google.android.apps.maps");
                                            startActivity(intent);
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        // An empty body also ends the chain: the dialog closes and a null-value
                        // dialog is shown.
                        dismissProgress();
                        Utility.showNullValueDialoge(mActivity);
                    }
                }
            }

            @Override
            public void onFailure(Call<OutStandingDetails> call, Throwable t) {
                // On network failure the dialog closes, and the toast is shown only while the
                // fragment still has an activity.
                dismissProgress();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Fetches the move-out stepper: a positive outstanding amount leads to the outstanding details
     * and the step styling, while zero goes to ProvideBankDetails; it shows the progress dialog
     * that the end of the chain dismisses.
     */
    private void callStepperApi() {
        showProgress();
        service.getMoveOutStepper(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<MoveOutStepper>() {
            @Override
            public void onResponse(Call<MoveOutStepper> call, Response<MoveOutStepper> response) {
                final ApplicationPreferences appUtils = ApplicationPreferences.getInstance();
                // Same 401 handling as callOutstanding: refresh the token pair, then repeat this
                // call or log out.
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel refreshRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.prepareRefresh(appUtils, refreshRequestModel).getRefreshToken(refreshRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                            if (responseModel != null && responseModel.getAccesstoken() != null && responseModel.getRefreshtoken() != null) {
                                appUtils.setAPIAccessToken(responseModel.getAccesstoken());
                                appUtils.setAPIRefreshToken(responseModel.getRefreshtoken());
                                // The old dialog is closed before retrying because callStepperApi
                                // shows a fresh one; without this the first dialog would stay on
                                // screen with no reference left to dismiss it.
                                dismissProgress();
                                callStepperApi();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else if (response.body() != null) {
                    // Views and the view model are touched only while the fragment is added; a
                    // response after removal just closes the dialog.
                    if (isAdded()) {
                        mViewModel.setMoveOutStepper(response.body());
                        MoveOutStepper data = response.body();
                        payableAmount = data.getOutStandingAmount();
                        // parsePriceValue turns the amount string into a number; above zero means
                        // money is owed and the details screen is filled, otherwise the flow moves
                        // on to bank details.
                        if (Utils.getInstance().parsePriceValue(payableAmount) > 0) {
                            // Runs asynchronously while the steps below are styled, and its
                            // response closes the progress dialog.
                            callOutstanding();
                            // The checks below read entries 0 to 4, so the stepper must hold at
                            // least five steps.
                            list = data.getSteppers();
                            // The checks run in order and each rewrites every icon, colour, font
                            // and clickable flag, so when several match, the last matching block
                            // decides the display.
                            if (AuthApiFactory.hasStepStatus(list.get(0), "false")) {
                                ivBankDetails.setImageResource(R.drawable.vector_bank_gray);
                                ivMoveoutPermit.setImageResource(R.drawable.vector_file_gray);
                                ivScheduleInspection.setImageResource(R.drawable.vector_file_gray);
                                ivUtilitiesTermination.setImageResource(R.drawable.vector_file_gray);
                                ivFinalDocuments.setImageResource(R.drawable.vector_file_gray);
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.text_pop_blue, tvBankDetails);
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvMoveoutPermit);
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvUtilitiesTermination);
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvScheduleInspection);
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvFinalDocuments);
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                // In this state only the bank-details row accepts clicks.
                                layoutBankDetails.setClickable(true);
                                llFinalDocuments.setClickable(false);
                                llMoveoutPermit.setClickable(false);
                                llScheduleInspection.setClickable(false);
                                llUtilitiesTermination.setClickable(false);
                            }
                            // Bank details completed and the permit step reported as "false": the
                            // bank row gets the blue tick, the permit row is shown pending, and
                            // both rows become clickable.
                            if (list.get(0).isStepCompleted() && AuthApiFactory.hasStepStatus(list.get(1), "false")) {
                                ivBankDetails.setImageResource(R.drawable.ic_blue_tick);
                                ivMoveoutPermit.setImageResource(R.drawable.vector_file_pending);
                                ivScheduleInspection.setImageResource(R.drawable.vector_file_gray);
                                ivUtilitiesTermination.setImageResource(R.drawable.vector_file_gray);
                                ivFinalDocuments.setImageResource(R.drawable.vector_file_gray);
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.text_pop_blue, tvBankDetails);
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvMoveoutPermit);
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvUtilitiesTermination);
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvScheduleInspection);
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvFinalDocuments);
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                layoutBankDetails.setClickable(true);
                                llFinalDocuments.setClickable(false);
                                llMoveoutPermit.setClickable(true);
                                llScheduleInspection.setClickable(false);
                                llUtilitiesTermination.setClickable(false);
                            }
                            // Permit completed and step 2 reported as "false": the permit row gets
                            // the orange tick, utilities termination is shown pending, and it
                            // becomes clickable too.
                            if (list.get(1).isStepCompleted() && AuthApiFactory.hasStepStatus(list.get(2), "false")) {
                                ivBankDetails.setImageResource(R.drawable.ic_blue_tick);
                                ivMoveoutPermit.setImageResource(R.drawable.ic_orange_tick);
                                ivScheduleInspection.setImageResource(R.drawable.vector_file_gray);
                                ivUtilitiesTermination.setImageResource(R.drawable.vector_file_pending);
                                ivFinalDocuments.setImageResource(R.drawable.vector_file_gray);
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.text_pop_blue, tvBankDetails);
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvMoveoutPermit);
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvUtilitiesTermination);
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvScheduleInspection);
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvFinalDocuments);
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                layoutBankDetails.setClickable(true);
                                llFinalDocuments.setClickable(false);
                                llMoveoutPermit.setClickable(true);
                                llScheduleInspection.setClickable(false);
                                llUtilitiesTermination.setClickable(true);
                            }
                            // Step 2 completed and step 3 reported as "false": utilities
                            // termination is ticked and schedule inspection is shown pending and
                            // made clickable.
                            if (list.get(2).isStepCompleted() && AuthApiFactory.hasStepStatus(list.get(3), "false")) {
                                ivBankDetails.setImageResource(R.drawable.ic_blue_tick);
                                ivMoveoutPermit.setImageResource(R.drawable.ic_orange_tick);
                                ivScheduleInspection.setImageResource(R.drawable.vector_file_pending);
                                ivUtilitiesTermination.setImageResource(R.drawable.ic_orange_tick);
                                ivFinalDocuments.setImageResource(R.drawable.vector_file_gray);
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.text_pop_blue, tvBankDetails);
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvMoveoutPermit);
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvUtilitiesTermination);
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvScheduleInspection);
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvFinalDocuments);
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                layoutBankDetails.setClickable(true);
                                llFinalDocuments.setClickable(false);
                                llMoveoutPermit.setClickable(true);
                                llScheduleInspection.setClickable(true);
                                llUtilitiesTermination.setClickable(true);
                            }
                            // Step 3 completed and step 4 reported as "false": every earlier step
                            // is ticked, final documents is shown pending, and all five rows
                            // become clickable.
                            if (list.get(3).isStepCompleted() && AuthApiFactory.hasStepStatus(list.get(4), "false")) {
                                ivBankDetails.setImageResource(R.drawable.ic_blue_tick);
                                ivMoveoutPermit.setImageResource(R.drawable.ic_orange_tick);
                                ivScheduleInspection.setImageResource(R.drawable.ic_orange_tick);
                                ivUtilitiesTermination.setImageResource(R.drawable.ic_orange_tick);
                                ivFinalDocuments.setImageResource(R.drawable.vector_file_pending);
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.text_pop_blue, tvBankDetails);
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvMoveoutPermit);
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvUtilitiesTermination);
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvScheduleInspection);
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                StringConsumer.applyTextColor(PaymentDueFragment.this, R.color.font_greyish, tvFinalDocuments);
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.quicksand_semi_bold));
                                layoutBankDetails.setClickable(true);
                                llFinalDocuments.setClickable(true);
                                llMoveoutPermit.setClickable(true);
                                llScheduleInspection.setClickable(true);
                                llUtilitiesTermination.setClickable(true);
                            }
                        } else {
                            // Nothing outstanding, so the dialog closes and the view model swaps
                            // in the bank-details fragment.
                            dismissProgress();
                            mViewModel.loadFragment(new ProvideBankDetails());

                        }
                    } else {
                        dismissProgress();
                    }
                } else {
                    dismissProgress();
                    // A response with no body closes the dialog and shows the null-value dialog.
                    Utility.showNullValueDialoge(mActivity);
                }
            }

            @Override
            public void onFailure(Call<MoveOutStepper> call, Throwable t) {
                // Network failure closes the dialog and shows a toast only while an activity is
                // still attached.
                dismissProgress();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    /**
     * Both paths parse the string as a double and format it with grouping and exactly two
     * decimals; for example "1234.5" becomes "1,234.50". Non-numeric input throws
     * NumberFormatException, and the separators follow the device's default locale.
     */
    private String formatter(String number) {
        if (!number.contains(".")) {
            double price = Double.parseDouble(number);
            DecimalFormat formatter = new DecimalFormat("#,###.00");
            return formatter.format(price);
        }
        Double amount = Double.valueOf(number);
        DecimalFormat formatter = new DecimalFormat("#,###.00");
        return formatter.format(amount);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
     * permission is involved.
     */
    public void callNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        // Must match BankPaymentDueBinding, which onBinding uses for the card list and the binding
        // variables.
        return R.layout.bank_payment_due;
    }

    @Override
    public Class getViewModel() {
        return MoveOutViewModel.class;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    @Override
    public String getScreenName() {
        // No screen name is supplied for this fragment.
        return null;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        // No navigator is supplied; navigation here goes through the view model's loadFragment and
        // direct intents.
        return null;
    }

    /**
     * Creates a new non-cancelable spinner on mActivity, so back presses cannot dismiss it while a
     * request is running.
     */
    public void showProgress() {
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    public void dismissProgress() {
        // Closes the dialog from the last showProgress call; it assumes showProgress has already
        // run, as callStepperApi does before any path that reaches here.
        progressDialog.dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mActivity is set only for a MoveOutMainActivity host; any other host leaves it null.
        if (context instanceof MoveOutMainActivity)
            mActivity = (MoveOutMainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the activity reference; callStepperApi checks isAdded before touching views and
        // view model, and its failure handler checks getActivity before showing a toast.
        mActivity = null;
    }
}
