/*
 * Lets a signed-in tenant register interest in a property by narrowing the choice step by step,
 * with selections arriving as EventBus events. A community list is fetched when the view is
 * created. A community event fetches its unit types, a unit event fetches its bedroom options, and
 * a bed event reveals the price, date and request controls. The chosen values, picked date and
 * price ceiling are kept in fields and combined into one request when the button is pressed. Every
 * network call shows a blocking progress dialog; on HTTP 401 it refreshes the stored tokens and
 * repeats itself, or logs the user out.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

import auth.AuthApiFactory;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CommunityList;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ExplorePropertiesResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SearchPropertiesResult;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.events.BedEvent;
import com.torvoza.dubaiassetmanagement.events.CommunityEvent;
import com.torvoza.dubaiassetmanagement.events.UnitEvent;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TrackExplorePropertiesResponse;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import androidx.core.content.ContextCompat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tint.BackgroundTint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Hosted by an activity reached through mActivity. Registered on the default EventBus from
 * onCreate to onDestroy, so selection events can reach it while the fragment exists.
 */
public class ExploreProperties extends BaseFragment {
    private CommunityAdapter adapter;
    /**
     * communityList feeds the community grid, propertyResponse the unit types and bedList the
     * bedroom options; each is replaced by the latest server response.
     */
    private List<CommunityList> bedList, propertyResponse, communityList;
    private RecyclerView bedRecyclerView, unitRecyclerView, gridRecyclerView;
    /**
     * Both range bars report through listeners set in onViewCreated. The price values are in
     * thousands, and the event handlers reset them to 0–200 for price and 0–5000 for size.
     */
    private CrystalRangeSeekbar priceSeekbar, sizeSeekbar;
    private LinearLayout priceTypeLayout, calenderTypeLayout, bedRoomLayout, sizeTypeLayout,unitTypeLayout;
    private TextView tvMin, tvMax, tvMin2, tvMax2;
    private TextView datetext;
    private com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener date;
    private Button request;
    /**
     * textDate holds the picked day as M/d/yyyy, written by updateLabel. priceMax is the price
     * bar's upper value in thousands, as text. The three selected values are the item values from
     * the matching events.
     */
    private String textDate, priceMax, selectedBedValue, selectedUnitValue,selectedCommunityValue;
    private GetProfileDataService service;
    private TextView exploreCommunityUnavailable;
    private TextView exploreUnitTypeUnavailable;
    private TextView exploreCommunityPhoneText;
    /**
     * The unavailability label's layout text, captured once so each empty result can add the
     * community name to the same base instead of to an already extended message.
     */
    private String communityUnavailabilityString;
    private TextView exploreUnitTypePhoneText;
    /**
     * Lease end date parsed when the date picker opens; it only bounds the picker's latest
     * selectable day.
     */
    private Date dateMax;
    /**
     * Replaced on every showProgress call, so dismissProgress closes only the dialog opened most
     * recently.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check keeps a second
        // onCreate on this instance from failing.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_explore_properties, container, false);
        // Hides the host activity's sort icon and third title and sets the shared app-bar title
        // for this screen.
        mActivity.findViewById(R.id.ic_sort).setVisibility(View.GONE);
        TextView titleView = mActivity.findViewById(R.id.title_app_bar);
        TextView title_three = mActivity.findViewById(R.id.title_three);
        title_three.setVisibility(View.GONE);
        titleView.setText(R.string.title_explore_properties_for_me);
        // The service must exist before the first fetch below and before any event handler calls
        // one of the API methods.
        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);
        // The response arrives later through a callback, so by the time it is handled
        // onViewCreated has already bound the recycler views it fills.
        callExploreProperties();


        return view;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus keeps no reference to a destroyed
        // fragment.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * A new community invalidates everything chosen after it. The handler clears unit and bed,
     * restores the date placeholder and both range bars, hides the later sections, then fetches
     * the unit types for the community id.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(CommunityEvent event) {
        selectedBedValue = null;
        selectedUnitValue=null;
        datetext.setText(getString(R.string.select_date));
        // Price bar back to its full 0–200 (thousand) span and size bar back to 0–5000.
        priceSeekbar.setMaxStartValue(200).apply();
        priceSeekbar.setMinStartValue(0).apply();
        sizeSeekbar.setMaxStartValue(5000).apply();
        sizeSeekbar.setMinStartValue(0).apply();
        priceTypeLayout.setVisibility(View.GONE);
        calenderTypeLayout.setVisibility(View.GONE);
        bedRoomLayout.setVisibility(View.GONE);
        sizeTypeLayout.setVisibility(View.GONE);
        request.setVisibility(View.GONE);
        selectedCommunityValue=event.getValue();
        // Asynchronous; the unit list or the community-unavailable message appears when the
        // response comes back.
        callPropertiesApi(event.getId());
        // Bed and unit were cleared just above, so this check always takes the disabled, grey
        // branch here.
        if (datetext.getText().toString().equalsIgnoreCase(getString(R.string.select_blank_date))
                || selectedBedValue == null||selectedCommunityValue==null||selectedUnitValue==null) {
            request.setEnabled(false);
            BackgroundTint.apply(R.color.colorGrey, request);
        } else {
            request.setEnabled(true);
            BackgroundTint.apply(R.color.colorRed, request);
        }

    }

    /**
     * A new unit type keeps the community but clears the bed and date, resets the range bars,
     * hides the later sections and fetches the bedroom options for the unit id.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(UnitEvent event) {
        selectedBedValue = null;
        datetext.setText(getString(R.string.select_date));
        priceSeekbar.setMaxStartValue(200).apply();
        priceSeekbar.setMinStartValue(0).apply();
        sizeSeekbar.setMaxStartValue(5000).apply();
        sizeSeekbar.setMinStartValue(0).apply();
        priceTypeLayout.setVisibility(View.GONE);
        calenderTypeLayout.setVisibility(View.GONE);
        bedRoomLayout.setVisibility(View.GONE);
        sizeTypeLayout.setVisibility(View.GONE);
        request.setVisibility(View.GONE);
        selectedUnitValue = event.getValue();
        // The bedroom list or the unit-type unavailable message is shown when this call returns.
        callBedRoomTypeApi(event.getId());
        // selectedBedValue was set to null above, so the button always ends up disabled and grey
        // here.
        if (datetext.getText().toString().equalsIgnoreCase(getString(R.string.select_blank_date))
                || selectedBedValue == null||selectedCommunityValue==null||selectedUnitValue==null) {
            request.setEnabled(false);
            BackgroundTint.apply(R.color.colorGrey, request);
        } else {
            request.setEnabled(true);
            BackgroundTint.apply(R.color.colorRed, request);
        }
    }

    /**
     * Picking a bedroom option is the last selection step. It reveals the price, calendar and
     * bedroom sections and the request button. sizeTypeLayout is left as callBedRoomTypeApi set
     * it.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(BedEvent event) {
        selectedBedValue = event.getValue();
        priceTypeLayout.setVisibility(View.VISIBLE);
        calenderTypeLayout.setVisibility(View.VISIBLE);
        bedRoomLayout.setVisibility(View.VISIBLE);
        request.setVisibility(View.VISIBLE);
        // The button turns red and active only when a date other than the placeholder has been
        // picked and community, unit and bed are all set.
        if (datetext.getText().toString().equalsIgnoreCase(getString(R.string.select_date))
                || selectedBedValue == null||selectedCommunityValue==null||selectedUnitValue==null) {
            request.setEnabled(false);
            BackgroundTint.apply(R.color.colorGrey, request);
        } else {
            request.setEnabled(true);
            BackgroundTint.apply(R.color.colorRed, request);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Empty lists let an adapter be built even when the first response has no body;
        // callExploreProperties then falls back to this empty community list.
        communityList = new ArrayList<>();
        bedList = new ArrayList<>();

        gridRecyclerView=view.findViewById(R.id.exploregridRecycler);
        unitRecyclerView=view.findViewById(R.id.wrapRecyler);
        bedRecyclerView=view.findViewById(R.id.roomRecycler);
        sizeSeekbar =view.findViewById(R.id.exploresizerange);
        priceSeekbar =view.findViewById(R.id.explorepricerange);
        unitTypeLayout=view.findViewById(R.id.select_unit_layout);
        sizeTypeLayout=view.findViewById(R.id.select_size_layout);
        priceTypeLayout=view.findViewById(R.id.select_price_layout);
        bedRoomLayout=view.findViewById(R.id.bedroom_layout);
        calenderTypeLayout=view.findViewById(R.id.calender_type_layout);
        tvMin=view.findViewById(R.id.tvMin);
        tvMax=view.findViewById(R.id.tvMax);
        tvMin2=view.findViewById(R.id.tvMin2);
        tvMax2=view.findViewById(R.id.tvMax2);
        datetext=view.findViewById(R.id.textdate);
        request=view.findViewById(R.id.requestbtn);
        exploreCommunityUnavailable=view.findViewById(R.id.explore_community_unavailability);
        exploreUnitTypeUnavailable=view.findViewById(R.id.explore_unittype_unavailability);
        TextView exploreCommunityDivider = view.findViewById(R.id.explore_community_divider);
        exploreCommunityPhoneText=view.findViewById(R.id.explore_community_contact);
        exploreUnitTypePhoneText=view.findViewById(R.id.explore_unittype_contact);
        TextView exploreUnitTypeDivider = view.findViewById(R.id.explore_unittype_divider);
        // Read before any call changes this label, so the base sentence never includes a community
        // name.
        communityUnavailabilityString = exploreCommunityUnavailable.getText().toString();
        // Starts inactive; the event handlers and the date watcher enable it once the required
        // choices exist.
        request.setEnabled(false);

        datetext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (datetext.getText().toString().equalsIgnoreCase(getString(R.string.select_date))
                        || selectedBedValue == null) {
                    request.setEnabled(false);
                    BackgroundTint.apply(R.color.colorGrey, request);
                } else {
                    request.setEnabled(true);
                    BackgroundTint.apply(R.color.colorRed, request);
                }
            }
        });

        request.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the analytics event before sending, so a click is counted even if the
                // request fails.
                Utility.logEvent(AnalyticsEventName.EXP_PRO_REQ_CLICK);
                callCaptureInterestApi();
            }
        });

        // Taken once when the view is created; the picker opens on this day as its initial
        // selection.
        Calendar calendar = Calendar.getInstance();
        priceSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                // A zero minimum shows as a bare 0 and other values get a thousands suffix. For
                // example, min 50 and max 120 display as "50 K" and "120 K" and store "120" in
                // priceMax.
                if (String.valueOf(minValue).equalsIgnoreCase("0")) {
                    tvMin.setText(String.valueOf(minValue));
                } else {
                    tvMin.setText(String.valueOf(minValue).concat(" K"));
                }
                tvMax.setText(String.valueOf(maxValue).concat(" K"));
                // priceMax is only written when the bar reports a change, and
                // callCaptureInterestApi reads it as the price ceiling.
                priceMax = maxValue.toString();
            }
        });
        sizeSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                // Plain numbers for size; the upper label's text is sent later as the requested
                // size.
                tvMin2.setText(String.valueOf(minValue));
                tvMax2.setText(String.valueOf(maxValue));
            }
        });
        date = new com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based as the picker delivers it; updateLabel adds one.
                updateLabel(year, monthOfYear, dayOfMonth);
            }
        };

        datetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is built fresh on every tap and opens on the day captured in
                // calendar.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        date,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                );
                dpd.setOnDateSetListener(date);
                java.util.Calendar minimumDate = java.util.Calendar.getInstance();
                // The earliest selectable move-in day is tomorrow.
                minimumDate.add(java.util.Calendar.DATE, 1);
                dpd.setMinDate(minimumDate);

                // Without a stored lease end date, or if it fails to parse, no latest date is set.
                String leaseEndDate = ApplicationPreferences.getInstance().getLeaseEndDate();
                if(leaseEndDate!=null){
                    java.util.Calendar calendarInstance = java.util.Calendar.getInstance();
                    // The stored lease end date is expected as yyyy-MM-dd.
                    DateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
                    try {
                        dateMax = sdf2.parse(leaseEndDate);
                        Date currentDate = minimumDate.getTime();
                        // If tomorrow is before the lease end, the lease end is the last
                        // selectable day. Otherwise the window is seven days from tomorrow. For
                        // example, opened on day 10 with the lease already ended: min is day 11
                        // and max is day 18.
                        if(currentDate.before(dateMax)){
                            calendarInstance.setTime(dateMax);
                            dpd.setMaxDate(calendarInstance);
                        }else{
                            // Moves the same calendar used for the minimum, giving a max seven
                            // days after it.
                            minimumDate.add(java.util.Calendar.DATE, 7);
                            dpd.setMaxDate(minimumDate);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                    dpd.setFirstDayOfWeek(java.util.Calendar.MONDAY);
                    dpd.setAccentColor(ContextCompat.getColor(ApplicationController.getContext(), R.color.colorPrimaryDark));
                    dpd.setCancelColor(ContextCompat.getColor(ApplicationController.getContext(), R.color.colorRed));
                    dpd.setOkColor(ContextCompat.getColor(ApplicationController.getContext(), R.color.colorRed));
                    dpd.showYearPickerFirst(false);
                    dpd.show(getFragmentManager(), "Datepickerdialog");
            }
        });

        // Three spans with orientation 0 (horizontal), so the unit types fill three rows and
        // scroll sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, 0, false);
        // Communities flow in rows that wrap to the next line when full.
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(getActivity());
         flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
         flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
         gridRecyclerView.setLayoutManager(flexboxLayoutManager1);
         unitRecyclerView.setLayoutManager(gridLayoutManager);
        // The bedroom list gets its own flexbox manager.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
        bedRecyclerView.setLayoutManager(flexboxLayoutManager);

        // Both unavailability messages stay hidden until a fetch returns an empty list.
        exploreCommunityPhoneText.setVisibility(View.GONE);
        exploreCommunityUnavailable.setVisibility(View.GONE);
        exploreCommunityDivider.setVisibility(View.GONE);

        exploreUnitTypePhoneText.setVisibility(View.GONE);
        exploreUnitTypeUnavailable.setVisibility(View.GONE);
        exploreCommunityDivider.setVisibility(View.GONE);
        exploreUnitTypeDivider.setVisibility(View.GONE);

    }

    /**
     * Non-cancelable spinner that blocks the screen. Every API method calls this first and
     * dismissProgress on each outcome.
     */
    public void showProgress() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    public void dismissProgress() {
        progressDialog.dismiss();
    }

    /**
     * Builds the capture-interest request from the fields filled by the events and controls, then
     * posts it. It expects textDate and selectedBedValue to be set; the button's enable checks
     * require a picked date and a bed value.
     */
    private void callCaptureInterestApi() {
        showProgress();
        CaptureInterestRequest request = new CaptureInterestRequest();
        DateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        DateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        Date date = null;
        // textDate is numeric M/d/yyyy from updateLabel and is reparsed here so it can be sent as
        // dd MMM yyyy in US English, e.g. "1/5/…" becomes "05 Jan …".
        try {
            date = sdf.parse(textDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // "Studio" (any case) is sent as 0 bedrooms. Any other value sends only its first
        // character, so "2 Bedrooms" gives "2".
        if(selectedBedValue.equalsIgnoreCase("Studio")){
            request.setBedRooms("0");
        }else{
            request.setBedRooms(selectedBedValue.substring(0, 1));
        }
        request.setCommunityName(selectedCommunityValue);
        request.setMoveInDate(sdf2.format(date));
        // The size is the text of the size bar's upper label, not the bar value itself.
        request.setSize(tvMax2.getText().toString());
        // The bar works in thousands, so three zeros are appended: "150" becomes "150000".
        request.setPriceRange(priceMax + "000");
        request.setTCode(ApplicationPreferences.getInstance().getTenantCode());
        request.setUnitType(selectedUnitValue);
        request.setSource("Android");
        service.setRequest(request).enqueue(new Callback<TrackExplorePropertiesResponse>() {
            @Override
            public void onFailure(Call<TrackExplorePropertiesResponse> call, Throwable t) {
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<TrackExplorePropertiesResponse> call, final Response<TrackExplorePropertiesResponse> response) {

                // An expired token gives 401. The stored refresh token is exchanged, both new
                // tokens are saved, and the whole request is rebuilt and sent again. If the
                // refresh yields no tokens, the user is logged out. The progress dialog is closed
                // before the retry opens a new one.
                if (response.raw().code() == 401) {
                    final ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.prepareRefreshRequest(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null
                                    && refreshTokenResponseModel.getAccesstoken() != null
                                    && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                // The retry reads the fields again, so any selection made while
                                // refreshing goes into the resent request.
                                callCaptureInterestApi();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    if (response.body() != null) {
                        TrackExplorePropertiesResponse trackExplorePropertiesResponse = response.body();
                        // Only the first entry of the returned list decides success or failure.
                        String status=trackExplorePropertiesResponse.getCreateSR().get(0).getStatus();
                        if (status.equalsIgnoreCase("Success")) {
                            String code=trackExplorePropertiesResponse.getCreateSR().get(0).getCode();
                            // A "Success" status opens the thank-you dialog; any other status
                            // shows the shared null-value dialog.
                            launchSuccessDialogforCancelResponse(code);
                        } else {
                            Utility.showNullValueDialoge(mActivity);
                        }
                    } else {
                        Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }


    /**
     * Loads the community options and puts them in the wrapping grid. A 401 is handled as in
     * callCaptureInterestApi: refresh tokens and repeat, or log out.
     */
    private void callExploreProperties() {
        showProgress();
        service.getExploreProperty().enqueue(new Callback<ExplorePropertiesResponse>() {
            @Override
            public void onFailure(Call<ExplorePropertiesResponse> call, Throwable t) {
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<ExplorePropertiesResponse> call, final Response<ExplorePropertiesResponse> response) {

                if (response.raw().code() == 401) {
                    final ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.prepareRefreshRequest(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null
                                    && refreshTokenResponseModel.getAccesstoken() != null
                                    && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callExploreProperties();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    if (response.body() != null) {
                        // With no body, the adapter below is built on whatever list communityList
                        // already holds.
                        communityList=response.body().getCommunityList();
                    }
                    adapter = new CommunityAdapter(getActivity(), communityList);
                    gridRecyclerView.setAdapter(adapter);

                }
            }
        });
    }

    /**
     * Fetches the unit types for the chosen community id. A non-empty list shows the unit section.
     * An empty list hides it and shows a message naming the community plus contact text. 401
     * handling matches the other calls.
     */
    private void callPropertiesApi(int propertyName) {
        showProgress();
        service.getProperties(propertyName).enqueue(new Callback<SearchPropertiesResult>() {
            @Override
            public void onFailure(Call<SearchPropertiesResult> call, Throwable t) {
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<SearchPropertiesResult> call, final Response<SearchPropertiesResult> response) {

                if (response.raw().code() == 401) {
                    final ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.prepareRefreshRequest(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null
                                    && refreshTokenResponseModel.getAccesstoken() != null
                                    && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                // Retries with the same id captured from the original call.
                                callPropertiesApi(propertyName);
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    if (response.body() != null) {
                        SearchPropertiesResult propertiesResult = response.body();
                        propertyResponse=propertiesResult.getSearchPropertiesResult();
                        // An empty list, not a missing body, triggers the unavailable message;
                        // with no body nothing on screen changes.
                        if(!propertyResponse.isEmpty()){
                            unitTypeLayout.setVisibility(View.VISIBLE);
                            UnitAdapter unitAdapter = new UnitAdapter(getActivity(), propertyResponse);
                            unitRecyclerView.setAdapter(unitAdapter);

                            exploreCommunityPhoneText.setVisibility(View.GONE);
                            exploreCommunityUnavailable.setVisibility(View.GONE);
                        }else{
                            unitTypeLayout.setVisibility(View.GONE);
                            String contactText=exploreCommunityPhoneText.getText().toString();
                            String communityName=selectedCommunityValue;
                            // The community name follows the base sentence and a period. For
                            // example, base "No units in" and name "Marina" give "No units in
                            // Marina.", with "Marina" in bold.
                            String communityUnavailability = communityUnavailabilityString + " " + communityName + ".";
                            SpannableString spannableString = new SpannableString(communityUnavailability);
                            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                            // Start and end lookups are the same index; the bold span's end is the
                            // start plus the name's length.
                            int communityNameStartIndex = communityUnavailability.indexOf(communityName);
                            int communityNameEndIndex = communityUnavailability.indexOf(communityName);
                            spannableString.setSpan(boldSpan, communityNameStartIndex, communityNameEndIndex + communityName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            exploreCommunityUnavailable.setText(spannableString);

                            String contactNumber="800 9933".trim();
                            SpannableString spannableString1 = new SpannableString(contactText);
                            StyleSpan boldSpan2 = new StyleSpan(Typeface.BOLD);
                            int contactNumStartIndex = contactText.indexOf(contactNumber);
                            int contactNumEndIndex = contactText.indexOf(contactNumber);
                            // The bold span covers eight characters from where the number is
                            // found, the literal's length, so the contact label's text must
                            // contain that number.
                            spannableString1.setSpan(boldSpan2, contactNumStartIndex, contactNumEndIndex +8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            exploreCommunityPhoneText.setText(spannableString1);

                            exploreCommunityPhoneText.setVisibility(View.VISIBLE);
                            exploreCommunityUnavailable.setVisibility(View.VISIBLE);
                        }

                    }

                }
            }
        });
    }


    /**
     * Fetches bedroom options for the chosen unit-type id. A non-empty list fills the bedroom grid
     * and shows sizeTypeLayout. An empty list shows the unit-type unavailable message and contact
     * text. 401 handling matches the other calls.
     */
    private void callBedRoomTypeApi(int propertyName) {
        showProgress();
        service.getBedRoomType(propertyName).enqueue(new Callback<SearchPropertiesResult>() {
            @Override
            public void onFailure(Call<SearchPropertiesResult> call, Throwable t) {
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<SearchPropertiesResult> call, final Response<SearchPropertiesResult> response) {

                if (response.raw().code() == 401) {
                    final ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.prepareRefreshRequest(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null
                                    && refreshTokenResponseModel.getAccesstoken() != null
                                    && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callBedRoomTypeApi(propertyName);
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    if (response.body() != null) {
                        SearchPropertiesResult propertiesResult = response.body();
                        bedList=propertiesResult.getSearchPropertiesResult();
                        // With no body neither branch runs, and the previous message visibility
                        // stays.
                        if(!bedList.isEmpty()){
                            sizeTypeLayout.setVisibility(View.VISIBLE);
                            BedAdapter bedAdapter = new BedAdapter(getActivity(), bedList);
                            bedRecyclerView.setAdapter(bedAdapter);
                            exploreUnitTypeUnavailable.setVisibility(View.GONE);
                            exploreUnitTypePhoneText.setVisibility(View.GONE);
                        }else{
                            exploreUnitTypeUnavailable.setVisibility(View.VISIBLE);
                            exploreUnitTypePhoneText.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
        });
    }

    /**
     * Turns the picker's zero-based month into textDate and a display label. Month index 0 and day
     * 5 give "1/5/" plus the year, shown as "05 Jan" plus the year. Setting the label triggers the
     * date watcher, which updates the button.
     */
    @SuppressLint("NewApi")
    private void updateLabel(int year, int month, int day) {
        DateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        textDate = (month + 1) + "/" + day + "/" + year;
        Date date = null;
        try {
            // The string built above always matches this pattern, so the parse reads it back as a
            // date.
            date = sdf.parse(textDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // No locale is given, so the month abbreviation follows the device's default locale.
        DateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy");
        datetext.setText(sdf2.format(date));
    }

    /**
     * Single-button, non-cancelable confirmation. The received code is passed in but not shown.
     */
    private void launchSuccessDialogforCancelResponse(String code){
        CustomDialog customDialog = new CustomDialog(mActivity);
        customDialog.setNegativeButton(false);
        customDialog.setPositiveButtonText("OK");
        customDialog.setCancelable(false);
        customDialog.setTopIconVisibility(R.drawable.ic_popup_success);
        customDialog.setTitle("Thank you!");
        customDialog.setMessage("Your request has been received. " +
                "\nA Leasing Executive will "+
        "\ncontact you shortly. ");
        customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                // Closing the dialog logs the submit event and pops this fragment off the back
                // stack, leaving the screen.
                customDialog.dismiss();
                Utility.logEvent(AnalyticsEventName.EXP_PRO_SUBMIT_CLICK);
                mActivity.getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
        customDialog.show();
    }

}
