/*
 * Collects a feedback report about a registration or login problem and submits it through
 * LoginRegistraionFeedbackVM. onCreate binds the form, preselects the issue type from the "signin"
 * intent extra, and fills the community spinner when the view model's results arrive. Listeners
 * validate fields as the user types, format the mobile number, and let the user pick, preview or
 * remove one gallery image. That image is kept as Base64 JPEG text. On save, the fields are
 * checked in a fixed order, then a FeedBackRequest is built and sent. Any emission of the send
 * result shows a thank-you dialog that closes the screen.
 */
package com.torvoza.dubaiassetmanagement.mvvm.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CommunityList;
import com.torvoza.dubaiassetmanagement.feedback.FeedBackRequest;
import com.torvoza.dubaiassetmanagement.mvvm.ui.base.BaseAppCompactActivity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginRegistraionFeedbackVM;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;
import com.torvoza.dubaiassetmanagement.mvvm.utils.StringUtils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds form state in fields shared by the listeners: the chosen issue type in checked, and the
 * attachment in selectedImageUri, attachedImage and attachedImageName.
 */
public class RegistrationFeedbackActivity extends BaseAppCompactActivity {
    private Spinner communitySpinner;
    private TextInputEditText nameText;
    private TextInputEditText emailText;
    private TextInputEditText mobileText;
    private TextInputEditText comminityText;
    private TextView name_error;
    private TextView email_error;
    private TextView number_error;
    private TextInputEditText unitText;
    private LinearLayout issueRegistration;
    private LinearLayout issueLogin;
    private AppCompatRadioButton imageRegistration;
    private AppCompatRadioButton imageLogin;
    private TextView txtRegistration;
    private TextView txtLogin;
    private Button saveButton;
    private LinearLayout attachImageLyt;
    private LinearLayout showImageLayout;
    private ImageView selectedImage;
    private TextView photoText;
    private ImageView deletePhoto;
    private EditText comment;
    private TextView count;
    private ViewGroup root;
    /**
     * Request code for the gallery pick; onActivityResult handles only results carrying this code.
     */
    final int ACTIVITY_SELECT_IMAGE = 1234;
    private Uri selectedImageUri;
    /**
     * Base64 (NO_WRAP) JPEG of the picked image, or null when no usable attachment exists; a null
     * value makes submission send empty attachment fields.
     */
    private String attachedImage;
    private String attachedImageName;
    private LoginRegistraionFeedbackVM loginRegistrationVM;
    /**
     * Either "registration" or "login"; on save it maps to issue type "1" or "2".
     */
    private String checked;
    private String signIn;

    @Override
    public Integer layoutId() {
        return R.layout.registration_feedback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        communitySpinner = findViewById(R.id.select_community);
        nameText = findViewById(R.id.name);
        emailText = findViewById(R.id.email);
        mobileText = findViewById(R.id.mobile);
        name_error = findViewById(R.id.name_error);
        email_error = findViewById(R.id.email_error);
        number_error = findViewById(R.id.number_error);
        unitText = findViewById(R.id.unitNumber);
        issueRegistration = findViewById(R.id.registration);
        issueLogin = findViewById(R.id.login);
        imageRegistration = findViewById(R.id.radioRegistration);
        imageLogin = findViewById(R.id.radioLogin);
        txtRegistration = findViewById(R.id.txtRegistration);
        txtLogin = findViewById(R.id.txtLogin);
        saveButton = findViewById(R.id.feed_back_save);
        attachImageLyt = findViewById(R.id.attchment);
        showImageLayout = findViewById(R.id.show_images);
        selectedImage = findViewById(R.id.selected_image);
        photoText = findViewById(R.id.photo);
        deletePhoto = findViewById(R.id.delete_photo);
        comment = findViewById(R.id.comment);
        count = findViewById(R.id.count);
        comminityText = findViewById(R.id.communityText);
        // The decor view's root is the view group that showPopUp dims through its overlay.
        root = (ViewGroup) getWindow().getDecorView().getRootView();
        signIn = getIntent().getStringExtra("signin");
        // The match ignores case, so "LOGIN" also preselects login; any other value preselects
        // registration. Both branches enable the save button and tint it with the primary colour.
        if (signIn.equalsIgnoreCase("login")) {
            imageLogin.setChecked(true);
            checked = "login";
            imageRegistration.setChecked(false);
            saveButton.setEnabled(true);
            saveButton.getBackground()
                    .setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);

        } else {
            imageRegistration.setChecked(true);
            imageLogin.setChecked(false);
            checked = "registration";
            saveButton.setEnabled(true);
            saveButton.getBackground()
                    .setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }
            // Obtained through ViewModelProvider, so the view model is scoped to this activity and
            // both observers below stay bound to its lifecycle.
            loginRegistrationVM = new ViewModelProvider(this).get(LoginRegistraionFeedbackVM.class);
            loginRegistrationVM.isProgress.observe(this, (progress) ->
                    RegistrationFeedbackActivity.this.onProgressChanged(progress));
            // Shows community descriptions in the order the server returned them. The spinner
            // keeps the description text, so the submitted community is that text, not an id.
            // Until this runs, the spinner has no adapter and getSelectedItem() returns null,
            // which blocks saving.
            loginRegistrationVM.getResults().observe(this, response -> {
                progressDialog.dismiss();
                if (response != null && response.getData() != null && response.getData().getCommunityList() != null) {
                    List<CommunityList> mType = response.getData().getCommunityList();
                    List<String> typeList = new ArrayList<>();
                    for (int i = 0; i < mType.size(); i++) {
                        typeList.add(mType.get(i).getDescription());
                    }
                    ArrayAdapter<String> adapterDeliverTo = new ArrayAdapter<>(RegistrationFeedbackActivity.this,
                            R.layout.adapter_community, typeList);
                    adapterDeliverTo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    communitySpinner.setAdapter(adapterDeliverTo);
                }
            });

        // The text field is a placeholder; the first tap swaps it for the spinner and opens the
        // spinner's dropdown at once.
        comminityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                comminityText.setVisibility(View.GONE);
                communitySpinner.setVisibility(View.VISIBLE);
                communitySpinner.performClick();
            }
        });

        // Tapping the attached-image row opens a full-screen preview instead of changing the
        // attachment.
        showImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopUp();
            }
        });

        // Asks the keyboard for ASCII input only.
        comment.setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII);
        comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter counts down from 1500. Example: after 20 characters it reads "1480
                // characters remaining".
                RegistrationFeedbackActivity.this.count
                        .setText(String.format(Locale.getDefault(), "%d characters remaining", 1500 - s.length()));
                // When the edit reaches the end of the text (start + count equals the length), the
                // cursor is moved to the end.
                if (s.toString().length() > 0 && start + count == s.length()) {
                    String cha = s.toString().substring(s.toString().length() - 1);
                    comment.setSelection(comment.getText().length());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Removing the photo clears the attachment data and restores the "attach" row.
        // selectedImageUri is kept, so the preview popup can still show the old image.
        deletePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImageLayout.setVisibility(View.GONE);
                attachImageLyt.setVisibility(View.VISIBLE);
                attachedImage = null;
                attachedImageName = null;

            }
        });

        // Opens the system picker for external images; the result comes back in onActivityResult
        // with ACTIVITY_SELECT_IMAGE.
        attachImageLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(galleryIntent, ACTIVITY_SELECT_IMAGE);
            }
        });

        // Inserts a space after the three-digit prefix of the mobile number
        mobileText.addTextChangedListener(new TextWatcher() {
            // 0 until the separating space has been handled for the current prefix, then 1; it
            // resets when the text is empty or exactly three characters long.
            private int spaced = 0;
            private char firstChar;
            private char secondChar;
            private char thirdChar;
            private final static char space = ' ';

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mobileText.getText().toString().length() == 3) {
                    firstChar = mobileText.getText().toString().charAt(0);
                    secondChar = mobileText.getText().toString().charAt(1);
                    thirdChar = mobileText.getText().toString().charAt(2);
                }
                if (Character.isDigit(firstChar) && Character.isDigit(secondChar)
                        && Character.isDigit(thirdChar)) {
                    // Modifying the Editable here calls afterTextChanged again. Example: typing
                    // "050 " gives length 4 ending in a space, so the space is deleted. The
                    // re-entrant call sees "050" and resets spaced.
                    if ((s.length() > 0) && (s.length() % 4) == 0) {
                        char c = s.charAt(s.length() - 1);
                        if (space == c) {
                            s.delete(s.length() - 1, s.length());
                        }
                    }
                    if (s.length() == 0) {
                        spaced = 0;
                    }
                    if (s.length() == 3) {
                        spaced = 0;
                    }
                    // Example: "050" then "1" gives "0501". Length 4, spaced is 0 and '1' is a
                    // digit with a single space-split piece, so a space goes before the last char:
                    // "050 1". Later lengths such as 8 are skipped because spaced is already 1.
                    if ((s.length() > 0) && (s.length() % 4) == 0) {
                        if (spaced == 0) {
                            char c = s.charAt(s.length() - 1);
                            spaced = 1;
                            if (Character.isDigit(c)
                                    && TextUtils.split(s.toString(), String.valueOf(space)).length <= 3) {
                                s.insert(s.length() - 1, String.valueOf(space));
                            }
                        }
                    }
                }
            }
        });

        // Tapping either issue row sets both radio buttons by hand, so exactly one is checked, and
        // it records the choice in checked.
        issueRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageRegistration.setChecked(true);
                imageLogin.setChecked(false);
                checked = "registration";
                saveButton.setEnabled(true);
                saveButton.getBackground()
                        .setColorFilter(ContextCompat.getColor(RegistrationFeedbackActivity.this, R.color.colorPrimary),
                                PorterDuff.Mode.SRC_IN);
            }
        });

        issueLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageRegistration.setChecked(false);
                imageLogin.setChecked(true);
                checked = "login";
                saveButton.setEnabled(true);
                saveButton.getBackground()
                        .setColorFilter(ContextCompat.getColor(RegistrationFeedbackActivity.this, R.color.colorPrimary),
                                PorterDuff.Mode.SRC_IN);
            }
        });

        nameText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the inline error on each keystroke; what counts as valid is decided by
                // Utility.isValidString.
                if (!Utility.isValidString(charSequence)) {
                    name_error.setVisibility(View.VISIBLE);
                    name_error.setText("Invalid Name");
                } else {
                    name_error.setVisibility(View.GONE);
                    name_error.setText(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        emailText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Email is validated only once it has more than four characters, so no error
                // appears while the first few are typed.
                if (emailText.getText().toString().length() > 4) {
                    checkMail();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order and stop at the first failure with the same toast.
                // Name, email and phone failures also show their inline error texts.
                if (!checkName()) {
                    Toast.makeText(RegistrationFeedbackActivity.this, "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
                } else if (!checkMail()) {
                    Toast.makeText(RegistrationFeedbackActivity.this, "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
                } else if (!checkPhone()) {
                    Toast.makeText(RegistrationFeedbackActivity.this, "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
                } else if (communitySpinner.getSelectedItem() == null) {
                    Toast.makeText(RegistrationFeedbackActivity.this, "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
                } else if (StringUtils.isEmpty(comment.getText().toString())) {
                    Toast.makeText(RegistrationFeedbackActivity.this, "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
                } else if (!checkComment()) {
                    Toast.makeText(RegistrationFeedbackActivity.this, "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
                } else {
                    FeedBackRequest feedBackRequest = new FeedBackRequest();
                    feedBackRequest.setName(nameText.getText().toString());
                    feedBackRequest.setEmail(emailText.getText().toString());
                    feedBackRequest.setCommunity(communitySpinner.getSelectedItem().toString());
                    feedBackRequest.setUnitNumber(unitText.getText().toString());
                    feedBackRequest.setMobile(mobileText.getText().toString());
                    // checked is always one of the two values, so exactly one issue type is set.
                    if (checked.equalsIgnoreCase("registration")) {
                        feedBackRequest.setIssueType("1");
                    }
                    if (checked.equalsIgnoreCase("login")) {
                        feedBackRequest.setIssueType("2");
                    }
                    feedBackRequest.setSource("Android");
                    feedBackRequest.setComments(comment.getText().toString());
                    if (attachedImage != null) {
                        feedBackRequest.setAttachmentImage(attachedImage);
                        feedBackRequest.setAttachmentName(attachedImageName);
                    } else {
                        // Without an attachment, empty strings are sent in place of the image and
                        // name.
                        feedBackRequest.setAttachmentImage("");
                        feedBackRequest.setAttachmentName("");
                    }
                    LiveData<Resource<Boolean>> result = loginRegistrationVM.callSendLoginFeedback(feedBackRequest);
                    // The observer is attached only when the returned LiveData has none, so an
                    // instance already observed does not get a second observer and a second
                    // thank-you dialog. Any emitted value, whatever its content, closes the
                    // progress dialog and shows the dialog.
                    if (!result.hasObservers()) {
                        result.observe(RegistrationFeedbackActivity.this, r -> {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            showDialog();
                        });
                    }
                }
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Because of short-circuit evaluation, Utility.isValidFile runs only for an OK result of
        // the image request. Together with the inner check, the attachment is processed only when
        // the result is OK, the code matches, and isValidFile returns true.
        if (!(resultCode == RESULT_OK && requestCode == ACTIVITY_SELECT_IMAGE) ||
                Utility.isValidFile(RegistrationFeedbackActivity.this, imageReturnedIntent, false))
        {
            if (resultCode == RESULT_OK && requestCode == ACTIVITY_SELECT_IMAGE) {
                selectedImageUri = imageReturnedIntent.getData();
                selectedImage.setImageURI(selectedImageUri);
                attachImageLyt.setVisibility(View.GONE);
                showImageLayout.setVisibility(View.VISIBLE);

                try {
                    // The bitmap is compressed twice at JPEG quality 100. bos gives the size
                    // check, and getBytesFromBitmap gives the bytes that are Base64-encoded and
                    // sent.
                    Bitmap selectedImagebitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                            selectedImageUri);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    selectedImagebitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    String encodedImage = Base64.encodeToString(getBytesFromBitmap(selectedImagebitmap), Base64.NO_WRAP);
                    attachedImage = encodedImage;
                    File fileFrom = new File(selectedImageUri.getPath());
                    byte[] imageByte = bos.toByteArray();

                    // Integer division truncates. Example: 5,242,880 bytes gives 5120 KB, which is
                    // not below 5000, so attachedImage is cleared and the toast is shown.
                    // 4,096,000 bytes gives exactly 4000 KB and is accepted.
                    long fileSizeInKB = imageByte.length / 1024;
                    // The name is the last segment of the URI path plus ".jpg". Example: a path
                    // ending in "/media/42" gives "42.jpg".
                    attachedImageName = fileFrom.getName() + ".jpg";
                    if (fileSizeInKB < 5000) {
                        photoText.setText(attachedImageName);
                    } else {
                        attachedImage = null;
                        Toast.makeText(RegistrationFeedbackActivity.this,
                                "Document should be less than 4MB.", Toast.LENGTH_LONG).show();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    attachedImage = null;
                    attachedImageName = null;
                    showImageLayout.setVisibility(View.GONE);
                    attachImageLyt.setVisibility(View.VISIBLE);
                    Toast.makeText(RegistrationFeedbackActivity.this,
                            "Unable to attach the selected image.", Toast.LENGTH_LONG).show();
                }
            }

        }
    }

    /**
     * The positive button finishes the activity and returns to the previous screen; the negative
     * button does nothing.
     */
    private void showDialog() {
        new CustomDialog(RegistrationFeedbackActivity.this)
                .showOkDialogForUnableToLogin("Thank you for your feedback! We will get in " +
                                "touch with you soon.",
                        "", R.drawable.ic_thank_you, new CustomDialog.CustomDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        finish();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });

    }


    /**
     * The dialog cannot be cancelled, so the back key does not close it. The cancel icon is the
     * only way out, and it also removes the dim placed on root before the dialog opens.
     */
    private void showPopUp() {

        applyDim(root, 0.5f);
        final Dialog nagDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        nagDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        nagDialog.setCancelable(false);
        nagDialog.setContentView(R.layout.image_popup);
        ImageView cancelImage = nagDialog.findViewById(R.id.cancelButton);
        ImageView image = nagDialog.findViewById(R.id.image);
        // With no picked image, the popup shows whatever image the layout defines.
        if (selectedImageUri != null) {
            image.setImageURI(selectedImageUri);
        }
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearDim(root);
                nagDialog.dismiss();
            }
        });
        nagDialog.show();
    }

    /**
     * The dim is a black drawable sized to the parent's current width and height at alpha
     * (int)(255 * dimAmount). Example: 0.5 gives 127. A parent not yet laid out has size 0 and
     * shows no dim.
     */
    public static void applyDim(@NonNull ViewGroup parent, float dimAmount) {
        Drawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        dim.setAlpha((int) (255 * dimAmount));

        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.add(dim);
    }

    /**
     * This removes every drawable in the parent's overlay, not only the dim added by applyDim.
     */
    public static void clearDim(@NonNull ViewGroup parent) {
        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.clear();
    }


    public static boolean isEmailValid(String email) {
        return Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE)
                .matcher(email)
                .matches();
    }

    /**
     * Updates the inline error as a side effect, so it serves both the live watcher and the save
     * check.
     */
    public boolean checkMail() {
        String email = emailText.getText().toString();
        boolean validCheck = isEmailValid(email);
        if (!(validCheck)) {
            email_error.setVisibility(View.VISIBLE);
            email_error.setText("Invalid Email");
            return false;
        } else {
            email_error.setVisibility(View.GONE);
            email_error.setText(null);
            return true;
        }
    }

    public boolean checkPhone() {
        // The length minimum matches the hint "05X XXXXXXX": three digits, the inserted space and
        // seven digits make 11 characters. The text that passes still contains that space when
        // submitted.
        if (mobileText.getText().toString().length() < 11) {
            number_error.setVisibility(View.VISIBLE);
            number_error.setText("Mobile number format is 05X XXXXXXX");
            return false;
        }
        number_error.setVisibility(View.GONE);
        number_error.setText(null);
        if (mobileText.getText().toString().length() > 4) {
            // Both StringUtils checks must pass; either failure shows the same format hint.
            if (StringUtils.isValidMobileNumber(mobileText.getText().toString())) {
                if (StringUtils.isValidNumber(mobileText.getText().toString())) {
                    number_error.setVisibility(View.GONE);
                    number_error.setText(null);
                    return true;
                } else {
                    number_error.setVisibility(View.VISIBLE);
                    number_error.setText("Mobile number format is 05X XXXXXXX");
                    return false;
                }
            } else {
                number_error.setVisibility(View.VISIBLE);
                number_error.setText("Mobile number format is 05X XXXXXXX");
                return false;
            }
        } else {
            number_error.setVisibility(View.VISIBLE);
            number_error.setText("Mobile number format is 05X XXXXXXX");
            return false;
        }
    }

    /**
     * Same rule as the live name watcher, but it reads the full current text on save.
     */
    private boolean checkName() {
        if (Utility.isValidString(nameText.getText().toString())) {
            name_error.setVisibility(View.GONE);
            name_error.setText(null);
            return true;
        } else {
            name_error.setVisibility(View.VISIBLE);
            name_error.setText("Invalid Name");
            return false;
        }
    }

    private boolean checkComment() {
        // A comment of only whitespace is rejected and the field is emptied, which also resets the
        // counter to 1500.
        if (!(comment.getText().toString().trim().length() > 0)) {
            comment.setText(null);
            return false;
        }

        return true;

    }

    /**
     * Uses JPEG at quality 100, so the bytes are a re-encoding of the decoded bitmap, not the
     * picked file's original bytes.
     */
    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }


}
