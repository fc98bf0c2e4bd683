/*
 * Backs the sub-profile and dependant screens: it drives a two-page stepper from ViewPager2 page
 * changes and runs the network calls that save a dependant, check a username, create or update a
 * sub-profile, change its status and resend its email. Each request method sets dialogMessage,
 * shows the progress dialog through the inherited LiveData, builds a request and adds the
 * DataRepository subscription to the inherited compositeDisposable. Results come back through
 * lambdas that call public static on* forwarders, which call private handlers; most of these hide
 * the dialog and report to the caller's Consumer callbacks or to mNavigator.
 */
package com.torvoza.dubaiassetmanagement.profile;

import retrofit2.HttpException;

import io.reactivex.functions.Consumer;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.DependantRequestModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileViewModel  extends BaseViewModel<ProfileNavigator> {

    /**
     * Compared case-insensitively with "edit" in setStepperUI; any other value, including the
     * default "create", gives the check icon on step one. It must not be null, or setStepperUI
     * throws on the next page selection.
     */
    private String edit = "create";

    /**
     * Rebuilt as a fresh StepperUIModel on every page selection.
     */
    public MutableLiveData<StepperUIModel> stepperUIModel = new MutableLiveData<>();
    /**
     * Forward-button label: "Next" on page 0, "Confirm" on any other page.
     */
    public MutableLiveData<String> nextValue = new MutableLiveData<>();
    /**
     * True only while page 0 is selected; set before the stepper update.
     */
    public MutableLiveData<Boolean> isEnabled =new MutableLiveData<>();


    public String getEdit() {
        return edit;
    }

    /**
     * Takes effect at the next setStepperUI call; a stepper model already posted is not rebuilt.
     */
    public void setComeFrom(String edit) {
        this.edit = edit;
    }

    /**
     * Register this on the ViewPager2; each selection updates the button LiveData and then the
     * stepper, all with setValue, so it has to run on the main thread.
     */
    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            Log.v("onPageSelected","onPageSelected"+position);
            // In the two-page adapter, the else branch means page 1.
            if(position==0)
            {
                isEnabled.setValue(true);
                nextValue.setValue("Next");
            }else{
                isEnabled.setValue(false);
                nextValue.setValue("Confirm");
            }
            setStepperUI(position);


        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    };
    /**
     * Step one is always active and clickable; step two only on position 1. Create mode: position
     * 0 gives img1 = check and img2 = white circle; position 1 gives img1 = stepper_active1 and
     * img2 = check, with step two active. In edit mode img1 is stepper_active1 on both pages. Any
     * position other than 1 is drawn like position 0.
     */
    public void setStepperUI(int position) {
        StepperUIModel sM = new StepperUIModel();
        sM.setActive1(true);
        sM.setClickable1(true);
        if(edit.equalsIgnoreCase("edit"))
        {
            sM.setImg1(R.drawable.stepper_active1);
        }else {
            sM.setImg1(R.drawable.stepper_check_24dp);
        }
        sM.setImg2(R.drawable.circle_white);
        if (position == 1) {
            sM.setImg1(R.drawable.stepper_active1);
            sM.setActive2(true);
            sM.setClickable2(true);
            sM.setImg2(R.drawable.stepper_check_24dp);
        }

        stepperUIModel.setValue(sM);


    }


    /**
     * These click handlers only forward to mNavigator, inherited from BaseViewModel, which has to
     * be set before the views call them.
     */
    public void onBackClick() {
        mNavigator.onBackClick();
    }

    public void onNextClick() {
        mNavigator.onNextClick();
    }

    public void onNextSubmitClick(boolean submit)
    {
        mNavigator.onNextSubmitClick(submit);
    }

    /**
     * An empty or null occupant id marks a new dependant, which picks please_wait instead of
     * please_wait_msg; submit = true replaces either with the dubai_assets_app string. Of the four
     * repository callbacks, the first writes the returned id into occupantDetail, the second hides
     * the dialog and passes the Boolean on, the third passes a String straight to errorCallback,
     * and the fourth handles a Throwable in pushFamilyDetailsError.
     */
    public void pushFamilyDetails(boolean submit, OccupantDetail occupantDetail, Consumer<Boolean> successCallback, Consumer<String> errorCallback){
        boolean isCreate=TextUtils.isEmpty(occupantDetail.getOccupantId())?true:false;
        DependantRequestModel  dependantRequestModel = new DependantRequestModel();
        dependantRequestModel.setOccupant_Id(occupantDetail.getOccupantId());
        dependantRequestModel.setOccupant_First_Name(occupantDetail.getFirstname());
        dependantRequestModel.setOccupant_Last_Name(occupantDetail.getLastname());
        dependantRequestModel.setOccupant_DOB(occupantDetail.getDOB());
        dependantRequestModel.setOccupant_Email(occupantDetail.getOccupantEmail());
        dependantRequestModel.setOccupant_Relation(occupantDetail.getOccupantRelation());
        dependantRequestModel.setOccupant_Gender(occupantDetail.getGender());
        dependantRequestModel.setOccupant_Mobile(occupantDetail.getOccupantMobile());

        String msg=isCreate? ApplicationController.getContext().getString(R.string.please_wait):ApplicationController.getContext().getString(R.string.please_wait_msg);
        String msgNew=submit?ApplicationController.getContext().getString(R.string.dubai_assets_app):msg;
        // The message goes first because setValue notifies at once, so observers of
        // dialogVisibility already see the new text.
        dialogMessage.setValue(msgNew);
        dialogVisibility.setValue(true);

        compositeDisposable.add(DataRepository.getInstance().pushRRFDependantDetails(true, dependantRequestModel,
                status -> {
                    // Once the id is stored, a later call with the same object takes the update
                    // branch instead of create.
                    onPushFamilyDetailsOccupantId(occupantDetail,status);
                    return;
                },
                response -> {
                    onPushFamilyDetailsSuccess(this, successCallback, response);
                }, error -> {
                    // Passes the text on unchanged and does not touch dialogVisibility.
                    onPushFamilyDetailsStringResult(errorCallback, error);
                },errorResponseBody -> {
                    pushFamilyDetailsError(errorCallback,successCallback,errorResponseBody);
                }));
    }
    private static void applyOccupantId(OccupantDetail occupantDetail, String status)   {
        occupantDetail.setOccupantId(status);
    }
    private void pushFamilyDetailsSuccess(Boolean status, Consumer<Boolean> successCallback) throws Exception {
        dialogVisibility.setValue(false);
        successCallback.accept(status);
    }

    private static void pushFamilyDetailsString(Consumer<String> errorCallback, String status) throws Exception {
        errorCallback.accept(status);
    }
    /**
     * True if the text parses as a JSON object or, failing that, as a JSON array: "{}" and "[]"
     * pass, "Bad name" fails.
     */
    private boolean isValidJson(String jsonString) {
        try {
            new JSONObject(jsonString);
            return true;
        } catch (JSONException e) {
            try {
                new JSONArray(jsonString);
                return true;
            } catch (JSONException ex) {
                return false;
            }
        }

    }

    /**
     * Hides the dialog, then tries to give the caller a server message. A 400 with a body sends
     * the JSON "Status" value or, for non-JSON text, the whole body; a 500 with a body sends the
     * JSON "Message". Each of these also sends false to successCallback. Any other case, such as a
     * 400 JSON without "Status" or a network error, sends only false and no text.
     */
    private void pushFamilyDetailsError(Consumer<String> errorCallback,Consumer<Boolean> successCallback,Throwable error){
        dialogVisibility.setValue(false);
        boolean notified = false;

        if (error instanceof HttpException) {
            HttpException exception = (HttpException) error;
            int statusCode = exception.code();
            if (statusCode == 400 && exception.response().errorBody()!=null) {

                try {
                    // errorBody().string() consumes the body, so it is read once into a local and
                    // reused.
                    String errorBodyString = exception.response().errorBody().string();

                    // A JSON array passes this check but fails the JSONObject parse below; the
                    // catch then leaves notified false and the fallback applies.
                    if (isValidJson(errorBodyString)) {
                        // It's a valid JSON, try parsing
                        JSONObject json = new JSONObject(errorBodyString);

                        if(json.has("Status")) {
                            String status = json.getString("Status");
                            // notified is set before the callbacks run, so if one throws, the
                            // fallback does not call successCallback a second time.
                            notified = true;
                            errorCallback.accept(status);
                            successCallback.accept(false);
                        }
                    } else {
                        // It's a plain String error message
                        notified = true;
                        errorCallback.accept(errorBodyString);
                        successCallback.accept(false);
                        Log.e("Error", "Plain String Error Message: " + errorBodyString);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (statusCode == 500 && exception.response().errorBody()!=null) {

                try {
                    String errorBodyString = exception.response().errorBody().string();

                    // No isValidJson check here: a non-JSON 500 body throws, is caught, and ends
                    // in the fallback.
                    JSONObject json = new JSONObject(errorBodyString);

                    if(json.has("Message")) {
                        String status = json.getString("Message");
                        notified = true;
                        errorCallback.accept(status);
                        successCallback.accept(false);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }}
        // Makes sure successCallback hears false when no message was sent; errorCallback gets
        // nothing on this path.
        if (!notified) {
            try {
                successCallback.accept(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A Boolean result hides the dialog and goes to successCallback; a Throwable shows the
     * navigator's null-value dialog; a String result goes to errorCallback with the dialog left as
     * it is.
     */
    public void checkUserName(String username, Consumer<String> errorCallback, Consumer<Boolean> successCallback){
        String msgNew = ApplicationController.getContext().getString(R.string.please_wait);

        dialogMessage.setValue(msgNew);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().checkUsername(username,
                response -> {
                    onCheckUserNameSuccess(this, successCallback, response);
                },
                error -> {
                    onCheckUserNameError(this, error);
                },error -> {
                   onCheckUserNameStringResult(errorCallback,error);
                }));
    }

    private static void checkUserNameString(Consumer<String> errorCallback, String error) throws Exception {
        errorCallback.accept(error);
    }

    private void checkUserNameSuccess(Consumer<Boolean> successCallback, Boolean data) throws Exception {
        dialogVisibility.setValue(false);
        successCallback.accept(data);
    }

    /**
     * The Throwable is not inspected: every failure shows the same navigator dialog.
     */
    private void checkUserNameError(Throwable error){
        mNavigator.showNullValueDialoge();
        dialogVisibility.setValue(false);
    }

    /**
     * Same dialog and callback pattern as checkUserName, but a Throwable is decoded by
     * createSubprofileError, which ends by sending false to successCallback.
     */
    public void createSubprofile(SubProfileeRequestModel requestModel, Consumer<String> errorCallback, Consumer<Boolean> successCallback){
        String msgNew = ApplicationController.getContext().getString(R.string.please_wait);

        dialogMessage.setValue(msgNew);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().createSubprofile(requestModel,
                response -> {
                    createSubprofileSuccess(response, successCallback);
                },
                error -> {
                    onCreateSubprofileError(this, errorCallback,successCallback,error);
                },error -> {
                    onCreateSubprofileStringResult(errorCallback,error);
                }));
    }
    private static void createSubprofileString(Consumer<String> errorCallback, String error) throws Exception {
        errorCallback.accept(error);
    }

    private void createSubprofileSuccess(Boolean response, Consumer<Boolean> successCallback) throws Exception {
        dialogVisibility.setValue(false);
        successCallback.accept(response);
    }

    /**
     * Differs from pushFamilyDetailsError in two ways: a 400 body must be a JSON object, as plain
     * text throws in the parse and falls through, and the fallback also sends the
     * service_not_working_message text, so the caller gets text even for network errors or other
     * status codes.
     */
    private void createSubprofileError(Consumer<String> errorCallback, Consumer<Boolean> successCallback, Throwable error  ){
        dialogVisibility.setValue(false);
        boolean notified = false;

        if (error instanceof HttpException) {
            HttpException exception = (HttpException) error;
            int statusCode = exception.code();
            if (statusCode == 400 && exception.response().errorBody()!=null) {

                try {

                   String errorBodyString= exception.response().errorBody().string();
                    JSONObject json = new JSONObject(errorBodyString);

                    if(json.has("Status")) {
                        String status = json.getString("Status");
                        Log.v("status","status "+status);
                        notified = true;
                        errorCallback.accept(status);
                        successCallback.accept(false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (statusCode == 500 && exception.response().errorBody()!=null) {

                try {

                    String errorBodyString= exception.response().errorBody().string();
                    JSONObject json = new JSONObject(errorBodyString);

                    if(json.has("Message")) {
                        String status = json.getString("Message");
                        Log.v("status","status "+status);
                        notified = true;
                        errorCallback.accept(status);
                        successCallback.accept(false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }}
        if (!notified) {
            try {
                errorCallback.accept(ApplicationController.getContext().getString(R.string.service_not_working_message));
                successCallback.accept(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only two callbacks: a Boolean result is passed on and any Throwable becomes false, with no
     * error text.
     */
    public void updateSubprofile(SubProfileeRequestModel requestModel, Consumer<Boolean> successCallback){
        String msgNew = ApplicationController.getContext().getString(R.string.please_wait);

        dialogMessage.setValue(msgNew);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().updateSubprofile(requestModel,
                response -> {
                    updateSubprofileSuccess(response, successCallback);
                },
                error -> {
                    onUpdateSubprofileError(this, successCallback,error);
                }));
    }

    private void updateSubprofileSuccess(Boolean response, Consumer<Boolean> successCallback) throws Exception {
        dialogVisibility.setValue(false);
        successCallback.accept(response);
    }

    private void updateSubprofileError(Consumer<Boolean> successCallback, Throwable throwable) throws Exception {
        successCallback.accept(false);
        dialogVisibility.setValue(false);
    }

    /**
     * TCode is the occupant id, ParentTCode the logged-in profile's code from
     * ApplicationPreferences, and Status the int as decimal text, so 1 becomes "1".
     */
    public void updateSubprofileStatus(int status, OccupantDetail occupantDetail, Consumer<Boolean> successCallback,
                                       Consumer<String> errorCallback){

        dialogMessage.setValue("Loading");
        dialogVisibility.setValue(true);
        UpdateDependentRequestModel updateDependentRequestModel = new UpdateDependentRequestModel();
        updateDependentRequestModel.settCode(occupantDetail.getOccupantId());
        String ParentCode = ApplicationPreferences.getInstance().getLoginProfileTcode();
        updateDependentRequestModel.setParentTCode(ParentCode);
        updateDependentRequestModel.setStatus(status+"");

        compositeDisposable.add(DataRepository.getInstance().updateStatusSubprofile(updateDependentRequestModel,
                response -> {
                    onUpdateSubprofileStatusSuccess(this, occupantDetail,status,successCallback,response);
                }, error -> {
                    onUpdateSubprofileStatusError(this, error);
                },errorResponseBody -> {
                    onUpdateSubprofileStatusStringResult(errorCallback,errorResponseBody);
                }));
    }

    /**
     * A false response leaves the local status untouched but is still passed on; the callback runs
     * before the dialog is hidden.
     */
    private void updateSubprofileStatusSuccess(OccupantDetail detail, int status,Consumer<Boolean> successCallback, Boolean response) throws Exception {

        if(response)
        detail.setSubProfileStatus(status);

        Log.v("res", "res----" + response);
        successCallback.accept(response);
        dialogVisibility.setValue(false);
    }

    /**
     * Reports through mNavigator, not the caller's callbacks: a 400 JSON body with "Status" shows
     * that text, and anything else, including a 500 or a network error, shows the null-value
     * dialog. successCallback is not called on this path.
     */
    private void updateSubprofileStatusError(Throwable error){
        boolean shown = false;
        if (error instanceof HttpException) {
            HttpException exception = (HttpException) error;
            int statusCode = exception.code();

            if (statusCode == 400 && exception.response().errorBody()!=null) {

                try {

                    String errorBodyString= exception.response().errorBody().string();
                    JSONObject json = new JSONObject(errorBodyString);

                    if(json.has("Status")) {
                        String status = json.getString("Status");
                        Log.v("status","status "+status);
                        shown = true;
                        mNavigator.showErrorMessage(status);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (!shown) {
            mNavigator.showNullValueDialoge();
        }
        dialogVisibility.setValue(false);
    }

    private static void updateSubprofileStatusString(Consumer<String> errorCallback, String error) throws Exception {
        errorCallback.accept(error);
    }

    /**
     * Each public static on* method below only forwards to its private handler, passing the view
     * model explicitly where that handler is an instance method.
     */
    public static void onUpdateSubprofileStatusError(ProfileViewModel profileViewModel, Throwable error) {
        profileViewModel.updateSubprofileStatusError(error);
    }

    public static void onUpdateSubprofileStatusStringResult(Consumer<String> errorCallback, String error) throws Exception {
        updateSubprofileStatusString(errorCallback,error);
    }

    public static void onUpdateSubprofileStatusSuccess(ProfileViewModel profileViewModel, OccupantDetail occupantDetail, int status,Consumer<Boolean> successCallback, Boolean response) throws Exception {
        profileViewModel.updateSubprofileStatusSuccess(occupantDetail,status,successCallback,response);
    }

    public static void onUpdateSubprofileError(ProfileViewModel profileViewModel, Consumer<Boolean> successCallback, Throwable error) throws Exception {
        profileViewModel.updateSubprofileError(successCallback,error);
    }

    public static void onCheckUserNameStringResult(Consumer<String> errorCallback, String error) throws Exception {
        checkUserNameString(errorCallback,error);
    }

    public static void onCheckUserNameError(ProfileViewModel profileViewModel, Throwable error) {
        profileViewModel.checkUserNameError(error);
    }

    public static void onCheckUserNameSuccess(ProfileViewModel profileViewModel, Consumer<Boolean> successCallback, Boolean response) throws Exception {
        profileViewModel.checkUserNameSuccess(successCallback,response);
    }

    public static void onCreateSubprofileStringResult(Consumer<String> errorCallback, String error) throws Exception {
        createSubprofileString(errorCallback,error);
    }

    public static void onPushFamilyDetailsStringResult(Consumer<String> errorCallback, String status) throws Exception {
        pushFamilyDetailsString(errorCallback,status);
    }

    public static void onCreateSubprofileError(ProfileViewModel profileViewModel, Consumer<String> errorCallback, Consumer<Boolean> successCallback,Throwable error) {
        profileViewModel.createSubprofileError(errorCallback,successCallback,error);
    }

    public static void onPushFamilyDetailsError(ProfileViewModel profileViewModel, Consumer<String> errorCallback, Consumer<Boolean> successCallback, Throwable error)  {
        profileViewModel.pushFamilyDetailsError(errorCallback,successCallback,error);
    }

    public static void onPushFamilyDetailsOccupantId(OccupantDetail occupantDetail, String status) {
        applyOccupantId(occupantDetail,status);
    }

    public static void onPushFamilyDetailsSuccess(ProfileViewModel profileViewModel,  Consumer<Boolean> successCallback,Boolean status) throws Exception {
        profileViewModel.pushFamilyDetailsSuccess(status,successCallback);
    }

    /**
     * Fills TCode and ParentTCode as updateSubprofileStatus does and leaves Status unset. A
     * Boolean result is forwarded and any Throwable becomes false; both hide the dialog after the
     * callback.
     */
    public void callResendApi(OccupantDetail occupantDetail, Consumer<Boolean> successCallback){
        dialogMessage.setValue("Loading");
        dialogVisibility.setValue(true);
        UpdateDependentRequestModel requestModel = new UpdateDependentRequestModel();
        requestModel.settCode(occupantDetail.getOccupantId());
        String ParentCode = ApplicationPreferences.getInstance().getLoginProfileTcode();
        requestModel.setParentTCode(ParentCode);
        compositeDisposable.add(DataRepository.getInstance().sendEmail(requestModel,
                response -> {
                    onResendApiSuccess(this, successCallback,response);
                },
                error -> {
                    onResendApiError(this, successCallback,error);
                }));
    }

    public static void onResendApiSuccess(ProfileViewModel profileViewModel, Consumer<Boolean> successCallback, Boolean response) throws Exception {
        profileViewModel.resendApiSuccess(successCallback,response);
    }

    public static void onResendApiError(ProfileViewModel profileViewModel, Consumer<Boolean> successCallback, Throwable error) throws Exception {
        profileViewModel.resendApiError(successCallback,error);
    }

    private void resendApiSuccess(Consumer<Boolean> successCallback, Boolean response) throws Exception {
        successCallback.accept(response);
        dialogVisibility.setValue(false);
    }

    private void resendApiError(Consumer<Boolean> successCallback, Throwable error) throws Exception {
        successCallback.accept(false);
        dialogVisibility.setValue(false);
    }
}
