/*
 * Runs one step of a contract renewal form: it lists the tenant's vehicles and the occupants whose
 * relation is "Maid" or "Other", lets the user add, edit and delete both, and, once a confirmation
 * box is ticked, posts that the form was submitted. Vehicles go through the Retrofit service;
 * house-help entries go through three AsyncTask subclasses that send raw OkHttp requests to a URL
 * held in the shared BASE_URL field. Each network path handles an HTTP 401 the same way: it
 * refreshes the tokens, stores them in ApplicationPreferences and runs the same call again, or
 * logs out if the refresh gives no tokens. The edit flags, the values kept from the row being
 * edited and one reused ProgressDialog tie the click handlers to the callbacks. onViewCreated must
 * run first, and the arguments must hold a "details" response with at least one tenant entry.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import textlength.TextLengthHelper;

import strings.StringHelper;


import auth.AuthApiFactory;

import navigation.FragmentReplacer;

import io.reactivex.disposables.CompositeDisposable;

import com.google.android.material.divider.MaterialDividerItemDecoration;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.adapters.HouseHelpAdapter;
import com.torvoza.dubaiassetmanagement.contract_renewal.adapters.VehicleAdapter;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRFTenantDetails;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRfDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.VehicleResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.CreateVehicle;
import com.torvoza.dubaiassetmanagement.model.CreateVehicleResponse;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.profile.HouseHelp;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class ThirdRrfFragment extends BaseFragment implements View.OnClickListener, HouseHelpAdapter.ItemClickListener
        , HouseHelpAdapter.HouseAdapterInterface, HouseHelpAdapter.DeleteHouseHelp, VehicleAdapter.DeleteVehicleInterface
        , VehicleAdapter.VehicleAdapterInterface, VehicleAdapter.ItemClickListenerVehicle {

    /**
     * Containers that are shown or hidden to switch between the list views and the inline add/edit
     * forms for house help and vehicles.
     */
    private LinearLayout ll_show_tv_full_namefamily, ll_house_show_tv_full_namefamily, submitCheckLyt;
    private LinearLayout ll_show_family, ll_house_add_family, vehicle_edit_lyt;
    private EditText et_house_name, et_house_contact, et_house_last_name, et_occupantId_House;
    private Button bt_second_submit, bt_house_cancel, bt_house_save;
    /**
     * Toggle behind the confirmation box. It starts false, so the first tap on submitCheckLyt
     * takes the unticked branch of checkSubmitImage.
     */
    private boolean clicked = false;
    /**
     * Holds "submit" or "dontSubmit" once the box has been tapped, and null before that. The
     * submit button only sends the tracking call when this is "submit", so it stays inert until
     * the box has gone through both states.
     */
    private String clickedNew;
    private TextView iv_add_house, vehicle_add;
    private RecyclerView recyclerViewVehicle, recyclerView_house;
    private LinearLayout vehicleListShowLayout;

    private Button vehicle_save, vehicle_cancel, secondCancel;

    private TextView register_error_message, register_error_message1;
    private EditText vehicle_brand, vehicle_model, vehicle_plateno;
    private TextInputLayout vehicle_brand_layout, vehicle_model_layout, vehicle_plate_layout;
    /**
     * The Vehicle object from the list that editPressedVehicle stores. vehicle_save in edit mode
     * writes the form values onto this same instance and sends it to callVehicleUpdate.
     */
    private Vehicle vehicleNew;
    private VehicleAdapter vehicleAdapter;
    private ArrayList<Vehicle> vehicleDetailsArrayList;
    /**
     * Endpoint for the house-help calls. It is reassigned before each task starts, and
     * doInBackground of all three tasks reads this field instead of the task's own url, so the
     * request goes to whatever value it holds when the background step runs.
     */
    private String BASE_URL;
    /**
     * One dialog shared by every call. showProgress creates it on first use and afterwards only
     * changes its message, so each dismissProgress closes whichever call is showing it.
     */
    private ProgressDialog progressDialog;
    private RRFTenantDetails tenantDetails;
    private VehicleResponse vehicleResponse;
    private RRfDetailResponse response;
    /**
     * True between editPressedVehicle and the next tap on tvAddVehicle. It picks update rather
     * than create in vehicle_save and controls whether vehicle_cancel puts a row back.
     */
    private boolean edit;
    private Spinner spinnerNationality;
    private ArrayList<OccupantDetail> tenantDetailsArrayList;
    /**
     * Occupants whose relation is neither "Maid" nor "Other". Occupants with a null relation land
     * in neither this list nor maidList.
     */
    private ArrayList<OccupantDetail> occupantList;
    private ApplicationPreferences preferences;
    private ImageView submitCheckImageview;
    private HouseHelpAdapter houseHelpAdapter;
    private ArrayList<HouseHelp> houseHelpList;
    private ArrayAdapter<String> adapterNationality;
    /**
     * House-help rows shown in recyclerView_house. setHomeAdapter and setHomeAdapterCancel append
     * to it and bind a new adapter each time.
     */
    private ArrayList<OccupantDetail> maidList;
    private GetProfileDataService service;
    /**
     * Values of the house-help row being edited, saved by editPressedHouse. contact lets
     * updateHouseHelp skip the mobile availability check when the number is unchanged, and all
     * four rebuild the original row on cancel or on a failed update.
     */
    private String contact, fname, lname, nationality;
    /**
     * Adapter position passed to editPressedHouse, reused as a constructor argument whenever a
     * house-help row is rebuilt.
     */
    private int adapterPostion;
    private int vehicleEditPosition;
    private TextInputLayout number_layout;

    /**
     * Holds the checkUsername subscriptions so onDestroyView can dispose them before their
     * callbacks touch views that are gone.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Locks the screen to portrait before the layout is inflated, so a rotation cannot
        // recreate the fragment and lose the form state kept in fields.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return inflater.inflate(R.layout.frament_third_rrf, container, false);
    }

    @Override
    public void onDestroyView() {
        // Disposing pending availability checks before the view goes away keeps their lambdas from
        // calling dismissProgress or changing views that no longer exist.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * Instance method that builds a fresh fragment rather than configuring this one. It stores the
     * response as a Parcelable under "details", the key onViewCreated reads back.
     */
    public Fragment newInstance(RRfDetailResponse response2) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("details", response2);
        Fragment fragment = new ThirdRrfFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Precondition: the arguments must contain "details" and its tenant detail list must have
        // at least one entry, because element 0 is read without a check.
        response = getArguments().getParcelable("details");
        tenantDetails = response.getTenantDetails().get(0);
        // The Retrofit service is created once per view and is used by the vehicle calls and the
        // tracking call. The house-help calls take their OkHttp client separately in onPreExecute.
        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);
        houseHelpList = new ArrayList<>();
        maidList = new ArrayList<>();
        vehicleDetailsArrayList = new ArrayList<>();
        occupantList = new ArrayList<>();
        preferences = ApplicationPreferences.getInstance();
        recyclerViewVehicle = (RecyclerView) view.findViewById(R.id.recycler);
        // One divider decoration is shared by both lists. Because setLastItemDecorated is false,
        // no line is drawn under the final row.
        MaterialDividerItemDecoration recyclerDivider = new MaterialDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL);
        recyclerDivider.setDividerColor(getResources().getColor(R.color.rrf_recycle_divider));
        recyclerDivider.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerDivider.setLastItemDecorated(false);
        recyclerViewVehicle.addItemDecoration(recyclerDivider);
        recyclerViewVehicle.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewVehicle.setNestedScrollingEnabled(false);
        recyclerViewVehicle.setHasFixedSize(true);
        recyclerView_house = (RecyclerView) view.findViewById(R.id.recycler1);
        recyclerView_house.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView_house.addItemDecoration(recyclerDivider);
        vehicle_add = (TextView) view.findViewById(R.id.tvAddVehicle);
        vehicle_edit_lyt = (LinearLayout) view.findViewById(R.id.ll_vehicle);
        vehicleListShowLayout = (LinearLayout) view.findViewById(R.id.recyclerviewLayout);
        ll_house_show_tv_full_namefamily = (LinearLayout) view.findViewById(R.id.ll_show_tv_full_name_family1);
        bt_house_cancel = (Button) view.findViewById(R.id.bt_house_cancel);
        bt_house_save = (Button) view.findViewById(R.id.bt_house_save);
        vehicle_brand = (EditText) view.findViewById(R.id.et_vehicle_brand);
        vehicle_model = (EditText) view.findViewById(R.id.et_vehicle_model);
        vehicle_plateno = (EditText) view.findViewById(R.id.et_vehicle_plateno);
        vehicle_brand_layout = (TextInputLayout) view.findViewById(R.id.vehicle_brand_layout);
        vehicle_model_layout = (TextInputLayout) view.findViewById(R.id.vehicle_model_layout);
        vehicle_plate_layout = (TextInputLayout) view.findViewById(R.id.vehicle_plate_layout);

        ll_show_family = (LinearLayout) view.findViewById(R.id.ll_show_family1);
        ll_house_add_family = (LinearLayout) view.findViewById(R.id.ll_add_family1);
        iv_add_house = (TextView) view.findViewById(R.id.iv_add_family1);
        bt_second_submit = (Button) view.findViewById(R.id.bt_second_submit);
        et_house_name = (EditText) view.findViewById(R.id.et_house_name);
        et_occupantId_House = (EditText) view.findViewById(R.id.occupantId_House);
        et_house_last_name = (EditText) view.findViewById(R.id.et_house_last_name);
        et_house_contact = (EditText) view.findViewById(R.id.et_house_contact);
        number_layout = (TextInputLayout) view.findViewById(R.id.number_layout);

        secondCancel = (Button) view.findViewById(R.id.bt_second_cancel);
        submitCheckLyt = (LinearLayout) view.findViewById(R.id.submitCheckLyt);
        submitCheckImageview = (ImageView) view.findViewById(R.id.submitCheckImageview);
        register_error_message1 = (TextView) view.findViewById(R.id.register_error_message1);
        vehicle_cancel = (Button) view.findViewById(R.id.vehicle_cancel);
        vehicle_save = (Button) view.findViewById(R.id.vehicle_save);
        spinnerNationality = (Spinner) view.findViewById(R.id.spinner_nationality);
        // Every clickable view routes to the single onClick below, which tells them apart by view
        // id, so a new button needs both a listener here and a case there.
        ll_house_add_family.setOnClickListener(this);
        iv_add_house.setOnClickListener(this);
        bt_house_cancel.setOnClickListener(this);
        bt_house_save.setOnClickListener(this);
        vehicle_add.setOnClickListener(this);
        vehicle_save.setOnClickListener(this);
        vehicle_cancel.setOnClickListener(this);
        secondCancel.setOnClickListener(this);
        ll_house_show_tv_full_namefamily.setOnClickListener(this);
        bt_second_submit.setOnClickListener(this);
        submitCheckLyt.setOnClickListener(this);


        // The nationality choices come from the Nationality string array. Position 0 is selected,
        // and the save and delete code treats the entry "Nationality" (or "Select" on delete) as
        // "no choice" and leaves the field out of the request.
        adapterNationality = new ArrayAdapter<String>(getActivity(), R.layout.spinner_row, getResources().getStringArray(R.array.Nationality));

        adapterNationality.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getResources().getStringArray(R.array.Nationality);
        spinnerNationality.setAdapter(adapterNationality);
        spinnerNationality.setSelection(0);

        vehicle_brand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validation only runs while the field has text. Clearing the field leaves
                // whatever error state was last set, and vehicle_save checks emptiness on its own.
                if (vehicle_brand.getText().length() > 0) {
                    if (!Utility.isValidString(s)) {
                        vehicle_brand_layout.setErrorEnabled(true);
                        vehicle_brand_layout.setError("Invalid Address");
                    } else {
                        vehicle_brand_layout.setErrorEnabled(false);
                        vehicle_brand_layout.setError(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        vehicle_model.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same check as the brand field. The model field is not required by
                // checkManadatoryFeildsForVehicles, but vehicle_save still passes its text through
                // Utility.isValidString.
                if (vehicle_model.getText().length() > 0) {
                    if (!Utility.isValidString(s)) {
                        vehicle_model_layout.setErrorEnabled(true);
                        vehicle_model_layout.setError("Invalid Address");
                    } else {
                        vehicle_model_layout.setErrorEnabled(false);
                        vehicle_model_layout.setError(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        vehicle_plateno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same check for the plate number, which checkManadatoryFeildsForVehicles requires
                // to be non-empty.
                if (vehicle_plateno.getText().length() > 0) {
                    if (!Utility.isValidString(s)) {
                        vehicle_plate_layout.setErrorEnabled(true);
                        vehicle_plate_layout.setError("Invalid Address");
                    } else {
                        vehicle_plate_layout.setErrorEnabled(false);
                        vehicle_plate_layout.setError(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Splits the occupants returned with the renewal details by relation. "Maid" and "Other"
        // (any case) go to maidList, which backs the house-help list; any other non-null relation
        // goes to occupantList.
        if (response != null && response.getOccupantDetails() != null) {


            if (response.getOccupantDetails().size() > 0) {
                tenantDetailsArrayList = new ArrayList<>();
                tenantDetailsArrayList.addAll(response.getOccupantDetails());
                for (int i = 0; i < tenantDetailsArrayList.size(); i++) {

                    if (tenantDetailsArrayList.get(i).getOccupantRelation() != null) {
                        if (tenantDetailsArrayList.get(i).getOccupantRelation().equalsIgnoreCase("Maid") || tenantDetailsArrayList.get(i).getOccupantRelation().equalsIgnoreCase("Other")) {
                            maidList.add(tenantDetailsArrayList.get(i));


                        } else {
                            occupantList.add(tenantDetailsArrayList.get(i));


                        }
                    }


                    if (maidList != null) {
                        ll_house_show_tv_full_namefamily.setVisibility(View.VISIBLE);
                        houseHelpAdapter = new HouseHelpAdapter(mActivity, maidList, this, this);
                        houseHelpAdapter.setClickListener(this);
                        recyclerView_house.setAdapter(houseHelpAdapter);
                    } else {
                        ll_house_show_tv_full_namefamily.setVisibility(View.GONE);
                    }
                }
            } else {

                // With an empty occupant list the house-help list stays hidden until the user adds
                // a row.
                ll_house_show_tv_full_namefamily.setVisibility(View.GONE);
            }

        }


        // The vehicle adapter is created before the fetch so the click and delete callbacks are
        // wired. callVehicleApi later hands it the fetched list through setmData and attaches it
        // to the RecyclerView.
        vehicleAdapter = new VehicleAdapter(getActivity(), vehicleDetailsArrayList, this, this);
        vehicleAdapter.setClickListener(this);
        callVehicleApi();

        // Formats the mobile number as "05X XXXXXXX". Once the first three characters are digits,
        // typing a fourth digit inserts a space before it, so "0501" becomes "050 1", the
        // length-11 shape that bt_house_save expects.
        et_house_contact.addTextChangedListener(new TextWatcher() {
            private static final char space = ' ';
            // Set to 1 after a space is inserted so that the nested afterTextChanged call caused
            // by s.insert does not insert again. Returning to length 0 or 3 resets it to 0 so the
            // space can be added once more.
            private int spaceInserted = 0;
            private char c2;
            private char c1;
            private char c0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the "Mobile number already exists" error set by the availability
                // checks.
                number_layout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The three leading characters are cached only when the text is exactly three
                // long, so they keep their old values after later edits until the text is three
                // characters again.
                if (et_house_contact.getText().toString().length() == 3) {
                    c0 = et_house_contact.getText().toString().charAt(0);
                    c1 = et_house_contact.getText().toString().charAt(1);
                    c2 = et_house_contact.getText().toString().charAt(2);
                }
                if (Character.isDigit(c0) && Character.isDigit(c1) && Character.isDigit(c2)) {

                    // When the text ends in a space at a length divisible by 4, as with "050 "
                    // after backspacing over the digit, the trailing space is removed so the user
                    // is not left on a lone separator.
                    if (s.length() > 0 && (s.length() % 4) == 0) {
                        char c = s.charAt(s.length() - 1);
                        if (space == c) {
                            s.delete(s.length() - 1, s.length());
                        }
                    }
                    if (s.length() == 0) {
                        spaceInserted = 0;
                    }
                    if (s.length() == 3) {
                        spaceInserted = 0;
                    }
                    if (s.length() > 0 && (s.length() % 4) == 0 && spaceInserted == 0) {
                        char c = s.charAt(s.length() - 1);
                        spaceInserted = 1;
                        // The split limit of three parts keeps the insertion from running once the
                        // text already holds several spaces.
                        if (Character.isDigit(c) && TextUtils.split(s.toString(), String.valueOf(space)).length <= 3) {
                            s.insert(s.length() - 1, String.valueOf(space));
                        }

                    }
                }
            }
        });
    }

    /**
     * Only the first and last names are required. Whitespace-only text counts as filled because
     * isEmpty does not trim.
     */
    public boolean checkMadatoryFieldsforHouse(String nameh, String last_nameh) {
        if (nameh.isEmpty() || last_nameh.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Loads the tenant's vehicles and shows the list only when the server returns at least one. A
     * non-null but empty list leaves the layout's visibility unchanged, while a null list or a
     * null body without 401 hides it.
     */
    private void callVehicleApi() {
        showProgress();
        service.getVehicleDetails(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<VehicleResponse>() {


            @Override
            public void onResponse(Call<VehicleResponse> call, retrofit2.Response<VehicleResponse> response) {


                vehicleResponse = response.body();
                // A 401 usually comes with a null body, so it is tested here alongside the body
                // check to reach the token refresh branch.
                if (vehicleResponse != null || response.raw().code() == 401) {
                    ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    if (response.raw().code() == 401) {
                        RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                        LoginRepository loginReporsitory = AuthApiFactory.createLoginRepository(applicationPreferences, refreshTokenRequestModel);
                        // After a successful refresh the new access and refresh tokens are saved
                        // before the retry, so the repeated call sends the new bearer token. If
                        // the response has no tokens, the session ends through logout.
                        loginReporsitory.getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                                if (responseModel != null && responseModel.getAccesstoken() != null && responseModel.getRefreshtoken() != null) {
                                    applicationPreferences.setAPIAccessToken(responseModel.getAccesstoken());
                                    applicationPreferences.setAPIRefreshToken(responseModel.getRefreshtoken());
                                    dismissProgress();
                                    callVehicleApi();
                                } else {
                                    dismissProgress();
                                    ApplicationController.getInstance().logout();


                                }
                            }
                        });
                    } else {

                        // A new list replaces the old one on every load, so rows added locally by
                        // setVehicleAdapter disappear once the server list is fetched again.
                        vehicleDetailsArrayList = new ArrayList<>();
                        dismissProgress();
                        Utility.Log("Dimpy", "I m inside");
                        if (vehicleResponse.getVehicle() != null) {


                            if (vehicleResponse.getVehicle().size() > 0) {

                                vehicleListShowLayout.setVisibility(View.VISIBLE);
                                vehicleDetailsArrayList.addAll(vehicleResponse.getVehicle());
                                recyclerViewVehicle.setAdapter(vehicleAdapter);
                                // The adapter object created in onViewCreated is reused, and
                                // setmData swaps in the new list before notifyDataSetChanged below
                                // redraws it.
                                vehicleAdapter.setmData(vehicleDetailsArrayList);


                            }
                        } else {
                            vehicleListShowLayout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    dismissProgress();
                    vehicleListShowLayout.setVisibility(View.GONE);
                }
                vehicleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<VehicleResponse> call, Throwable throwable) {
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens an empty vehicle form in create mode. Resetting edit to false makes the next
            // save call the create API instead of updating the last vehicle edited.
            case R.id.tvAddVehicle:
                vehicle_edit_lyt.setVisibility(View.VISIBLE);
                vehicle_model.setText("");
                vehicle_plateno.setText("");
                vehicle_brand.setText("");
                edit = false;
                break;

            case R.id.vehicle_save:
                // Brand and plate must be non-empty, and model, brand and plate must all pass
                // Utility.isValidString. Otherwise one toast covers every failure without naming
                // the field.
                if (checkManadatoryFeildsForVehicles() && Utility.isValidString(vehicle_model.getText().toString()) && Utility.isValidString(vehicle_brand.getText().toString()) && Utility.isValidString(vehicle_plateno.getText().toString())) {
                    Vehicle vehicleDetails = new Vehicle();
                    vehicleDetails.setVehicleModel(vehicle_model.getText().toString());
                    vehicleDetails.setVehicleManufacturer(vehicle_brand.getText().toString());
                    vehicleDetails.setVehicleRegistrationNumber(vehicle_plateno.getText().toString());
                    vehicleDetails.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
                    vehicleDetails.setIsValid("true");
                    vehicleDetails.setsState("");
                    vehicleDetails.setiSequence("");
                    vehicleDetails.setVehicleYear("2019");
                    VehicleResponse vehicleResponse = new VehicleResponse();
                    // In edit mode the stored vehicleNew is changed in place and sent to the
                    // update endpoint. Otherwise the freshly built vehicleDetails, with tenant
                    // code and fixed flags, goes to the create endpoint.
                    if (edit) {

                        vehicleNew.setVehicleModel(vehicle_model.getText().toString());
                        vehicleNew.setVehicleRegistrationNumber(vehicle_plateno.getText().toString());
                        vehicleNew.setVehicleManufacturer(vehicle_brand.getText().toString());
                        vehicleDetailsArrayList.add(vehicleEditPosition, vehicleDetails);
                        callVehicleUpdate(vehicleNew);
                    } else {
                        callVehicleCreteApi(vehicleDetails);
                    }
                } else {
                    Toast.makeText(getActivity(), "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.bt_house_cancel:
                ll_house_add_family.setVisibility(View.GONE);
                iv_add_house.setVisibility(View.VISIBLE);
                // A non-empty occupant id means the form was opened through editPressedHouse.
                // Cancelling then re-adds the row from the values saved at edit time, not from
                // what was typed.
                if (!et_occupantId_House.getText().toString().equalsIgnoreCase("")) {
                    setHomeAdapterCancel(et_occupantId_House.getText().toString());
                }
                break;

            case R.id.vehicle_cancel:
                vehicle_add.setVisibility(View.VISIBLE);
                vehicle_edit_lyt.setVisibility(View.GONE);
                // Only an edit with a plate number puts the vehicle back, building it from the
                // current form text through setVehicleAdapter.
                if (edit && !vehicle_plateno.getText().toString().equalsIgnoreCase("")) {
                    setVehicleAdapter();
                }

                break;

            case R.id.bt_second_submit:
                Utility.logEvent(AnalyticsEventName.REN_RRF_3_SUBMIT);
                // Compares the literal first, so a null clickedNew (box never tapped) gives false
                // instead of throwing.
                if ("submit".equalsIgnoreCase(clickedNew)) {
                    callTrackContractDetail();
                }
                break;
            case R.id.bt_second_cancel:
                Utility.logEvent(AnalyticsEventName.REN_RRF_3_CANCEL);
                // Cancel leaves this step by popping the back stack without sending anything.
                FragmentManager fm = mActivity.getSupportFragmentManager();
                fm.popBackStack();
                break;
            case R.id.submitCheckLyt:
                checkSubmitImage();
                break;

            case R.id.bt_house_save:
                iv_add_house.setVisibility(View.VISIBLE);
                // Checks run in order: names present, a text length of exactly 11, a '0' at index
                // 0 with whitespace at index 3, then the 05X pattern for new entries. For example
                // "050 1234567" passes all four, while "0501234567" fails the length check and
                // shows the format message.
                if (checkMadatoryFieldsforHouse(et_house_name.getText().toString(), et_house_last_name.getText().toString())) {
                    if (TextLengthHelper.length(et_house_contact) == 11) {
                        if (isValidMobileNumber(et_house_contact.getText().toString())) {
                            if (TextLengthHelper.length(et_house_contact) == 11) {
                                ll_house_show_tv_full_namefamily.setVisibility(View.VISIBLE);
                                // An empty occupant id means a new entry, which is created. A
                                // filled id means an existing entry, which is updated.
                                if (et_occupantId_House.getText().toString().equalsIgnoreCase("")) {
                                    if (isValid(et_house_contact.getText().toString())) {
                                        createHouseHelp();
                                    } else {
                                        ll_house_add_family.setVisibility(View.VISIBLE);
                                        register_error_message1.setVisibility(View.VISIBLE);
                                        register_error_message1.setText("Mobile number format is 05X XXXXXXX");
                                    }
                                } else {
                                    updateHouseHelp();
                                }
                            }
                        } else {
                            register_error_message1.setVisibility(View.VISIBLE);
                            register_error_message1.setText("Mobile number format is 05X XXXXXXX");
                        }
                    } else {
                        register_error_message1.setVisibility(View.VISIBLE);
                        register_error_message1.setText("Mobile number format is 05X XXXXXXX");
                    }
                } else {
                    Toast.makeText(getActivity(), "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.iv_add_family1:
                register_error_message1.setVisibility(View.GONE);
                et_house_name.setText("");
                et_house_last_name.setText("");
                et_house_contact.setText("");
                et_occupantId_House.setText("");
                ll_house_add_family.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Saves an edited house-help entry with a PUT. When the trimmed mobile equals the contact
     * saved at edit time, the request goes out at once; otherwise checkUsername must first report
     * the number free, and a taken number shows an error on number_layout and leaves the form
     * open.
     */
    public void updateHouseHelp() {
        if (et_house_contact.getText().toString().trim().equalsIgnoreCase(contact)) {

            JSONObject jsonObject = new JSONObject();
            ll_house_add_family.setVisibility(View.GONE);
            try {
                // The occupant id kept in the hidden field identifies the record, and the empty
                // move-out date marks an update rather than a removal, unlike deletePressedHouse.
                jsonObject.put("Occupant_Id", et_occupantId_House.getText().toString());
                jsonObject.put("Occupant_MoveOut_Date", "");
                jsonObject.put("Tenant_Code", ApplicationPreferences.getInstance().getTenantCode());
                jsonObject.put("Occupant_First_Name", et_house_name.getText().toString());
                jsonObject.put("Occupant_Last_Name", et_house_last_name.getText().toString());
                jsonObject.put("Occupant_Relation", "Maid");
                jsonObject.put("Occupant_Email", "");
                jsonObject.put("Occupant_Mobile", et_house_contact.getText().toString());
                if (!spinnerNationality.getSelectedItem().toString().equalsIgnoreCase("Nationality")) {
                    jsonObject.put("Occupant_Nationality", spinnerNationality.getSelectedItem());

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Corporate users get the occupants endpoint, everyone else the Yardi one. The result
            // is written to the shared field that the task later reads.
            BASE_URL = IConstant.BASE_URL;
            if (preferences.isUserCorporate()) {
                BASE_URL = StringHelper.concat(BASE_URL, "occupants/UpdateDependent");
            } else {
                BASE_URL = StringHelper.concat(new StringBuilder(), BASE_URL, "Yardi/UpdateDependent");
            }
            new UpdateHouseHelpCall(BASE_URL, jsonObject).execute();
        } else {
            showProgress("Loading...");

            // The availability check runs asynchronously and is added to compositeDisposable so
            // onDestroyView can dispose it. Its error callback only closes the progress dialog.
            compositeDisposable.add(DataRepository.getInstance().checkUsername(et_house_contact.getText().toString().trim(), isAvailable -> {
                dismissProgress();
                if (isAvailable) {
                    JSONObject jsonObject = new JSONObject();
                    ll_house_add_family.setVisibility(View.GONE);
                    try {
                        jsonObject.put("Occupant_Id", et_occupantId_House.getText().toString());
                        jsonObject.put("Occupant_MoveOut_Date", "");
                        jsonObject.put("Tenant_Code", ApplicationPreferences.getInstance().getTenantCode());
                        jsonObject.put("Occupant_First_Name", et_house_name.getText().toString());
                        jsonObject.put("Occupant_Last_Name", et_house_last_name.getText().toString());
                        jsonObject.put("Occupant_Relation", "Maid");
                        jsonObject.put("Occupant_Email", "");
                        jsonObject.put("Occupant_Mobile", et_house_contact.getText().toString());
                        if (!spinnerNationality.getSelectedItem().toString().equalsIgnoreCase("Nationality")) {
                            jsonObject.put("Occupant_Nationality", spinnerNationality.getSelectedItem());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    BASE_URL = IConstant.BASE_URL;
                    if (preferences.isUserCorporate()) {
                        BASE_URL = StringHelper.concat(BASE_URL, "occupants/UpdateDependent");
                    } else {
                        BASE_URL = StringHelper.concat(new StringBuilder(), BASE_URL, "Yardi/UpdateDependent");
                    }
                    new UpdateHouseHelpCall(BASE_URL, jsonObject).execute();
                } else {
                    number_layout.setError("Mobile number already exists");
                }
            }, throwable -> dismissProgress(), message -> {
            }));
        }
    }

    /**
     * Precondition: showProgress must have run at least once, because progressDialog is null until
     * then.
     */
    public void dismissProgress() {
        progressDialog.dismiss();
    }

    /**
     * Adds a new house-help entry. The mobile number must first pass the checkUsername
     * availability check, then the JSON is posted to the add or create endpoint chosen by user
     * type, and CreateHouseHelpCall appends the returned occupant id to the list.
     */
    public void createHouseHelp() {
        showProgress("Loading...");

        compositeDisposable.add(DataRepository.getInstance().checkUsername(et_house_contact.getText().toString().trim(), isAvailable -> {
            dismissProgress();
            if (isAvailable) {
                JSONObject jsonObject = new JSONObject();
                ll_house_add_family.setVisibility(View.GONE);
                try {
                    // Concatenating with an empty string turns the values into Strings, so
                    // JSONObject stores text rather than any other type the getters might return.
                    jsonObject.put("Tenant_Code", "" + ApplicationPreferences.getInstance().getTenantCode());
                    jsonObject.put("Occupant_First_Name", "" + et_house_name.getText().toString());
                    jsonObject.put("Occupant_Last_Name", et_house_last_name.getText().toString());
                    jsonObject.put("Occupant_Relation", "Maid");
                    jsonObject.put("Occupant_Email", "");
                    jsonObject.put("Occupant_Mobile", et_house_contact.getText().toString());
                    if (!spinnerNationality.getSelectedItem().toString().equalsIgnoreCase("Nationality")) {
                        jsonObject.put("Occupant_Nationality", spinnerNationality.getSelectedItem());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                BASE_URL = IConstant.BASE_URL;
                if (preferences.isUserCorporate()) {
                    BASE_URL = StringHelper.concat(BASE_URL, "occupants/AddDependent");
                } else {
                    BASE_URL = StringHelper.concat(new StringBuilder(), BASE_URL, "Yardi/CreateDependent");
                }
                new CreateHouseHelpCall(BASE_URL, jsonObject).execute();
            } else {
                number_layout.setError("Mobile number already exists");
            }
        }, throwable -> dismissProgress(), message -> {
        }));
    }


    /**
     * Returns yesterday's date as yyyy/MM/dd in the device time zone. It subtracts 24 × 60 × 60 ×
     * 1000 = 86,400,000 ms from the current time, which still fits in an int, so a call just after
     * midnight gives the previous day.
     */
    public String getDate() {
        Date today = new Date(System.currentTimeMillis() - 1 * (24 * 60 * 60 * 1000));
        SimpleDateFormat yesterday = new SimpleDateFormat("yyyy/MM/dd");
        return (yesterday.format(today));
    }

    /**
     * Removal is sent as an update with a move-out date of yesterday, to the same UpdateDependent
     * endpoint used for edits. The adapter's age argument is sent as the mobile number.
     */
    @Override
    public void deletePressedHouse(String firstName, String lastName, String age, int adapterPostion, String occupantId) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Occupant_Id", occupantId);
            jsonObject.put("Occupant_MoveOut_Date", getDate());
            jsonObject.put("Tenant_Code", ApplicationPreferences.getInstance().getTenantCode());
            jsonObject.put("Occupant_First_Name", firstName);
            jsonObject.put("Occupant_Last_Name", lastName);
            jsonObject.put("Occupant_Relation", "Maid");
            jsonObject.put("Occupant_Email", "");
            jsonObject.put("Occupant_Mobile", age);
            // The nationality comes from the form spinner, not from the row being deleted, and is
            // left out only when the selection reads "Select".
            if (!spinnerNationality.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                jsonObject.put("Occupant_Nationality", spinnerNationality.getSelectedItem());

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BASE_URL = IConstant.BASE_URL;
        if (preferences.isUserCorporate()) {
            BASE_URL = StringHelper.concat(BASE_URL, "occupants/UpdateDependent");
        } else {
            BASE_URL = StringHelper.concat(new StringBuilder(), BASE_URL, "Yardi/UpdateDependent");
        }
        new DeleteHouseHelpCall(BASE_URL, jsonObject).execute();

    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void editPressedHouse(String fName, String lName, String ages, int adapterPostion, String nationality, String occupantId) {
        iv_add_house.setVisibility(View.GONE);
        register_error_message1.setVisibility(View.GONE);
        ll_house_add_family.setVisibility(View.VISIBLE);
        et_house_name.setText(fName);
        et_house_last_name.setText(lName);
        et_house_contact.setText(ages);
        et_occupantId_House.setText(occupantId);
        if (nationality != null) {
            // The nationality string is matched against the adapter entries to find its spinner
            // position. The selection is read back afterwards, so nationality holds the spinner
            // text and not necessarily the passed value.
            int spinnerPosition = adapterNationality.getPosition(nationality);

            spinnerNationality.setSelection(spinnerPosition);
        } else {
            spinnerNationality.setSelection(0);
        }
        this.adapterPostion = adapterPostion;
        contact = ages;
        fname = fName;
        lname = lName;
        this.nationality = spinnerNationality.getSelectedItem().toString();

    }

    @Override
    public void deletePressedVehicles(Vehicle vehicle, int adapterPosition) {
        vehicle.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
        vehicle.setIsValid("true");
        vehicle.setsState("");
        vehicle.setiSequence("");
        vehicle.setVehicleYear("2019");
        vehicle.setVehicleColour("Delete");

        callVehicleUpdate(vehicle);

    }

    @Override
    public void editPressedVehicle(Vehicle vehicle, int adapterPosition) {
        vehicleNew = vehicle;
        vehicle_add.setVisibility(View.GONE);
        vehicle_edit_lyt.setVisibility(View.VISIBLE);
        vehicle_model.requestFocus();
        vehicle_model.setText(vehicle.getVehicleModel());
        vehicle_plateno.setText(vehicle.getVehicleRegistrationNumber());
        vehicle_brand.setText(vehicle.getVehicleManufacturer());
        edit = true;
        this.vehicleEditPosition = adapterPosition;


    }

    /**
     * Empty or null text is rejected before the platform email pattern is applied to the whole
     * input.
     */
    private boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Replaces whatever is in home_container with the given fragment through FragmentReplacer and
     * commits right away. Nothing is added to the back stack by this code.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        FragmentReplacer.replace(supportFragmentManager, R.id.home_container, fragment, null, null).commit();
    }


    /**
     * Appends a Vehicle built from the form text to the current list and binds a new adapter with
     * this fragment as listener. The row is local only and is not sent to the server.
     */
    public void setVehicleAdapter() {
        Vehicle vehicleDetails = new Vehicle();
        vehicleDetails.setVehicleModel(vehicle_model.getText().toString());
        vehicleDetails.setVehicleManufacturer(vehicle_brand.getText().toString());
        vehicleDetails.setVehicleRegistrationNumber(vehicle_plateno.getText().toString());
        vehicleDetails.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
        vehicleDetails.setIsValid("true");
        vehicleDetails.setsState("");
        vehicleDetails.setiSequence("");
        vehicleDetails.setVehicleYear("2019");
        vehicleDetailsArrayList.add(vehicleDetails);
        vehicleAdapter = new VehicleAdapter(getActivity(), vehicleDetailsArrayList, this, this);
        vehicleAdapter.setClickListener(this);
        recyclerViewVehicle.setAdapter(vehicleAdapter);
    }


    /**
     * Reuses one dialog for every call and only changes its message. It is made non-cancelable so
     * the user cannot dismiss it while a request is running.
     */
    public void showProgress(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    public void showProgress() {
        showProgress("Please wait...");
    }


    /**
     * Accepts an optional leading "+0" or "0", a prefix from 50 to 59, an optional single space,
     * then exactly seven digits. "050 1234567" and "0501234567" match; "060 1234567" does not.
     * Checking group equality with the whole string repeats the anchoring already done by ^ and $.
     */
    public static boolean isValid(String phone) {
        Pattern p = Pattern.compile("^(?:\\+0|0|0)?(?:50|51|52|53|54|55|56|57|58|59) ?\\d{7}$");
        Matcher m = p.matcher(phone);
        return (m.find() && m.group().equals(phone));
    }

    /**
     * Returns false when name or age is empty or gender still reads "Select" (any case), and true
     * otherwise.
     */
    public boolean checkMadatoryFieldsforFamilies(String name, String age, String gender) {
        if (name.isEmpty() || age.isEmpty() || gender.equalsIgnoreCase("Select")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Passes only when the first character is '0' and the character at index 3 is whitespace. It
     * reads charAt(3), so the input needs at least four characters; bt_house_save calls it only
     * after the length-11 check.
     */
    private boolean isValidMobileNumber(CharSequence target) {
        Boolean isSpaceOnIndex = false;
        String validMobileRegex = "\\s";
        Matcher matcher = Pattern.compile(validMobileRegex).matcher(String.valueOf(target.charAt(3)));
        if (matcher.find()) {
            isSpaceOnIndex = true;
        }
        if (target.charAt(0) == '0' && isSpaceOnIndex) {

            return true;

        } else {
            return false;
        }

    }

    /**
     * Adds a row built from the current form values, the given occupant id and the selected
     * nationality to maidList, then binds a new adapter so the list shows it.
     */
    public void setHomeAdapter(String clone) {
        OccupantDetail houseHelp = new OccupantDetail(et_house_name.getText().toString() + " " + et_house_last_name.getText().toString(), et_house_contact.getText().toString(), adapterPostion, clone, spinnerNationality.getSelectedItem().toString(), et_house_name.getText().toString(), et_house_last_name.getText().toString());
        maidList.add(houseHelp);
        houseHelpAdapter = new HouseHelpAdapter(getActivity(), maidList, this, this);
        houseHelpAdapter.setClickListener(this);
        recyclerView_house.setAdapter(houseHelpAdapter);
    }

    /**
     * Rebuilds the row from the values saved by editPressedHouse rather than the form text, so any
     * typing done while editing is dropped.
     */
    public void setHomeAdapterCancel(String clone) {
        Log.v("nationlity", "nationllity" + nationality);

        OccupantDetail houseHelp = new OccupantDetail(fname + " " + lname, contact, adapterPostion, clone, nationality, fname, lname);
        maidList.add(houseHelp);
        houseHelpAdapter = new HouseHelpAdapter(getActivity(), maidList, this, this);
        houseHelpAdapter.setClickListener(this);
        recyclerView_house.setAdapter(houseHelpAdapter);
    }

    /**
     * Returns false when either the name or the age string is empty, and true otherwise.
     */
    public boolean checkMadatoryFieldsforFamily(String name, String age) {
        if (name.isEmpty() || age.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only brand and plate are required. The model may be left empty.
     */
    private boolean checkManadatoryFeildsForVehicles() {
        if (vehicle_brand.getText().toString().isEmpty() || vehicle_plateno.getText().toString().isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Flips the confirmation box. The ticked state enables the submit button and sets clickedNew
     * to "submit"; the other state disables it and sets "dontSubmit". Since clicked starts false,
     * the first tap disables the button.
     */
    private void checkSubmitImage() {
        if (clicked) {
            submitCheckImageview.setImageResource(R.drawable.checkbox_marked_circle_outline);
            bt_second_submit.setEnabled(true);
            clickedNew = "submit";
            bt_second_submit.setBackgroundColor(mActivity.getColor(R.color.colorAccent));
            clicked = false;

        } else {
            submitCheckImageview.setImageResource(R.drawable.checkbox_disbale);
            bt_second_submit.setEnabled(false);
            bt_second_submit.setBackgroundColor(mActivity.getColor(R.color.label_color));
            clicked = true;
            clickedNew = "dontSubmit";

        }
    }

    /**
     * Reports to the tracking endpoint that the renewal form was submitted, using the tenant code
     * as profile id and the literal string "null" as user state. A "Success" status shows a dialog
     * whose button leaves this step.
     */
    private void callTrackContractDetail() {
        ContractDetailTrackPost request = new ContractDetailTrackPost();
        request.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        request.setRrfFormSubmitted(true);
        request.setUserState("null");
        showProgress();
        service.TrackContractDetails(request).enqueue(new Callback<TrackContractDetailResponse>() {
            @Override
            public void onResponse(Call<TrackContractDetailResponse> call, retrofit2.Response<TrackContractDetailResponse> response) {
                ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    LoginRepository loginReporsitory = AuthApiFactory.createLoginRepository(applicationPreferences, refreshTokenRequestModel);
                    loginReporsitory.getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                            if (responseModel != null && responseModel.getAccesstoken() != null && responseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(responseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(responseModel.getRefreshtoken());
                                dismissProgress();
                                callTrackContractDetail();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();


                            }
                        }
                    });
                } else {
                    dismissProgress();
                    // Codes from 400 to 598 that are not 401 log the failure event and show a
                    // generic toast. Other codes go on to read the body status.
                    if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        Utility.logEvent(AnalyticsEventName.REN_RRF_FAIL);
                        Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    } else {
                        if (response.body().getStatus().equalsIgnoreCase("Success")) {
                            CustomDialog dialog = new CustomDialog(getActivity());
                            dialog.setTitle("Your details are updated successfully ");
                            dialog.setNegativeButton(false);
                            dialog.setTopIconVisibility(R.drawable.ticks_icon);
                            dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                                @Override
                                public void onPositiveButtonClick() {
                                    Utility.logEvent(AnalyticsEventName.REN_RRF_SUCCESS);
                                    // Closing the success dialog pops this fragment off the back
                                    // stack and returns to the previous step.
                                    mActivity.getSupportFragmentManager().popBackStack();
                                }

                                @Override
                                public void onNegativeButtonClick() {

                                }
                            });
                            dialog.show();

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<TrackContractDetailResponse> call, Throwable throwable) {
                Utility.Log("Dimpy", "failure");
                Utility.logEvent(AnalyticsEventName.REN_RRF_FAIL);
                dismissProgress();
                // The activity may be gone by the time the failure arrives, so the toast is only
                // shown while mActivity is set.
                if (mActivity != null) {
                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
                }


            }
        });

    }

    /**
     * Creates a vehicle. A 401 refreshes tokens and retries with the same object; an error code
     * shows a toast; otherwise the status of the first CreateVehicle result is checked, and
     * "Success" reloads the list and closes the form.
     */
    private void callVehicleCreteApi(Vehicle vehicleDetails) {
        showProgress();
        service.createVehicle(vehicleDetails).enqueue(new Callback<CreateVehicleResponse>() {
            @Override
            public void onResponse(Call<CreateVehicleResponse> call, retrofit2.Response<CreateVehicleResponse> response) {
                if (response.raw().code() == 401) {
                    ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    LoginRepository loginReporsitory = AuthApiFactory.createLoginRepository(applicationPreferences, refreshTokenRequestModel);
                    loginReporsitory.getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                            if (responseModel != null && responseModel.getAccesstoken() != null && responseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(responseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(responseModel.getRefreshtoken());
                                dismissProgress();
                                callVehicleCreteApi(vehicleDetails);
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();


                            }
                        }
                    });
                } else {
                    dismissProgress();
                    if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    } else {
                        if (((CreateVehicle) response.body().getCreateVehicle().get(0)).getBTLCreateVehicleResult().getStatus().equalsIgnoreCase("Success")) {
                            callVehicleApi();
                            vehicle_add.setVisibility(View.VISIBLE);
                            vehicle_edit_lyt.setVisibility(View.GONE);

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<CreateVehicleResponse> call, Throwable throwable) {

                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends an edited or deleted vehicle. Any response other than 401, including an error code,
     * closes the dialog and form and reloads the list, so the screen always shows what the server
     * now holds.
     */
    private void callVehicleUpdate(Vehicle request) {
        showProgress();
        service.updateVehicleRequest(request).enqueue(new Callback<VehicleResponse>() {
            @Override
            public void onResponse(Call<VehicleResponse> call, retrofit2.Response<VehicleResponse> response) {
                ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    LoginRepository loginReporsitory = AuthApiFactory.createLoginRepository(applicationPreferences, refreshTokenRequestModel);
                    loginReporsitory.getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                            if (responseModel != null && responseModel.getAccesstoken() != null && responseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(responseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(responseModel.getRefreshtoken());
                                dismissProgress();
                                callVehicleUpdate(request);
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();


                            }
                        }
                    });
                } else {
                    dismissProgress();
                    callVehicleApi();
                    vehicle_add.setVisibility(View.VISIBLE);
                    vehicle_edit_lyt.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<VehicleResponse> call, Throwable throwable) {

                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Posts a new house-help entry on a background thread. onPostExecute then either refreshes the
     * token and runs a new task, adds the returned occupant id to the list, or shows the error
     * dialog for the status and code in the body.
     */
    public class CreateHouseHelpCall extends AsyncTask<Void, Void, Response> {
        /**
         * Kept so a new task can be built after a token refresh. The request itself is sent to the
         * fragment's BASE_URL field.
         */
        private String url;
        private JSONObject jsonObject;
        OkHttpClient okHttpClient;
        private ProgressDialog progressDialog;

        public CreateHouseHelpCall(String url, JSONObject jsonObject) {
            this.url = url;
            this.jsonObject = jsonObject;

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The OkHttp client comes from RetrofitInstance, so these raw requests share its
            // client settings with the Retrofit calls.
            okHttpClient = RetrofitInstance.getOkHttpClient();
            showProgress("Adding House Help...");

        }

        @Override
        public Response doInBackground(Void... voids) {
            // The body is the JSON text as UTF-8 application/json. Each request carries the
            // subscription key header, the session id, a bearer access token and the tenant code
            // as profile id.
            Request request;
            Response okHttpResponse = null;
            MediaType.Companion companion = MediaType.Companion;
            MediaType JSON = companion.parse("application/json; charset=utf-8");

            RequestBody body = RequestBody.create(this.jsonObject.toString(), JSON);
            Request.Builder builder = new Request.Builder();
            builder.url(BASE_URL);
            builder.post(body);
            builder.addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY);
            builder.addHeader("SessionId", preferences.getSessionId());
            builder.addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken());
            builder.addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
            request = builder.build();
            try {
                okHttpResponse = okHttpClient.newCall(request).execute();

                // A 401 is closed here because its body is never read, and then returned so
                // onPostExecute can start the token refresh.
                if (okHttpResponse.code() == 401) {
                    okHttpResponse.close();
                    return okHttpResponse;
                }
                Utility.Log("CreateDependant", okHttpResponse + "");

            } catch (IOException e) {
                // A network failure leaves okHttpResponse null, which onPostExecute turns into the
                // generic server error.
                e.printStackTrace();
            }

            return okHttpResponse;
        }

        @Override
        public void onPostExecute(Response response) {
            super.onPostExecute(response);
            if (response != null) {
                if (response.code() == 401) {
                    // Unlike the Retrofit paths, the refresh request is filled here with the
                    // tenant code and stored refresh token before being passed to LoginRepository.
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    refreshTokenRequestModel.setProfileId(preferences.getTenantCode());
                    refreshTokenRequestModel.setRefreshToken(preferences.getAPIRefreshToken());
                    new LoginRepository().getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                            if (responseModel != null && responseModel.getAccesstoken() != null && responseModel.getRefreshtoken() != null) {
                                preferences.setAPIAccessToken(responseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(responseModel.getRefreshtoken());
                                // A new task is built because an AsyncTask instance can run only
                                // once. It is given the original url and JSON so the retry sends
                                // the same data with the new token.
                                CreateHouseHelpCall createHouseHelpCall = new CreateHouseHelpCall(url, jsonObject);
                                dismissProgress();
                                createHouseHelpCall.execute();
                            } else {
                                ApplicationController.getInstance().logout();


                            }
                        }
                    });
                } else {
                    dismissProgress();

                    try {
                        // The body can be read only once, so it is parsed into one JSONObject. A
                        // malformed body or read error falls through to showServerError.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.has("CreateOccupant")) {
                            Utility.Log("CreateHouseHelp", jsonObject + "");
                            // A successful create returns an array under CreateOccupant. Only its
                            // first element's Status and Occupant_Id are used, and the id becomes
                            // the new row's occupant id.
                            jsonObject = jsonObject.getJSONArray("CreateOccupant").getJSONObject(0);
                            if (jsonObject.getString("Status").equalsIgnoreCase("Success")) {
                                String id = jsonObject.getString("Occupant_Id");
                                setHomeAdapter(id);
                                Toast.makeText(getActivity(), "Added Successfully", Toast.LENGTH_LONG).show();
                            }
                        } else {

                            // Without CreateOccupant the body is expected to hold Status and Code.
                            // A missing key throws JSONException and ends in the generic server
                            // error.
                            String status = jsonObject.getString("Status");
                            int code = jsonObject.getInt("Code");
                            showUserExistsDialog(code, status);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        showServerError();
                    } catch (IOException e) {
                        e.printStackTrace();
                        showServerError();
                    }
                }
            } else {
                dismissProgress();
                showServerError();
            }
        }
    }

    /**
     * Sends an edited house-help entry with PUT. On an error body it shows the dialog and restores
     * the original row; on a successful UpdateOccupant status it adds the row built from the
     * current form values.
     */
    public class UpdateHouseHelpCall extends AsyncTask<Void, Void, Response> {
        private String url;
        private JSONObject jsonObject;
        OkHttpClient okHttpClient;
        private ProgressDialog progressDialog;

        public UpdateHouseHelpCall(String url, JSONObject jsonObject) {
            this.url = url;
            this.jsonObject = jsonObject;

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            okHttpClient = RetrofitInstance.getOkHttpClient();
            showProgress("Updating House Help...");

        }

        @Override
        public Response doInBackground(Void... voids) {
            Request request;
            Response okHttpResponse = null;
            MediaType.Companion companion = MediaType.Companion;
            MediaType JSON = companion.parse("application/json; charset=utf-8");

            RequestBody body = RequestBody.create(this.jsonObject.toString(), JSON);
            Request.Builder builder = new Request.Builder();
            builder.url(BASE_URL);
            builder.put(body);
            builder.addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY);
            builder.addHeader("SessionId", preferences.getSessionId());
            builder.addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken());
            builder.addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
            request = builder.build();
            try {
                okHttpResponse = okHttpClient.newCall(request).execute();
                // Unlike the create task, the 401 response is returned without closing it.
                if (okHttpResponse.code() == 401) return okHttpResponse;
                Utility.Log("CreateDependant", okHttpResponse + "");

            } catch (IOException e) {
                e.printStackTrace();
            }

            return okHttpResponse;
        }

        @Override
        public void onPostExecute(Response response) {
            super.onPostExecute(response);
            if (response != null) {
                if (response.code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    refreshTokenRequestModel.setProfileId(preferences.getTenantCode());
                    refreshTokenRequestModel.setRefreshToken(preferences.getAPIRefreshToken());
                    new LoginRepository().getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                            if (responseModel != null && responseModel.getAccesstoken() != null && responseModel.getRefreshtoken() != null) {

                                preferences.setAPIAccessToken(responseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(responseModel.getRefreshtoken());
                                dismissProgress();
                                // A new task is needed for the retry, since an AsyncTask instance
                                // cannot run twice.
                                UpdateHouseHelpCall updateHouseHelpCall = new UpdateHouseHelpCall(url, jsonObject);
                                updateHouseHelpCall.execute();
                            } else {
                                ApplicationController.getInstance().logout();


                            }
                        }
                    });
                } else {
                    dismissProgress();

                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (!jsonObject.has("UpdateOccupant")) {

                            String status = jsonObject.getString("Status");
                            int code = jsonObject.getInt("Code");
                            showUserExistsDialog(code, status);
                            // On a rejected update the row built from the values saved in
                            // editPressedHouse is put back, so the list still shows the entry the
                            // edit started from.
                            setHomeAdapterCancel(et_occupantId_House.getText().toString());

                        } else {

                            Utility.Log("UpdateHouseHelp", jsonObject + "");
                            jsonObject = jsonObject.getJSONArray("UpdateOccupant").getJSONObject(0);
                            if (jsonObject.getString("Status").equalsIgnoreCase("Success")) {
                                // The occupant id stays in the hidden form field after
                                // updateHouseHelp hides the form, so the re-added row keeps the
                                // server id of the edited record.
                                setHomeAdapter(et_occupantId_House.getText().toString());
                                Toast.makeText(getActivity(), "Updated Successfully", Toast.LENGTH_LONG).show();
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        showServerError();
                    } catch (IOException e) {
                        e.printStackTrace();
                        showServerError();
                    }
                }
            } else {
                dismissProgress();
                showServerError();
            }
        }
    }

    /**
     * Sends the move-out update built by deletePressedHouse with PUT. It expects an UpdateOccupant
     * array and only shows a toast on success; the list is not changed here.
     */
    public class DeleteHouseHelpCall extends AsyncTask<Void, Void, Response> {
        private String url;
        private JSONObject jsonObject;
        OkHttpClient okHttpClient;

        public DeleteHouseHelpCall(String url, JSONObject jsonObject) {
            this.url = url;
            this.jsonObject = jsonObject;

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            okHttpClient = RetrofitInstance.getOkHttpClient();
            showProgress("Deleting House Help...");

        }

        @Override
        public Response doInBackground(Void... voids) {
            Request request;
            Response okHttpResponse = null;
            MediaType.Companion companion = MediaType.Companion;
            MediaType JSON = companion.parse("application/json; charset=utf-8");

            RequestBody body = RequestBody.create(this.jsonObject.toString(), JSON);
            Request.Builder builder = new Request.Builder();
            builder.url(BASE_URL);
            builder.put(body);
            builder.addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY);
            builder.addHeader("SessionId", preferences.getSessionId());
            builder.addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken());
            builder.addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
            request = builder.build();
            try {
                okHttpResponse = okHttpClient.newCall(request).execute();
                // As in the update task, a 401 is handed straight to onPostExecute for the token
                // refresh.
                if (okHttpResponse.code() == 401) return okHttpResponse;
                Utility.Log("CreateDependant", okHttpResponse + "");

            } catch (IOException e) {
                e.printStackTrace();
            }

            return okHttpResponse;
        }

        @Override
        public void onPostExecute(Response response) {
            super.onPostExecute(response);
            if (response != null) {
                if (response.code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    refreshTokenRequestModel.setProfileId(preferences.getTenantCode());
                    refreshTokenRequestModel.setRefreshToken(preferences.getAPIRefreshToken());
                    new LoginRepository().getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                            if (responseModel != null && responseModel.getAccesstoken() != null && responseModel.getRefreshtoken() != null) {

                                preferences.setAPIAccessToken(responseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(responseModel.getRefreshtoken());
                                // The retry reuses the original url and JSON, so the move-out date
                                // sent is the one computed when the delete was first pressed.
                                DeleteHouseHelpCall updateHouseHelpCall = new DeleteHouseHelpCall(url, jsonObject);
                                dismissProgress();
                                updateHouseHelpCall.execute();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();


                            }
                        }
                    });
                } else {
                    dismissProgress();

                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        Utility.Log("DeleteHouseHelp", jsonObject + "");
                        // A body without UpdateOccupant throws JSONException here and shows the
                        // generic server error instead of the status dialog the other tasks use.
                        jsonObject = jsonObject.getJSONArray("UpdateOccupant").getJSONObject(0);
                        if (jsonObject.getString("Status").equalsIgnoreCase("Success")) {
                            Toast.makeText(getActivity(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showServerError();
                    } catch (IOException e) {
                        e.printStackTrace();
                        showServerError();
                    }
                }
            } else {
                dismissProgress();
                showServerError();
            }
        }
    }


    /**
     * Shows the shared "something went wrong" string through the payments Utils helper, using the
     * current context.
     */
    private void showServerError() {
        Utils.getInstance().showMessage(getContext(), getString(R.string.error_something_went_wrong));
    }

    /**
     * Shows the "already exists" dialog only for code 400 with one of the two dependent-failure
     * statuses, compared case-insensitively. For example code 400 with "Could not create the
     * dependent." gets the dialog, while code 500 or any other text gets a short generic toast.
     */
    private void showUserExistsDialog(int code, String status) {
        if (code == 400 && (status.equalsIgnoreCase("Could not update the dependent.") || status.equalsIgnoreCase("Could not create the dependent."))) {
            CustomDialog dialog = new CustomDialog(getActivity());
            dialog.setTitle("Email/ Mobile already exists. Please try another one");

            dialog.setNegativeButton(false);
            dialog.setPositiveButtonText("CLOSE");
            dialog.setTopIconVisibility(R.drawable.emailicon);
            dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                @Override
                public void onPositiveButtonClick() {


                }

                @Override
                public void onNegativeButtonClick() {

                }
            });
            dialog.show();


        } else {
            Toast.makeText(getActivity(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    // Bridges for the shared listeners (ThrowableOrDateListener, ColorStringListener): the house-help number check
    static void handleUpdateCheckError(ThirdRrfFragment fragment, Throwable throwable) {
        // Only closes the shared progress dialog of the given fragment, as the inline error
        // lambdas in createHouseHelp and updateHouseHelp do.
        fragment.dismissProgress();
    }

    /**
     * The message is accepted and dropped, matching the empty message lambdas passed to
     * checkUsername.
     */
    static void onUpdateHouseHelpIgnored(String message) {
    }
}
