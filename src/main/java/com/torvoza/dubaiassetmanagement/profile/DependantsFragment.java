/*
 * Shows a tenant's household in three lists (family members, house help and pets) and lets the
 * user add, edit, delete, deactivate and reactivate dependants' sub profiles, and resend their
 * invitations. The lists are drawn by processData from three sources: the tenant details cached in
 * VolleySingleton, SUCCESS results of the activity-scoped ProfileVM, and fresh getTenantDetails
 * calls. Adding or editing a person goes through ConfirmDetailsSubProfileActivity, and its result
 * refreshes the data and picks a confirmation dialog. Status changes and deletions run as
 * DataRepository calls kept in compositeDisposable, while pets are edited in an inline form. One
 * loading dialog follows the dialogVisibility LiveData, which most requests set to true before
 * starting and back to false in their callbacks.
 */
package com.torvoza.dubaiassetmanagement.profile;

import dialog.DialogHelper;

import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.adapters.HouseHelpAdapter;
import com.torvoza.dubaiassetmanagement.Utils.VolleySingleton;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.model.PetDetail;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.mvvm.ui.profile.ProfileVM;
import com.torvoza.dubaiassetmanagement.mvvm.utils.CollectionUtils;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.DependantRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.PetRequestModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * One object serves several roles. It is the row callback for the family and house help adapters
 * (onMoreActionClick), the click listener for the add icons and the pet form buttons, and the
 * edit, delete and click callback for PetAdapter.
 */
public class DependantsFragment extends Fragment  implements onMoreActionClick,
        View.OnClickListener ,PetAdapter.PetAdapterInterface,PetAdapter.DeletePetInterface, PetAdapter.ItemClickListener {
    private static final String TAG = "tab1";
    private LinearLayout ll_pets;
    private RecyclerView recyclerView, recyclerView_house,recyclerView_pets;
    private ArrayList<PetDetails> petDetailsList = new ArrayList<>();
    /**
     * Every occupant from the latest tenant details, before filtering; processData refills it and
     * splits it into maidList and occupantList.
     */
    private ArrayList<OccupantDetail> tenantDetailsArrayList = new ArrayList<>();
    /**
     * Backing list of the pet adapter. processData and setPetsAdapter add to it, and each new
     * PetAdapter is handed this same list object.
     */
    private ArrayList<PetDetail> petDetailsArrayList = new ArrayList<>();
    private FamilyAdapter adapter;
    private HouseHelpAdapter houseHelpAdapter;
    private PetAdapter petAdapter;
    /**
     * House help rows, meaning relation Maid or Other. houseHelpAdapter is built over this very
     * list, so setHomeAdapter's inserts and replacements change what it shows.
     */
    private ArrayList<OccupantDetail> maidList = new ArrayList<>();
    /**
     * Family rows, holding every relation other than Maid and Other; FamilyAdapter is built over
     * it and setAdapter writes into it.
     */
    private ArrayList<OccupantDetail> occupantList = new ArrayList<>();

    private Dialog loadingDialog;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Drives the loading dialog through onLoadingVisibility once createDialog has subscribed: true
     * shows it, false hides it.
     */
    private MutableLiveData<Boolean> dialogVisibility = new MutableLiveData<>();
    /**
     * Text of the pending operation, set by each request just before the loader is shown.
     */
    private MutableLiveData<String> dialogMessage = new MutableLiveData<>();
    /**
     * Obtained from the hosting activity, so its results LiveData is shared with the activity's
     * other fragments.
     */
    private ProfileVM profileVM;
    /**
     * Row position that the next setAdapter or setHomeAdapter call writes to. The row menu sets it
     * to the tapped row so a write replaces that row; the add icons set it to the list size so a
     * write appends.
     */
    private int index;
    private RelativeLayout familyListView;
    private LinearLayout petListView;
    private LinearLayout maidListView;
    /**
     * Status codes sent in updateStatusSubprofile requests: 1 reactivates, 4 deactivates and 5
     * deletes. The menu also reads isSubProfileStatus 4 as the case that needs a Reactivate
     * option.
     */
    private final int REACTIVATE_PROFLE = 1;
    private final int DELETE_PROFILE = 5;
    private final int DEACTIVATE_PROFILE = 4;

    /**
     * Subtexts of the three sections, replaced with explanatory strings for co-admin users in
     * onCreateView.
     */
    private TextView txtAddFamilySubText,txtAddHouseHelpSubText,txtAddPetSubText;


    /**
     * Asks the server to send the sub-profile invitation again. The request carries the occupant's
     * id as tCode and the logged-in profile's code as the parent code; onResendResult or
     * onResendError then hides the loader.
     */
    private void callResendApi(OccupantDetail occupantDetail){
        dialogMessage.setValue("Loading");
        dialogVisibility.setValue(true);
        UpdateDependentRequestModel updateDependentRequestModel = new UpdateDependentRequestModel();
        updateDependentRequestModel.settCode(occupantDetail.getOccupantId());
        updateDependentRequestModel.setParentTCode(ApplicationPreferences.getInstance().getLoginProfileTcode());
        compositeDisposable.add(DataRepository.getInstance()
                .sendEmail(updateDependentRequestModel,
                        test -> {
                             onResendResult(occupantDetail,test);
                        }, this::onResendError));
    }

    /**
     * Static entry point that forwards to the private instance handler, for code that holds only a
     * fragment reference.
     */
    public static void onResendResult(DependantsFragment fragment, OccupantDetail occupantDetail, Boolean test) { fragment.onResendResult(occupantDetail, test); }

    /**
     * A true result confirms the resend and names the contact it went to: the mobile number for
     * relation Maid, the email for any other relation. A false result shows the generic service
     * message instead. The loader is hidden on both paths.
     */
    private void onResendResult(OccupantDetail occupantDetail,Boolean test) {
        if(test) {
            CustomDialog dialog = new CustomDialog(getActivity());
            dialog.setNegativeButton(false);
            String email ="";
            if(!occupantDetail.getOccupantRelation().equalsIgnoreCase("Maid")){
                email = occupantDetail.getOccupantEmail();
            }else{
                email = occupantDetail.getOccupantMobile();
            }
            String body = "Further details will be sent to "+email;
            SpannableString string = new SpannableString(body);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#41749A"));
            // Colours only the contact inside the sentence. The fixed prefix "Further details will
            // be sent to " is 32 characters long, so a 10-character contact gets the span from 32
            // to 42.
            string.setSpan(colorSpan, body.indexOf(email), body.indexOf(email) + email.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialog.showOkDialog("You have successfully resent the request to create "+occupantDetail.getFirstname()+" "+occupantDetail.getLastname()+"\u2019s sub profile.", string, R.drawable.ic_warning, null);
            dialog.setPositiveButtonText("CLOSE");
        }else{
            Utils.getInstance().showMessage(getActivity(), getActivity().getString(R.string.service_not_working_message));
        }
        dialogVisibility.setValue(false);
    }

    /**
     * Shows the exception's message in a toast and hides the loader; no dialog is opened.
     */
    private void onResendError(Throwable throwable) {
        Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
        dialogVisibility.setValue(false);
    }

    /**
     * Refetches the full tenant details. onTenantDetailsLoaded caches them and redraws all three
     * lists, which is how the add and edit screens' changes appear here.
     */
    private void callTenantDetailsApi() {
        DialogHelper.setMessage(dialogMessage, R.string.loading_content);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance()
                .getTenantDetails(
                        this::onTenantDetailsLoaded,
                        this::onTenantDetailsError));

    }

    /**
     * Registered while the field is initialised because the Activity Result API requires
     * registration before the fragment is created. Every RESULT_OK return first refetches the
     * tenant details, then reads the showMessage extra to pick a confirmation. Other result codes,
     * or a missing showMessage, show nothing.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        callTenantDetailsApi();
                        Intent data = result.getData();
                        // The returned occupant travels under the key occupentDetails. The title
                        // and body texts of the update, add and addNormalDependent branches read
                        // from it, so those branches need it present.
                        OccupantDetail occupantDetails = data.getParcelableExtra("occupentDetails");
                        CustomDialog dialog = new CustomDialog(getActivity());
                        String body = null;
                        SpannableString string = null;
                        if(data.getStringExtra("showMessage") != null){
                            if(data.getStringExtra("showMessage").equalsIgnoreCase("update")){
                                String title = "";
                                // Status 4 is the deactivation code, so the title reports the
                                // deactivation and no body is set. Any other status reuses the add
                                // confirmation together with the contact line.
                                if(data.getIntExtra("status",0) == 4){
                                    title = getResources().getString(R.string.onDeactivateTitleText, occupantDetails.getFirstname(),occupantDetails.getLastname());
                                }else{
                                    title = String.format(getResources().getString(R.string.confirm_dependent_add_family_title), occupantDetails.getFirstname(),occupantDetails.getLastname());
                                    String email = null;
                                    String mobile = null;
                                    // House help with relation maid is reached by mobile and
                                    // everyone else by email. Only one of email and mobile is set,
                                    // so exactly one of the two span blocks below runs.
                                    if(occupantDetails.getOccupantRelation().equalsIgnoreCase("maid")){
                                        mobile = occupantDetails.getOccupantMobile();
                                        body = getResources().getString(R.string.confirm_dependent_add_family_body_text,mobile);
                                    }else{
                                        email = occupantDetails.getOccupantEmail();
                                        body = getResources().getString(R.string.confirm_dependent_add_family_body_text_email,email);
                                    }
                                    string = new SpannableString(body);
                                    if(email != null){
                                        int emailStartIndex = body.indexOf(email);
                                        int emailEndIndex = emailStartIndex + email.length();
                                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#41749A"));
                                        string.setSpan(colorSpan, emailStartIndex, emailEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                    if(mobile != null){
                                        int emailStartIndex = body.indexOf(mobile);
                                        int emailEndIndex = emailStartIndex + mobile.length();
                                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#41749A"));
                                        string.setSpan(colorSpan, emailStartIndex, emailEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                                dialog.showOkDialog(title, string, R.drawable.ic_warning, new CustomDialog.CustomDialogListener() {
                                    @Override
                                    public void onPositiveButtonClick() {

                                    }

                                    @Override
                                    public void onNegativeButtonClick() {

                                    }
                                });

                                dialog.setPositiveButtonText("CLOSE");

                            }else if(data.getStringExtra("showMessage").equalsIgnoreCase("add")) {
                                // Same title and contact line as the non-deactivation update case,
                                // built from the occupant the other screen returned.
                                String title = String.format(getResources().getString(R.string.confirm_dependent_add_family_title), occupantDetails.getFirstname(),occupantDetails.getLastname());
                                String email = null;
                                String mobile = null;
                                String msg = null;
                                if(occupantDetails.getOccupantRelation().equalsIgnoreCase("maid")){
                                    mobile = occupantDetails.getOccupantMobile();
                                    msg = getResources().getString(R.string.confirm_dependent_add_family_body_text,mobile);
                                }else{
                                    email = occupantDetails.getOccupantEmail();
                                    msg = getResources().getString(R.string.confirm_dependent_add_family_body_text_email,email);
                                }
                                string = new SpannableString(msg);
                                if(email != null){
                                    int emailStartIndex = msg.indexOf(email);
                                    int emailEndIndex = emailStartIndex + email.length();
                                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#41749A"));
                                    string.setSpan(colorSpan, emailStartIndex, emailEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                if(mobile != null){
                                    int emailStartIndex = msg.indexOf(mobile);
                                    int emailEndIndex = emailStartIndex + mobile.length();
                                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#41749A"));
                                    string.setSpan(colorSpan, emailStartIndex, emailEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                dialog.showOkDialog(title, string, R.drawable.ic_warning, new CustomDialog.CustomDialogListener() {
                                    @Override
                                    public void onPositiveButtonClick() {

                                    }

                                    @Override
                                    public void onNegativeButtonClick() {

                                    }
                                });
                                dialog.setPositiveButtonText("CLOSE");
                            }else if(data.getStringExtra("showMessage").equalsIgnoreCase("updateDependent")){
                                // Plain edit confirmation with no body text.
                                String title = "";
                                title = getResources().getString(R.string.dependent_update_message);
                                dialog.showOkDialog(title, "", R.drawable.ic_warning, new CustomDialog.CustomDialogListener() {
                                    @Override
                                    public void onPositiveButtonClick() {

                                    }

                                    @Override
                                    public void onNegativeButtonClick() {

                                    }
                                });

                                dialog.setPositiveButtonText("CLOSE");
                            }else if(data.getStringExtra("showMessage").equalsIgnoreCase("addNormalDependent")|| data.getStringExtra("showMessage").equalsIgnoreCase("editNormalDependent")){
                                String title = "";
                                if(data.getStringExtra("showMessage").equalsIgnoreCase("editNormalDependent")){
                                    title = getResources().getString(R.string.dependent_update_message);
                                }else {
                                    title = getResources().getString(R.string.dependent_add_bodyText, occupantDetails.getFirstname(), occupantDetails.getLastname(), (occupantDetails.getOccupantRelation().equalsIgnoreCase("maid") ? "house help" : "family member"));
                                }
                                dialog.showOkDialog(title, "", R.drawable.ic_warning, new CustomDialog.CustomDialogListener() {
                                    @Override
                                    public void onPositiveButtonClick() {

                                    }

                                    @Override
                                    public void onNegativeButtonClick() {

                                    }
                                });

                                dialog.setPositiveButtonText("CLOSE");
                            }else if(data.getStringExtra("showMessage").equalsIgnoreCase("alreadyExists")) {
                                // The other screen refused to create a second active sub profile.
                                // Its server text arrives in the message extra and is shown on a
                                // separate dialog that has only a CLOSE button.
                                CustomDialog alreadyExitsDialog = new CustomDialog(getActivity());

                                alreadyExitsDialog.setTitle("You can have only one active sub profile at a time.");
                                alreadyExitsDialog.setLine1(data.getStringExtra("message"));
                                alreadyExitsDialog.setTopIconVisibility(R.drawable.drag_icon);
                                alreadyExitsDialog.setPositiveButtonText("CLOSE");
                                alreadyExitsDialog.setNegativeButton(false);
                                alreadyExitsDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                                    @Override
                                    public void onPositiveButtonClick() {

                                    }

                                    @Override
                                    public void onNegativeButtonClick() {

                                    }
                                });
                                alreadyExitsDialog.show();
                            }
                        }




                    }
                }
            });
    private ImageView iv_add_family, iv_add_pets,iv_add_house;
    private EditText et_pets_name  ,  et_pets_pet_type, et_pets_breed ,et_petId;
    /**
     * Pet type part parsed by editPressedPets from the joined type-breed text before it is put
     * into the form.
     */
    private String full1;
    private Button bt_pets_save , bt_pets_cancel;
    private LinearLayout ll_pets_add_family;
    /**
     * Row position of the pet last opened for editing; setPetsAdapter stores it in the PetDetail
     * it builds.
     */
    private int adapterPostion;

    /**
     * Builds a preloader that cannot be cancelled, with a transparent window background. It binds
     * the preloader to dialogVisibility through the view lifecycle, so the observer is removed
     * automatically when the view is destroyed.
     */
    private void createDialog() {
        loadingDialog = new Dialog(getActivity());
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.dialog_preloader);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogVisibility.observe(getViewLifecycleOwner(), this::onLoadingVisibility);
    }

    /**
     * Flags progress on the shared view model, then asks it to set the profile value.
     */
    private void getProfile() {
        profileVM.setProgress(true);
        profileVM.setProfileValue();
    }
    /**
     * Caches the fresh details in VolleySingleton before redrawing. onCreateView reads that cache,
     * so a recreated view starts from this latest data.
     */
    private void onTenantDetailsLoaded(TenantDetails tenantDetails) {
        dialogVisibility.setValue(false);
        VolleySingleton.getInstance().setTenantDetails(tenantDetails);
        processData(tenantDetails);
    }
    private void onTenantDetailsError(Throwable throwable) {
        Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
        dialogVisibility.setValue(false);
    }
    /**
     * Serves the email request in callUpdateStatusApi, which runs without the loader. Unlike the
     * other error handlers it leaves dialogVisibility alone.
     */
    private void showToastError(Throwable throwable) {
        Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends a status change (REACTIVATE_PROFLE, DEACTIVATE_PROFILE or DELETE_PROFILE) for one
     * occupant and updates the screen from the boolean result. The repository takes three
     * callbacks: the result, a Throwable handler, and a String consumer whose text is kept in msg.
     * The CustomDialog is created up front so that every branch reuses the same instance.
     */
    private void callUpdateStatusApi(final OccupantDetail occupantDetail,int status,int position){
        // One-element holder, because a local captured by a lambda must be effectively final. The
        // third callback writes the server text here and the result lambda reads it back.
        String[] msg = new String[1];
        dialogMessage.setValue("Loading");
        dialogVisibility.setValue(true);
        UpdateDependentRequestModel updateDependentRequestModel = new UpdateDependentRequestModel();
        updateDependentRequestModel.settCode(occupantDetail.getOccupantId());
        updateDependentRequestModel.setParentTCode(ApplicationPreferences.getInstance().getLoginProfileTcode());
        updateDependentRequestModel.setStatus(""+status);
        CustomDialog dialog = new CustomDialog(getActivity());
        compositeDisposable.add(DataRepository.getInstance()
                .updateStatusSubprofile(updateDependentRequestModel,
                        test -> {
                            // Deletion takes two steps. First the sub profile is removed on the
                            // server, then pushFamilyDetails records a move-out dated yesterday.
                            // The row is removed and the success dialog shown only when both
                            // report true, and the return skips the re-insert that other statuses
                            // get at the end.
                            if(status == DELETE_PROFILE){
                                if(!test){
                                    dialogVisibility.setValue(false);
                                    Utils.getInstance().showMessage(getActivity(), getActivity().getString(R.string.service_not_working_message));
                                    return;
                                }
                                pushFamilyDetails(true,occupantDetail, new Consumer<Boolean>() {
                                    @SuppressLint("SuspiciousIndentation")
                                    @Override
                                    public void accept(Boolean test) {
                                        dialogVisibility.setValue(false);
                                        if(!test){
                                            return;
                                        }
                                        // Maid and Other rows live in the house help list and all
                                        // other relations in the family list, matching
                                        // processData's split.
                                        if(occupantDetail.getOccupantRelation().equalsIgnoreCase("maid") || occupantDetail.getOccupantRelation().equalsIgnoreCase("Other")){
                                            houseHelpAdapter.removeAt(position);
                                        }else{
                                            adapter.removeAt(position);
                                        }
                                        String fullName = occupantDetail.getFirstname() + " " + occupantDetail.getLastname();
                                        dialog.setNegativeButton(false);
                                        dialog.showOkDialog("You have successfully deleted "+fullName, "", R.drawable.ic_warning, null);
                                        dialog.setPositiveButtonText("CLOSE");
                                    }
                                });
                                return;

                            }
                            // For reactivate and deactivate, a true result stores the new status
                            // on the occupant object itself. The row re-inserted below and the
                            // next popup menu then both use it.
                            if(test){
                                dialogVisibility.setValue(false);
                                occupantDetail.setSubProfileStatus(status);
                                String title = "";
                                String email = null;
                                String body = null;
                                String mobile = null;
                                SpannableString string = null;
                                // Deactivation gets a title only. Reactivation also builds the
                                // coloured contact line and asks the server to send the invitation
                                // email.
                                if(status == DEACTIVATE_PROFILE){
                                    title = getResources().getString(R.string.onDeactivateTitleText, occupantDetail.getFirstname(),occupantDetail.getLastname());
                                }else {
                                    title = String.format(getResources().getString(R.string.confirm_dependent_add_family_title), occupantDetail.getFirstname(),occupantDetail.getLastname());
                                    if(occupantDetail.getOccupantRelation().equalsIgnoreCase("maid")){
                                        mobile = occupantDetail.getOccupantMobile();
                                        body = getResources().getString(R.string.confirm_dependent_add_family_body_text,mobile);
                                    }else{
                                        email = occupantDetail.getOccupantEmail();
                                        body = getResources().getString(R.string.confirm_dependent_add_family_body_text_email,email);
                                    }
                                    string = new SpannableString(body);
                                    if(email != null){
                                        int emailStartIndex = body.indexOf(email);
                                        int emailEndIndex = emailStartIndex + email.length();
                                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#41749A"));
                                        string.setSpan(colorSpan, emailStartIndex, emailEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                    if(mobile != null){
                                        int emailStartIndex = body.indexOf(mobile);
                                        int emailEndIndex = emailStartIndex + mobile.length();
                                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#41749A"));
                                        string.setSpan(colorSpan, emailStartIndex, emailEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                    // The email request runs without waiting: ignoreResult
                                    // discards its result and showToastError only toasts on
                                    // failure, so the loader is not involved.
                                    UpdateDependentRequestModel emailRequestModel = new UpdateDependentRequestModel();
                                    emailRequestModel.settCode(occupantDetail.getOccupantId());
                                    emailRequestModel.setParentTCode(ApplicationPreferences.getInstance().getLoginProfileTcode());
                                    compositeDisposable.add(DataRepository.getInstance()
                                            .sendEmail(emailRequestModel,
                                                    DependantsFragment::ignoreResult,
                                                    this::showToastError));
                                }
                                dialog.showOkDialog(title, string, R.drawable.ic_warning, new CustomDialog.CustomDialogListener() {
                                    @Override
                                    public void onPositiveButtonClick() {

                                    }

                                    @Override
                                    public void onNegativeButtonClick() {

                                    }
                                });

                                dialog.setPositiveButtonText("CLOSE");
                            }else{
                                dialogVisibility.setValue(false);
                                // On failure, deactivation shows a generic toast. For other
                                // statuses, the text captured in msg[0] is compared with the
                                // server's sub-profile limit message to decide whether to show the
                                // one-active-sub-profile dialog; any other text shows nothing.
                                if(status == DEACTIVATE_PROFILE) {
                                    Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                                }else if(msg[0].equalsIgnoreCase("User can not create any more sub profiles.")){
                                    dialog.showOkDialog("You can have only one active sub profile \u2028at a time.", "Please deactivate the current sub profile (if it's active or pending activation) before proceeding.", R.drawable.drag_icon, new CustomDialog.CustomDialogListener() {
                                        @Override
                                        public void onPositiveButtonClick() {

                                        }

                                        @Override
                                        public void onNegativeButtonClick() {

                                        }
                                    });
                                    dialog.setPositiveButtonText("CLOSE");
                                }
                            }
                            // Runs after both outcomes of reactivate and deactivate. It writes the
                            // occupant back at index, the row position the popup menu stored, and
                            // rebuilds the matching adapter.
                            if(occupantDetail.getOccupantRelation().equalsIgnoreCase("Maid") || occupantDetail.getOccupantRelation().equalsIgnoreCase("Other")){
                                setHomeAdapter(occupantDetail);
                            }else{
                                setAdapter(occupantDetail);
                            }
                        }, this::onUpdateStatusError,error -> storeMessage(error,msg)));
    }

    // Bridges for the shared callback classes (CancelBookingErrorConsumer, CaseDispatchConsumer)
    public static void onValueReceived(String s, String[] msg) { storeMessage(s, msg); }

    /**
     * Static forwarder to the private tenant-details error handler, for code that holds only a
     * fragment reference.
     */
    public static void onTenantDetailsError(DependantsFragment fragment, Throwable throwable) { fragment.onTenantDetailsError(throwable); }

    /**
     * Stores the text in the caller's one-element holder. s.toString() needs s to be non-null.
     */
    private static void storeMessage(String s, String[] msg) {
        msg[0] = s.toString();
    }

    /**
     * Result consumer for requests whose outcome is not used, such as the invitation email sent on
     * reactivation.
     */
    private static void ignoreResult(Boolean test) {

    }

    /**
     * Only an HTTP 400 whose body is JSON with a Status key produces a message, and that message
     * is the Status value. A body that cannot be read or parsed shows the generic service message.
     * Any other error, including other HTTP codes, only hides the loader.
     */
    private void onUpdateStatusError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException bodyException = (HttpException) throwable;
            if (bodyException.code() == 400) {
                ResponseBody bodyResponse = bodyException.response().errorBody();
                try {
                    if (bodyResponse != null) {
                        // OkHttp's ResponseBody can be consumed once, so the text is read into a
                        // local before parsing.
                        String errorBody = bodyResponse.string();
                        JSONObject jObjError = new JSONObject(errorBody);
                        if(jObjError.has("Status")) {
                            String status = jObjError.getString("Status");
                            Log.v("status", "status " + status);
                            Toast.makeText(getActivity(),status,Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), getString(R.string.service_not_working_message), Toast.LENGTH_LONG).show();
                }
            }
        }
        dialogVisibility.setValue(false);
    }


    /**
     * Static forwarder to the private loader toggle, for code that holds only a fragment
     * reference.
     */
    public static void onLoadingVisibility(DependantsFragment fragment, Boolean visibility) { fragment.onLoadingVisibility(visibility); }

    /**
     * Checks isShowing so that repeated true or false values neither show the dialog twice nor
     * dismiss one already hidden. This happens when a nested request, such as pushFamilyDetails
     * inside a delete, sets the flag while the outer loader is still up.
     */
    private void onLoadingVisibility(Boolean visibility) {
        if (visibility) {
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    public DependantsFragment() {
        // Required empty public constructor
    }

    /**
     * Redraws the lists whenever the shared view model publishes a SUCCESS resource and ignores
     * every other status. The observer is bound to the view lifecycle, so this has to run from
     * onCreateView onwards.
     */
    private void setUpObservables() {
        final Observer<Resource<TenantDetails>> observer = tenantDetailsResource -> {
            if (tenantDetailsResource.getStatus().equals(Resource.Status.SUCCESS)) {
                processData(tenantDetailsResource.getData());
            }
        };
        profileVM.getResults().observe(getViewLifecycleOwner(), observer);
    }
    /**
     * Rebuilds the three lists from one TenantDetails snapshot. The lists are cleared first, so
     * repeated calls with the cache, the view model result or a fresh fetch never duplicate rows.
     * A null body only clears the lists and leaves section visibility as it was.
     */
    private void processData(TenantDetails body) {
        maidList.clear();
        occupantList.clear();
        tenantDetailsArrayList.clear();
        petDetailsArrayList.clear();
        if (body != null && body.getOccupantDetails() != null) {
            if (body.getOccupantDetails().size() > 0) {
                tenantDetailsArrayList.addAll(body.getOccupantDetails());
                for(int x = 0; x< tenantDetailsArrayList.size(); x++){
                    // Entries with sub-profile status 3 or with no relation are left out of both
                    // lists. Relation Maid or Other, in any letter case, goes to house help and
                    // everything else counts as family. Example: relations Son, Maid, Other and
                    // Wife give two house help rows and two family rows.
                    if(tenantDetailsArrayList.get(x).isSubProfileStatus() != 3 && tenantDetailsArrayList.get(x).getOccupantRelation()!= null) {
                        if (tenantDetailsArrayList.get(x).getOccupantRelation().equalsIgnoreCase("Maid") || tenantDetailsArrayList.get(x).getOccupantRelation().equalsIgnoreCase("Other")) {
                            maidList.add(tenantDetailsArrayList.get(x));
                        } else {
                            occupantList.add(tenantDetailsArrayList.get(x));
                        }
                    }
                }
                // Adapters are recreated rather than updated, and they are built over the same
                // list objects that were cleared above.
                if(!CollectionUtils.isEmpty(maidList)){
                    maidListView.setVisibility(View.VISIBLE);
                    houseHelpAdapter = new HouseHelpAdapter(getActivity(), maidList, this);
                    recyclerView_house.setAdapter(houseHelpAdapter);
                }else{
                    maidListView.setVisibility(View.GONE);
                }
                if(!CollectionUtils.isEmpty(occupantList)){
                    familyListView.setVisibility(View.VISIBLE);
                    adapter = new FamilyAdapter(getActivity(), occupantList, this);
                    recyclerView.setAdapter(adapter);
                }else{
                    familyListView.setVisibility(View.GONE);
                }

            }else{
                // An empty occupant list hides both sections, while a null occupant list leaves
                // their visibility unchanged.
                familyListView.setVisibility(View.GONE);
                maidListView.setVisibility(View.GONE);
            }
        }
        // Pets are read independently of occupants, so a body with no occupants can still show its
        // pets.
        if (body != null) {
            if (body.getPetDetails() != null) {
                if (body.getPetDetails().size() > 0) {
                    petDetailsArrayList.addAll(body.getPetDetails());
                    petListView.setVisibility(View.VISIBLE);
                    petAdapter = new PetAdapter(petDetailsArrayList,this,this);
                    petAdapter.setClickListener(this);
                    recyclerView_pets.setAdapter(petAdapter);
                }else{
                    petListView.setVisibility(View.GONE);
                }
            }else{
                petListView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The order of steps matters. The view model is obtained before setUpObservables, every view
     * is bound before processData(body) touches it, and the co-admin check runs last so it
     * overrides the add controls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tab_fragment_1, container, false);
        FragmentActivity activity = getActivity();
        // getActivity() must be non-null here; the provider returns the activity's ProfileVM
        // instance, created on first request.
        profileVM = new ViewModelProvider(activity).get(ProfileVM.class);

        setUpObservables();
        // The cached details allow the first draw without a network request; they are drawn only
        // after the views below are bound.
        TenantDetails body = VolleySingleton.getInstance().getTenantDetails();
        recyclerView = view.findViewById(R.id.list_familylist);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());


        // This separate LinearLayoutManager only supplies the orientation for the divider,
        // vertical by default; the list itself uses the manager set just above.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(itemDecorator);

        int index = occupantList.size();
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        if (occupantList.size() > index) {
            params.height += 100;
            index = occupantList.size();
            recyclerView.setLayoutParams(params);
        }
        // Creates the loader before processData or any click can start a request.
        createDialog();

        recyclerView_house = view.findViewById(R.id.list_house_help);

        recyclerView_house.setLayoutManager(new LinearLayoutManager(getActivity()));

        LinearLayoutManager layoutManager_house = new LinearLayoutManager(getActivity());


        // Divider for the house help list, using the same orientation as the family list.
        DividerItemDecoration itemDecorator_house = new DividerItemDecoration(recyclerView_house.getContext(), layoutManager_house.getOrientation());
        recyclerView_house.addItemDecoration(itemDecorator_house);




        recyclerView_pets = view.findViewById(R.id.list_pets);

        recyclerView_pets.setLayoutManager(new LinearLayoutManager(getActivity()));

        LinearLayoutManager layoutManager_pets = new LinearLayoutManager(getActivity());


        // Divider for the pet list, using the same orientation as the family list.
        DividerItemDecoration itemDecorator_pets = new DividerItemDecoration(recyclerView_pets.getContext(), layoutManager_pets.getOrientation());
        recyclerView_pets.addItemDecoration(itemDecorator_pets);


        ll_pets = view.findViewById(R.id.ll_petlist);

        // Section containers whose visibility processData toggles; they must be bound before
        // processData runs below.
        familyListView = view.findViewById(R.id.list_familylist_h);
        maidListView = view.findViewById(R.id.list_family_maidlist);
        petListView = view.findViewById(R.id.list_pets_h);
        // Inline pet form. et_petId holds the id of the pet being edited and is blank for a new
        // pet, which decides between create and update on save.
        ll_pets_add_family = view.findViewById(R.id.ll_pets_add_family);
        bt_pets_save = view.findViewById(R.id.bt_pets_save);
        bt_pets_cancel = view.findViewById(R.id.bt_pets_cancel);




        iv_add_family = view.findViewById(R.id.iv_add_family);

        iv_add_house = view.findViewById(R.id.iv_add_house);
        iv_add_pets = view.findViewById(R.id.iv_add_pets);
        et_pets_name = view.findViewById(R.id.et_pets_name);
        et_pets_pet_type = view.findViewById(R.id.et_pets_pet_type);
        et_pets_breed = view.findViewById(R.id.et_pets_breed);
        et_petId = view.findViewById(R.id.et_petId);


        // The fragment is the only click listener for these views, and onClick dispatches on the
        // view id.
        iv_add_family.setOnClickListener(this);
        iv_add_house.setOnClickListener(this);
        iv_add_pets.setOnClickListener(this);
        bt_pets_cancel.setOnClickListener(this);
        bt_pets_save.setOnClickListener(this);

        // First draw from the cached details; later draws come from the view model observer or
        // from callTenantDetailsApi.
        processData(body);

        txtAddFamilySubText = view.findViewById(R.id.txtAddFamilyText);
        txtAddHouseHelpSubText = view.findViewById(R.id.txtAddHouseHelpText);
        txtAddPetSubText = view.findViewById(R.id.txtAddPetText);
        // Co-admin users cannot add anyone. The three add icons are hidden and each section's
        // subtext is replaced with an explanatory string.
        if(ApplicationPreferences.getInstance().isCoAdminUser()){
            iv_add_family.setVisibility(View.GONE);
            iv_add_house.setVisibility(View.GONE);
            iv_add_pets.setVisibility(View.GONE);
            txtAddFamilySubText.setText(getString(R.string.profile_dependent_msg));
            txtAddHouseHelpSubText.setText(getString(R.string.profile_househelp_msg));
            txtAddPetSubText.setText(getString(R.string.profile_pet_msg));
        }
        return view;
    }

    /**
     * Confirms a pet deletion. When the user agrees, the delete request goes through the interface
     * supplied by the adapter, and the row is removed from the adapter straight away without
     * waiting for the request's result.
     */
    @Override
    public void onItemClick(View view, int position, PetAdapter.DeletePetInterface deletePetInterface, PetDetail petDetail) {
        CustomDialog dialog = new CustomDialog(getActivity());
        dialog.showCancelDialog("Are you sure you want to delete?");
        dialog.setTopIconVisibility(R.drawable.drag_icon);
        dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                deletePetInterface.deletePressedPets(petDetail.getPetName(),petDetail.getPetType(),petDetail.getPetBreed(), position,petDetail.getPetId());
                petAdapter.removeAt(position);

            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    /**
     * Builds the row menu for one occupant and adjusts its items by sub-profile status. Status 0
     * hides Resend and the activate toggle, status 1 hides only the toggle, and any status above 1
     * hides Resend. The toggle reads Reactivate only for status 4. Example: status 2 shows the
     * toggle as Deactivate with no Resend, and status 4 shows it as Reactivate.
     */
    private void showPopupMenu(int position,View view, OccupantDetail occupantDetail) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.popup_menu, popupMenu.getMenu());

        popupMenu.show(); // Show the PopupMenu

        // House help are contacted by mobile, so their resend item is retitled for SMS.
        if(occupantDetail.getOccupantRelation().equalsIgnoreCase("Maid")){
            MenuItem itemToHide = popupMenu.getMenu().findItem(R.id.action_resend);
            itemToHide.setTitle("Resend SMS");
        }

        if(occupantDetail.isSubProfileStatus() == 0){

            popupMenu.getMenu().findItem(R.id.action_resend).setVisible(false);
            popupMenu.getMenu().findItem(R.id.action_reactivate).setVisible(false);
        }else{
            if(occupantDetail.isSubProfileStatus() > 1) {
                popupMenu.getMenu().findItem(R.id.action_resend).setVisible(false);
            }
            if(occupantDetail.isSubProfileStatus() == 1){
                popupMenu.getMenu().findItem(R.id.action_reactivate).setVisible(false);
            }
            MenuItem item = popupMenu.getMenu().findItem(R.id.action_reactivate);
            if(occupantDetail.isSubProfileStatus() == 4){
                item.setTitle("Reactivate");
            }else{
                item.setTitle("Deactivate");
            }
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Handle item clicks here
                index = position;
                // index is set before the action is chosen so that setAdapter and setHomeAdapter
                // later write back to this row.
                switch (item.getItemId()) {
                    case R.id.action_delete:
                        // Handle delete option
                        CustomDialog dialog = new CustomDialog(getActivity());
                        String name = occupantDetail.getFirstname() + " " + occupantDetail.getLastname();
                        // People with a sub profile (status above 0) are asked about deleting the
                        // sub profile; others are asked by name only.
                        if(occupantDetail.isSubProfileStatus() > 0) {
                            dialog.showCancelDialog("Are you sure you want to delete " + name+ "\'s sub profile?");
                        }else{
                            dialog.showCancelDialog("Are you sure you want to delete " + name);
                        }
                        dialog.setTitleHeight(150);
                        dialog.setLine1("Once the account is deleted, all of their information, permissions, access, and contacts will be permanently removed from your account.");
                        dialog.setTopIconVisibility(R.drawable.drag_icon);
                        dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                            @Override
                            public void onPositiveButtonClick() {
                                // Status above 0 goes through callUpdateStatusApi, which deletes
                                // the sub profile and then records the move-out. Status 0 only
                                // records the move-out, through pushStaffDetails for Maid and
                                // pushFamilyDetails for anyone else, and an Other row is then
                                // removed from the house help list.
                                if(occupantDetail != null){
                                    if(!occupantDetail.getOccupantRelation().equalsIgnoreCase("Maid")){
                                        if(occupantDetail.isSubProfileStatus() > 0){
                                            callUpdateStatusApi(occupantDetail,DELETE_PROFILE,position);
                                        }else {
                                            pushFamilyDetails(true,occupantDetail, new Consumer<Boolean>() {
                                                @SuppressLint("SuspiciousIndentation")
                                                @Override
                                                public void accept(Boolean test) {
                                                    if(!test){
                                                        return;
                                                    }
                                                    if(occupantDetail.getOccupantRelation().equalsIgnoreCase("Other")){
                                                        houseHelpAdapter.removeAt(position);
                                                    }else{
                                                        adapter.removeAt(position);
                                                    }
                                                    dialog.setNegativeButton(false);
                                                    dialog.showOkDialog("You have successfully deleted " + name, "", R.drawable.ic_warning, null);
                                                    dialog.setPositiveButtonText("CLOSE");
                                                }
                                            });
                                        }
                                    }else{
                                        if(occupantDetail.isSubProfileStatus() > 0){
                                            callUpdateStatusApi(occupantDetail,DELETE_PROFILE,position);
                                        } else {
                                            pushStaffDetails(true, occupantDetail, new Consumer<Boolean>() {
                                                @Override
                                                public void accept(Boolean test) {
                                                    if(!test){
                                                        return;
                                                    }
                                                    houseHelpAdapter.removeAt(position);
                                                    dialog.setNegativeButton(false);
                                                    dialog.showOkDialog("You have successfully deleted " + name, "", R.drawable.ic_warning, null);
                                                    dialog.setPositiveButtonText("CLOSE");
                                                }
                                            });
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onNegativeButtonClick() {

                            }
                        });
                        // Handle delete action
                        return true;
                    case R.id.action_share:
                        // Opens the edit screen for the occupant
                        if (occupantDetail.getOccupantRelation().equalsIgnoreCase("maid")) {
                            index = position;
                            Intent intent = new Intent(getActivity(), ConfirmDetailsSubProfileActivity.class);
                            intent.putExtra("type", "dependent");
                            intent.putExtra("comeFrom", "edit");
                            intent.putExtra("occupantDetail", occupantDetail);
                            someActivityResultLauncher.launch(intent);
                        } else {
                            index = position;
                            Intent intent = new Intent(getActivity(), ConfirmDetailsSubProfileActivity.class);
                            intent.putExtra("type", "family");
                            intent.putExtra("comeFrom", "edit");
                            intent.putExtra("occupantDetail", occupantDetail);
                            someActivityResultLauncher.launch(intent);
                        }
                        return true;
                    // Resends the invitation; callResendApi shows its own loader and confirmation.
                    case R.id.action_resend:
                        callResendApi(occupantDetail);
                        return true;
                    // One item toggles both ways. Status 4 asks to reactivate and shows the
                    // contact that will receive details; any other status asks to deactivate and
                    // warns that access will be locked.
                    case R.id.action_reactivate:
                        CustomDialog dialogCommon = new CustomDialog(getActivity());
                        String nameCommon = occupantDetail.getFirstname() + " " + occupantDetail.getLastname();
                        if(occupantDetail.isSubProfileStatus() == 4) {
                            SpannableString string = null;
                            String title = "Are you sure you want to reactivate "+ nameCommon+"\'s sub profile?";
                            String email;
                            if(!occupantDetail.getOccupantRelation().equalsIgnoreCase("Maid")){
                                email = occupantDetail.getOccupantEmail();
                            }else{
                                email = occupantDetail.getOccupantMobile();
                            }
                            String msg = "Further details will be sent to "+email+"\nUpon reactivation all access to their sub profile will be restored.";
                            string = new SpannableString(msg);
                            // Same colouring as in onResendResult: the span starts at 32, right
                            // after the fixed prefix, and covers the contact only.
                            int emailStartIndex = msg.indexOf(email);
                            int emailEndIndex = msg.indexOf(email) + email.length();
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#41749A"));
                            string.setSpan(colorSpan, emailStartIndex, emailEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            dialogCommon.showCancelDialog(title);
                            dialogCommon.setLine1(string);
                        }else{
                            dialogCommon.showCancelDialog("Are you sure you want to deactivate "+ nameCommon+"\'s sub profile?");
                            dialogCommon.setLine1("By deactivating their account, all access to their sub profile will be locked.");
                        }
                        dialogCommon.setTopIconVisibility(R.drawable.drag_icon);
                        dialogCommon.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                            @Override
                            public void onPositiveButtonClick() {
                                // The code sent follows the occupant's current status: status 4
                                // sends REACTIVATE_PROFLE (1), and any other status sends
                                // DEACTIVATE_PROFILE (4).
                                callUpdateStatusApi(occupantDetail,occupantDetail.isSubProfileStatus() == 4 ? REACTIVATE_PROFLE : DEACTIVATE_PROFILE,position);
                            }

                            @Override
                            public void onNegativeButtonClick() {

                            }
                        });
                        return true;
                    default:
                        return false;
                }

            }
        });
    }

    /**
     * Row callback from the family and house help adapters; opens the action menu anchored on the
     * tapped icon.
     */
    @Override
    public void onMoreActionClick(AppCompatImageView view, int position, OccupantDetail occupantDetail){

        showPopupMenu(position,view,occupantDetail);

     }

    /**
     * Drops observers of the shared results that are registered with the fragment itself as owner.
     */
    @Override
    public void onStop() {
        super.onStop();
        profileVM.getResults().removeObservers(this);
    }

    /**
     * clear() disposes in-flight requests so their callbacks do not touch views that are gone. It
     * leaves the composite usable for a recreated view, whereas dispose() would make it reject
     * later additions.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        compositeDisposable.clear();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.iv_add_family:
                Intent intent = new Intent(getActivity(), ConfirmDetailsSubProfileActivity.class);
                intent.putExtra("type", "family");
                // index is set to the current list size, which setAdapter treats as an append.
                index = occupantList.size();
                someActivityResultLauncher.launch(intent);
                break;

            case R.id.iv_add_house:
                Intent intent1 = new Intent(getActivity(), ConfirmDetailsSubProfileActivity.class);
                intent1.putExtra("type", "dependent");
                // Same append position for the house help list, used by setHomeAdapter.
                index = maidList.size();
                someActivityResultLauncher.launch(intent1);

                break;
            case R.id.iv_add_pets:
                // Opens the form for a new pet. The fields and et_petId are blanked, so saving
                // will create a pet rather than update one.
                iv_add_pets.setVisibility(View.INVISIBLE);
                et_pets_name.setText("");
                et_petId.setText("");
                et_pets_pet_type.setText("");
                et_pets_breed.setText("");
                ll_pets_add_family.setVisibility(View.VISIBLE);

                break;
            case R.id.bt_pets_cancel:
                iv_add_pets.setVisibility(View.VISIBLE);
                ll_pets_add_family.setVisibility(View.GONE);

                // A filled et_petId means editPressedPets opened the form, and cancelling then
                // appends a row built from the form fields with that id. A blank id means a new
                // pet was being entered, so nothing is added.
                if (et_petId.getText().toString().equalsIgnoreCase("")) {

                } else {
                    setPetsAdapter(et_petId.getText().toString());
                }
                break;

            case R.id.bt_pets_save:
                // The add icon reappears before validation; if validation fails, the form stays
                // open and only a toast is shown.
                iv_add_pets.setVisibility(View.VISIBLE);

                if (checkMadatoryFieldsforFamily(et_pets_name.getText().toString(), et_pets_pet_type.getText().toString())) {

                    petListView.setVisibility(View.VISIBLE);
                    ll_pets_add_family.setVisibility(View.GONE);
                } else {
                    Toast.makeText(getActivity(), "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
                    return;
                }

                // A blank et_petId creates a pet; otherwise the pet with that id is updated.
                if (et_petId.getText().toString().equalsIgnoreCase("")) {
                    createPet();
                }else {
                    updatePet();
                }


        }
    }

    /**
     * Pet name and type are required and breed may be empty. Text made only of spaces passes,
     * because only isEmpty is checked.
     */
    public boolean checkMadatoryFieldsforFamily(String name, String type) {
        return (!name.isEmpty() && !type.isEmpty());
    }

    /**
     * Sends the edited pet with its existing id. Type and breed travel joined with a dash, so Dog
     * and Beagle become Dog-Beagle. On success a row is appended from the form fields; on failure
     * the form is reopened with its contents intact.
     */
    public void updatePet() {
        PetDetail petDetail = new PetDetail();
        petDetail.setPetId(et_petId.getText().toString());
        petDetail.setPetWeight("1");
        petDetail.setTenantCode(""+ApplicationPreferences.getInstance().getTenantCode());
        petDetail.setPetName(""+et_pets_name.getText().toString());
        petDetail.setPetType(et_pets_pet_type.getText().toString() + "-"+et_pets_breed.getText().toString());

        pushPetDetails(false, petDetail, new Consumer<Boolean>()
        {
            @Override
            public void accept(Boolean test) {
                if(!test) {   // the form keeps the row: save again or cancel
                    iv_add_pets.setVisibility(View.INVISIBLE);
                    ll_pets_add_family.setVisibility(View.VISIBLE);
                    return;
                }
                setPetsAdapter(petDetail.getPetId());
            }
        });
    }

    /**
     * Sends a new pet without an id. pushPetDetails writes the server's id into this PetDetail,
     * and the success callback reads it from there to append the row and toast.
     */
    public void createPet() {
        PetDetail petDetail = new PetDetail();
        petDetail.setPetWeight("1");
        petDetail.setTenantCode(""+ApplicationPreferences.getInstance().getTenantCode());
        petDetail.setPetName(""+et_pets_name.getText().toString());
        petDetail.setPetType(et_pets_pet_type.getText().toString() + "-"+et_pets_breed.getText().toString());

        pushPetDetails(false, petDetail, new Consumer<Boolean>()
        {
            @Override
            public void accept(Boolean test) {
                if(test) {
                    setPetsAdapter(petDetail.getPetId());
                    Toast.makeText(getActivity(), "Added Successfully", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Appends a row built from the current form fields, not from a server response, and rebuilds
     * the pet adapter over the same list. The fields must still hold the saved or cancelled values
     * when this runs. adapterPostion comes from the last editPressedPets call.
     */
    public void setPetsAdapter(String petId) {
        PetDetail petDetail = new PetDetail(et_pets_name.getText().toString(), et_pets_pet_type.getText().toString() +
                "-" + et_pets_breed.getText().toString(),adapterPostion , petId);
        petDetailsArrayList.add(petDetail);
        petAdapter = new PetAdapter(petDetailsArrayList, this, this);
        petAdapter.setClickListener(this);
        recyclerView_pets.setAdapter(petAdapter);

    }


    /**
     * Writes the occupant into the family list at index. When index is at least the size it adds
     * at index, and otherwise it replaces the entry at index. Example: with 3 rows, index 3 adds a
     * fourth and index 1 replaces the second. index must not exceed the size, since List.add
     * throws then.
     */
    public void setAdapter(OccupantDetail occupantDetail) {
        if(occupantList.size() <= index) {
            occupantList.add(index, occupantDetail);
        }else{
            occupantList.remove(index);
            occupantList.add(index,occupantDetail);
        }
        adapter = new FamilyAdapter(getActivity(), occupantList, this);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Same insert-or-replace rule as setAdapter, applied to the house help list and its adapter.
     */
    public void setHomeAdapter(OccupantDetail occupantDetail) {
        if(maidList.size() <= index) {
            maidList.add(index, occupantDetail);
        }else{
            maidList.remove(index);
            maidList.add(index,occupantDetail);
        }
        houseHelpAdapter = new HouseHelpAdapter(getActivity(), maidList, this);
        recyclerView_house.setAdapter(houseHelpAdapter);

    }

    /**
     * Opens the pet form pre-filled for editing. fullName holds type and breed joined at the first
     * dash, so Dog-Beagle gives type Dog and breed Beagle. With no dash, type is the whole text
     * and, since indexOf returns -1, the breed substring starts at 0 and is the whole text too.
     */
    @Override
    public void editPressedPets(String petName, String fullName,String breed, int adapterPosition,String petid) {

        iv_add_pets.setVisibility(View.INVISIBLE);
        ll_pets_add_family.setVisibility(View.VISIBLE);
        et_pets_name.requestFocus();
        et_pets_name.setText(petName);
        int dashIndex = fullName.indexOf("-");
        String type = null;
        if(dashIndex != -1){
            type = fullName.substring(0,dashIndex);
        }else{
            type = fullName;
        }
        breed = fullName.substring(fullName.indexOf("-")+1);
        String type1[] = type.split("-");
        full1 = type1[0];

        fullName = fullName.replace(breed,"");
        et_pets_pet_type.setText(full1);
        et_pets_breed.setText(breed);
        et_petId.setText(petid);
        // Kept for setPetsAdapter, which stores it in the PetDetail it rebuilds.
        adapterPostion = adapterPosition;

    }

    /**
     * Sends the pet as removed: pushPetDetails with isDownsizing true sends weight 0. Success only
     * shows a toast, because onItemClick has already removed the row.
     */
    @Override
    public void deletePressedPets(String petName, String petType ,String petBreed, int adapterPosition,String petId) {
        PetDetail petDetail = new PetDetail();
        petDetail.setPetId(petId);
        petDetail.setPetWeight("0");
        petDetail.setTenantCode(""+ApplicationPreferences.getInstance().getTenantCode());
        petDetail.setPetName(""+petName);
        petDetail.setPetType(petType + "-"+petBreed);

        pushPetDetails(true, petDetail, new Consumer<Boolean>()
        {
            @Override
            public void accept(Boolean test) {
                if(test) {
                    Toast.makeText(getActivity(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Returns yesterday's date as yyyy/MM/dd, which is sent as the move-out date. 1000*60*60*24 is
     * 86,400,000 ms, well within int range, before it is subtracted from the long clock. The
     * formatter uses the device's default time zone, and Locale.ENGLISH keeps Latin digits.
     */
    @SuppressLint("SimpleDateFormat")
    public String getDate() {
        long twentyFourhourseago = System.currentTimeMillis() - (1000 * 60 * 60 * 24);
        Date yesterday = new Date(twentyFourhourseago);
        DateFormat df = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        return df.format(yesterday);
    }

    /**
     * Sends a family member's details as a dependant record. An empty occupant id marks a create.
     * isDownsizing adds yesterday as the move-out date and picks the delete message. Example: an
     * existing occupant with isDownsizing true sends its id and move-out date and shows
     * delete_dependant_pending. The callback receives the server's boolean, or false after an
     * error toast, and the loader is hidden after it runs.
     */
    public void pushFamilyDetails(boolean isDownsizing, OccupantDetail occupantDetail, Consumer<Boolean> callback) {
        boolean isCreate;
        isCreate = TextUtils.isEmpty(occupantDetail.getOccupantId());
        DependantRequestModel dependantRequestModel;

        dependantRequestModel= new DependantRequestModel();
        dependantRequestModel.setOccupant_Id(occupantDetail.getOccupantId());
        dependantRequestModel.setOccupant_First_Name(occupantDetail.getFirstname());
        dependantRequestModel.setOccupant_Last_Name(occupantDetail.getLastname());
        dependantRequestModel.setOccupant_DOB(occupantDetail.getDOB());
        dependantRequestModel.setOccupant_Email(occupantDetail.getOccupantEmail());
        dependantRequestModel.setOccupant_Relation(occupantDetail.getOccupantRelation());
        dependantRequestModel.setOccupant_Gender(occupantDetail.getGender());
        dependantRequestModel.setOccupant_Mobile(occupantDetail.getOccupantMobile());

        if (isDownsizing) {
            dependantRequestModel.setOccupant_MoveOut_Date(getDate());
        }

        String creationMessage = isCreate
                ? ApplicationController.getContext().getString(R.string.create_dependant_pending)
                : ApplicationController.getContext().getString(R.string.update_dependant_pending);


        // Downsizing takes priority: its message replaces the create or update one whatever the
        // id.
        String moveoutMessage = isDownsizing
                ? ApplicationController.getContext().getString(R.string.delete_dependant_pending)
                : creationMessage;

        dialogMessage.setValue(moveoutMessage);
        dialogVisibility.setValue(true);

        // The leading true marks a family record; pushStaffDetails sends the same request with
        // false.
        compositeDisposable.add(DataRepository.getInstance()
                .pushRRFDependantDetails(true,
                        dependantRequestModel,
                        test -> {
                            callback.accept(test);
                            dialogVisibility.setValue(false);
                        },
                        e -> {
                            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                            callback.accept(false);
                            dialogVisibility.setValue(false);
                        }));
    }

    /**
     * Same flow as pushFamilyDetails, for house help. Relation is forced to Maid, nationality is
     * sent, and DOB, email and gender go as empty strings. Here the loader is hidden before the
     * callback runs.
     */
    public void pushStaffDetails(boolean isDownsizing, OccupantDetail occupantDetail, Consumer<Boolean> callback) {
        boolean isCreate;
        isCreate = TextUtils.isEmpty(occupantDetail.getOccupantId());
        DependantRequestModel dependantRequestModel;

        dependantRequestModel = new DependantRequestModel();
        dependantRequestModel.setOccupant_Id(occupantDetail.getOccupantId());
        dependantRequestModel.setOccupant_First_Name(occupantDetail.getFirstname());
        dependantRequestModel.setOccupant_Last_Name(occupantDetail.getLastname());
        dependantRequestModel.setOccupant_Mobile(occupantDetail.getOccupantMobile());
        dependantRequestModel.setOccupant_Nationality(occupantDetail.getNationality());
        dependantRequestModel.setOccupant_Relation("Maid");
        dependantRequestModel.setOccupant_DOB("");
        dependantRequestModel.setOccupant_Email("");
        dependantRequestModel.setOccupant_Gender("");

        if (isDownsizing) {
            dependantRequestModel.setOccupant_MoveOut_Date(getDate());
        }

        String creationMessage = isCreate
                ? ApplicationController.getContext().getString(R.string.create_dependant_pending)
                : ApplicationController.getContext().getString(R.string.update_dependant_pending);


        String moveoutMessage = isDownsizing
                ? ApplicationController.getContext().getString(R.string.delete_dependant_pending)
                : creationMessage;

        dialogVisibility.setValue(true);
        dialogMessage.setValue(moveoutMessage);

        compositeDisposable.add(DataRepository.getInstance()
                .pushRRFDependantDetails(false,
                        dependantRequestModel,
                        test -> {
                            dialogVisibility.setValue(false);
                            callback.accept(test);
                        },
                        e -> {
                            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                            dialogVisibility.setValue(false);
                            callback.accept(false);
                        }));
    }
    /**
     * Sends a pet to the server. The weight sent depends only on isDownsizing (0 for removal, 1
     * otherwise) and ignores any weight already set on the PetDetail. An empty pet id marks a
     * create and picks the create message.
     */
    public void pushPetDetails(boolean isDownsizing, PetDetail petDetail, Consumer<Boolean> callback) {
        PetRequestModel petRequestModel;
        boolean isCreate;
        isCreate = TextUtils.isEmpty(petDetail.getPetId());

        petRequestModel = new PetRequestModel();
        petRequestModel.setPet_Id(petDetail.getPetId());
        petRequestModel.setPet_Name(petDetail.getPetName());
        petRequestModel.setPet_Type(petDetail.getPetType());
        petRequestModel.setPet_Weight(isDownsizing ? "0" : "1");

        String creationMessage = isCreate
                ? ApplicationController.getContext().getString(R.string.create_dependant_pending)
                : ApplicationController.getContext().getString(R.string.update_dependant_pending);


        String moveoutMessage = isDownsizing
                ? ApplicationController.getContext().getString(R.string.delete_dependant_pending)
                : creationMessage;
        dialogVisibility.setValue(true);
        dialogMessage.setValue(moveoutMessage);

        compositeDisposable.add(DataRepository.getInstance()
                .pushRRFFamilyPetDetails(petRequestModel,
                        test -> {
                            callback.accept(test);
                            dialogVisibility.setValue(false);
                        }, petId -> {
                            petDetail.setPetId(petId);
                        },
                        e -> {
                            // Errors report false to the callback, which makes updatePet reopen
                            // the form, then hide the loader and toast the message.
                            callback.accept(false);
                            dialogVisibility.setValue(false);
                            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        }));
    }



}
