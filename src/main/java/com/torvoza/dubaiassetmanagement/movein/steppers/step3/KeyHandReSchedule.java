/*
 * Shows the key-handover step once a handover is already booked, with the booked date and time
 * slot and the community office address, hours and email from ApplicationPreferences. Tapping the
 * complete button hands the listener a new KeyHandSchedule built from the current stepper
 * response, so the user can pick a new slot. Tapping the authorisation-letter link first checks a
 * storage or media permission through EasyPermissions. It then downloads the letter from the URL
 * read in onViewCreated and opens it as a PDF, showing a progress dialog while the download runs.
 * Permission results go back through EasyPermissions, which runs the download again after a grant.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers.step3;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.databinding.MovieinKeyHandReScheduleBinding;
import com.torvoza.dubaiassetmanagement.movein.data.response.StepperInfo;
import com.torvoza.dubaiassetmanagement.movein.steppers.Step;
import com.torvoza.dubaiassetmanagement.movein.steppers.StepStatus;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import io.reactivex.functions.Consumer;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.AfterPermissionGranted;

public class KeyHandReSchedule extends Step implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    /**
     * Set in onCreateView and read by onViewCreated and onStepFocused, so both of those must run
     * after the view has been inflated.
     */
    private MovieinKeyHandReScheduleBinding mBinding;
    /**
     * Filled from the stepper info in onViewCreated and stays null when no info was parsed;
     * callDownloadTemplate passes whatever value it holds to downloadFile.
     */
    private String templateFileUrl;
    /**
     * Created on the first showProgress call and reused on later calls.
     */
    private ProgressDialog progressDialog;
    private static final int RC_STORAGE= 11111;

    public KeyHandReSchedule() {
        super("3");
    }

    /**
     * Static entry point that forwards to the private click handler, so code outside the class can
     * trigger completion for a given fragment.
     */
    public static void onViewCreatedClickBridge(KeyHandReSchedule fragment, View view) { fragment.onCompleteClicked(view); }

    private void onCompleteClicked(View view) {
        completeStep();
    }

    @Override
    public void nextStep() {

    }

    @Override
    public void completeStep() {
        // Completing this step moves to a new scheduling form seeded with the same stepper
        // response, so the booked details carry over.
        stepperListener.onStepComplete(this, KeyHandSchedule.getInstance(getCurrentStepperResponse()), getCurrentStepperResponse());
    }

    @Override
    public void onBackStep() {
        // With a listener attached, step "2" is marked visited before moving back to the entry at
        // index 2 of loadSteps(); without a listener nothing happens.
        if (stepperListener != null) {
            stepperListener.onStepVisited("2");
            stepperListener.onStepBack(this, loadSteps().get(2));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = MovieinKeyHandReScheduleBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setIsMultiUser(ApplicationPreferences.getInstance().isMultiUnitUser());
        Button cta_complete = view.findViewById(R.id.cta_complete);
        cta_complete.setOnClickListener(this::onCompleteClicked);

        // When the response already has a handover date, the label shows the formatted date and
        // the time slot joined by ", "; otherwise the layout's own text stays.
        StepperInfo info = getStepperInfo(getCurrentStepperResponse());
        if (info != null) {
            templateFileUrl = info.getAuthorizationLetterUrl();
            if (!TextUtils.isEmpty(info.getScheduleKeyHandoverDate())) {
                String displayText = getFormatedDateString(info.getScheduleKeyHandoverDate()) + ", " + info.getScheduleKeyHandoverTimeSlot();
                mBinding.khPrefTime.setText(displayText);
            }
        }
        String contactInformation = ApplicationPreferences.getInstance().getetCommunityAddress();
        String timingInformation = ApplicationPreferences.getInstance().getetCommunityOfficeWorkingHrs();
        // Address and working hours share one text view, on separate lines.
        mBinding.keyHandAddress.setText(contactInformation +"\n"+timingInformation);
        mBinding.keyHandEmailId.setText(ApplicationPreferences.getInstance().getetCommunityEmailId());
        mBinding.txtSignedAuthorisationLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDownloadTemplate();
            }
        });
    }


    /**
     * Runs from the link's click handler and again from EasyPermissions after a grant with
     * RC_STORAGE; it does nothing while the fragment has no activity.
     */
    @AfterPermissionGranted(RC_STORAGE)
    private void callDownloadTemplate() {
        String[] permissions;
        // When Utility.isTiramisu() is true the code asks for READ_MEDIA_IMAGES, otherwise for
        // WRITE_EXTERNAL_STORAGE; exactly one permission is checked or requested.
        if (Utility.isTiramisu()) {
            permissions = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        if (getActivity() != null) {
            if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
                // The dialog appears before the request starts and is dismissed in whichever
                // callback fires.
                showProgress();
                DataRepository.getInstance().downloadFile(templateFileUrl, new Consumer<String>() {
                            @Override
                            public void accept(String result) {
                                // Both callbacks check getActivity(), so no toast is shown and no
                                // PDF is opened once the fragment has lost its activity.
                                if (getActivity() != null) {
                                    // A null or empty path is handled the same way as a failed
                                    // download.
                                    if (!TextUtils.isEmpty(result)) {
                                        Toast.makeText(getActivity(), "Downloaded", Toast.LENGTH_LONG).show();
                                        Utils.getInstance().openPDF(getContext(), result);
                                    } else {
                                        Toast.makeText(ApplicationController.getContext(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                                    }
                                    dismissProgress();
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable result) {
                                if (getActivity() != null) {
                                    Toast.makeText(ApplicationController.getContext(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                                    dismissProgress();
                                }
                            }
                        });
            } else {
                // Without the permission, the code asks for it with a rationale; a grant runs this
                // method again through the annotation.
                EasyPermissions.requestPermissions(this, getString(R.string.str_storage_rationale_vo), RC_STORAGE, permissions);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so the user cannot close it with back or an outside tap while the
        // download runs.
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    public void dismissProgress() {
        // Checks both for null and for showing, so it can be called even when no dialog was ever
        // created.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // If a permission was permanently denied, show a dialog directing the user to the app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Context context = getContext();
            // TextUtils.isEmpty(null) returns true, so each of these four ternaries takes the
            // resource string and its null branch never runs.
            String rationale = (TextUtils.isEmpty(null)) ? context.getString(R.string.str_storage_rationale) : null;
            String title = (TextUtils.isEmpty(null)) ? context.getString(R.string.global_permission_additional_title) : null;
            String positiveButton = (TextUtils.isEmpty(null)) ? context.getString(android.R.string.ok) : null;
            String negativeButton = (TextUtils.isEmpty(null)) ? context.getString(android.R.string.cancel) : null;
            new AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(title).setPositiveButton(positiveButton).setNegativeButton(negativeButton).setRequestCode(16061).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and runs the method annotated with the matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Refreshes the booked date and slot each time the step gains focus, since the stepper
     * response may have changed after the view was built; here the two parts are joined by ","
     * with no space.
     */
    public void onStepFocused(StepStatus stepStatus) {
        StepperInfo info = getStepperInfo(getCurrentStepperResponse());
        if(info!=null&&!TextUtils.isEmpty(info.getScheduleKeyHandoverDate())){
            String displayText = getFormatedDateString(info.getScheduleKeyHandoverDate()) + "," + info.getScheduleKeyHandoverTimeSlot();
            mBinding.khPrefTime.setText(displayText);
        }
    }
}
