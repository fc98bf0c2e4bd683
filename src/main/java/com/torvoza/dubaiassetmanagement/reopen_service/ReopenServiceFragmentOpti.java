/*
 * Implements the reopen-service screen's hooks. It sends create, image-upload and image-delete
 * calls through ServiceRequestRepo and turns each reply into dialogs, toasts or changes to the
 * upload image list. initDataModel must run first, because it builds the repo that every request
 * method uses. registerAsyncExecutor supplies the executors those calls run on, and
 * unRegisterAsyncExecutor cancels them. getViewedRequest reads the request list and position from
 * the fragment arguments and keeps them in fields, so the back and raise-new handlers can pass
 * them on. Camera and gallery clicks start Android activities for attaching images.
 */
package com.torvoza.dubaiassetmanagement.reopen_service;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.google.gson.Gson;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.home_screen.HomeFeedbackFragment;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.interfaces.UploadImageListener;
import com.torvoza.dubaiassetmanagement.model.UploadImageResponse;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewFragment;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.ServiceRequestModel;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.UploadImageData;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories.ServiceRequestRepo;
import com.torvoza.dubaiassetmanagement.service_request.view_request.FeedbackFragment;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ReopenServiceFragmentOpti extends ReopenService {

    /**
     * Filled by getViewedRequest from the "viewRequestList" argument; it stays null if that has
     * not run or the argument is missing.
     */
    protected ArrayList<ServiceRequest> viewRequests;
    private ServiceRequestRepo serviceRequestRepo;
    /**
     * Index into viewRequests of the request being reopened; it is 0 unless a "position" argument
     * was read.
     */
    protected int position = 0;
    /**
     * Each executor is null until registerAsyncExecutor runs, so a request made before that gets a
     * null executor.
     */
    private AsyncExecutor reOpenExecutor = null,
            uploadImageExecutor = null,
            deleteImageExecutor = null;

    /**
     * Set from the "isFromHome" argument in initDataModel; it decides which feedback fragment
     * onBackClick returns to.
     */
    private boolean isFromHome = false;

    @Override
    public void createNewService(ServiceRequestModel requestModel) {
        // Runs on reOpenExecutor, which unRegisterAsyncExecutor cancels.
        serviceRequestRepo.scheduleServiceRequest(requestModel,reOpenExecutor, response -> handleCreateServiceResponse(response));
    }

    /**
     * Parses the create-request reply and shows the success popup only when
     * CreateServiceRequest.Status equals "Success" in any letter case; any other status shows
     * nothing at all.
     */
    private void handleCreateServiceResponse(Response response) {
        try {
            if(response.body() != null) {
                // Reading the body can throw IOException, which ends in the same failure toast as
                // a JSON error.
                JSONObject mainResponse = new JSONObject(response.body().string());
                // optString gives an empty string when Code is absent, so a missing code never
                // matches "403".
                String errorCode = mainResponse.optString("Code");
                // A sub-profile with an invalid token is sent back to log in again
                if(ApplicationPreferences.getInstance().isUserSubprofile() && (errorCode != null && errorCode.equalsIgnoreCase("403"))){
                    new CustomDialog(getActivity()).showOkDialog("OOPS!",getString(R.string.token_invalid_msg), R.drawable.icon_dialog_alert_red_new,
                            new CustomDialog.CustomDialogListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            ApplicationController.getInstance().logout();
                        }
                        @Override
                        public void onNegativeButtonClick() { }
                    });
                }else{
                    // For users who are not sub-profiles, and for sub-profiles with any other
                    // code, a reply without a CreateServiceRequest object throws JSONException
                    // here and ends in the failure toast.
                    JSONObject jObjResponse = mainResponse.getJSONObject("CreateServiceRequest");
                    String status = jObjResponse.getString("Status");
                    if(status.equalsIgnoreCase("Success")) { popupSuccessServiceRequest(); }
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
            Utility.displayToast(activity, ApplicationController.getInstance().getResources().getString(R.string.message_error_failure));
        } catch (IOException e) {
            e.printStackTrace();
            Utility.displayToast(activity, ApplicationController.getInstance().getResources().getString(R.string.message_error_failure));
        }
    }

    @Override
    public void uploadImageRequest(UploadImageData uploadImageData, int pos, UploadImageListener listener) {
        // A fresh executor replaces the field on every call, so unRegisterAsyncExecutor cancels
        // only the executor of the latest upload.
        uploadImageExecutor = new AsyncExecutor();
        serviceRequestRepo.uploadImage(uploadImageData, uploadImageExecutor, response -> {
                    UploadImageResponse uploadImageResponse = null;
                    try
                    {
                        if(response.body() != null) {
                            uploadImageResponse = new Gson().fromJson(response.body().string(), UploadImageResponse.class);
                        }
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    // A missing body, an unreadable stream or a non-success status all take the
                    // error path, which clears every selected image, not only the one at pos.
                    if(uploadImageResponse != null) {
                        if (uploadImageResponse.getStatus().equalsIgnoreCase("Success")) {
                            uploadTransactionId = uploadImageResponse.getTransactionID();
                            uploadImageData.setImageId(uploadImageResponse.getImageId());
                            uploadImageData.setImageTxnId(uploadTransactionId);
                            uploadImageData.setUploaded(true);

                            // Removing and then inserting at pos swaps the stored entry for the
                            // updated data without shifting the others; pos must be a valid index
                            // in the list.
                            uploadImages.remove(pos);
                            uploadImages.add(pos, uploadImageData);
                            setUploadImageUri();
                            // Chains the uploads: after the image at index 0 succeeds, the
                            // listener is asked for index 1, and so on.
                            listener.uploadNext(uploadTransactionId,pos+1);
                        } else {
                            onUploadImagesError(pos, ApplicationController.getInstance().getResources().getString(R.string.message_error_failure));
                        }
                    } else {
                        onUploadImagesError(pos, ApplicationController.getInstance().getResources().getString(R.string.message_error_failure));
                    }

                }, (code, err) -> onUploadImagesError(pos, ApplicationController.getInstance().getResources().getString(R.string.message_error_failure))
        );
    }

    @Override
    public void uploadImageRequest(UploadImageData uploadImageData, int pos) {
        serviceRequestRepo.uploadImage(uploadImageData, uploadImageExecutor, response -> {
                    UploadImageResponse uploadImageResponse = null;
                    try
                    {
                        if(response.body() != null) {
                            uploadImageResponse = new Gson().fromJson(response.body().string(), UploadImageResponse.class);
                        }
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    if(uploadImageResponse != null) {
                        if (uploadImageResponse.getStatus().equalsIgnoreCase("Success")) {
                            uploadTransactionId = uploadImageResponse.getTransactionID();
                            uploadImageData.setImageId(uploadImageResponse.getImageId());
                            uploadImageData.setImageTxnId(uploadTransactionId);
                            uploadImageData.setUploaded(true);

                            uploadImages.remove(pos);
                            uploadImages.add(pos, uploadImageData);
                            setUploadImageUri();
                        }
                    }

                }, (code, err) -> onUploadImagesFailed(pos, ApplicationController.getInstance().getResources().getString(R.string.message_error_failure))
        );
    }

    /**
     * Shows the message, then empties the whole list and hands the empty list to the adapter.
     */
    private void onUploadImagesError(int pos, String message)
    {
        Utility.displayToast(activity, message);
        uploadImages.clear();
        uploadImageAdapter.setUploadImages(uploadImages);
    }

    /**
     * Same reset as onUploadImagesError but without a toast; used when the non-chained upload
     * fails at the transport level.
     */
    private void onUploadImagesFailed(int pos, String message)
    {
        uploadImages.clear();
        uploadImageAdapter.setUploadImages(uploadImages);
    }

    @Override
    public void deleteImageRequest(String imageTxnId, int pos) {

        // Runs on deleteImageExecutor, which is null until registerAsyncExecutor has run.
        serviceRequestRepo.deleteImage(imageTxnId, deleteImageExecutor, response -> {
                    try {
                        if(response.body() != null) {
                            JSONObject mainResponse = new JSONObject(response.body().string());
                            if(mainResponse.has("Status")) {
                                String status = mainResponse.getString("Status");
                                // This is an exact, case-sensitive match, unlike the
                                // case-insensitive checks for create and upload. Only on "Success"
                                // is the toast reworded and the image at pos removed; any other
                                // status text is shown as received.
                                boolean deleted = status.equals("Success");
                                if(deleted) status = "Attachment Deleted";
                                Utility.displayToast(activity, status);
                                if(deleted) setDeleteImage(pos);
                            }
                        }
                    } catch (IOException e) {
                        // Read and parse errors are only logged, so the user sees no message and
                        // the image stays listed.
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
        );
    }

    @Override
    public ServiceRequest getViewedRequest() {
        // Also stores viewRequests and position in fields as a side effect; onBackClick and
        // onNewRaiseClick later pass them on.
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewRequests = bundle.getParcelableArrayList("viewRequestList");
            position = bundle.getInt("position");
            if (viewRequests != null && viewRequests.size() > 0) {
                // position must be less than the list size here, or get throws.
                return viewRequests.get(position);
            }
        }
        // With no arguments or an empty list, a blank ServiceRequest is returned instead of null.
        return new ServiceRequest();
    }

    @Override
    public void initDataModel() {
        // Must run before any request method, since they all call through this repo.
        serviceRequestRepo = new ServiceRequestRepo(activity, preferences);

        if(getArguments()!=null) {
            if (getArguments().containsKey("isFromHome")) {
                isFromHome = getArguments().getBoolean("isFromHome");
            }
        }


    }

    @Override
    public void moveOnScheduleSlot(ServiceRequestModel requestModel) {
        Bundle mBundle = new Bundle();
        // The schedule screen receives the built request model under the "reopen" key.
        mBundle.putParcelable("reopen", requestModel);
        loadFragment(new ScheduleFragmentCR(), mBundle);
    }

    @Override
    public void onBackClick() {
        // Hands the list and position back so the feedback screen can show the same request;
        // position is always sent, and it is 0 by default.
        Bundle bundle = new Bundle();
        if (viewRequests != null) {
            bundle.putParcelableArrayList("viewRequestList", viewRequests);
        }
        bundle.putInt("position", position);
        if(isFromHome){
            bundle.putBoolean("isFromHome",true);
            loadFragment(new HomeFeedbackFragment(), bundle);
        } else {
            loadFragment(new FeedbackFragment(), bundle);
        }

    }

    @Override
    public void onCameraClick() {
        // openGallery is set before launching. Request code 0 marks a camera capture, while the
        // gallery pick uses 1.
        openGallery = 1;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onGalleryClick() {
        openGallery = 1;
        Intent intent = new Intent();
        intent.setType("image/*");
        // Lets the user pick several images at once from any app that handles ACTION_GET_CONTENT
        // for images, offered through a chooser.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                1);
    }

    @Override
    public void onNewRaiseClick() {
        // Pops the top back-stack entry before the create screen is loaded; getFragmentManager can
        // be null when the fragment is not attached.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
        Bundle bundle = new Bundle();
        // Unlike onBackClick, position is sent only together with a list.
        if (viewRequests != null) {
            bundle.putParcelableArrayList("viewRequestList", viewRequests);
            bundle.putInt("position", position);
        }
        bundle.putBoolean("reopen", true);
        loadFragment(new CreateNewFragment(), bundle);
    }

    @Override
    public void registerAsyncExecutor() {
        // Creates fresh executors for the create, upload and delete calls; until this runs, those
        // fields are null.
        reOpenExecutor = new AsyncExecutor();
        uploadImageExecutor = new AsyncExecutor();
        deleteImageExecutor = new AsyncExecutor();
    }

    @Override
    public void unRegisterAsyncExecutor() {
        // The null checks let this run even if registerAsyncExecutor never did.
        if(reOpenExecutor != null) reOpenExecutor.autoCancel();
        if(uploadImageExecutor != null) uploadImageExecutor.autoCancel();
        if(deleteImageExecutor != null) deleteImageExecutor.autoCancel();
    }

}
