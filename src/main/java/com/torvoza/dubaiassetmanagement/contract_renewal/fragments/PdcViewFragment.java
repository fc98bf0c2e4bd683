/*
 * An activity that loads a list of installment entries and pages through them in a horizontal
 * RecyclerView with arrow buttons and a dot indicator. onCreate reads the "is_new_lease" extra,
 * creates the Retrofit service and calls callViewPdcDetailsApi. That method takes one of two
 * paths: an RxJava payment-plan request through DataRepository, or a Retrofit request keyed by
 * tenant code that refreshes the tokens on HTTP 401 and retries. Each path builds a PdcAdapter
 * whose close callback finishes the activity, then sets the adapter and layout manager and updates
 * the arrows. The arrow clicks and the scroll listener share currentVisibleItem and
 * programaticallyScrolled.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.adapters.PdcAdapter;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CirclePagerIndicatorDecoration;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcList;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.events.CloseEvent;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PdcViewFragment extends AppCompatActivity implements CloseEvent{

    /**
     * Index of the page the arrows treat as current: each arrow click moves it by one, and a drag
     * that comes to rest re-reads it from the layout manager.
     */
    private int currentVisibleItem;
    /**
     * Set by arrow clicks and cleared when the user starts dragging; while it is set, the idle
     * state keeps the arrow-chosen index instead of reading the first visible position.
     */
    private boolean programaticallyScrolled;
    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<PdcList> installmentlist;
    private ContractRenewalActivity mActivity;
    private int noOfInstallments;
    private ImageView leftArrow;
    private ImageView rightArrow;
    private TextView samplePdc;
    private ImageView close;
    private GetProfileDataService service;
    private List<PdcList> pdcList;
    private PdcAdapter mAdapter;
    private ProgressDialog progressDialog;
    boolean isNewLease=false;
    /**
     * Holds the payment-plan subscription so onDestroy can clear it.
     */
    io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Kept so onDestroy can cancel a request still in flight.
     */
    private retrofit2.Call<PdcDetailResponse> pdcCall;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pdc_view_fragment);

        isNewLease = getIntent().getBooleanExtra("is_new_lease",false);
        service = RetrofitInstance.getRetrofitInstance(this).create(GetProfileDataService.class);
        callViewPdcDetailsApi();

        recyclerView = findViewById(R.id.main_recycler);

        leftArrow = findViewById(R.id.left_arrow);
        rightArrow = findViewById(R.id.right_arrow);

        // Orientation 0 is horizontal, and false keeps the normal item order.
        mLayoutManager = new LinearLayoutManager(this, 0, false);

        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is not bounded here; it stays in range only because the arrows are
                // hidden at the first and last items.
                programaticallyScrolled = true;
                currentVisibleItem = currentVisibleItem - 1;
                handleWritingViewNavigationArrows(true);
            }
        });

        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                programaticallyScrolled = true;
                currentVisibleItem = currentVisibleItem + 1;
                handleWritingViewNavigationArrows(true);
            }
        });


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // DRAGGING means the user touched the list, so the flag is cleared and the next
                // IDLE reads the landed position; SETTLING needs no action.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (!programaticallyScrolled) {
                            currentVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                            PdcViewFragment.this.handleWritingViewNavigationArrows(false);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        programaticallyScrolled = false;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }
        });

    }
    public static PdcViewFragment newInstance() {

        PdcViewFragment fragment = new PdcViewFragment();
        return fragment;
    }

    /**
     * Example with 3 items: index 0 hides the left arrow, index 1 shows both, index 2 hides the
     * right arrow; with 1 item the last check hides both. Without an adapter, the index is never
     * treated as the last item.
     */
    private void handleWritingViewNavigationArrows(boolean smoothScroll) {
        if (recyclerView.getAdapter() == null || currentVisibleItem != recyclerView.getAdapter().getItemCount() - 1) {
            if (currentVisibleItem != 0) {
                rightArrow.setVisibility(View.VISIBLE);
                leftArrow.setVisibility(View.VISIBLE);
            } else if (currentVisibleItem == 0) {
                leftArrow.setVisibility(View.INVISIBLE);
                rightArrow.setVisibility(View.VISIBLE);
            }
        }
        else{
            rightArrow.setVisibility(View.INVISIBLE);
            leftArrow.setVisibility(View.VISIBLE);
        }
        if (recyclerView.getAdapter()!=null&&recyclerView.getAdapter().getItemCount() == 1) {
            leftArrow.setVisibility(View.INVISIBLE);
            rightArrow.setVisibility(View.INVISIBLE);
        }
        // Only arrow clicks pass true; after a drag the list is already at the position.
        if (smoothScroll)
            recyclerView.smoothScrollToPosition(currentVisibleItem);
    }
    /**
     * Reuses one dialog for repeat calls, and makes it non-cancelable so the user cannot close it
     * while a request runs.
     */
    public void showProgress(){

        if(progressDialog==null){
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

    }
    /**
     * Needs showProgress to have run first, because the dialog is created there.
     */
    public void dismissProgress(){

        progressDialog.dismiss();
    }
    private void callViewPdcDetailsApi() {

        // The new-lease path builds the entries from the payment plan, and the other path takes
        // them straight from the tenant's PDC response.
        if (isNewLease) {
            showProgress();
         compositeDisposable.add(DataRepository.getInstance().getPaymentPlanNL(new io.reactivex.functions.Consumer<PaymentPlanResponseModel>() {
                @Override
                public void accept(PaymentPlanResponseModel paymentPlanResponseModel) {
                    if (paymentPlanResponseModel != null &&
                            paymentPlanResponseModel.getPaymentPlanList() != null) {

                        installmentlist = new ArrayList<>();
                        // Example: plan entries deposit, rent, fee, rent get labels 1, 2, -1, 3,
                        // because the first entry is always numbered and only "rent" entries
                        // advance the counter.
                        int pdcNumberLabel = 1;
                        for (int i = 0; i < paymentPlanResponseModel.getPaymentPlanList().size(); i++) {
                            PaymentPlanModel planModel = paymentPlanResponseModel.getPaymentPlanList().get(i);
                            if (i == 0) {
                                installmentlist.add(new PdcList(planModel.getInstallementDate(),planModel.getInstallmentAmount(),planModel.getReceiptName(),planModel.getAmountInWords(),planModel.getInstallmentText(),pdcNumberLabel));
                            }else if ("rent".equalsIgnoreCase(planModel.getInstallmentText()))
                                installmentlist.add(new PdcList(planModel.getInstallementDate(),planModel.getInstallmentAmount(),planModel.getReceiptName(),planModel.getAmountInWords(),planModel.getInstallmentText(),pdcNumberLabel));
                            else {
                                // non-rent installments carry no number and do not advance the label
                                installmentlist.add(new PdcList(planModel.getInstallementDate(),planModel.getInstallmentAmount(),planModel.getReceiptName(),planModel.getAmountInWords(),planModel.getInstallmentText(),-1));
                                continue;
                            }
                            pdcNumberLabel++;
                        }

                        // The second argument is fixed to true here, while the tenant-code path
                        // passes the response's isIgnoreFirstInstallment value.
                        mAdapter = new PdcAdapter(isNewLease,true,installmentlist, new CloseEvent() {
                            @Override
                            public void callback(View view) {
                                finish();
                            }
                        });
                        recyclerView.setAdapter(mAdapter);
                        handleWritingViewNavigationArrows(false);

                        recyclerView.setLayoutManager(mLayoutManager);
                        // The dot indicator is added only when there is more than one page to
                        // show.
                        if (installmentlist.size() > 1)
                            recyclerView.addItemDecoration(new CirclePagerIndicatorDecoration());

                    } else {
                        // A null model or a null plan list both end in the same error dialog.
                        Utility.showNullValueDialoge(PdcViewFragment.this);
                    }
                    dismissProgress();
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    dismissProgress();
                    Utility.showNullValueDialoge(PdcViewFragment.this);

                }
            }));
        }else {
            // The tenant code stored in preferences selects whose PDC details the server returns.
            retrofit2.Call<PdcDetailResponse> call = service.getPdcDetails(ApplicationPreferences.getInstance().getTenantCode());
            pdcCall = call;

            showProgress();
            call.enqueue(new retrofit2.Callback<PdcDetailResponse>() {
                @Override
                public void onFailure(retrofit2.Call<PdcDetailResponse> call, Throwable t) {
                    // onDestroy cancels the call, and Retrofit then reports it here; returning
                    // early avoids a toast on a closed activity.
                    if (call.isCanceled()) return;
                    dismissProgress();
                    Toast.makeText(PdcViewFragment.this, "Server Error", Toast.LENGTH_LONG).show();

                }

                @Override
                public void onResponse(retrofit2.Call<PdcDetailResponse> call, Response<PdcDetailResponse> response) {
          /* If response is not success */
                    if (response.body() == null && response.raw().code() != 401) {
                        dismissProgress();
                        Utility.showNullValueDialoge(PdcViewFragment.this);
                    } else if (response != null) {
                        final ApplicationPreferences appPrefs = ApplicationPreferences.getInstance();
                        // On a good refresh both tokens are saved and the whole request is sent
                        // again, with a new progress dialog; if either token is missing the user
                        // is logged out. The dialog stays up until the refresh answers.
                        if (response.raw().code() == 401) {
                            // If returned expired token

                            RefreshTokenRequestModel tokenRequestModel = new RefreshTokenRequestModel();
                            auth.AuthApiFactory.createLoginRepository(appPrefs, tokenRequestModel).getRefreshToken(tokenRequestModel, new LoginRepository.IRefreshToken() {
                                @Override
                                public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                                    if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                        appPrefs.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                        appPrefs.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                        dismissProgress();
                                        callViewPdcDetailsApi();
                                    } else {
                                        dismissProgress();
                                        ApplicationController.getInstance().logout();
                                    }
                                }
                            });

                        } else {
                            dismissProgress();
                            PdcDetailResponse body = response.body();

                            // Both a null list and an empty list end in the error dialog.
                            if (body.getPdcList() != null) {

                                if (body.getPdcList().size()>0){
                                    // The cast works only if the parsed list is an ArrayList.
                                    installmentlist = (ArrayList<PdcList>) body.getPdcList();
                                    mAdapter = new PdcAdapter(isNewLease,body.isIgnoreFirstInstallment(),installmentlist, new CloseEvent() {
                                        @Override
                                        public void callback(View view) {
                                            finish();
                                        }
                                    });
                                    recyclerView.setAdapter(mAdapter);
                                    handleWritingViewNavigationArrows(false);

                                    recyclerView.setLayoutManager(mLayoutManager);
                                    if (installmentlist.size() > 1)
                                        recyclerView.addItemDecoration(new CirclePagerIndicatorDecoration());
                                }else{
                                    Utility.showNullValueDialoge(PdcViewFragment.this);
                                }
                          /* If list is null */
                            } else {
                                Utility.showNullValueDialoge(PdcViewFragment.this);
                            }

                        }
                    }

                }
            });
            }

    }

    /**
     * Finishes the activity for any CloseEvent, without reading the event.
     */
    public void onEvent(CloseEvent event) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();      }
    @Override
    public void onStop() {
        super.onStop();
        // Dismissed on pause and on stop so the dialog does not outlive the visible activity.
        if (progressDialog != null)
            progressDialog.dismiss();
    }
    @Override
    public void onPause() {
        super.onPause();
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the RxJava subscription so its callbacks do not touch the views after
        // destruction, and cancelling the pending call makes its onFailure return early.
        compositeDisposable.clear();
        if (pdcCall != null)
            pdcCall.cancel();
        super.onDestroy();
    }

    /**
     * Left empty: the adapters get their own CloseEvent instances that finish the activity.
     */
    @Override
    public void callback(View view) {
    }
}
