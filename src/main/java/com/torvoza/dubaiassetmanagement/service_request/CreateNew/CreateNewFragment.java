/*
 * Fills the hooks of the CreateNewRequest form with ServiceRequestRepo calls and applies the
 * replies to state it inherits. initDataModel must run before any load or submit hook, because
 * each one uses serviceRequestRepo. registerAsyncExecutor creates one executor per kind of call,
 * and unRegisterAsyncExecutor cancels them. Each reply comes back through a static forwarder or a
 * lambda to a private handler. That handler parses the body, fills inherited lists such as
 * categoriesModels, top5Categories, subCategoriesArrayList or uploadImages, and then updates the
 * matching views or shows a toast.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.google.gson.Gson;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.interfaces.UploadImageListener;
import com.torvoza.dubaiassetmanagement.model.UploadImageResponse;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.adapter.CategoriesModel;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.Category;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.CreateRequest;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.ServiceRequestModel;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.SubCategories;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.UploadImageData;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories.ServiceRequestRepo;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The maintenance request form (CreateNewRequest) wired to ServiceRequestRepo: categories of type 1, their
 * sub-categories, photo upload/delete, and the create call (or the technician schedule for non-emergencies).
 */
public class CreateNewFragment extends CreateNewRequest {

    /**
     * Category type passed to getAllCategories to fetch the maintenance categories.
     */
    private static final String MAINTENANCE_TYPE = "1";
    private ServiceRequestRepo serviceRequestRepo;
    /**
     * All five stay null until registerAsyncExecutor runs, which is why unRegisterAsyncExecutor
     * checks each one for null.
     */
    private AsyncExecutor categoriesExecutor = null,
            subCategoriesExecutor = null,
            createExecutor = null,
            uploadImageExecutor = null,
            deleteImageExecutor = null;

    /**
     * Forwards the categories reply to the given fragment's handler, in the same way the next two
     * forwarders do for sub-categories and for the create call.
     */
    public static void dispatchResponse(CreateNewFragment fragment, Response response) {
        fragment.onCategoriesResponse(response);
    }

    public static void onServiceRequestResponse(CreateNewFragment fragment, Response response) {
        fragment.onSubCategoriesResponse(response);
    }

    public static void handleCreateResponse(CreateNewFragment fragment, Response response) {
        fragment.onCreateResponse(response);
    }

    @Override
    public void initDataModel() {
        serviceRequestRepo = new ServiceRequestRepo(activity, preferences);
    }

    @Override
    public void registerAsyncExecutor() {
        categoriesExecutor = new AsyncExecutor();
        subCategoriesExecutor = new AsyncExecutor();
        createExecutor = new AsyncExecutor();
        uploadImageExecutor = new AsyncExecutor();
        deleteImageExecutor = new AsyncExecutor();
    }

    @Override
    public void unRegisterAsyncExecutor() {
        if (categoriesExecutor != null) categoriesExecutor.autoCancel();
        if (subCategoriesExecutor != null) subCategoriesExecutor.autoCancel();
        if (createExecutor != null) createExecutor.autoCancel();
        if (uploadImageExecutor != null) uploadImageExecutor.autoCancel();
        if (deleteImageExecutor != null) deleteImageExecutor.autoCancel();
    }

    @Override
    public void loadCategories() {
        serviceRequestRepo.getAllCategories(MAINTENANCE_TYPE, categoriesExecutor, response -> dispatchResponse(this, response));
    }

    private void onCategoriesResponse(Response response) {
        try {
            // A reply without a body is dropped silently; only a failure while reading the body
            // shows the failure toast.
            if (response.body() == null) return;
            createRequestsList = new Gson().fromJson(response.body().string(), CreateRequest.class);
        } catch (IOException e) {
            e.printStackTrace();
            Utility.displayToast(activity, ApplicationController.getInstance().getResources().getString(R.string.message_error_failure));
            return;
        }
        // Parsing can give null or a reply without a category list; in that case the previous
        // lists and labels are kept.
        if (createRequestsList == null || createRequestsList.getCategories() == null) return;
        // Both lists are cleared first, so a repeated load does not duplicate entries.
        categoriesModels.clear();
        top5Categories.clear();
        // First pass: every category becomes a model, and those flagged isTop5 fill the shortcut
        // slots in server order, at most five.
        for (Category category : createRequestsList.getCategories()) {
            CategoriesModel model = new CategoriesModel(String.valueOf(category.getId()), category.getCategoryName());
            categoriesModels.add(model);
            if (model.isTop5() && top5Categories.size() < 5) top5Categories.add(model);
        }
        // Second pass: the shortcuts are topped up with categories not yet picked, in list order.
        // With eight categories where only the third and sixth are flagged, the slots hold the
        // third, sixth, first, second and fourth.
        for (CategoriesModel model : categoriesModels) {
            if (top5Categories.size() >= 5) break;
            if (!top5Categories.contains(model)) top5Categories.add(model);
        }
        android.widget.TextView[] texts = {topCatTxt_1, topCatTxt_2, topCatTxt_3, topCatTxt_4, topCatTxt_5};
        android.widget.ImageView[] images = {topCatImg_1, topCatImg_2, topCatImg_3, topCatImg_4, topCatImg_5};
        // top5Categories holds at most five entries, matching the five views, so the index stays
        // in range; with fewer categories the remaining slots keep their earlier text and image.
        for (int i = 0; i < top5Categories.size(); i++) {
            CategoriesModel model = top5Categories.get(i);
            texts[i].setText(model.getCategoryName().replace('\u00a0', ' '));   // the label may break between words
            images[i].setImageResource(model.getTop5Drawable(model.getCategoryName(), false));
        }
    }

    @Override
    public void loadSubCategories(String categoryId) {
        serviceRequestRepo.getSubCategories(categoryId, subCategoriesExecutor, response -> onServiceRequestResponse(this, response));
    }

    private void onSubCategoriesResponse(Response response) {
        try {
            if (response.body() == null) return;
            subCategories = new Gson().fromJson(response.body().string(), SubCategories.class);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Cleared even when the reply parses to null, so the sub-category section then hides.
        subCategoriesArrayList.clear();
        if (subCategories != null && subCategories.getSubCategories() != null) {
            subCategoriesArrayList.addAll(subCategories.getSubCategories());
        }
        // The adapter is attached on the first reply only; later replies just swap its data
        // through updateData, which also clears the previous selection.
        if (rv_subCategories.getAdapter() == null) rv_subCategories.setAdapter(subCategoriesAdapter);
        subCategoriesAdapter.updateData(subCategoriesArrayList);
        ll_subCategories.setVisibility(subCategoriesArrayList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void createNewService(ServiceRequestModel requestModel) {
        serviceRequestRepo.scheduleServiceRequest(requestModel, createExecutor, response -> handleCreateResponse(this, response));
    }

    private void onCreateResponse(Response response) {
        try {
            // Expected shape: an object CreateServiceRequest holding a string Status. A missing
            // key raises JSONException and shows the failure toast; a missing body does nothing.
            if (response.body() != null) {
                JSONObject mainResponse = new JSONObject(response.body().string());
                JSONObject jObjResponse = mainResponse.getJSONObject("CreateServiceRequest");
                String status = jObjResponse.getString("Status");
                // Success, in any letter case, opens the success popup; any other status text is
                // shown to the user as returned.
                if (status.equalsIgnoreCase("Success")) {
                    popupSuccessServiceRequest(status);
                } else {
                    Utility.displayToast(activity, status);
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            Utility.displayToast(activity, ApplicationController.getInstance().getResources().getString(R.string.message_error_failure));
        }
    }

    @Override
    public void moveOnScheduleSlot(ServiceRequestModel requestModel) {
        Bundle mBundle = new Bundle();
        // The whole request goes to ScheduleFragmentCR as a Parcelable under the key schedule,
        // instead of being sent from here.
        mBundle.putParcelable("schedule", requestModel);
        loadFragment(new ScheduleFragmentCR(), mBundle);
    }

    @Override
    public void uploadImageRequest(UploadImageData uploadImageData, int pos, UploadImageListener listener) {
        // Chained form: after a successful upload the listener is asked for the image at pos + 1,
        // with the transaction id the server just returned; a failed or non-Success reply stops
        // the chain at this image.
        serviceRequestRepo.uploadImage(uploadImageData, uploadImageExecutor, response -> {
                    if (onImageUploaded(uploadImageData, pos, response)) {
                        listener.uploadNext(uploadTransactionId, pos + 1);
                    }
                }, (code, err) -> Utility.displayToast(activity, ApplicationController.getInstance().getResources().getString(R.string.message_error_failure))
        );
    }

    @Override
    public void uploadImageRequest(UploadImageData uploadImageData, int pos) {
        // Single upload: the result of onImageUploaded is ignored, so nothing follows this image.
        serviceRequestRepo.uploadImage(uploadImageData, uploadImageExecutor, response -> onImageUploaded(uploadImageData, pos, response),
                (code, err) -> Utility.displayToast(activity, ApplicationController.getInstance().getResources().getString(R.string.message_error_failure))
        );
    }

    /**
     * Returns true only for a Success status, in any letter case; an unreadable body or any other
     * status returns false without touching the list or the view.
     */
    private boolean onImageUploaded(UploadImageData uploadImageData, int pos, Response response) {
        UploadImageResponse uploadImageResponse = null;
        try {
            if (response.body() != null) {
                uploadImageResponse = new Gson().fromJson(response.body().string(), UploadImageResponse.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (uploadImageResponse != null && "Success".equalsIgnoreCase(uploadImageResponse.getStatus())) {
            // The reply's transaction id replaces the stored one, so the next chained upload
            // receives the latest id.
            uploadTransactionId = uploadImageResponse.getTransactionID();
            uploadImageData.setImageId(uploadImageResponse.getImageId());
            uploadImageData.setImageTxnId(uploadTransactionId);
            uploadImageData.setUploaded(true);
            // The entry at pos is replaced. With three images and pos 1, the old second entry is
            // removed and the uploaded one is inserted at index 1; when pos equals the list size,
            // the entry is appended.
            if (pos < uploadImages.size()) uploadImages.remove(pos);
            uploadImages.add(pos, uploadImageData);
            setUploadImageUri(pos, uploadImageData.getImageUri(), uploadTransactionId);
            return true;
        }
        return false;
    }

    @Override
    public void deleteImageRequest(String imageTxnId, int pos) {
        serviceRequestRepo.deleteImage(imageTxnId, deleteImageExecutor, response -> {
            try {
                if (response.body() != null) {
                    JSONObject mainResponse = new JSONObject(response.body().string());
                    if (mainResponse.has("Status")) {
                        String status = mainResponse.getString("Status");
                        // Only the exact text Success counts. It is shown as Attachment Deleted,
                        // any other status is shown as returned, and only a success removes the
                        // image at pos. A reply without Status shows nothing.
                        boolean deleted = status.equals("Success");
                        if (deleted) status = "Attachment Deleted";
                        Utility.displayToast(activity, status);
                        if (deleted) setDeleteImage(pos);
                    }
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onCameraClick() {
        openGallery = 1;
        // Without EXTRA_OUTPUT the camera app returns only a small thumbnail in the result's data
        // extra; the result arrives under CAMERA_REQUEST.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    @Override
    public void onGalleryClick() {
        openGallery = 1;
        Intent intent = new Intent();
        intent.setType("image/*");
        // EXTRA_ALLOW_MULTIPLE lets the picker return several images, which come back under
        // PICK_IMAGE_MULTIPLE; pickers that ignore the extra return one.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_MULTIPLE);
    }
}
