/*
 * Keeps the email passed in the "email_id" extra and lets the user ask for the verification link
 * to be sent again. A resend builds a Token/Resend request from BASE_URL, the email and tokenType
 * and hands it to CallResendOtp. That task shows a progress dialog, makes the call off the main
 * thread and handles the reply on the main thread. On a 401 it refreshes the stored API tokens
 * through LoginRepository and starts a new CallResendOtp for the same URL, or logs out if the
 * refresh yields no tokens. Any other reply is read as JSON and reported with a toast.
 */
package com.torvoza.dubaiassetmanagement;

import android.app.Dialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.profile.MeFragment;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class UserVerificationActivityForProfile extends AppCompatActivity implements MeFragment.OnFragmentInteractionListener {
    private TextView tv_lastpara;
    private String REQUEST_URL, BASE_URL;
    private String profiles;
    private Button button_login, button_login_resend;
    private ApplicationPreferences preferences;
    /**
     * tokenType is fixed at "4" and sent with every resend; email is set once in onCreate and read
     * by the task through getEmail.
     */
    private String email, tokenType = "4";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_verification);
        tv_lastpara = findViewById(R.id.tvLastpara);
        button_login = findViewById(R.id.buttonLogin);
        button_login_resend = findViewById(R.id.buttonLoginResend);
        preferences = ApplicationPreferences.getInstance();
        // The launching intent must carry extras with an "email_id" string, because getExtras()
        // returns null when there are none; the value goes unchanged into the resend URL and the
        // toast text.
        Bundle bundle = getIntent().getExtras();
        email = bundle.getString("email_id");

        button_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    public void BackButton(View view) {
        finish();
    }

    public void ResendLink(View view) {
        sendEmialLink();
    }

    private void sendEmialLink() {

        BASE_URL = IConstant.BASE_URL;
        REQUEST_URL = BASE_URL + "Token/Resend?userName=" + Uri.encode(email) + "&registrationMode=Email&tokenType=" + tokenType;


        Request.Builder builder = new Request.Builder();
        FormBody body = new FormBody.Builder().build();


        builder.url(REQUEST_URL);
        builder.put(body);
        builder.addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY);
        Request request = builder.build();

        // The URL is passed along with the built request so that a retry after a token refresh can
        // rebuild the same call.
        new CallResendOtp(REQUEST_URL).execute(request);

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Runs one resend call. doInBackground returns the body text, "401" or null, and onPostExecute
     * acts on that string; an AsyncTask can execute only once, so a retry always needs a new
     * instance.
     */
    public class CallResendOtp extends AsyncTask<Request, Void, String> {
        private String url;
        private OkHttpClient okHttpClient;
        private Dialog progressDialog;

        public CallResendOtp(String url) {
            this.url = url;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            okHttpClient = RetrofitInstance.getOkHttpClient();
            progressDialog = new Dialog(UserVerificationActivityForProfile.this);
            progressDialog.setContentView(R.layout.drawar_progressbar);
            // The user cannot dismiss the dialog; it stays until a branch in onPostExecute closes
            // it.
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            progressDialog.show();
        }

        @Override
        public String doInBackground(Request... params) {
            try {
                // This runs on the task's worker thread; an IOException ends in the null return
                // below, which onPostExecute treats as no server reply.
                Response response = okHttpClient.newCall(params[0]).execute();
                // A 401 result becomes the string "401" in place of a body, and onPostExecute
                // checks for that before any JSON parsing.
                if (response.code() == 401) {
                    response.close();
                    return String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED);
                }
                long sentAt = response.sentRequestAtMillis();
                long receivedAt = response.receivedResponseAtMillis();
                System.out.println("ResponseTime : " + (receivedAt - sentAt) + " ms");
                return response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);

            if (s != null) {
                // A result that is exactly "401" takes the token refresh path; any other non-null
                // result is parsed as JSON.
                if (String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED).equalsIgnoreCase(s)) {
                    RefreshTokenRequestModel tokenRequestModel = new RefreshTokenRequestModel();
                    tokenRequestModel.setProfileId(getPreferences(UserVerificationActivityForProfile.this).getTenantCode());
                    tokenRequestModel.setRefreshToken(getPreferences(UserVerificationActivityForProfile.this).getAPIRefreshToken());
                    LoginRepository repository = new LoginRepository();
                    repository.getRefreshToken(tokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                            // Both new tokens must be present; a null response or a missing token
                            // leads to logout instead of a retry.
                            if (responseModel != null && responseModel.getAccesstoken() != null
                                    && responseModel.getRefreshtoken() != null) {
                                getPreferences(UserVerificationActivityForProfile.this).setAPIAccessToken(responseModel.getAccesstoken());
                                getPreferences(UserVerificationActivityForProfile.this).setAPIRefreshToken(responseModel.getRefreshtoken());
                                // The current dialog is closed first because the retry task opens
                                // its own in onPreExecute.
                                getProgressDialog(CallResendOtp.this).dismiss();
                                // Rebuild the request for the retry with the refreshed token
                                Request.Builder retryBuilder = new Request.Builder();
                                retryBuilder.url(getUrl(CallResendOtp.this));
                                retryBuilder.put(new FormBody.Builder().build());
                                retryBuilder.addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY);
                                // The retry reuses the original URL; another 401 on it runs this
                                // same refresh path again.
                                new CallResendOtp(getUrl(CallResendOtp.this)).execute(retryBuilder.build());
                            } else {
                                getProgressDialog(CallResendOtp.this).dismiss();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                    // Returning here skips parsing; the refresh callback takes care of the dialog.
                    return;
                }

                try {

                    // The dialog is closed before parsing so it goes away even when the body is
                    // not valid JSON.
                    progressDialog.dismiss();
                    Utility.Log("Here", s);
                    JSONObject what = new JSONObject(s);
                    Utility.Log("Response Object", "" + what);
                    // The status may come under "status" or, if that key is absent, under
                    // "Status"; when neither key exists no toast is shown.
                    if (what.has("status")) {
                        if (what.getString("status").equals("Success")) {
                            Toast.makeText(UserVerificationActivityForProfile.this, "A verification link has been resent to " + getEmail(UserVerificationActivityForProfile.this) + " successfully", Toast.LENGTH_LONG).show();

                        } else {
                            Toast.makeText(UserVerificationActivityForProfile.this, "Unable to resend the verification link to " + getEmail(UserVerificationActivityForProfile.this) + ". Please try again.", Toast.LENGTH_LONG).show();
                        }
                    } else if (what.has("Status")) {
                        if (what.getString("Status").equals("Success")) {
                            Toast.makeText(UserVerificationActivityForProfile.this, "A verification link has been resent to " + getEmail(UserVerificationActivityForProfile.this) + " successfully", Toast.LENGTH_LONG).show();

                        } else {
                            Toast.makeText(UserVerificationActivityForProfile.this, "Unable to resend the verification link to " + getEmail(UserVerificationActivityForProfile.this) + ". Please try again.", Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(UserVerificationActivityForProfile.this, "Unable to resend the verification link to " + getEmail(UserVerificationActivityForProfile.this) + ". Please try again.", Toast.LENGTH_LONG).show();
                }


            } else {
                // A null result means the call threw an IOException in doInBackground.
                progressDialog.dismiss();
                Utils.getInstance().showMessage(UserVerificationActivityForProfile.this, getString(R.string.server_not_responding));
            }
        }

        /**
         * Both accessors take the task explicitly so that the anonymous refresh callback can reach
         * its dialog and URL.
         */
        public Dialog getProgressDialog(CallResendOtp callResendOtp) {
            return callResendOtp.progressDialog;
        }

        public String getUrl(CallResendOtp callResendOtp) {
            return callResendOtp.url;
        }
    }

    /**
     * These static accessors let the inner task read the activity's preferences and email.
     */
    public static ApplicationPreferences getPreferences(UserVerificationActivityForProfile userVerificationActivityForProfile) {
        return userVerificationActivityForProfile.preferences;
    }

    public static String getEmail(UserVerificationActivityForProfile userVerificationActivityForProfile) {
        return userVerificationActivityForProfile.email;
    }
}
