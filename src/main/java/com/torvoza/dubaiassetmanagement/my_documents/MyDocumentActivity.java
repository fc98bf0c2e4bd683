/*
 * Shows a tenant's documents and lets the user view or upload them. onCreate starts two load
 * chains that run independently: utility info followed by the attachment list, and tenant details
 * followed by the status list. Whenever either chain finishes and the utility list is non-empty,
 * the layout is built again from the shared fields list, documentsStatusList and communityCode.
 * Uploads start from a chooser popup; onActivityResult turns the chosen photo, photos or PDF into
 * Base64, and uploadImagenew posts it through HttpAsyncTask. Downloads go through volleyCall,
 * which opens a PDF viewer or saves and shows an image. When a call gets a 401, the code refreshes
 * the tokens and repeats the call, or logs out if the refresh fails.
 */
package com.torvoza.dubaiassetmanagement.my_documents;

import auth.AuthApiFactory;

import auth.AuthApiFactory;

import android.Manifest;
import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.Utils.Constant;
import com.torvoza.dubaiassetmanagement.Utils.DialogPdfViewer;
import com.torvoza.dubaiassetmanagement.Utils.FileUtils;
import com.torvoza.dubaiassetmanagement.Utils.VolleySingleton;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.movein.data.MoveInRepo;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.my_documents.models.DPGAttachmentDetailsV;
import com.torvoza.dubaiassetmanagement.my_documents.models.MyDocuments;
import com.torvoza.dubaiassetmanagement.my_documents.models_status.DocumentsStatus;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.profile.ToBytes;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.InterceptVolleyInstance;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyDocumentActivity extends AppCompatActivity implements MyDocumentsAdapter.ItemClickListener, MyDocumentsAdapter.AdapterInterface, DialogPdfViewer.OnDialogPdfViewerListener {
    /**
     * Last decoded image. A gallery pick or a downloaded image sets it, and showPopUp both
     * displays it and writes it to Downloads as JPEG.
     */
    Bitmap bitmap_new;
    /**
     * One spinner shared by the three Retrofit loads. showProgressDialog reuses this instance, so
     * overlapping loads share it and the first dismiss hides it for all of them.
     */
    private Dialog progressDialog;
    /**
     * Headers for the Volley download request. They are filled once in onCreate, so a session id
     * or tenant code stored later does not reach this map.
     */
    HashMap<String, String> param1;
    /**
     * REGISTER_URL is written by uploadImagenew and read by HttpAsyncTask.doInBackground.
     * attachmentTypeName is the type sent with an upload; openPopup sets it and the combined-image
     * paths reload it from preferences. mRequestBody is the JSON text that the pending Volley
     * request sends.
     */
    String REGISTER_URL, encodedImage, imageEncoded, mRequestBody, attachmentTypeName;
    /**
     * Size in KiB of the file behind the last single gallery pick, compared with 5000 before
     * upload.
     */
    long imageLength;
    DocumentsStatus documentsStatus;
    /**
     * Service requests from the status call. Each successful response is appended and the list is
     * never cleared here.
     */
    ArrayList<ServiceRequest> documentsStatusList;
    /**
     * This field and applicationPreferences both come from ApplicationPreferences.getInstance(),
     * and the code uses them interchangeably. This one is set when the object is built, the other
     * in onCreate.
     */
    ApplicationPreferences preferences = ApplicationPreferences.getInstance();
    ApplicationPreferences applicationPreferences;
    private ImageView iv_backButton;
    private TenantDetails tenantDetails;
    /**
     * Becomes true only when a downloaded jpg, jpeg or png is decoded, and gates the "Downloaded"
     * toast. volleyCall resets it at the start of each download.
     */
    boolean isDownloaded = false;
    /**
     * Request codes for startActivityForResult. The passport and ID flows use the literals 655 and
     * 700 inline instead.
     */
    static final int RESULT_GALLERY = 500, RESULT_PDF = 600, REQUEST_IMAGE_CAPTURE = 100;
    /**
     * onActivityResult handles this code whatever the result code is, as long as data carries both
     * image extras.
     */
    public static final int CAMERA_BACK_TO_FRAGMENT = 909;
    private MyDocuments myDocuments;
    private LinearLayout ll_documents;
    private MyDocumentsLinearLayout dynamicLayoutClass;
    private long startTime;
    /**
     * Attachments from the attachment call. Each successful response is appended and the list is
     * not cleared, so it only grows while this activity lives.
     */
    private ArrayList<DPGAttachmentDetailsV> list = new ArrayList<>();
    private RequestQueue requestQueue = null;
    private InterceptVolleyInstance interceptVolleyInstance;
    private String REQUEST_URL, communityCode, BASE_URL;
    private String base64;
    private GetProfileDataService service;
    /**
     * Set to 1 by the PDF button and to 0 by the photo and camera buttons. It decides which
     * onActivityResult branch accepts a result and whether uploadImagenew sends ".pdf" or ".jpg".
     */
    private int isPDF = 0;
    /**
     * 1 while the upload chooser popup is open. openPopup opens a new popup only when this is 0,
     * so repeated taps do not stack popups; every popup button sets it back to 0.
     */
    private int open = 0;
    private PopupWindow popupWindow;
    /**
     * The document layout is built only when this list is non-null and non-empty, so the loads
     * that finish before onUtilityInfoLoaded stores it draw nothing.
     */
    private ArrayList<UtilityResponse> utilityResponseArrayList = new ArrayList<>();
    /**
     * The window's root view, dimmed behind popups by applyDim and cleared by clearDim.
     */
    ViewGroup root;
    private static final int PERMISSION_REQUEST_CODE = 200;
    private static final int REQUEST_WRITE_PERMISSION = 786;

    /**
     * Receives CameraActivity's result after the 655 camera branch launched it. It needs both
     * "image1" and "image2"; it stacks them vertically into one bitmap, encodes it as JPEG Base64
     * without line breaks and uploads it. Any other result code, or a missing half, uploads
     * nothing.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // There are no request codes
                    Intent data = result.getData();
                    Bitmap frontView = null, sideView = null;
                    if (data.getParcelableExtra("image1") != null) {
                        frontView = data.getParcelableExtra("image1");
                    }
                    if (data.getParcelableExtra("image2") != null) {
                        sideView = data.getParcelableExtra("image2");
                    }
                    // Both halves must be present; with only one, nothing is combined or uploaded.
                    if (frontView != null && sideView != null) {
                        Bitmap finalBitmap = createSingleImageFromMultipleImages(frontView, sideView);
                        String passport_main = (Base64.encodeToString(getBytesFromBitmap(finalBitmap), Base64.NO_WRAP));
                        // The attachment type is reloaded from preferences instead of taken from
                        // the field before the upload is built.
                        attachmentTypeName = ApplicationPreferences.getInstance().getAttachmentType();
                        uploadImagenew(passport_main);
                    }
                }
            });


    /**
     * Disables the parent and adds a black drawable over it. The drawable is sized to the parent's
     * size at call time, and its alpha is 255 × dimAmount truncated, so 0.5f gives (int) 127.5 =
     * 127. The overlay does not follow later size changes.
     */
    public static void applyDim(@NonNull ViewGroup parent, float dimAmount) {
        parent.setEnabled(false);
        parent.setClickable(false);

        Drawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        dim.setAlpha((int) (255 * dimAmount));

        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.add(dim);
    }

    /**
     * Removes every drawable from the parent's overlay, including any added elsewhere. With no dim
     * present it changes nothing visible.
     */
    public static void clearDim(@NonNull ViewGroup parent) {
        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mydocument);
        // Start point for the load time that callStatusApi logs once the status response arrives.
        startTime = System.nanoTime();

        // The Retrofit API used by the attachment, tenant details and status loads.
        service = RetrofitInstance.getRetrofitInstance(this).create(GetProfileDataService.class);
        iv_backButton = findViewById(R.id.iv_backButton_ar);
        iv_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
        TextView tv_Heading = findViewById(R.id.tv_text_ar);
        tv_Heading.setText("My Documents");

        applicationPreferences = ApplicationPreferences.getInstance();
        // Must run before any layout build, because every addToLineatlayout call passes
        // communityCode. The loads answer asynchronously, so this synchronous call always finishes
        // first.
        setCommunityCode();

        ll_documents = findViewById(R.id.ll_documents);
        dynamicLayoutClass = new MyDocumentsLinearLayout();

        MoveInRepo moveInRepo = new MoveInRepo(this, preferences);
        // First chain: utility info loads on an AsyncExecutor, and its callback stores the list
        // and then starts callAttachmentApi.
        moveInRepo.getUtilityInfo(new AsyncExecutor(), utilityResponses -> onUtilityInfoLoaded(utilityResponses));

        documentsStatusList = new ArrayList<>();

        // The header values are captured as strings now. A session id refreshed later is not
        // reflected in downloads made from this instance.
        param1 = new HashMap<>();
        param1.put("Ocp-Apim-Subscription-Key", IConstant.KEY);
        param1.put("SessionId", applicationPreferences.getSessionId());
        param1.put("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
        root = (ViewGroup) getWindow().getDecorView().getRootView();
        // Second chain, independent of the first: tenant details, then callStatusApi.
        callTenantDetails();
        // volleyCall needs this instance. Downloads start only from taps on the built layout, so
        // the instance is set by then.
        interceptVolleyInstance = InterceptVolleyInstance.getInstance(RetrofitInstance.getOkHttpClient());
    }

    // Keeps the loaded utility list and then loads the attachments
    private void onUtilityInfoLoaded(ArrayList<UtilityResponse> utilityResponseArrayList) {
        this.utilityResponseArrayList = utilityResponseArrayList;
        callAttachmentApi();
    }

    /**
     * Loads the tenant's attachments. After a 401 it refreshes the tokens and calls itself again;
     * otherwise it appends any returned attachments to list and builds the layout if utility info
     * has loaded. A network failure only hides the spinner, with no message and no layout build.
     */
    private void callAttachmentApi() {
        showProgressDialog();
        Call<MyDocuments> attachmentCall = service.getAttachment(ApplicationPreferences.getInstance().getTenantCode());
        attachmentCall.enqueue(new Callback<MyDocuments>() {
            @Override
            public void onResponse(Call<MyDocuments> call, retrofit2.Response<MyDocuments> response) {
                // The spinner is dismissed before the status is examined, so it also goes away
                // while a token refresh runs.
                dismissProgress(progressDialog);
                if (response.code() == 401) {
                    ApplicationPreferences preferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    // The refresh answers through a callback. With both tokens present, the new
                    // pair is stored before the retry, so the repeated call carries the new access
                    // token.
                    AuthApiFactory.create(preferences, model).getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel model) {
                            if (model != null && model.getAccesstoken() != null && model.getRefreshtoken() != null) {
                                preferences.setAPIAccessToken(model.getAccesstoken());
                                preferences.setAPIRefreshToken(model.getRefreshtoken());
                                dismissProgress(progressDialog);
                                // The retry starts a new request; the 401 response added nothing
                                // to list, so entries are not doubled by this path.
                                callAttachmentApi();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    // A response without a body still builds the layout, so status entries already
                    // loaded can appear without attachments.
                    if (response.body() == null) {
                        if (utilityResponseArrayList != null && !utilityResponseArrayList.isEmpty()) {
                            dynamicLayoutClass.addToLineatlayout(ll_documents, MyDocumentActivity.this, list, documentsStatusList, MyDocumentActivity.this, communityCode, utilityResponseArrayList);
                            dynamicLayoutClass.setClickListener(MyDocumentActivity.this);
                        }
                    } else {
                        MyDocuments myDocuments = response.body();
                        if (myDocuments.getAttachmentDetails().getDPGAttachmentDetailsV() != null) {
                            // Appends to the shared list, which the status callback also passes to
                            // the layout.
                            list.addAll(myDocuments.getAttachmentDetails().getDPGAttachmentDetailsV());

                            if (utilityResponseArrayList != null && !utilityResponseArrayList.isEmpty()) {
                                dynamicLayoutClass.addToLineatlayout(ll_documents, MyDocumentActivity.this, list, documentsStatusList, MyDocumentActivity.this, communityCode, utilityResponseArrayList);
                                dynamicLayoutClass.setClickListener(MyDocumentActivity.this);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyDocuments> call, Throwable t) {
                // A transport failure only hides the spinner; the screen keeps whatever the other
                // chain has drawn.
                dismissProgress(progressDialog);
            }
        });
    }

    /**
     * Loads the tenant's contact details and then starts callStatusApi. A 401 refreshes the tokens
     * and repeats this call. A body with usable details is stored in VolleySingleton. An empty
     * body shows "Server Error" but still continues to callStatusApi. A non-401 response without a
     * body, or a transport failure, shows "Server Error" and stops this chain, so no status is
     * loaded.
     */
    private void callTenantDetails() {
        showProgressDialog();
        Call<TenantDetails> tenantDetailsCall = service.getContactDetails(ApplicationPreferences.getInstance().getTenantCode());
        tenantDetailsCall.enqueue(new Callback<TenantDetails>() {
            @Override
            public void onResponse(Call<TenantDetails> call, retrofit2.Response<TenantDetails> response) {
                dismissProgress(progressDialog);
                // Entered for a 401 or for any response with a body; every other response falls to
                // the "Server Error" branch below.
                if (response.code() == 401 || response.body() != null) {
                    ApplicationPreferences preferences = ApplicationPreferences.getInstance();
                    if (response.code() == 401) {
                        RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                        AuthApiFactory.create(preferences, model).getRefreshToken(model, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel model) {
                                if (model != null && model.getAccesstoken() != null && model.getRefreshtoken() != null) {
                                    preferences.setAPIAccessToken(model.getAccesstoken());
                                    preferences.setAPIRefreshToken(model.getRefreshtoken());
                                    // Repeats the details call with the refreshed token;
                                    // callStatusApi runs only after a later non-401 answer.
                                    callTenantDetails();

                                } else {
                                    ApplicationController.getInstance().logout();
                                }
                            }
                        });
                    } else {
                        // Details count as usable only when the body, its details object and that
                        // object's comparison with "" all pass.
                        if (response.body() != null && response.body().getTenantDetails() != null && !response.body().getTenantDetails().equals("")) {
                            Utility.Log("ProfileDetails", "" + response);
                            VolleySingleton.getInstance().setTenantDetails(response.body());
                        } else {
                            dismissProgress(progressDialog);
                            Toast.makeText(MyDocumentActivity.this, "Server Error", Toast.LENGTH_LONG).show();
                        }
                        // Runs for both the usable and the unusable body, so the status list loads
                        // even after the error toast.
                        callStatusApi();
                    }
                } else {
                    dismissProgress(progressDialog);
                    Toast.makeText(MyDocumentActivity.this, "Server Error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<TenantDetails> call, Throwable t) {
                dismissProgress(progressDialog);
                Toast.makeText(MyDocumentActivity.this, "Server Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads all service request statuses for the tenant ("all" is the second argument). After a
     * 401 it refreshes the tokens and calls itself again. Otherwise it appends the requests,
     * builds the layout if utility info is present and logs the time since onCreate. The layout is
     * built from whatever attachments and statuses have arrived so far.
     */
    private void callStatusApi() {
        showProgressDialog();
        Call<DocumentsStatus> documentsStatusCall = service.getStatus(ApplicationPreferences.getInstance().getTenantCode(), "all");
        documentsStatusCall.enqueue(new Callback<DocumentsStatus>() {
            @Override
            public void onResponse(Call<DocumentsStatus> call, retrofit2.Response<DocumentsStatus> response) {
                dismissProgress(progressDialog);
                if (response.code() == 401) {
                    ApplicationPreferences preferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    AuthApiFactory.create(preferences, model).getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel model) {
                            if (model != null && model.getAccesstoken() != null && model.getRefreshtoken() != null) {
                                preferences.setAPIAccessToken(model.getAccesstoken());
                                preferences.setAPIRefreshToken(model.getRefreshtoken());
                                callStatusApi();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress(progressDialog);
                    if (response.body() != null) {
                        DocumentsStatus status = response.body();

                        if (status.getServiceRequest() != null) {
                            // Appended, not replaced; a null request list leaves
                            // documentsStatusList unchanged.
                            documentsStatusList.addAll(status.getServiceRequest());
                        }
                        if (utilityResponseArrayList != null && !utilityResponseArrayList.isEmpty()) {
                            dynamicLayoutClass.addToLineatlayout(ll_documents, MyDocumentActivity.this, list, documentsStatusList, MyDocumentActivity.this, communityCode, utilityResponseArrayList);
                            dynamicLayoutClass.setClickListener(MyDocumentActivity.this);
                        }
                    } else {
                        if (utilityResponseArrayList != null && !utilityResponseArrayList.isEmpty()) {
                            dynamicLayoutClass.addToLineatlayout(ll_documents, MyDocumentActivity.this, list, documentsStatusList, MyDocumentActivity.this, communityCode, utilityResponseArrayList);
                            dynamicLayoutClass.setClickListener(MyDocumentActivity.this);
                        }
                    }
                    // nanoTime differences are in nanoseconds, so dividing by 1,000,000 gives
                    // milliseconds; for example 1,250,000,000 ns logs 1250 ms. The figure covers
                    // only this chain and does not wait for the attachment load.
                    long documentTime = (System.nanoTime() - startTime) / 1000000;
                    Log.d("LoadTime", "Documents Screen load time: " + documentTime + " ms");
                }
            }

            @Override
            public void onFailure(Call<DocumentsStatus> call, Throwable t) {
                dismissProgress(progressDialog);
                Toast.makeText(MyDocumentActivity.this, "Server Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Turns the community display name into the key that the layout builder receives. Spaces are
     * removed and the text is lowercased. Three names are kept as they are, "alkhailgate" is split
     * by property phase into "akg_1" or "akg_2", and any other name, or an empty one, becomes
     * "other".
     */
    private void setCommunityCode() {
        String comName = applicationPreferences.getCommunityDisplayName();
        if (!TextUtils.isEmpty(comName)) {

            // replaceAll(" ", "") removes only plain spaces, so tabs or other whitespace stay and
            // the name then falls to "other". The lowercasing uses the device's default locale.
            communityCode = comName.replaceAll(" ", "").toLowerCase();
            switch (communityCode) {
                case "manazelalkhor":
                case "ghoroob":
                case "dubaiwharf":
                    break;

                case "alkhailgate":

                    // Only a phase of "1", in any case, gives "akg_1". A null phase makes
                    // equalsIgnoreCase return false, so it gives "akg_2".
                    if ("1".equalsIgnoreCase(applicationPreferences.getPropertyPhase())) {

                        communityCode = "akg_1";
                    } else {

                        communityCode = "akg_2";
                    }
                    break;
                default:
                    communityCode = "other";
                    break;
            }

        } else {
            communityCode = "other";
        }
    }

    /**
     * Shows bitmap_new in a full-screen dialog and saves a copy. It dims the root, sets the bitmap
     * on the close_popu view, writes it as JPEG at quality 100 to Downloads/<name>.jpg, adds that
     * file to the MediaStore image collection and only then shows the dialog. A tap on img_popup
     * clears the dim and closes the dialog. An IOException is printed, and the dialog is not
     * shown.
     */
    private void showPopUp(String nameofTheFile) {
        applyDim(root, 0.5f);

        final Dialog nagDialog =
                new Dialog(MyDocumentActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        nagDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        nagDialog.setCancelable(false);
        nagDialog.setContentView(R.layout.popup_image_show);
        ImageView img_popup = nagDialog.findViewById(R.id.img_popup);
        ImageView close_popu = nagDialog.findViewById(R.id.close_popu);
        close_popu.setImageBitmap(bitmap_new);

        try {
            String rootPath = Environment.getExternalStorageDirectory().toString();
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // getName() drops any directory part of the server's file name, so "scans/ID" is saved
            // as "ID.jpg" directly inside Downloads.
            File file = new File(downloadsDir, new File(nameofTheFile).getName() + ".jpg");
            // Compares canonical paths so that a name which would resolve outside Downloads
            // throws. The catch below prints the error, and nothing is saved or shown.
            if (!file.getCanonicalPath().startsWith(downloadsDir.getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid file name: " + nameofTheFile);
            }
            OutputStream fOut = null;
            fOut = new FileOutputStream(file);

            bitmap_new.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            // insertImage copies the saved file into the media store, using the file name as both
            // title and description.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());

            img_popup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearDim(root);
                    nagDialog.dismiss();


                }
            });
            // Reached only after the file was written and registered, so a failed save leaves no
            // dialog.
            nagDialog.show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void downloadPresses(int position, String attachmentTypeName, String HMY_ATT_TT_R) {
        volleyCall(attachmentTypeName, HMY_ATT_TT_R);
    }


    @Override
    public void uploadPresses(int position, String attachmentTypeName, String HMY_ATT_TT_R) {
        openPopup(position, attachmentTypeName);
    }

    /**
     * Decides the attachment type for the next upload and opens the chooser. Rows 0, 1 and 2
     * replace the adapter's type with fixed names; row 0 becomes "Trade License" for multi-unit
     * users and "Emirates ID Copy" otherwise. Other rows keep the adapter's type. For example, row
     * 1 gives "Passport Copy of Tenant", which the photo and camera buttons send down their
     * two-image paths.
     */
    private void openPopup(int position, String attachmentType) {
        attachmentTypeName = attachmentType;
        if (position == 1) {
            attachmentTypeName = "Passport Copy of Tenant";
        }
        if (position == 0) {
            attachmentTypeName = ApplicationPreferences.getInstance().isMultiUnitUser() ? "Trade License" : "Emirates ID Copy";
        }
        if (position == 2) {
            attachmentTypeName = "Resident Visa Copy";
        }

        // No new popup opens while one is already showing.
        if (open == 0) {
            onButtonShowPopupWindowClickDefault();
        }
    }


    @Override
    public void onItemClick(int position, String attachmentType) {
        openPopup(position, attachmentType);
    }

    /**
     * Builds and shows the upload chooser with photo, PDF, camera and back actions. The popup is
     * neither focusable nor dismissed by outside touches, so only its buttons close it. Each
     * button dismisses it, clears the dim and resets open; the camera button does so after its
     * permission check.
     */
    public void onButtonShowPopupWindowClickDefault() {
        open = 1;
        applyDim(root, 0.5f);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.popup_upload_image, null);
        LinearLayout cameralayout = (LinearLayout) customView.findViewById(R.id.cameralayout);
        LinearLayout closepopup = (LinearLayout) customView.findViewById(R.id.closepopup);
        TextView upldDoc = customView.findViewById(R.id.tv_uploadPhotoTxt);
        upldDoc.setText("Upload");
        closepopup.setVisibility(View.GONE);
        View view_swipe = customView.findViewById(R.id.view_swipe);
        view_swipe.setVisibility(View.GONE);
        LinearLayout photolayout = (LinearLayout) customView.findViewById(R.id.photolayout);
        LinearLayout pdflayout = (LinearLayout) customView.findViewById(R.id.pdflayout);
        CircleImageView iv_menu = customView.findViewById(R.id.iv_menu);
        TextView tv_camera = (TextView) customView.findViewById(R.id.tv_camera);
        TextView tv_back = (TextView) customView.findViewById(R.id.tv_back);
        // Created with focusable set to false, and the next two calls also block outside touches,
        // so the only way out is through the popup's own buttons.
        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);

        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
        photolayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                clearDim(root);
                open = 0;
                isPDF = 0;
                // Passport and Emirates ID copies use ACTION_GET_CONTENT with multiple selection
                // and request code 700, so up to two images can be combined. The type is also
                // saved to preferences first. Every other type uses a single ACTION_PICK with
                // RESULT_GALLERY.
                if (attachmentTypeName.equalsIgnoreCase("Passport Copy of Tenant") || attachmentTypeName.equalsIgnoreCase("Emirates ID Copy")) {
                    Intent galleryIntent = new Intent();
                    galleryIntent.setType("image/*");
                    galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, Constant.IMAGE_MIME_TYPE);
                    galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
                    ApplicationPreferences.getInstance().setAttachmentNameType(attachmentTypeName);
                    startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), 700);

                } else {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickPhoto, RESULT_GALLERY);
                }
            }
        });

        // The PDF picker returns with RESULT_PDF. isPDF is set first, because onActivityResult and
        // uploadImagenew both check it.
        pdflayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                clearDim(root);
                isPDF = 1;
                open = 0;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Asks the picker to grant read and write access to the returned URI so its bytes
                // can be read in onActivityResult.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, RESULT_PDF);
            }
        });

        tv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text label reuses the camera layout's listener, so both start the same flow.
                cameralayout.performClick();
            }
        });

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                clearDim(root);
                open = 0;
            }
        });

        // Without the needed permissions it requests them and closes the popup.
        // onRequestPermissionsResult takes no further action, so the user must tap the camera
        // again after granting. With the permissions granted it launches the camera if a camera
        // app resolves; if none resolves, nothing happens.
        cameralayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPDF = 0;
                open = 0;
                if (!checkPermission()) {
                    // On Tiramisu the request asks for camera and media images; otherwise it asks
                    // for camera plus external storage read and write, matching what
                    // checkPermission tests.
                    if (Utility.isTiramisu()) {
                        ActivityCompat.requestPermissions(MyDocumentActivity.this, new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES}, PERMISSION_REQUEST_CODE);
                    } else {
                        ActivityCompat.requestPermissions(MyDocumentActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                    }


                    clearDim(root);
                    popupWindow.dismiss();
                } else {
                    clearDim(root);
                    popupWindow.dismiss();
                    Intent cameraIntent = new
                            Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    if (cameraIntent.resolveActivity(getPackageManager()) != null) {

                        // Passport and Emirates ID copies use code 655, which sends the first
                        // photo on to CameraActivity for a second image. Other types use
                        // REQUEST_IMAGE_CAPTURE, which uploads the single photo directly.
                        if (attachmentTypeName.equalsIgnoreCase("Passport Copy of Tenant") || attachmentTypeName.equalsIgnoreCase("Emirates ID Copy")) {
                            ApplicationPreferences.getInstance().setAttachmentNameType(attachmentTypeName);
                            startActivityForResult(cameraIntent, 655);

                        } else {
                            startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE);

                        }
                    }
                }
            }
        });

        closepopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                clearDim(root);
                open = 0;
            }
        });


    }

    /**
     * Reports whether the camera and storage or media permissions are all granted. It also clears
     * the root's dim as a side effect. On Tiramisu only camera and READ_MEDIA_IMAGES are checked.
     */
    private boolean checkPermission() {
        clearDim(root);
        int callPermissionResult;
        int readPermissionResult;
        int writePermissionResult;
        if (Utility.isTiramisu()) {
            callPermissionResult = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);
            // 0 equals PackageManager.PERMISSION_GRANTED, so on Tiramisu the write test in the
            // return always passes.
            writePermissionResult = 0;
            readPermissionResult = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            callPermissionResult = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);
            readPermissionResult = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
            writePermissionResult = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }

        return writePermissionResult == PackageManager.PERMISSION_GRANTED &&
                callPermissionResult == PackageManager.PERMISSION_GRANTED &&
                readPermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            popupWindow.dismiss();
            clearDim(root);
            // The ternary has two cases. An OK RESULT_GALLERY result returns when
            // isValidFile(data, false) fails. Any other result returns only when it is OK, is
            // RESULT_PDF with isPDF 1, and isValidFile(data, true) fails. Codes 700, 655 and the
            // capture codes are not validated here.
            if ((resultCode == RESULT_OK && requestCode == RESULT_GALLERY) ? !Utility.isValidFile(this, data, false) : (resultCode == RESULT_OK && requestCode == RESULT_PDF && isPDF == 1) && !Utility.isValidFile(this, data, true)) {
                return;
            }

            if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
                // ACTION_IMAGE_CAPTURE with no output URI returns a thumbnail bitmap in the "data"
                // extra, and that thumbnail is what gets uploaded.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                String encodedImage = Base64.encodeToString(getBytesFromBitmap(photo), Base64.NO_WRAP);
                uploadImagenew(encodedImage);

            } else if (requestCode == 655 && resultCode == RESULT_OK) {
                Log.v("On Result REQUEST_IMAGE_CAPTURE_PASSPORT", " on Result REQUEST_IMAGE_CAPTURE_PASSPORT");
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                Intent i = new Intent(this, CameraActivity.class);
                i.putExtra("imageData", photo);
                someActivityResultLauncher.launch(i);

            } else if (requestCode == RESULT_GALLERY && resultCode == RESULT_OK && isPDF == 0) {
                // The MediaStore DATA column gives a file path. The path is used only to measure
                // the original file's size, while the uploaded bytes come from bitmap_new.
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // Get the cursor
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                // Move to first row
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String imgDecodableString = cursor.getString(columnIndex);
                cursor.close();


                try {
                    // bitmap_new is loaded through the content resolver and later shown and
                    // encoded; if this load fails, the exception is printed and the older value
                    // stays.
                    bitmap_new = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);

                } catch (IOException e) {
                    e.printStackTrace();
                }

                InputStream image_stream = null;
                try {
                    image_stream = new FileInputStream(imgDecodableString);

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Bitmap bitmap = BitmapFactory.decodeStream(image_stream);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                try {
                    File bImage = new File(imgDecodableString);

                    byte[] imageData = ToBytes.getBytes(bImage);
                    // File length in KiB, truncated. For example, 6,000,000 bytes gives 5859 and
                    // is rejected below, while 4,500,000 bytes gives 4394 and is uploaded.
                    imageLength = bImage.length() / 1024;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                ByteArrayOutputStream baos_new = new ByteArrayOutputStream();
                bitmap_new.compress(Bitmap.CompressFormat.JPEG, 100, baos_new);
                byte[] byte_new = baos.toByteArray();


                // The upload is the picked image decoded and re-encoded as JPEG at quality 100
                // without line breaks, so its size can differ from the file measured above.
                String passport_main = (Base64.encodeToString(getBytesFromBitmap(bitmap_new), Base64.NO_WRAP));
                // The limit is 5000 KiB of the original file, while the toast text says 4MB.
                if (imageLength < 5000) {
                    uploadImagenew(passport_main);
                } else {
                    Toast.makeText(MyDocumentActivity.this, "Document should be less than 4MB.", Toast.LENGTH_LONG).show();
                }

            } else if (requestCode == RESULT_PDF && resultCode == RESULT_OK && isPDF == 1) {
                // Reading the PDF depends on the API level. From R on, FileUtils.accessPdfFile
                // gives a File. From O up to Q, a real path is read with Files.readAllBytes. Below
                // O, a real path is read with Utility.getBytesFromFile. PDFs are encoded with
                // Base64.DEFAULT, which adds line breaks, unlike the NO_WRAP used for images.
                Uri selectedUri = data.getData();
                Log.v("file", "file" + selectedUri);
                byte[] imageData = new byte[0];
                String encodedpdf = null;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            File file = FileUtils.accessPdfFile(selectedUri, MyDocumentActivity.this);
                            imageData = Utility.getBytesFromFile(file);
                            encodedpdf = android.util.Base64.encodeToString(imageData, android.util.Base64.DEFAULT);
                        } else {
                            String path = FileUtils.getRealPathFromURI_API19(this, selectedUri);

                            imageData = Files.readAllBytes(Paths.get(path));
                            encodedpdf = android.util.Base64.encodeToString(imageData, android.util.Base64.DEFAULT);
                        }
                    } else {
                        String realPath = FileUtils.getRealPathFromURI_API19(this, selectedUri);
                        File file = new File(realPath);
                        imageData = Utility.getBytesFromFile(file);
                        encodedpdf = Base64.encodeToString(imageData, Base64.DEFAULT);

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The division is whole-number long division before the result becomes a float, so
                // it counts complete MiB. A 5.9 MiB file (6,186,598 bytes) gives 5 and uploads;
                // exactly 6 MiB gives 6 and is rejected. If reading threw, imageData is still
                // empty, so the size is 0 and uploadImagenew receives null.
                float fileSize = imageData.length / (1024l * 1024l);

                if (fileSize > 5) {
                    Toast.makeText(MyDocumentActivity.this, "Document should be less than 4MB.", Toast.LENGTH_LONG).show();
                } else {
                    uploadImagenew(encodedpdf);
                }

            } else if (requestCode == CAMERA_BACK_TO_FRAGMENT) {
                // Handled like the launcher callback above: both halves are required, they are
                // stacked top to bottom, and the type comes from preferences.
                Bitmap frontView = null, sideView = null;
                if (data.getParcelableExtra("image1") != null)
                    frontView = data.getParcelableExtra("image1");
                if (data.getParcelableExtra("image2") != null)
                    sideView = data.getParcelableExtra("image2");

                if (frontView != null && sideView != null) {

                    Bitmap finalBitmap = createSingleImageFromMultipleImages(frontView, sideView);
                    String passport_main = (Base64.encodeToString(getBytesFromBitmap(finalBitmap), Base64.NO_WRAP));
                    attachmentTypeName = ApplicationPreferences.getInstance().getAttachmentType();
                    uploadImagenew(passport_main);
                }

            } else if (requestCode == 700 && resultCode == RESULT_OK && isPDF == 0) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                ArrayList<String> imagesEncodedList = new ArrayList<String>();
                if (data.getClipData() != null) {
                    ClipData mClipData = data.getClipData();


                    // Only this toast is shown for three or more images; nothing is uploaded.
                    if (mClipData.getItemCount() > 2) {
                        Toast.makeText(MyDocumentActivity.this, "Please choose only 2 images", Toast.LENGTH_LONG).show();
                    } else {
                        if (mClipData.getItemCount() == 2) {
                            Uri mImageUri = mClipData.getItemAt(0).getUri();
                            Uri mImageUri2 = mClipData.getItemAt(1).getUri();

                            Cursor cursor = getContentResolver().query(mImageUri, filePathColumn, null, null, null);
                            cursor.moveToFirst();

                            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                            // The DATA path goes into imageEncoded, but the bitmap itself is read
                            // through openInputStream on the content URI.
                            imageEncoded = cursor.getString(columnIndex);
                            imagesEncodedList.add(imageEncoded);
                            cursor.close();
                            InputStream inputStream = null;
                            try {
                                inputStream = getContentResolver().openInputStream(mImageUri);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            Bitmap mPhoto = BitmapFactory.decodeStream(inputStream);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            mPhoto.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                            // Each image is measured after re-encoding as JPEG at quality 100, in
                            // KiB, and checked against 5000. The stacked image that is actually
                            // uploaded is not measured.
                            long imageLength = baos.toByteArray().length / 1024;

                            InputStream inputStream2 = null;
                            try {
                                inputStream2 = getContentResolver().openInputStream(mImageUri2);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            Bitmap mPhoto2 = BitmapFactory.decodeStream(inputStream2);
                            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
                            mPhoto2.compress(Bitmap.CompressFormat.JPEG, 100, baos2);

                            long imageLength2 = baos2.toByteArray().length / 1024;

                            // The first picked image goes on top and the second below it.
                            Bitmap photo = createSingleImageFromMultipleImages(mPhoto, mPhoto2);
                            String encodedImage = Base64.encodeToString(getBytesFromBitmap(photo), Base64.NO_WRAP);
                            attachmentTypeName = ApplicationPreferences.getInstance().getAttachmentType();

                            if (imageLength > 5000 || imageLength2 > 5000) {
                                Toast.makeText(MyDocumentActivity.this, "Document should be less than 4MB.", Toast.LENGTH_LONG).show();
                            } else {
                                uploadImagenew(encodedImage);

                            }

                        }
                        // Checked after the two-item branch; with exactly one item only this
                        // branch runs.
                        if (mClipData.getItemCount() == 1) {
                            Uri mImageUri = mClipData.getItemAt(0).getUri();


                            Cursor cursor = getContentResolver().query(mImageUri, filePathColumn, null, null, null);
                            cursor.moveToFirst();

                            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                            imageEncoded = cursor.getString(columnIndex);
                            imagesEncodedList.add(imageEncoded);
                            cursor.close();
                            InputStream inputStream = null;
                            try {
                                inputStream = getContentResolver().openInputStream(mImageUri);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            Bitmap mPhoto = BitmapFactory.decodeStream(inputStream);


                            String encodedImage = Base64.encodeToString(getBytesFromBitmap(mPhoto), Base64.NO_WRAP);

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            mPhoto.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                            long imageLength = baos.toByteArray().length / 1024;

                            attachmentTypeName = ApplicationPreferences.getInstance().getAttachmentType();
                            // Same 5000 KiB limit on the re-encoded JPEG size of the single image.
                            if (imageLength > 5000) {
                                Toast.makeText(MyDocumentActivity.this, "Document should be less than 4MB.", Toast.LENGTH_LONG).show();
                            } else {
                                uploadImagenew(encodedImage);

                            }

                        }
                    }

                } else if (data.getData() != null) {
                    // A single pick without ClipData. This path keeps the field's
                    // attachmentTypeName instead of reloading it from preferences.
                    Uri mImageUri = data.getData();
                    // Get the cursor
                    Cursor cursor = getContentResolver().query(mImageUri,
                            filePathColumn, null, null, null);
                    // Move to first row
                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    imageEncoded = cursor.getString(columnIndex);
                    cursor.close();
                    InputStream inputStream = null;

                    if (mImageUri != null) {
                        try {
                            inputStream = getContentResolver().openInputStream(mImageUri);
                            Bitmap mPhoto = BitmapFactory.decodeStream(inputStream);
                            // If the stream cannot be decoded, mPhoto is null and the result is
                            // dropped with no message.
                            if (mPhoto != null) {
                                String encodedImage = Base64.encodeToString(getBytesFromBitmap(mPhoto), Base64.NO_WRAP);

                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                mPhoto.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                                long imageLength = baos.toByteArray().length / 1024;


                                if (imageLength > 5000) {
                                    Toast.makeText(MyDocumentActivity.this, "Document should be less than 4MB.", Toast.LENGTH_LONG).show();
                                } else {
                                    uploadImagenew(encodedImage);

                                }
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
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Always re-encodes as JPEG at quality 100, whatever the source format; JPEG has no alpha
     * channel, so transparency in a PNG source is not kept.
     */
    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Stacks two bitmaps vertically. The result is as wide as the wider one and as tall as both
     * together: for example, 800×600 over 1000×400 gives 1000×1000, with the second image drawn at
     * y = 600. The pixel config is taken from the first image.
     */
    private Bitmap createSingleImageFromMultipleImages(Bitmap firstImage, Bitmap secondImage) {

        Bitmap result = Bitmap.createBitmap(Math.max(firstImage.getWidth(), secondImage.getWidth()), firstImage.getHeight() + secondImage.getHeight(), firstImage.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(firstImage, 0f, 0f, null);
        canvas.drawBitmap(secondImage, 0f, firstImage.getHeight(), null);
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {

            case PERMISSION_REQUEST_CODE:
                return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds the JSON for an upload and posts it on an HttpAsyncTask. The file name is
     * "UploadDocument_" plus System.nanoTime(), a monotonic counter rather than a clock time. The
     * extension comes from isPDF, and the type from attachmentTypeName, so both must already hold
     * the values for this upload.
     */
    public void uploadImagenew(String final_img) {
        JSONObject attachmentObj = new JSONObject();
        long timestamp = System.nanoTime();
        try {
            attachmentObj.put("Object_Type", "Owner");
            attachmentObj.put("Object_Reference", ApplicationPreferences.getInstance().getTenantCode());
            attachmentObj.put("File_Name", "UploadDocument_" + timestamp);
            attachmentObj.put("Attachment_Type", attachmentTypeName);
            if (isPDF == 1) {
                attachmentObj.put("File_Extension", ".pdf");
            } else {
                attachmentObj.put("File_Extension", ".jpg");
            }

            // Base64 text produced by the caller: NO_WRAP for images and DEFAULT for PDFs.
            attachmentObj.put("Attachment", final_img);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // HttpAsyncTask reads this field, not its constructor argument, when it builds the request
        // address.
        REGISTER_URL = IConstant.BASE_URL;
        new HttpAsyncTask(REGISTER_URL, attachmentObj).execute();
    }

    @Override
    public void onAgreeClick(DialogPdfViewer dialog) {

    }

    @Override
    public void onCloseClick(DialogPdfViewer dialog) {

    }

    /**
     * Downloads one attachment by type and id and shows it. It posts JSON to
     * "MyDocuments/Attachment" with the param1 headers. The answer's FileBase64String is opened in
     * a PDF viewer for ".pdf", or decoded into bitmap_new and passed to showPopUp for ".jpeg",
     * ".jpg" and ".png". A 401 refreshes the tokens and calls this method again; other errors show
     * a toast.
     */
    public void volleyCall(String attachmentTypeName, String HMY_ATT_TT_R) {
        isDownloaded = false;

        // Each download gets its own progress dialog, separate from the shared progressDialog.
        final Dialog mProgressDialog = new Dialog(this);

        mProgressDialog.setContentView(R.layout.dialog_progress);
        mProgressDialog.setCancelable(false);
        mProgressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }


        // The queue comes from an interceptor instance built on the Retrofit OkHttp client.
        requestQueue = interceptVolleyInstance.interceptVolleyRequestQueue(this);

        JSONObject object = new JSONObject();
        try {
            object.put("Object_type", "Tenant");
            object.put("Object_reference", ApplicationPreferences.getInstance().getTenantCode());
            object.put("Attachment_type", attachmentTypeName);
            object.put("Attachment_hmy", HMY_ATT_TT_R);
            // Stored in a field that getBody reads when Volley sends the request, so a second
            // download started before this one is sent replaces its body.
            mRequestBody = object.toString();

            StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST,
                    IConstant.BASE_URL + "MyDocuments/Attachment",
                    new Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Utility.Log("LOG_RESPONSE", response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String String_Base64 = jsonObject.getString("FileBase64String");
                                String fileName = jsonObject.getString("File_Name");

                                // The extension starts at the last dot, so "id.front.jpg" gives
                                // ".jpg".
                                String fileExtension = fileName.substring(fileName.lastIndexOf("."));
                                // replaceAll treats the extension as a regex in which the dot
                                // matches any character, and it removes every match. For example,
                                // "photo_jpg.jpg" with ".jpg" matches both "_jpg" and ".jpg",
                                // leaving "photo".
                                fileName = fileName.replaceAll(fileExtension, "");

                                // The PDF viewer receives the Base64 text as it is; its listener
                                // methods are left empty.
                                if (fileExtension.equalsIgnoreCase(".pdf")) {
                                    mProgressDialog.dismiss();
                                    DialogPdfViewer viewerDialog =
                                            new DialogPdfViewer(MyDocumentActivity.this, String_Base64, new DialogPdfViewer.OnDialogPdfViewerListener() {
                                                @Override
                                                public void onAgreeClick(DialogPdfViewer dialog) {
                                                }

                                                @Override
                                                public void onCloseClick(DialogPdfViewer dialog) {
                                                }
                                            });
                                    viewerDialog.show();
                                }
                                // ".jpeg", ".jpg" and ".png" are handled the same way: decode the
                                // image, mark it downloaded, close this download's dialog, then
                                // save and show it.
                                if (fileExtension.equalsIgnoreCase(".jpeg")) {
                                    byte[] decodedString = Base64.decode(String_Base64, Base64.DEFAULT);
                                    bitmap_new = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                                    isDownloaded = true;
                                    mProgressDialog.dismiss();
                                    showPopUp(fileName);
                                }
                                if (fileExtension.equalsIgnoreCase(".jpg")) {
                                    byte[] decodedString = Base64.decode(String_Base64, Base64.DEFAULT);
                                    bitmap_new = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                                    isDownloaded = true;
                                    mProgressDialog.dismiss();
                                    showPopUp(fileName);
                                }
                                if (fileExtension.equalsIgnoreCase(".png")) {
                                    byte[] decodedString = Base64.decode(String_Base64, Base64.DEFAULT);
                                    bitmap_new = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                    mProgressDialog.dismiss();
                                    isDownloaded = true;
                                    showPopUp(fileName);
                                }

                            } catch (JSONException e) {
                                mProgressDialog.dismiss();
                                e.printStackTrace();
                            }

                            // The toast appears only when one of the image branches ran; PDFs do
                            // not produce it.
                            if (isDownloaded) {
                                Toast.makeText(MyDocumentActivity.this, "Downloaded", Toast.LENGTH_LONG).show();
                            }
                        }

                    }, new ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {

                        if (error != null && error.networkResponse != null) {
                            int statusCode = error.networkResponse.statusCode;
                            mProgressDialog.dismiss();
                            if (statusCode == 401) {

                                RefreshTokenRequestModel tokenRequestModel = new RefreshTokenRequestModel();
                                tokenRequestModel.setProfileId(applicationPreferences.getTenantCode());
                                tokenRequestModel.setRefreshToken(applicationPreferences.getAPIRefreshToken());

                                new LoginRepository().getRefreshToken(tokenRequestModel, refreshTokenResponseModel -> {
                                    mProgressDialog.dismiss();
                                    if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                        applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                        applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                        // The retry rebuilds the request and reads mRequestBody
                                        // and param1 again. param1 still holds the values captured
                                        // in onCreate.
                                        volleyCall(attachmentTypeName, HMY_ATT_TT_R);
                                    } else {
                                        ApplicationController.getInstance().logout();
                                    }
                                });

                            } else {
                                Toast.makeText(MyDocumentActivity.this, "Please try later. Something went wrong", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            if (mProgressDialog != null) {

                                mProgressDialog.dismiss();
                            }
                            Toast.makeText(MyDocumentActivity.this, "Please try later. Something went wrong", Toast.LENGTH_LONG).show();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            })
            {

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() {
                    // Sends mRequestBody as UTF-8 bytes, matching the charset declared in
                    // getBodyContentType.
                    return mRequestBody == null ? null : mRequestBody.getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public Map<String, String> getHeaders() {
                    return param1;
                }



            };
            // Each attempt may take up to 40000 ms, using Volley's default retry count and backoff
            // multiplier.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(40000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Creates the shared dialog on first use and reuses it after that. Showing is skipped once the
     * activity is finishing.
     */
    private void showProgressDialog() {

        if (progressDialog == null) {
            progressDialog = new Dialog(this);
        }
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (!isFinishing())
            progressDialog.show();
    }

    /**
     * Dismisses only a dialog that is showing while the activity is not finishing. Any exception
     * is printed and swallowed. HttpAsyncTask passes its ProgressDialog here as well, since it is
     * a Dialog.
     */
    public void dismissProgress(Dialog progressDialog) {
        try {

            if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts one upload off the main thread with OkHttp. onPreExecute runs on the UI thread and
     * shows an "Uploading document..." dialog. doInBackground sends the request and returns the
     * body text, "401" after a 401, or null on an exception. onPostExecute hides the dialog,
     * retries after a token refresh, or reads the server's answer and restarts the activity on
     * success.
     */
    public class HttpAsyncTask extends AsyncTask<Void, Void, String> {
        private String url;
        /**
         * This task's own dialog, which hides the activity's shared progressDialog field inside
         * this class.
         */
        private ProgressDialog progressDialog;
        OkHttpClient client;
        private JSONObject jsonObject;

        public HttpAsyncTask(String string, JSONObject jsonObject) {
            this.url = string;
            this.jsonObject = jsonObject;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The same OkHttp client that RetrofitInstance provides to the Retrofit service.
            client = RetrofitInstance.getOkHttpClient();

            this.progressDialog = new ProgressDialog(MyDocumentActivity.this);
            this.progressDialog.setMessage("Uploading document...");
            this.progressDialog.setCancelable(false);
            this.progressDialog.setProgressStyle(0);
            this.progressDialog.show();
        }


        @Override
        public String doInBackground(Void... params) {
            RequestBody create = RequestBody.create(this.jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
            Request.Builder builder = new Request.Builder();
            // The address is built from the activity's REGISTER_URL field. The url field is only
            // passed on when the task is created again after a 401.
            builder.url(REGISTER_URL + "MyDocuments/Attachment/Create");
            builder.post(create);
            builder.addHeader("Content-Type", "application/json");
            // The subscription key here comes from preferences, while the download headers in
            // param1 use IConstant.KEY.
            builder.addHeader("Ocp-Apim-Subscription-Key", applicationPreferences.getSubscriptionKey());
            builder.addHeader("SessionId", applicationPreferences.getSessionId());
            builder.addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
            // The access token is read when the request is built, so a task created after a
            // refresh sends the new token.
            builder.addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken());
            Request request = builder.build();
            String str = null;
            try {
                Response response = client.newCall(request).execute();

                if (response.code() == 401) {
                    response.close();
                    // The 401 response is closed and replaced by the text "401", which
                    // onPostExecute checks.
                    str = "401";
                } else {

                    ResponseBody body = response.body();
                    str = body.string();
                }
                Utility.Log("UploadResponse", "" + response);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stays null if the call or reading the body threw, and onPostExecute then only hides
            // the dialog.
            return str;
        }


        @Override
        public void onPostExecute(String str) {
            super.onPostExecute(str);
            if (str != null) {
                // The "401" text from doInBackground triggers a token refresh. With both new
                // tokens present, this dialog is hidden and a new task posts the same JSON;
                // otherwise the user is logged out.
                if ("401".equalsIgnoreCase(str)) {
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    model.setProfileId(preferences.getTenantCode());
                    AuthApiFactory.create(preferences, model).getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel model) {
                            if (model != null && model.getAccesstoken() != null && model.getRefreshtoken() != null) {
                                preferences.setAPIAccessToken(model.getAccesstoken());
                                preferences.setAPIRefreshToken(model.getRefreshtoken());
                                dismissProgress(progressDialog);
                                // A new task is needed because an AsyncTask instance can run only
                                // once; it shows its own dialog in onPreExecute.
                                new HttpAsyncTask(url, jsonObject).execute();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress(progressDialog);
                    JSONObject responseObject = null;
                    try {
                        responseObject = new JSONObject(str);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    JSONObject jsonObj = null;
                    try {
                        // A successful answer is expected to carry a "CreateAttachment" array
                        // whose first object has a "CreateAttachment" field.
                        jsonObj = responseObject.getJSONArray("CreateAttachment").getJSONObject(0);
                        // org.json's getString turns a JSON null into the text "null", so this
                        // comparison catches a null result from the server.
                        String name = jsonObj.getString("CreateAttachment");
                        if (name.equalsIgnoreCase("null")) {
                            Toast.makeText(MyDocumentActivity.this, "Upload Failed. Please try after sometime", Toast.LENGTH_LONG).show();
                        } else {
                            Utils.getInstance().showAppRating(MyDocumentActivity.this);
                            Toast.makeText(MyDocumentActivity.this, "Document Uploaded Successfully.", Toast.LENGTH_LONG).show();
                            // On success the activity starts a fresh copy of itself and finishes,
                            // so every load runs again and the new document appears.
                            Intent home = new Intent(MyDocumentActivity.this, MyDocumentActivity.class);

                            startActivity(home);
                            finish();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                dismissProgress(progressDialog);
            }
        }
    }
}
