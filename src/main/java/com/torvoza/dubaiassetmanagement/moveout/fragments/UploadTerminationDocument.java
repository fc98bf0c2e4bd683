/*
 * Runs the document-upload step of a move-out flow inside a fragment. onViewCreated starts a chain
 * of calls: the stepper state, then the tenant's attachments, then service-request statuses, then
 * utility info, and only then is the document list adapter bound. Tapping a row sets
 * attachmentTypeName from the row position and opens an upload popup with camera, gallery and PDF
 * options. The chosen file comes back through onActivityResult, is Base64-encoded and is posted by
 * HttpAsyncTask, which reloads the fragment on success. Each Retrofit callback retries itself
 * after a token refresh on a 401 and logs out if the refresh fails, and isScheduleInspectionDone
 * decides which attachment types, status subcategories and labels apply.
 */
package com.torvoza.dubaiassetmanagement.moveout.fragments;

import static android.Manifest.permission.CAMERA;
import styles.TextStyleHelper;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.app.Activity.RESULT_OK;

import helpers.DialogSetup;

import auth.AuthApiFactory;

import navigation.FragmentReplacer;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.Utils.DialogPdfViewer;
import com.torvoza.dubaiassetmanagement.Utils.FileUtils;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.model.ContractDownload;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.movein.data.MoveInRepo;
import com.torvoza.dubaiassetmanagement.moveout.adapter.UploadMoveOutDocumentsAdapter;
import com.torvoza.dubaiassetmanagement.moveout.models.AttachmentRequest;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutStatusUpdate;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutStepper;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutUploadResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.StepperMove;
import com.torvoza.dubaiassetmanagement.moveout.models.UpdateStepper;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.my_documents.models.DPGAttachmentDetailsV;
import com.torvoza.dubaiassetmanagement.my_documents.models.MyDocuments;
import com.torvoza.dubaiassetmanagement.my_documents.models_status.DocumentsStatus;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Implements the adapter callbacks so the document list can report upload taps, download taps and
 * next-button state back to this fragment. The two PDF viewer listener methods below are left
 * empty.
 */
public class UploadTerminationDocument extends BaseFragmentMoveOut implements
        UploadMoveOutDocumentsAdapter.ItemClickListener,
        UploadMoveOutDocumentsAdapter.AdapterInterface , UploadMoveOutDocumentsAdapter.AdapterNextButton,
        DialogPdfViewer.OnDialogPdfViewerListener {

    /**
     * Link back to the home screen. callStepperApi shows it only before the move-out inspection is
     * done.
     */
    private TextView backTOHome;
    private View view;
    private String base64;
    private Button proceed;
    private String inspectionScheduledDate;
    /**
     * Copied from the stepper response. False selects the request-stage attachment types and
     * status subcategories, and true selects the final-bill ones. The value is also passed to the
     * adapter and decides what callUpdateStepper sends.
     */
    private boolean isScheduleInspectionDone;
    private RecyclerView rv_documents;

    private TextView uploadTextDocument;
    private TextView tv_exit;
    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Holds either the bitmap decoded from a gallery pick or an image downloaded in
     * callDownloadImage. showPopUp displays this field and saves a copy of it.
     */
    Bitmap bitmap_new;

    String imageEncoded;
    /**
     * The three flags below are set by callAttachmentApi before the inspection. empowerUploaded
     * and dEWAUploaded are then sent by callUpdateStepper.
     */
    private boolean empowerUploaded;
    private boolean gasUploaded;
    private boolean dEWAUploaded;
    /**
     * The three final-bill flags below are set by callAttachmentApi instead of the ones above once
     * the inspection is done.
     */
    private boolean finalBillEmpowerUploaded;
    private boolean finalGasUploaded;
    private boolean finalBillDewaUploaded;

    private String REQUEST_URL;
    /**
     * Set to IConstant.BASE_URL in uploadImagenew just before the task runs.
     * HttpAsyncTask.doInBackground reads this field, not its own url, and appends the
     * attachment-create path to it.
     */
    String REGISTER_URL;
    /**
     * The chooser popup that is currently open. Every handler null-checks it before dismissing,
     * because onActivityResult also runs for launches that never opened a popup.
     */
    private PopupWindow popupWindow;
    private Button saveButton;

    private boolean isFinalDocPageVisited;
    private boolean documentUploadedinThirdSCreen;

    private TextView fragmentTitle;
    private long imageLength;
    /**
     * Collects the attachments of the four matched types in callAttachmentApi, which then appends
     * the whole collection to listAttachment.
     */
    private ArrayList<DPGAttachmentDetailsV> choosenAttachment;
    /**
     * Collects the service requests whose subcategory matches the current stage. callStatusApi
     * appends them to documentsStatusList, which is the list handed to the adapter.
     */
    private ArrayList<ServiceRequest> choosenStatus;
    private ArrayList<ServiceRequest> documentsStatusList;

    private Button downLoadButton;
    /**
     * The five stepper header rows below are looked up in the activity's layout, not in this
     * fragment's view. callStepperApi restyles them on every response.
     */
    private LinearLayout llMoveoutPermit, llUtilitiesTermination, llScheduleInspection, llFinalDocuments, layoutBankDetails;
    private ImageView ivMoveoutPermit, ivUtilitiesTermination, ivScheduleInspection, ivFinalDocuments, ivBankDetails;
    private TextView tvMoveoutPermit, tvUtilitiesTermination, tvScheduleInspection, tvFinalDocuments, tvBankDetails;
    private Button skip;
    /**
     * A boxed Boolean holding the stepper response's gas receipt flag. It is copied as is and may
     * be null.
     */
    private Boolean isGasUploaded;
    private TextView expediateText;
    /**
     * The steppers from the stepper response. The header logic reads indices 0 to 4, so it expects
     * at least five entries.
     */
    private List<StepperMove> list;
    /**
     * The window decor's root view. applyDim and clearDim use it so the dim covers the whole
     * window, not only this fragment.
     */
    ViewGroup root;

    /**
     * Agree and close events from the PDF viewer cause no action here.
     */
    @Override
    public void onAgreeClick(DialogPdfViewer Pdfdialog) {

    }

    @Override
    public void onCloseClick(DialogPdfViewer Pdfdialog) {

    }

    /**
     * Replaces the activity container with the given fragment under the tag "MY_FRAGMENT". It
     * returns quietly if the fragment is no longer attached, because network callbacks may arrive
     * after the user has left.
     */
    private void loadFragment(Fragment mFragment) {
        if (getActivity() == null)
            return;
        FragmentManager ft = getActivity().getSupportFragmentManager();
        // FragmentReplacer.replace returns the transaction, which is committed right away.
        FragmentReplacer.replace(ft, R.id.container, mFragment, "MY_FRAGMENT", null).commit();
    }

    /**
     * Shows the upload chooser centred over the given view and dims the window to half. It sets
     * open to 1 so that openPopup will not stack a second chooser, and every option resets open to
     * 0. The back row and the download option are hidden, so only camera, gallery, PDF, cancel and
     * dismiss can be used.
     */
    private void onButtonShowPopupWindowClickDefault(View view) {
        open = 1;
        applyDim(root, 0.5f);
        // inflate the layout of the popup window
        LayoutInflater inflater = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the popup's size comes from the WRAP_CONTENT values given
        // to PopupWindow.
        View popupView = inflater.inflate(R.layout.pop_up_upload, null);
        LinearLayout tvOption1 = popupView.findViewById(R.id.llCamera);
        LinearLayout llBack = popupView.findViewById(R.id.llBack);
        TextView tv_Authorize = popupView.findViewById(R.id.tv_Authorize);
        tv_Authorize.setText("Upload");
        llBack.setVisibility(View.GONE);
        popupView.findViewById(R.id.download).setVisibility(View.GONE);
        LinearLayout tvOption2 = popupView.findViewById(R.id.llgallery);
        LinearLayout tvOption3 = popupView.findViewById(R.id.llPdf);
        CircleImageView civ_close = popupView.findViewById(R.id.civ_close);
        TextView tv_cancel = popupView.findViewById(R.id.tv_cancel);
        TextView tv_dismiss = popupView.findViewById(R.id.tv_dismiss);
        // create the popup window
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Not focusable and not outside-touchable, so touches outside do not close it. Only its
        // own buttons or onActivityResult dismiss it.
        boolean focusable = false;
        popupWindow = new PopupWindow(popupView, width, height, focusable);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // show the popup window
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

       // Gallery option. isPDF is set to 0 before the launch so that onActivityResult takes the
       // image branch. The dim is left on here and is cleared by onActivityResult.
       tvOption2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                if(popupWindow!=null){
                    popupWindow.dismiss();
                }
                open = 0;
                isPDF = 0;
                    Intent i = new Intent(
                            Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                   // The result returns with RESULT_GALLERY, which onActivityResult passes through
                   // Utility.isValidFile with false as its last argument.
                   startActivityForResult(i, RESULT_GALLERY);

            }


        });
        // PDF option. isPDF is set to 1 so that onActivityResult accepts the RESULT_PDF branch and
        // uploadImagenew sends a ".pdf" extension.
        tvOption3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                open = 0;
                if(popupWindow!=null){
                    popupWindow.dismiss();
                }
                isPDF = 1;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // CATEGORY_OPENABLE asks only for documents that can be opened as a stream, which
                // the PDF reading paths in onActivityResult need.
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, RESULT_PDF);

            }


        });
        // Cancel and dismiss below do the same thing: close the popup, remove the dim and reset
        // open.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(popupWindow!=null){
                    popupWindow.dismiss();
                }
                clearDim(root);
                open = 0;
            }
        });
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(popupWindow!=null){
                    popupWindow.dismiss();
                }
                clearDim(root);
                open = 0;
            }
        });

        // Camera option. It clears the dim first and launches the camera only when checkPermission
        // passes. Otherwise it requests the permissions and closes the chooser, so the user has to
        // tap the row again after granting.
        tvOption1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clearDim(root);
                isPDF = 0;
                open = 0;
                if (checkPermission()) {
                    if(popupWindow!=null){
                        popupWindow.dismiss();
                    }
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    // resolveActivity returns null when no app can handle the capture intent. In
                    // that case nothing is launched and no message is shown.
                    if (takePictureIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                    }
                } else {
                    // With Utility.isTiramisu() true it requests camera and READ_MEDIA_IMAGES.
                    // Otherwise it requests write storage, camera and read storage. These match
                    // the sets that checkPermission tests.
                    if (Utility.isTiramisu()) {
                        ActivityCompat.requestPermissions(mActivity,
                                new String[]{CAMERA, READ_MEDIA_IMAGES},
                                PERMISSION_REQUEST_CODE);
                    } else ActivityCompat.requestPermissions(mActivity,
                            new String[]{WRITE_EXTERNAL_STORAGE, CAMERA, READ_EXTERNAL_STORAGE},
                            PERMISSION_REQUEST_CODE);
                    clearDim(root);
                    if(popupWindow!=null){
                        popupWindow.dismiss();
                    }
                }
            }
        });
        // This handler closes the popup like cancel does, but the row was set to GONE above.
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(popupWindow!=null){
                    popupWindow.dismiss();
                }
                clearDim(root);
                open = 0;
            }
        });


    }

    /**
     * Adds a black drawable covering the parent to its ViewGroupOverlay. The alpha is 255 ×
     * dimAmount truncated, so 0.5f gives 127. The bounds come from the parent's size at call time,
     * so a parent that has not been laid out yet (0×0) gets no visible dim. Each call adds one
     * more drawable.
     */
    public static void applyDim(@NonNull ViewGroup parent, float dimAmount) {
        Drawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        dim.setAlpha((int) (255 * dimAmount));

        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.add(dim);
    }

    /**
     * ViewOverlay.clear removes every drawable in the parent's overlay. That covers all stacked
     * dims from repeated applyDim calls and anything else added to the same overlay.
     */
    public static void clearDim(@NonNull ViewGroup parent) {
        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.clear();
    }
    /**
     * Last call in the loading chain, reached through retryUtilityApi from callStatusApi. The
     * callback stores the utility list in the field and builds the adapter.
     */
    private void callUtilityApi() {
        if (mActivity == null) return;   // the step was left before its documents came
        MoveInRepo moveInRepo = new MoveInRepo(getActivity(),ApplicationPreferences.getInstance());
        moveInRepo.getUtilityInfo(new AsyncExecutor(), utilityResponses -> {
            this.utilityResponseArrayList = utilityResponses;
            bindDocumentsList();
        });

    }

    /**
     * Builds the document adapter only when the utility list is present. It reads the field into a
     * local first so the whole build uses one list. The adapter gets the attachments, statuses,
     * inspection flag and normalised community code collected by the earlier calls, plus this
     * fragment as the upload, download and next-button listener.
     */
    private void bindDocumentsList() {
        ArrayList<UtilityResponse> utilityResponseArrayList = this.utilityResponseArrayList;
        if(utilityResponseArrayList != null) {
            myDocumentsAdapter = new UploadMoveOutDocumentsAdapter(mActivity, listAttachment, documentsStatusList, this,
                    this, isScheduleInspectionDone, communityCode, utilityResponseArrayList);
            // A row click opens the chooser only when the adapter reports open as 0. The chosen
            // attachment type is derived from the row position.
            myDocumentsAdapter.setClickListener(new UploadMoveOutDocumentsAdapter.ItemClickListener() {
                @Override
                public void onItemClick(View v, int position, int open) {
                    if (open == 0) {
                        openPopup(position);

                    }
                }
            });
            // Set again with the same argument as in onViewCreated before the adapter is attached.
            RecyclerLayoutHelper.setLayoutManager(rv_documents, 1);
            rv_documents.setAdapter(myDocumentsAdapter);
        }
    }

    /**
     * Created empty in onViewCreated and filled by callAttachmentApi before the adapter is built.
     * The same list object is handed to the adapter.
     */
    private ArrayList<DPGAttachmentDetailsV> listAttachment;
    /**
     * Created in onCreateView, which runs before onViewCreated starts the call chain that uses it.
     */
    private GetProfileDataService service;

    /**
     * Second call in the chain. A 401 refreshes the token and calls this method again. Codes 405
     * to 598 show an error toast and stop the chain. Every other code, including 2xx and 400 to
     * 404, goes on to read the body if there is one and then always calls callStatusApi.
     */
    private void callAttachmentApi(){
        Call<MyDocuments> myDocumentsCall = service.getAttachment(ApplicationPreferences.getInstance().getTenantCode());
        myDocumentsCall.enqueue(new Callback<MyDocuments>() {
            @Override
            public void onResponse(Call<MyDocuments> call, retrofit2.Response<MyDocuments> response) {
                ApplicationPreferences instance1 = ApplicationPreferences.getInstance();
                // response.raw() gives the OkHttp response, so the code is checked even when
                // Retrofit produced no body.
                int code = response.raw().code();
                if (code == 401) {
                    RefreshTokenRequestModel model4 = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance1, model4).getRefreshToken(model4, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel data) {
                            if (data != null && data.getAccesstoken() != null && data.getRefreshtoken() != null) {
                                instance1.setAPIAccessToken(data.getAccesstoken());
                                instance1.setAPIRefreshToken(data.getRefreshtoken());
                                callAttachmentApi();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else if(code > 404 && code < 599){
                    // On this path the progress shown by callStepperApi is dismissed and no list
                    // is bound.
                    dismissProgress();
                    Toast.makeText(mActivity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                } else {
                    if (response.body() != null) {
                        if (response.body().getAttachmentDetails().getDPGAttachmentDetailsV() != null) {
                            // The list is copied before the loop, which only reads it.
                            List<DPGAttachmentDetailsV> attachmentDetails = new ArrayList<>(response.body().getAttachmentDetails().getDPGAttachmentDetailsV());
                            for (int j = 0; j < attachmentDetails.size(); j++) {
                                // String.valueOf(false) equals "false", so this branch runs before
                                // the inspection. Matches here set the pre-inspection flags, and
                                // the else branch sets the final-bill flags for the same four type
                                // names. The fourth type is collected in both stages without
                                // setting any flag. For example, attachments of the first type, an
                                // unrelated type and the fourth type add two entries and set one
                                // flag.
                                if (String.valueOf(isScheduleInspectionDone).equalsIgnoreCase("false")) {
                                    if (attachmentDetails.get(j).getAttachmentType().equalsIgnoreCase("DEWA Registration Receipt")) {
                                        dEWAUploaded = true;
                                        choosenAttachment.add(attachmentDetails.get(j));
                                    } else if (attachmentDetails.get(j).getAttachmentType().equalsIgnoreCase("Empower Registration Receipt")) {
                                        empowerUploaded = true;
                                        choosenAttachment.add(attachmentDetails.get(j));
                                    } else if (attachmentDetails.get(j).getAttachmentType().equalsIgnoreCase("Emgas Registration Receipt")){
                                        gasUploaded = true;
                                        choosenAttachment.add(attachmentDetails.get(j));
                                    } else if(attachmentDetails.get(j).getAttachmentType().equalsIgnoreCase("Chiller Registration Receipt")){
                                        choosenAttachment.add(attachmentDetails.get(j));
                                    }

                                } else {
                                    if (attachmentDetails.get(j).getAttachmentType().equalsIgnoreCase("DEWA Registration Receipt")) {
                                        finalBillDewaUploaded = true;
                                        choosenAttachment.add(attachmentDetails.get(j));
                                    } else if (attachmentDetails.get(j).getAttachmentType().equalsIgnoreCase("Empower Registration Receipt")) {
                                        finalBillEmpowerUploaded = true;
                                        choosenAttachment.add(attachmentDetails.get(j));
                                    } else if (attachmentDetails.get(j).getAttachmentType().equalsIgnoreCase("Emgas Registration Receipt")){
                                        finalGasUploaded = true;
                                        choosenAttachment.add(attachmentDetails.get(j));
                                    } else if(attachmentDetails.get(j).getAttachmentType().equalsIgnoreCase("Chiller Registration Receipt")){
                                        choosenAttachment.add(attachmentDetails.get(j));
                                    }
                                }
                            }

                            // The matched entries are appended only when the response carried an
                            // attachment list. An empty body leaves listAttachment empty, and the
                            // adapter is still built later.
                            listAttachment.addAll(choosenAttachment);

                        }
                    }
                    // Runs whether or not the body held attachments, so the chain always reaches
                    // the status and utility calls on this path.
                    callStatusApi();
                }
            }

            // A transport failure only dismisses the progress. The status and utility calls never
            // run, so no list appears.
            @Override
            public void onFailure(Call<MyDocuments> call, Throwable t) {
                dismissProgress();
            }
        });
    }

    /**
     * Third call in the chain. It fetches the tenant's service requests with the "all" argument.
     * It handles a response when there is a body or the code is 401, and otherwise still moves on
     * to the utility call.
     */
    private void callStatusApi() {
        Call<DocumentsStatus> myDocumentsStatusCall = service.getStatus(ApplicationPreferences.getInstance().getTenantCode(), "all");
        myDocumentsStatusCall.enqueue(new Callback<DocumentsStatus>() {
            @Override
            public void onResponse(Call<DocumentsStatus> call, retrofit2.Response<DocumentsStatus> response) {
                // A 401 usually has no body, so it is tested separately to reach the refresh
                // branch.
                if (response.body() != null || response.raw().code() == 401) {
                    ApplicationPreferences instance1 = ApplicationPreferences.getInstance();
                    int code = response.raw().code();
                    if (code == 401) {
                        RefreshTokenRequestModel model4 = new RefreshTokenRequestModel();
                        AuthApiFactory.create(instance1, model4).getRefreshToken(model4, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel data) {
                                if (data != null && data.getAccesstoken() != null && data.getRefreshtoken() != null) {
                                    instance1.setAPIAccessToken(data.getAccesstoken());
                                    instance1.setAPIRefreshToken(data.getRefreshtoken());
                                    callStatusApi();
                                } else {
                                    ApplicationController.getInstance().logout();
                                }
                            }
                        });
                    } else {
                        if (response.body().getServiceRequest() != null) {
                            // Copied, then each request is compared with all four subcategory
                            // names for the current stage. The names differ, so a request is added
                            // at most once.
                            List<ServiceRequest> serviceRequestList = new ArrayList<>(response.body().getServiceRequest());

                            for (int k = 0; k < serviceRequestList.size(); k++) {
                                // Before the inspection the request-stage subcategories are kept.
                                // The else branch keeps the final-bill subcategories. This mirrors
                                // the split in callAttachmentApi.
                                if (String.valueOf(isScheduleInspectionDone).equalsIgnoreCase("false")) {
                                    if (serviceRequestList.get(k).getSubCategory().equalsIgnoreCase("Final DEWA Request")) {
                                        choosenStatus.add(serviceRequestList.get(k));

                                    }
                                    if (serviceRequestList.get(k).getSubCategory().equalsIgnoreCase("Final Empower Request")) {
                                        choosenStatus.add(serviceRequestList.get(k));

                                    }
                                    if (serviceRequestList.get(k).getSubCategory().equalsIgnoreCase("Final Emgas Request")) {
                                        choosenStatus.add(serviceRequestList.get(k));

                                    }
                                    if (serviceRequestList.get(k).getSubCategory().equalsIgnoreCase("Final Chiller Request")) {
                                        choosenStatus.add(serviceRequestList.get(k));

                                    }
                                } else {
                                    if (serviceRequestList.get(k).getSubCategory().equalsIgnoreCase("Final DEWA Bill")) {
                                        choosenStatus.add(serviceRequestList.get(k));

                                    }
                                    if (serviceRequestList.get(k).getSubCategory().equalsIgnoreCase("Final Empower Bill")) {
                                        choosenStatus.add(serviceRequestList.get(k));

                                    }
                                    if (serviceRequestList.get(k).getSubCategory().equalsIgnoreCase("Emgas Final Bill")) {
                                        choosenStatus.add(serviceRequestList.get(k));

                                    }
                                    if (serviceRequestList.get(k).getSubCategory().equalsIgnoreCase("Final Chiller Bill")) {
                                        choosenStatus.add(serviceRequestList.get(k));

                                    }
                                }
                            }
                            // documentsStatusList is the list already given to the adapter
                            // constructor, and it is filled before the adapter is built.
                            documentsStatusList.addAll(choosenStatus);
                            // Starts the utility call and dismisses the progress straight away, so
                            // the list can appear after the spinner has gone.
                            retryUtilityApi(UploadTerminationDocument.this);
                            dismissProgress();
                        } else {
                            retryUtilityApi(UploadTerminationDocument.this);
                            dismissProgress();
                        }

                    }

                } else {
                    // A response with no body and no 401 still goes on to the utility call, with
                    // an empty status list.
                    retryUtilityApi(UploadTerminationDocument.this);
                    dismissProgress();
                }
            }

            // A transport failure stops the chain here, so no adapter is built.
            @Override
            public void onFailure(Call<DocumentsStatus> call, Throwable t) {
                dismissProgress();
            }
        });
    }

    /**
     * First call in the chain, started by onViewCreated. The progress it shows stays up through
     * the attachment and status calls and is normally dismissed by callStatusApi. On a 401 it
     * dismisses the dialog before calling itself again, because the retry calls showProgress,
     * which replaces the stored dialog reference.
     */
    private void callStepperApi(){
        showProgress();
        Call<MoveOutStepper> moveOutStepperCall = service.getMoveOutStepper(ApplicationPreferences.getInstance().getTenantCode());
        moveOutStepperCall.enqueue(new Callback<MoveOutStepper>() {
            @Override
            public void onResponse(Call<MoveOutStepper> call, retrofit2.Response<MoveOutStepper> response) {
                if (response.body() != null || response.raw().code() == 401) {
                    ApplicationPreferences instance1 = ApplicationPreferences.getInstance();
                    int code = response.raw().code();
                    if (code == 401) {
                        RefreshTokenRequestModel model4 = new RefreshTokenRequestModel();
                        AuthApiFactory.create(instance1, model4).getRefreshToken(model4, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel data) {
                                if (data != null && data.getAccesstoken() != null && data.getRefreshtoken() != null) {
                                    instance1.setAPIAccessToken(data.getAccesstoken());
                                    instance1.setAPIRefreshToken(data.getRefreshtoken());
                                    dismissProgress();
                                    callStepperApi();
                                } else {
                                    dismissProgress();
                                    ApplicationController.getInstance().logout();
                                }
                            }
                        });
                    } else {
                        // These values from the body are what the rest of the chain, the adapter
                        // and callUpdateStepper read.
                        list = response.body().getSteppers();
                        isScheduleInspectionDone = response.body().isIsMoveOutInspectionDone();
                        inspectionScheduledDate = response.body().getScheduleInspectionDate();
                        communityCode = response.body().getCommunityCode();
                        isDewaUploaded = response.body().isDEWAUploaded();
                        isEmpowerUploaded = response.body().isEmpowerUploaded();
                        isGasUploaded = response.body().getGasReceiptAttached();
                        isFinalDocPageVisited = response.body().isIsFinalDocPageVisited();
                        if (response.body() != null) {
                            // normalise the community code to the keys used by the documents adapter
                            communityCode = TextUtils.isEmpty(response.body().getCommunityCode()) ? "other" : response.body().getCommunityCode().toLowerCase();
                            // Worked cases: "AlKhailGate" becomes "akg_1" when the stored property
                            // phase is "1" and "akg_2" for any other phase. "Ghoroob" becomes
                            // "ghoroob". An empty code or "Other Place" becomes "other". The
                            // switch lowercases and trims, so case and surrounding spaces in the
                            // response do not matter.
                            switch (communityCode.toLowerCase().trim()) {
                                case "alkhailgate":
                                    if ("1".equalsIgnoreCase(ApplicationPreferences.getInstance().getPropertyPhase())) {
                                        communityCode = "akg_1";
                                    } else {
                                        communityCode = "akg_2";
                                    }
                                    break;
                                case "ghoroob":
                                case "dubaiwharf":
                                case "manazelalkhor":
                                    // kept as is
                                    break;
                                default:
                                    communityCode = "other";
                                    break;
                            }

                        } else {
                            communityCode = "other";
                        }

                        // After the inspection, the "ghoroob" community gets the plural
                        // final-bills label and hides skip when both upload flags are true. Every
                        // other community gets the singular label.
                        if (isScheduleInspectionDone) {
                            if ("ghoroob".equalsIgnoreCase(communityCode)) {
                                uploadTextDocument.setText("Upload Final Utility Bills ");
                                if (isEmpowerUploaded && isDewaUploaded) {
                                    skip.setVisibility(View.GONE);
                                }
                                if (communityCode.equalsIgnoreCase("AlKhailGate")) {
                                    uploadTextDocument.setText("Upload Final Utility Bills ");
                                    if (isEmpowerUploaded && isDewaUploaded & isGasUploaded) {
                                        skip.setVisibility(View.GONE);
                                    }
                                }

                            } else {
                                // Outside "ghoroob" the skip button is hidden whichever way
                                // isDewaUploaded is set.
                                if (isDewaUploaded) {
                                    skip.setVisibility(View.GONE);

                                } else {
                                    skip.setVisibility(View.GONE);

                                }
                                uploadTextDocument.setText("Upload Final Utility Bill ");
                            }
                            // The expedite text is shown only before the inspection.
                            expediateText.setVisibility(View.GONE);
                        } else {

                            expediateText.setVisibility(View.VISIBLE);
                            // Before the inspection the label is document_text, with "s" added for
                            // "ghoroob" and any "akg_" code. For example, "akg_2" gets the plural
                            // text and "other" the singular one.
                            if (!communityCode.equalsIgnoreCase("Ghoroob") && !communityCode.startsWith("akg_")) {
                                uploadTextDocument.setText(getResources().getString(R.string.document_text));
                            } else {
                                uploadTextDocument.setText(getResources().getString(R.string.document_text) + "s");
                            }
                            // Skip is hidden, but its enabled state, background and text colour
                            // are still set.
                            skip.setVisibility(View.GONE);
                            skip.setEnabled(true);
                            skip.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_transparent_button));
                            skip.setTextColor(getResources().getColor(R.color.color_315db2));
                        }
                        // The link to the home screen is offered only before the inspection.
                        if (isScheduleInspectionDone) {
                            backTOHome.setVisibility(View.GONE);
                        } else {
                            backTOHome.setVisibility(View.VISIBLE);

                        }
                        // Each of the five blocks below sets every header icon, colour, font and
                        // clickable flag. Each checks whether step i is completed and step i+1's
                        // status compares equal to "false". The blocks run in order, so when
                        // several match, the last one decides what the header shows.
                        if (AuthApiFactory.stepStatusEquals(list.get(0), "false")) {
                            ivBankDetails.setImageResource(R.drawable.accept);
                            ivMoveoutPermit.setImageResource(R.drawable.radio_button_unchecked);
                            ivScheduleInspection.setImageResource(R.drawable.radio_button_unchecked);
                            ivUtilitiesTermination.setImageResource(R.drawable.radio_button_unchecked);
                            ivFinalDocuments.setImageResource(R.drawable.radio_button_unchecked);

                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.color_red,tvBankDetails);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvMoveoutPermit);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvUtilitiesTermination);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvScheduleInspection);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvFinalDocuments);
                            // Fonts need a Context, so they are set only while the activity
                            // reference exists. The colour helper takes the fragment instead.
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two_medium));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                            }

                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(false);
                            llMoveoutPermit.setClickable(false);
                            llScheduleInspection.setClickable(false);
                            llUtilitiesTermination.setClickable(false);
                        }
                        // Step 0 done and step 1 pending: the bank-details row is ticked and the
                        // utilities-termination row is highlighted and clickable.
                        if (list.get(0).isStepCompleted() && AuthApiFactory.stepStatusEquals(list.get(1), "false")) {
                            ivBankDetails.setImageResource(R.drawable.rounded_tick_mark_circle);
                            ivMoveoutPermit.setImageResource(R.drawable.radio_button_unchecked);
                            ivScheduleInspection.setImageResource(R.drawable.radio_button_unchecked);
                            ivUtilitiesTermination.setImageResource(R.drawable.accept);
                            ivFinalDocuments.setImageResource(R.drawable.radio_button_unchecked);

                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvBankDetails);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvMoveoutPermit);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.color_red,tvUtilitiesTermination);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvScheduleInspection);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvFinalDocuments);
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two_medium));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                            }

                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(false);
                            llMoveoutPermit.setClickable(false);
                            llScheduleInspection.setClickable(false);
                            llUtilitiesTermination.setClickable(true);
                        }
                        // Step 1 done and step 2 pending: the move-out permit row is ticked and
                        // clickable as well. The highlight stays on the utilities-termination row.
                        if (list.get(1).isStepCompleted() && AuthApiFactory.stepStatusEquals(list.get(2), "false")) {
                            ivBankDetails.setImageResource(R.drawable.rounded_tick_mark_circle);
                            ivMoveoutPermit.setImageResource(R.drawable.rounded_tick_mark_circle);
                            ivScheduleInspection.setImageResource(R.drawable.radio_button_unchecked);
                            ivUtilitiesTermination.setImageResource(R.drawable.ic_step_tick_grey);
                            ivFinalDocuments.setImageResource(R.drawable.radio_button_unchecked);

                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvBankDetails);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvMoveoutPermit);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.color_red,tvUtilitiesTermination);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvScheduleInspection);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvFinalDocuments);
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two_medium));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                            }

                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(false);
                            llMoveoutPermit.setClickable(true);
                            llScheduleInspection.setClickable(false);
                            llUtilitiesTermination.setClickable(true);
                        }
                        // Step 2 done and step 3 pending: the schedule-inspection row gets the
                        // calendar icon and becomes clickable.
                        if (list.get(2).isStepCompleted() && AuthApiFactory.stepStatusEquals(list.get(3), "false")) {
                            ivBankDetails.setImageResource(R.drawable.rounded_tick_mark_circle);
                            ivMoveoutPermit.setImageResource(R.drawable.rounded_tick_mark_circle);
                            ivScheduleInspection.setImageResource(R.drawable.rounded_calendar_month);
                            ivUtilitiesTermination.setImageResource(R.drawable.ic_step_tick_grey);
                            ivFinalDocuments.setImageResource(R.drawable.radio_button_unchecked);

                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvBankDetails);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvMoveoutPermit);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.color_red,tvUtilitiesTermination);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvScheduleInspection);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvFinalDocuments);
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two_medium));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                            }

                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(false);
                            llMoveoutPermit.setClickable(true);
                            llScheduleInspection.setClickable(true);
                            llUtilitiesTermination.setClickable(true);
                        }
                        // Step 3 done and step 4 pending: the final-documents row is highlighted
                        // with the black font and clickable. The schedule-inspection and
                        // utilities-termination rows are no longer clickable.
                        if (list.get(3).isStepCompleted() && AuthApiFactory.stepStatusEquals(list.get(4), "false")) {
                            ivBankDetails.setImageResource(R.drawable.rounded_tick_mark_circle);
                            ivMoveoutPermit.setImageResource(R.drawable.rounded_tick_mark_circle);
                            ivScheduleInspection.setImageResource(R.drawable.ic_rounded_folder);
                            ivUtilitiesTermination.setImageResource(R.drawable.ic_rounded_folder);
                            ivFinalDocuments.setImageResource(R.drawable.accept);

                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvBankDetails);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvMoveoutPermit);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvUtilitiesTermination);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.footer_text_color,tvScheduleInspection);
                            TextStyleHelper.setTextColor(UploadTerminationDocument.this,R.color.color_red,tvFinalDocuments);
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.ge_ss_two_black));
                            }

                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(true);
                            llMoveoutPermit.setClickable(true);
                            llScheduleInspection.setClickable(false);
                            llUtilitiesTermination.setClickable(false);
                        }

                        // Reached only on the non-401 path with a body. The progress is left
                        // showing for the next call.
                        callAttachmentApi();
                    }
                } else {
                    // A response with no body and no 401 stops the chain and shows the null-value
                    // dialog from Utility.
                    dismissProgress();
                    Utility.showNullValueDialoge(mActivity);
                }
            }

            // A transport failure stops the chain with a toast.
            @Override
            public void onFailure(Call<MoveOutStepper> call, Throwable t) {
                dismissProgress();
                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Posts a move-out status update with value "Yes" for this tenant. Each of the four matched
     * attachment type names maps to one field name. Any other name, such as the chiller or gas
     * names from openPopup, leaves the field name unset. On "Success" it reloads this fragment.
     */
    private void callUpdateMoveoutStatus() {
        MoveOutStatusUpdate moveOutStatusUpdate = new MoveOutStatusUpdate();
        moveOutStatusUpdate.setEntityRecordCode(ApplicationPreferences.getInstance().getTenantCode());
        moveOutStatusUpdate.setFieldValue("Yes");
        if (attachmentTypeName.equalsIgnoreCase("Final DEWA Bill Request")) {
            moveOutStatusUpdate.setFieldName("FINAL_BILL_REQUEST");
        }
        if (attachmentTypeName.equalsIgnoreCase("Empower Registration Receipt")) {
            moveOutStatusUpdate.setFieldName("EMP_FINAL_BILL_REQUEST");
        }
        if (attachmentTypeName.equalsIgnoreCase("Final DEWA Bill")) {
            moveOutStatusUpdate.setFieldName("FINAL_BILL");
        }
        if (attachmentTypeName.equalsIgnoreCase("Final Empower Bill")) {
            moveOutStatusUpdate.setFieldName("EMP_FINAL_BILL");
        }
        // A transport failure reaches the empty onFailure below and shows nothing.
        Call<MoveOutUploadResponse> moveOutUploadResponseCall = service.updateMoveoutStatus(moveOutStatusUpdate);
        moveOutUploadResponseCall.enqueue(new Callback<MoveOutUploadResponse>() {
            @Override
            public void onFailure(Call<MoveOutUploadResponse> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<MoveOutUploadResponse> call, retrofit2.Response<MoveOutUploadResponse> response) {
                ApplicationPreferences instance = ApplicationPreferences.getInstance();
                int code = response.raw().code();
                // A 401 refreshes the token and repeats the whole request, which rebuilds it from
                // the current attachmentTypeName.
                if (code == 401) {
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance, model).getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel data) {
                            if (data != null && data.getAccesstoken() != null && data.getRefreshtoken() != null) {
                                instance.setAPIAccessToken(data.getAccesstoken());
                                instance.setAPIRefreshToken(data.getRefreshtoken());
                                callUpdateMoveoutStatus();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else if (code >= 400 && code < 599) {
                    // Codes 400 to 598 only show a toast. Any other code goes on to read the
                    // nested result status.
                    Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                } else if (response.body().getMoveoutProgress().getImportCustomTableResult().getStatus().equalsIgnoreCase("Success")) {
                    // A new instance of this fragment replaces the current one, so the whole
                    // loading chain runs again.
                    loadFragment(new UploadTerminationDocument());
                }
            }
        });
    }

    /**
     * Posts the stepper update for proceed or skip, then moves on. The source argument is only
     * passed to the retry after a token refresh and is not sent.
     */
    private void callUpdateStepper(String source) {
        showProgress();
        UpdateStepper updateStepper = new UpdateStepper();
        updateStepper.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        // These flags come from the pre-inspection matches in callAttachmentApi. After the
        // inspection that method sets the final-bill flags instead, so these stay false then.
        updateStepper.setEmpowerAcknowledgementRecieptAttached(empowerUploaded);
        updateStepper.setDewaAcknowledgementRecieptAttached(dEWAUploaded);
        // After the inspection the update marks the final-documents page as visited. Before it,
        // the update sets the user state to "2".
        if (isScheduleInspectionDone) {
            updateStepper.setFinalDocPageVisited(true);
        } else {
            updateStepper.setUserState("2");
        }
        Call<TrackContractDetailResponse> updateStepperCall = service.updateStepper(updateStepper);
        updateStepperCall.enqueue(new Callback<TrackContractDetailResponse>() {
            @Override
            public void onFailure(Call<TrackContractDetailResponse> call, Throwable t) {
                Utility.Log("Sam", "failure");
                dismissProgress();
                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<TrackContractDetailResponse> call, retrofit2.Response<TrackContractDetailResponse> response) {
                ApplicationPreferences instance = ApplicationPreferences.getInstance();
                // On a 401 it returns at once. The progress stays up until the refresh callback
                // dismisses it and the retry shows a new one.
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance, model).getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel data) {
                            if (data != null && data.getAccesstoken() != null && data.getRefreshtoken() != null) {
                                instance.setAPIAccessToken(data.getAccesstoken());
                                instance.setAPIRefreshToken(data.getRefreshtoken());
                                dismissProgress();
                                callUpdateStepper(source);
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                    return;
                }
                // Dismissed before the error check so that both the error path and the success
                // path clear the spinner.
                dismissProgress();
                int code = response.raw().code();
                if (code >= 400 && code < 599) {
                    Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    return;
                }
                // On "Success", the FinalPageFragment follows once the inspection is done, and
                // MoveoutPermitFrgament follows otherwise. Any other status leaves the user on
                // this screen with the spinner gone.
                if (response.body().getStatus().equalsIgnoreCase("Success")) {
                    if (isScheduleInspectionDone) {
                        loadFragment(new FinalPageFragment());
                        return;
                    }
                    loadFragment(new MoveoutPermitFrgament());
                }
            }
        });
    }

    /**
     * Public so that the chained callbacks can call it. The null and isShowing guards make
     * repeated calls harmless.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Only the most recent dialog from showProgress is kept here. Callers dismiss it before
     * calling showProgress again, as the 401 retries do.
     */
    private ProgressDialog progressDialog;

    /**
     * Shows a spinner that cannot be cancelled and that blocks the screen until dismissProgress
     * runs.
     */
    public void showProgress() {
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * Hides the activity's exit text and shows its R.id.tv_DE_Flow view, so these activity-level
     * views follow this screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_upload_termination_document, container, false);
        tv_exit = getActivity().findViewById(R.id.tv_exit);
        tv_exit.setVisibility(View.GONE);
        getActivity().findViewById(R.id.tv_DE_Flow).setVisibility(View.VISIBLE);
        // The service is built here so it exists before onViewCreated starts callStepperApi.
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);
        return view;
    }

    private TenantDetails tenantDetails;

    private ArrayList<UtilityResponse> utilityResponseArrayList;
    private String communityCode;

    /**
     * Looks up the stepper header rows in the activity and wires the back link, the toolbar,
     * proceed and skip. It creates the four lists and then starts the loading chain.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        rv_documents = view.findViewById(R.id.rv_documents);
        RecyclerLayoutHelper.setLayoutManager(rv_documents, 1);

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
        proceed = view.findViewById(R.id.bt_proceed);

        uploadTextDocument = view.findViewById(R.id.upload_text_document);
        expediateText = view.findViewById(R.id.expediateText);
        backTOHome = view.findViewById(R.id.backTOHome);

        backTOHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mActivity, HomeActivity.class);
                startActivity(i);
            }
        });
        // Replaces the shared toolbar's navigation handler. It pops the back stack when it has
        // more than one entry and finishes the activity otherwise.
        mActivity.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mActivity.getSupportFragmentManager().getBackStackEntryCount()>1){
                    mActivity.getSupportFragmentManager().popBackStack();
                }else {
                    mActivity.finish();
                }
            }
        });
        // Proceed and skip send the same stepper update. The label passed in does not change the
        // request.
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callUpdateStepper("proceed");
            }
        });

        skip = (Button) view.findViewById(R.id.bt_skip);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callUpdateStepper("skip");
            }
        });
        root = (ViewGroup)
               mActivity.getWindow().getDecorView().getRootView();


        // These lists must exist before callStepperApi starts, because the callbacks add to them
        // and bindDocumentsList passes them to the adapter.
        listAttachment = new ArrayList<>();
        choosenAttachment = new ArrayList<>();
        choosenStatus = new ArrayList<>();
        documentsStatusList = new ArrayList<>();

        callStepperApi();


    }

    /**
     * Row taps are handled by the listener set in bindDocumentsList, so this interface method does
     * nothing.
     */
    @Override
    public void onItemClick(View view, int position, int clicked) {
    }



    /**
     * Request codes for the camera, gallery and PDF launches. onActivityResult tells the results
     * apart by these codes.
     */
    static final int REQUEST_IMAGE_CAPTURE = 100;
    static final int RESULT_GALLERY = 500;
    static final int RESULT_PDF = 600;
    /**
     * 1 after the PDF option and 0 after camera or gallery. It selects the onActivityResult branch
     * and the extension sent by uploadImagenew.
     */
    private int isPDF = 0;
    /**
     * 1 while the chooser popup is showing. openPopup opens a new one only when this is 0.
     */
    private int open = 0;
    private UploadMoveOutDocumentsAdapter myDocumentsAdapter;
    private boolean isDewaUploaded;
    private boolean isEmpowerUploaded;

    /**
     * Static entry point that callStatusApi uses to start the utility call on the given fragment.
     */
    public static void retryUtilityApi(UploadTerminationDocument uploadTerminationDocument) {
        uploadTerminationDocument.callUtilityApi();
    }

    /**
     * Runs for every launch result. It always removes the popup and the dim first, then validates,
     * encodes and uploads the picked content. Exceptions anywhere below are caught and only
     * printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(popupWindow!=null){
            popupWindow.dismiss();
        }
        clearDim(root);
        try {
            // gallery and PDF picks must pass the file check, every other result goes through
            boolean validFile = resultCode == RESULT_OK && requestCode == RESULT_GALLERY
                    ? Utility.isValidFile(getActivity(), data, false)
                    : resultCode != RESULT_OK || requestCode != RESULT_PDF || isPDF != 1 || Utility.isValidFile(getActivity(), data, true);
            // Worked cases: a RESULT_GALLERY result with RESULT_OK is checked with false as the
            // last argument, and a RESULT_PDF result with RESULT_OK and isPDF 1 with true. A
            // camera result, a cancelled result, or a RESULT_PDF result with isPDF 0 counts as
            // valid but then matches no upload branch.
            if (validFile) {
                if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
                    // The capture intent gave no output URI, so the image is the small bitmap in
                    // the "data" extra. It is re-encoded as JPEG quality 100 and Base64 with
                    // NO_WRAP.
                    Bitmap bitmapnew = (Bitmap) data.getExtras().get("data");
                   String imageEncoded = Base64.encodeToString(getBytesFromBitmap(bitmapnew), Base64.NO_WRAP);
                   uploadImagenew(imageEncoded);
                } else if (requestCode == RESULT_GALLERY && resultCode == RESULT_OK && isPDF == 0) {
                    try {
                        // The DATA column of MediaStore is queried only to find the file path, so
                        // that the file size can be measured.
                        Uri imageUri = data.getData();
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        Cursor cursor = null;
                        if (imageUri != null) {
                            cursor = mActivity.getContentResolver().query(imageUri, filePathColumn, null, null, null);
                        }
                        if (cursor != null) {
                            cursor.moveToFirst();
                        }
                        String picturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                        cursor.close();
                        bitmap_new = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), imageUri);
                        File file1 = new File(picturePath);
                        // The size is in KB by integer division, for example 3,500,000 bytes gives
                        // 3417.
                        long file_size1 = file1.length() / 1024;
                        imageLength = file_size1;
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap_new.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        // The uploaded bytes are a fresh JPEG at quality 100 made from the decoded
                        // bitmap, not the original file. The payload size can therefore differ
                        // from the measured file size.
                        String imageEncoded = Base64.encodeToString(getBytesFromBitmap(bitmap_new), Base64.NO_WRAP);
                        // Images measuring under 5000 KB are uploaded. For example, 4800 uploads
                        // and 5200 shows the size toast instead.
                        if (imageLength < 5000) {
                            uploadImagenew(imageEncoded);
                        } else {
                            Toast.makeText(mActivity, "Document should be less than " + (5000 / 1024) + "MB.", Toast.LENGTH_LONG).show();
                        }
                    } catch (IOException e) {
                        // A failure reading the image is only printed, and the user gets no
                        // message.
                        e.printStackTrace();
                    }
                } else if (requestCode == RESULT_PDF && resultCode == RESULT_OK && isPDF == 1) {
                    // The PDF bytes are read in one of three ways depending on the SDK level, then
                    // encoded with Base64.DEFAULT. Unlike the NO_WRAP encoding used for images,
                    // DEFAULT adds line breaks to the output.
                    Uri pdfUri = data.getData();
                    Log.v("file", "file" + pdfUri);

                    String myBase64Image = null;
                    byte[] bytesArrays = new byte[0];
                    try {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // On R and above the content is copied to a file through
                            // FileUtils.accessPdfFile. O up to Q resolves a real path and reads it
                            // with java.nio, and older releases resolve the path and read with
                            // Utility.getBytesFromFile.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                File file = FileUtils.accessPdfFile(pdfUri, getActivity());
                                bytesArrays = Utility.getBytesFromFile(file);
                                myBase64Image = Base64.encodeToString(bytesArrays, Base64.DEFAULT);
                            } else {

                                Path path = Paths.get(FileUtils.getRealPathFromURI_API19(getActivity(), pdfUri));
                                bytesArrays = Files.readAllBytes(path);
                                myBase64Image = Base64.encodeToString(bytesArrays, Base64.DEFAULT);
                            }
                        } else {
                            String path = FileUtils.getRealPathFromURI_API19(getActivity(), pdfUri);
                            File file = new File(path);
                            bytesArrays = Utility.getBytesFromFile(file);
                            myBase64Image = Base64.encodeToString(bytesArrays, Base64.DEFAULT);
                        }
                    } catch (IOException e) {
                        // A read failure shows a toast and returns, which also skips the super
                        // call below.
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Upload Failed. Please try after sometime", Toast.LENGTH_LONG).show();
                        return;
                    }
                    final int megabyte = 1048576;
                    // Whole mebibytes by integer division. Only values above 5 are refused, so a
                    // 5.9 MB file counts as 5 and uploads, while a 6.2 MB file counts as 6 and is
                    // refused.
                    long fileSize = bytesArrays.length / megabyte;
                    if (fileSize > 5) {
                        Toast.makeText(getActivity(), "Document should be less than 4MB.", Toast.LENGTH_LONG).show();



                    } else {
                        uploadImagenew(myBase64Image);
                    }

                }

                // Called only for results that passed the validity check.
                super.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 100 in memory and returns the bytes. Both image
     * upload paths use it.
     */
    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        return stream.toByteArray();
    }

    /**
     * Posts one attachment as JSON on a background thread with the OkHttp client and shows its own
     * progress dialog. If the server answers 401, it refreshes the token and starts a new task
     * with the same URL and JSON object. On success it reloads the fragment so that the lists are
     * fetched again.
     */
    public class HttpAsyncTask extends AsyncTask<Void, Void, String> {
        private String url;
        private JSONObject jsonObject;
        OkHttpClient client;
        private ProgressDialog progressDialog;
        /**
         * The url argument is stored only so it can be passed to the retry task. The request
         * itself is built from the outer REGISTER_URL.
         */
        public HttpAsyncTask(String url, JSONObject jsonObject) {
            this.url = url;
            this.jsonObject = jsonObject;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the dialog is shown before the
            // request starts.
            client = RetrofitInstance.getOkHttpClient();
            progressDialog = new ProgressDialog(mActivity);
            progressDialog.setMessage("Uploading document...");
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }

        @Override
        public String doInBackground(Void... params) {

            // Returns the body text, the marker "401", or null when the body is missing or the
            // call threw.
            String responseStr = null;
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(jsonObject.toString(), JSON);
            Request.Builder builder = new Request.Builder();
            builder.url(REGISTER_URL + "MyDocuments/Attachment/Create");
            builder.post(body);
            builder.addHeader("Content-Type", "application/json");
            // The headers are read from preferences each time the task runs. A retry started after
            // a refresh therefore sends the new access token.
            builder.addHeader("Ocp-Apim-Subscription-Key", ApplicationPreferences.getInstance().getSubscriptionKey());
            builder.addHeader("Authorization", "Bearer " + ApplicationPreferences.getInstance().getAPIAccessToken());
            builder.addHeader("SessionId", ApplicationPreferences.getInstance().getSessionId());
            builder.addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
            Request request = builder.build();
            try {
                Response responseStrRespo = client.newCall(request).execute();
                // A 401 body is never read, so the response is closed here. On other codes,
                // ResponseBody.string() reads the body and closes it.
                if (responseStrRespo.code() == 401) {
                    responseStrRespo.close();
                    responseStr = "401";
                } else {
                    ResponseBody value = responseStrRespo.body();
                    if (value != null) {
                        responseStr = value.string();
                    }
                }
                Utility.Log("UploadResponse", "" + responseStrRespo);
                return responseStr;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return responseStr;
        }

        /**
         * Runs on the main thread. A null or empty result only dismisses the dialog. "401" starts
         * the refresh. Anything else is parsed as the create-attachment response.
         */
        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            String rawJsonString = null;
            ApplicationPreferences instance = ApplicationPreferences.getInstance();
            if (!TextUtils.isEmpty(result)) {
                if ("401".equalsIgnoreCase(result)) {
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance, model).getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel data) {
                            if (data != null && data.getAccesstoken() != null && data.getRefreshtoken() != null) {
                                instance.setAPIAccessToken(data.getAccesstoken());
                                instance.setAPIRefreshToken(data.getRefreshtoken());
                                // This task's dialog is dismissed before the retry task shows its
                                // own. If the refresh fails and the user is logged out, it is not
                                // dismissed here.
                                HttpAsyncTask.this.progressDialog.dismiss();
                                new HttpAsyncTask(url, jsonObject).execute();
                            } else {
                                ApplicationController.getInstance().logout();
                            }

                        }
                    });

                } else {
                    progressDialog.dismiss();
                    try {
                        // This local jsonObject hides the request field. The field is still what a
                        // 401 retry resends.
                        JSONObject jsonObject = new JSONObject(result);
                        // Expects an array named "CreateAttachment" whose first object has a
                        // "CreateAttachment" value. A missing key or empty array throws, and that
                        // exception is only printed.
                        JSONArray jsonArray = jsonObject.getJSONArray("CreateAttachment");
                        rawJsonString = String.valueOf(jsonArray.getJSONObject(0).getString("CreateAttachment"));
                        // The text "null" means the server created nothing, and any other value
                        // counts as success.
                        if (rawJsonString.equalsIgnoreCase("null")) {
                            Toast.makeText(mActivity, "Upload Failed. Please try after sometime", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mActivity, "Document Uploaded Successfully.", Toast.LENGTH_LONG).show();
                            // Replacing this fragment with a new instance runs the loading chain
                            // again, so the new upload shows up in the list.
                            loadFragment(new UploadTerminationDocument());


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                // An empty result closes the dialog without telling the user.
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Builds the upload JSON and starts HttpAsyncTask. Attachment_Type comes from
     * attachmentTypeName, which openPopup set, and File_Extension depends on isPDF. If a put
     * throws, the exception is printed and whatever was added so far is still sent.
     */
    public void uploadImagenew(String imageEncoded) {
        JSONObject jsonObject = new JSONObject();
        long ts = System.nanoTime();
        try {
            jsonObject.put("Object_Type", "Owner");
            jsonObject.put("Object_Reference", ApplicationPreferences.getInstance().getTenantCode());
            // System.nanoTime() makes the file name differ between uploads. It is a relative timer
            // value, not a clock time.
            jsonObject.put("File_Name", "UploadDocument_" + ts);
            jsonObject.put("Attachment_Type", attachmentTypeName);
            if (isPDF == 1) {
                jsonObject.put("File_Extension", ".pdf");
            } else {
                jsonObject.put("File_Extension", ".jpg");
            }
            jsonObject.put("Attachment", imageEncoded);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set before execute because doInBackground reads this field to build the request URL.
        REGISTER_URL = IConstant.BASE_URL;
        new HttpAsyncTask(REGISTER_URL, jsonObject).execute();
    }

    /**
     * Maps a row position to the attachment type name used for the next upload, then opens the
     * chooser. It scans the utility list for types "gas" and "AC", ignoring case, and picks the
     * request names before the inspection or the final-bill names after it.
     */
    private void openPopup(int position) {
        boolean hasGas = false;
        boolean hasAC = false;
        // The list is never null here, because rows exist only after bindDocumentsList has built
        // the adapter from a non-null list.
        for (UtilityResponse util : utilityResponseArrayList) {
            if(util.type.equalsIgnoreCase("gas"))
                hasGas = true;
            if (util.type.equalsIgnoreCase("AC")){
                hasAC = true;
            }
        }
        String AC = "";
        String DEWA = "";
        String empower = "";
        String gas = "";

        if (String.valueOf(isScheduleInspectionDone).equalsIgnoreCase("false")) {
            DEWA = "Final DEWA Bill Request";
            AC = "Final Chiller Bill Request";
            gas = "Final Emgas Bill Request";
            empower = "Final Empower Bill Request";
        } else {
            DEWA = "Final DEWA Bill";
            AC = "Final Chiller Bill";
            gas = "Emgas Final Bill";
            empower = "Final Empower Bill";
        }

        // Position 0 always takes the DEWA variable. Position 1 takes AC in "manazelalkhor" and
        // "dubaiwharf" when an AC utility exists, empower in other communities, and gas when there
        // is only a gas utility. For example, "ghoroob" with gas and AC at position 1 gives
        // empower. Position 1 with neither utility, position 3, and any other position leave the
        // previous name unchanged.
        switch (position) {
            case 0:
                attachmentTypeName = DEWA;
                break;
            case 1:
                if (hasAC) {
                    if (communityCode.equalsIgnoreCase("manazelalkhor") || communityCode.equalsIgnoreCase("dubaiwharf")){
                        attachmentTypeName = AC;
                    } else
                        attachmentTypeName = empower;
                } else if (hasGas && !hasAC)
                    attachmentTypeName = gas;
                break;
            case 2:
                attachmentTypeName = gas;
                break;
            case 3:
                break;
        }

        // The chooser is anchored on this fragment's root view and opens only when none is already
        // showing.
        if (open == 0)
            onButtonShowPopupWindowClickDefault(view);
    }

    private static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Returns true only when camera and the storage permissions for this release are granted. On
     * Tiramisu, result1 stays 0, which equals PERMISSION_GRANTED, so only camera and
     * READ_MEDIA_IMAGES count. Otherwise camera, write storage and read storage must all be
     * granted. It also clears the window dim as a side effect.
     */
    private boolean checkPermission() {
        clearDim(root);
        int result = ContextCompat.checkSelfPermission(mActivity, CAMERA);
        int result1 = 0;
        int result2;
        if (Utility.isTiramisu()) {
            result2 = ContextCompat.checkSelfPermission(mActivity, READ_MEDIA_IMAGES);
        } else {
            result1 = ContextCompat.checkSelfPermission(mActivity, WRITE_EXTERNAL_STORAGE);
            result2 = ContextCompat.checkSelfPermission(mActivity, READ_EXTERNAL_STORAGE);
        }

        return result1 == PackageManager.PERMISSION_GRANTED && result == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Called by the adapter. "yes" in any case enables proceed with the primary colour. Any other
     * text disables it and shows the disabled colour.
     */
    @Override
    public void enableNextButton(String yes) {
        if (yes.equalsIgnoreCase("yes")) {
            proceed.setEnabled(true);
            proceed.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            proceed.setEnabled(false);

            proceed.setBackgroundColor(getResources().getColor(R.color.disable_color));
        }
    }

    /**
     * Set by openPopup and read by uploadImagenew and callUpdateMoveoutStatus. It keeps its last
     * value when openPopup matches no case.
     */
    String attachmentTypeName;

    /**
     * The type id and name supplied by the adapter are not used. openPopup works out the type from
     * the position alone.
     */
    @Override
    public void uploadPresses(int uploadPresses, String attachmentTypeId, String attachmentTypeName) {
        openPopup(uploadPresses);
    }

    @Override
    public void downloadPresses(int position, String attachmentType, String attachmentHmy) {
        callDownloadImage(attachmentType, attachmentHmy);
    }

    /**
     * Fetches one stored attachment by its id and type, with object type "Tenant". A PDF is
     * written to the public Downloads folder. A .jpeg, .jpg or .png image is decoded into
     * bitmap_new and shown. A 401 refreshes the token and repeats the call.
     */
    public void callDownloadImage(String attachmentType, String attachmentHmy) {
        showProgress();
        AttachmentRequest attachmentRequest = new AttachmentRequest();
        attachmentRequest.setAttachmentHmy(attachmentHmy);
        attachmentRequest.setAttachmentType(attachmentType);
        attachmentRequest.setObjectType("Tenant");
        attachmentRequest.setObjectReference(ApplicationPreferences.getInstance().getTenantCode());
        Call<ContractDownload> contractDownloadCall = service.saveAttachment(attachmentRequest);
        contractDownloadCall.enqueue(new Callback<ContractDownload>() {
            @Override
            public void onFailure(Call<ContractDownload> call, Throwable t) {
                dismissProgress();
                Toast.makeText(mActivity, "Downloaded Failed", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<ContractDownload> call, retrofit2.Response<ContractDownload> response) {
                String encodedString, filename, extension;
                byte[] decodedString;
                // Codes 400 to 598 only show a toast. Every other non-401 code goes on to read the
                // body.
                int code = response.raw().code();
                if (code == 401) {
                    ApplicationPreferences instance = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance, model).getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel data) {
                            if (data != null && data.getAccesstoken() != null && data.getRefreshtoken() != null) {
                                instance.setAPIAccessToken(data.getAccesstoken());
                                instance.setAPIRefreshToken(data.getRefreshtoken());
                                dismissProgress();
                                callDownloadImage(attachmentType, attachmentHmy);
                            } else {
                                ApplicationController.getInstance().logout();

                            }
                        }
                    });
                } else if(code >= 400 && code < 599){
                    dismissProgress();
                    Toast.makeText(mActivity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                } else {
                    encodedString = response.body().getFileBase64String();
                    filename = response.body().getFileName();
                    // The extension runs from the last dot to the end, so "bill.final.PDF" gives
                    // ".PDF". The checks below ignore case, so that still matches ".pdf".
                    extension = filename.substring(filename.lastIndexOf("."));
                    if (extension.equalsIgnoreCase(".pdf")) {
                        decodedString = Base64.decode(encodedString, Base64.DEFAULT);
                        // The file name is always "Document.pdf", and the stream opens with append
                        // set to false, so each PDF download replaces the previous one.
                        File DocFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Document" + ".pdf");
                        byte[] pdfAsBytes = Base64.decode(encodedString, 0);
                        try (FileOutputStream os = new FileOutputStream(DocFile, false)) {
                            os.write(pdfAsBytes);
                            os.flush();
                            os.close();
                        } catch (FileNotFoundException e) {
                            // On a write failure the progress is dismissed and the method returns
                            // before the "Downloaded" toast.
                            e.printStackTrace();
                            dismissProgress();
                            Toast.makeText(mActivity, "Downloaded Failed", Toast.LENGTH_LONG).show();
                            return;
                        } catch (IOException e) {
                            e.printStackTrace();
                            dismissProgress();
                            Toast.makeText(mActivity, "Downloaded Failed", Toast.LENGTH_LONG).show();
                            return;
                        }

                    }
                    // The three image checks below each decode into bitmap_new and call showPopUp.
                    // Any extension other than these and ".pdf" only gets the "Downloaded" toast.
                    if (extension.equalsIgnoreCase(".jpeg")) {
                        decodedString = Base64.decode(encodedString, Base64.DEFAULT);
                        bitmap_new = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        showPopUp();
                    }
                    if (extension.equalsIgnoreCase(".jpg")) {
                        decodedString = Base64.decode(encodedString, Base64.DEFAULT);

                        bitmap_new = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        showPopUp();
                    }

                    if (extension.equalsIgnoreCase(".png")) {
                        decodedString = Base64.decode(encodedString, Base64.DEFAULT);
                        bitmap_new = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        showPopUp();
                    }
                    // Reached by every path that did not return early, including image downloads
                    // whose dialog is already on screen.
                    dismissProgress();
                    Toast.makeText(mActivity, "Downloaded", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Shows bitmap_new in a full-screen translucent dialog over the dimmed window. The close
     * button removes the dim and the dialog. It then saves the same bitmap to the external storage
     * root and adds it to the MediaStore image collection.
     */
    private void showPopUp() {
        applyDim(root, .5f);
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // DialogSetup.setUpDialog's return value is cast to the close-button ImageView. The image
        // view is then looked up in the same dialog.
        ImageView crossClose = (ImageView) DialogSetup.setUpDialog(dialog, Window.FEATURE_NO_TITLE, false, R.layout.custom_imageview_dialog, R.id.crossClose);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
        imageView.setImageBitmap(bitmap_new);
        crossClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearDim(root);
                dialog.dismiss();
            }
        });
        dialog.show();
        try {
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            // counter is always 0, so the file is always "DocumentPhoto0.jpg" and each save
            // overwrites the previous one.
            Integer counter = 0;
            String p = "DocumentPhoto" + counter + ".jpg";
            File myPath = new File(extStorageDirectory, p);
            OutputStream out = new FileOutputStream(myPath);
            bitmap_new.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            // MediaStore.Images.Media.insertImage copies the saved file into the image collection,
            // using the file name as both title and description.
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(),
                    myPath.getAbsolutePath(), myPath.getName(), myPath.getName());


        } catch (FileNotFoundException e) {
            // Save failures are only printed. The dialog is already showing, so the user still
            // sees the image.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
