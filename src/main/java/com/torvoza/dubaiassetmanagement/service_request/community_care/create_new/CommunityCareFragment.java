/*
 * Runs the screen for raising a new community-care service request. Categories load over HTTP in
 * background tasks and appear either as a grid or as five icon tiles with a see-all popup;
 * choosing a category loads its subcategories. The user enters a description, a phone number and
 * an optional geocoded or typed location, and may pick up to three photos from the camera or
 * gallery, which are Base64-encoded one after another. Saving builds a JSON body from these fields
 * and posts it through RequestService, whose callback shows the new request number. Every HTTP
 * task handles a 401 the same way: it refreshes the token and reruns itself, or calls
 * ApplicationController's logout when the refresh fails.
 */
package com.torvoza.dubaiassetmanagement.service_request.community_care.create_new;

import android.annotation.SuppressLint;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.DrawerLocker;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.Utils.Constant;
import com.torvoza.dubaiassetmanagement.Utils.PicturePopup;
import com.torvoza.dubaiassetmanagement.Utils.RequestService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.databinding.ItemCcDocBinding;
import com.torvoza.dubaiassetmanagement.interfaces.ResponseCallback;
import com.torvoza.dubaiassetmanagement.interfaces.ValidContactFormatListener;
import com.torvoza.dubaiassetmanagement.location_util.LocationHelper;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServicesFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.SeeAllAdapter;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.adapter.SubCategoriesAdapter;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.Category;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.CreateRequest;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.SubCategories;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.SubCategory;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.UploadImageData;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories.ServiceRequestRepo;
import com.torvoza.dubaiassetmanagement.model.UploadImageResponse;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.service_request.community_care.DocModel;
import com.torvoza.dubaiassetmanagement.service_request.community_care.view_request.ViewRequestCCFragment;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.internal.operators.maybe.MaybeCreate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles its own view clicks, the category grid and subcategory row clicks, the GoogleApiClient
 * connection callbacks used for location, and the ResponseCallback that receives the submit result
 * in onPostSuccess.
 */
public class CommunityCareFragment extends Fragment implements
        View.OnClickListener, CommunityCareAdapter.ItemClickListener, SubCategoriesAdapter.ItemClickListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ResponseCallback {

    private static final int YOUR_SELECT_PICTURE_REQUEST_CODE = 2;
    /**
     * Request code passed with the camera intent in startDialog; onActivityResult needs both this
     * code and RESULT_OK to take the captured-thumbnail branch.
     */
    protected static final int CAMERA_REQUEST = 444;
    ViewGroup root;
    private View view;
    /**
     * The most recently parsed categories response, replaced on every OkHttpHandler result.
     */
    private CreateRequest createRequestsList;
    ArrayList<Category> categoryArrayList;
    private ArrayList<SubCategory> subCategoriesArrayList;
    private SubCategories subCategories;
    /**
     * seeAllArray and categoryId hold every category name and id in server order, while idArray
     * holds only the first five names shown on the tiles. All three are filled only when five or
     * more categories arrive, and the see-all popup drops the first five entries of the first two.
     */
    private String[] seeAllArray, categoryId, idArray;
    /**
     * URIs of the images picked in the current camera or gallery result. The list is cleared at
     * the start of every onActivityResult, and uploadImage walks it by index.
     */
    private ArrayList<Uri> mArrayUri;
    private String Cate;
    /**
     * categoryName and subCategoryName stay null until the user taps a category and a subcategory,
     * and isValidRequest blocks a submit while either is null. encodedImage holds only the latest
     * Base64 output from uploadImage.
     */
    String categoryName, subCategoryName, encodedImage, encodedImage1, encodedImage2, location;
    private int categoryIndex = 0;
    private String BASE_URL, REQUEST_URL;
    String REGISTER_URL;
    private ImageView iv_1, iv_2, iv_3, iv_4, iv_5, iv_location, iv_edit_phone, iv_open_gallery, iv_see_all;
    private TextView tv_1, tv_2, tv_3, tv_4, tv_5, tv_count_remaining, tv_dialog, tv_issue_des, register_error_message, fragmentTitle;
    Button cancelButton, saveButton;
    private PopupWindow popupWindow;
    private RecyclerView rvdocuments,rv_subCategories;
    private LinearLayout ll_subCategories, ll_attach, ll_location;
    private RelativeLayout iv_bell_icon;
    private RecyclerView rv_see_All, rv_categories;
    /**
     * Attachment rows shown in rvdocuments. Their count enforces the three-picture limit and,
     * after a delete, decides whether the save button stays enabled.
     */
    private ArrayList<DocModel> docModels;
    private GenericAdapter<DocModel, ItemCcDocBinding> docListAdapter;
    private BottomNavigationView bottomNavigation;
    private int lastIndex;
    /**
     * Number (1–5) of the icon tile tapped before the current category reload, or 0 for none.
     * onClick resets it to 0 before handling any click, so only a reload started by a tile tap
     * highlights a tile.
     */
    private int lastLength, callComplete = 0;
    private EditText et_description, et_location, et_location_manually, et_number;
    private Intent pictureActionIntent = null;
    /**
     * Shared by every camera and storage permission request in this class;
     * onRequestPermissionsResult only inspects results carrying this code.
     */
    private final int PERMISSION_REQUEST_CODE = 200;
    private SubCategoriesAdapter subCategoriesAdapter;
    private SeeAllAdapter seeAllAdapter;
    private int counter = 0;
    OkHttpClient okHttpClient;
    private Bitmap bitmap1, bitmap2, bitmap3, bitmap_1, bitmap_2, bitmap_3;
    private ProgressBar progressBar;
    private ApplicationPreferences preferences;
    private GetProfileDataService serviceAPI;
    CoordinatorLayout coordinator_layout;
    String cameraImgName;
    int upload_third;

    // Drops the trailing character (the "$" the user just typed)
    private static String getDescription(String str) {
        // Requires at least one character. The only caller checks that the text is non-empty and
        // ends in "$", so "ab$" becomes "ab".
        return str.substring(0, str.length() - 1);
    }

    private CommunityCareAdapter communityCareAdapter;
    Date dateObj;
    private String serverResponse = null;
    /**
     * Request code 333 for the gallery chooser started in startDialog; onActivityResult uses it to
     * pick the gallery branch.
     */
    int PICK_IMAGE_MULTIPLE = 333;
    private ProgressDialog progressDialog1;
    /**
     * While this is null, the attachment block sends an empty Transaction_Id, and the
     * mandatory-field check treats an empty description as missing.
     */
    private String transactionId = null;
    private Uri outputFileUri;
    /**
     * templateCode comes from the chosen subcategory in onItemClickSecond and is sent as
     * Template_Code. ts is not read in the code here.
     */
    String ts, templateCode;
    /**
     * One modal spinner shared by subcategory loads, token-refresh retries and image encoding.
     * showProgress rewrites its message, and that message stays for later uses of the same dialog.
     */
    private ProgressDialog progressDialog;
    LocationHelper locationHelper;
    private Location mLastLocation;
    double latitude;
    double longitude;
    Bitmap bitmap;
    /**
     * Static, so the value is shared by every instance of this fragment and outlives a recreated
     * view. Tile clicks and the category reload set it together with callComplete.
     */
    private static int lastClicked;


    /**
     * All three checks must come back granted. On the isTiramisu branch write_external stays 0,
     * which equals PackageManager.PERMISSION_GRANTED, so only CAMERA and READ_MEDIA_IMAGES decide
     * the result there.
     */
    private boolean checkPermission() {
        int camera = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA);
        int read_external;
        int write_external=0;
        if (Utility.isTiramisu()) {
            write_external=0;
            read_external = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_MEDIA_IMAGES);

        }else {
            write_external = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            read_external = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }


        return write_external == PackageManager.PERMISSION_GRANTED &&
                camera == PackageManager.PERMISSION_GRANTED &&
                read_external == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Paints a black ColorDrawable over parent through its view overlay. The alpha is 255 ×
     * dimAmount truncated to an int, so 0.5 gives 127. The bounds use the parent's size at call
     * time and do not follow a later resize.
     */
    public static void applyDim(@NonNull ViewGroup parent, float dimAmount) {
        Drawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        dim.setAlpha((int) (255 * dimAmount));

        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.add(dim);
    }

    /**
     * Clears every drawable on the parent's overlay, not just the one applyDim added.
     */
    public static void clearDim(@NonNull ViewGroup parent) {
        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.clear();
    }

    /**
     * The getActivity check matters because this runs from network callbacks that can arrive after
     * the fragment has left its activity.
     */
    private void popResponseError() {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout, builds the shared spinner, looks up every view and routes most
        // clicks to onClick. It also hides the host activity's bell and bottom navigation, starts
        // the first category load, and attaches the phone and description watchers that gate the
        // save button.
        view = inflater.inflate(R.layout.fragment_community_care, container, false);
        progressDialog = new ProgressDialog(getActivity());

        serviceAPI = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);

        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // mArrayUri, docModels and categoryArrayList are created here, so they must exist before
        // any network callback or picker result uses them.
        mArrayUri = new ArrayList<>();
        docModels = new ArrayList<>();
        root = (ViewGroup) getActivity().getWindow().getDecorView().getRootView();
        preferences = ApplicationPreferences.getInstance();
        categoryArrayList = new ArrayList<>();

        iv_bell_icon = getActivity().findViewById(R.id.ls_bell);
        iv_bell_icon.setVisibility(View.INVISIBLE);
        bottomNavigation = getActivity().findViewById(R.id.navigation_bottom);
        // The host activity must be a HomeActivity that implements DrawerLocker, since the next
        // two statements cast it. The toolbar's navigation button is redirected so that going back
        // reopens ServicesFragment.
        bottomNavigation.setVisibility(View.GONE);
        ((DrawerLocker) getActivity()).setDrawerEnabled(true);

        ((HomeActivity) getActivity()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFragments(new ServicesFragment());
            }
        });
        // The five icon tiles show the first five categories when five or more arrive; tapping one
        // records its index and reloads categories.
        iv_1 = view.findViewById(R.id.iv_1);
        iv_2 = view.findViewById(R.id.iv_2);
        iv_3 = view.findViewById(R.id.iv_3);
        iv_4 = view.findViewById(R.id.iv_4);
        iv_5 = view.findViewById(R.id.iv_5);
        ll_attach = view.findViewById(R.id.ll_attach);
        ll_attach.setOnClickListener(this);
        ll_location = view.findViewById(R.id.ll_location);
        et_description = view.findViewById(R.id.et_description);
        et_location = view.findViewById(R.id.et_location);
        et_location_manually = view.findViewById(R.id.et_location_manually);
        et_number = view.findViewById(R.id.et_number);
        iv_open_gallery = view.findViewById(R.id.iv_open_gallery);
        iv_see_all = view.findViewById(R.id.iv_see_all);
        iv_location = view.findViewById(R.id.iv_location);
        iv_edit_phone = view.findViewById(R.id.iv_edit_phone);
        progressBar = view.findViewById(R.id.progressBar);
        tv_1 = view.findViewById(R.id.tv_1);
        tv_2 = view.findViewById(R.id.tv_2);
        tv_3 = view.findViewById(R.id.tv_3);
        tv_4 = view.findViewById(R.id.tv_4);
        tv_5 = view.findViewById(R.id.tv_5);
        tv_count_remaining = view.findViewById(R.id.tv_count_remaining);
        tv_issue_des = view.findViewById(R.id.tv_issue_des);
        register_error_message = view.findViewById(R.id.register_error_message);
        cancelButton = view.findViewById(R.id.b1);
        saveButton = view.findViewById(R.id.btn_save);
        subCategoriesArrayList = new ArrayList<>();
        ll_subCategories = view.findViewById(R.id.ll_subCategories);
        rv_categories = view.findViewById(R.id.rv_categories);
        rv_subCategories = view.findViewById(R.id.rv_subCategories);

        // Tiles, location controls, the gallery icon, cancel, save and the phone-edit icon all go
        // through the single onClick switch.
        iv_see_all.setOnClickListener(this);
        iv_1.setOnClickListener(this);
        iv_2.setOnClickListener(this);
        iv_3.setOnClickListener(this);
        iv_4.setOnClickListener(this);
        iv_5.setOnClickListener(this);
        et_location.setOnClickListener(this);
        iv_location.setOnClickListener(this);
        iv_open_gallery.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        iv_edit_phone.setOnClickListener(this);
        ll_location.setOnClickListener(this);
        // Its own title in the activity's toolbar, once (not over the screen's before it).
        ((HomeActivity) getActivity()).showTitle(getString(R.string.new_request_title));
        okHttpClient = RetrofitInstance.getOkHttpClient();
        // okHttpClient and preferences are assigned above, and this call must come after them
        // because OkHttpHandler reads both on its background thread.
        getCategories();
        locationHelper = new LocationHelper(getActivity());
        // Location access is requested as soon as the screen opens. Each location click falls back
        // to the same call when no fix is returned.
        locationHelper.checkpermission();
        // The phone number is prefilled before the watchers below are attached, so neither watcher
        // runs for the prefilled text, and the save button keeps its layout state until the user
        // edits a field.
        if(ApplicationPreferences.getInstance().isUserSubprofile()) {
            et_number.setText(ApplicationPreferences.getInstance().getSubprofileNumber());
        } else {
            et_number.setText(ApplicationPreferences.getInstance().getString("PHONE_NUMBER"));
        }

        // Inserts a space after the third digit while the user types. For example, typing "0501"
        // makes the length 4, so a space goes before the last character and the text becomes "050
        // 1". Typing on to "050 1234567" gives the 11 characters that the save check and isValid
        // expect.
        et_number.addTextChangedListener(new TextWatcher() {

            private static final char space = ' ';
            // Guard flag: it becomes 1 once a space has been inserted for the current entry. It
            // returns to 0 when the text is emptied or shortened back to three characters, so the
            // space can be inserted again.
            private int v = 0;
            // The first three characters, captured only when the text is exactly three long. Until
            // then they keep the char default, which fails isDigit, so the watcher returns early.
            private char c0;
            private char c1;
            private char c2;


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {

                // The first three characters are re-read on every pass where the text is exactly
                // three long, so editing the prefix updates the digit check.
                if(et_number.getText().toString().length() == 3){
                    c0 = et_number.getText().toString().charAt(0);
                    c1 = et_number.getText().toString().charAt(1);
                    c2 = et_number.getText().toString().charAt(2);
                }
                // Any non-digit among the first three characters, such as a leading "+", switches
                // auto-spacing off for that entry.
                if (!Character.isDigit(c0) || !Character.isDigit(c1) || !Character.isDigit(c2)) {
                    return;
                }
                if (s.length() > 0 && (s.length() % 4) == 0) {
                    char c1 = s.charAt(s.length() - 1);
                }
                // Emptying the field or going back to three characters re-arms the insertion, so
                // deleting "050 1" down to "050" and typing again inserts the space once more.
                if (s.length() == 0) {
                    v = 0;
                }
                if (s.length() == 3) {
                    v = 0;
                }

                // This fires only when the length is a multiple of 4 and no space has been
                // inserted yet for this entry. In practice that is the fourth character, e.g.
                // "0501".
                if ((s.length() > 0 && (s.length() % 4) == 0) && v == 0) {
                    char c1 = s.charAt(s.length() - 1);
                    // Set before inserting, since the insert re-enters this watcher
                    v = 1;
                    if ((Character.isDigit(c1))) {
                        // Splitting on spaces counts the groups already present. Three or fewer
                        // groups means at most two spaces, so a long paste cannot keep adding
                        // separators.
                        int x = TextUtils.split(s.toString(), String.valueOf(' ')).length;
                        if (x <= 3) {
                            s.insert(s.length() - 1, String.valueOf(' '));
                        }
                    }
                }
            }

        });
        // Asks the keyboard for ASCII-capable input. setImeOptions replaces any IME options set in
        // the layout.
        et_description.setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII);
        et_description.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Shows 1500 minus the current length, so 12 characters gives "1488 characters
                // remaining". The limit itself is not enforced by this watcher.
                tv_count_remaining.setText(String.valueOf(1500 - s.length()) + " characters remaining");
                if (s.toString().length() > 0) {
                    // A trailing "$" is removed because submit uses "$" to join the description
                    // and the location in Problem_Description. setText re-enters this callback
                    // with the shorter text, which no longer ends in "$".
                    if (s.toString().substring(s.toString().length() - 1).equalsIgnoreCase("$")) {
                        String str = getDescription(s.toString());
                        et_description.setText(str);
                    }
                    // setText moves the cursor to the start, so the cursor is put back at the end
                    // to let typing continue naturally.
                    et_description.setSelection(et_description.getText().length());
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Save is enabled only when the description is non-empty and the phone field is
                // exactly 11 characters, such as "050 1234567". The phone watcher applies the same
                // rule, so whichever field changed last decides the state.
                if (et_description.getText().toString().length() > 0 && et_number.getText().toString().length() == 11) {

                        if (et_description.getText().toString().contains("$")) {
                            String str = et_description.getText().toString().replaceAll("$", "");
                        }
                        saveButton.setEnabled(true);
                        saveButton.setBackgroundColor(getActivity().getColor(R.color.primary));

                } else {

                    saveButton.setEnabled(false);
                    saveButton.setBackgroundColor(getActivity().getColor(R.color.primaryDisable));
                }
            }


        });
        // Registered after the spacing watcher, so it sees the text after any inserted space when
        // it checks for 11 characters.
        et_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                    if (et_number.getText().toString().length() == 11 && et_description.getText().toString().length() > 0) {
                        saveButton.setEnabled(true);
                        saveButton.setBackgroundColor(getActivity().getColor(R.color.primary));
                    } else {
                        saveButton.setEnabled(false);
                        saveButton.setBackgroundColor(getActivity().getColor(R.color.primaryDisable));

                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // rvdocuments is looked up in the view passed here, so bindImageList must run after this
        // line.
        rvdocuments = view.findViewById(R.id.rvdocuments);
        // The adapter wraps the same subCategoriesArrayList that GetSubCategories clears and
        // refills later. It is created here, before any category click can trigger a subcategory
        // load.
        subCategoriesAdapter = new SubCategoriesAdapter(getActivity(), subCategoriesArrayList);
        subCategoriesAdapter.setClickListener(this);
        subCategoriesAdapter.setLastSelected(position -> {
        });
        // Attaches the attachment list adapter to docModels, which starts empty.
        bindImageList();
    }

    /**
     * Accepts an optional "+0" or "0" prefix, then 50–59, an optional space and exactly seven
     * digits. "050 1234567" and "0501234567" pass, while "05012345678" fails because eight digits
     * follow the prefix. Together with the 11-character save check, this effectively requires the
     * spaced form.
     */
    public static boolean isValid(String contact) {
        String regex = "^(?:\\+0|0|0)?(?:50|51|52|53|54|55|56|57|58|59) ?\\d{7}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher m = pattern.matcher(contact);
        return (m.find() && m.group().equals(contact));
    }
    /**
     * Reverse-geocodes the latitude and longitude fields, which the click handlers set just before
     * calling. If the helper returns no address, the method does nothing and shows no message.
     */
    public void getAddress() {
        Address locationAddress = locationHelper.getAddress(latitude, longitude);
        if (locationAddress != null) {
            final String address = locationAddress.getAddressLine(0);
            final String address1 = locationAddress.getAddressLine(1);
            final String city = locationAddress.getLocality();
            final String state = locationAddress.getAdminArea();
            final String country = locationAddress.getCountryName();
            final String postalCode = locationAddress.getPostalCode();

            String currentLocation;

            // Example: first line "Line A", an empty second line, city "X", postal code "123", an
            // empty state and country "Y" give "Line A\nX - 123\nY".
            if (!TextUtils.isEmpty(address)) {
                currentLocation = address;

                if (!TextUtils.isEmpty(address1))
                    currentLocation += "\n" + address1;

                // The postal code joins the city line when a city exists; otherwise it gets its
                // own line.
                if (!TextUtils.isEmpty(city)) {
                    currentLocation += "\n" + city;

                    if (!TextUtils.isEmpty(postalCode))
                        currentLocation += " - " + postalCode;
                } else {
                    if (!TextUtils.isEmpty(postalCode))
                        currentLocation += "\n" + postalCode;
                }

                if (!TextUtils.isEmpty(state))
                    currentLocation += "\n" + state;

                if (!TextUtils.isEmpty(country))
                    currentLocation += "\n" + country;

                // The field is made visible only once an address exists, and the cursor is moved
                // to the end so the latest lines are in view.
                et_location.setText(currentLocation);
                et_location.setVisibility(View.VISIBLE);
                et_location.setSelection(et_location.getText().length());


            } else {
                // Reached when a geocoded address exists but its first line is empty.
                showToast("Something went wrong");
            }
        }

    }
    /**
     * Builds the categories URL with serviceRequestType=2 from IConstant.BASE_URL, as
     * getSubCategories does. Both methods overwrite the shared
     * BASE_URL and REQUEST_URL fields.
     */
    public void getCategories() {
        BASE_URL = IConstant.BASE_URL;
        StringBuilder sb = new StringBuilder();
        sb.append(BASE_URL);
        sb.append("Yardi/GetCategories?serviceRequestType=2");
        REQUEST_URL = sb.toString();
        new OkHttpHandler(REQUEST_URL).execute(REQUEST_URL);
    }

    /**
     * Loads the subcategories of one category id. onItemClick calls it from the grid, and the
     * result fills the subcategory row.
     */
    public void getSubCategories(int id) {
        BASE_URL = IConstant.BASE_URL;
        REQUEST_URL = BASE_URL + "Yardi/GetSubCategories?categoryId=" + id;
        new GetSubCategories(REQUEST_URL).execute(REQUEST_URL);
    }
    /**
     * Shows the modal progressDialog rather than the inline progressBar. It keeps its URL in a
     * field so the 401 retry can run a new instance without passing parameters.
     */
    public class GetSubCategories extends AsyncTask<String, Void, String> {
        private String url;

        public GetSubCategories(String requestUrl) {
            url = requestUrl;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        public String doInBackground(String... strings) {
            // The header values are read from preferences when the task runs on its background
            // thread, so a retry after a token refresh sends the new access token.
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY);
            requestBuilder.addHeader("SessionId", preferences.getSessionId());
            requestBuilder.addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken());
            requestBuilder.addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode());

            Request request = requestBuilder.build();
            try {
                Response response = okHttpClient.newCall(request).execute();
                // A 401 comes back as the literal "401" instead of a body, which sends
                // onPostExecute into the token-refresh path.
                if (response.code() == 401) {
                    response.close();
                    return String.valueOf(401);
                }
                String jsonData = responseInterceptor(response);
                return jsonData;
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPostExecute(String json) {
            super.onPostExecute(json);
            progressBar.setVisibility(View.GONE);

            if (json != null) {
                // Refreshes the token using the stored tenant code and refresh token. If the
                // response carries both an access and a refresh token, both are saved and the same
                // URL is fetched again; otherwise ApplicationController's logout is called.
                if("401".equals(json)){
                    RefreshTokenRequestModel refreshTokenRequestModel = null;
                    refreshTokenRequestModel = new RefreshTokenRequestModel();
                    refreshTokenRequestModel.setProfileId(preferences.getTenantCode());
                    refreshTokenRequestModel.setRefreshToken(preferences.getAPIRefreshToken());
                    new LoginRepository().getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel response) {
                            if(response != null && response.getAccesstoken() != null && response.getRefreshtoken() != null){
                                preferences.setAPIAccessToken(response.getAccesstoken());
                                preferences.setAPIRefreshToken(response.getRefreshtoken());
                                dismissProgress(progressDialog);
                                // Running without arguments works because doInBackground reads the
                                // url field, not the parameters.
                                new GetSubCategories(url).execute();
                            }else{
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress(progressDialog);
                    // The list is cleared before refilling, so tapping several categories in turn
                    // shows only the latest subcategories.
                    subCategoriesArrayList.clear();
                    Utility.Log("getSubCategories", json);
                    try {
                        Gson gsonParser = new Gson();
                        // A parse failure is only printed and leaves the subCategories field
                        // holding whatever the previous load put there.
                        subCategories = gsonParser.fromJson(json, SubCategories.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (subCategories == null) {
                        popResponseError();
                        return;
                    }

                    if (subCategories.getSubCategories() == null) {
                        Toast.makeText(getActivity(), "There is no subcategory.", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // When the preference flag checked here is set, subcategories with ids 112 and
                    // 113 are left out and all others are kept. Otherwise the whole list is used.
                    if (ApplicationPreferences.getInstance().isNakheelUser()) {
                        for (SubCategory subCategory : subCategories.getSubCategories()) {
                            if (subCategory.getId() != 112 && subCategory.getId() != 113) {

                                subCategoriesArrayList.add(subCategory);

                            }
                        }
                    } else {
                        subCategoriesArrayList.addAll(subCategories.getSubCategories());

                    }

                    ll_subCategories.setVisibility(View.VISIBLE);
                    // The span count equals the number of subcategories, so they lay out as that
                    // many columns in a single row. For example, four subcategories give four
                    // columns.
                    rv_subCategories.setLayoutManager(new StaggeredGridLayoutManager(Math.max(1, subCategoriesArrayList.size()),
                            StaggeredGridLayoutManager.VERTICAL));
                    rv_subCategories.setAdapter(subCategoriesAdapter);
                    subCategoriesAdapter.updateData(subCategoriesArrayList);
                }
            } else {
                dismissProgress(progressDialog);
            }
        }
    }

    /**
     * Returns the body text when r.d() is true and r.h is present. Otherwise it returns r.e
     * converted to a decimal string, so callers always get text, never null, from this method.
     */
    private String responseInterceptor(Response r) throws IOException {
        if (r.isSuccessful()) {
            ResponseBody body = r.body();
            if (body != null) {
                return body.string();
            }
        }
        ResponseBody errorBody = r.body();
        if (errorBody != null) {
            errorBody.close();
        }
        return "" + r.code();
    }

    /**
     * Loads the category list and draws it. It shows the inline progressBar, and after a tile tap
     * it uses callComplete to highlight that tile once the reload finishes.
     */
    public class OkHttpHandler extends AsyncTask<String, Void, String> {

        private String url;

        public OkHttpHandler(String requestUrl) {
            url = requestUrl;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(String... params) {

            Request.Builder requestBuilder = new Request.Builder();
            // doInBackground reads params[0], so every execute call, including the 401 retry, must
            // pass the URL.
            requestBuilder.url(params[0]);
            requestBuilder.addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY);
            requestBuilder.addHeader("SessionId", preferences.getSessionId());
            requestBuilder.addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken());
            requestBuilder.addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
            Request request = requestBuilder.build();

            try {
                Response response = okHttpClient.newCall(request).execute();
                if (response.code() == 401) {
                    response.close();
                    return String.valueOf(401);
                }
                String jsonData = responseInterceptor(response);
                return jsonData;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            if (getActivity() == null) return;   // the form has gone (back pressed before the categories came)
            progressBar.setVisibility(View.GONE);
            if (result != null) {
                if("401".equals(result)){
                    RefreshTokenRequestModel refreshTokenRequestModel = null;
                    refreshTokenRequestModel = new RefreshTokenRequestModel();
                    refreshTokenRequestModel.setProfileId(preferences.getTenantCode());
                    refreshTokenRequestModel.setRefreshToken(preferences.getAPIRefreshToken());
                    new LoginRepository().getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel response) {
                            if(response != null && response.getAccesstoken() != null && response.getRefreshtoken() != null){
                                preferences.setAPIAccessToken(response.getAccesstoken());
                                preferences.setAPIRefreshToken(response.getRefreshtoken());
                                dismissProgress(progressDialog);
                                // The retry passes url explicitly because doInBackground takes the
                                // address from params, not from the field.
                                new OkHttpHandler(url).execute(url);
                            }else{
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    // The shared progressDialog may still be showing from an earlier refresh or
                    // another task, so it is dismissed before drawing.
                    dismissProgress(progressDialog);
                    createRequestsList = mapRequestList(result);
                    // A sub-profile user who gets code 403 sees a dialog whose OK button calls
                    // ApplicationController's logout. Categories are not drawn in that case.
                    if (ApplicationPreferences.getInstance().isUserSubprofile() && createRequestsList != null && createRequestsList.getCode() != null && createRequestsList.getCode() == 403) {
                        FragmentActivity activity = getActivity();
                        CustomDialog dialog = new CustomDialog(activity);
                        String subprofileMsg = getString(R.string.cc_subprofile_msg);
                        dialog.showOkDialog("OOPS!", subprofileMsg, R.drawable.ic_back_ios, new CustomDialog.CustomDialogListener() {
                            @Override
                            public void onPositiveButtonClick() {
                                ApplicationController.getInstance().logout();
                            }

                            @Override
                            public void onNegativeButtonClick() {

                            }
                        });
                        return;
                    }
                    // A null parse result or a missing category list ends with the generic error
                    // toast.
                    if (createRequestsList == null || createRequestsList.getCategories() == null) {
                        popResponseError();
                        return;
                    }
                    // With fewer than five categories, the see-all icon is hidden and a
                    // three-column grid is filled through CommunityCareAdapter, whose taps come
                    // back through onItemClick. categoryArrayList is appended to, not cleared.
                    if (createRequestsList.getCategories().size() < 5) {
                        iv_see_all.setVisibility(View.INVISIBLE);
                        categoryArrayList.addAll(createRequestsList.getCategories());
                        rv_categories.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                        communityCareAdapter = new CommunityCareAdapter(getActivity(), categoryArrayList);
                        communityCareAdapter.setClickListener(CommunityCareFragment.this);
                        rv_categories.setAdapter(communityCareAdapter);
                    } else {
                        // With five or more categories, the first five names label the tiles. The
                        // full name and id arrays are kept for the see-all popup.
                        idArray = new String[5];
                        for (int i = 0; i < 5; i++) {
                            idArray[i] = createRequestsList.getCategories().get(i).getCategoryName();
                            Utility.Log("final Array", idArray[i]);
                        }

                        int listSize = createRequestsList.getCategories().size();
                        seeAllArray = new String[listSize];
                        categoryId = new String[listSize];

                        for (int i = 0; i < listSize; i++) {
                            seeAllArray[i] = createRequestsList.getCategories().get(i).getCategoryName();
                            categoryId[i] = createRequestsList.getCategories().get(i).getId().toString();
                        }

                        // One pass per tile sets its label and resets it to the unselected icon
                        // for that category name. The pass with categoryIndex 5 matches no tile.
                        categoryIndex = 0;
                        while (categoryIndex <= idArray.length) {

                                if (categoryIndex == 0) {
                                    tv_1.setText(idArray[0]);
                                    String cat1 = idArray[0];
                                    if (cat1.equals("Air\u00a0Conditioning")) {
                                        iv_1.setBackgroundResource(R.drawable.ic_air_conditioning_cc);
                                    }
                                    if (cat1.equals("Carpentry")) {
                                        iv_1.setBackgroundResource(R.drawable.carpentary);
                                    }
                                    if (cat1.equals("Doors")) {
                                        iv_1.setBackgroundResource(R.drawable.windows);
                                    }
                                    if (cat1.equals("Electrical")) {
                                        iv_1.setBackgroundResource(R.drawable.ic_electrical);
                                    }
                                    if (idArray[0].equalsIgnoreCase("Fire\u00a0System")) {
                                        iv_1.setBackgroundResource(R.drawable.ic_fire_system);
                                    }
                                    if (idArray[0].equalsIgnoreCase("General")) {
                                        iv_1.setBackgroundResource(R.drawable.windows);
                                    }
                                    if (idArray[0].equalsIgnoreCase("Lighting")) {
                                        iv_1.setBackgroundResource(R.drawable.ic_lighting);
                                    }
                                    if (idArray[0].equalsIgnoreCase("Masonry")) {
                                        iv_1.setBackgroundResource(R.drawable.ic_maosary_cc);
                                    }
                                    if (idArray[0].equalsIgnoreCase("Painting")) {
                                        iv_1.setBackgroundResource(R.drawable.ic_painting_cc);
                                    }
                                    if (idArray[0].equalsIgnoreCase("Plumbing")) {
                                        iv_1.setBackgroundResource(R.drawable.palumbing);
                                    }
                                    if (idArray[0].equalsIgnoreCase("Windows")) {
                                        iv_1.setBackgroundResource(R.drawable.windows);
                                    }
                                }
                                if (categoryIndex == 1) {
                                    tv_2.setText(idArray[1]);
                                    if (idArray[1].equalsIgnoreCase("Air\u00a0Conditioning")) {
                                        iv_2.setBackgroundResource(R.drawable.ic_air_conditioning_cc);
                                    }
                                    if (idArray[1].equalsIgnoreCase("Carpentry")) {
                                        iv_2.setBackgroundResource(R.drawable.carpentary);
                                    }
                                    if (idArray[1].equalsIgnoreCase("Doors")) {
                                        iv_2.setBackgroundResource(R.drawable.windows);
                                    }
                                    if (idArray[1].equalsIgnoreCase("Electrical")) {
                                        iv_2.setBackgroundResource(R.drawable.ic_electrical);
                                    }
                                    if (idArray[1].equalsIgnoreCase("Fire\u00a0System")) {
                                        iv_2.setBackgroundResource(R.drawable.ic_fire_system);
                                    }
                                    if (idArray[1].equalsIgnoreCase("General")) {
                                        iv_2.setBackgroundResource(R.drawable.windows);
                                    }
                                    if (idArray[1].equalsIgnoreCase("Lighting")) {
                                        iv_2.setBackgroundResource(R.drawable.ic_lighting);
                                    }
                                    if (idArray[1].equalsIgnoreCase("Masonry")) {
                                        iv_2.setBackgroundResource(R.drawable.ic_maosary_cc);
                                    }
                                    if (idArray[1].equalsIgnoreCase("Painting")) {
                                        iv_2.setBackgroundResource(R.drawable.ic_painting_cc);
                                    }
                                    if (idArray[1].equalsIgnoreCase("Plumbing")) {
                                        iv_2.setBackgroundResource(R.drawable.palumbing);
                                    }
                                    if (idArray[1].equalsIgnoreCase("Windows")) {
                                        iv_2.setBackgroundResource(R.drawable.windows);
                                    }
                                }
                                if (categoryIndex == 2) {
                                    tv_3.setText(idArray[2]);
                                    if (idArray[2].equalsIgnoreCase("Air\u00a0Conditioning")) {
                                        iv_3.setBackgroundResource(R.drawable.ic_air_conditioning_cc);
                                    }
                                    if (idArray[2].equalsIgnoreCase("Carpentry")) {
                                        iv_3.setBackgroundResource(R.drawable.carpentary);
                                    }
                                    if (idArray[2].equalsIgnoreCase("Doors")) {
                                        iv_3.setBackgroundResource(R.drawable.windows);
                                    }
                                    if (idArray[2].equalsIgnoreCase("Electrical")) {
                                        iv_3.setBackgroundResource(R.drawable.ic_electrical);
                                    }
                                    if (idArray[2].equalsIgnoreCase("Fire\u00a0System")) {
                                        iv_3.setBackgroundResource(R.drawable.ic_fire_system);
                                    }
                                    if (idArray[2].equalsIgnoreCase("General")) {
                                        iv_3.setBackgroundResource(R.drawable.windows);
                                    }
                                    if (idArray[2].equalsIgnoreCase("Lighting")) {
                                        iv_3.setBackgroundResource(R.drawable.ic_lighting);
                                    }
                                    if (idArray[2].equalsIgnoreCase("Masonry")) {
                                        iv_3.setBackgroundResource(R.drawable.ic_maosary_cc);
                                    }
                                    if (idArray[2].equalsIgnoreCase("Painting")) {
                                        iv_3.setBackgroundResource(R.drawable.ic_painting_cc);
                                    }
                                    if (idArray[2].equalsIgnoreCase("Plumbing")) {
                                        iv_3.setBackgroundResource(R.drawable.palumbing);
                                    }
                                    if (idArray[2].equalsIgnoreCase("Windows")) {
                                        iv_3.setBackgroundResource(R.drawable.windows);
                                    }
                                }
                                if (categoryIndex == 3) {
                                    tv_4.setText(idArray[3]);
                                    if (idArray[3].equalsIgnoreCase("Air\u00a0Conditioning")) {
                                        iv_4.setBackgroundResource(R.drawable.ic_air_conditioning_cc);
                                    }
                                    if (idArray[3].equalsIgnoreCase("Carpentry")) {
                                        iv_4.setBackgroundResource(R.drawable.carpentary);
                                    }
                                    if (idArray[3].equalsIgnoreCase("Doors")) {
                                        iv_4.setBackgroundResource(R.drawable.windows);
                                    }
                                    if (idArray[3].equalsIgnoreCase("Electrical")) {
                                        iv_4.setBackgroundResource(R.drawable.ic_electrical);
                                    }
                                    if (idArray[3].equalsIgnoreCase("Fire\u00a0System")) {
                                        iv_4.setBackgroundResource(R.drawable.ic_fire_system);
                                    }
                                    if (idArray[3].equalsIgnoreCase("General")) {
                                        iv_4.setBackgroundResource(R.drawable.windows);
                                    }
                                    if (idArray[3].equalsIgnoreCase("Lighting")) {
                                        iv_4.setBackgroundResource(R.drawable.ic_lighting);
                                    }
                                    if (idArray[3].equalsIgnoreCase("Masonry")) {
                                        iv_4.setBackgroundResource(R.drawable.ic_maosary_cc);
                                    }
                                    if (idArray[3].equalsIgnoreCase("Painting")) {
                                        iv_4.setBackgroundResource(R.drawable.ic_painting_cc);
                                    }
                                    if (idArray[3].equalsIgnoreCase("Plumbing")) {
                                        iv_4.setBackgroundResource(R.drawable.palumbing);
                                    }
                                    if (idArray[3].equalsIgnoreCase("Windows")) {
                                        iv_4.setBackgroundResource(R.drawable.windows);
                                    }
                                }
                                if (categoryIndex == 4) {
                                    tv_5.setText(idArray[4]);
                                    if (idArray[4].equalsIgnoreCase("Air\u00a0Conditioning")) {
                                        iv_5.setBackgroundResource(R.drawable.ic_air_conditioning_cc);
                                    }
                                    if (idArray[4].equalsIgnoreCase("Carpentry")) {
                                        iv_5.setBackgroundResource(R.drawable.carpentary);
                                    }
                                    if (idArray[4].equalsIgnoreCase("Doors")) {
                                        iv_5.setBackgroundResource(R.drawable.windows);
                                    }
                                    if (idArray[4].equalsIgnoreCase("Electrical")) {
                                        iv_5.setBackgroundResource(R.drawable.ic_electrical);
                                    }
                                    if (idArray[4].equalsIgnoreCase("Fire\u00a0System")) {
                                        iv_5.setBackgroundResource(R.drawable.ic_fire_system);
                                    }
                                    if (idArray[4].equalsIgnoreCase("General")) {
                                        iv_5.setBackgroundResource(R.drawable.windows);
                                    }
                                    if (idArray[4].equalsIgnoreCase("Lighting")) {
                                        iv_5.setBackgroundResource(R.drawable.ic_lighting);
                                    }
                                    if (idArray[4].equalsIgnoreCase("Masonry")) {
                                        iv_5.setBackgroundResource(R.drawable.ic_maosary_cc);
                                    }
                                    if (idArray[4].equalsIgnoreCase("Painting")) {
                                        iv_5.setBackgroundResource(R.drawable.ic_painting_cc);
                                    }
                                    if (idArray[4].equalsIgnoreCase("Plumbing")) {
                                        iv_5.setBackgroundResource(R.drawable.palumbing);
                                    }
                                    if (idArray[4].equalsIgnoreCase("Windows")) {
                                        iv_5.setBackgroundResource(R.drawable.windows);
                                    }
                                }

                            categoryIndex += 1;
                        }

                        // The highlight is applied only after all five tiles are back to
                        // unselected icons; in the reverse order the reset would overwrite it. For
                        // example, tapping iv_3 sets callComplete to 3, so after the reload
                        // setViewatPosition3 marks the third tile.
                        if (callComplete == 1) {
                            lastClicked =1;
                            setViewatPosition1();
                        }

                        else if (callComplete == 2) {
                            lastClicked =2;
                            setViewatPosition2();
                        } else if (callComplete == 3) {
                            lastClicked =3;
                            setViewatPosition3();
                        } else if (callComplete == 4) {
                            lastClicked =4;
                            setViewatPosition4();
                        } else if (callComplete == 5) {
                            lastClicked =5;
                            setViewatPosition5();
                        }
                        if (callComplete >= 1 && callComplete <= 5) {
                            categoryName = idArray[callComplete - 1];
                            getSubCategories(createRequestsList.getCategories().get(callComplete - 1).getId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Public so the attachment row can trigger it. After the user confirms, the task sends a
     * DELETE for the row's image id with an empty JSON body, and the row at pos is removed only if
     * the server reports success.
     */
    public void onDeleteAttachment(final int pos, final DocModel docModel) {

        CustomDialog dialog = new CustomDialog(getActivity());
        dialog.showCancelDialog("Are you sure you want to delete?");
        dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                BASE_URL = IConstant.BASE_URL;
                String rUrl = BASE_URL + "Attachment?imageId=" + docModel.getImageId();
                JSONObject obj = new JSONObject();
                new DeleteAttachmentOpti(rUrl, obj, pos).execute();

            }

            @Override
            public void onNegativeButtonClick() {
            }
        });

    }

    /**
     * Keeps its own progressDialog field, which hides the fragment's shared dialog of the same
     * name, so each delete shows its own "Deleting..." spinner.
     */
    public class DeleteAttachmentOpti extends AsyncTask<Void, Void, String> {

        private ProgressDialog progressDialog;
        private String url;
        private JSONObject jsonObject;
        private int pos;

        public DeleteAttachmentOpti(String rUrl, JSONObject obj, int pos) {
            url = rUrl;
            jsonObject = obj;
            this.pos = pos;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Deleting...");
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

            progressDialog.show();
        }

        @Override
        public String doInBackground(Void... params) {
            try {
                // Both the JSON media type and the body are built for the DELETE, even though the
                // body is the empty object created in onDeleteAttachment.
                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(jsonObject.toString(), JSON);
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                requestBuilder.method("DELETE", body);
                requestBuilder.addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY);
                requestBuilder.addHeader("SessionId", preferences.getSessionId());
                requestBuilder.addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken());
                requestBuilder.addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
                Request request = requestBuilder.build();
                Response response = okHttpClient.newCall(request).execute();
                // A 401 again becomes the literal "401" so onPostExecute can refresh the token and
                // retry.
                if (response.code() == 401) {
                    response.close();
                    return String.valueOf(401);
                }
                long requestSentAt = response.sentRequestAtMillis();
                long responseReceivedAt = response.receivedResponseAtMillis();
                System.out.println("ResponseTime : " + (responseReceivedAt - requestSentAt) + " ms");
                String result = response.body().string();
                return result;
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPostExecute(final String result) {
            super.onPostExecute(result);
            progressBar.setVisibility(View.GONE);

            if (result != null) {
                if("401".equalsIgnoreCase(result)){
                    RefreshTokenRequestModel refreshTokenRequestModel = null;
                    refreshTokenRequestModel = new RefreshTokenRequestModel();
                    refreshTokenRequestModel.setProfileId(preferences.getTenantCode());
                    refreshTokenRequestModel.setRefreshToken(preferences.getAPIRefreshToken());
                    new LoginRepository().getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel response) {
                            if(response != null && response.getAccesstoken() != null && response.getRefreshtoken() != null){
                                preferences.setAPIAccessToken(response.getAccesstoken());
                                preferences.setAPIRefreshToken(response.getRefreshtoken());
                                dismissProgress(progressDialog);
                                // The retry reuses the same pos, and the new task creates a fresh
                                // spinner in its own onPreExecute.
                                new DeleteAttachmentOpti(url, jsonObject, pos).execute();
                            }else{
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress(progressDialog);

                    try {

                        JSONObject jsonObject = new JSONObject(result);
                        // The row is removed only when Status equals "Success", ignoring case. Any
                        // other status, or a body that is not JSON, leaves the list unchanged
                        // without a message.
                        if (jsonObject.has("Status")) {
                            if ("Success".equalsIgnoreCase(jsonObject.getString("Status"))) {

                                // pos is the index captured when the row was bound, so it refers
                                // to docModels as it was at that moment.
                                docModels.remove(pos);
                                updateDocList();

                                Toast.makeText(getActivity(), "Attachment Deleted", Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Save is disabled only when there are no attachments and the description is
                    // also empty. One remaining attachment with an empty description keeps it
                    // enabled.
                    if ((docModels.size() <= 0) && (et_description.getText().toString().length() <= 0)) {
                        saveButton.setEnabled(false);
                        saveButton.setBackgroundColor(getActivity().getColor(R.color.primaryDisable));
                    } else {
                        saveButton.setEnabled(true);
                        saveButton.setBackgroundColor(getActivity().getColor(R.color.primary));
                    }
                }
            } else {
                dismissProgress(progressDialog);
            }
        }
    }

    /**
     * Every result is passed to locationHelper first, and mArrayUri is cleared, so uploads cover
     * only the images from this result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        locationHelper.onActivityResult(requestCode, resultCode, data);
        mArrayUri.clear();
        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_REQUEST) {

                // The camera intent carries no EXTRA_OUTPUT, so the platform returns a small
                // thumbnail bitmap under "data".
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                // The thumbnail is written as JPEG at quality 80 to temp.jpg in the app's pictures
                // directory, overwriting the previous capture, and then read back from that file.
                File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp.jpg");
                try {
                    OutputStream stream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                    stream.flush();
                    stream.close();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("CC  Request Capture Image issue");
                    FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
                    e.printStackTrace();
                }
                if (!file.exists()) {
                    Toast.makeText(getActivity(), "Error while capturing image", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    // The image is forced to 400×400 without keeping its aspect ratio, so a
                    // 160×120 thumbnail is stretched.
                    bitmap = Bitmap.createScaledBitmap(bitmap, 400, 400, true);

                    // 6, 8 and 3 are the standard EXIF values for rotating by 90, 270 and 180
                    // degrees. Any other value leaves the bitmap as it is.
                    int orientation = new ExifInterface(file.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                    switch (orientation) {
                        case 6:
                            bitmap = rotateImage(bitmap, 90.0f);
                            break;
                        case 8:
                            bitmap = rotateImage(bitmap, 270.0f);
                            break;
                        case 3:
                            bitmap = rotateImage(bitmap, 180.0f);
                            break;
                        default:
                            break;
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 10, byteArrayOutputStream);
                    byte[] imageBytesPNG = byteArrayOutputStream.toByteArray();
                    String encodedImagePNG = Base64.encodeToString(imageBytesPNG, Base64.DEFAULT);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, bytes);

                    // The image is inserted into MediaStore under cameraImgName, and the returned
                    // content URI becomes the only entry that uploadImage encodes.
                    String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, cameraImgName, null);
                    mArrayUri.add(Uri.parse(path));
                    storeImageTosdCard(bitmap);
                    uploadImage(0);


                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("CC  Request Capture Image issue");
                    FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
                    e.printStackTrace();
                }
        }else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == Activity.RESULT_OK && null != data) {
            try {
                // A single pick arrives through getData and is not checked against the limit here;
                // that path relies on the docModels.size() check made before the picker opens.
                if (data.getData() != null) {
                    Uri mImageUri = data.getData();
                    mArrayUri.add(mImageUri);

                    uploadImage(0);
                }
                else {
                    if (data.getClipData() != null) {
                        ClipData mClipData = data.getClipData();
                        // Rejects a batch that would exceed three pictures in total. One existing
                        // attachment plus three picked is 4 and is refused, while one plus two is
                        // accepted.
                        if (docModels.size() + mClipData.getItemCount() > 3) {
                            showMsgImageLimit();
                        } else {
                            for (int i = 0; i < mClipData.getItemCount(); i++) {
                                ClipData.Item item = mClipData.getItemAt(i);
                                Uri uri = item.getUri();
                                mArrayUri.add(uri);


                            }
                            uploadImage(0);

                            Utility.Log("LOG_TAG", "Selected Images" + mArrayUri.size());
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while reading the picked URIs shows a retry toast, and no upload
                // starts.
                Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_LONG).show();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Saves a PNG copy into an "appName" folder at the external storage root, under a name built
     * from the current time in milliseconds. Failures are only printed and do not affect the
     * upload.
     */
    private void storeImageTosdCard(Bitmap bitmap2) {
        try {
            OutputStream output;
            File filepath = Environment.getExternalStorageDirectory();
            File dir = new File(filepath.getAbsolutePath() + "/appName/");
            dir.mkdirs();
            String fileName = "appName" + System.currentTimeMillis() + ".jpg";
            File file = new File(dir, fileName);
            // An existing file with the same name is deleted and recreated, so the copy always
            // starts empty.
            if (file.exists()) {
                file.delete();
                file.createNewFile();
            } else {
                file.createNewFile();
            }
            try
            {

                output = new FileOutputStream(file);

                bitmap2.compress(Bitmap.CompressFormat.PNG, 10, output);
                output.flush();
                output.close();
                // Reports the size in KiB by integer division, so 5000 bytes prints 4.
                int file_size = Integer.parseInt(String.valueOf(file.length() / 1024));
                System.out.println("size ===>>> " + file_size);
                System.out.println("file.length() ===>>> " + file.length());
            }
            catch (Exception e)
            {
                e.printStackTrace();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rotates the bitmap about its origin into a new bitmap with filtering on. For a square
     * 400×400 input, the size stays 400×400 at any of the angles used.
     */
    public static Bitmap rotateImage(Bitmap bitmap, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Replaces tile five's icon with the selected variant that matches its label. The label was
     * set from idArray in the same reload, so the exact comparison, including the no-break spaces,
     * matches.
     */
    private void setViewatPosition5() {
        if (tv_5.getText().toString().equals("Air\u00a0Conditioning")) {
            iv_5.setBackgroundResource(R.drawable.ic_air_conditioning_cc_selected);
        }
        if (tv_5.getText().toString().equals("Carpentry")) {
            iv_5.setBackgroundResource(R.drawable.carpentary_selected);
        }
        if (tv_5.getText().toString().equals("Doors")) {
            iv_5.setBackgroundResource(R.drawable.windows_selected);
        }
        if (tv_5.getText().toString().equals("Electrical")) {
            iv_5.setBackgroundResource(R.drawable.ic_electrical_selected);
        }
        if (tv_5.getText().toString().equals("Fire\u00a0System")) {
            iv_5.setBackgroundResource(R.drawable.ic_fire_system_selected);
        }
        if (tv_5.getText().toString().equals("General")) {
            iv_5.setBackgroundResource(R.drawable.windows_selected);
        }
        if (tv_5.getText().toString().equals("Lighting")) {
            iv_5.setBackgroundResource(R.drawable.ic_lighting_selected);
        }
        if (tv_5.getText().toString().equals("Masonry")) {
            iv_5.setBackgroundResource(R.drawable.ic_maosary_cc_selected);
        }
        if (tv_5.getText().toString().equals("Painting")) {
            iv_5.setBackgroundResource(R.drawable.ic_painting_cc_selected);
        }
        if (tv_5.getText().toString().equals("Plumbing")) {
            iv_5.setBackgroundResource(R.drawable.palumbing_selected);
        }
        if (tv_5.getText().toString().equals("Windows")) {
            iv_5.setBackgroundResource(R.drawable.windows_selected);
        }
    }

    /**
     * Same mapping as setViewatPosition5 applied to tile four. It must run after the tile loop has
     * reset all icons, or the highlight would be lost.
     */
    private void setViewatPosition4() {
        if (tv_4.getText().toString().equals("Air\u00a0Conditioning")) {
            iv_4.setBackgroundResource(R.drawable.ic_air_conditioning_cc_selected);
        }
        if (tv_4.getText().toString().equals("Carpentry")) {
            iv_4.setBackgroundResource(R.drawable.carpentary_selected);
        }
        if (tv_4.getText().toString().equals("Doors")) {
            iv_4.setBackgroundResource(R.drawable.windows_selected);
        }
        if (tv_4.getText().toString().equals("Electrical")) {
            iv_4.setBackgroundResource(R.drawable.ic_electrical_selected);
        }
        if (tv_4.getText().toString().equals("Fire\u00a0System")) {
            iv_4.setBackgroundResource(R.drawable.ic_fire_system_selected);
        }
        if (tv_4.getText().toString().equals("General")) {
            iv_4.setBackgroundResource(R.drawable.windows_selected);
        }
        if (tv_4.getText().toString().equals("Lighting")) {
            iv_4.setBackgroundResource(R.drawable.ic_lighting_selected);
        }
        if (tv_4.getText().toString().equals("Masonry")) {
            iv_4.setBackgroundResource(R.drawable.ic_maosary_cc_selected);
        }
        if (tv_4.getText().toString().equals("Painting")) {
            iv_4.setBackgroundResource(R.drawable.ic_painting_cc_selected);
        }
        if (tv_4.getText().toString().equals("Plumbing")) {
            iv_4.setBackgroundResource(R.drawable.palumbing_selected);
        }
        if (tv_4.getText().toString().equals("Windows")) {
            iv_4.setBackgroundResource(R.drawable.windows_selected);
        }
    }

    /**
     * Same mapping applied to tile three; a label not listed leaves the current icon unchanged.
     */
    private void setViewatPosition3() {
        if (tv_3.getText().toString().equals("Air\u00a0Conditioning")) {
            iv_3.setBackgroundResource(R.drawable.ic_air_conditioning_cc_selected);
        }
        if (tv_3.getText().toString().equals("Carpentry")) {
            iv_3.setBackgroundResource(R.drawable.carpentary_selected);
        }
        if (tv_3.getText().toString().equals("Doors")) {
            iv_3.setBackgroundResource(R.drawable.windows_selected);
        }
        if (tv_3.getText().toString().equals("Electrical")) {
            iv_3.setBackgroundResource(R.drawable.ic_electrical_selected);
        }
        if (tv_3.getText().toString().equals("Fire\u00a0System")) {
            iv_3.setBackgroundResource(R.drawable.ic_fire_system_selected);
        }
        if (tv_3.getText().toString().equals("General")) {
            iv_3.setBackgroundResource(R.drawable.windows_selected);
        }
        if (tv_3.getText().toString().equals("Lighting")) {
            iv_3.setBackgroundResource(R.drawable.ic_lighting_selected);
        }
        if (tv_3.getText().toString().equals("Masonry")) {
            iv_3.setBackgroundResource(R.drawable.ic_maosary_cc_selected);
        }
        if (tv_3.getText().toString().equals("Painting")) {
            iv_3.setBackgroundResource(R.drawable.ic_painting_cc_selected);
        }
        if (tv_3.getText().toString().equals("Plumbing")) {
            iv_3.setBackgroundResource(R.drawable.palumbing_selected);
        }
        if (tv_3.getText().toString().equals("Windows")) {
            iv_3.setBackgroundResource(R.drawable.windows_selected);
        }
    }

    /**
     * Same mapping applied to tile two.
     */
    private void setViewatPosition2() {
        if (tv_2.getText().toString().equals("Air\u00a0Conditioning")) {
            iv_2.setBackgroundResource(R.drawable.ic_air_conditioning_cc_selected);
        }
        if (tv_2.getText().toString().equals("Carpentry")) {
            iv_2.setBackgroundResource(R.drawable.carpentary_selected);
        }
        if (tv_2.getText().toString().equals("Doors")) {
            iv_2.setBackgroundResource(R.drawable.windows_selected);
        }
        if (tv_2.getText().toString().equals("Electrical")) {
            iv_2.setBackgroundResource(R.drawable.ic_electrical_selected);
        }
        if (tv_2.getText().toString().equals("Fire\u00a0System")) {
            iv_2.setBackgroundResource(R.drawable.ic_fire_system_selected);
        }
        if (tv_2.getText().toString().equals("General")) {
            iv_2.setBackgroundResource(R.drawable.windows_selected);
        }
        if (tv_2.getText().toString().equals("Lighting")) {
            iv_2.setBackgroundResource(R.drawable.ic_lighting_selected);
        }
        if (tv_2.getText().toString().equals("Masonry")) {
            iv_2.setBackgroundResource(R.drawable.ic_maosary_cc_selected);
        }
        if (tv_2.getText().toString().equals("Painting")) {
            iv_2.setBackgroundResource(R.drawable.ic_painting_cc_selected);
        }
        if (tv_2.getText().toString().equals("Plumbing")) {
            iv_2.setBackgroundResource(R.drawable.palumbing_selected);
        }
        if (tv_2.getText().toString().equals("Windows")) {
            iv_2.setBackgroundResource(R.drawable.windows_selected);
        }
    }

    /**
     * Same mapping applied to tile one; all five position methods must stay in step with the tile
     * loop's name list.
     */
    private void setViewatPosition1() {
        if (tv_1.getText().toString().equals("Air\u00a0Conditioning")) {
            iv_1.setBackgroundResource(R.drawable.ic_air_conditioning_cc_selected);
        }
        if (tv_1.getText().toString().equals("Carpentry")) {
            iv_1.setBackgroundResource(R.drawable.carpentary_selected);
        }
        if (tv_1.getText().toString().equals("Doors")) {
            iv_1.setBackgroundResource(R.drawable.windows_selected);
        }
        if (tv_1.getText().toString().equals("Electrical")) {
            iv_1.setBackgroundResource(R.drawable.ic_electrical_selected);
        }
        if (tv_1.getText().toString().equals("Fire\u00a0System")) {
            iv_1.setBackgroundResource(R.drawable.ic_fire_system_selected);
        }
        if (tv_1.getText().toString().equals("General")) {
            iv_1.setBackgroundResource(R.drawable.windows_selected);
        }
        if (tv_1.getText().toString().equals("Lighting")) {
            iv_1.setBackgroundResource(R.drawable.ic_lighting_selected);
        }
        if (tv_1.getText().toString().equals("Masonry")) {
            iv_1.setBackgroundResource(R.drawable.ic_maosary_cc_selected);
        }
        if (tv_1.getText().toString().equals("Painting")) {
            iv_1.setBackgroundResource(R.drawable.ic_painting_cc_selected);
        }
        if (tv_1.getText().toString().equals("Plumbing")) {
            iv_1.setBackgroundResource(R.drawable.palumbing_selected);
        }
        if (tv_1.getText().toString().equals("Windows")) {
            iv_1.setBackgroundResource(R.drawable.windows_selected);
        }
    }

    /**
     * Builds the see-all popup from the full category arrays. It relies on seeAllArray and
     * categoryId from the five-or-more branch; with fewer categories the see-all icon is INVISIBLE
     * and cannot be tapped.
     */
    public void onButtonShowPopupWindowClick(View view) {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.popup_see_all, null);
        rv_see_All = customView.findViewById(R.id.rv_see_all);
        rv_see_All.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        ArrayList<String> categoriesListName = new ArrayList<>();
        ArrayList<String> categoriesListId = new ArrayList<>();
        categoriesListName.addAll(Arrays.asList(seeAllArray));
        categoriesListId.addAll(Arrays.asList(categoryId));
        // Drops the first five entries from both lists, since those categories already appear as
        // tiles. For example, eight categories leave three in the popup.
        categoriesListName.remove(0);
        categoriesListName.remove(0);
        categoriesListName.remove(0);
        categoriesListName.remove(0);
        categoriesListName.remove(0);
        categoriesListId.remove(0);
        categoriesListId.remove(0);
        categoriesListId.remove(0);
        categoriesListId.remove(0);
        categoriesListId.remove(0);

        // Creating the PopupWindow
        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // Using the PopupWindow to display the layout
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Called from the category grid adapter. It stores the tapped category's name, marks the
     * description as optional only for "Suggestion" (ignoring case), and loads its subcategories.
     */
    @Override
    public void onItemClick(View view, int position) {
        int id = categoryArrayList.get(position).getId();
        categoryName = categoryArrayList.get(position).getCategoryName();
        if(categoryName.equalsIgnoreCase("Suggestion")){
            tv_issue_des.setText("Description");
        }else {
            tv_issue_des.setText("Issue Description*");
        }
        getSubCategories(id);
    }

    private void showMsgImageLimit() {
        Toast.makeText(getActivity(), "You can only upload maximum 3 pictures!", Toast.LENGTH_LONG).show();
    }

    /**
     * Creates the attachment list adapter and hands each row its position, its DocModel and this
     * fragment as the binding's view model.
     */
    private void bindImageList() {
        docListAdapter = new GenericAdapter<DocModel, ItemCcDocBinding>(getContext()) {
            @Override
            public void onBindView(ItemCcDocBinding binder, DocModel item, int position) {
                binder.setPos(position);
                binder.setModel(item);
                binder.setViewModel(CommunityCareFragment.this);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_cc_doc;
            }
        };
        rvdocuments.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        rvdocuments.setNestedScrollingEnabled(false);
        // setHasFixedSize together with disabled nested scrolling lets the list sit inside the
        // page's own scrolling container.
        rvdocuments.setHasFixedSize(true);
        rvdocuments.setAdapter(docListAdapter);
        docListAdapter.updateData(docModels);
    }

    /**
     * The null check covers calls made before bindImageList has run.
     */
    private void updateDocList() {
        if (docListAdapter != null) {
            docListAdapter.updateData(docModels);
        }

    }

    /**
     * Opens the photo-source popup. Camera re-checks every permission before launching, and
     * gallery opens a multi-select chooser; both report back through onActivityResult.
     */
    private void startDialog() {
        final PicturePopup cdd = new PicturePopup(getActivity());
        cdd.setOnRemovePhoto();
        cdd.setTitle("Upload Pictures Option");
        cdd.setCustomDialogListener(new PicturePopup.CustomDialogListener() {
            @Override
            public void onCameraClick() {

                if (checkPermission()) {
                    // The title is the current time in milliseconds times 1000 plus ".jpg", so a
                    // time of 1234 gives "1234000.jpg". onActivityResult uses it as the MediaStore
                    // title.
                    cameraImgName = String.valueOf(new Date().getTime() * 1000) + ".jpg";
                    Intent intentt = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intentt, CAMERA_REQUEST);
                }else {
                    // The requested set matches checkPermission: camera plus both storage
                    // permissions on older versions, camera plus READ_MEDIA_IMAGES when isTiramisu
                    // is true.
                    if (!Utility.isTiramisu()) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]
                                        {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE},
                                PERMISSION_REQUEST_CODE);
                    }else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]
                                        {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES},
                                PERMISSION_REQUEST_CODE);
                    }
                }

            }

            @Override
            public void onGalleryClick() {
                // ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE may return one URI in getData or
                // several in ClipData; onActivityResult handles both.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, Constant.IMAGE_MIME_TYPE);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_MULTIPLE);
            }

            @Override
            public void onRemovePhotoClick() {

            }

            @Override
            public void onCancelClick() {

            }
        });
        cdd.show();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onClick(View v) {
        // callComplete is reset first, so only the tile cases below leave a non-zero value for the
        // next category reload.
        callComplete =0;
        switch (v.getId()) {
            case R.id.ll_attach:
                if (Utility.isTiramisu()) {
                    // Permissions are requested only when every listed permission is denied. If
                    // any is granted, the flow goes on to the limit check, and the camera path
                    // re-checks them all.
                    if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]
                                        {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES},
                                PERMISSION_REQUEST_CODE);
                    } else {
                        // Three attachments is the cap, matching the batch check in
                        // onActivityResult.
                        if (docModels.size() == 3) {
                            showMsgImageLimit();
                        } else {
                            startDialog();
                        }
                    }
                }
                else {
                    if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]
                                        {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE},
                                PERMISSION_REQUEST_CODE);
                    } else {
                        if (docModels.size() == 3) {
                            showMsgImageLimit();
                        } else {
                            startDialog();
                        }
                    }
                }

                break;
            case R.id.iv_open_gallery:
                if (!Utility.isTiramisu()) {
                    if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]
                                        {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE},
                                PERMISSION_REQUEST_CODE);
                    } else {
                        if (docModels.size() == 3) {
                            showMsgImageLimit();
                        } else {
                            startDialog();
                        }
                    }
                }
                else {
                    if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]
                                        {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES},
                                PERMISSION_REQUEST_CODE);
                    } else {
                        if (docModels.size() == 3) {
                            showMsgImageLimit();
                        } else {
                            startDialog();
                        }
                    }
                }
                break;
            // Logs a cancel event and returns to ServicesFragment through the back stack (the form leaves it; from home, Services over home).
            case R.id.b1:
                Utility.logEvent(AnalyticsEventName.getDynamicCancel("cc"));
                ((HomeActivity) requireActivity()).showServicesAfterForm();
                break;
            case R.id.btn_save:
                // isValidRequest shows its own toast on failure. Only after it passes are the
                // analytics events logged and the request body built.
                if(isValidRequest()){

                    if(categoryName != null)
                        Utility.logEvent(AnalyticsEventName.getDynamicCategory(categoryName,"cc"));
                    if(subCategoryName != null)
                        Utility.logEvent(AnalyticsEventName.getDynamicSubcategory(subCategoryName,"cc"));
                    if(docModels != null)
                        Utility.logEvent(AnalyticsEventName.getDynamicImageCount(docModels.size(),"cc"));
                    Utility.logEvent(AnalyticsEventName.getDynamicSubmit("cc"));
                    // The first sanitising pass removes "<", ">" and "&" from the geocoded
                    // location for the Bundle copy. The later JSON pass rebuilds location from
                    // scratch.
                    location = et_location.getText().toString().replaceAll("<","");
                    location = location.replaceAll(">","");
                    location = location.replaceAll("&","");



                    // The Bundle mirrors the request fields, but the JSON below is what is sent.
                    // From the Bundle, only Caller_Name and SubCategory are read back.
                    final Bundle params = new Bundle();
                    params.putString("Object_Type", "SR");
                    params.putString("Object_Reference", ApplicationPreferences.getInstance().getTenantCode());
                    params.putString("Transaction_Id", transactionId);
                    params.putString("Tenant_Code", ApplicationPreferences.getInstance().getTenantCode());
                    params.putString("Template_Code", templateCode);
                    params.putString("Category", categoryName);
                    params.putString("SubCategory", subCategoryName);
                    params.putString("Problem_Description", et_description.getText().toString() + "$" + location + "  "+ et_location_manually.getText().toString() +"$");
                    params.putString("Caller_Name", ApplicationPreferences.getInstance().getUserName());
                    String userName = params.getString("Caller_Name");
                    if(userName.contains("&")){
                        String userName1 = userName.replace("&","And");
                        params.putString("Caller_Name",userName1);
                    }

                    params.putString("Caller_Number", et_number.getText().toString());
                    params.putString("Related_WOID", "");

                    // A request is refused when the phone number is empty, or when the description
                    // is empty and no transactionId exists.
                    if ((et_description.getText().toString().isEmpty() && transactionId == null) || (et_number.getText().toString().isEmpty())) {
                        Toast.makeText(getActivity(), "Please enter all mandatory details.", Toast.LENGTH_LONG).show();
                    } else {

                        // The attachment reference object carries the tenant code and an empty
                        // Transaction_Id when transactionId is null. It is nested into details as
                        // CreateSRAttachment.
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("Object_Type", "SR");
                            obj.put("Object_Reference", ApplicationPreferences.getInstance().getTenantCode());

                            if (transactionId == null) {
                                obj.put("Transaction_Id", "");
                            } else {
                                obj.put("Transaction_Id", transactionId);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        JSONObject details = new JSONObject();
                        try {

                            details.put("Tenant_Code", ApplicationPreferences.getInstance().getTenantCode());
                            details.put("Template_Code", templateCode);
                            details.put("Category", categoryName);
                            // A missing subcategory name is sent as an empty string rather than
                            // being left out.
                            if (params.getString("SubCategory") == null) {
                                details.put("SubCategory", "");
                            } else {
                                details.put("SubCategory", subCategoryName);
                            }

                            // Example: location "Line A\nX - 123" and manual text "Flat 4" become
                            // "Line A X   123 Flat 4". Commas are dropped, "-" and "&" become
                            // spaces, and newlines become spaces. With description "Leak, kitchen"
                            // the field reads "Leak kitchen$Line A X   123 Flat 4".
                            location = et_location.getText().toString().replaceAll(",", "");
                            location = location.replaceAll("-", " ");
                            location = location.replaceAll("&", " ");
                            location = location + " " + et_location_manually.getText().toString().replaceAll(",","");
                            location = location.replaceAll("\n", " ");
                            details.put("Problem_Description", et_description.getText().toString().replaceAll(",", "") + "$" + location);
                            // Sub-profile users are sent under their sub-profile name, other users
                            // under their user name.
                            if (ApplicationPreferences.getInstance().isUserSubprofile()) {
                                details.put("Caller_Name", ApplicationPreferences.getInstance().getSubprofileName());
                            } else {
                                details.put("Caller_Name", ApplicationPreferences.getInstance().getUserName());
                                details.put("Caller_Number", et_number.getText().toString());
                            }
                            // An "&" in the caller name becomes "And", so "A & B" is sent as "A
                            // And B".
                            String userName1 = details.getString("Caller_Name");
                            if(userName1.contains("&")){
                                String userName2 = userName1.replace("&","And");
                                details.put("Caller_Name",userName2);
                            }
                            // Caller_Number is set for both user kinds; this overwrites the value
                            // put in the non-sub-profile branch.
                            details.put("Caller_Number", et_number.getText().toString());
                            details.put("Common_Area", "null");
                            details.put("Preferred_Date", "");
                            details.put("Preferred_TimeSlot","");
                            details.put("Related_WOID", "");
                            details.put("Source", "Android");
                            details.put("CreateSRAttachment", obj);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }

                        // The request is posted only if the number matches the 05X XXXXXXX
                        // pattern; otherwise the inline error label shows that format.
                        if(isValid(et_number.getText().toString())){
                            // Corporate users post to the corporate endpoint as occupants; all
                            // others post to Yardi/CreateServiceRequest. Either way the reply
                            // arrives in onPostSuccess.
                            if(ApplicationPreferences.getInstance().isUserCorporate()){
                                RequestService requestService = new RequestService(getActivity(), this);
                                requestService.postRequest("CorporateServiceRequest/Create?UnitGuid=&isOccupant=true", details);
                            }else {
                                RequestService requestService = new RequestService(getActivity(), this);
                                requestService.postRequest("Yardi/CreateServiceRequest", details);
                            }
                            register_error_message.setVisibility(View.GONE);
                        }else{
                            register_error_message.setVisibility(View.VISIBLE);
                            register_error_message.setText("Mobile number format is 05X XXXXXXX");
                        }

                    }
                }
                break;
            case R.id.iv_see_all:
                onButtonShowPopupWindowClick(v);
                break;
            // A tile tap records its index in callComplete and lastClicked and reloads the
            // categories. OkHttpHandler then redraws the tiles and highlights this one.
            case R.id.iv_1:
                callComplete =1;
                lastClicked = 1;
                getCategories();
                break;
            case R.id.iv_2:
                callComplete =2;
                lastClicked = 2;
                getCategories();
                break;
            case R.id.iv_3:
                callComplete =3;
                lastClicked = 3;
                getCategories();
                break;
            case R.id.iv_4:
                callComplete =4;
                lastClicked = 4;
                getCategories();
                break;
            case R.id.iv_5:
                callComplete =5;
                lastClicked = 5;
                getCategories();
                break;
            // The three location controls behave the same way: read the last known location and
            // reverse-geocode it, or ask for location permission when there is none.
            case R.id.et_location:
                mLastLocation = locationHelper.getLocation();
                if (mLastLocation != null) {
                    latitude = mLastLocation.getLatitude();
                    longitude = mLastLocation.getLongitude();
                    getAddress();
                } else {
                    locationHelper.checkpermission();
                }
                break;
            case R.id.ll_location:
                mLastLocation = locationHelper.getLocation();
                if (mLastLocation != null) {
                    latitude = mLastLocation.getLatitude();
                    longitude = mLastLocation.getLongitude();
                    getAddress();
                } else {
                    locationHelper.checkpermission();
                }
                break;
            case R.id.iv_edit_phone:
                // Focuses and enables the phone field for editing.
                et_number.requestFocus();
                et_number.setEnabled(true);
                break;
            case R.id.iv_location:
                mLastLocation = locationHelper.getLocation();
                if (mLastLocation != null) {
                    latitude = mLastLocation.getLatitude();
                    longitude = mLastLocation.getLongitude();
                    getAddress();
                } else {
                    locationHelper.checkpermission();
                }
                break;
        }

    }

    /**
     * Caches the latest location when the location client connects.
     */
    @Override
    public void onConnected(Bundle bundle) {
        mLastLocation = locationHelper.getLocation();
    }

    /**
     * Reconnects the location client after a suspension.
     */
    @Override
    public void onConnectionSuspended(int i) {
        locationHelper.connectApiClient();
    }

    /**
     * A failed connection is only logged, and the location clicks keep asking for permission.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Utility.Log("Connection failed:", " ConnectionResult.getErrorCode() = " + connectionResult.getErrorCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bottomNavigation.setVisibility(View.VISIBLE);   // the screens after the form (Services, my requests) show home's bar again
    }

    @Override
    public void onResume() {
        super.onResume();
        // Play Services availability is checked every time the fragment resumes.
        locationHelper.checkPlayServices();
    }

    /**
     * Reuses the shared progressDialog with an upload message; uploadImage calls it once per
     * image.
     */
    public void showProgress() {
        progressDialog.setMessage("Uploading image...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        progressDialog.show();
    }

    /**
     * Dismisses the shared dialog without checking whether it is showing, unlike the overload that
     * takes a dialog.
     */
    public void dismissProgress() {
        progressDialog.dismiss();
    }


    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns null when parsing fails, so callers must null-check before reading codes or
     * categories.
     */
    private CreateRequest mapRequestList(String response) {
        try {
            Gson gsonParser = new Gson();
            return gsonParser.fromJson(response, CreateRequest.class);
        } catch (Exception e) {
            // parser didn't work
            e.printStackTrace();
        }

        return null;
    }

    private boolean isValidContactNo(final ValidContactFormatListener listener) {
        boolean isValid = et_number.getText().toString().length() > 0 && et_number.getText().toString().length() == 11
                && !Utility.isInvalidContactNumber(et_number.getText().toString());

        listener.showError(isValid);

        return isValid;
    }

    /**
     * Checks run in order (category, subcategory, description, phone number) and only the first
     * failure's message is toasted. An empty message means the request is valid and hides the
     * inline phone error.
     */
    private boolean isValidRequest() {
        String msg = "";

        if (categoryName == null) {
            msg = "Please select Category";
        } else if (subCategoryName == null) {
            msg = "Please select Sub Category";
        } else if (et_description.getText().toString().isEmpty()) {
            msg = "Description and Phone Number cannot be blank";
        } else if (Utility.isInvalidContactNumber(et_number.getText().toString())) {
            msg = "Mobile number format is 05X XXXXXXX";
        }

        if (!msg.isEmpty()) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        } else {
            register_error_message.setVisibility(View.GONE);
        }


        return msg.isEmpty();
    }

    /**
     * Stores the tapped subcategory's name and template code; both are sent with the request.
     */
    @Override
    public void onItemClickSecond(View view, int position) {
        subCategoryName = subCategoriesArrayList.get(position).getSubCategoryName();
        templateCode = subCategoriesArrayList.get(position).getTemplateCode();
    }

    /**
     * Arguments are attached before commit, and the transaction replaces nav_host_fragment (the screen over home) and
     * joins the back stack.
     */
    private void loadFragment(Fragment fragment, Bundle bundle) {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, fragment, null)
                    .addToBackStack(null);
            fragment.setArguments(bundle);
            transaction.commit();
        }
    }

    /**
     * Same replace-and-back-stack transaction without arguments; the null checks skip navigation
     * once the fragment has left its activity.
     */
    private void loadFragments(Fragment fragment) {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, fragment, null)
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * Shows "SR ID: " followed by the request number. Its OK button logs a success event, shows
     * the app-rating prompt and opens ViewRequestCCFragment.
     */
    private void launchSuccessDialog(String SR_Number) {
        String messaage = "SR ID: " + SR_Number;
        CustomDialog dialog = new CustomDialog(getActivity());
        dialog.showOkDialog("", messaage, R.drawable.ic_support, new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                Utility.logEvent(AnalyticsEventName.getDynamicSuccess("cc"));
                Utils.getInstance().showAppRating(getContext());
                loadFragments(new ViewRequestCCFragment());
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    /**
     * Only onPostSuccess is used by this screen; the other ResponseCallback methods have empty
     * bodies.
     */
    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onSuccessHome(String response) {

    }

    /**
     * Handles the submit reply. A sub-profile user who gets Code "403" sees the logout dialog.
     * Otherwise the CreateServiceRequest object's Status decides between the success dialog and a
     * "Server Error" toast. A reply missing those keys throws JSONException, which is only
     * printed.
     */
    @Override
    public void onPostSuccess(String response, String url) {

        try {
            JSONObject serviceRequest = new JSONObject(response);
            String responseCode = serviceRequest.optString("Code");
            if (ApplicationPreferences.getInstance().isUserSubprofile() && responseCode != null && responseCode.equalsIgnoreCase("403")) {
                FragmentActivity activity = getActivity();
                CustomDialog dialog = new CustomDialog(activity);
                String subprofileMsg = getString(R.string.cc_subprofile_msg);
                dialog.showOkDialog("OOPS!", subprofileMsg, R.drawable.ic_back_ios, new CustomDialog.CustomDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        ApplicationController.getInstance().logout();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
                return;
            }
            serviceRequest = serviceRequest.getJSONObject("CreateServiceRequest");
            String status = serviceRequest.getString("Status");
            if (status.equalsIgnoreCase("Success")) {
                String SR_Number = serviceRequest.getString("SR_Number");
                // Blanks the cached strings under these three preference keys once a request is
                // created.
                ApplicationPreferences.getInstance().putString("MyObject1", "");
                ApplicationPreferences.getInstance().putString("CC_List", "");
                ApplicationPreferences.getInstance().putString("LS_List", "");
                launchSuccessDialog(SR_Number);
            } else {
                Utility.logEvent(AnalyticsEventName.getDynamicFailure("cc"));
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccessSecond(String response) {

    }

    @Override
    public void onSuccessNotificationCount(String response) {

    }

    /**
     * Safe to call with a null or hidden dialog, which matters in callbacks where the dialog may
     * already be gone.
     */
    private void dismissProgress(ProgressDialog progressDialog) {
        if (progressDialog != null) {

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Handles only this class's request code and forwards every result to locationHelper. When the
     * rationale check is true, the method returns before that forwarding.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0) {
                int cameraPermission = grantResults[0];
                int sdWrite = grantResults[1];

                boolean check = shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (check) {
                    DialogInterface.OnClickListener listener = (dialog, which) -> {
                        requestPermissions(new String[]
                                        {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE},
                                PERMISSION_REQUEST_CODE);
                    };


                    return;
                }

            }
        }

        // Lets the location helper handle its own permission results, which share this callback.
        locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Encodes the picked images one at a time and uploads each (sendImage). After the image at
     * index i is uploaded, index i + 1 starts, so three URIs run as 0, 1, 2 and then stop. Each
     * step shows the progress dialog again, and an error toasts and stops the chain.
     */
    private void uploadImage(int i) {
        showProgress();
        getEncodedImage(i)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        encoded -> {
                            // Each result overwrites encodedImage; the picture goes up at once.
                            encodedImage = encoded;
                            dismissProgress();
                            sendImage(i, encoded);
                        },
                        throwable -> {
                            Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                            dismissProgress();
                        },
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION
                );
    }

    /**
     * Posts the picture at i to Attachment, as the maintenance form's are, under the form's
     * transactionId (the first upload's), lists it as a row, then goes on with the next picture.
     */
    private void sendImage(int i, String encoded) {
        UploadImageData image = new UploadImageData(mArrayUri.get(i));
        image.setEncodeImage(encoded);
        image.setImageName("UploadPhoto_" + System.nanoTime() + ".jpg");
        image.setImageTxnId(transactionId);
        new ServiceRequestRepo(getActivity(), preferences).uploadImage(image, new AsyncExecutor(), response -> {
            UploadImageResponse reply = null;
            try {
                reply = new Gson().fromJson(response.body().string(), UploadImageResponse.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (reply != null && "Success".equalsIgnoreCase(reply.getStatus())) {
                transactionId = reply.getTransactionID();
                docModels.add(new DocModel(image.getImageUri(), reply.getImageId()));
                updateDocList();
                if (i + 1 < mArrayUri.size()) {
                    uploadImage(i + 1);
                }
            } else {
                popResponseError();
            }
        }, (code, err) -> Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show());
    }

    /**
     * Wraps the decode-and-encode of mArrayUri at pos for uploadImage. pos must be a valid index
     * into the current list.
     */
    private Maybe<String> getEncodedImage(final int pos) {
        Utility.Log("getEncodedImage", ":" + pos);
        return new MaybeCreate<>(new MaybeOnSubscribe<String>() {
            @Override
            public void subscribe(MaybeEmitter<String> emitter) {
                try {
                    // The image is read through the activity's ContentResolver, so the fragment
                    // must still be attached when this runs.
                    Bitmap bitmap;
                    try (InputStream imageStream = ((getActivity()).getContentResolver()).openInputStream(mArrayUri.get(pos))) {
                        bitmap = BitmapFactory.decodeStream(imageStream);
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // JPEG at quality 10 keeps the Base64 text small at the cost of image detail.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                    byte[] imageBytesPNG = byteArrayOutputStream.toByteArray();
                    // Base64.DEFAULT inserts line breaks into the output, so the encoded text
                    // spans several lines.
                    String encodedImage = Base64.encodeToString(imageBytesPNG, Base64.DEFAULT);

                    emitter.onSuccess(encodedImage);
                } catch (Exception e) {
                    // A failure is passed to emitter.onError, so uploadImage takes its error
                    // branch.
                    emitter.onError(e);
                    e.printStackTrace();
                }
            }
        });
    }

}
