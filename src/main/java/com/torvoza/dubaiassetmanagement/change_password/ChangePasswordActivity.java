/*
 * Runs the change-password screen: three password fields with show/hide toggles, live rule checks
 * on the new password, and a submit button that posts the old and new passwords to the server.
 * onCreate wires the views, then text watchers on the new and confirmation fields enable or
 * disable the button as the user types. A click checks the match, the difference from the old
 * password and Password_Validation before RequestService posts the request with this activity as
 * callback. onPostSuccess reads the reply's Status and opens a result dialog, finishing the screen
 * on success or offering logout to a sub-profile user the server does not recognise.
 */
package com.torvoza.dubaiassetmanagement.change_password;

import passwordcheck.PasswordCheck;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.Utils.RequestService;
import com.torvoza.dubaiassetmanagement.interfaces.ResponseCallback;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ResponseCallback so that RequestService can hand the server reply back to
 * onPostSuccess; the submit click passes this activity as both context and callback.
 */
public class ChangePasswordActivity extends AppCompatActivity implements ResponseCallback {

    /**
     * Current password field; its text is sent as OldPassword in the request body.
     */
    private EditText passwordEditText;
    /**
     * New password field, checked on every edit to decide whether the submit button is enabled.
     */
    private EditText newPasswordEditText;
    /**
     * Confirmation field; it must equal the new password exactly, and its text is what is sent as
     * NewPassword.
     */
    private EditText confirmEditText;
    /**
     * Used by the text watchers attached in onCreate, though it is assigned after them; the
     * watchers read it only when text changes, by which time onCreate has finished.
     */
    private Button submitButton;
    private ImageView viewPasswordIcon;
    private ImageView viewNewPasswordIcon;
    private ImageView viewConfirmPasswordIcon;
    /**
     * Wrappers whose focused hint colour is replaced by reflection in the three setUpperHintColor
     * methods.
     */
    private TextInputLayout text_input_layout_id;
    private TextInputLayout text_input_layout_pass;
    private TextInputLayout text_input_layout_confirm_pass;
    private ImageView backIcon;
    /**
     * Shows the mismatch and same-as-old messages; the submit click toggles its visibility.
     */
    private TextView errorMessageView;
    /**
     * Shows the new-password rule text, black as a hint and red when the rules fail.
     */
    private TextView errorView;
    /**
     * Holds the last non-empty raw reply received in onPostSuccess.
     */
    private String response = null;
    private TextView passwordStatusView;

    /**
     * Returns true only for a string of at least 8 characters that holds at least one ASCII
     * letter, one digit and one character from the special set. ch must not be null, since
     * length() is called first. For example, "abcdefg1!" passes, "abcdefgh1" fails for lack of a
     * special character, and "Ab1!" fails on length.
     */
    public static boolean Password_Validation(String ch) {

        boolean flag = false;

        // Short input returns before any pattern is compiled, so the three searches run only for
        // strings of 8 or more characters.
        if (ch.length() < 8){
            return false;
        }
        else
        {
            Pattern letter = Pattern.compile("[a-zA-Z]");
            Pattern digit = Pattern.compile("[0-9]");
            // Each pattern is searched with find(), so one matching character anywhere is enough.
            // The brackets are escaped and the trailing '-' is literal because it comes last; '^',
            // ',', '.', '/' and space are not in this set.
            Pattern special = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");

            Matcher hasLetter = letter.matcher(ch);
            Matcher hasDigit = digit.matcher(ch);
            Matcher hasSpecial = special.matcher(ch);

            // All three searches must succeed; otherwise flag stays false.
            if(hasLetter.find() && hasDigit.find() &&hasSpecial.find()){
                flag = true;
            }
        }

        return flag;
    }

    /**
     * @param v
     * Method called when back button clicked
     */
    private void handleBackClick(View v) {
        // Called from the back icon's click listener set in onCreate.
        onBackPressed();
        finish();
    }

    /**
     * @param okText
     * Display result dialog; an empty okText means the password was changed
     */
    private void launchSuccessDialog(String okText) {
        // Builds a new dialog on every call, using the platform dialog theme with a transparent
        // window background so that the custom layout supplies the visible shape.
        final Dialog ChangePassDialog = new Dialog(this, android.R.style.Theme_Dialog);
        ChangePassDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // requestWindowFeature has to come before setContentView, which follows; the platform
        // rejects it once content has been added.
        ChangePassDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ChangePassDialog.setContentView(R.layout.change_pass_dialog);
        ChangePassDialog.setCanceledOnTouchOutside(true);
        TextView ChangePassView = ChangePassDialog.findViewById(R.id.ChangePass_view);
        ImageView ChangePassicon = ChangePassDialog.findViewById(R.id.ChangePass_dialog_icon);

        // Empty okText selects the success text and icon. Any other text, whatever the server's
        // Status said, selects the failure text; for example, a Status of "Failed" shows "You have
        // entered incorrect current password".
        if (okText.equalsIgnoreCase("")){
            ChangePassView.setText("You have successfully changed your password");
            ChangePassicon.setImageResource(R.drawable.ic_digital_id_success);
        }
        else {
            ChangePassView.setText("You have entered incorrect current password");
            ChangePassicon.setImageResource(R.drawable.ic_dialog_fail);
        }

        TextView ok = ChangePassDialog.findViewById(R.id.more_details_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the success case finishes the activity; after a failure the dialog closes
                // and the user stays on the form to try again.
                if (okText.equalsIgnoreCase("")){
                    ChangePasswordActivity.this.finish();
                }
                ChangePassDialog.dismiss();
                ChangePassDialog.cancel();
            }
        });

        // This later call overrides the true set above, so a touch outside the window does not
        // close the dialog.
        ChangePassDialog.setCanceledOnTouchOutside(false);
        ChangePassDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The window layout is set after setContentView so that the dialog spans the screen width
        // and wraps its content height.
        ChangePassDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ChangePassDialog.show();


    }

    /**
     * @param color focused hint colour of the ID field
     */
    private void setUpperHintColor(int color) {
        // Reaches the private mFocusedTextColor field and the updateLabelState method of the
        // layout's class by reflection. getDeclaredField searches only the runtime class itself,
        // so a member it does not declare throws, and the catch below leaves the default hint
        // colour.
        try {
            Field mFocusedTextColor = text_input_layout_id.getClass().getDeclaredField("mFocusedTextColor");
            mFocusedTextColor.setAccessible(true);

            // A state list with one empty state set matches every view state, so the single colour
            // applies whether or not the field has focus.
            int[][] states = new int[][]{new int[]{}};
            int[] colors = new int[]{color};
            ColorStateList myList = new ColorStateList(states, colors);
            mFocusedTextColor.set(text_input_layout_id, myList);

            Method updateLabelState = text_input_layout_id.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            updateLabelState.setAccessible(true);
            // Invoked after the field is replaced, so the label refresh reads the new colour list.
            updateLabelState.invoke(text_input_layout_id, true);

        } catch (Exception e) {
            // Any reflection failure, including a null layout, is only printed; the screen still
            // works with its default colours.
            e.printStackTrace();
        }
    }

    /**
     * @param color focused hint colour of the confirmation field
     */
    private void setUpperHintColorConfirm(int color) {
        // Same reflection steps as setUpperHintColor, applied to the confirmation field's layout.
        try {
            Field mFocusedTextColor = text_input_layout_confirm_pass.getClass().getDeclaredField("mFocusedTextColor");
            mFocusedTextColor.setAccessible(true);

            int[][] states = new int[][]{new int[]{}};
            int[] colors = new int[]{color};
            ColorStateList myList = new ColorStateList(states, colors);
            mFocusedTextColor.set(text_input_layout_confirm_pass, myList);

            Method updateLabelState = text_input_layout_confirm_pass.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            updateLabelState.setAccessible(true);
            updateLabelState.invoke(text_input_layout_confirm_pass, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param color focused hint colour of the password field
     */
    private void setUpperHintColorPass(int color) {
        // Same reflection steps as setUpperHintColor, applied to the current password layout.
        try {
            Field mFocusedTextColor = text_input_layout_pass.getClass().getDeclaredField("mFocusedTextColor");
            mFocusedTextColor.setAccessible(true);

            int[][] states = new int[][]{new int[]{}};
            int[] colors = new int[]{color};
            ColorStateList myList = new ColorStateList(states, colors);
            mFocusedTextColor.set(text_input_layout_pass, myList);

            Method updateLabelState = text_input_layout_pass.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            updateLabelState.setAccessible(true);
            updateLabelState.invoke(text_input_layout_pass, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * Method to toggle password visibility
     */
    public void ViewPassword() {

        // Drawable ids are looked up by name on every click.
        int id1 =
                this.getResources().getIdentifier("ic_cancel_view_password", "drawable", this.getPackageName());
        int id2= this.getResources().getIdentifier("ic_view_password", "drawable", this.getPackageName());

        Drawable res1 = ChangePasswordActivity.this.getResources().getDrawable(id1);
        Drawable res2 = ChangePasswordActivity.this.getResources().getDrawable(id2);

        // Any input type other than plain TYPE_CLASS_TEXT counts as hidden, so the first click
        // reveals the text and shows the ic_view_password icon.
        if (passwordEditText.getInputType() != InputType.TYPE_CLASS_TEXT) {
            passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            // Puts the cursor back at the end of the text after the input type changes.
            passwordEditText.setSelection(passwordEditText.getText().length());
            viewPasswordIcon.setImageDrawable(res2);


        } else {

            // Hiding sets input type 129 rather than TYPE_CLASS_TEXT, so the next click takes the
            // reveal branch again; the icon switches to ic_cancel_view_password.
            passwordEditText.setInputType(129);
            passwordEditText.setSelection(passwordEditText.getText().length());
            viewPasswordIcon.setImageDrawable(res1);


        }
    }

    /**
     * Method to toggle new password visibility
     */
    public void ViewPassword1() {

        // Same toggle as ViewPassword, applied to the new password field and its icon.
        int id1 =
                this.getResources().getIdentifier("ic_cancel_view_password", "drawable", this.getPackageName());
        int id2= this.getResources().getIdentifier("ic_view_password", "drawable", this.getPackageName());

        Drawable res1 = ChangePasswordActivity.this.getResources().getDrawable(id1);
        Drawable res2 = ChangePasswordActivity.this.getResources().getDrawable(id2);

        if (newPasswordEditText.getInputType() != InputType.TYPE_CLASS_TEXT) {
            newPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            newPasswordEditText.setSelection(newPasswordEditText.getText().length());
            viewNewPasswordIcon.setImageDrawable(res2);


        } else {

            newPasswordEditText.setInputType(129);
            newPasswordEditText.setSelection(newPasswordEditText.getText().length());
            viewNewPasswordIcon.setImageDrawable(res1);


        }
    }

    /**
     * Method to toggle confirm password visibility
     */
    public void ViewPassword2() {

        // Same toggle as ViewPassword, applied to the confirmation field and its icon.
        int id1 =
                this.getResources().getIdentifier("ic_cancel_view_password", "drawable", this.getPackageName());
        int id2= this.getResources().getIdentifier("ic_view_password", "drawable", this.getPackageName());

        Drawable res1 = ChangePasswordActivity.this.getResources().getDrawable(id1);
        Drawable res2 = ChangePasswordActivity.this.getResources().getDrawable(id2);

        if (confirmEditText.getInputType() != InputType.TYPE_CLASS_TEXT) {
            confirmEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            confirmEditText.setSelection(confirmEditText.getText().length());
            viewConfirmPasswordIcon.setImageDrawable(res2);


        } else {

            confirmEditText.setInputType(129);
            confirmEditText.setSelection(confirmEditText.getText().length());
            viewConfirmPasswordIcon.setImageDrawable(res1);


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_change_password);

        // Initialising all the views and setting them up with their respective listeners

        confirmEditText = (EditText) findViewById(R.id.confirmationPasswordTxt);
        passwordEditText = (EditText) findViewById(R.id.currentPasswordTxt);
        newPasswordEditText = (EditText) findViewById(R.id.newPasswordTxt);
        errorMessageView = (TextView) findViewById(R.id.error_message_view);
        errorView = (TextView) findViewById(R.id.error_view);

        text_input_layout_id = (TextInputLayout) findViewById(R.id.text_input_layout_id);
        text_input_layout_pass = (TextInputLayout) findViewById(R.id.text_input_layout_pass);
        text_input_layout_confirm_pass = (TextInputLayout) findViewById(R.id.text_input_layout_confirm_pass);
        backIcon = findViewById(R.id.back_icon_cp);

        // Runs after the three TextInputLayout lookups because each setter reads its field; a null
        // layout would only end in the caught exception.
        setUpperHintColor(ContextCompat.getColor(this, R.color.login_field_yt_color));
        setUpperHintColorPass(ContextCompat.getColor(this, R.color.login_field_yt_color));
        setUpperHintColorConfirm(ContextCompat.getColor(this, R.color.login_field_yt_color));

        // For each edit, onTextChanged runs before afterTextChanged, so the button state and
        // message set in afterTextChanged are what the user finally sees.
        newPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-empty edit first resets errorView to the black hint text, so a red
                // message left by an earlier edit clears once the input passes.
                if (newPasswordEditText.getText().toString().length() > 0) {
                    errorView.setTextColor(getResources().getColor(R.color.black));
                    errorView.setText("( Minimum 8 characters with one uppercase letter, one lowercase letter, one number and one special character from @$!%*? )");
                    // The button is enabled only when every PasswordCheck.hasCharacter call for
                    // the listed characters returns false. If any call returns true, the button is
                    // disabled and the red rule text is shown.
                    if (!PasswordCheck.hasCharacter(ChangePasswordActivity.this, "&") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "#") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "^")
                            && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "(") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, ")") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "_")
                            && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "+") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "/") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "<")
                            && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, ">") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, ",") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, ".")) {

                        submitButton.setEnabled(true);
                        submitButton.setBackgroundColor(getResources().getColor(R.color.submit_button_color));
                    } else {

                        submitButton.setBackgroundColor(getResources().getColor(R.color.login_disabled_color));
                        submitButton.setEnabled(false);
                        errorView.setText("Password must contain at least 8 characters with one uppercase letter, one lowercase letter, one number and one special character from @$!%*?");
                        errorView.setTextColor(getResources().getColor(R.color.red_color));
                    }

                } else {
                    // An empty new password always disables the button.
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getResources().getColor(R.color.login_disabled_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (newPasswordEditText.getText().toString().length() > 0) {
                    // Repeats the check with one more character, a space, so this can overturn the
                    // result from onTextChanged. For example, if only the space check returns
                    // true, onTextChanged enables the button and this disables it again.
                    if (!PasswordCheck.hasCharacter(ChangePasswordActivity.this, "&") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "#") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "^")
                            && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "(") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, ")") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "_")
                            && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "+") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "/") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "<")
                            && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, ">") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, ",") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, ".")
                            && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, " ")) {

                        submitButton.setEnabled(true);
                        submitButton.setBackgroundColor(getResources().getColor(R.color.submit_button_color));
                    } else {
                        submitButton.setBackgroundColor(getResources().getColor(R.color.login_disabled_color));
                        submitButton.setEnabled(false);
                        errorView.setText("Password must contain at least 8 characters with one uppercase letter, one lowercase letter, one number and one special character from @$!%*?");
                        errorView.setTextColor(getResources().getColor(R.color.red_color));
                    }

                } else {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getResources().getColor(R.color.login_disabled_color));
                }
            }
        });

        // The confirmation watcher only disables the button when the field is emptied; typing into
        // it never enables the button, which is left to the new password watcher.
        confirmEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (confirmEditText.getText().toString().length() > 0) {
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getResources().getColor(R.color.login_disabled_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (confirmEditText.getText().toString().length() > 0) {
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getResources().getColor(R.color.login_disabled_color));
                }
            }
        });
        // Returning false from onCreateActionMode stops the selection action mode from starting,
        // so no cut, copy or paste bar appears for this field.
        newPasswordEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            //This function is to disable copy/paste
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });

        // Same action mode block for the confirmation field, so the confirmation has to be typed
        // rather than pasted.
        confirmEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            //This function is to disable copy/paste
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        viewPasswordIcon = (ImageView) findViewById(R.id.view_cp);
        viewNewPasswordIcon = (ImageView) findViewById(R.id.view_new_cp);
        viewConfirmPasswordIcon = (ImageView) findViewById(R.id.view_confirm_cp);
        // Looked up after the watchers above were attached; they read submitButton only when text
        // changes, after onCreate returns.
        submitButton = (Button) findViewById(R.id.submit1);

        backIcon.setOnClickListener(v -> handleBackClick(v));

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: an exact, case-sensitive match of the new and
                // confirmation text, then difference from the current password, then
                // Password_Validation, then the PasswordCheck test. A request is sent only when
                // all of them pass.
                if (newPasswordEditText.getText().toString().equals(confirmEditText.getText().toString())) {

                    // The comparison with the current password ignores case, so "Secret1!" and
                    // "secret1!" count as the same and are rejected.
                    if (!passwordEditText.getText().toString().equalsIgnoreCase(newPasswordEditText.getText().toString())) {
                        boolean state = Password_Validation(newPasswordEditText.getText().toString());
                        if (state) {
                            errorMessageView.setVisibility(View.GONE);
                            // The body holds the tenant code from ApplicationPreferences as a
                            // string plus both passwords. NewPassword is taken from the
                            // confirmation field, which equals the new field by the check above.
                            JSONObject jsonBody_Data = new JSONObject();
                            try {
                                jsonBody_Data.put("tCode", "" + ApplicationPreferences.getInstance().getTenantCode());
                                jsonBody_Data.put("OldPassword", passwordEditText.getText().toString());
                                jsonBody_Data.put("NewPassword", confirmEditText.getText().toString());

                            } catch (JSONException e) {
                                // A JSONException is only printed, and the request still goes
                                // ahead with whatever fields were already put.
                                e.printStackTrace();
                            }
                            if (!PasswordCheck.hasCharacter(ChangePasswordActivity.this, "&") && !PasswordCheck.hasCharacter(ChangePasswordActivity.this, "#")){
                                errorMessageView.setVisibility(View.GONE);
                                // Posts to the change-password path with this activity as
                                // callback; the reply arrives in onPostSuccess.
                                new RequestService(ChangePasswordActivity.this, ChangePasswordActivity.this).postRequest("/MyDocuments/ChangePassword",jsonBody_Data);
                            } else {
                                errorView.setText("Password must contain at least 8 characters with one uppercase letter, one lowercase letter, one number and one special character from @$!%*?");
                                errorView.setTextColor(getResources().getColor(R.color.red_color));
                            }
                        } else {

                            errorView.setText("Password must contain at least 8 characters with one uppercase letter, one lowercase letter, one number and one special character from @$!%*?");
                            errorView.setTextColor(getResources().getColor(R.color.red_color));
                        }
                        // Runs on every path past the old-password check, hiding the mismatch line
                        // even when validation failed; rule failures show only in errorView.
                        errorMessageView.setVisibility(View.GONE);
                    } else {
                        errorMessageView.setText("New password cannot be same as the old password");
                        errorMessageView.setVisibility(View.VISIBLE);

                    }

                } else {
                    // A mismatch is shown in errorMessageView and nothing is sent.
                    errorMessageView.setVisibility(View.VISIBLE);
                    errorMessageView.setText("Passwords do not match");
                }
            }
        });

        viewPasswordIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewPassword();
            }
        });

        viewNewPasswordIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewPassword1();
            }
        });

        viewConfirmPasswordIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewPassword2();
            }
        });
    }

    @Override
    public void onPostSuccess(String response, String errorMessage) {
    // A null or empty reply skips parsing and shows a short toast instead.
    if (!TextUtils.isEmpty(response)){
        this.response = response;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getString throws when Status is missing; the catch below prints it and shows the
            // server error toast instead of a dialog.
            String server_response = jsonObject.getString("Status");
            // A Status of "Success", in any letter case, opens the dialog with empty text, which
            // is its success form.
            if (server_response.equalsIgnoreCase("Success")) {
                launchSuccessDialog("");
            } else {
                // Only a sub-profile user whose Status equals the sign-up prompt text gets the OK
                // dialog. Its positive button calls ApplicationController logout, and the return
                // skips the failure dialog.
                if (ApplicationPreferences.getInstance().isUserSubprofile()){
                    if (server_response.equalsIgnoreCase("Are you a new user? Please sign up/register.")){
                        new CustomDialog(this).showOkDialog("OOPS!", getString(R.string.change_password_sub_profile_toast), R.drawable.ic_dialog_fail, new CustomDialog.CustomDialogListener() {
                            @Override
                            public void onPositiveButtonClick() {
                                ApplicationController.getInstance().logout();
                            }

                            @Override
                            public void onNegativeButtonClick() {

                            }
                        });
                        return;
                    }
                }
                // Every other Status, including the sign-up prompt for a user who is not a
                // sub-profile, goes here and is shown as the incorrect-password dialog.
                launchSuccessDialog(server_response);
            }
        }catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(ApplicationController.getContext(),"Opps, server errror",Toast.LENGTH_SHORT).show();
        }
    }else{
        Toast.makeText(ApplicationController.getContext(),"Opps, server errror",Toast.LENGTH_SHORT).show();
    }
    }

    /**
     * Left empty; this screen reacts only through onPostSuccess.
     */
    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onSuccessSecond(String message) {

    }

    @Override
    public void onSuccessHome(String message) {

    }

    @Override
    public void onSuccessNotificationCount(String message) {

    }
}
