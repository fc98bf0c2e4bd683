/*
 * Runs the second move-in step, where the tenant views, downloads and uploads utility registration
 * receipts. When the step becomes visible, callAttachmentApi fetches the tenant's attachments and
 * keeps only the four receipt types. It then chains into callStatusApi for the matching
 * service-request statuses, after which bindDocList hands both lists and the utility info to the
 * adapter. Tapping upload opens a chooser popup that sets attachmentTypeName and isPDF and
 * launches the camera, gallery or PDF picker; onActivityResult Base64-encodes the result for
 * uploadImagenew, whose HttpAsyncTask posts it and reloads the list on success. Each of the four
 * network paths repeats its call after refreshing the token on a 401, or logs out when the refresh
 * yields no tokens, and completeStep moves on to one of two step-three screens depending on the
 * stored step status.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers.step2;

import helpers.DialogSetup;

import auth.AuthApiFactory;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.Utils.FileUtils;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.databinding.MovieinUploadDocBinding;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.model.ContractDownload;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.movein.data.response.StepperInfo;
import com.torvoza.dubaiassetmanagement.movein.steppers.Step;
import com.torvoza.dubaiassetmanagement.movein.steppers.StepStatus;
import com.torvoza.dubaiassetmanagement.movein.steppers.StepperListener;
import com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandReSchedule;
import com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandSchedule;
import com.torvoza.dubaiassetmanagement.moveout.models.AttachmentRequest;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.my_documents.models.DPGAttachmentDetailsV;
import com.torvoza.dubaiassetmanagement.my_documents.models.MyDocuments;
import com.torvoza.dubaiassetmanagement.my_documents.models_status.DocumentsStatus;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.profile.ToBytes;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Receives the adapter's per-row upload and download presses and its enableNextButton signal to
 * toggle the Next button. The remaining adapter overrides have empty bodies.
 */
public class UploadDocument extends Step implements UploadMoveInDocumentsAdapter.ItemClickListener, UploadMoveInDocumentsAdapter.AdapterInterface, UploadMoveInDocumentsAdapter.AdapterNextButton {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. Each launch
     * path also sets isPDF, which onActivityResult checks alongside the code in the gallery and
     * PDF branches.
     */
    private final int RESULT_PDF = 600;
    private final int REQUEST_IMAGE_CAPTURE = 100;
    static final int RESULT_GALLERY = 500;
    /**
     * Request code sent with the permission request made from the chooser's camera row.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    MovieinUploadDocBinding mBinding;
    /**
     * Attachment rows given to the adapter. callAttachmentApi clears it and refills it from
     * choosenAttachment.
     */
    private ArrayList<DPGAttachmentDetailsV> listAttachment;
    private UploadMoveInDocumentsAdapter myDocumentsAdapter;
    /**
     * Staging list for the filtered receipts of one response. It is cleared before each fill, so
     * repeated loads do not duplicate entries.
     */
    private ArrayList<DPGAttachmentDetailsV> choosenAttachment;
    /**
     * Same staging pattern as choosenAttachment, for service-request statuses that callStatusApi
     * filters into documentsStatusList.
     */
    private ArrayList<ServiceRequest> choosenStatus;
    private ArrayList<ServiceRequest> documentsStatusList;
    /**
     * Filled asynchronously by the getUtilityInfo callback and null until that callback fires.
     * bindDocList does nothing while it is null.
     */
    private ArrayList<UtilityResponse> utilityResponseArrayList;
    private ProgressDialog progressDialog;
    private PopupWindow popupWindow;
    /**
     * Window decor root; applyDim and clearDim draw and remove the half-black overlay on it while
     * the chooser or preview is showing.
     */
    ViewGroup root;
    /**
     * Receipt type chosen by openPopup and sent as Attachment_Type by uploadImagenew. It keeps its
     * last value when openPopup matches no case.
     */
    String attachmentTypeName;
    private boolean dEWAUploaded, empowerUploaded, emgasUploaded, chillerUploaded;
    /**
     * 1 when the PDF picker was launched, 0 for camera or gallery. onActivityResult uses it to
     * route the result, and uploadImagenew uses it to pick the file extension.
     */
    private int isPDF = 0;
    /**
     * 1 while the chooser popup is showing. openPopup opens a new chooser only when this is 0, and
     * every chooser button sets it back to 0.
     */
    private int open = 0;
    /**
     * Set in onViewCreated to one of the known community codes or "other". openPopup compares it
     * against two codes, and the adapter receives it as well.
     */
    private String communityCode;
    /**
     * Size in whole kilobytes (bytes / 1024, truncated) of the last gallery file, checked against
     * the limit before upload.
     */
    private long imageLength;
    /**
     * Shared by the gallery branch, which encodes it for upload, and callDownloadImage, which
     * shows it through showPopUp.
     */
    private Bitmap bitmap_new;
    /**
     * Created in setUserVisibleHint when the step becomes visible. callAttachmentApi,
     * callStatusApi and callDownloadImage all dereference it, so that call must have run first.
     */
    private GetProfileDataService service;

    public UploadDocument() {
        // Identifies this step to the Step base class as step "2".
        super("2");
    }

    /**
     * Adds a black drawable at dimAmount alpha; for example, 0.5f gives (int) 127.5 = 127 out of
     * 255. Bounds come from the parent's current size, so a parent that has not been laid out gets
     * a zero-sized dim. Repeated calls stack drawables until clearDim removes them all.
     */
    public static void applyDim(@NonNull ViewGroup parent, float dimAmount) {
        Drawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        dim.setAlpha((int) (255 * dimAmount));

        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.add(dim);
    }

    /**
     * Builds a fresh adapter over the current attachment, status and utility lists plus
     * communityCode, and installs it with a vertical layout.
     */
    private void bindDocList() {

        // The list is bound only once utility info has arrived; until then this call leaves the
        // RecyclerView as it was.
        if (utilityResponseArrayList != null) {
            myDocumentsAdapter = new UploadMoveInDocumentsAdapter(activity, listAttachment, documentsStatusList, this, UploadDocument.this, communityCode, utilityResponseArrayList);
            // A row reporting status 0 opens the chooser for that row position; other statuses are
            // ignored by this listener.
            myDocumentsAdapter.setClickListener(new UploadMoveInDocumentsAdapter.ItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int button_status) {
                    if (button_status == 0) {
                        openPopup(position);
                    }
                }
            });
            RecyclerLayoutHelper.setLayoutManager(mBinding.documentList, RecyclerView.VERTICAL);
            mBinding.documentList.setAdapter(myDocumentsAdapter);
        }
    }

    /**
     * Loads the tenant's attachments and keeps the receipt types. It then chains to callStatusApi
     * unless the response was a 401, in which case it refreshes the token and starts over. The
     * progress shown here is dismissed at the end of callStatusApi, or on failure.
     */
    private void callAttachmentApi() {
        showProgress();
        service.getAttachment(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<MyDocuments>() {
            @Override
            public void onFailure(Call<MyDocuments> call, Throwable t) {
                dismissProgress();
            }

            @Override
            public void onResponse(Call<MyDocuments> call, retrofit2.Response<MyDocuments> response) {
                // Routes by status code. A 401 refreshes the token, and 405 to 598 shows an error
                // toast. Everything else, including 200 and 400 to 404, is read as a body; for
                // example, a 404 with a null body leaves both lists unchanged.
                if (response.raw().code() == 401) {
                    final ApplicationPreferences instance = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponse) {

                            if (refreshTokenResponse != null && refreshTokenResponse.getAccesstoken() != null && refreshTokenResponse.getRefreshtoken() != null) {
                                instance.setAPIAccessToken(refreshTokenResponse.getAccesstoken());
                                instance.setAPIRefreshToken(refreshTokenResponse.getRefreshtoken());
                                // Dismisses progress before the retry because callAttachmentApi
                                // shows it again.
                                dismissProgress();
                                callAttachmentApi();
                            } else {
                                // When the refresh returns no tokens the app logs out and this
                                // load is not repeated.
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                    // Skips callStatusApi here; the repeated callAttachmentApi will chain into it.
                    return;
                } else if (response.raw().code() > 404 && response.raw().code() < 599) {
                    dismissProgress();
                    Toast.makeText(activity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                } else {
                    if (null != response.body()) {
                        MyDocuments myModel = response.body();
                        // Both lists are cleared only when a body arrived, so a missing body keeps
                        // the previous rows on screen.
                        choosenAttachment.clear();
                        listAttachment.clear();
                        if (myModel.getAttachmentDetails().getDPGAttachmentDetailsV() != null) {
                            List<DPGAttachmentDetailsV> obj1 = myModel.getAttachmentDetails().getDPGAttachmentDetailsV();
                            // Keeps only the four receipt types, matching case-insensitively;
                            // attachments of any other type are dropped.
                            for (int i = 0; i < obj1.size(); i++) {
                                if (obj1.get(i).getAttachmentType().equalsIgnoreCase("DEWA Registration Receipt")) {
                                    dEWAUploaded = true;
                                    choosenAttachment.add(obj1.get(i));
                                } else if (obj1.get(i).getAttachmentType().equalsIgnoreCase("Empower Registration Receipt")) {
                                    empowerUploaded = true;
                                    choosenAttachment.add(obj1.get(i));
                                } else if (obj1.get(i).getAttachmentType().equalsIgnoreCase("Emgas Registration Receipt")) {
                                    emgasUploaded = true;
                                    choosenAttachment.add(obj1.get(i));
                                } else if (obj1.get(i).getAttachmentType().equalsIgnoreCase("Chiller Registration Receipt")) {
                                    chillerUploaded = true;
                                    choosenAttachment.add(obj1.get(i));
                                }

                            }

                        }
                        // Copies the filtered receipts into the list the adapter will read.
                        listAttachment.addAll(choosenAttachment);
                    }

                }
                // Reached after both the body branch and the error-toast branch, so statuses still
                // load when the attachment call returned an error code.
                callStatusApi();
            }
        });

    }

    /**
     * Fetches all service-request statuses for the tenant with the "all" filter and keeps those
     * whose sub-category is one of the four receipt types. It then dismisses progress and rebuilds
     * the list.
     */
    private void callStatusApi() {
        Call<DocumentsStatus> call = service.getStatus(ApplicationPreferences.getInstance().getTenantCode(), "all");
        call.enqueue(new Callback<DocumentsStatus>() {
            @Override
            public void onFailure(Call<DocumentsStatus> call, Throwable throwable) {
                dismissProgress();
            }

            @Override
            public void onResponse(Call<DocumentsStatus> call, retrofit2.Response<DocumentsStatus> response) {
                // Unlike callAttachmentApi, every non-401 code falls through to the body branch;
                // there is no separate error toast here.
                if (response.raw().code() == 401) {
                    final ApplicationPreferences instance = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponse) {

                            if (refreshTokenResponse != null && refreshTokenResponse.getAccesstoken() != null && refreshTokenResponse.getRefreshtoken() != null) {
                                instance.setAPIAccessToken(refreshTokenResponse.getAccesstoken());
                                instance.setAPIRefreshToken(refreshTokenResponse.getRefreshtoken());

                                // No dismissProgress before this retry, since callStatusApi does
                                // not show progress itself.
                                callStatusApi();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                    return;
                } else {
                    if (null != response.body()) {
                        DocumentsStatus myModel = response.body();
                        List<ServiceRequest> obj1 = myModel.getServiceRequest();
                        choosenStatus.clear();
                        documentsStatusList.clear();
                        if (obj1 != null) {
                            // Each entry is tested against all four types with independent ifs;
                            // because the four strings differ, an entry is added at most once.
                            for (int i = 0; i < obj1.size(); i++) {
                                if (obj1.get(i).getSubCategory().equalsIgnoreCase("DEWA Registration Receipt")) {
                                    choosenStatus.add(obj1.get(i));
                                }
                                if (obj1.get(i).getSubCategory().equalsIgnoreCase("Empower Registration Receipt")) {
                                    choosenStatus.add(obj1.get(i));
                                }
                                if (obj1.get(i).getSubCategory().equalsIgnoreCase("Emgas Registration Receipt")) {
                                    choosenStatus.add(obj1.get(i));
                                }
                                if (obj1.get(i).getSubCategory().equalsIgnoreCase("Chiller Registration Receipt")) {
                                    choosenStatus.add(obj1.get(i));
                                }
                            }
                            documentsStatusList.addAll(choosenStatus);
                        }
                    }
                }
                // Ends the progress begun in callAttachmentApi, then rebuilds the adapter from the
                // refreshed lists.
                dismissProgress();
                bindDocList();
            }
        });

    }

    /**
     * Callback handed to updateStepper in completeStep. It gets the step-three schedule screen for
     * stepNumber, records the number on it and reports the transition to the host.
     */
    private void navigateToStep(String stepNumber) {
        Step nextStep = KeyHandSchedule.getInstance(stepNumber);
        nextStep.setCurrentStepperResponse(stepNumber);
        stepperListener.onStepComplete(this, nextStep, stepNumber);
    }

    private void handleNextClick(View v) {
        completeStep();

    }


    /**
     * Clears the dim as a side effect before checking. It returns true only when camera, read and
     * write checks all pass; where Utility.isTiramisu() holds, the media-images permission
     * replaces read storage and the write check counts as granted.
     */
    private boolean checkPermission() {
        clearDim(root);
        int result4 = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        int result1, result3;
        if (Utility.isTiramisu()) {
            result1 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_IMAGES);
            result3 = PackageManager.PERMISSION_GRANTED;
        } else {
            result1 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            result3 = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return result3 == PackageManager.PERMISSION_GRANTED && result4 == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Removes every drawable from the overlay, including any added by other code, not just the dim
     * from applyDim.
     */
    public static void clearDim(@NonNull ViewGroup parent) {
        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.clear();
    }

    private void setUtilityResponseArrayList(ArrayList<UtilityResponse> utilityResponseArrayList) {

        this.utilityResponseArrayList = utilityResponseArrayList;

    }

    /**
     * Shows the upload chooser centered over the step with a dim behind it. The popup is neither
     * focusable nor closed by outside touches, so only its own rows close it. The PDF row and the
     * switch are hidden, leaving camera, gallery, PDF upload and two cancel controls.
     */
    private void onButtonShowPopupWindowClickDefault() {
        open = 1;
        applyDim(root, 0.5f);
        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.upload_document_popup, null);
        LinearLayout take_photo = inflate.findViewById(R.id.ll_open_camera);
        LinearLayout pdf = inflate.findViewById(R.id.upload_pdf);
        TextView header = inflate.findViewById(R.id.fare_cal);
        header.setText("Upload");
        pdf.setVisibility(View.GONE);
        inflate.findViewById(R.id.switch_id).setVisibility(View.GONE);
        LinearLayout gallery = inflate.findViewById(R.id.ll_gallery);
        LinearLayout pdf_upload = inflate.findViewById(R.id.ll_pdf_upload);
        CircleImageView btClose = inflate.findViewById(R.id.btn_close);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        TextView tvCancelTitle = inflate.findViewById(R.id.cancel_title);
        // Kept in the field so onActivityResult can dismiss it after the picker returns.
        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);

        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);

        gallery.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                open = 0;
                // isPDF must be set before launching, since onActivityResult handles
                // RESULT_GALLERY only while it is 0.
                isPDF = 0;
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(galleryIntent, RESULT_GALLERY);
            }
        });
        pdf_upload.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                open = 0;
                popupWindow.dismiss();
                // Set to 1 so onActivityResult accepts RESULT_PDF and uploadImagenew labels the
                // file ".pdf".
                isPDF = 1;
                Intent pdfIntent = new Intent();
                pdfIntent.setAction(Intent.ACTION_GET_CONTENT);
                pdfIntent.setType("application/pdf");
                // Opens the document picker limited to PDFs; CATEGORY_OPENABLE asks for URIs that
                // can be opened as streams.
                pdfIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                pdfIntent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(pdfIntent, RESULT_PDF);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                clearDim(root);
                open = 0;
            }
        });
        take_photo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clearDim(root);
                isPDF = 0;
                // Without permission this tap only requests it and closes the chooser; the camera
                // is not launched.
                if (!checkPermission()) {
                    open = 0;
                    // requesting permissions if not provided.
                    if (Utility.isTiramisu()) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}, PERMISSION_REQUEST_CODE);
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                    }
                    clearDim(root);
                    popupWindow.dismiss();
                } else {
                    open = 0;
                    popupWindow.dismiss();
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Starts capture only when some app can handle the intent; otherwise the
                    // chooser closes with nothing launched.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
                    }
                }
            }
        });
        tvCancelTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                clearDim(root);
                open = 0;
            }
        });
        // This row is hidden above, so the listener only matters if that visibility changes.
        pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                clearDim(root);
                open = 0;
            }
        });
    }

    /**
     * Maps the tapped row to a receipt type; row 0 and row 2 each map to one fixed type. Row 1
     * depends on utilities: with an "AC" entry it is the chiller receipt for the two listed
     * communities and the AC-provider receipt elsewhere. With "gas" but no "AC" it is the gas
     * receipt, and with neither, attachmentTypeName keeps its old value. For example, utilities
     * [gas] with row 1 give the gas receipt.
     */
    private void openPopup(int position) {
        boolean AC = false;
        boolean gas = false;
        // Scans all utility entries with case-insensitive type matching, so their order in the
        // list does not matter.
        for (UtilityResponse utilityResponse : utilityResponseArrayList) {
            if (utilityResponse.type.equalsIgnoreCase("gas"))
                gas = true;
            if (utilityResponse.type.equalsIgnoreCase("AC"))
                AC = true;
        }
        switch (position) {
            case 0:
                attachmentTypeName = "DEWA Registration Receipt";
                break;
            case 1:
                if (AC) {
                    if (communityCode.equalsIgnoreCase("manazelalkhor") || communityCode.equalsIgnoreCase("dubaiwharf")) {
                        attachmentTypeName = "Chiller Registration Receipt";
                    } else {
                        attachmentTypeName = "Empower Registration Receipt";
                    }
                } else if (gas && !AC) {
                    attachmentTypeName = "Emgas Registration Receipt";
                }
                break;
            case 2:
                attachmentTypeName = "Emgas Registration Receipt";
                break;
        }

        // Prevents a second chooser from opening while one is showing.
        if (open == 0) {
            onButtonShowPopupWindowClickDefault();
        }
    }

    /**
     * Shows bitmap_new full screen in a translucent dialog, then saves a copy of it.
     */
    private void showPopUp() {
        applyDim(root, 0.5f);
        Dialog nagDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        @SuppressLint("RestrictedApi") ImageView ivPreview = (ImageView) helpers.DialogSetup.setUpDialog(nagDialog, Window.FEATURE_NO_TITLE, false, R.layout.fs_image_preview, R.id.btnIvClose);
        ((ImageView) nagDialog.findViewById(R.id.imageViewPhoto)).setImageBitmap(bitmap_new);
        ivPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearDim(root);
                nagDialog.dismiss();
            }
        });
        nagDialog.show();
        // Writes the bitmap as JPEG at quality 100 to DocumentPhoto0.jpg in external storage and
        // adds it to the media store. counter stays 0, so each call overwrites the same file.
        // Write errors are only logged; the preview is already on screen.
        try {
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            Integer counter = 0;
            File receivedFile = new File(extStorageDirectory, "DocumentPhoto"+counter+".jpg");
            OutputStream outStream = new FileOutputStream(receivedFile);
            bitmap_new.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
            outStream.close();
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), receivedFile.getAbsolutePath(), receivedFile.getName(), receivedFile.getName());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Posts the attachment JSON off the main thread with OkHttp. The result string is the body,
     * "401" for an expired token, or null when the call threw or returned no body.
     */
    public class HttpAsyncTask extends AsyncTask<Void, Void, String> {
        private String url;
        private JSONObject jsonObject;
        OkHttpClient client;

        /**
         * The url argument is stored so a retry after token refresh can rebuild the task with the
         * same arguments; doInBackground builds its own address.
         */
        public HttpAsyncTask(String url, JSONObject jsonObject) {
            this.url = url;
            this.jsonObject = jsonObject;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Gets the client and shows progress on the main thread before the background work
            // starts.
            client = RetrofitInstance.getOkHttpClient();
            showProgress();
        }

        @Override
        public String doInBackground(Void... voids) {
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(jsonObject.toString(), JSON);
            // Targets BASE_URL plus the attachment-create path. Subscription, bearer token,
            // session and profile headers are read from preferences at send time, so a retry picks
            // up a refreshed token.
            Request.Builder builder = new Request.Builder().url(IConstant.BASE_URL + "MyDocuments/Attachment/Create").post(body);
            builder.addHeader("Content-Type", "application/json");
            builder.addHeader("Ocp-Apim-Subscription-Key", ApplicationPreferences.getInstance().getSubscriptionKey());
            builder.addHeader("Authorization", "Bearer " + ApplicationPreferences.getInstance().getAPIAccessToken());
            builder.addHeader("SessionId", ApplicationPreferences.getInstance().getSessionId());
            builder.addHeader("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
            Request request = builder.build();
            String responseString = null;
            try {
                Response response = client.newCall(request).execute();

                // The "401" marker lets onPostExecute tell an expired token from a real body; the
                // response is closed here because its body is not read.
                if (response.code() == 401) {
                    responseString = "401";
                    response.close();
                } else if (response.body() != null) {
                    responseString = response.body().string();
                }
                Utility.Log("UploadResponse", "" + response);
            } catch (Exception e) {
                // A network or read failure leaves responseString null, which onPostExecute
                // reports as a failed upload.
                e.printStackTrace();
            }
            return responseString;
        }

        @Override
        public void onPostExecute(String resposneString) {
            super.onPostExecute(resposneString);
            final ApplicationPreferences instance = ApplicationPreferences.getInstance();
            if (resposneString != null) {
                if ("401".equalsIgnoreCase(resposneString)) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponse) {

                            if (refreshTokenResponse != null && refreshTokenResponse.getAccesstoken() != null && refreshTokenResponse.getRefreshtoken() != null) {
                                instance.setAPIAccessToken(refreshTokenResponse.getAccesstoken());
                                instance.setAPIRefreshToken(refreshTokenResponse.getRefreshtoken());
                                dismissProgress();
                                // Needs a new task because an AsyncTask instance executes only
                                // once. It resends the same JSON, and the refreshed token is read
                                // again in doInBackground.
                                new HttpAsyncTask(url, jsonObject).execute();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    JSONObject dataObj = null;
                    try {
                        // A parse failure leaves dataObj null; the next block then throws, and its
                        // catch shows the failure toast.
                        dataObj = new JSONObject(resposneString);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        JSONArray jsonArray = dataObj.getJSONArray("CreateAttachment");
                        JSONObject obj = jsonArray.getJSONObject(0);
                        // Success is judged from the first entry of the CreateAttachment array,
                        // where the literal string "null" means failure. On success the attachment
                        // list reloads so the new receipt appears.
                        if (obj.getString("CreateAttachment").equalsIgnoreCase("null")) {
                            Toast.makeText(activity, "Upload Failed. Please try after sometime", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(activity, "Document Uploaded Successfully.", Toast.LENGTH_LONG).show();
                            callAttachmentApi();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "Upload Failed. Please try after sometime", Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                // A null result means the call threw or returned no body.
                dismissProgress();
                if (activity != null) {
                    Toast.makeText(activity, "Upload Failed. Please try after sometime", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Requests one attachment as Base64 by type and id for object type "Tenant" and the tenant
     * code. A PDF is saved to Downloads; a jpeg, jpg or png is decoded and previewed.
     */
    public void callDownloadImage(final String attachType, final String haAttach) {
        showProgress();
        AttachmentRequest attachmentRequest = new AttachmentRequest();
        attachmentRequest.setAttachmentHmy(haAttach);
        attachmentRequest.setAttachmentType(attachType);
        attachmentRequest.setObjectType("Tenant");
        attachmentRequest.setObjectReference(ApplicationPreferences.getInstance().getTenantCode());

        Call<ContractDownload> apiCall = service.saveAttachment(attachmentRequest);
        apiCall.enqueue(new Callback<ContractDownload>() {
            @Override
            public void onFailure(Call<ContractDownload> call, Throwable t) {
                dismissProgress();
                Toast.makeText(activity, "Downloaded Failed", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<ContractDownload> call, retrofit2.Response<ContractDownload> response) {
                if (response.raw().code() == 401) {
                    final ApplicationPreferences instance = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponse) {

                            if (refreshTokenResponse != null && refreshTokenResponse.getAccesstoken() != null && refreshTokenResponse.getRefreshtoken() != null) {
                                instance.setAPIAccessToken(refreshTokenResponse.getAccesstoken());
                                instance.setAPIRefreshToken(refreshTokenResponse.getRefreshtoken());
                                dismissProgress();
                                callDownloadImage(attachType, haAttach);
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else if (response.raw().code() >= 400 && response.raw().code() < 599) {
                    dismissProgress();
                    Toast.makeText(activity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                } else {
                    String contentBase64 = response.body().getFileBase64String();

                    String content2 = response.body().getFileName();
                    // The extension includes the dot and comes from the last one; for example,
                    // "receipt.scan.PDF" gives ".PDF", which matches ".pdf" case-insensitively.
                    String extension = content2.substring(content2.lastIndexOf("."));

                    // For downloading files
                    if (extension.equalsIgnoreCase(".pdf")) {
                        byte[] pdfAsBytes = Base64.decode(contentBase64, 0);
                        // Saved as Document.pdf in the public Downloads folder; append is false,
                        // so an earlier file with that name is replaced.
                        File filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Document.pdf");
                        byte[] pdfAsBytesNew = Base64.decode(contentBase64, 0);
                        FileOutputStream os;

                        try {
                            os = new FileOutputStream(filePath, false);
                            os.write(pdfAsBytesNew);
                            os.flush();
                            os.close();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            dismissProgress();
                            Toast.makeText(activity, "Downloaded Failed", Toast.LENGTH_LONG).show();
                            return;
                        } catch (IOException e) {
                            e.printStackTrace();
                            dismissProgress();
                            Toast.makeText(activity, "Downloaded Failed", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    // The three image extensions share one path: decode into bitmap_new and show
                    // it through showPopUp.
                    if (extension.equalsIgnoreCase(".jpeg")) {
                        byte[] decodedString = Base64.decode(contentBase64, Base64.DEFAULT);
                        bitmap_new = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        showPopUp();
                    }

                    if (extension.equalsIgnoreCase(".jpg")) {
                        byte[] decodedString = Base64.decode(contentBase64, Base64.DEFAULT);
                        bitmap_new = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        showPopUp();
                    }
                    if (extension.equalsIgnoreCase(".png")) {
                        byte[] decodedString = Base64.decode(contentBase64, Base64.DEFAULT);
                        bitmap_new = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        showPopUp();
                    }

                    // Reached after any extension, handled or not; only the PDF write errors
                    // return earlier.
                    dismissProgress();
                    Toast.makeText(activity, "Downloaded", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * If the stored status for this step is complete, moves to the reschedule screen carrying the
     * current stepper response. Otherwise it asks updateStepper to record step "2" and continues
     * through navigateToStep.
     */
    @Override
    public void completeStep() {
        if (getUploadDocumentStepStatus().isStepComplete()) {
            String stepNumber = getCurrentStepperResponse();
            Step nextStep = new KeyHandReSchedule();
            nextStep.setCurrentStepperResponse(stepNumber);
            stepperListener.onStepComplete(this, nextStep, stepNumber);

        } else {
            updateStepper("2", this::navigateToStep);
        }

    }

    /**
     * Reads entry 2 of the zero-based list from loadSteps().
     */
    private StepStatus getUploadDocumentStepStatus() {
        return loadSteps().get(2);
    }

    @Override
    public void onBackStep() {
        // Copies the listener to a local and null-checks it, then marks step "1" visited and hands
        // back this step's status.
        StepperListener stepperListener = this.stepperListener;
        if (stepperListener != null) {
            stepperListener.onStepVisited("1");
            stepperListener.onStepBack(this, getStepStatus());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MovieinUploadDocBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Reloads attachments each time the step gains focus; relies on service having been created in
     * setUserVisibleHint.
     */
    public void onStepFocused(StepStatus stepStatus) {
        callAttachmentApi();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button button = view.findViewById(R.id.bt_agree);
        button.setOnClickListener(this::handleNextClick);

        StepperInfo stepperInfo = getStepperInfo(getCurrentStepperResponse());

        if (stepperInfo != null) {
            // Lowercases the community name and maps an empty name to "other". For example,
            // "AlKhailGate" with phase "1" becomes "akg_1", and with any other phase "akg_2". The
            // listed names pass through unchanged, and anything else becomes "other".
            communityCode = stepperInfo.getCommunityName().isEmpty() ? "other" : stepperInfo.getCommunityName().toLowerCase();
            switch (communityCode.toLowerCase().trim()) {
                case "alkhailgate":
                    if ("1".equalsIgnoreCase(stepperInfo.getPropertyPhase())) {
                        communityCode = "akg_1";
                    } else {
                        communityCode = "akg_2";
                    }
                    break;
                case "discoverygardens":
                case "veneto":
                case "ghoroob":
                case "gardenviewvillas":
                case "badrah":
                case "manazelalkhor":
                case "dubaiwharf":
                    break;
                default:
                    communityCode = "other";
            }
        } else {
            communityCode = "other";
        }

        // Utility info arrives asynchronously through setUtilityResponseArrayList, and bindDocList
        // waits for it.
        getMoveInRepo().getUtilityInfo(new AsyncExecutor(), this::setUtilityResponseArrayList);
        root = ((ViewGroup) activity.getWindow().getDecorView().getRootView());
        // The lists must exist before setUserVisibleHint below, because it can start
        // callAttachmentApi, which clears and fills them.
        listAttachment = new ArrayList<>();
        choosenAttachment = new ArrayList<>();
        choosenStatus = new ArrayList<>();
        documentsStatusList = new ArrayList<>();
        // Starts the first load here when the fragment is already visible.
        this.setUserVisibleHint(this.isVisible());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // Creates the service before loading, so callAttachmentApi and later calls can use it.
            service = RetrofitInstance.getRetrofitInstance(activity).create(GetProfileDataService.class);
            callAttachmentApi();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Progress is owned by the stepper host; both methods use stepperListener directly.
     */
    public void dismissProgress() {
        stepperListener.hideProgress();
    }

    public void showProgress() {
        stepperListener.showProgress();
    }

    /**
     * Closes the chooser and dim, then routes by request code and isPDF; any exception thrown
     * while routing shows the failure toast. super is called afterward in every case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            popupWindow.dismiss();
            clearDim(root);
            if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
                // The camera result is the extras "data" bitmap, encoded as JPEG and then as
                // Base64 without line breaks, with no size check.
                Bundle extras = data.getExtras();
                Bitmap imageBitmap2 = (Bitmap) extras.get("data");
                byte[] imBytes = getBytesFromBitmap(imageBitmap2);
                String encoded = Base64.encodeToString(imBytes, Base64.NO_WRAP);
                uploadImagenew(encoded);
            } else if (requestCode == RESULT_GALLERY && resultCode == Activity.RESULT_OK && isPDF == 0) {
                Uri selectedImage = data.getData();
                // Resolves the picked image to a file path through the DATA column; the size check
                // below reads that path.
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor c = activity.getContentResolver().query(selectedImage, filePath, null, null, null);
                c.moveToFirst();
                int columnIndex = c.getColumnIndex(filePath[0]);
                String imgDecodableString = c.getString(columnIndex);
                c.close();

                try {
                    // This bitmap is what gets uploaded, re-compressed as JPEG at quality 100, so
                    // the bytes sent can differ in size from the file that was checked.
                    bitmap_new = MediaStore.Images.Media.getBitmap(activity.getContentResolver(),
                            selectedImage);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                FileInputStream in = null;
                try {
                    in = new FileInputStream(imgDecodableString);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                Bitmap bmp = BitmapFactory.decodeStream(in);
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                try {
                    File file = new File(imgDecodableString);
                    byte[] array = ToBytes.getBytes(file);
                    imageLength = (file.length() / 1024);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                bitmap_new.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
                byte[] byteArray1 = stream1.toByteArray();
                byte[] byteArr = getBytesFromBitmap(bitmap_new);
                String encoded = Base64.encodeToString(byteArr, Base64.NO_WRAP);
                // The limit is in kilobytes: 4,900,000 bytes gives 4785 and uploads, while
                // 5,200,000 gives 5078 and shows the toast.
                if (imageLength < 5000L)
                    uploadImagenew(encoded);
                else
                    Toast.makeText(activity, "Document should be less than 4MB.", Toast.LENGTH_LONG).show();
            } else if (requestCode == RESULT_PDF && resultCode == Activity.RESULT_OK && isPDF == 1) {
                Uri pdfUri = data.getData();
                Log.v("file", "file" + pdfUri);
                byte[] arrayExtra = new byte[0];
                String pdfFileBase64 = null;
                try {
                    // Reads the PDF bytes by SDK level. R and above use FileUtils.accessPdfFile; O
                    // up to R resolves a path and uses Files.readAllBytes; older levels resolve a
                    // path and use Utility.getBytesFromFile. DEFAULT Base64 here inserts line
                    // breaks, unlike the NO_WRAP used for images.
                    if (Build.VERSION.SDK_INT >=
                            Build.VERSION_CODES.O) {
                        if (Build.VERSION.SDK_INT >=
                                Build.VERSION_CODES.R) {
                            File file = FileUtils.accessPdfFile(pdfUri, getActivity());
                            arrayExtra = Utility.getBytesFromFile(file);

                            pdfFileBase64 = Base64.encodeToString(arrayExtra, Base64.DEFAULT);
                        } else {
                            arrayExtra = Files.readAllBytes(Paths.get(FileUtils.getRealPathFromURI_API19(getActivity(), pdfUri)));
                            pdfFileBase64 = Base64.encodeToString(arrayExtra, Base64.DEFAULT);
                        }
                    } else {
                        String pdfPath = FileUtils.getRealPathFromURI_API19(getActivity(), pdfUri);
                        File pdfFile = new File(pdfPath);
                        arrayExtra = Utility.getBytesFromFile(pdfFile);

                        pdfFileBase64 = Base64.encodeToString(arrayExtra, Base64.DEFAULT);

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The size check is in whole megabytes: 5,500,000 bytes gives 5 and passes, while
                // 6,300,000 gives 6 and is refused. If reading threw, arrayExtra is empty and
                // pdfFileBase64 null, so the second branch reports the failure.
                if ((arrayExtra.length / 1048576) > 5) {
                    Toast.makeText(getActivity(), "Document should be less than 4MB.", Toast.LENGTH_LONG).show();
                } else if (pdfFileBase64 == null) {
                    Toast.makeText(getActivity(), "Upload Failed. Please try after sometime", Toast.LENGTH_LONG).show();
                } else uploadImagenew(pdfFileBase64);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(activity, "Upload Failed. Please try after sometime", Toast.LENGTH_LONG).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Always encodes as JPEG at quality 100, whatever the source format.
     */
    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Builds the create-attachment JSON from the current attachmentTypeName and isPDF, so the
     * chooser must have set both before the picker result arrives. A System.nanoTime() suffix on
     * the file name gives each upload a distinct name.
     */
    public void uploadImagenew(String stringBase64) {
        JSONObject jsonObj = new JSONObject();
        long l = System.nanoTime();

        try {
            jsonObj.put("Object_Type", "Owner");
            jsonObj.put("Object_Reference", ApplicationPreferences.getInstance().getTenantCode());
            jsonObj.put("File_Name", "UploadDocument" + "_" + l);
            jsonObj.put("Attachment_Type", attachmentTypeName);
            if (isPDF == 1) {
                jsonObj.put("File_Extension", ".pdf");
            } else {
                jsonObj.put("File_Extension", ".jpg");
            }

            jsonObj.put("Attachment", stringBase64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // BASE_URL is only kept by the task for a retry; doInBackground appends the create path
        // itself.
        new HttpAsyncTask(IConstant.BASE_URL, jsonObj).execute();
    }

    @Override
    public void downloadPresses(int position, String attach, String fileName) {
        // attach becomes attachType and fileName becomes haAttach in callDownloadImage.
        callDownloadImage(attach, fileName);
    }

    @Override
    public void uploadPresses(int position, String attach, String fileName) {
        // Uses the same row-to-type mapping and chooser as a row click with status 0.
        openPopup(position);

    }

    @Override
    public void enableNextButton(String enable) {
        Button next = mBinding.getRoot().findViewById(R.id.bt_agree);   // the step's Next
        // Only "yes", in any letter case, enables the button; any other string disables it.
        if (enable.equalsIgnoreCase("yes")) {
            next.setEnabled(true);
            next.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            next.setTextColor(Color.WHITE);
        } else {
            next.setEnabled(false);
            next.setBackgroundColor(getResources().getColor(R.color.lightPrimary));
            next.setTextColor(getResources().getColor(R.color.colorPrimary));   // the theme's faded off-text is unreadable on any shade
        }
    }

    @Override
    public void nextStep() {

    }

    @Override
    public void onItemClick(View view, int position, int button_status) {

    }
}
