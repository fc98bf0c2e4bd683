/*
 * Shows RERA rental-index details for the tenant's unit and links out to the rental index page. On
 * view creation it hides the host activity's loader and exit views, sets the app bar title and
 * requests the RERA details for the stored tenant code. Only the first unit in the response is
 * displayed. The annual rent is cut at its decimal point and grouped with commas, and the contract
 * expiry date is parsed as dd/MM/yyyy and reformatted. A 401 refreshes the tokens and retries, or
 * logs out when the refresh returns no tokens.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.FetchReraUnitDetail;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ReraDetails;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import auth.AuthApiFactory;
import dates.DateFormatHelper;
import retrofit2.Callback;
import retrofit2.Response;

public class ReraIndexFragment extends Fragment implements View.OnClickListener {

    private TextView tv_bedrooms , tv_main_area, tv_area, tv_property_type, tv_annual_rent, tv_commm_name, tv_date;

    private FetchReraUnitDetail  fetchReraUnitDetail;
    /**
     * Replaced on every non-401 response; only index 0 is shown.
     */
    private ArrayList<FetchReraUnitDetail> fetchReraUnitDetailArrayList ;
    private GetProfileDataService service;

    private Button btn_proceed_to;
    private TextView fragmentTitle;
    private TextView exitButton;
    private ProgressDialog progressDialog;



    View view;




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.rera_index_fragment, container, false);
        // The fragment relies on its host activity providing loader_layout, tv_exit and
        // title_app_bar.
        View mProgressBar = getActivity().findViewById(R.id.loader_layout);
        mProgressBar.setVisibility(View.GONE);
        exitButton = getActivity().findViewById(R.id.tv_exit);
        exitButton.setVisibility(View.GONE);

        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);

        tv_bedrooms = view.findViewById(R.id.tv_bedrooms);
        tv_main_area = view.findViewById(R.id.tv_main_area);
        tv_area = view.findViewById(R.id.tv_area);
        tv_commm_name = view.findViewById(R.id.tv_commm_name);
        tv_property_type = view.findViewById(R.id.tv_property_type);
        tv_annual_rent = view.findViewById(R.id.tv_annual_rent);
        tv_date = view.findViewById(R.id.tv_date);

        btn_proceed_to = view.findViewById(R.id.btn_proceed_to);

        fragmentTitle = getActivity().findViewById(R.id.title_app_bar);
        fragmentTitle.setText("GUIDE TO RERA INDEX");

        // Started before the view is returned, which is safe because every text view the callback
        // fills has already been found above.
        callReraIndex();

        btn_proceed_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.logEvent(AnalyticsEventName.RENEWAL_RERA_CAL_CLICK);
                // ACTION_VIEW hands the page to whatever app on the device handles that URI.
                Uri uri = Uri.parse("https://dubailand.gov.ae/en/eservices/rental-index/rental-index/#/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        return view;
    }



    /**
     * Requests RERA details and fills the text views from the first unit. A failure shows a toast
     * only while the fragment is still attached to an activity.
     */
    private void callReraIndex() {
        showProgress();
        String tenantCode = ApplicationPreferences.getInstance().getTenantCode();
        retrofit2.Call<ReraDetails> call = service.getReraDetails(tenantCode);
        call.enqueue(new Callback<ReraDetails>() {
            @Override
            public void onFailure(retrofit2.Call<ReraDetails> call, Throwable t) {
                dismissProgress();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onResponse(retrofit2.Call<ReraDetails> call, Response<ReraDetails> response) {
                ApplicationPreferences instance = ApplicationPreferences.getInstance();
                // Refreshes both tokens and repeats the same request, so each consecutive 401
                // triggers another refresh.
                if (response.raw().code() == 401) { // access token expired: refresh it and retry

                    RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance, requestModel).getRefreshToken(requestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponse) {

                            // A missing token in the refresh result logs out instead of retrying,
                            // which ends the loop.
                            if (refreshTokenResponse == null || refreshTokenResponse.getAccesstoken() == null || refreshTokenResponse.getRefreshtoken() == null) {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                                return;
                            }
                            instance.setAPIAccessToken(refreshTokenResponse.getAccesstoken());
                            instance.setAPIRefreshToken(refreshTokenResponse.getRefreshtoken());

                            // The retry's showProgress replaces the progressDialog field, so the
                            // current spinner is closed first.
                            dismissProgress();
                            callReraIndex();
                        }
                    });

                } else {
                    dismissProgress();

                    // A null body or an empty list leaves every text view unchanged.
                    fetchReraUnitDetailArrayList = new ArrayList<>();
                    if (response.body() != null) {
                        ReraDetails responseData = response.body();
                        if (responseData != null) {
                            if (responseData.getFetchReraUnitDetails() != null && !responseData.getFetchReraUnitDetails().isEmpty()) {
                                // This cast only succeeds when the model returns an ArrayList.
                                fetchReraUnitDetailArrayList = (ArrayList<FetchReraUnitDetail>) responseData.getFetchReraUnitDetails();


                                tv_bedrooms.setText(" "+fetchReraUnitDetailArrayList.get(0).getBedrooms());
                                tv_main_area.setText(" "+fetchReraUnitDetailArrayList.get(0).getMainArea());
                                tv_area.setText(" "+fetchReraUnitDetailArrayList.get(0).getArea());
                                tv_property_type.setText(" "+fetchReraUnitDetailArrayList.get(0).getPropertyType());
                                String annualRent = fetchReraUnitDetailArrayList.get(0).getCurrentAnnualRent();
                                // The decimal part is dropped before formatting, so "85000.50"
                                // becomes "85000" and then "85,000".
                                tv_annual_rent.setText(formatter(annualRent.indexOf(".") >= 0 ? annualRent.substring(0, annualRent.indexOf(".")) : annualRent));
                                tv_commm_name.setText(" "+fetchReraUnitDetailArrayList.get(0).getArea());
                                try {
                                    // The first 10 characters are taken as dd/MM/yyyy, and any
                                    // hyphens in the formatted result are turned into spaces. A
                                    // ParseException leaves the date view unchanged.
                                    tv_date.setText(" "+getMonth(fetchReraUnitDetailArrayList.get(0).getTenancyContractExpiryDate().substring(0, 10)).replaceAll("-"," "));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                dismissProgress();

                            }

                        }
                    }


                }
            }
        });
    }



    /**
     * Both branches parse to a double and format with "#,###", which groups thousands and rounds
     * away any fraction, so "1234567" gives "1,234,567". A non-numeric value throws
     * NumberFormatException.
     */
    private String formatter(String value) {
        DecimalFormat formatter;
        String message = null;
        if (!value.contains(".")) {
            double amount = Double.parseDouble(value);
            formatter = new DecimalFormat("#,###");
            message = formatter.format(amount);
        } else {
            Double amount = Double.valueOf(value);
            formatter = new DecimalFormat("#,###");
            message = formatter.format(amount);
        }
        return message;
    }

    /**
     * Parses the dd/MM/yyyy string and formats through the formatter DateFormatHelper builds from
     * a fresh calendar, the parsed date and the same pattern.
     */
    private static String getMonth(String propertyMonth) throws ParseException {
        SimpleDateFormat oldFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date date = oldFormat.parse(propertyMonth);
        Calendar cal = Calendar.getInstance();
        return DateFormatHelper.forCalendar(cal, date, "dd/MM/yyyy").format(cal.getTime());
    }

    @Override
    public void onClick(View view) {

    }
    /**
     * Creates a new non-cancelable spinner each time and overwrites the field, so dismissProgress
     * closes only the latest one.
     */
    public void showProgress() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * Expects showProgress to have run first, since the field stays null until then.
     */
    public void dismissProgress() {
        progressDialog.dismiss();
    }


}
