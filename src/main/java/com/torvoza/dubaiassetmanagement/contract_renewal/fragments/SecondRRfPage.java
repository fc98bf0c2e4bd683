/*
 * Lets the tenant review and change the dependants and pets carried in an RRfDetailResponse, which
 * newInstance parcels into the arguments and onViewCreated splits into the on-screen lists. Saving
 * the dependant form runs local field checks, then asks DataRepository.checkUsername whether the
 * email and mobile are free, and only then sends JSON through one of the OkHttp AsyncTask inner
 * classes; pets skip the availability step. The hidden fields et_occupantId and et_petId choose
 * between create and update, and editPressed or editPressedPets fill them along with
 * adapterPostion and the original values that cancel and the update checks read back. All six
 * network tasks answer a 401 by refreshing tokens through LoginRepository and repeating their
 * request, or by logging out when the refresh returns no tokens. The proceed button only posts a
 * ViewPagerUpdate event carrying position 2.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.icu.util.Calendar;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.torvoza.dubaiassetmanagement.contract_renewal.adapters.FamilyDependantAdapter;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.torvoza.dubaiassetmanagement.contract_renewal.adapters.VehicleAdapter;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRFTenantDetails;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRfDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.VehicleResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.events.ViewPagerUpdate;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.model.PetDetail;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.profile.CommonTextWatcher;
import com.torvoza.dubaiassetmanagement.profile.FamilyInfo;
import com.torvoza.dubaiassetmanagement.profile.HouseHelp;
import com.torvoza.dubaiassetmanagement.profile.PetAdapter;
import com.torvoza.dubaiassetmanagement.profile.PetDetails;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import navigation.FragmentReplacer;

/**
 * The fragment is the click listener for its own form buttons and the callback target of both list
 * adapters, because it passes itself to FamilyDependantAdapter and PetAdapter. Row edit and delete
 * actions therefore come back into this instance as editPressed, deletePressed, editPressedPets,
 * deletePressedPets and the four-argument onItemClick.
 */
public class SecondRRfPage extends BaseFragment implements View.OnClickListener, FamilyDependantAdapter.ItemClickListener, FamilyDependantAdapter.AdapterInterface, FamilyDependantAdapter.DeleteOccupant, PetAdapter.ItemClickListener, PetAdapter.PetAdapterInterface, PetAdapter.DeletePetInterface {
    private static final String TAG = "tab1";

    private TextView iv_add_pets;
    private TextView iv_add_depedants;
    private LinearLayout ll_add_dependent;
    private LinearLayout ll_show_tv_full_namefamily;
    private LinearLayout ll_house_show_tv_full_namefamily;
    private LinearLayout ll_pets_show_tv_full_namefamily;
    private LinearLayout ll_pets_add_family;
    private LinearLayout addDependantLayout;
    private LinearLayout add_pet_layout;
    private LinearLayout ll_pets;
    private LinearLayout ll_family;
    private LinearLayout ll_show_family;
    private LinearLayout ll_house_add_family;
    private LinearLayout ll_house_help;

    private LinearLayout vehicle_edit_lyt;
    private LinearLayout vehicleListShowLayout;

    private TextView iv_add_house;
    private Button bt_second_submit;
    private Button secondCancel;
    private Button proceedButton;

    private ArrayList<String> familyMemberInfoList;
    /**
     * Holds the occupants shown in recyclerView. onViewCreated fills it with the rows whose
     * relation is not Maid or Other. setAdapter and setAdapterCancel insert into it by index, and
     * a new FamilyDependantAdapter is built over it after each change.
     */
    private ArrayList<OccupantDetail> occupantList;
    private ArrayList<FamilyInfo> familyList;
    private ArrayList<OccupantDetail> familyList1;
    /**
     * Receives the occupants whose relation is Maid or Other, compared case-insensitively, so they
     * stay out of the family list.
     */
    private ArrayList<OccupantDetail> maidList;
    /**
     * A copy of the occupant list from the response, made only when that list is non-empty. It is
     * the source that onViewCreated walks to fill occupantList and maidList.
     */
    private ArrayList<OccupantDetail> tenantDetailsArrayList;
    private ArrayList<HouseHelp> houseHelpList;
    private ArrayList<PetDetails> petDetailsList;
    /**
     * Backs the pet RecyclerView. It is seeded from the response, and setPetsAdapter appends to it
     * after each create, update or cancelled edit.
     */
    private ArrayList<PetDetail> petDetailsArrayList;
    private ArrayList<Vehicle> vehicleDetailsArrayList;

    private EditText et_first_name;
    private EditText et_last_name;
    private EditText et_relationship;
    private EditText et_email;
    private EditText et_mobile_number;
    private EditText et_occupantId;

    private EditText tv_full_name;
    private EditText tv_email;
    private EditText tv_phone_number;
    private EditText tv_relationship;

    private EditText et_house_last_name;
    private EditText et_house_name;
    private EditText et_house_contact;
    private EditText et_occupantId_House;
    private EditText et_pets_name;

    private EditText et_pets_pet_type;
    private EditText et_pets_breed;
    private EditText et_petId;
    private EditText vehicle_brand;
    private EditText vehicle_model;
    private EditText vehicle_plateno;

    private Spinner spinRelationship;
    private Spinner spinGender;
    private RecyclerView recyclerView;
    private RecyclerView recyclerView_house;
    private RecyclerView recyclerView_pets;
    private RecyclerView recyclerViewVehicle;
    private TextInputLayout email_layout, number_layout, dependentsLastNameLayout, dependentsFirstNameLayout;
    private FamilyDependantAdapter adapter;

    private PetAdapter petAdapter;
    private VehicleAdapter vehicleAdapter;
    private TextView register_error_message, register_error_message1;
    private View view;
    /**
     * Holds the subscriptions of the email and mobile availability checks so that onDestroyView
     * can dispose of any that are still pending.
     */
    protected io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    /**
     * The value is rebuilt before every request: it is reset to IConstant.BASE_URL and then an
     * endpoint path is appended. Each request builder reads it right away, so no earlier value is
     * ever reused.
     */
    private String BASE_URL;
    private Button bt_cancel;
    private Button bt_save;
    private ApplicationPreferences preferences;

    private Button bt_pets_save;
    private Button bt_pets_cancel;
    private Button bt_house_save;
    private Button bt_house_cancel;
    private Button vehicle_save;
    private Button vehicle_cancel;

    private ProgressDialog progressDialog;
    /**
     * The list index of the row being edited, set by editPressed for dependants and by
     * editPressedPets for pets, so both forms share one slot. setAdapter and setAdapterCancel
     * insert the dependant row back at this index, and setPetsAdapter passes it into the PetDetail
     * it builds.
     */
    private int adapterPostion;
    /**
     * fNames through dobFetched keep the values the dependant had when editing started.
     * setAdapterCancel rebuilds the row from them. updateDependant compares emailId and
     * mobileNumber with the current field text to decide which availability checks it still needs.
     */
    private String fNames;
    private String lNames;
    private String mobileNumber;
    private String emailId;
    private String relationshipStatus;
    private String genderFetched;
    private String dobFetched;
    private GetProfileDataService service;

    /**
     * The detail response read from the arguments in onViewCreated. tenantDetails is the first
     * entry of its tenant list.
     */
    private RRfDetailResponse response;
    private RRFTenantDetails tenantDetails;

    private TextView vehicle_add;
    private boolean edit;
    private int vehicleEditPosition;
    private VehicleResponse vehicleResponse;

    private LinearLayout calenderLyt;
    private TextView selectedDate;
    /**
     * A new listener is assigned each time the calendar row is tapped. It forwards the picked
     * values to onDateSet.
     */
    private com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener date;

    private Calendar myCalendar;


    public SecondRRfPage() {
        // Required empty public constructor
    }

    /**
     * The response is stored under the key "details", which onViewCreated reads back without a
     * null check. For that reason this factory is the way the fragment must be created.
     */
    public static SecondRRfPage newInstance(RRfDetailResponse response) {
        SecondRRfPage fragment = new SecondRRfPage();
        // Supply the RRF details as an argument.
        Bundle args = new Bundle();
        args.putParcelable("details", response);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Portrait is requested before the layout is inflated, so the form is always built in
        // portrait.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return inflater.inflate(R.layout.fragment_second_rrf, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Preconditions: the arguments must hold "details", and its tenant list must have at least
        // one entry, because both are dereferenced without checks.
        response = getArguments().getParcelable("details");
        tenantDetails = response.getTenantDetails().get(0);

        // A Retrofit service built for this screen. The dependant and pet requests below do not
        // use it; they go through OkHttp directly.
        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);
        familyMemberInfoList = new ArrayList<>();
        familyList = new ArrayList<>();
        familyList1 = new ArrayList<>();
        petDetailsList = new ArrayList<>();
        maidList = new ArrayList<>();
        petDetailsArrayList = new ArrayList<>();
        occupantList = new ArrayList<>();
        preferences = ApplicationPreferences.getInstance();

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Divider decoration shared by the family and pets lists
        Context context = requireContext();
        // One divider decoration is shared by the family list and the pet list.
        // setLastItemDecorated(false) leaves no line under the final row. The thickness value is
        // in pixels.
        MaterialDividerItemDecoration dividerItemDecoration = new MaterialDividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDividerColor(getResources().getColor(2131099720));
        dividerItemDecoration.setDividerThickness(1);
        dividerItemDecoration.setLastItemDecorated(false);
        recyclerView.addItemDecoration(dividerItemDecoration);

        final int size = occupantList.size();

        spinRelationship = (Spinner) view.findViewById(R.id.spinner2);
        // The relationship choices come from a string array. editPressed selects indices 1 to 5
        // for Son, Daughter, Father, Mother and Spouse, so the array must keep that order after
        // its first entry.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.relationship_values));
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinRelationship.setAdapter(myAdapter);
        spinRelationship.setPrompt("Relationship*");

        spinGender = (Spinner) view.findViewById(R.id.spinner3);
        // editPressed maps Male to index 1, Female to index 2 and anything else to 0. Gender is
        // left out of requests only when the selected text equals "Select", so the entry at index
        // 0 must carry that text to mean "no gender".
        ArrayAdapter<String> myAdapter1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, getResources().getStringArray(R.array.gender_values));
        myAdapter1.setDropDownViewResource(R.layout.spinner_dropdown);
        spinGender.setAdapter(myAdapter1);
        spinGender.setPrompt("Select*");
        spinGender.setSelection(0);


        recyclerView_pets = (RecyclerView) view.findViewById(R.id.recyclerView_pets);
        recyclerView_pets.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView_pets.addItemDecoration(dividerItemDecoration);

        /**Family members section*/
        ll_add_dependent = (LinearLayout) view.findViewById(R.id.ll_add_dependent);
        ll_show_tv_full_namefamily = (LinearLayout) view.findViewById(R.id.ll_show_tv_full_namefamily);
        ll_house_show_tv_full_namefamily = (LinearLayout) view.findViewById(R.id.ll_house_show_tv_full_namefamily);
        ll_pets_show_tv_full_namefamily = (LinearLayout) view.findViewById(R.id.ll_pets_show_tv_full_namefamily);
        ll_pets_add_family = (LinearLayout) view.findViewById(R.id.ll_pets_add_family);


        bt_cancel = (Button) view.findViewById(R.id.bt_cancel);
        bt_save = (Button) view.findViewById(R.id.bt_save);
        email_layout = (TextInputLayout) view.findViewById(R.id.email_layout);
        number_layout = (TextInputLayout) view.findViewById(R.id.number_layout);

        /**Pets section*/
        add_pet_layout = (LinearLayout) view.findViewById(R.id.add_pets_layout);
        bt_pets_save = (Button) view.findViewById(R.id.bt_pets_save);
        bt_pets_cancel = (Button) view.findViewById(R.id.bt_pets_cancel);

        /**Text Input Layouts */
        dependentsLastNameLayout = (TextInputLayout) view.findViewById(R.id.dependents_last_name_layout);
        dependentsFirstNameLayout = (TextInputLayout) view.findViewById(R.id.dependents_name_layout);


        /**TextInput fields for family members*/
        et_first_name = (EditText) view.findViewById(R.id.et_first_name);
        et_last_name = (EditText) view.findViewById(R.id.et_last_name);
        et_relationship = (EditText) view.findViewById(R.id.et_relationship);

        et_email = (EditText) view.findViewById(R.id.et_email);
        et_mobile_number = (EditText) view.findViewById(R.id.et_mobile_number);
        et_occupantId = (EditText) view.findViewById(R.id.et_occupantId);
        ll_show_family = (LinearLayout) view.findViewById(R.id.ll_show_family);

        ll_house_add_family = (LinearLayout) view.findViewById(R.id.ll_pets_add_family1);

        iv_add_depedants = (TextView) view.findViewById(R.id.iv_add_depedants);
        iv_add_house = (TextView) view.findViewById(R.id.iv_add_house);
        iv_add_pets = (TextView) view.findViewById(R.id.iv_add_pets);

        bt_second_submit = (Button) view.findViewById(R.id.bt_second_submit);


        /**Family members section*/
        tv_full_name = (EditText) view.findViewById(R.id.tv_full_name);
        tv_relationship = (EditText) view.findViewById(R.id.tv_relationship);
        tv_email = (EditText) view.findViewById(R.id.tv_email);
        tv_phone_number = (EditText) view.findViewById(R.id.tv_phone_number);

        /**Button section for proceed and cancel */
        proceedButton = (Button) view.findViewById(R.id.proceedButton);
        secondCancel = (Button) view.findViewById(R.id.secondCancel);

        register_error_message = (TextView) view.findViewById(R.id.meessage_tv);
        et_pets_name = (EditText) view.findViewById(R.id.et_pets_name);
        et_pets_pet_type = (EditText) view.findViewById(R.id.et_pets_pet_type);
        et_pets_breed = (EditText) view.findViewById(R.id.et_pets_breed);
        et_petId = (EditText) view.findViewById(R.id.et_petId);
        //calender section
        calenderLyt = (LinearLayout) view.findViewById(R.id.calenderLyt);
        selectedDate = (TextView) view.findViewById(R.id.selectedDate);

        myCalendar = Calendar.getInstance();



        // Only the views listed here reach onClick, so a switch case only fires for an id that is
        // registered in this block.
        ll_add_dependent.setOnClickListener(this);
        iv_add_depedants.setOnClickListener(this);
        iv_add_pets.setOnClickListener(this);
        bt_cancel.setOnClickListener(this);
        bt_save.setOnClickListener(this);
        bt_pets_cancel.setOnClickListener(this);
        bt_pets_save.setOnClickListener(this);
        secondCancel.setOnClickListener(this);
        proceedButton.setOnClickListener(this);
        ll_show_tv_full_namefamily.setOnClickListener(this);
        calenderLyt.setOnClickListener(this);


        /**Family Members */
        spinRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = spinRelationship.getItemAtPosition(position).toString();
                et_relationship.setText(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Occupants are split by relation. For example, Spouse, Maid and Son give occupantList =
        // Spouse, Son and maidList = Maid. A row with a null relation goes to neither list. An
        // empty occupant list hides the family header, and a null list leaves the layout as it is.
        if (response != null) {
            if (response.getOccupantDetails() != null) {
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
                        // This check sits inside the loop, so once the first family member is
                        // found a new adapter is built and attached for every remaining occupant.
                        // The one attached after the last occupant is the one that stays.
                        if (occupantList.size() > 0) {
                            ll_show_tv_full_namefamily.setVisibility(View.VISIBLE);
                            adapter = new FamilyDependantAdapter(mActivity, occupantList, this, this);
                            adapter.setClickListener(this);
                            recyclerView.setAdapter(adapter);
                        }
                    }
                } else ll_show_tv_full_namefamily.setVisibility(View.GONE);
            }
        }

        // When the response has pets, the list is shown and the add form is hidden. An empty or
        // missing pet list shows the add form instead, so the user starts straight at data entry.
        if (response != null) {
            if (response.getPetDetails() != null) {
                if (response.getPetDetails().size() > 0) {
                    petDetailsArrayList.addAll(response.getPetDetails());
                    ll_pets_show_tv_full_namefamily.setVisibility(View.VISIBLE);
                    add_pet_layout.setVisibility(View.GONE);
                    ll_pets_add_family.setVisibility(View.VISIBLE);
                    petAdapter = new PetAdapter(petDetailsArrayList, this, this);
                    petAdapter.setClickListener(this);
                    recyclerView_pets.setAdapter(petAdapter);
                } else {
                    ll_pets_add_family.setVisibility(View.GONE);
                    add_pet_layout.setVisibility(View.VISIBLE);
                    ll_pets_show_tv_full_namefamily.setVisibility(View.GONE);
                }
            } else {
                add_pet_layout.setVisibility(View.VISIBLE);
                ll_pets_show_tv_full_namefamily.setVisibility(View.GONE);
            }

        }

        /**Email edit field listener to disable error */
        et_email.addTextChangedListener(new CommonTextWatcher(email_layout));
        // Formats the mobile number as the user types. Once the first three characters are digits,
        // a single space is inserted after them. This gives the "05X XXXXXXX" shape that isValid
        // accepts.
        et_mobile_number.addTextChangedListener(new TextWatcher() {
            private static final char space = ' ';
            char c0,c1,c2;
            // v records whether the space has already been inserted during this edit. It stops a
            // second space at length 8.
            private int v=0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any error on the number field is cleared on every keystroke, so a format error
                // from the last save disappears as soon as the user edits.
                number_layout.setError(null);
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The first three characters are captured only when the text is exactly three
                // long. The captured values persist across later keystrokes until the length
                // passes through three again.
                if (et_mobile_number.getText().toString().length() ==3) {
                    c0 = et_mobile_number.getText().toString().charAt(0);
                    c1 = et_mobile_number.getText().toString().charAt(1);
                    c2 = et_mobile_number.getText().toString().charAt(2);
                }

                // Formatting applies only when those three captured characters are all digits. For
                // example, a number starting with "+97" is left untouched because '+' is not a
                // digit.
                if ( Character.isDigit(c0) && Character.isDigit(c1) && Character.isDigit(c2)) {

                    if (s.length() > 0 && (s.length() % 4) == 0) {
                        char c = s.charAt(s.length() - 1);
                    }

                    // An emptied field, or a field cut back to three characters, resets the flag.
                    // This lets the space be inserted again when typing resumes.
                    if(s.length()==0 )
                    {
                        v = 0;
                    }
                    if(s.length()==3)
                         v = 0;
                    // The space is inserted at length 4 on a fresh edit. Example: "050" plus '1'
                    // gives "0501"; 4 % 4 == 0 and v is 0, so v becomes 1. At length 8 (for
                    // example "050 1234") v is already 1, so nothing more is inserted.
                    if (s.length() > 0 && (s.length() % 4) == 0 && v==0 ) {

                        // The character just typed is checked so that a space the user typed at
                        // the fourth position is not followed by a second one.
                        char c = s.charAt(s.length() - 1);
                        v=1;
                        //check if they actually added a char and not another space
                        if (Character.isDigit(c) ) {
                            // insert a space unless there are already more than three groups
                            if (!(TextUtils.split(s.toString(), String.valueOf(space)).length > 3)) {
                                // The space goes in front of the last digit: "0501" becomes "050
                                // 1". Changing the Editable here calls afterTextChanged again;
                                // that nested call sees length 5, which is not a multiple of 4, so
                                // it stops.
                                s.insert(s.length() - 1, String.valueOf(space));
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        // The pending availability checks are disposed of before the view goes away. Their
        // callbacks touch the form views and the progress dialog.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Steps in order: mandatory fields, the two name rules, the email pattern, the mobile
            // pattern, and then create or update. A failed step stops the chain and marks only its
            // own field.
            case R.id.bt_save:
                iv_add_depedants.setVisibility(View.VISIBLE);
                // The names are checked with &&, so when the first name fails, the last-name check
                // does not run and that layout keeps whatever error it showed before.
                if (checkMadatoryFieldsforFamilies(et_first_name.getText().toString(), et_last_name.getText().toString(), et_relationship.getText().toString())) {
                    ll_show_tv_full_namefamily.setVisibility(View.VISIBLE);
                    /**Validate first and last name before checking email and mobile */
                    if (checkFirstName(et_first_name.getText().toString()) && checkSecondName(et_last_name.getText().toString())) {
                        if (isValidEmail(et_email.getText().toString())) {
                            if (isValid(et_mobile_number.getText().toString())) {
                                // An empty hidden occupant id means the form holds a new
                                // dependant. editPressed fills the id, which turns the same button
                                // into an update.
                                if (et_occupantId.getText().toString().equalsIgnoreCase("")) {
                                    createDependant();
                                } else updateDependant();
                            } else {
                                ll_add_dependent.setVisibility(View.VISIBLE);
                                number_layout.setError("Mobile number format should be 05X XXXXXXX");
                            }
                        } else {
                            ll_add_dependent.setVisibility(View.VISIBLE);
                            email_layout.setError("Please enter valid email address");
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
                }
                break;
            // Clears the form for a new dependant. selectedDate is set to "Select Date", the
            // placeholder that the payload builders compare against before converting a date.
            case R.id.iv_add_depedants:
                ll_add_dependent.setVisibility(View.VISIBLE);
                register_error_message.setVisibility(View.GONE);
                et_occupantId.setText("");
                et_first_name.setText("");
                et_last_name.setText("");
                et_email.setText("");
                et_relationship.setText("");
                et_mobile_number.setText("");
                selectedDate.setText("Select Date");
                spinGender.setSelection(0);
                ll_add_dependent.setVisibility(View.VISIBLE);
                et_first_name.requestFocus();
                break;

            case R.id.bt_cancel:
                // A non-empty id means an edit is being abandoned. setAdapterCancel then puts the
                // row back, rebuilt from the values stored when editing began.
                if (!et_occupantId.getText().toString().equalsIgnoreCase("")) {
                    setAdapterCancel(et_occupantId.getText().toString());
                }
                iv_add_depedants.setVisibility(View.VISIBLE);
                ll_add_dependent.setVisibility(View.GONE);
                break;

            case R.id.bt_pets_save:
                iv_add_pets.setVisibility(View.VISIBLE);
                ll_pets_add_family.setVisibility(View.VISIBLE);
                add_pet_layout.setVisibility(View.GONE);
                // Pets need a name and a type; the breed is optional. Whitespace alone counts as
                // filled because the check uses isEmpty without trimming.
                if (checkMadatoryFieldsforFamily(et_pets_name.getText().toString(), et_pets_pet_type.getText().toString())) {
                    ll_pets_add_family.setVisibility(View.VISIBLE);
                    ll_pets_show_tv_full_namefamily.setVisibility(View.VISIBLE);
                    ll_pets_add_family.setVisibility(View.GONE);
                    // An empty et_petId means create; a value set by editPressedPets means update.
                    if (et_petId.getText().toString().equalsIgnoreCase("")) {
                        createPet();
                    } else {
                        updatePet();
                    }
                } else Toast.makeText(getActivity(),
                        "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
                break;

            case R.id.bt_pets_cancel:
                iv_add_pets.setVisibility(View.VISIBLE);
                ll_pets_add_family.setVisibility(View.VISIBLE);
                add_pet_layout.setVisibility(View.GONE);
                // While editing, cancel calls setPetsAdapter. That rebuilds the row from whatever
                // the pet fields hold now and appends it to the end of the list.
                if (!et_petId.getText().toString().equalsIgnoreCase("")) {
                    setPetsAdapter(et_petId.getText().toString());
                }
                break;

            case R.id.iv_add_pets:
                ll_pets_add_family.setVisibility(View.VISIBLE);
                add_pet_layout.setVisibility(View.VISIBLE);
                et_pets_name.setText("");
                et_pets_pet_type.setText("");
                et_pets_breed.setText("");
                break;

            case R.id.btSecondCancel:
                mActivity.getSupportFragmentManager().popBackStack();
                break;

            case R.id.proceedButton:
                Utility.logEvent(AnalyticsEventName.REN_RRF_2_SUBMIT);
                ViewPagerUpdate event = new ViewPagerUpdate();
                // This fragment does not change pages itself. It posts position 2 on the default
                // EventBus, and the page change happens in whichever subscriber receives it.
                event.setPostion(2);
                org.greenrobot.eventbus.EventBus.getDefault().post(event);

                break;

            case R.id.secondCancel:
                Utility.logEvent(AnalyticsEventName.REN_RRF_2_CANCEL);
                mActivity.getSupportFragmentManager().popBackStack();
                break;

            case R.id.calenderLyt:
                // The picker starts on today's date, read through android.icu Calendar, whose
                // months are 0-based just as the picker expects.
                date = (view1, year, monthOfYear, dayOfMonth) -> {
                    onDateSet(view1,year,monthOfYear,dayOfMonth);
                };
                Calendar now = Calendar.getInstance();
                com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(date, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                java.util.Calendar max = java.util.Calendar.getInstance();
                java.util.Calendar min = java.util.Calendar.getInstance();
                try {
                    min.setTime(new Date());
                    // The library's setMaxDate takes a java.util.Calendar. Setting it to now means
                    // no future date can be picked.
                    dpd.setMaxDate(min);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dpd.setAccentColor(getResources().getColor(R.color.light_blue));
                dpd.setCancelColor(getResources().getColor(R.color.yellow));
                dpd.setOkColor(getResources().getColor(R.color.yellow));
                dpd.show(getFragmentManager(), "Datepickerdialog");
                break;

        }
    }


    private void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker view is not needed; only the picked values are passed on.
        updateLabel(year,monthOfYear,dayOfMonth);
    }

    private void updateLabel(int year, int monthOfYear, int dayOfMonth) {
        String myFormat = "MM/dd/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        String selectedDateFormat = "dd MMM yyyy";
        SimpleDateFormat sdf1 = new SimpleDateFormat(selectedDateFormat);

        try {
            // The picker's month is 0-based, so 1 is added before parsing with MM/dd/yyyy. For
            // example, monthOfYear 2 with day 7 becomes "3/7/…" and is shown as "07 Mar …". The
            // display pattern dd MMM yyyy must match what updateDateToAPIFormat parses.
            String selectedDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
            Date date = sdf.parse(selectedDate);
            this.selectedDate.setText(sdf1.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    //puts the dependent being edited back into the recycler list
    public void setAdapterCancel(String id) {
        // The row is rebuilt from the values stored by editPressed, not from the form, so anything
        // typed during the abandoned edit is dropped. DOB and gender are set only when they were
        // present originally.
        OccupantDetail occupantDetail = new OccupantDetail(ApplicationPreferences.getInstance().getTenantCode(),
                id, fNames + " " + lNames,
                relationshipStatus,
                emailId, mobileNumber, adapterPostion, fNames, lNames);

        if (dobFetched != null) {
            occupantDetail.setDOB(dobFetched);
        }
        if (genderFetched != null) {
            occupantDetail.setGender(genderFetched);
        }

        // List.add with an index throws if adapterPostion is greater than the list size. The index
        // therefore has to refer to the list as it is now.
        occupantList.add(adapterPostion, occupantDetail);
        adapter = new FamilyDependantAdapter(getActivity(), occupantList, this, this);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Clearing the form also empties the hidden occupant id, so the next save is treated as a
        // new dependant.
        resetEditTextFields();
    }

    private void resetEditTextFields() {
        et_first_name.setText("");
        et_last_name.setText("");
        et_relationship.setText("");
        et_email.setText("");
        et_mobile_number.setText("");
        et_occupantId.setText("");
        selectedDate.setText("");
    }

    /**
     * Builds the list row from the form after a successful create or update. The date is converted
     * to the API form, and the date and gender are left unset while their placeholders are still
     * showing.
     */
    public void setAdapter(String id) {
        OccupantDetail occupantDetail = new OccupantDetail();

        if (!selectedDate.getText().toString().equalsIgnoreCase("Select Date")) {
            occupantDetail.setDOB(updateDateToAPIFormat(selectedDate.getText().toString()));
        }
        if (!spinGender.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            occupantDetail.setGender(spinGender.getSelectedItem().toString());
        }
        occupantDetail.setOccupantEmail(et_email.getText().toString());
        occupantDetail.setOccupantMobile(et_mobile_number.getText().toString());
        occupantDetail.setOccupantName(et_first_name.getText().toString() + " " + et_last_name.getText().toString());
        occupantDetail.setOccupantRelation(et_relationship.getText().toString());
        occupantDetail.setOccupantId(id);
        occupantDetail.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
        // A create always puts the new row at the top (index 0). An update puts it back at the
        // index stored by editPressed. For this reason callers must run this before the hidden id
        // is cleared.
        if (et_occupantId.getText().toString().equalsIgnoreCase("")) {
            occupantList.add(0, occupantDetail);
        } else {
            occupantList.add(adapterPostion, occupantDetail);
        }
        adapter = new FamilyDependantAdapter(getActivity(), occupantList, this, this);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void callTrackContractDetail() {
        ContractDetailTrackPost contractDetailTrackPost = new ContractDetailTrackPost();
        contractDetailTrackPost.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        contractDetailTrackPost.setRrfFormSubmitted(Boolean.TRUE);
        contractDetailTrackPost.setUserState("null");
        showProgress();
        service.TrackContractDetails(contractDetailTrackPost).enqueue(new retrofit2.Callback<TrackContractDetailResponse>() {
            @Override
            public void onFailure(retrofit2.Call<TrackContractDetailResponse> call, Throwable t) {
                dismissProgress();
                if (mActivity != null) {
                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onResponse(retrofit2.Call<TrackContractDetailResponse> call, retrofit2.Response<TrackContractDetailResponse> trackResponse) {
                ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                if (trackResponse.raw().code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    refreshTokenRequestModel.setProfileId(applicationPreferences.getTenantCode());
                    refreshTokenRequestModel.setRefreshToken(applicationPreferences.getAPIRefreshToken());
                    new LoginRepository().getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if ((refreshTokenResponseModel != null) && (refreshTokenResponseModel.getAccesstoken() != null) && (refreshTokenResponseModel.getRefreshtoken() != null)) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callTrackContractDetail();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                    return;
                }
                dismissProgress();
                if (trackResponse.body() != null && "Success".equalsIgnoreCase(trackResponse.body().getStatus())) {
                    CustomDialog customDialog = new CustomDialog(getActivity());
                    customDialog.setTitle("Your details are updated successfully");
                    customDialog.setNegativeButton(false);
                    customDialog.setPositiveButtonText("OK");
                    customDialog.setTopIconVisibility(2131231185);
                    customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            getFragmentManager().popBackStack();
                        }

                        @Override
                        public void onNegativeButtonClick() {

                        }
                    });
                    customDialog.show();
                }
            }
        });
    }

    /**
     * to check correct form is submitted or not
     */
    public boolean checkMadatoryFieldsforFamilies(String firstName, String lastName, String relation) {
        boolean flag;
        // Returns false when either name is empty or the relation is "Select" in any case. An
        // empty relation string still passes.
        if (firstName.isEmpty() || lastName.isEmpty() || relation.equalsIgnoreCase("Select")) {
            flag = false;
        } else flag = true;
        return flag;

    }

    public boolean checkMadatoryFieldsforHouse(String name, String contact) {
        boolean flag;
        if (name.isEmpty() || contact.isEmpty()) {
            flag = false;
        } else flag = true;
        return flag;

    }

    public boolean checkMadatoryFieldsforFamily(String petName, String petType) {
        boolean flag;
        // Used for the pet form: the name and type must be non-empty, and the breed is not
        // checked.
        if (petName.isEmpty() || petType.isEmpty()) {
            flag = false;
        } else flag = true;
        return flag;

    }

    private boolean checkManadatoryFeildsForVehicles() {
        boolean flag;
        if (vehicle_brand.getText().toString().isEmpty() || vehicle_plateno.getText().toString().isEmpty()) {
            flag = false;
        } else flag = true;
        return flag;

    }


    private boolean isValidEmail(CharSequence email) {
        // An empty value fails before the pattern is tried. Otherwise the whole string must match
        // Android's EMAIL_ADDRESS pattern.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private boolean isValidMobileNumber(CharSequence phone) {


        Pattern pattern;
        final String PHONE_PATTERN =
                "\\s";
        pattern = Pattern.compile(PHONE_PATTERN);
        Matcher matcherObj = pattern.matcher(String.valueOf(phone.charAt(3)));
        if ((phone.charAt(0) == '0') && matcherObj.find()) {

            return true;
        } else {
            return false;
        }
    }

    public static boolean isValid(String phoneNumber) {
        Pattern validPhoneNumberPattern =
                Pattern.compile("^(?:\\+0|0|0)?(?:50|51|52|53|54|55|56|57|58|59) ?\\d{7}$");
        Matcher matcher = validPhoneNumberPattern.matcher(phoneNumber);
        // The pattern is anchored at both ends, so a successful find already covers the whole
        // string. The group comparison therefore repeats the same condition.
        return matcher.find() && matcher.group().equals(phoneNumber);
    }

    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentReplacer.replace(fragmentManager, R.id.frameretain, fragment, null, null).commit();
    }

    /**
     * Row clicks delivered through this two-argument callback do nothing on this page.
     */
    @Override
    public void onItemClick(View view, int position) {

    }

    private String updateDateToAPIFormat(String date) {
        DateFormat inputFormat = new SimpleDateFormat("dd MMM yyyy");
        Date inputDate = null;
        try {
            // Turns "dd MMM yyyy", the form selectedDate shows, into "yyyy-MM-dd" for the API. A
            // parse error is only printed, so callers must pass text already in the display form,
            // never the "Select Date" placeholder.
            inputDate = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        String outputDateStr = outputFormat.format(inputDate);
        return outputDateStr;
    }

    private String updateDateToDisplayFormat(String date) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date inputDate = null;
        try {
            // The reverse of updateDateToAPIFormat, used when an existing DOB is loaded into the
            // form. DateFormat.parse(String) reads from the start and may ignore trailing
            // characters, so a value with extra text after the date still converts.
            inputDate = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        String outputDateStr = outputFormat.format(inputDate);
        return outputDateStr;
    }

    /**
     * To perform the editing operation
     *
     */
    @Override
    public void editPressed(String fNames, String lNames, String relationshipStatus, String emailId, String mobileNumber, int adapterPostion, String occId, String genderSel, String dateSel) {
        iv_add_depedants.setVisibility(View.GONE);
        et_first_name.requestFocus();
        ll_add_dependent.requestFocus();
        // Keeps the original values before the form is overwritten. Cancel restores the row from
        // them, and updateDependant uses them to see whether the email or mobile changed.
        this.fNames = fNames;
        this.lNames = lNames;
        this.mobileNumber = mobileNumber;
        this.emailId = emailId;
        this.relationshipStatus = relationshipStatus;
        this.genderFetched = genderSel;
        this.dobFetched = dateSel;

        ll_add_dependent.setVisibility(View.VISIBLE);
        et_first_name.setText(fNames);
        et_last_name.setText(lNames);
        et_relationship.setText(relationshipStatus);

        if (emailId != null) {
            et_email.setText(emailId);
        }
        if (mobileNumber != null) {
            et_mobile_number.setText(mobileNumber);
        }
        // Putting the id into the hidden field switches bt_save from create to update for this
        // form session.
        if (occId != null) {
            et_occupantId.setText(occId);
        }
        // A server DOB is shown as "dd MMM yyyy". Without one, the placeholder text returns, and
        // the payload builders then leave the DOB out.
        if (dobFetched != null) {
            selectedDate.setText(updateDateToDisplayFormat(dobFetched));
        } else selectedDate.setText("Select Date");

        // Gender text maps to fixed spinner positions: Male → 1, Female → 2, anything else → 0,
        // the "Select" entry.
        if (genderSel != null) {
            if (genderSel.equalsIgnoreCase("Male")) {
                spinGender.setSelection(1);
            } else if (genderSel.equalsIgnoreCase("Female")) {
                spinGender.setSelection(2);
            } else {
                spinGender.setSelection(0);
            }

        } else spinGender.setSelection(0);

        this.adapterPostion = adapterPostion;

         // Relationship text maps to fixed spinner positions, and an unknown value falls back to
         // index 0. Selecting a position fires the spinner listener, which writes that entry's
         // text into et_relationship. The raw relation set a few lines above is then replaced by
         // the spinner's text.
         if (relationshipStatus != null) {

            if (relationshipStatus.equalsIgnoreCase("Son")) {
                spinRelationship.setSelection(1);
            } else if (relationshipStatus.equalsIgnoreCase("Daughter")) {
                spinRelationship.setSelection(2);
            } else if (relationshipStatus.equalsIgnoreCase("Father")) {
                spinRelationship.setSelection(3);
            } else if (relationshipStatus.equalsIgnoreCase("Mother")) {
                spinRelationship.setSelection(4);
            } else if (relationshipStatus.equalsIgnoreCase("Spouse")) {
                spinRelationship.setSelection(5);
            } else spinRelationship.setSelection(0);
        }
    }

    /**
     * Deletes a dependent by sending it with yesterday's move-out date
     */
    @Override
    public void deletePressed(String fname, String lName, String relation, String email, String mobileNumber, int position, String occId,
                              String dob, String gender) {

        JSONObject jsonObject1 = new JSONObject();
        try {
            // A deletion goes to the same UpdateDependent endpoint that edits use. What
            // distinguishes it is a filled Occupant_MoveOut_Date from getDate, where
            // submitDependantUpdate sends an empty string.
            jsonObject1.put("Occupant_Id", occId);
            jsonObject1.put("Occupant_MoveOut_Date", getDate());
            jsonObject1.put("Tenant_Code", ApplicationPreferences.getInstance().getTenantCode());
            jsonObject1.put("Occupant_First_Name", fname);
            jsonObject1.put("Occupant_Last_Name", lName);
            jsonObject1.put("Occupant_Relation", relation);
            jsonObject1.put("Occupant_Email", email);
            jsonObject1.put("Occupant_Mobile", mobileNumber);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body = okhttp3.RequestBody.create(jsonObject1.toString(), JSON);

        BASE_URL = IConstant.BASE_URL;
        // Corporate users go to the occupants endpoints, and everyone else to the other path
        // family. createDependant, createPet and submitDependantUpdate branch the same way; the
        // pet update and pet delete calls do not.
        if (preferences.isUserCorporate()) {
            BASE_URL += "occupants/UpdateDependent";
        } else {
            BASE_URL += "Yardi/UpdateDependent";
        }

        // Every request in this class carries the same four headers: subscription key, session id,
        // bearer access token and ProfileId. The token read here is the one used unless a 401
        // triggers a refresh.
        Request request = new Request.Builder()
                .url(BASE_URL)
                .put(body)
                .addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY)
                .addHeader("SessionId", preferences.getSessionId())
                .addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken())
                .addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode())
                .build();

        // This method does not touch the list. The task only reports success or a server error
        // once the response arrives.
        new DeleteDependantCall(BASE_URL).execute(request);
    }

    @Override
    public void onItemClick(View view, int position, PetAdapter.DeletePetInterface deletePetInterface, PetDetail petDetail) {
        // Deletion waits for the user to confirm in a dialog. Declining does nothing.
        CustomDialog customDialog = new CustomDialog(getActivity());
        customDialog.showCancelDialog("Are you sure you want to delete?");
        customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                // The request is sent through the interface the adapter supplied, and then the row
                // is removed from the adapter straight away. The list therefore changes before,
                // and whatever, the server answers.
                deletePetInterface.deletePressedPets(petDetail.getPetName(), petDetail.getPetType(),
                        petDetail.getPetBreed(), position, petDetail.getPetId());
                petAdapter.removeAt(position);
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }




    /**
     * Code for creating pets in add pet section
     */
    public void createPet() {

        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("Tenant_Code", "" + ApplicationPreferences.getInstance().getTenantCode());
            jsonObject1.put("Pet_Name", "" + et_pets_name.getText().toString());

            // Type and breed are stored together in one field joined by "-". For example, Dog and
            // Beagle give "Dog-Beagle", and an empty breed gives "Dog-". editPressedPets splits on
            // the first "-" to fill the two fields again.
            String version = et_pets_pet_type.getText().toString() + "-" + et_pets_breed.getText().toString();
            jsonObject1.put("Pet_Type", version);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body = okhttp3.RequestBody.create(jsonObject1.toString(), JSON);
        BASE_URL = IConstant.BASE_URL;
        if (preferences.isUserCorporate()) {
            BASE_URL += "occupants/AddPet";
        } else {
            BASE_URL += "Yardi/CreatePet";
        }
        Request request = new Request.Builder()
                .url(BASE_URL)
                .post(body)
                .addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY)
                .addHeader("SessionId", preferences.getSessionId())
                .addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken())
                .addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode())
                .build();

        new CreatePetCall(BASE_URL).execute(request);
    }


    /**
     * Validates the dependent's first name and shows an error on its layout if invalid
     */
    public Boolean checkFirstName(String firstName) {

        // A null or empty name fails before Utility.isValidString is consulted. Both failure
        // branches show the same "Invalid Name" error.
        if (firstName == null || firstName.isEmpty()) {
            dependentsFirstNameLayout.setErrorEnabled(true);
            dependentsFirstNameLayout.setError("Invalid Name");
            return false;
        } else {

            if (!Utility.isValidString(firstName)) {
                dependentsFirstNameLayout.setErrorEnabled(true);
                dependentsFirstNameLayout.setError("Invalid Name");
                return false;
            } else {
                // On success the error is cleared and the error area is disabled, so a stale
                // message from an earlier attempt does not stay.
                dependentsFirstNameLayout.setErrorEnabled(false);
                dependentsFirstNameLayout.setError(null);
                return true;
            }

        }
    }

    public Boolean checkSecondName(String lastName) {

        if (lastName == null || lastName.isEmpty()) {
            dependentsLastNameLayout.setErrorEnabled(true);
            dependentsLastNameLayout.setError("Invalid Name");
            return false;
        } else {

            if (!Utility.isValidString(lastName)) {
                dependentsLastNameLayout.setErrorEnabled(true);
                dependentsLastNameLayout.setError("Invalid Name");
                return false;
            } else {
                dependentsLastNameLayout.setErrorEnabled(false);
                dependentsLastNameLayout.setError(null);
                return true;
            }

        }
    }

    public void showProgress(String message) {

        // One dialog is created lazily and reused by the availability checks and by five of the
        // network tasks. A later show only changes its message. It cannot be cancelled by the
        // user, so every path that shows it has to dismiss it.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }


    public void showProgress() {
        showProgress("Please wait...");
    }

    public void dismissProgress() {
        // Does nothing when no dialog exists yet or the dialog is already hidden. Calling it twice
        // is therefore harmless.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Create dependent
     */
    public void createDependant() {

        showProgress("Loading...");
        // Step one of adding a dependant: the email is checked first. checkUsername takes a result
        // callback, an error callback and a message callback, and the subscription is kept so that
        // onDestroyView can dispose of it.
        compositeDisposable.add(DataRepository.getInstance()
                .checkUsername(et_email.getText().toString(),
                        response -> onCreateEmailVerified(response),
                        throwable -> onCreateEmailFailed(throwable),
                        result -> ignoreCreateEmailMessage(result)));
    }

    /**
     * The text passed to the third checkUsername callback is not shown anywhere; the other ignore
     * methods below do the same.
     */
    private static void ignoreCreateEmailMessage(String result) {
        // message is not used
    }

    public static void onCreateEmailFailed(SecondRRfPage page, Throwable throwable) { page.onCreateEmailFailed(throwable); }

    /**
     * An error ends the chain after the dialog is closed. No message is shown, and the form stays
     * open for another try.
     */
    private void onCreateEmailFailed(Throwable throwable) {
        dismissProgress();
    }

    private void onCreateEmailVerified(Boolean successful) {
        dismissProgress();
        // true means the email is free, judging by the error shown on false. The mobile check then
        // starts without reopening the progress dialog, which was just dismissed.
        if (successful) {
            // Email valid --> Check Phone availability
            compositeDisposable.add(DataRepository.getInstance()
                    .checkUsername(et_mobile_number.getText().toString(),
                            response -> onCreateMobileVerified(response),
                            throwable -> onCreateMobileFailed(throwable),
                            result -> ignoreCreateMessage(result)));

        } else {
            email_layout.setError("Email already exists");
        }

    }

    static void ignoreCreateMessage(String result) {
        // message is not used
    }

    private void onCreateMobileFailed(Throwable throwable) {
        dismissProgress();
    }

    private void onCreateMobileVerified(Boolean successful) {
        dismissProgress();
        // Both identifiers are free, so the form is hidden and the create request is built from
        // the current field values. Those values remain in the fields until the next reset.
        if (successful) {
            register_error_message.setVisibility(View.GONE);
            JSONObject jsonObject1 = new JSONObject();

            ll_add_dependent.setVisibility(View.GONE);
            try {
                jsonObject1.put("Tenant_Code", "" + ApplicationPreferences.getInstance().getTenantCode());
                jsonObject1.put("Occupant_First_Name", "" + et_first_name.getText().toString());
                jsonObject1.put("Occupant_Last_Name", et_last_name.getText().toString());
                jsonObject1.put("Occupant_Relation", et_relationship.getText().toString());
                jsonObject1.put("Occupant_Email", et_email.getText().toString());
                jsonObject1.put("Occupant_Mobile", et_mobile_number.getText().toString());

                // DOB and gender are added only when the user moved them off their placeholders.
                // The gender value is the selected spinner item itself.
                if (!selectedDate.getText().toString().equalsIgnoreCase("Select Date")) {
                    jsonObject1.put("Occupant_DOB", updateDateToAPIFormat(selectedDate.getText().toString()));
                }
                if (!spinGender.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    jsonObject1.put("Occupant_Gender", spinGender.getSelectedItem());
                }

                Utility.Log("Sam", jsonObject1.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            okhttp3.RequestBody body = okhttp3.RequestBody.create(jsonObject1.toString(), JSON);
            BASE_URL = IConstant.BASE_URL;

            if (preferences.isUserCorporate()) {
                BASE_URL += "occupants/AddDependent";
            } else {
                BASE_URL += "Yardi/CreateDependent";
            }
            Request request = new Request.Builder()
                    .url(BASE_URL)
                    .post(body)
                    .addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY)
                    .addHeader("SessionId", preferences.getSessionId())
                    .addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken())
                    .addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode())
                    .build();

            new CreateDependantCall(BASE_URL).execute(request);
        } else {
            number_layout.setError("Mobile number already exists");
        }
    }

    /**
     * Update Dependent
     */
    public void updateDependant() {

        // When neither the email nor the mobile changed, no availability check is needed. The
        // email comparison trims both sides and ignores case. The mobile comparison trims only the
        // field. A null stored value always counts as changed.
        if (emailId != null && mobileNumber != null && emailId.trim().equalsIgnoreCase(et_email.getText().toString().trim()) && mobileNumber.equalsIgnoreCase(et_mobile_number.getText().toString().trim())) {
            submitDependantUpdate();
        } else {

            showProgress("Loading...");
            // Only the identifier that changed is checked. For example, keeping the email but
            // changing the number sends just the number to checkUsername. When both changed, the
            // email is checked first and the number second, in onUpdateEmailVerified.
            if (emailId != null && emailId.trim().equalsIgnoreCase(et_email.getText().toString().trim())) {
                // Email is not changed --> check mobile availability directly
                compositeDisposable.add(DataRepository.getInstance()
                        .checkUsername(et_mobile_number.getText().toString(),
                                response -> onUpdateMobileVerified(response),
                                throwable -> onUpdateCheckFailed(throwable),
                                result -> ignoreUpdateNumberMessage(result)));
            } else if (mobileNumber != null && mobileNumber.equalsIgnoreCase(et_mobile_number.getText().toString().trim())) {
                // Mobile not changed --> check email availability directly
                compositeDisposable.add(DataRepository.getInstance()
                        .checkUsername(et_email.getText().toString(),
                                response -> onUpdateEmailAvailable(response),
                                throwable -> onUpdateEmailFailed(throwable),
                                result -> ignoreUpdateMessage(result)));
            } else {
                // Both changed --> First check Email, after that check Phone
                compositeDisposable.add(DataRepository.getInstance()
                        .checkUsername(et_email.getText().toString(),
                                response -> onUpdateEmailVerified(response),
                                throwable -> onUpdateCheckError(throwable),
                                result -> ignoreUpdateEmailMessage(result)));
            }
        }
    }

    /**
     * Reached when only the email changed: a free email goes straight to the update request.
     */
    private void onUpdateEmailAvailable(Boolean available) {
        dismissProgress();
        if (available) submitDependantUpdate();
        else email_layout.setError("Email already exists");
    }

    private void onUpdateEmailFailed(Throwable throwable) {
        dismissProgress();
    }

    private static void ignoreUpdateMessage(String message) {
        // message is not used
    }

    private void onUpdateCheckError(Throwable throwable) {
        dismissProgress();
    }

    private static void ignoreUpdateNumberMessage(String message) {
        // message is not used
    }

    private void onUpdateCheckFailed(Throwable throwable) {
        dismissProgress();
    }

    /**
     * First half of the both-changed path. A free email leads to the mobile check, which runs
     * without a progress dialog because it was dismissed above.
     */
    private void onUpdateEmailVerified(Boolean successful) {
        dismissProgress();
        if (successful) {
            // Email valid --> check phone
            compositeDisposable.add(DataRepository.getInstance()
                    .checkUsername(et_mobile_number.getText().toString(),
                            response -> onUpdateNewMobileVerified(response),
                            throwable -> onUpdateMobileFailed(throwable),
                            result -> ignoreUpdateMobileMessage(result)));

        } else {
            email_layout.setError("Email already exists");
        }
    }

    /**
     * Reached when only the mobile changed, or as the second half of the both-changed path via
     * onUpdateNewMobileVerified, which behaves the same way.
     */
    private void onUpdateMobileVerified(Boolean successful) {
        dismissProgress();
        if (successful) {
            // Mobile valid --> submit
            submitDependantUpdate();
        } else {
            number_layout.setError("Mobile number already exists");
        }
    }

    private void onUpdateNewMobileVerified(Boolean successful) {
        dismissProgress();
        if (successful) {
            // Mobile valid --> submit
            submitDependantUpdate();
        } else {
            number_layout.setError("Mobile number already exists");
        }
    }

    private static void ignoreUpdateEmailMessage(String message) {
        // message is not used
    }

    private void onUpdateMobileFailed(Throwable throwable) {
        dismissProgress();
    }

    private static void ignoreUpdateMobileMessage(String message) {
        // message is not used
    }


    private void submitDependantUpdate() {
        register_error_message.setVisibility(View.GONE);
        // The form is hidden but its values are kept, because UpdateDependantCall reads the hidden
        // id after the response to place or restore the row.
        ll_add_dependent.setVisibility(View.GONE);
        JSONObject jsonObject1 = new JSONObject();

        try {
            jsonObject1.put("Occupant_Id", et_occupantId.getText().toString());
            // An empty move-out date keeps the dependant active. deletePressed sends a real date
            // to the same endpoint.
            jsonObject1.put("Occupant_MoveOut_Date", "");
            jsonObject1.put("Tenant_Code", ApplicationPreferences.getInstance().getTenantCode());
            jsonObject1.put("Occupant_First_Name", et_first_name.getText().toString());
            jsonObject1.put("Occupant_Last_Name", et_last_name.getText().toString());
            jsonObject1.put("Occupant_Relation", et_relationship.getText().toString());
            jsonObject1.put("Occupant_Email", et_email.getText().toString());
            jsonObject1.put("Occupant_Mobile", et_mobile_number.getText().toString());
            if (!selectedDate.getText().toString().equalsIgnoreCase("Select Date")) {
                jsonObject1.put("Occupant_DOB", updateDateToAPIFormat(selectedDate.getText().toString()));
            }
            if (!spinGender.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                jsonObject1.put("Occupant_Gender", spinGender.getSelectedItem());

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body = okhttp3.RequestBody.create(jsonObject1.toString(), JSON);

        BASE_URL = IConstant.BASE_URL;
        if (preferences.isUserCorporate()) {
            BASE_URL += "occupants/UpdateDependent";
        } else {
            BASE_URL += "Yardi/UpdateDependent";
        }

        Request request = new Request.Builder()
                .url(BASE_URL)
                .put(body)
                .addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY)
                .addHeader("SessionId", preferences.getSessionId())
                .addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken())
                .addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode())
                .build();

        new UpdateDependantCall(BASE_URL).execute(request);
    }

    /**
     * Runs one dependant create request. onPreExecute and onPostExecute run on the UI thread, and
     * doInBackground makes the blocking OkHttp call. The result is the text "401", the response
     * body, or null when the call throws or returns no body.
     */
    public class CreateDependantCall extends AsyncTask<Request, Void, String> {
        private String url;

        private OkHttpClient okHttpClient;

        public CreateDependantCall(String url) {
            this.url = url;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The shared client is fetched before doInBackground runs, which depends on it being
            // set.
            okHttpClient = RetrofitInstance.getOkHttpClient();
            showProgress("Adding Dependent...");
        }

        @Override
        public String doInBackground(Request... requests) {
            Response requestResponse = null;
            String responseString = null;
            try {
                requestResponse = okHttpClient.newCall(requests[0]).execute();
                // A 401 is reported with the text "401" after the response is closed.
                // onPostExecute checks for that exact text to start the token refresh.
                if (requestResponse.code() == 401) {
                    requestResponse.close();
                    return "401";
                } else {
                    if (requestResponse.body() != null) {
                        responseString = requestResponse.body().string();
                    }
                    Utility.Log("CreateDependant", "" + requestResponse);
                    return responseString;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return responseString;
            }

        }


        @Override
        public void onPostExecute(String requestResponse) {
            super.onPostExecute(requestResponse);

            if (requestResponse != null) {
                // After a successful refresh, createDependant runs the whole chain again from the
                // email check, using the values still in the hidden form. A failed refresh logs
                // the user out.
                if ("401".equals(requestResponse)) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    refreshTokenRequestModel.setProfileId(preferences.getTenantCode());
                    refreshTokenRequestModel.setRefreshToken(preferences.getAPIRefreshToken());
                    LoginRepository loginRepository = new LoginRepository();
                    loginRepository.getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if ((refreshTokenResponseModel != null) && (refreshTokenResponseModel.getAccesstoken() != null) && (refreshTokenResponseModel.getRefreshtoken() != null)) {
                                preferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                createDependant();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    try {
                        JSONObject responseJson = new JSONObject(requestResponse);
                        // A success response carries a CreateOccupant array, whose first entry
                        // supplies the new Occupant_Id that the row is stored with. A non-Success
                        // status inside that array shows nothing.
                        if (responseJson.has("CreateOccupant")) {
                            JSONObject firstChild = responseJson.getJSONArray("CreateOccupant").getJSONObject(0);
                            if (firstChild.getString("Status").equalsIgnoreCase("Success")) {
                                String occId = firstChild.getString("Occupant_Id");
                                setAdapter(occId);
                                Toast.makeText(getActivity(), "Added Successfully", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // Without CreateOccupant, the top-level Status and Code decide between
                            // the "already exists" dialog and a toast. A missing key throws and
                            // ends in the server error message.
                            String status = responseJson.getString("Status");
                            int code = responseJson.getInt("Code");
                            showUserExistsDialog(code, status);
                        }
                        Utility.Log("CreateDependant", responseJson + "");
                    } catch (Exception exception) {
                        showServerErrorMsg();
                        exception.printStackTrace();
                    }
                }
            } else {
                dismissProgress();
                showServerErrorMsg();
            }
        }
    }

    /**
     * Same request and refresh flow as CreateDependantCall, for edits. After a refresh,
     * updateDependant reruns the availability checks before sending again.
     */
    public class UpdateDependantCall extends AsyncTask<Request, Void, String> {
        private String url;

        private OkHttpClient okHttpClient;

        public UpdateDependantCall(String url) {
            this.url = url;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            okHttpClient = RetrofitInstance.getOkHttpClient();
            showProgress("Updating Dependent...");
        }

        @Override
        public String doInBackground(Request... requests) {
            Response requestResponse = null;
            String responseString = null;
            try {
                requestResponse = okHttpClient.newCall(requests[0]).execute();
                if (requestResponse.code() == 401) {
                    requestResponse.close();
                    return "401";
                } else {
                    if (requestResponse.body() != null) {
                        responseString = requestResponse.body().string();
                    }
                    Utility.Log("CreateDependant", "" + requestResponse);
                    return responseString;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return responseString;
            }

        }

        @Override
        public void onPostExecute(String requestResponse) {
            super.onPostExecute(requestResponse);

            if (requestResponse != null) {
                if ("401".equals(requestResponse)) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    refreshTokenRequestModel.setProfileId(preferences.getTenantCode());
                    refreshTokenRequestModel.setRefreshToken(preferences.getAPIRefreshToken());
                    LoginRepository loginRepository = new LoginRepository();
                    loginRepository.getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if ((refreshTokenResponseModel != null) && (refreshTokenResponseModel.getAccesstoken() != null) && (refreshTokenResponseModel.getRefreshtoken() != null)) {
                                preferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                updateDependant();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    try {
                        JSONObject responseJson = new JSONObject(requestResponse);
                        // A response without UpdateOccupant counts as rejected. The original row
                        // is restored from the stored values while the hidden id is still set;
                        // setAdapterCancel already clears the form, so the reset that follows only
                        // clears it again.
                        if (!responseJson.has("UpdateOccupant")) {
                            String status = responseJson.getString("Status");
                            int code = responseJson.getInt("Code");
                            showUserExistsDialog(code, status);
                            setAdapterCancel(et_occupantId.getText().toString());
                            resetEditTextFields();
                            return;
                        }
                        Utility.Log("UpdateDependant", "" + responseJson);
                        if (responseJson.getJSONArray("UpdateOccupant").getJSONObject(0).getString("Status").equalsIgnoreCase("Success")) {
                            // setAdapter must run before resetEditTextFields. With the id still
                            // set, the row goes back to adapterPostion; after a reset it would be
                            // added at the top with empty fields.
                            setAdapter(et_occupantId.getText().toString());
                            Toast.makeText(getActivity(), "Updated Successfully", Toast.LENGTH_LONG).show();
                            resetEditTextFields();
                        }
                    } catch (Exception exception) {
                        showServerErrorMsg();
                        exception.printStackTrace();
                    }
                }
            } else {
                dismissProgress();
                showServerErrorMsg();
            }
        }
    }

    /**
     * Unlike the create and update tasks, this one passes the OkHttp Response itself to
     * onPostExecute. That lets the retry path read the status code and reuse the stored request.
     */
    public class DeleteDependantCall extends AsyncTask<Request, Void, Response> {
        private String url;
        private Request request;

        OkHttpClient okHttpClient;

        public DeleteDependantCall(String url) {
            this.url = url;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            okHttpClient = RetrofitInstance.getOkHttpClient();
            showProgress("Deleting Dependent...");
        }

        @Override
        public Response doInBackground(Request... requests) {
            Response requestResponse = null;

            try {
                // The request is kept so that a 401 can be retried with the same body and URL and
                // only a new token.
                request = requests[0];
                requestResponse = okHttpClient.newCall(requests[0]).execute();

                if (requestResponse.code() == 401) {
                    requestResponse.close();
                    // The response is closed to release the connection, and code() can still be
                    // read from the closed Response in onPostExecute.
                    return requestResponse;
                } else {
                    Utility.Log("CreateDependant", "" + requestResponse);
                    return requestResponse;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return requestResponse;
            }

        }

        @Override
        public void onPostExecute(Response requestResponse) {
            super.onPostExecute(requestResponse);

            if (requestResponse != null) {
                if (requestResponse.code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    refreshTokenRequestModel.setProfileId(preferences.getTenantCode());
                    refreshTokenRequestModel.setRefreshToken(preferences.getAPIRefreshToken());
                    LoginRepository loginRepository = new LoginRepository();
                    loginRepository.getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if ((refreshTokenResponseModel != null) && (refreshTokenResponseModel.getAccesstoken() != null) && (refreshTokenResponseModel.getRefreshtoken() != null)) {
                                preferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                // header() replaces the old Authorization value instead of adding
                                // a second one. The retry runs as a new task instance because a
                                // task can execute only once.
                                new DeleteDependantCall(url).execute(request.newBuilder().header("Authorization", "Bearer " + preferences.getAPIAccessToken()).build());
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    try {
                        // The body is read here for non-401 replies, and success is judged from
                        // the first UpdateOccupant entry. A null Response, from an IOException,
                        // only closes the dialog.
                        JSONObject jsonObject2 = new JSONObject(requestResponse.body().string());
                        Utility.Log("DeleteDependant", "" + jsonObject2);
                        String status;
                        status = jsonObject2.getJSONArray("UpdateOccupant").getJSONObject(0).getString("Status");
                        if (status.equalsIgnoreCase("Success")) {
                            Toast.makeText(getActivity(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception exception) {
                        exception.printStackTrace();
                        showServerErrorMsg();
                    }
                }
            } else {
                dismissProgress();
            }
        }
    }

    /*Adds a pet*/
    public class CreatePetCall extends AsyncTask<Request, Void, String> {

        private String url;

        OkHttpClient okHttpClient;

        public CreatePetCall(String url) {
            this.url = url;
        }

        /**
         * Same structure as CreateDependantCall, for adding a pet. After a 401, a successful
         * refresh reruns createPet with the values still in the pet form.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showProgress("Adding Pet...");
            okHttpClient = RetrofitInstance.getOkHttpClient();
        }

        @Override
        public String doInBackground(Request... requests) {
            Response requestResponse = null;
            String responseString = null;
            try {
                requestResponse = okHttpClient.newCall(requests[0]).execute();

                if (requestResponse.code() == 401) {
                    requestResponse.close();
                    return "401";
                } else {
                    if (requestResponse.body() != null) {
                        responseString = requestResponse.body().string();
                    }
                    Utility.Log("CreateDependant", "" + requestResponse);
                    return responseString;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return responseString;
            }
        }

        @Override
        public void onPostExecute(String requestResponse) {
            super.onPostExecute(requestResponse);

            if (requestResponse != null) {
                if ("401".equals(requestResponse)) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    refreshTokenRequestModel.setProfileId(preferences.getTenantCode());
                    refreshTokenRequestModel.setRefreshToken(preferences.getAPIRefreshToken());
                    LoginRepository loginRepository = new LoginRepository();
                    loginRepository.getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if ((refreshTokenResponseModel != null) && (refreshTokenResponseModel.getAccesstoken() != null) && (refreshTokenResponseModel.getRefreshtoken() != null)) {
                                preferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                createPet();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    try {
                        JSONObject responseJson = new JSONObject(requestResponse);
                        Utility.Log("CreatePet", "" + responseJson);
                        // Success is read from the first CreatePet entry. Its Pet_Id becomes the
                        // id of the row that setPetsAdapter appends from the form fields.
                        JSONObject firstChild = responseJson.getJSONArray("CreatePet").getJSONObject(0);
                        if (firstChild.getString("Status").equalsIgnoreCase("Success")) {
                            String occId = firstChild.getString("Pet_Id");
                            setPetsAdapter(occId);
                            Toast.makeText(getActivity(), "Added Successfully", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        showServerErrorMsg();
                    }
                }
            } else {
                dismissProgress();
                showServerErrorMsg();
            }
        }
    }


    /**
     * Sends a pet edit. The UpdatePet endpoint is used whatever isUserCorporate returns, and a 401
     * leads to updatePet being run again after a refresh.
     */
    public class UpdatePetCall extends AsyncTask<Request, Void, String> {
        private String url;

        OkHttpClient okHttpClient;

        public UpdatePetCall(String url) {
            this.url = url;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showProgress("Updating Pet...");
            okHttpClient = RetrofitInstance.getOkHttpClient();
        }

        @Override
        public String doInBackground(Request... requests) {
            Response requestResponse = null;
            String responseString = null;
            try {
                requestResponse = okHttpClient.newCall(requests[0]).execute();
                if (requestResponse.code() == 401) {
                    requestResponse.close();
                    return "401";
                } else {
                    if (requestResponse.body() != null) {
                        responseString = requestResponse.body().string();
                    }
                    Utility.Log("CreateDependant", "" + requestResponse);
                    return responseString;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return responseString;
            }

        }

        @Override
        public void onPostExecute(String requestResponse) {
            super.onPostExecute(requestResponse);
            if (requestResponse != null) {
                if ("401".equals(requestResponse)) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    refreshTokenRequestModel.setProfileId(preferences.getTenantCode());
                    refreshTokenRequestModel.setRefreshToken(preferences.getAPIRefreshToken());
                    LoginRepository loginRepository = new LoginRepository();
                    loginRepository.getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if ((refreshTokenResponseModel != null) && (refreshTokenResponseModel.getAccesstoken() != null) && (refreshTokenResponseModel.getRefreshtoken() != null)) {
                                preferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                updatePet();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    try {
                        JSONObject responseJson = new JSONObject(requestResponse);
                        Utility.Log("UpdatePet", "" + responseJson);
                        // On success the edited pet is appended with the id still in et_petId.
                        // That field is not cleared here, so the next save on the pet form is
                        // still an update.
                        if (responseJson.getJSONArray("UpdatePet").getJSONObject(0).getString("Status").equalsIgnoreCase("Success")) {
                            String petId = et_petId.getText().toString();
                            setPetsAdapter(petId);
                            Toast.makeText(getActivity(), "Updated Successfully", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        showServerErrorMsg();
                    }
                }

            } else {
                dismissProgress();
                showServerErrorMsg();
            }

        }
    }

    /**
     * Sends a pet deletion. It keeps its own progressDialog, which shadows the fragment's, so
     * showProgress and dismissProgress neither show nor hide it.
     */
    public class DeletePetCall extends AsyncTask<Request, Void, Response> {
        private String url;
        private Request request;
        OkHttpClient okHttpClient;

        private ProgressDialog progressDialog;

        public DeletePetCall(String url) {
            // This task creates its own OkHttpClient instead of calling
            // RetrofitInstance.getOkHttpClient as the other tasks do.
            okHttpClient = new OkHttpClient();
            this.url = url;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Deleting Pet...");
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }

        @Override
        public Response doInBackground(Request... requests) {
            Response requestResponse = null;

            try {
                request = requests[0];
                requestResponse = okHttpClient.newCall(requests[0]).execute();
                if (requestResponse.code() == 401) {
                    requestResponse.close();
                    return requestResponse;
                } else {
                    Utility.Log("CreateDependant", "" + requestResponse);
                    // peekBody(Long.MAX_VALUE) copies the whole body into memory, so the original
                    // response can be closed here. onPostExecute can then read the copy on the UI
                    // thread without touching the network.
                    Response bufferedResponse = requestResponse.newBuilder().body(requestResponse.peekBody(Long.MAX_VALUE)).build();
                    requestResponse.close();
                    return bufferedResponse;
                }
            } catch (IOException e) {
                e.printStackTrace();

            }

            return requestResponse;
        }

        @Override
        public void onPostExecute(Response response) {
            super.onPostExecute(response);
            // The dialog is closed as soon as the result arrives, before any branch. A 401 retry
            // then creates a new task with its own dialog.
            progressDialog.dismiss();
            String status;
            if (response != null) {
                if (response.code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    refreshTokenRequestModel.setProfileId(preferences.getTenantCode());
                    refreshTokenRequestModel.setRefreshToken(preferences.getAPIRefreshToken());
                    LoginRepository loginRepository = new LoginRepository();
                    loginRepository.getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if ((refreshTokenResponseModel != null) && (refreshTokenResponseModel.getAccesstoken() != null) && (refreshTokenResponseModel.getRefreshtoken() != null)) {
                                preferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                // The retry changes only the Authorization header of the stored
                                // request. Unlike the other tasks, this path does not log out
                                // through dismissProgress first; a failed refresh logs out
                                // directly.
                                new DeletePetCall(url).execute(request.newBuilder().header("Authorization", "Bearer " + preferences.getAPIAccessToken()).build());
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    progressDialog.dismiss();
                    JSONObject jsonObject2 = null;
                    try {
                        jsonObject2 = new JSONObject(response.body().string());
                        Utility.Log("DeletePet", "" + jsonObject2);
                        // Success is read from the first UpdatePet entry. Parse and read errors
                        // are only printed, so no message appears on failure.
                        status = jsonObject2.getJSONArray("UpdatePet").getJSONObject(0).getString("Status");
                        if (status.equalsIgnoreCase("Success")) {
                            Toast.makeText(getActivity(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void showServerErrorMsg() {
        // Shows the shared server error string through the Utils singleton, using the current
        // context.
        Utils.getInstance().showMessage(getContext(),getString(R.string.server_error_message));
    }

    private void showUserExistsDialog(int code, String message) {
        // Only code 400 with one of the two exact messages, compared case-insensitively, opens the
        // "already exists" dialog. For example, code 400 with "could not create the dependent."
        // opens it, while code 500 or any other text produces the generic toast.
        if (code == 400 && (message.equalsIgnoreCase("Could not update the dependent.") || message.equalsIgnoreCase("Could not create the dependent."))) {
            CustomDialog customDialog = new CustomDialog(getActivity());
            customDialog.setTitle("Email/ Mobile already exists. Please try another one");
            customDialog.setNegativeButton(false);
            customDialog.setPositiveButtonText("CLOSE");
            customDialog.setTopIconVisibility(R.drawable.exists_user);
            customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                @Override
                public void onPositiveButtonClick() {

                }

                @Override
                public void onNegativeButtonClick() {

                }
            });
            customDialog.show();
        } else {
            Toast.makeText(getActivity(), getString(R.string.server_error_message), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void editPressedPets(String petName, String petType, String petBreed, int adapterPosition, String petId) {
        iv_add_pets.setVisibility(View.GONE);
        add_pet_layout.setVisibility(View.VISIBLE);
        ll_pets_add_family.setVisibility(View.VISIBLE);
        et_pets_name.requestFocus();
        et_pets_name.setText(petName);
        // The type is split on the first "-". "Dog-Beagle" gives Dog and Beagle, and
        // "Dog-Pit-Bull" gives Dog and Pit-Bull. With no "-", the index is -1, so the breed
        // becomes the whole text and the type becomes empty.
        int separator = petType.indexOf("-");
        String breedName = petType.substring(separator + 1);
        String newEdit = separator >= 0 ? petType.substring(0, separator) : "";
        et_pets_pet_type.setText(newEdit);
        et_pets_breed.setText(breedName);
        // Filling the hidden pet id makes bt_pets_save call updatePet. adapterPostion is the same
        // field the dependant editor uses.
        this.et_petId.setText(petId);
        this.adapterPostion = adapterPosition;

    }

    //adds the pet from the input fields to the recycler list
    public void setPetsAdapter(String petId) {
        ll_pets_add_family.setVisibility(View.VISIBLE);

        // The row is rebuilt from the pet fields, with type and breed joined by "-" in the same
        // form that createPet and updatePet send.
        PetDetail petDetail = new PetDetail(et_pets_name.getText().toString(),
                et_pets_pet_type.getText().toString() + "-" + et_pets_breed.getText().toString(),
                adapterPostion, petId);

        // Rows are always appended, so an updated or restored pet moves to the end of the list.
        // The adapter is then rebuilt over the grown list.
        petDetailsArrayList.add(petDetail);

        petAdapter = new PetAdapter(petDetailsArrayList, this, this);
        petAdapter.setClickListener(this);
        recyclerView_pets.setAdapter(petAdapter);

    }

    public void updatePet() {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("Pet_Id", et_petId.getText().toString());
            // Edits and deletes both go to UpdatePet. The two payloads differ in Pet_Weight: "1"
            // here and "0" in deletePressedPets.
            jsonObject1.put("Pet_Weight", "1");
            jsonObject1.put("Tenant_Code", ApplicationPreferences.getInstance().getTenantCode());
            jsonObject1.put("Pet_Name", et_pets_name.getText().toString());
            String version = et_pets_pet_type.getText().toString() + "-" + et_pets_breed.getText().toString();
            jsonObject1.put("Pet_Type", version);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body = okhttp3.RequestBody.create(jsonObject1.toString(), JSON);
        BASE_URL = IConstant.BASE_URL;
        BASE_URL += "Yardi/UpdatePet";
        Request request = new Request.Builder()
                .url(BASE_URL)
                .put(body)
                .addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY)
                .addHeader("SessionId", preferences.getSessionId())
                .addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken())
                .addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode())
                .build();
        new UpdatePetCall(BASE_URL).execute(request);
    }

    @Override
    public void deletePressedPets(String petName, String petType, String petBreed, int position, String petId) {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("Pet_Id", petId);
            // Same endpoint and fields as updatePet, built from the values the pet row holds
            // rather than from the form. petType and petBreed are joined with "-" exactly as
            // passed in.
            jsonObject1.put("Pet_Weight", "0");
            jsonObject1.put("Tenant_Code", ApplicationPreferences.getInstance().getTenantCode());
            jsonObject1.put("Pet_Name", petName);
            String version = petType + "-" + petBreed;
            jsonObject1.put("Pet_Type", version);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body = okhttp3.RequestBody.create(jsonObject1.toString(), JSON);

        BASE_URL = IConstant.BASE_URL;
        BASE_URL += "Yardi/UpdatePet";

        Request request = new Request.Builder()
                .url(BASE_URL)
                .put(body)
                .addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY)
                .addHeader("SessionId", preferences.getSessionId())
                .addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken())
                .addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode())
                .build();

        new DeletePetCall(BASE_URL).execute(request);
    }

    public String getDate() {

        long current = System.currentTimeMillis();
        // 86,400,000 ms is 24 × 60 × 60 × 1000, one day. Subtracting it from now and formatting
        // with yyyy/MM/dd in the device's time zone gives the move-out date. Note the slashes,
        // unlike the yyyy-MM-dd used for DOB.
        long dayInMsec = 86400000L;
        long ltime = current - dayInMsec;

        Date date = new Date(ltime);
        DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        String moveOutDate = formatter.format(date);
        return moveOutDate;
    }

    // Bridges for the shared listeners (MultiActionListener, TaggedBundleListener, ResponseHandler, TaggedListener)
    static void onCreateMobileVerified(SecondRRfPage page, Boolean successful) {
        page.onCreateMobileVerified(successful);
    }

    static void onUpdateMobileVerified(SecondRRfPage page, Boolean successful) {
        page.onUpdateMobileVerified(successful);
    }

    static void onUpdateCheckFailed(SecondRRfPage page, Throwable throwable) {
        page.onUpdateCheckFailed(throwable);
    }

    static void onDateSet(SecondRRfPage page, com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        page.onDateSet(view, year, monthOfYear, dayOfMonth);
    }
}
