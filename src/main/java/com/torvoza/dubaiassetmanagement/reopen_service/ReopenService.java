/*
 * Builds a screen for reopening a closed or canceled service request: it shows the old request's
 * details, collects a new description and up to three photos, and turns them into a request model
 * for a subclass to send. Subclasses supply the data source, the network calls and navigation
 * through the abstract hooks, which the lifecycle methods call in a fixed order: initDataModel,
 * then registerAsyncExecutor, then getViewedRequest. Photos come back through onActivityResult
 * into the shared uploadImages list. Each one is decoded and Base64-encoded on a single background
 * thread, then handed to uploadImageRequest on the main thread, one index at a time. The static
 * uploadLimit counter and uploadTransactionId track what has been uploaded, and together with the
 * description they decide whether the reopen button is enabled.
 */
package com.torvoza.dubaiassetmanagement.reopen_service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvoza.dubaiassetmanagement.Adapters.UploadImageAdapter;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.DrawerLocker;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.Utils.PicturePopup;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.interfaces.UploadImageListener;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.ServiceRequestModel;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.UploadImageData;
import com.torvoza.dubaiassetmanagement.service_request.view_request.ViewRequestFragment;
import com.torvoza.dubaiassetmanagement.utility.FileExecutor;
import com.torvoza.dubaiassetmanagement.utility.ImageHelper;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class ReopenService extends Fragment implements UploadImageAdapter.UploadItemListener {

    /**
     * View references filled in by initView; they are null until onCreateView has run.
     */
    private TextView tv_request_status, tv_category, tv_date, tv_subCategory, tv_id, tv_schedule, tv_description, tv_preferred_dateandtime, tv_raise_new, tv_count_remaining;
    private EditText et_description;
    private Button reopenBtn;
    protected Activity activity;
    private RecyclerView rv_uploadImages;
    private String date;
    /**
     * Captured once in onViewCreated from getViewedRequest; handleReopenSubmit refuses to build a
     * request while it is null.
     */
    private ServiceRequest viewedRequest;

    private static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Decor root view of the host window, set in onCreate; applyDim and clearDim draw on its
     * overlay.
     */
    private ViewGroup root;
    protected int openGallery = 0;
    protected final static int CAMERA_REQUEST = 0;
    protected final static int PICK_IMAGE_MULTIPLE = 1;

    /**
     * Ordered list of picked images; adapter callbacks, getUploadPosition and the upload requests
     * all refer to entries by their index in this list.
     */
    ArrayList<UploadImageData> uploadImages = new ArrayList<>();
    UploadImageAdapter uploadImageAdapter = new UploadImageAdapter();
    /**
     * Stamped onto every processed image and sent as the request's transaction id; setDeleteImage
     * sets it back to empty once the last image is removed.
     */
    String uploadTransactionId = "";
    /**
     * Static, so one count is shared by every instance of this class; onCreate and a multi-image
     * gallery pick reset it to zero. setUploadImageUri raises it and setDeleteImage lowers it, and
     * handleUploadClick blocks new picks at exactly 3.
     */
    private static int uploadLimit = 0;
    /**
     * A single model object reused across submits; each submit overwrites its fields before
     * passing it on.
     */
    private ServiceRequestModel createService = new ServiceRequestModel();

    /**
     * Kept after a submit so popupSuccessServiceRequest can show the emergency label; it only
     * changes when the viewed request reports a non-null flag.
     */
    private boolean isEmergency = false;
    private Handler handler;
    private ExecutorService executorService;

    protected ApplicationPreferences preferences;

    public abstract void initDataModel();

    public abstract void registerAsyncExecutor();

    public abstract void unRegisterAsyncExecutor();

    public abstract ServiceRequest getViewedRequest();

    public abstract void onCameraClick();

    public abstract void onGalleryClick();

    public abstract void onNewRaiseClick();

    public abstract void onBackClick();

    public abstract void uploadImageRequest(UploadImageData uploadImage, int index);

    /**
     * readyToUploadImages(int) passes a listener here and treats the index it reports as the next
     * list position to process.
     */
    public abstract void uploadImageRequest(UploadImageData uploadImage, int index, @Nullable UploadImageListener uploadImageListener);

    public abstract void deleteImageRequest(String imageID, final int position);

    public abstract void moveOnScheduleSlot(ServiceRequestModel model);

    public abstract void createNewService(ServiceRequestModel model);

    /**
     * Adds a black drawable over the parent's current bounds; alpha is 255 times dimAmount,
     * truncated, so 0.5f gives 127. The parent must already be laid out, or the drawable has zero
     * size.
     */
    public static void applyDim(@NonNull ViewGroup parent, float dimAmount) {
        Drawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        dim.setAlpha((int) (255 * dimAmount));
        parent.getOverlay().add(dim);
    }

    /**
     * Clears every overlay drawable on the parent, not only one added by applyDim.
     */
    public static void clearDim(@NonNull ViewGroup parent) {
        parent.getOverlay().clear();
    }


    @SuppressLint("SimpleDateFormat")
    private static String getMonth(String dt) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date d = sdf.parse(dt);
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy");
        return sdf1.format(cal.getTime());
    }

    /**
     * Looks up the image id only when the user confirms, so the position must still be valid at
     * that moment; cancelling does nothing.
     */
    private void alertImageDelete(final int position) {
        final CustomDialog dialog = new CustomDialog(getActivity());
        dialog.showCancelDialog("Are you sure you want to delete?");
        dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                String imageID = uploadImages.get(position).getImageId();
                deleteImageRequest(imageID, position);
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    /**
     * Removes the entry, lowers the shared count and refreshes the adapter. When the count reaches
     * zero, the transaction id is cleared, the list is hidden and the button falls back to the
     * description check. Example: with two images, deleting twice takes the count from 2 to 1 to
     * 0, and only the second delete hides the list.
     */
    public void setDeleteImage(int position) {
        uploadImages.remove(position);
        uploadLimit--;
        uploadImageAdapter.setUploadImages(uploadImages);
        uploadImageAdapter.notifyDataSetChanged();
        if (uploadLimit == 0) {
            uploadTransactionId = "";
            rv_uploadImages.setVisibility(View.GONE);
            listenSaveButton(hasFields());
        }
    }

    /**
     * Returns the first index whose image is not yet uploaded, or -1 when all are uploaded or the
     * list holds more than three entries. Example: three entries with only the first uploaded give
     * 1; four entries give -1.
     */
    private int getUploadPosition() {
        int position = -1;
        if (uploadImages.size() <= 3) {
            for (int i = 0; i < uploadImages.size(); i++) {
                if (!uploadImages.get(i).isUploaded()) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * Counts one more uploaded image and enables the reopen button while the count is between 1
     * and 3, even when the description is empty.
     */
    public void setUploadImageUri() {
        uploadImageAdapter.setUploadImages(uploadImages);
        uploadImageAdapter.notifyDataSetChanged();
        uploadLimit += 1;
        if (uploadLimit > 0 && uploadLimit <= 3) {
            listenSaveButton(true);
        }
    }

    /**
     * Returns true only when it has just sent a permission request, and the caller then stops. On
     * API 33 and later the request goes out only when both camera and media-image access are
     * denied. Below that, it goes out only when all three of write storage, camera and read
     * storage are denied; any one grant lets the upload continue.
     */
    private boolean noUploadPermission() {
        boolean isNoPermission = false;
        if (Utility.isTiramisu()) {
            boolean cameraPermission =  (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED);
            if (cameraPermission)
                isNoPermission = true;

            if (isNoPermission) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}, PERMISSION_REQUEST_CODE);
            }
        } else {
            boolean writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
            if (writePermission) {
                isNoPermission = true;
            }
            if (isNoPermission) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }
        }
        return isNoPermission;
    }

    /**
     * Unlike the text watcher, this trims first, so a description of only spaces counts as empty
     * here.
     */
    private boolean hasFields() {
        return et_description.getText().toString().trim().length() > 0;
    }

    /**
     * Enabled state and background color always change together; black means enabled, light grey
     * means disabled.
     */
    private void listenSaveButton(boolean isEnable) {
        int color = isEnable ? getResources().getColor(R.color.black) : getResources().getColor(R.color.textLightGrayColor1);
        reopenBtn.setEnabled(isEnable);
        reopenBtn.setBackgroundColor(color);
    }

    private void initView(View rootView) {

        tv_category = rootView.findViewById(R.id.tv_category);
        tv_id = rootView.findViewById(R.id.tv_id);
        tv_subCategory = rootView.findViewById(R.id.tv_subCategory);
        tv_request_status = rootView.findViewById(R.id.tv_request_status);
        tv_date = rootView.findViewById(R.id.tv_date);
        et_description = rootView.findViewById(R.id.et_description);
        tv_preferred_dateandtime = rootView.findViewById(R.id.tv_preferred_dateandtime);
        tv_description = rootView.findViewById(R.id.tv_description);
        tv_raise_new = rootView.findViewById(R.id.tv_raise_new);
        tv_schedule = rootView.findViewById(R.id.tv_schedule);
        reopenBtn = rootView.findViewById(R.id.reopenBtn);
        tv_count_remaining = rootView.findViewById(R.id.tv_count_remaining);
        // A single-thread executor runs the image-processing tasks one after another. The Handler
        // is created on the thread running initView and is used to post results back to it.
        executorService = Executors.newSingleThreadExecutor();
        handler = new Handler();
        LinearLayout uploadLayout = rootView.findViewById(R.id.uploadImageLayout);
        ImageView uploadIcon = rootView.findViewById(R.id.uploadPhoto);
        rv_uploadImages = rootView.findViewById(R.id.rv_uploadImages);
        // The adapter gets the application context plus this fragment as its listener, which
        // routes item taps to onUploadImageClick and onDeleteClick.
        uploadImageAdapter.setUploadListener(activity.getApplicationContext(), this);
        RecyclerLayoutHelper.setLayoutManager(rv_uploadImages, RecyclerView.VERTICAL);
        rv_uploadImages.setAdapter(uploadImageAdapter);

        uploadLayout.setOnClickListener(uploadClicks);
        uploadIcon.setOnClickListener(uploadClicks);


        // IME_FLAG_FORCE_ASCII asks the keyboard for ASCII input only.
        et_description.setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII);
        et_description.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Uses the untrimmed length, so whitespace alone enables the button while typing.
                boolean isEnable;
                isEnable = et_description.getText().toString().length() > 0;
                listenSaveButton(isEnable);
            }
            @Override
            public void beforeTextChanged(CharSequence s, int m, int v, int n) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int m, int v, int n) {
                // The counter assumes a 1500-character budget; after 20 characters it reads "1480
                // characters remaining". This code only displays the number and does not limit
                // input.
                tv_count_remaining.setText(String.format(Locale.getDefault(), "%d characters remaining", 1500 - charSequence.length()));

                // a typed "$" is removed again
                if (charSequence.toString().length() > 0) {
                    if (charSequence.toString().substring(charSequence.toString().length() - 1).equalsIgnoreCase("$")) {
                        String str = charSequence.toString().substring(0, charSequence.length() - 1);
                        // setText inside onTextChanged fires this watcher again with the shortened
                        // text; the recursion stops because that text no longer ends in "$".
                        et_description.setText(str);
                    }
                }
                // Moves the cursor to the end after every change, including the setText above,
                // which would otherwise reset it.
                et_description.setSelection(et_description.getText().length());
            }
        });
    }

    private void handleNewRaiseClick(View view) {
        onNewRaiseClick();
    }

    private void handleBackClick(View view) {
        onBackClick();
    }

    /**
     * The permission check runs first. A click that triggers a permission request ends there, and
     * the user must tap again after granting.
     */
    private void handleUploadClick(View view) {
        if (noUploadPermission())
            return;
        // Compares the uploaded count, not the list size, so images that are picked but not yet
        // uploaded don't count against the limit.
        if (uploadLimit == 3) {
            Toast.makeText(getActivity(), "You can upload maximum 3 images", Toast.LENGTH_LONG).show();
        } else {
            popupUploadOption(view);
        }
    }

    // The upload layout/icon click (uploadClicks), for contract_renewal SwitchClickListener.
    public static void onViewClicked(ReopenService fragment, View view) { fragment.handleUploadClick(view); }

    /**
     * Copies tenant and user from preferences and category, template, phone and work-order code
     * from the viewed request into the shared model. Emergency requests are created at once with
     * the old preferred date and slot and blank scheduling fields. Other requests go through
     * moveOnScheduleSlot so a slot can be picked first.
     */
    public static void onReopenClick(ReopenService fragment, View view) { fragment.handleReopenSubmit(view); }

    private void handleReopenSubmit(View view) {
        if (viewedRequest == null) {
            Utility.displayToast(activity, "No Request found");
            return;
        }
        String tnxID = uploadTransactionId;
        createService.setTenantCode(preferences.getTenantCode());
        createService.setTransactionId(tnxID);
        createService.setTemplateCode(viewedRequest.getTemplateCode());
        createService.setCategoryName(viewedRequest.getCategory());
        createService.setSubCategoryName(viewedRequest.getSubCategory());
        createService.setDescription(et_description.getText().toString());
        createService.setUserName(preferences.getUserName());
        createService.setNumber(viewedRequest.getCallerPhone());
        createService.setRelatedWOID(viewedRequest.getWOCode());
        if (viewedRequest.getIsEmergency() != null)
            isEmergency = viewedRequest.getIsEmergency();
        if (isEmergency) {
            createService.setCommonArea("");
            createService.setPreferredDate(viewedRequest.getPreferredDate());
            createService.setPreferredTime(viewedRequest.getPreferredTimeSlot());
            createService.setLead("");
            createService.setSchedStart("");
            createService.setSchedFinish("");
            createNewService(createService);
        } else {
            moveOnScheduleSlot(createService);
        }
    }

    /**
     * Dims the whole window to half before showing a full-screen preview. The dim is removed by the
     * close button or by onPause, because the dialog can't be cancelled, or at once with no image.
     */
    private void popupImageDisplay(UploadImageData uploadImage) {
        applyDim(root, 0.5f);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.display_upload_image);
        ImageView btnClose = dialog.findViewById(R.id.iv_close);
        ImageView displayImage = dialog.findViewById(R.id.imageDisplay);
        if (uploadImage.getBitmap() != null) {
            displayImage.setImageBitmap(((uploadImage.getBitmap())));
        } else {
            Utility.displayToast(activity, "No Image found to preview.");
            dialog.dismiss();
            clearDim(root);
            return;
        }
        btnClose.setOnClickListener(view -> {
            clearDim(root);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Only the camera and gallery choices act, by forwarding to the subclass hooks; cancel and
     * remove-photo do nothing.
     */
    private void popupUploadOption(View view) {
        PicturePopup customDialog = new PicturePopup(getActivity());
        customDialog.setOnRemovePhoto();
        customDialog.setTitle("Upload Pictures Option");
        customDialog.setCustomDialogListener(new PicturePopup.CustomDialogListener() {
            @Override
            public void onCameraClick() {
                ReopenService.this.onCameraClick();
            }

            @Override
            public void onGalleryClick() {
                ReopenService.this.onGalleryClick();
            }

            @Override
            public void onCancelClick() {

            }

            @Override
            public void onRemovePhotoClick() {

            }
        });
        customDialog.show();
    }

    /**
     * Processes one image per call and relies on the upload listener to move on to the next index.
     * A loader dialog stays up until the background task finishes. A negative index, or a list
     * longer than three, starts no work; the list is still made visible when it is non-empty.
     */
    private void readyToUploadImages(int index) {
        if (uploadImages.size() > 0) {
            rv_uploadImages.setVisibility((View.VISIBLE));
            if (uploadImages.size() > 3) {
                Utility.displayToast(activity, "You can only upload maximum 3 pictures!");
            } else if (index >= 0) {
                UploadImageData uploadImage = uploadImages.get(index);
                if (uploadImage != null) {
                    try {
                        Dialog dialog = new Dialog(getActivity());
                        dialog.setContentView(R.layout.upload_loader);
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();

                        // Work runs on the single-thread executor. Every touch of views or upload
                        // requests is posted back through the handler.
                        executorService.submit(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    InputStream inputStream = getActivity().getContentResolver().openInputStream(uploadImage.getImageUri());
                                    Bitmap bit_map = BitmapFactory.decodeStream(inputStream);
                                    inputStream.close();
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    // This quality-80 JPEG is built only to measure size; the
                                    // encoded payload comes from getBytesFromBitmap at quality 10.
                                    bit_map.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                                    byte[] imageBytes = baos.toByteArray();
                                    long bytes = imageBytes.length;
                                    long kilobytes = (bytes / 1024);
                                    // The check is in whole kilobytes: 31,457,280 bytes is 30,720
                                    // KB, which exceeds 30,000 and is reported as a non-fatal
                                    // error, and processing then carries on.
                                    if (kilobytes > 30000L) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                FirebaseCrashlytics.getInstance().log("Reopen Maintenance Request Upload Image Size not supported");
                                                FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
                                            }
                                        });
                                    }
                                    String encodeImage = Base64.encodeToString(getBytesFromBitmap(bit_map), Base64.NO_WRAP);
                                    uploadImage.setEncodeImage(encodeImage);
                                    // The preview bitmap is stretched to exactly 1024 by 1024
                                    // whatever its proportions, after the encoded bytes have
                                    // already been taken.
                                    bit_map = Bitmap.createScaledBitmap(bit_map, 1024, 1024, true);
                                    uploadImage.setBitmap(bit_map);
                                    String imageName = "UploadPhoto_" + System.nanoTime() + ".jpg";
                                    uploadImage.setImageName(imageName);
                                    uploadImage.setImageTxnId(uploadTransactionId);
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!uploadImage.isUploaded()) {
                                                // The listener gets back an index i and processes it
                                                // next unless it equals the list size. For example,
                                                // a listener reporting 1 after index 0 continues
                                                // with the second image, and one reporting 3 on a
                                                // three-item list ends the chain.
                                                uploadImageRequest(uploadImage, index, (response, i) -> {
                                                    if (i != uploadImages.size()) {
                                                        readyToUploadImages(i);
                                                    }
                                                });
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseCrashlytics.getInstance().log("Reopen Maintenance Request Upload Image issue");
                                    FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
                                } finally {
                                    // Runs whether processing succeeded or threw, so the loader
                                    // dialog is always dismissed on the handler's thread.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            dialog.dismiss();
                                        }
                                    });

                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Synchronous variant: decodes and encodes every image on the calling thread with ImageHelper
     * and keeps the full-size bitmap. It then issues uploadImageRequest for each image not yet
     * uploaded, without a listener to chain.
     */
    private void readyToUploadImages() {
        rv_uploadImages.setVisibility((View.VISIBLE));
        if (uploadImages.size() <= 3) {
            for (int i = 0; i < uploadImages.size(); i++) {
                UploadImageData uploadImage = uploadImages.get(i);
                try {
                    InputStream inputStream = activity.getContentResolver().openInputStream(uploadImage.getImageUri());
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    String encodeImage = ImageHelper.encodeBitmapTpString(bitmap);
                    uploadImage.setEncodeImage(encodeImage);
                    uploadImage.setBitmap(bitmap);
                    String imageName = "UploadPhoto_" + System.nanoTime() + ".jpg";
                    uploadImage.setImageName(imageName);
                    uploadImage.setImageTxnId(uploadTransactionId);
                    if (!uploadImage.isUploaded()) {
                        uploadImageRequest(uploadImage, i);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else
            Utility.displayToast(activity, "You can only upload maximum 3 pictures!");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must exist before the listeners below are attached, so initView runs first. The
        // three preference keys are blanked on every view creation.
        View rootView = inflater.inflate(R.layout.reopen_service_new, container, false);

        initView(rootView);
        ApplicationPreferences.getInstance().putString("MyObject1", "");
        ApplicationPreferences.getInstance().putString("CC_List", "");
        ApplicationPreferences.getInstance().putString("LS_List", "");
        tv_raise_new.setOnClickListener(this::handleNewRaiseClick);
        reopenBtn.setOnClickListener(this::handleReopenSubmit);
        return rootView;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hook order matters: the data model and async executor are set up before
        // getViewedRequest is asked for the request to show.
        initDataModel();
        registerAsyncExecutor();
        viewedRequest = getViewedRequest();
        if (viewedRequest != null) {
            tv_category.setText(viewedRequest.getCategory());
            tv_subCategory.setText(viewedRequest.getSubCategory());
            try {
                // substring(0, 10) keeps only the leading yyyy-MM-dd part of the call date, so the
                // value must be at least ten characters long.
                date = getMonth(viewedRequest.getCallDate().substring(0, 10));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            tv_date.setText(date.replaceAll("-", " "));
            tv_id.setText("SR ID: " + viewedRequest.getWOCode());
            tv_request_status.setText(viewedRequest.getStatus());
            tv_description.setText(viewedRequest.getProblemDescription());
            // A missing completion date shows "Awaiting"; otherwise it is formatted the same way
            // as the call date.
            if (viewedRequest.getCompletionDate() != null) {
                try {
                    String month = getMonth(viewedRequest.getCompletionDate().substring(0, 10));
                    tv_preferred_dateandtime.setText(month.replaceAll("-", " "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                tv_preferred_dateandtime.setText("Awaiting");
            }
            // Closed and canceled requests relabel the schedule caption and recolor the status;
            // any other status keeps the layout defaults.
            if (viewedRequest.getStatus().equalsIgnoreCase("Closed")) {
                tv_schedule.setText("Closed On");
                tv_request_status.setTextColor(ContextCompat.getColor(activity,R.color.text_violet_color));
            }
            if (viewedRequest.getStatus().equalsIgnoreCase("Canceled")) {
                tv_schedule.setText("Canceled On");
                tv_request_status.setTextColor(ContextCompat.getColor(activity,R.color.text_olive_color));
            }
        }
    }

    // convert from bitmap to byte array
    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        // Quality 10 gives a small payload at the cost of visible JPEG artefacts; this is the byte
        // source for the Base64 string that gets uploaded.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
        return stream.toByteArray();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imgReturnedIntent) {
        // -1 is Activity.RESULT_OK. A camera result carries only the bitmap in the "data" extra.
        // That bitmap is written to temp.jpg in the app's pictures folder, and its file Uri joins
        // the list.
        if (resultCode == -1 && requestCode == CAMERA_REQUEST) {

            FileExecutor fe = new FileExecutor(Environment.getExternalStorageDirectory().toString());
            Bitmap photo = (Bitmap) imgReturnedIntent.getExtras().get("data");
            File f = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp.jpg");
            try {
                OutputStream outputStream = new FileOutputStream(f);
                photo.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            ImageHelper imageHelper = ImageHelper.ImageBitmapBuilder.newBuilder().loadFile(f).createScaledBitmap(400, 400).autoRotate().build();
            Uri imageUri = Uri.fromFile(f);
            if (imageUri != null)
                uploadImages.add(new UploadImageData(imageUri));
            // A second copy is written to external storage through FileExecutor and the prepared
            // ImageHelper.
            storeCameraPicture(fe, imageHelper);
        } else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == -1 && imgReturnedIntent != null) {
            if (imgReturnedIntent.getData() != null) {
                uploadImages.add(new UploadImageData(imgReturnedIntent.getData()));
            } else if (imgReturnedIntent.getClipData() != null) {
                ClipData mClipData = imgReturnedIntent.getClipData();
                // Picking several gallery images replaces the pictures not yet uploaded; uploaded
                // ones stay. A single item, whether from getData or from one-item ClipData, is
                // appended instead.
                if (mClipData.getItemCount() > 1) {
                    uploadImages.removeIf(image -> !image.isUploaded());
                }
                for (int i = 0; i < mClipData.getItemCount(); i++) {
                    ClipData.Item item = mClipData.getItemAt(i);
                    Uri uri = item.getUri();
                    uploadImages.add(new UploadImageData(uri));
                }
            }
            super.onActivityResult(requestCode, resultCode, imgReturnedIntent);
        }
        // Runs for every result, including cancelled ones. Example: two uploaded images plus one
        // new pick give a list of three and index 2, while a pick of four gives -1, which triggers
        // only the maximum-pictures toast.
        int index = getUploadPosition();
        readyToUploadImages(index);
    }

    /**
     * Each copy gets a millisecond-stamped name in an "appName" folder on external storage, with
     * any existing file replaced. File sizes are printed only to standard output.
     */
    private void storeCameraPicture(FileExecutor fileExecutor, ImageHelper imageHelper) {
        fileExecutor.createFile(new FileExecutor.FileCreateListener() {
            @Override
            public String fileName() {
                return "appName" + System.currentTimeMillis() + ".jpg";
            }

            @Override
            public String filePath() {
                return Environment.getExternalStorageDirectory() + "/appName/";
            }

            @Override
            public boolean deleteIfExits() {
                return true;
            }

            @Override
            public void onFileCreated(File file) {
                try {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    imageHelper.saveBitmap(outputStream);
                    outputStream.flush();
                    outputStream.close();
                    // file.length() / 1024 gives whole kilobytes; the round trip through String
                    // and Integer.parseInt throws if that value exceeds the int range, and the
                    // catch below swallows it.
                    int file_size = Integer.parseInt(String.valueOf(file.length() / 1024));
                    System.out.println(("size" + " ===>>> " + file_size));
                    System.out.println("file.length()" + " ===>>> " + file.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFileCreateError(String message) {

            }
        });
    }


    /**
     * Does nothing unless the host is a FragmentActivity. The new fragment replaces whatever is in
     * nav_host_fragment (the screen over home, so nothing is drawn over the form) and goes on the back stack, so Back returns here.
     */
    public void loadFragment(Fragment fragment, Bundle bundle) {
        if (activity != null && activity instanceof FragmentActivity) {

            // create a FragmentManager
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            // create a FragmentTransaction to begin the transaction and replace the Fragment
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.nav_host_fragment, fragment);

            if (bundle != null) {
                // Arguments are attached before commit, while the fragment is not yet added.
                fragment.setArguments(bundle);
            }
            // save the changes
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes any preview dim when the screen is paused, since the preview dialog can't be
        // cancelled.
        clearDim(root);
    }

    @Override
    public void onDestroyView() {
        // initView creates a new executor for each view, so the old one is shut down with its view.
        if (executorService != null) {
            executorService.shutdown();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The subclass tears down its executor before the fragment's own destroy logic runs.
        unRegisterAsyncExecutor();
        super.onDestroy();
    }

    @Override
    public void onUploadImageClick(int position) {
        // The position comes from the adapter and must be a valid index into uploadImages.
        popupImageDisplay(uploadImages.get(position));
    }

    @Override
    public void onDeleteClick(int position) {
        alertImageDelete(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything below depends on the host activity. Without one, activity, preferences and
        // root stay null and later calls that use them fail.
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            activity = getActivity();
            if (activity instanceof DrawerLocker) {
                ((DrawerLocker) activity).setDrawerEnabled(true);
            }
            if (activity instanceof HomeActivity) {
                Toolbar toolbar = ((HomeActivity) activity).toolbar;
                if (toolbar != null) {
                    // The toolbar's navigation icon is routed to onBackClick, leaving back
                    // handling to the subclass.
                    toolbar.setNavigationOnClickListener(this::handleBackClick);
                }
            }
            RelativeLayout toolbarLayout = activity.findViewById(R.id.collapsing_toolbar_layout);
            if (toolbarLayout != null) {
                toolbarLayout.setVisibility(View.INVISIBLE);
            }
            BottomNavigationView bottomNavigationView = activity.findViewById(R.id.navigation);
            if (bottomNavigationView != null) {
                bottomNavigationView.setVisibility(View.GONE);
            }
            TextView tv = activity.findViewById(R.id.appbarHeader);

            if (tv != null) {
                tv.setText(getString(R.string.title_reopen));
            }
            preferences = ApplicationPreferences.getInstance();
            // The list and the static counter are reset together, so a new screen never inherits
            // images or counts from an earlier instance.
            uploadImages.clear();
            uploadLimit = 0;
            root = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only react to the result of this fragment's permission request
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            // Whatever permissions were requested, the rationale decision is based on
            // WRITE_EXTERNAL_STORAGE alone.
            boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (shouldShowRationale) {

                // Listener that asks for the permissions again; it is not attached to any dialog
                DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);

                    }
                };

            }
        }
    }

    /**
     * Rotates around the origin with filtering, so a 90-degree turn of a 400 by 300 bitmap yields
     * a 300 by 400 result.
     */
    public static Bitmap rotateImage(final Bitmap original, final float degrees) {

        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
    }

    /**
     * Blanks the same three preference keys as onCreateView. It shows the emergency line only when
     * the last submit was for an emergency request.
     */
    public void popupSuccessServiceRequest() {
        ApplicationPreferences.getInstance().putString("MyObject1", "");
        ApplicationPreferences.getInstance().putString("CC_List", "");
        ApplicationPreferences.getInstance().putString("LS_List", "");
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.service_confirm_service_request);
        // The later setCanceledOnTouchOutside(false) call overrides this one, so touching outside
        // does not close the dialog.
        dialog.setCanceledOnTouchOutside(true);
        TextView ok = dialog.findViewById(R.id.ok);
        View close = dialog.findViewById(R.id.close);
        // The close view simply triggers the OK button, so both paths open the request list and
        // dismiss the dialog.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ok.performClick();
            }
        });
        TextView emergency = dialog.findViewById(R.id.emergency);
        if (isEmergency) {
            emergency.setVisibility(View.VISIBLE);
        } else {
            emergency.setVisibility(View.GONE);
        }
        ok.setOnClickListener(view -> {
            loadFragment(new ViewRequestFragment(), null);
            dialog.dismiss();
            dialog.cancel();
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Field initializers run during construction, so this listener exists before initView attaches
     * it to the upload layout and icon.
     */
    private View.OnClickListener uploadClicks = this::handleUploadClick;
}
