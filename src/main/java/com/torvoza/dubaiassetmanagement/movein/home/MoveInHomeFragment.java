/*
 * Concrete move-in home fragment: it reads the move-in state from preferences (empty for initial,
 * 1 or 2 for resume, 3 for done), fetches stepper info and keeps it as a Gson JSON string, and
 * downloads or emails documents through MoveInRepo. Two AsyncExecutors, one for stepper calls and
 * one for document calls, are created in registerAsyncExecutor and released with autoCancel on
 * destroy. Repository callbacks return through static entry points and ResponseDispatcher into
 * private handlers that save and open PDFs, show toasts, or show an email-sent dialog.
 */
package com.torvoza.dubaiassetmanagement.movein.home;

import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.movein.InitiateMoveInActivity;
import com.torvoza.dubaiassetmanagement.movein.data.response.HomeDownloadDocResponse;
import com.torvoza.dubaiassetmanagement.movein.data.response.StepperInfo;
import com.torvoza.dubaiassetmanagement.movein.steppers.MoveInStepperActivity;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.FileExecutor;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.File;
import java.io.IOException;

import okhttp3.Response;

public class MoveInHomeFragment extends MoveInHome {

    private AsyncExecutor stepperAsync;

    private AsyncExecutor documentAsync;

    /**
     * Null until the first successful stepper fetch; passed as an extra to both the initiate
     * activity and the stepper activity.
     */
    private String stepperResponse;

    /**
     * Shows a dialog titled with the document name and without a negative button; both listener
     * callbacks are empty.
     */
    private void alertEmailSendDialog(String docName) {

        CustomDialog customDialog = new CustomDialog(activity);
        customDialog.setTitle(docName);
        customDialog.setMessage(getString(R.string.text_sent_email));
        customDialog.setTopIconVisibility(R.drawable.ic_email_basket);
        customDialog.setNegativeButton(false);

        customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
        customDialog.show();
    }

    @Override
    public boolean checkIfDone() {
        // The stored state must not be null, since equals and isEmpty on null throw
        // NullPointerException.
        return preferences.getUserMoveInState().equals("3");
    }

    @Override
    public boolean checkIfInitial() {
        return preferences.getUserMoveInState().isEmpty();
    }

    @Override
    public boolean checkIfResume() {
        // Codes 1 and 2 both count as in progress.
        return preferences.getUserMoveInState().equals("1")
                || preferences.getUserMoveInState().equals("2");
    }

    @Override
    public boolean isMoveInPermitShow() {
        return preferences.isMoveInPermitShow();
    }

    @Override
    public void loadMoveInAPIs() {
        // Caches the result in stepperResponse so a later header tap can start the stepper without
        // another fetch.
        moveInRepo.getStepperInfo(stepperAsync, info -> onStepperInfoLoaded(this, info));
    }

    @Override
    public void onDocDownload(String fileName, String docType) {

        // When storage access is missing a request is launched and this call ends; the user has to
        // tap again after granting.
        if (noPermissionRequested()) {
            Utility.displayToast(activity, "No Download Permission found!");
            return;
        }

        moveInRepo.downloadHomeDocs(docType, documentAsync,
                response -> onDocDownloadResponse(this, fileName, response),
                (code, error) -> onDocDownloadError(this, code, error));
    }

    @Override
    public void onDocEmail(String title, String fileType) {
        // ResponseDispatcher carries the title so the success handler can name the document in its
        // dialog.
        moveInRepo.emailHomeDocs(fileType, documentAsync, new ResponseDispatcher(this, title),
                (code, error) -> onDocEmailError(this, code, error));
    }

    @Override
    public void onInitiateMovieIn() {
        // The activity is started from the parent fragment with request code 555, so the result
        // goes there; without a parent nothing starts. stepperResponse may still be null at this
        // point.
        if (getParentFragment() != null) {
            getParentFragment().startActivityForResult(new Intent(activity, InitiateMoveInActivity.class)
                    .putExtra("stepperResponse", stepperResponse), 555);
        }
    }

    @Override
    public void onWelcomeMoveInButtonClick(boolean isResume) {
        // Starts at once when stepper info is cached; otherwise fetches it, caches it and starts
        // the stepper only if the response is not null.
        if (getParentFragment() != null && stepperResponse != null) {
            getParentFragment().startActivityForResult(new Intent(activity, MoveInStepperActivity.class)
                    .putExtra("isResume", isResume)
                    .putExtra("stepperResponse", stepperResponse), 555);
        } else if (getParentFragment() != null) {
            moveInRepo.getStepperInfo(stepperAsync, response -> {
                if (response != null) {
                    stepperResponse = new Gson().toJson(response);
                    getParentFragment().startActivityForResult(new Intent(activity, MoveInStepperActivity.class)
                            .putExtra("isResume", isResume)
                            .putExtra("stepperResponse", stepperResponse), 555);
                }
            });
        }
    }

    @Override
    public void registerAsyncExecutor() {
        stepperAsync = new AsyncExecutor();
        documentAsync = new AsyncExecutor();
    }

    @Override
    public void unRegisterAsyncExecutor() {
        // Relies on registerAsyncExecutor having run in onCreate.
        stepperAsync.autoCancel();
        documentAsync.autoCancel();
    }

    public static void onStepperInfoLoaded(MoveInHomeFragment moveInHomeFragment, StepperInfo response) {
        moveInHomeFragment.handleStepperInfo(response);
    }

    private void handleStepperInfo(StepperInfo response) {
        if (response != null) {
            // getStepperStatuses must not return null, or this log line throws.
            Log.v("movein2", response.getStepperStatuses().size() + "");
            stepperResponse = new Gson().toJson(response);
        }
    }

    public static void onDocDownloadResponse(MoveInHomeFragment moveInHomeFragment, String fileName, HomeDownloadDocResponse response) {
        moveInHomeFragment.handleDocDownloadResponse(fileName, response);
    }

    /**
     * Saves the base64 PDF in the app's external documents folder under a file named by the title,
     * then opens it and toasts the server's file name. A null response only shows a toast.
     */
    private void handleDocDownloadResponse(String fileName, HomeDownloadDocResponse response) {
        if (response != null) {

            File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName);
            FileExecutor fileExecutor = new FileExecutor();
            fileExecutor.savePdfFile(file.getAbsolutePath(), response.getFile_Name(), true, response.getFileBase64String(),
                    new FileExecutor.FileSaveListener() {
                        @Override
                        public void onFileSaved(File savedFile) {
                            // The fragment may have been detached by the time saving finishes, so
                            // the PDF is opened only while a context exists.
                            if (getContext() != null) {
                                Utils.getInstance().openPDF(getContext(), savedFile.getAbsolutePath());
                            }
                            Utility.displayToast(activity, response.getFile_Name() + " Downloaded.");
                        }

                        @Override
                        public void onFileSavedError(String error) {
                            // Errors whose text contains Exception are not shown; any other error
                            // is shown with " to Download." appended.
                            if (!error.contains("Exception"))
                                Utility.displayToast(activity, error.concat(" to Download."));
                        }
                    });
        } else {
            Utility.displayToast(activity, "No file found");
        }
    }

    public static void onDocDownloadError(MoveInHomeFragment moveInHomeFragment, int code, String error) {
        moveInHomeFragment.handleDocDownloadError(code, error);
    }

    private void handleDocDownloadError(int code, String error) {
        // 404 and 405 become a fixed message; any other code is shown with its text, e.g. 500 with
        // "Server error" shows as 500:Server error.
        String errorLabel = code + ":" + error;
        if (code == 404 || code == 405) {
            errorLabel = "No File found!";
        }
        Utility.displayToast(activity, errorLabel);
    }

    public static void onDocEmailResponse(MoveInHomeFragment moveInHomeFragment, String title, Response response) {
        moveInHomeFragment.handleDocEmailResponse(title, response);
    }

    private void handleDocEmailResponse(String title, Response response) {
        // The body is read once as a string, and a reply containing true anywhere counts as sent.
        // A null body shows nothing.
        if (response.body() != null) {
            try {
                if (response.body().string().contains("true")) {
                    alertEmailSendDialog(title);
                } else {
                    Utility.displayToast(activity, "Failed to send Email.");
                }
            } catch (IOException e) {
                e.printStackTrace();
                Utility.displayToast(activity, "Failed to send Email.");
            }
        }
    }

    public static void onDocEmailError(MoveInHomeFragment moveInHomeFragment, int code, String error) {
        moveInHomeFragment.handleDocEmailError(code, error);
    }

    /**
     * Same mapping as handleDocDownloadError: 404 and 405 get the fixed message, other codes show
     * as code:error.
     */
    private void handleDocEmailError(int code, String error) {
        String errorLabel = code + ":" + error;
        if (code == 404 || code == 405) {
            errorLabel = "No File found!";
        }
        Utility.displayToast(activity, errorLabel);
    }

    public interface DownloadResponseListener {
        void onDownloadResponse(HomeDownloadDocResponse response);
    }
}
