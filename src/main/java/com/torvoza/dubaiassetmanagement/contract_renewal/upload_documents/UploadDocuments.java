/*
 * Drives the document-upload step of contract renewal: it lists the tenant's attachments, lets the
 * user pick a gallery image, camera photo or PDF for a row, and posts the file base64-encoded
 * inside JSON. onCreateView starts a chain of loads. The stepper request paints the progress
 * header and passes the fragment to RequestService with the MyDocuments/Attachment path; onSuccess
 * then launches OkHttpHandler for tenant details, which asks RequestService for document statuses,
 * and onSuccessSecond builds the adapter from both lists. Row taps set attachmentTypeName and open
 * a source popup; onActivityResult turns the chosen file into base64 and calls uploadImagenew,
 * whose HttpAsyncTask reloads a fresh instance on success. Each request made directly here answers
 * HTTP 401 by refreshing the token, repeating the request once it is renewed and logging out
 * otherwise.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.upload_documents;

import static android.app.Activity.RESULT_OK;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import static android.content.Context.LAYOUT_INFLATER_SERVICE;

import auth.AuthApiFactory;

import navigation.FragmentReplacer;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.Utils.Constant;
import com.torvoza.dubaiassetmanagement.Utils.DialogPdfViewer;
import com.torvoza.dubaiassetmanagement.Utils.FileUtils;
import com.torvoza.dubaiassetmanagement.Utils.RequestService;
import com.torvoza.dubaiassetmanagement.Utils.VolleySingleton;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.ConfirmDetailsStatus;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ReceiveProposalFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.interfaces.ContractRenewalCallback;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.GetStepper;
import com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.interfaces.ResponseCallback;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.my_documents.models.DPGAttachmentDetailsV;
import com.torvoza.dubaiassetmanagement.my_documents.models.MyDocuments;
import com.torvoza.dubaiassetmanagement.my_documents.models_status.DocumentsStatus;
import com.torvoza.dubaiassetmanagement.profile.ToBytes;
import com.torvoza.dubaiassetmanagement.utility.InterceptVolleyInstance;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import auth.AuthApiFactory;

import retrofit2.Callback;

/**
 * Implements the adapter's listener interfaces, ResponseCallback, ContractRenewalCallback and the
 * PDF viewer listener, so the adapter, RequestService and dialogs all call back into this one
 * fragment and share its fields.
 */
public class UploadDocuments extends BaseFragment implements ResponseCallback,
        ContractRenewalCallback, UploadDocumentsAdapter.ItemClickListener,
        UploadDocumentsAdapter.AdapterInterface, UploadDocumentsAdapter.AdapterNextButton, DialogPdfViewer.OnDialogPdfViewerListener {

    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Request code for the multi-select gallery chooser used by the passport and Emirates ID
     * types; its result may carry one or two images in ClipData.
     */
    public static final int RESULT_GALLERY_PASSPORT = 700;
    /**
     * Request code for a camera capture of a passport or Emirates ID type; the returned thumbnail
     * is passed on to CameraFragment instead of being uploaded directly.
     */
    public static final int REQUEST_IMAGE_CAPTURE_PASSPORT = 655;

    /**
     * Attachment type label for the row being uploaded. uploadPresses or onItemClick set it, the
     * CameraFragment result replaces it, and uploadImagenew reads it when the JSON is built, so it
     * must still name the right row when the picker returns.
     */
    String attachmentTypeName;
    /**
     * Request code for a single camera capture whose thumbnail is uploaded as it is.
     */
    static final int REQUEST_IMAGE_CAPTURE = 100;
    private RequestQueue requestQueue = null;

    /**
     * JSON body of the download request; getBody reads this field when Volley sends the request,
     * so it holds whatever the most recent volleyCall stored.
     */
    String mRequestBody;
    /**
     * Last decoded image, written by the download handler and by the plain gallery path; showPopUp
     * displays and saves whatever it holds at call time.
     */
    Bitmap bitmap_new;

    /**
     * Request code given to CameraFragment through setTargetFragment; the two-image branch of
     * onActivityResult matches it and reads image1 and image2 extras.
     */
    public static final int CAMERA_CONTRACT = 910;
    /**
     * Request codes for the PDF picker and the single-image gallery picker, matched in
     * onActivityResult together with isPDF.
     */
    static final int RESULT_PDF = 600;
    static final int RESULT_GALLERY = 500;
    /**
     * Shared between requestPermissions in the camera handler and onRequestPermissionsResult,
     * which uses it to recognise the answer.
     */
    public static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Copied from the stepper response; when true the review-proposal step is drawn ticked and
     * made unclickable.
     */
    private boolean isShortTerm;
    private View view;
    /**
     * Stepper entries from the server; the header code reads them by position, from index 0 up to
     * index 4.
     */
    private List<Stepper> stepperList;
    private UploadDocumentsAdapter myDocumentsAdapter;
    /**
     * Tenant-details URL built in onSuccess and handed to OkHttpHandler both as its field and as
     * its execute argument.
     */
    private String REQUEST_URL;
    private TextView fragmentTitle,exitButton;
    private LinearLayout ll_renewal_complete,ll_receive_proposal,ll_review_proposal,
            ll_confirm_details,ll_schedule_pickup;
    private ImageView iv_receive_proposal,iv_reviewProposal,iv_confirm_details,iv_renewal_complete,
            iv_schdule_pickup;
    private TextView tv_renewal_proposal,tv_confirm_details,tv_receive_proposal,
            tv_schdule_proposal,tv_renewal_complte;
    private String isScheduleType;
    private LinearLayout ll_recieve_proposal;
    private PopupWindow popupWindow;
    String imageEncoded;
    private ProgressDialog progressDialog;
    private RecyclerView rv_documents;
    private TextView tv_no_documents;
    private Button cancelButton,saveButton;
    /**
     * Attachment detail rows appended by onSuccess and shared by reference with each adapter built
     * here; nothing in this class clears it, so a fresh fragment instance is how the list starts
     * over.
     */
    private ArrayList<DPGAttachmentDetailsV> list;
    /**
     * Document status rows appended by onSuccessSecond and handed to the adapter alongside list.
     */
    ArrayList<ServiceRequest> documentsStatusList;
    private MyDocuments myDocuments ;
    private GetStepper getStepper;
    DocumentsStatus documentsStatus;
    String encodedImage;
    /**
     * Same singleton as applicationPreferences; the upload and tenant-detail tasks read the bearer
     * token from it and the refresh handlers store new tokens in it.
     */
    ApplicationPreferences preferences = ApplicationPreferences.getInstance();


    private String base64;


    private TenantDetails tenantDetails;


    private String proposalId;

    private InterceptVolleyInstance interceptVolleyInstance;
    private Bundle bundle;

    private GetProfileDataService service;

    private String total_amount;
    /**
     * Size in KB of the file picked through the plain gallery path, computed by integer division
     * and compared against 5000 before upload.
     */
    long imageLength;
    BottomNavigationView bottomNavigation;
    RelativeLayout iv_bell_icon;
    /**
     * 1 after the PDF option is chosen, 0 after gallery or camera; onActivityResult uses it to
     * pick the matching branch and uploadImagenew uses it to choose the .pdf or .jpg extension.
     */
    private int isPDF = 0;
    /**
     * 1 while the source popup is on screen; uploadPresses and onItemClick open a new popup only
     * when it is 0, and each popup action sets it back to 0.
     */
    private int open = 0;
    /**
     * Base URL set in uploadImagenew; HttpAsyncTask.doInBackground reads this field, not its own
     * url, to build the create endpoint.
     */
    String REGISTER_URL;
    ApplicationPreferences applicationPreferences;
    /**
     * Root of the activity window; applyDim and clearDim draw on and clear its overlay, so the dim
     * covers the app bar and stepper as well as this fragment.
     */
    ViewGroup root;
    HashMap<String, String> param;
    /**
     * Headers for the Volley download request. The values are read once in onCreateView, so a
     * session id changed later is not seen by these requests.
     */
    HashMap<String, String> param1;
    private String BASE_URL;

    /**
     * Inflates the list layout, takes over the activity's app bar title, bottom navigation and
     * bell icon, and starts the loading chain with callStepperApi. The step icons and labels
     * belong to the activity layout, so they are looked up through mActivity rather than the
     * inflated view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_upload_documents,container,false);

        applicationPreferences = ApplicationPreferences.getInstance();

        fragmentTitle = (TextView) mActivity.findViewById(R.id.title_app_bar);
        fragmentTitle.setText("CONTRACT RENEWAL");

        bottomNavigation = (BottomNavigationView) mActivity.findViewById(R.id.bottom_navigation);

        // The bottom navigation is hidden for the renewal flow; nothing in this fragment shows it
        // again.
        bottomNavigation.setVisibility(View.GONE);

        bundle = getArguments();

        // The service has to exist before callStepperApi runs, because that call is built from it.
        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);
        // Only enqueues the request and shows the spinner; its response handler uses the step
        // views and lists that are assigned further down in this method.
        callStepperApi();
        iv_bell_icon = (RelativeLayout) mActivity.findViewById(R.id.ivBellIcon);
        iv_bell_icon.setVisibility(View.INVISIBLE);
        // Both lists are created before any result handler appends to them and are later shared by
        // reference with the adapter.
        list = new ArrayList<>();
        documentsStatusList = new ArrayList<>();
        rv_documents = view.findViewById(R.id.rv_documents);
        tv_no_documents = view.findViewById(R.id.tv_no_documents);
        cancelButton = view.findViewById(R.id.btnCancel);
        saveButton = view.findViewById(R.id.btnNext);

        ll_renewal_complete = (LinearLayout) mActivity.findViewById(R.id.ll_renewal_complete);
        ll_review_proposal = (LinearLayout) mActivity.findViewById(R.id.ll_review_proposal);
        ll_receive_proposal = (LinearLayout) mActivity.findViewById(R.id.ll_receive_proposal);
        ll_confirm_details = (LinearLayout) mActivity.findViewById(R.id.ll_confirm_details);

        ll_schedule_pickup = (LinearLayout) mActivity.findViewById(R.id.ll_schedule_pickup);

        iv_reviewProposal = (ImageView) mActivity.findViewById(R.id.iv_reviewProposal);
        iv_confirm_details = (ImageView) mActivity.findViewById(R.id.iv_confirm_details);
        iv_receive_proposal = (ImageView) mActivity.findViewById(R.id.iv_receive_proposal);
        iv_schdule_pickup = (ImageView) mActivity.findViewById(R.id.iv_schdule_pickup);
        iv_renewal_complete = (ImageView) mActivity.findViewById(R.id.iv_renewal_complete);


        tv_renewal_proposal = (TextView) mActivity.findViewById(R.id.tv_renewal_proposal);
        tv_confirm_details = (TextView) mActivity.findViewById(R.id.tv_confirm_details);
        tv_receive_proposal = (TextView) mActivity.findViewById(R.id.tv_receive_proposal);
        tv_schdule_proposal = (TextView) mActivity.findViewById(R.id.tv_schdule_proposal);
        tv_renewal_complte = (TextView) mActivity.findViewById(R.id.tv_renewal_complete);
        // Vertical list, not reversed; 1 is LinearLayoutManager.VERTICAL.
        rv_documents.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));

        param = new HashMap<String, String>();
        param1 = new HashMap<String, String>();
        // The subscription key here comes from IConstant, while HttpAsyncTask reads its key from
        // preferences instead.
        param1.put("Ocp-Apim-Subscription-Key", IConstant.KEY);
        param1.put("SessionId", applicationPreferences.getSessionId());
        param1.put("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
        root = (ViewGroup)mActivity.getWindow().getDecorView().getRootView();

        // Next posts the track-contract update and, on success, moves on to
        // ReceiveProposalFragment; enableNextButton decides when this button can be pressed.
        saveButton.setOnClickListener(view1 -> callTrackContractDetail());

        // Cancel behaves like the system back key.
        cancelButton.setOnClickListener(view12 -> mActivity.onBackPressed());

        // The Volley queue used by volleyCall is built on the same OkHttp client that the Retrofit
        // service uses.
        interceptVolleyInstance = InterceptVolleyInstance.getInstance(RetrofitInstance.getOkHttpClient());
        return view;
    }

    /**
     * Posts user state "2" with the any-document-failed flag set to "true" for the current tenant.
     * A 401 triggers a token refresh followed by a full repeat of this call, and a failed refresh
     * logs the user out. Other codes from 400 to 598 show the null-value dialog; anything else,
     * including 2xx and 3xx codes, replaces this screen with ReceiveProposalFragment.
     */
    private void callTrackContractDetail() {

        showProgress();
        ContractDetailTrackPost contractDetailTrackPost = new ContractDetailTrackPost();
        contractDetailTrackPost.setUserState("2");
        contractDetailTrackPost.setAnyDocFailed("true");
        contractDetailTrackPost.setProfileId(ApplicationPreferences.getInstance().getTenantCode());

        retrofit2.Call<TrackContractDetailResponse> call = service.TrackContractDetails(contractDetailTrackPost);
        call.enqueue(new Callback<TrackContractDetailResponse>() {
            @Override
            public void onResponse(retrofit2.Call<TrackContractDetailResponse> call, retrofit2.Response<TrackContractDetailResponse> response) {
                ApplicationPreferences preferences = ApplicationPreferences.getInstance();
                // The spinner stays up across the refresh and is dismissed only just before the
                // repeat call or, for other codes, in the else branch.
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                    LoginRepository loginRepository = AuthApiFactory.createLoginRepository(preferences, requestModel);
                    loginRepository.getRefreshToken(requestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                preferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                // Dismissed before recursing; the repeat call shows the same
                                // reused dialog again.
                                dismissProgress();
                                callTrackContractDetail();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    // Example: a 500 shows the dialog, while a 200 or a 302 moves forward; 599
                    // falls outside the upper bound and also moves forward.
                    if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        Utility.showNullValueDialoge(mActivity);
                    } else {
                        loadFragmets(new ReceiveProposalFragment());
                    }

                }
            }

            @Override
            public void onFailure(retrofit2.Call<TrackContractDetailResponse> call, Throwable t) {
                // A network or conversion failure only drops the spinner and shows a short toast,
                // with no retry.
                dismissProgress();
                Utility.displayToast(getActivity(),"Server Error");
            }
        });
    }

    /**
     * Replaces this fragment in its own container through FragmentReplacer with no tag or extra
     * arguments. The upload success path uses it to swap in a fresh UploadDocuments, which reruns
     * the whole loading chain.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        FragmentReplacer.replace(supportFragmentManager, getId(), fragment, null, null).commit();
    }

    /**
     * Replaces this fragment with the given one, pushes the transaction on the back stack so Back
     * returns here, and tags it MY_FRAGMENT. Any arguments the fragment already had are replaced
     * by a bundle whose fromDocs key is "docs".
     */
    private void loadFragmets(Fragment fragment) {
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("fromDocs", "docs");
        fragment.setArguments(bundle);
        transaction.addToBackStack(null);
        transaction.replace(getId(), fragment, "MY_FRAGMENT");
        transaction.commit();
    }

    /**
     * Adapter callback for a row's upload control: maps the row index to an attachment type label
     * and opens the source popup. Indexes 2 to 8 have labels; any other index leaves
     * attachmentTypeName as it was, so the label of the previously chosen row would be used.
     */
    @Override
    public void uploadPresses(int index, String attachType, String haAttach) {

        if (index == 2) {
            attachmentTypeName = "Passport Copy of Tenant";
        }

        // Index 3 depends on the account: multi-unit users upload a trade licence and others an
        // Emirates ID. This also decides whether the two-image ID path applies later, because only
        // the Emirates ID label takes it.
        if (index == 3) {
            attachmentTypeName = (ApplicationPreferences.getInstance().isMultiUnitUser())
                    ? "Trade License"
                    : "Emirates ID Copy";
        }
        if (index == 4) {
            attachmentTypeName = "Resident Visa Copy";
        }
        if (index == 5) {
            attachmentTypeName = "DEWA Registration Receipt";
        }
        if (index == 6) {
            attachmentTypeName = "Empower Registration Receipt";
        }
        if (index == 7) {
            attachmentTypeName = "Final DEWA Bill";
        }
        if (index == 8) {
            attachmentTypeName = "Final Empower Bill";
        }

        // Keeps a second popup from stacking on one that is already open; open returns to 0
        // whenever a popup action dismisses it.
        if (open == 0) {
            onButtonShowPopupWindowClickDefault(view);
        }
    }

    /**
     * Download request for an existing attachment; the type and handle supplied by the adapter go
     * straight into the Volley body.
     */
    @Override
    public void downloadPresses(int index, String attachType, String haAttach) {
        volleyCall(attachType,haAttach);
    }

    /**
     * POSTs the tenant reference, attachment type and handle as JSON (method 1 is Volley's POST)
     * and decodes the base64 file in the reply. PDFs are written to Downloads as Document.pdf;
     * .jpeg, .jpg and .png files are decoded into bitmap_new and shown with showPopUp, which also
     * saves a copy. Any other extension is not saved but still ends with the Downloaded toast.
     */
    public void volleyCall(String attachType, String haAttach) {
        showProgress();
        requestQueue = interceptVolleyInstance.interceptVolleyRequestQueue(getActivity());
        JSONObject js_up = new JSONObject();
        try {

            js_up.put("Object_type","Tenant");
            js_up.put("Object_reference",ApplicationPreferences.getInstance().getTenantCode());
            js_up.put("Attachment_type",attachType);
            js_up.put("Attachment_hmy",haAttach);
            // Stored in a field because the anonymous request's getBody reads it later, when
            // Volley sends.
            mRequestBody = js_up.toString();


            com.android.volley.toolbox.StringRequest jsonObjReq = new com.android.volley.toolbox.StringRequest(1, IConstant.BASE_URL + "MyDocuments/Attachment", new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    String base64 = "";

                    Log.i("LOG_RESPONSE", response);
                    try {
                        JSONObject obj = new JSONObject(response);

                        base64 = obj.getString("FileBase64String");
                        String filename = obj.getString("File_Name");
                        // The extension is everything from the last dot, e.g. scan.final.PDF gives
                        // .PDF, and it is matched ignoring case. A name with no dot makes
                        // substring(-1) throw, which lands in the catch below and shows the
                        // try-later toast.
                        String extension = filename.substring(filename.lastIndexOf("."));
                        if (extension.equalsIgnoreCase(".pdf")) {
                            byte[] data = Base64.decode(base64, Base64.DEFAULT);

                            String newFile = "Document.pdf";
                            File pdfFaculty = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + newFile);

                            String sss = base64;
                            byte[] yourbytes = Base64.decode(sss, Base64.DEFAULT);

                            FileOutputStream os = null;
                            try {
                                // false means truncate, so each PDF download replaces the previous
                                // Document.pdf.
                                os = new FileOutputStream(pdfFaculty, false);
                                os.write(yourbytes);
                                os.flush();
                                os.close();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                // Rethrown so that the outer catch dismisses the spinner and shows
                                // the error toast instead of the success toast.
                                throw e;
                            } catch (IOException e) {
                                e.printStackTrace();
                                throw e;
                            }


                        }
                        if (extension.equalsIgnoreCase(".jpeg")) {
                            byte[] data = Base64.decode(base64, Base64.DEFAULT);
                            bitmap_new = BitmapFactory.decodeByteArray(data, 0, data.length);
                            showPopUp();
                        }

                        if (extension.equalsIgnoreCase(".jpg")) {
                            byte[] data = Base64.decode(base64, Base64.DEFAULT);
                            bitmap_new = BitmapFactory.decodeByteArray(data, 0, data.length);
                            showPopUp();
                        }

                        if (extension.equalsIgnoreCase(".png")) {
                            byte[] data = Base64.decode(base64, Base64.DEFAULT);
                            bitmap_new = BitmapFactory.decodeByteArray(data, 0, data.length);
                            showPopUp();
                        }

                    }catch (Exception e) {
                        // Covers JSON errors, a missing key, bad base64 and file write failures
                        // alike, and returns before the success toast.
                        e.printStackTrace();
                        dismissProgress();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Please try later. Something went wrong", Toast.LENGTH_LONG).show();
                        }
                        return;
                    }
                    dismissProgress();
                    if (requireActivity() != null) {
                        Toast.makeText(requireActivity(), "Downloaded", Toast.LENGTH_LONG).show();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        // A request that got no HTTP response, such as after a timeout, has a null
                        // networkResponse; the exception this raises is caught below, where only
                        // the spinner is dismissed.
                        if (error.networkResponse.statusCode == 401) {
                            RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                            // This refresh builds its request directly with the stored profile id
                            // and refresh token, rather than through AuthApiFactory as the other
                            // handlers do.
                            requestModel.setProfileId(applicationPreferences.getTenantCode());
                            requestModel.setRefreshToken(applicationPreferences.getAPIRefreshToken());
                            LoginRepository loginRepository = new LoginRepository();
                            loginRepository.getRefreshToken(requestModel, refreshTokenResponseModel -> {
                                dismissProgress();

                                if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                    applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                    applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                    // On renewal the whole download is repeated with the same type
                                    // and handle, which rebuilds the body and takes the queue
                                    // again.
                                    volleyCall(attachType,haAttach);
                                } else {
                                    ApplicationController.getInstance().logout();
                                }
                            });
                        } else {
                            dismissProgress();
                            if (requireActivity() != null) {
                                Toast.makeText(requireActivity(), "Please try later. Something went wrong", Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissProgress();
                    }
                }
            }) {
                @Override
                public byte[] getBody() {
                    try {
                        // UTF-8 bytes of the body stored by volleyCall; a null body sends no
                        // bytes.
                        return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        com.android.volley.VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                        return null;
                    }
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public Map<String, String> getHeaders() {
                    // Returns the map built in onCreateView, so every download carries the same
                    // subscription key, session id and profile id.
                    return param1;
                }
            };
            // Initial timeout of 40,000 ms with Volley's default retry count and backoff
            // multiplier.
            jsonObjReq.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(40000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(jsonObjReq);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adapter signal controlling Next: "yes" in any letter case enables it with the dark green
     * background; any other value disables it and greys it out.
     */
    @Override
    public void enableNextButton(String s) {
        if (s.equalsIgnoreCase("yes")) {
            saveButton.setEnabled(true);
            saveButton.setBackgroundColor(getResources().getColor(R.color.colorGreenDark));
        } else {
            saveButton.setEnabled(false);
            saveButton.setBackgroundColor(getResources().getColor(R.color.colorGrey3));
        }
    }

    /**
     * Fetches the tenant's stepper state, paints the shared progress header and then passes the
     * fragment to RequestService with the tenant's MyDocuments/Attachment path. A null body on a
     * non-401 reply shows the null-value dialog, and a 401 refreshes the token and reruns this
     * method. The spinner is not dismissed on the success path within this method.
     */
    private void callStepperApi(){
        showProgress();
        retrofit2.Call<StepperResponse> call = service.getStepperDetails(ApplicationPreferences.getInstance().getTenantCode());
        call.enqueue(new Callback<StepperResponse>() {
            @Override
            public void onResponse(retrofit2.Call<StepperResponse> call, retrofit2.Response<StepperResponse> response) {
                // Retrofit gives a null body for any non-2xx reply, so the 401 exclusion is what
                // lets a 401 reach the refresh branch; every other error code lands in the dialog.
                if (response.body() == null && response.raw().code() != 401) {
                    dismissProgress();
                    Utility.showNullValueDialoge(mActivity);
                } else {
                    ApplicationPreferences preferences = ApplicationPreferences.getInstance();
                    if (response.raw().code() == 401) {
                        RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                        LoginRepository loginRepository = AuthApiFactory.createLoginRepository(preferences, requestModel);
                        loginRepository.getRefreshToken(requestModel, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                                if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                    preferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                    preferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                    dismissProgress();
                                    callStepperApi();
                                } else {
                                    ApplicationController.getInstance().logout();
                                }
                            }
                        });
                    } else {
                        // RequestService receives this fragment as its callback together with the
                        // attachment path for the current tenant code.
                        RequestService requestService = new RequestService(mActivity, UploadDocuments.this);
                        requestService.setArguments("MyDocuments/Attachment/"+ApplicationPreferences.getInstance().getTenantCode());

                        StepperResponse stepper = response.body();
                        isShortTerm = stepper.isShortTermRenewal();
                        isScheduleType = stepper.getScheduleType();

                        stepperList = stepper.getSteppers();

                        ConfirmDetailsStatus confirmDetailsStatus = new ConfirmDetailsStatus();
                        confirmDetailsStatus.setEvent(isShortTerm);

                        // Confirm-details is drawn as the active step, with a red label and the
                        // active font, and every other label is reset to the normal text colour.
                        iv_confirm_details.setImageResource(R.drawable.ic_calendar_active);
                        tv_confirm_details.setTextColor(getResources().getColor(R.color.colorRed));
                        tv_renewal_proposal.setTextColor(getResources().getColor(R.color.colorText));
                        tv_schdule_proposal.setTextColor(getResources().getColor(R.color.colorText));
                        tv_receive_proposal.setTextColor(getResources().getColor(R.color.colorText));
                        tv_renewal_complte.setTextColor(getResources().getColor(R.color.colorText));

                        // mActivity may be null here, in which case the fonts come from the
                        // application context instead; a failure to load a font is only logged.
                        if (null != mActivity) {
                            try {
                                tv_renewal_complte.setTypeface(ResourcesCompat.getFont(mActivity, R.font.roboto_medium_bold));
                                tv_renewal_proposal.setTypeface(ResourcesCompat.getFont(mActivity, R.font.roboto_medium_bold));
                                tv_confirm_details.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_active));
                                tv_receive_proposal.setTypeface(ResourcesCompat.getFont(mActivity, R.font.roboto_medium_bold));
                                tv_schdule_proposal.setTypeface(ResourcesCompat.getFont(mActivity, R.font.roboto_medium_bold));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                tv_renewal_complte.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.roboto_medium_bold));
                                tv_renewal_proposal.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.roboto_medium_bold));
                                tv_confirm_details.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.font_step_active));
                                tv_receive_proposal.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.roboto_medium_bold));
                                tv_schdule_proposal.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.roboto_medium_bold));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // First pass, keyed on the furthest completed step. Example for steps
                        // [true, true, true, false, false]: step 2 is done and step 3 is not, so
                        // schedule-pickup becomes clickable and receive-proposal shows the
                        // complete dot; the review-proposal icon then follows isShortTerm.
                        if (stepperList.get(2).getStepCompleted()) {
                            if (stepperList.get(3).getStepCompleted()) {
                                ll_renewal_complete.setClickable(true);

                                iv_receive_proposal.setImageResource(R.drawable.ic_ticked);
                            } else {
                                ll_schedule_pickup.setClickable(true);
                                iv_receive_proposal.setImageResource(R.drawable.ic_dot_complete);
                            }

                            if (isShortTerm) {
                                iv_reviewProposal.setImageResource(R.drawable.ic_ticked);
                                ll_review_proposal.setClickable(false);

                            } else {
                                ll_review_proposal.setClickable(true);
                                iv_reviewProposal.setImageResource(R.drawable.ic_dot_complete);
                            }

                        } else if (stepperList.get(1).getStepCompleted()) {
                            // This branch is reached only when step 2 is not complete, so the
                            // string test is true whenever it runs.
                            if (stepperList.get(2).getStepCompleted().toString().equalsIgnoreCase("false")) {
                                iv_confirm_details.setImageResource(R.drawable.ic_calendar_active);
                                if (isShortTerm) {
                                    iv_reviewProposal.setImageResource(R.drawable.ic_ticked);
                                    ll_review_proposal.setClickable(false);
                                } else {
                                    ll_review_proposal.setClickable(true);
                                    iv_reviewProposal.setImageResource(R.drawable.ic_dot_complete);
                                }
                            }
                        } else if (stepperList.get(0).getStepCompleted()) {
                            // Likewise reached only when step 1 is not complete, so the test holds
                            // whenever it runs.
                            if (stepperList.get(1).getStepCompleted().toString().equalsIgnoreCase("false")) {
                                iv_confirm_details.setImageResource(R.drawable.ic_confirm_calendar_details);
                                iv_confirm_details.setImageResource(R.drawable.ic_confirm_calendar_details);

                                if (isShortTerm) {
                                    iv_reviewProposal.setImageResource(R.drawable.ic_ticked);
                                    ll_review_proposal.setClickable(false);
                                } else {
                                    ll_review_proposal.setClickable(true);
                                    iv_reviewProposal.setImageResource(R.drawable.ic_dot_complete);
                                }

                                iv_receive_proposal.setImageResource(R.drawable.ic_receive_proposal);
                            }
                        }

                        // Second pass: only the first matching pair of a completed step followed
                        // by an open one applies. Continuing the example [true, true, true, false,
                        // false], the first two tests fail and the third greys the schedule-pickup
                        // dot. Index 4 is read only when step 3 is done and no earlier pair
                        // matched.
                        if (stepperList.get(0).getStepCompleted() && !stepperList.get(1).getStepCompleted()) {
                            iv_confirm_details.setImageResource(R.drawable.ic_confirm_calendar_details);
                            iv_receive_proposal.setImageResource(R.drawable.ic_receive_proposal);

                        } else if (stepperList.get(1).getStepCompleted() && !stepperList.get(2).getStepCompleted()) {

                            iv_receive_proposal.setImageResource(R.drawable.ic_dot_grey);
                        } else if (stepperList.get(2).getStepCompleted() && !stepperList.get(3).getStepCompleted()) {

                            iv_schdule_pickup.setImageResource(R.drawable.ic_dot_grey);
                        }else if (stepperList.get(3).getStepCompleted() && !stepperList.get(4).getStepCompleted()) {

                            iv_renewal_complete.setImageResource(R.drawable.ic_dot_grey);
                        }
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<StepperResponse> call, Throwable t) {
                // A failure drops the spinner and shows a toast; the header keeps its layout
                // colours and RequestService is not started from this path.
                dismissProgress();
                Utility.displayToast(getActivity(),"Server Error");
            }
        });
    }

    /**
     * Reports whether the camera and image-read permissions are granted, clearing the window dim
     * first. On Android 13 and later write_result keeps its initial 0, which equals
     * PERMISSION_GRANTED, so only CAMERA and READ_MEDIA_IMAGES decide the answer; earlier versions
     * also need both storage permissions. Any exception, such as requireActivity on a detached
     * fragment, yields false.
     */
    private boolean checkPermission() {
        try {
            clearDim(root);
            int write_result = 0, camera_result, read_result;
            camera_result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                read_result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES);
                return write_result == PackageManager.PERMISSION_GRANTED && camera_result == PackageManager.PERMISSION_GRANTED && read_result == PackageManager.PERMISSION_GRANTED;
            }else {
                write_result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                read_result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
                return write_result == PackageManager.PERMISSION_GRANTED && camera_result == PackageManager.PERMISSION_GRANTED && read_result == PackageManager.PERMISSION_GRANTED;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Shows the upload-source popup centred over the given view and dims the window. The popup is
     * not focusable and ignores outside touches, so it closes only through one of its own actions,
     * each of which sets open back to 0. The gallery and PDF actions leave the dim in place for
     * onActivityResult to clear.
     */
    public void onButtonShowPopupWindowClickDefault(View view) {
        open = 1;
        // 0.5 gives an overlay alpha of 127, that is 255 × 0.5 truncated.
        applyDim(root, 0.5f);
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_window_layout, null);
        TextView tv_actionTitle,tv_ok,tv_cancel;
        LinearLayout camera, cancel;
        CircleImageView ibScan;
        LinearLayout gallery;
        LinearLayout pdf;
        ibScan = (CircleImageView) popupView.findViewById(R.id.ibScan);

        camera = (LinearLayout) popupView.findViewById(R.id.LnrCamera);
        cancel = (LinearLayout) popupView.findViewById(R.id.LnrCancel);

        tv_ok = (TextView) popupView.findViewById(R.id.tv_ok);
        tv_cancel = (TextView) popupView.findViewById(R.id.tv_cancel);
        tv_actionTitle = popupView.findViewById(R.id.tv_actionTitle);
        // The layout's own cancel row and button are hidden; tv_cancel and tv_ok close the popup
        // instead.
        cancel.setVisibility(View.GONE);
        popupView.findViewById(R.id.btn_Cancel).setVisibility(View.GONE);
        gallery = (LinearLayout) popupView.findViewById(R.id.LnrGallery);
        pdf = (LinearLayout) popupView.findViewById(R.id.LnrPdf);
        tv_actionTitle.setText("Upload");

        //create the popup window
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        boolean focusable = false;
        popupWindow = new PopupWindow(popupView, width, height, focusable);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        gallery.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                popupWindow.dismiss();
                open = 0;
                isPDF = 0;

                // start a gallery activity for picking images
                Intent pickPhoto;
                boolean isPassport = false;

                // && binds before ||, so the emptiness test guards only the passport comparison
                // and the Emirates ID comparison is evaluated on its own. These two types open a
                // multi-select chooser so that front and back can be picked together.
                if(!TextUtils.isEmpty(attachmentTypeName) && attachmentTypeName.equalsIgnoreCase("Passport Copy of Tenant") ||
                        attachmentTypeName.equalsIgnoreCase("Emirates ID Copy")){

                    pickPhoto = new Intent();
                    pickPhoto.setType("image/*");
                    pickPhoto.putExtra(Intent.EXTRA_MIME_TYPES, Constant.IMAGE_MIME_TYPE);
                    pickPhoto.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    pickPhoto.setAction(Intent.ACTION_GET_CONTENT);

                    // The label is also stored in preferences before the chooser starts, alongside
                    // the attachmentTypeName field.
                    ApplicationPreferences.getInstance().setAttachmentNameType(attachmentTypeName);

                    isPassport  = true;
                }else {
                    // Other types use the single-image MediaStore picker, whose result carries one
                    // URI in getData.
                    pickPhoto = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                }
                try {
                    if(isPassport){
                        startActivityForResult(Intent.createChooser(pickPhoto, "Select Picture"),RESULT_GALLERY_PASSPORT);
                    }else {
                        startActivityForResult(pickPhoto, RESULT_GALLERY);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        pdf.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                open = 0;
                popupWindow.dismiss();
                isPDF = 1;
                // pick a PDF document
                Intent pickIntent = new Intent();
                pickIntent.setAction(Intent.ACTION_GET_CONTENT);
                pickIntent.setType("application/pdf");
                pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
                pickIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // isPDF was set to 1 above, which is what lets onActivityResult accept this result
                // in its PDF branch.
                startActivityForResult(pickIntent, RESULT_PDF);
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                popupWindow.dismiss();
                clearDim(root);
                open = 0;
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // OK and Cancel both only close the popup, remove the dim and reset open.
                popupWindow.dismiss();
                clearDim(root);
                open = 0;
            }
        });

        camera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dim is cleared first. Without the permissions it asks for them, camera plus
                // media images on Android 13 and later and storage plus camera before that, and
                // then closes the popup without starting the camera.
                clearDim(root);
                isPDF = 0;
                open = 0;
                if (!checkPermission()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_MEDIA_IMAGES
                        }, PERMISSION_REQUEST_CODE);
                    } else {
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                        }, PERMISSION_REQUEST_CODE);
                    }
                    clearDim(root);
                    popupWindow.dismiss();
                } else {
                    // start a picture activity
                    popupWindow.dismiss();

                    // Without EXTRA_OUTPUT the camera app returns only a small thumbnail bitmap in
                    // the data extra, which is what onActivityResult reads.
                    Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // If no camera app can handle the intent, nothing starts and the popup simply
                    // closes.
                    if (takePicture.resolveActivity(requireActivity().getPackageManager()) != null) {
                        // ID types go to the passport code so that CameraFragment can add a second
                        // side; every other type uploads the single capture.
                        if(attachmentTypeName.equalsIgnoreCase("Passport Copy of Tenant") ||
                                attachmentTypeName.equalsIgnoreCase("Emirates ID Copy")){
                            ApplicationPreferences.getInstance().setAttachmentNameType(attachmentTypeName);

                            startActivityForResult(takePicture, REQUEST_IMAGE_CAPTURE_PASSPORT);
                        }else {
                            startActivityForResult(takePicture, REQUEST_IMAGE_CAPTURE);
                        }

                    }

                }

            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                clearDim(root);
                open = 0;

            }
        });

    }

    /**
     * Shows bitmap_new in a non-cancelable full-screen dialog, writes it as a quality-100 JPEG
     * named after the current time in milliseconds into Downloads, and registers that file in the
     * device gallery. show() sits inside the try, so the dialog appears only after both writes
     * succeed; on an IOException neither the dialog nor a dim reset happens.
     */
    private void showPopUp(){
        applyDim(root, 0.5f);
        final Dialog nagDialog = new Dialog(requireActivity(),android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        nagDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        nagDialog.setCancelable(false);
        nagDialog.setContentView(R.layout.popup_window_image_view);
        ImageView cancelButton = nagDialog.findViewById(R.id.ivCross);
        ImageView ivIddetails = nagDialog.findViewById(R.id.ivIddetails);
        ivIddetails.setImageBitmap(bitmap_new);
        try {
            String checkmail = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + System.currentTimeMillis() + ".jpg";
            File imageFile = new File(checkmail);
            FileOutputStream outFile = new FileOutputStream(imageFile);
            bitmap_new.compress(Bitmap.CompressFormat.JPEG, 100, outFile);
            outFile.flush();
            outFile.close();

            //save to your gallery
            MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), imageFile.getAbsolutePath(), imageFile.getName(), imageFile.getName());
            // The cross is the only way out, since the dialog cannot be cancelled; it also removes
            // the dim applied above.
            cancelButton.setOnClickListener(v1 -> {
                clearDim(root);
                nagDialog.dismiss();
            });

            nagDialog.show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles every picker and camera result. It first closes the popup and dim, drops gallery or
     * PDF picks that Utility.isValidFile refuses, then runs the branch matching the request code;
     * accepted results end in uploadImagenew, except the passport camera branch, which opens
     * CameraFragment. Exceptions anywhere are only logged, so a failure leaves the screen without
     * any message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            popupWindow.dismiss();
            clearDim(root);
            // The early returns skip the super call as well.
            if ((resultCode == RESULT_OK && requestCode == RESULT_GALLERY) && (!Utility.isValidFile(getActivity(), intent, false))) {
                return;
            } else if ((resultCode == RESULT_OK && requestCode == RESULT_PDF) && (isPDF == 1) && (!Utility.isValidFile(getActivity(), intent, true))) {
                return;
            }
            if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
                // The data extra holds the camera thumbnail; it is recompressed as JPEG and
                // encoded without line breaks.
                Bitmap photo = (Bitmap) intent.getExtras().get("data");
                byte[] imageBytes = getBytesFromBitmap(photo);
                String encodedImage = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                uploadImagenew(encodedImage);
            }

            if (requestCode == REQUEST_IMAGE_CAPTURE_PASSPORT && resultCode == RESULT_OK) {
                // the captured photo is handed to the camera screen for a second side
                if (intent != null && intent.getExtras() != null) {
                    Bitmap photo = (Bitmap) intent.getExtras().get("data");

                    if (photo != null) {
                        // CameraFragment is added over container2 instead of replacing this
                        // fragment and is put on the back stack; its target is this fragment with
                        // CAMERA_CONTRACT, the code the two-image branch below expects.
                        Fragment fragment = new CameraFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("imageData", photo);
                        bundle.putString("attachmentTypeName",attachmentTypeName);
                        fragment.setArguments(bundle);
                        fragment.setTargetFragment(this, CAMERA_CONTRACT);
                        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.add(R.id.container2, fragment, null);
                        transaction.addToBackStack(CameraFragment.class.getName());
                        transaction.commit();
                    }
                }
            }

            // Plain gallery pick: the file path from the DATA column is used only to measure size,
            // while the upload is built from bitmap_new re-encoded as a quality-100 JPEG rather
            // than from the original bytes.
            if (requestCode == RESULT_GALLERY && resultCode == RESULT_OK && isPDF == 0) {
                Uri selectedImage = intent.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = requireActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);

                String picturePath = cursor.getString(columnIndex);
                cursor.close();

                try {
                    bitmap_new = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), selectedImage);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                FileInputStream imageStream = null;
                try {
                    imageStream = new FileInputStream(picturePath);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Bitmap selectedImageYouLike = BitmapFactory.decodeStream(imageStream);
                if (imageStream != null) {
                    imageStream.close();
                }
                ByteArrayOutputStream bAOS = new ByteArrayOutputStream();
                selectedImageYouLike.compress(Bitmap.CompressFormat.JPEG, 100, bAOS);

                byte[] byteArray = bAOS.toByteArray();

                //Getting the byte array from the image.
                try {
                    File file = new File(picturePath);
                    byte[] fileContent = ToBytes.getBytes(file);
                    // Size in KB by integer division: a 3,200,000-byte file gives 3125 and is
                    // uploaded, while 6,000,000 bytes gives 5859 and is refused with the size
                    // toast.
                    imageLength = file.length() / 1024;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                ByteArrayOutputStream bAOS_new = new ByteArrayOutputStream();
                bitmap_new.compress(Bitmap.CompressFormat.JPEG, 100, bAOS_new);
                byte[] byteArray_new = bAOS.toByteArray();
                byte[] imageBytes = getBytesFromBitmap(bitmap_new);
                String encodedImage = Base64.encodeToString(imageBytes, Base64.NO_WRAP);

                if (imageLength < 5000) {
                    uploadImagenew(encodedImage);
                } else {
                    Utility.displayToast(getActivity(), "Document should be less than 4MB.");
                }
            }

            // PDF branch: the bytes are read through FileUtils in a way chosen by API level, then
            // base64-encoded with the DEFAULT flag, which inserts line breaks, unlike the NO_WRAP
            // image paths.
            if (requestCode == RESULT_PDF && resultCode == RESULT_OK && isPDF == 1) {
                Uri pickedUri = intent.getData();

                byte[] encodeByte = new byte[]{};
                String encodedImage = null;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            File file = FileUtils.accessPdfFile(pickedUri,getActivity());
                            byte[] bytesPdf = Utility.getBytesFromFile(file);
                            encodeByte = bytesPdf;
                            encodedImage = Base64.encodeToString(bytesPdf, Base64.DEFAULT);

                        } else {
                            Path path = Paths.get(FileUtils.getRealPathFromURI_API19(getActivity(), pickedUri));
                            byte[] data = null;
                            data = Files.readAllBytes(path);
                            encodeByte = data;
                            encodedImage = Base64.encodeToString(data, Base64.DEFAULT);
                        }
                    } else {
                        String pdfPath = FileUtils.getRealPathFromURI_API19(getActivity(), pickedUri);
                        byte[] bytes = Utility.getBytesFromFile(new File(pdfPath));
                        encodeByte = bytes;
                        encodedImage = Base64.encodeToString(bytes, Base64.DEFAULT);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Whole mebibytes by integer division, so anything under 6 MiB passes: 6,186,598
                // bytes gives 5 and uploads, while 6,291,456 gives 6 and is refused. If reading
                // failed, encodeByte is still empty, the size is 0 and uploadImagenew receives
                // null, which org.json's put treats as removing the Attachment key.
                long fileSizeInMB = encodeByte.length / (1024 * 1024);

                if (fileSizeInMB > 5) {
                    Utility.displayToast(getActivity(), "Document should be less than 4MB.");
                }else {
                    uploadImagenew(encodedImage);
                }

            }

            // Result from CameraFragment, handled without a resultCode check; it uploads only when
            // both image1 and image2 are present, stacked into one bitmap. The attachment label is
            // reset from the extras before uploadImagenew reads it.
            if (requestCode == CAMERA_CONTRACT){
                Bitmap image1 = null;
                Bitmap image2 = null;
                if (intent.getParcelableExtra("image1") != null){
                    image1 = intent.getParcelableExtra("image1");
                }

                if (intent.getParcelableExtra("image2") != null){
                    image2 = intent.getParcelableExtra("image2");
                }
                if (image1 != null && image2 != null) {

                    Bitmap bmOverlay = createSingleImageFromMultipleImages(image1, image2);
                    byte[] imageBytes = getBytesFromBitmap(bmOverlay);
                    String encodedImage = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                    attachmentTypeName = intent.getStringExtra("attachmentTypeName");
                    uploadImagenew(encodedImage);
                }
            }

            // Multi-select result for ID types. More than two images only shows a toast and
            // nothing is uploaded, since neither the two- nor the one-image check matches; exactly
            // two are measured separately and stacked vertically; one image is uploaded alone. A
            // single pick without ClipData arrives through getData instead.
            if (requestCode == RESULT_GALLERY_PASSPORT && resultCode == RESULT_OK && isPDF == 0) {

                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                List<String> filename = new ArrayList<String>();
                if (intent.getClipData() != null) {
                    ClipData mClipData = intent.getClipData();
                    if (mClipData.getItemCount() > 2){
                        Utility.displayToast(getActivity(),"Please choose only 2 images");
                    }
                    if (mClipData.getItemCount() == 2){
                        ClipData.Item item1 = mClipData.getItemAt(0);
                        Uri uri1 = item1.getUri();

                        ClipData.Item item2 = mClipData.getItemAt(1);
                        Uri uri2 = item2.getUri();

                        Cursor cursor = getActivity().getContentResolver().query(uri1, filePathColumn, null, null, null);
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        imageEncoded = cursor.getString(columnIndex);
                        filename.add(imageEncoded);
                        cursor.close();

                        try {
                            Bitmap bmapOne = decodeBitmap(uri1);
                            ByteArrayOutputStream bAOS = new ByteArrayOutputStream();
                            bmapOne.compress(Bitmap.CompressFormat.JPEG, 100, bAOS);
                            byte[] byteArray0 = bAOS.toByteArray();
                            // Each picture's size is the length of its quality-100 JPEG in KB, and
                            // either one over 5000 stops the upload.
                            long fileSizeInKBOne = byteArray0.length / 1024;

                            Bitmap bmapTwo = decodeBitmap(uri2);
                            ByteArrayOutputStream bAOSTwo = new ByteArrayOutputStream();
                            bmapTwo.compress(Bitmap.CompressFormat.JPEG, 100, bAOSTwo);
                            byte[] byteArrayTwo = bAOSTwo.toByteArray();
                            long fileSizeInKBTwo = byteArrayTwo.length / 1024;



                            Bitmap bmOverlay = createSingleImageFromMultipleImages(bmapOne, bmapTwo);
                            byte[] imageBytes = getBytesFromBitmap(bmOverlay);
                            String encodedImage = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                            if (fileSizeInKBOne > 5000 || fileSizeInKBTwo > 5000) {
                                Utility.displayToast(getActivity(), "Document should be less than 4MB.");
                            } else {
                                uploadImagenew(encodedImage);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                    if (mClipData.getItemCount() == 1){
                        ClipData.Item item = mClipData.getItemAt(0);
                        Uri uri1 = item.getUri();

                        Cursor cursor = getActivity().getContentResolver().query(uri1, filePathColumn, null, null, null);
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        imageEncoded = cursor.getString(columnIndex);
                        filename.add(imageEncoded);
                        cursor.close();

                        try {
                            Bitmap bmapOne = decodeBitmap(uri1);
                            byte[] imageBytes = getBytesFromBitmap(bmapOne);
                            String encodedImage = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                            ByteArrayOutputStream bAOS = new ByteArrayOutputStream();
                            bmapOne.compress(Bitmap.CompressFormat.JPEG, 100, bAOS);
                            byte[] byteArray0 = bAOS.toByteArray();
                            long fileSizeInKBOne = byteArray0.length / 1024;

                            if (fileSizeInKBOne > 5000) {
                                Utility.displayToast(getActivity(), "Document should be less than 4MB.");
                            } else {
                                uploadImagenew(encodedImage);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                } else if (intent.getData() != null) {
                    Uri imageUri = intent.getData();
                    Cursor cursor = getActivity().getContentResolver().query(imageUri, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    imageEncoded = cursor.getString(columnIndex);
                    cursor.close();
                    if (imageUri != null) {
                        try {
                            Bitmap bitmap = decodeBitmap(imageUri);
                            // decodeStream reports an undecodable image as null, and this branch
                            // skips the upload in that case.
                            if (bitmap != null) {
                                byte[] imageBytes = getBytesFromBitmap(bitmap);
                                String encodedImage = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                                ByteArrayOutputStream bAOS = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bAOS);
                                byte[] byteArray = bAOS.toByteArray();
                                long fileSizeInKB = byteArray.length / 1024;
                                if (fileSizeInKB > 5000)
                                    Utility.displayToast(getActivity(), "Document should be less than 4MB.");

                                else
                                    uploadImagenew(encodedImage);
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the branches on every path except the two early returns for refused files.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Removes every drawable from the view's overlay, not just the last dim, so one call undoes
     * any number of applyDim calls along with any other overlay content on that view.
     */
    public static void clearDim(@NonNull ViewGroup parent) {

            final ViewGroupOverlay overlay = parent.getOverlay();
            overlay.clear();

    }

    /**
     * Only PERMISSION_REQUEST_CODE is handled here, and every result must be granted before
     * openActivity runs. An empty result array, as when the request is interrupted, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (permissions.length > 0 && grantResults.length > 0) {

                boolean cameraAccepted = true;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        cameraAccepted = false;
                    }
                }

                if (cameraAccepted) {
                    openActivity();
                }

            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Adds a black rectangle over the view using its current size and an alpha of 255 × dimAmount
     * truncated, so 0.5 gives 127. Each call adds another layer, so repeated calls darken further
     * until clearDim removes them all.
     */
    public static void applyDim(@NonNull ViewGroup parent, float dimAmount) {

            Drawable dim = new ColorDrawable(Color.BLACK);
            dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
            dim.setAlpha((int) (255 * dimAmount));

            ViewGroupOverlay overlay = parent.getOverlay();
            overlay.add(dim);

    }

    private void openActivity() {
    }

    /**
     * Builds the create-attachment JSON and starts HttpAsyncTask with it. The file name is
     * UploadDocument_ followed by System.nanoTime, the label comes from attachmentTypeName and the
     * extension from isPDF (1 gives .pdf, anything else .jpg), all read at call time.
     */
    public void uploadImagenew(String encodedImage) {

        JSONObject main_obj = new JSONObject();
        long imageName = System.nanoTime();

        try {
            main_obj.put("Object_Type", "Owner");
            main_obj.put("Object_Reference", ApplicationPreferences.getInstance().getTenantCode());
            main_obj.put("File_Name", "UploadDocument_" + imageName);
            main_obj.put("Attachment_Type", attachmentTypeName);
            if (isPDF == 1) {
                main_obj.put("File_Extension", ".pdf");
            } else {
                main_obj.put("File_Extension", ".jpg");
            }
            main_obj.put("Attachment", encodedImage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        REGISTER_URL = IConstant.BASE_URL;

        HttpAsyncTask task = new HttpAsyncTask(REGISTER_URL, main_obj);
        task.execute();

    }

    /**
     * Posts the attachment JSON with OkHttp on a background thread and handles the reply on the
     * main thread. A 401 is turned into the string "401", after which onPostExecute refreshes the
     * token and starts a new task with the same JSON; otherwise the CreateAttachment value decides
     * between the success and failure messages.
     */
    public class HttpAsyncTask extends AsyncTask<Void, Void, String> {
        private JSONObject jsonObject = null;
        /**
         * Taken from RetrofitInstance in onPreExecute, which runs on the main thread before
         * doInBackground.
         */
        private OkHttpClient client;
        private String url;

        /**
         * url is kept for the retry after a token refresh; the request itself goes to REGISTER_URL
         * plus the create path.
         */
        public HttpAsyncTask(String url, JSONObject jsonObject) {
            this.url = url;
            this.jsonObject = jsonObject;
        }

        @Override
        public String doInBackground(Void... params) {

            MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json; charset=utf-8");
            RequestBody jsonBody = RequestBody.create(jsonObject.toString(), MEDIA_TYPE_MARKDOWN);

            Request.Builder builder = new Request.Builder().post(jsonBody);
            // Reads the outer REGISTER_URL field rather than url, so it relies on uploadImagenew
            // having set it before the task started.
            builder.url(REGISTER_URL + "MyDocuments/Attachment/Create");
            builder.addHeader("Content-Type", "application/json");
            // The subscription key comes from preferences here, and the bearer token is read at
            // send time, so a retry after a refresh carries the new token.
            builder.addHeader("Ocp-Apim-Subscription-Key", applicationPreferences.getSubscriptionKey());
            builder.addHeader("SessionId", applicationPreferences.getSessionId());
            builder.addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
            builder.addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken());

            Request request = builder.build();
            try {
                Response response = client.newCall(request).execute();
                // A 401 is closed without reading the body and reported as the string "401", which
                // onPostExecute compares against.
                if (response.code() == 401) {
                    response.close();
                    return String.valueOf(HttpsURLConnection.HTTP_UNAUTHORIZED);
                } else {
                    // A missing body, like any exception, gives null, which onPostExecute handles
                    // by only dismissing the spinner.
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        return response.body().string();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            client = RetrofitInstance.getOkHttpClient();
            showProgress();
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // Success is judged from the first element of the CreateAttachment array: its
            // CreateAttachment field equal to the text null means failure, any other value means
            // success. Example: {"CreateAttachment":[{"CreateAttachment":"1234"}]} counts as
            // success and reloads the screen.
            if (result != null) {
                if (String.valueOf(HttpsURLConnection.HTTP_UNAUTHORIZED).equalsIgnoreCase(result)) {
                    RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                    requestModel.setProfileId(preferences.getTenantCode());
                    LoginRepository loginRepository = AuthApiFactory.createLoginRepository(preferences, requestModel);
                    loginRepository.getRefreshToken(requestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                preferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                // The spinner is hidden before the new task starts, and its
                                // onPreExecute shows it again.
                                dismissProgress();
                                new HttpAsyncTask(url, jsonObject).execute();
                            }else{
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();

                    JSONObject jsonObject = null;
                    try {
                        // If parsing fails, jsonObject stays null and the next block's exception
                        // ends in the failure toast.
                        jsonObject = new JSONObject(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        JSONArray arr = jsonObject.getJSONArray("CreateAttachment");
                        JSONObject obj = arr.getJSONObject(0);
                        String CreateAttachment = obj.getString("CreateAttachment");
                        if (CreateAttachment.equalsIgnoreCase("null")) {
                            if (requireActivity() != null) {
                                Toast.makeText(requireActivity(), "Upload Failed. Please try after sometime", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            if (requireActivity() != null) {
                                Toast.makeText(requireActivity(), "Document Uploaded Successfully.", Toast.LENGTH_LONG).show();
                            }
                            // A fresh instance reruns the stepper, attachment and status requests,
                            // so the list reflects the new upload.
                            loadFragment(new UploadDocuments());
                        }

                    } catch (Exception e) {

                        e.printStackTrace();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Upload Failed. Please try after sometime", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            } else {
                dismissProgress();
            }


        }


    }

    /**
     * GETs tenant details with OkHttp on a background thread. A 401 is refreshed and the same URL
     * retried; a non-empty body is parsed into TenantDetails, stored in VolleySingleton and
     * followed by a RequestService call for all of the tenant's document statuses; an empty body
     * or a null result shows a server-error toast.
     */
    public class OkHttpHandler extends AsyncTask<String, Void, String> {
        OkHttpClient client;
        private String url;

        public OkHttpHandler(String url) {
            this.url = url;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showProgress();
            client = RetrofitInstance.getOkHttpClient();
        }

        @Override
        public String doInBackground(String... params) {
            Request.Builder builder = new Request.Builder();
            // The URL comes from the execute argument, while the url field is used only for the
            // retry.
            builder.url(params[0]);
            // Unlike HttpAsyncTask, the subscription key here is IConstant.KEY.
            builder.addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY);
            builder.addHeader("SessionId", applicationPreferences.getSessionId());
            builder.addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
            builder.addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken());

            Request request = builder.build();
            try {
                Response response = client.newCall(request).execute();
                if (response.code() == 401) {
                    response.close();
                    return String.valueOf(HttpsURLConnection.HTTP_UNAUTHORIZED);
                } else {
                    return response.body().string();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                if (String.valueOf(HttpsURLConnection.HTTP_UNAUTHORIZED).equals(result)) {
                    RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                    requestModel.setProfileId(preferences.getTenantCode());
                    LoginRepository loginRepository = AuthApiFactory.createLoginRepository(preferences, requestModel);
                    loginRepository.getRefreshToken(requestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                preferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                new OkHttpHandler(url).execute(url);
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else if (!result.equalsIgnoreCase("")) {
                    // Gson maps the body onto TenantDetails, which is then shared through
                    // VolleySingleton.
                    Gson gsonParser = new Gson();
                    tenantDetails = gsonParser.fromJson(result, TenantDetails.class);
                    VolleySingleton.getInstance().setTenantDetails(tenantDetails);

                    // mActivity is preferred; the fallback uses getActivity only while the
                    // fragment is attached, and with neither available the status request is
                    // skipped. The spinner is not dismissed on this path.
                    if (null != mActivity) {
                        RequestService requestService = new RequestService(mActivity, UploadDocuments.this);
                        requestService.setArgumentsSecond("MyDocuments/Status?tCode="+ ApplicationPreferences.getInstance().getTenantCode()+"&templateCodes=all");

                        // Each successful call writes a log line and records a synthetic non-fatal
                        // exception in Firebase Crashlytics.
                        FirebaseCrashlytics.getInstance().log("mActivity is not null , API was called");
                        FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
                    } else if (isAdded() && getActivity() != null) {

                        if (getActivity() != null) {
                            RequestService requestService = new RequestService(getActivity(), UploadDocuments.this);
                            requestService.setArgumentsSecond("MyDocuments/Status?tCode="+ ApplicationPreferences.getInstance().getTenantCode()+"&templateCodes=all");

                            FirebaseCrashlytics.getInstance().log("getActivity is not null, API was called");
                            FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
                        }
                    }
                } else {
                    dismissProgress();
                    if (requireActivity() != null) {
                        Toast.makeText(requireActivity(), "Server Error", Toast.LENGTH_LONG).show();
                    }
                }

            } else {
                dismissProgress();
                if (requireActivity() != null) {
                    Toast.makeText(requireActivity(), "Server Error. Please try after some time.", Toast.LENGTH_LONG).show();
                }
            }
        }
    }


    /**
     * Row click from the adapter; only mode 0 acts, using the same index-to-label table as
     * uploadPresses before opening the popup, and other modes do nothing.
     */
    @Override
    public void onItemClick(View view, int position, int mode) {
        if (mode == 0) {

            if (position == 2) {
                attachmentTypeName = "Passport Copy of Tenant";
            }

            if (position == 3) {
                attachmentTypeName = (ApplicationPreferences.getInstance().isMultiUnitUser())
                        ? "Trade License"
                        : "Emirates ID Copy";
            }
            if (position == 4) {
                attachmentTypeName = "Resident Visa Copy";
            }
            if (position == 5) {
                attachmentTypeName = "DEWA Registration Receipt";
            }
            if (position == 6) {
                attachmentTypeName = "Empower Registration Receipt";
            }
            if (position == 7) {
                attachmentTypeName = "Final DEWA Bill";
            }
            if (position == 8) {
                attachmentTypeName = "Final Empower Bill";
            }

            if (open == 0) {
                onButtonShowPopupWindowClickDefault(view);
            }
        }
    }
    /** Decodes the picture the user picked, closing its stream. */
    private Bitmap decodeBitmap(Uri uri) throws IOException {
        // decodeStream returns null rather than throwing for data it cannot decode;
        // try-with-resources closes the stream either way.
        try (InputStream stream = getActivity().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream);
        }
    }

    /**
     * Every image upload goes through this quality-100 JPEG encoding, so PNG sources and
     * transparent areas lose their alpha channel.
     */
    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Stacks the second image under the first on a canvas as wide as the first. Example: 1000×600
     * over 800×700 gives 1000×1300 with the second drawn at y=600, leaving the right 200 pixels of
     * the lower band blank; a wider second image is cut off at the first one's width.
     */
    private Bitmap createSingleImageFromMultipleImages(Bitmap firstImage, Bitmap secondImage) {

        Bitmap result = Bitmap.createBitmap(firstImage.getWidth(), firstImage.getHeight() + secondImage.getHeight(), firstImage.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(firstImage, 0f, 0f, null);
        canvas.drawBitmap(secondImage, 0f, firstImage.getHeight(), null);
        return result;
    }

    /**
     * Creates the dialog once and reuses it. It does nothing while detached, and a call while it
     * is already showing does not stack another, so one dismissProgress hides it however many
     * calls came before.
     */
    public void showProgress() {
        if (getActivity() != null) {
            if (progressDialog == null)
                progressDialog = new ProgressDialog(getActivity());

            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (!progressDialog.isShowing())
                progressDialog.show();
        }
    }

    /**
     * Exceptions, such as when the window is already gone, are only logged.
     */
    public void dismissProgress() {
        try {
            if (null != progressDialog) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the tenant-details fetch on every call, then handles the attachment reply. An empty
     * string builds the adapter straight away with the current lists; otherwise the attachment
     * details are appended to list without building an adapter here, and a reply whose details
     * list is null adds nothing.
     */
    @Override
    public void onSuccess(String response) {
        dismissProgress();
        BASE_URL = IConstant.BASE_URL;
        REQUEST_URL = BASE_URL + "Yardi/GetDetails" + "?tCode=" +ApplicationPreferences.getInstance().getTenantCode();
        new OkHttpHandler(REQUEST_URL).execute(REQUEST_URL);
        if (response.equalsIgnoreCase("")) {
            myDocumentsAdapter = new UploadDocumentsAdapter(requireActivity(), list, documentsStatusList, this, this);
            myDocumentsAdapter.setClickListener(this);
            rv_documents.setAdapter(myDocumentsAdapter);
        } else {
            Gson gsonParser = new Gson();
            myDocuments = gsonParser.fromJson(response, MyDocuments.class);

            if (myDocuments.getAttachmentDetails().getDPGAttachmentDetailsV() != null) {
                list.addAll(myDocuments.getAttachmentDetails().getDPGAttachmentDetailsV());
            }
        }
    }

    @Override
    public void onSuccessGetStepper(String successString) {
        dismissProgress();

        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        // The parsed stepper model is stored in getStepper.
        getStepper = gson.fromJson(successString,GetStepper.class);

    }

    /**
     * Appends document statuses when present and then rebuilds the adapter in every case, even for
     * a null reply, passing this fragment twice to the constructor and again as click listener.
     */
    @Override
    public void onSuccessSecond(String response) {
        dismissProgress();

        if (response != null) {
            Gson gsonParser = new Gson();
            documentsStatus = gsonParser.fromJson(response, DocumentsStatus.class);
            if (documentsStatus != null && documentsStatus.getServiceRequest() != null) {
                documentsStatusList.addAll(documentsStatus.getServiceRequest());
            }
        }

        myDocumentsAdapter = new UploadDocumentsAdapter(requireActivity(), list, documentsStatusList, this, this);
        myDocumentsAdapter.setClickListener(this);
        rv_documents.setAdapter(myDocumentsAdapter);
    }

    @Override
    public void onSuccessHome(String response) {

    }

    @Override
    public void onSuccessNotificationCount(String response) {

    }

    @Override
    public void onPostSuccess(String isResultSuccess) {

    }

    @Override
    public void onPostSuccessModify(String isResultSuccess, boolean isSuccess) {

    }

    @Override
    public void onPostSuccessSecond(String isResultSuccess) {

    }

    @Override
    public void onPostSuccess(String isResultSuccess, String isSuccess) {
        // A null result shows the null-value dialog; otherwise the text is shown as a toast.
        if (isResultSuccess == null) {
            Utility.showNullValueDialoge(mActivity);
        } else {
            Utility.displayToast(getActivity(),isResultSuccess);
            JSONObject jsonObject = new JSONObject();
            try {
                base64 = jsonObject.getString("FileBase64String");
            } catch (Exception e) {
                e.printStackTrace();
            }


            String newFile = "newFile.pdf";
            File pdfFaculty = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + newFile);

            String sss = base64;
            byte[] data = Base64.decode(sss, Base64.DEFAULT);

            try {

                FileOutputStream os = new FileOutputStream(pdfFaculty, false);
                os.write(data);
                os.flush();
                os.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //DialogPdfViewer.OnDialogPdfViewerListener implementation
    @Override
    public void onCloseClick(DialogPdfViewer dialog) {
    }

    @Override
    public void onAgreeClick(DialogPdfViewer dialog) {

    }
}
