/*
 * Runs a feedback screen with four rows of five rating choices and a free-text comment, and sends
 * the result to the server. On creation it shows a progress dialog and fetches a rating scale. The
 * first five scale entries supply both the label shown under each choice in all four rows and the
 * number stored when that choice is tapped. Each tap writes that number into one of selectedFirst,
 * selectedSecond, selectedThird or selectedForth and restyles that row. Tapping a choice or
 * editing the comment re-runs isAllSubmitted, which enables the submit button only when all four
 * numbers are nonzero and the comment has length. Submitting posts a FeedBackRequest; both network
 * calls handle a 401 by refreshing the tokens and calling themselves again. Any call to
 * dismissProgress must come after a showProgress, because progressDialog is only assigned there.
 */
package com.torvoza.dubaiassetmanagement.feedback;

import textlength.TextLengthHelper;

import styles.TextStyleHelper;

import auth.AuthApiFactory;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the single click listener for every rating layout, the submit button and the
 * toolbar back arrow. onClick tells them apart by view id, so each view registered in onCreate
 * needs a matching case there.
 */
public class FeedbackActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the free-text comment that is sent as the request's comments. Its emptiness also keeps
     * the submit button disabled.
     */
    private EditText comment;
    /**
     * Label under the comment that shows how many of the 1500 characters are left. The TextWatcher
     * rewrites it on every text change.
     */
    private TextView count;
    /**
     * Starts disabled and grey. The rating taps and the TextWatcher enable it and turn it blue
     * once isAllSubmitted returns false. A tap on it posts the feedback.
     */
    private Button submitButton;

    /**
     * Tap targets of the first rating row, whose choice is stored in selectedFirst and sent as the
     * overall experience. The very-poor target is bound to the view with id viewPagerCountDots.
     */
    private LinearLayout veryPoorLyt;
    private LinearLayout verGoodLyt;
    private LinearLayout averageLyt;
    private LinearLayout goodLyt;
    private LinearLayout poorLyt;
    /**
     * Icons of the first row. A tap sets the chosen icon to its _selected drawable and resets the
     * other four to their plain drawables.
     */
    private ImageView imgVeryPoorLyt;
    private ImageView imgPoorLyt;
    private ImageView imgAverageLyt;
    private ImageView imgGoodLyt;
    private ImageView imgVerGoodLyt;

    /**
     * Labels of the first row. Their text comes from the scale descriptions, and a tap restyles
     * them so that only the chosen one uses rating_view_color and the semibold font.
     */
    private TextView txtveryPoorLyt;
    private TextView txtverGoodLyt;
    private TextView txtaverageLyt;
    private TextView txtpoorLyt;
    private TextView txtgoodLyt;

    /**
     * Tap targets of the second rating row, whose choice is stored in selectedSecond and sent as
     * ease of use.
     */
    private LinearLayout easeveryPoorLyt;
    private LinearLayout easeverGoodLyt;
    private LinearLayout easeaverageLyt;
    private LinearLayout easepoorLyt;
    private LinearLayout easegoodLyt;
    /**
     * Icons of the second row, swapped between plain and _selected drawables in the same way as
     * the first row.
     */
    private ImageView imgEaseVeryPoorLyt;
    private ImageView imgEasePoorLyt;
    private ImageView imgEaseAverageLyt;
    private ImageView imgEaseGoodLyt;
    private ImageView imgEaseVerGoodLyt;

    /**
     * Labels of the second row. They receive the same scale descriptions as the other rows.
     */
    private TextView txtEaseveryPoorLyt;
    private TextView txtEaseverGoodLyt;
    private TextView txtEaseaverageLyt;
    private TextView txtEasepoorLyt;
    private TextView txtEasegoodLyt;


    /**
     * Tap targets of the third rating row, whose choice is stored in selectedThird and sent as
     * speed or performance.
     */
    private LinearLayout perfveryPoorLyt;
    private LinearLayout perfverGoodLyt;
    private LinearLayout perfaverageLyt;
    private LinearLayout perfpoorLyt;
    private LinearLayout perfgoodLyt;
    /**
     * Icons of the third row, swapped between plain and _selected drawables on each tap in that
     * row.
     */
    private ImageView imgPerfVeryPoorLyt;
    private ImageView imgPerfPoorLyt;
    private ImageView imgPerfAverageLyt;
    private ImageView imgPerfGoodLyt;
    private ImageView imgPerfVerGoodLyt;

    /**
     * Labels of the third row, filled from the scale and restyled on each tap in that row.
     */
    private TextView txtPerfveryPoorLyt;
    private TextView txtPerfverGoodLyt;
    private TextView txtPerfaverageLyt;
    private TextView txtPerfpoorLyt;
    private TextView txtPerfgoodLyt;

    /**
     * Numbers taken from scale entries 0 to 4 in callRatingApi and shared by all four rows. Until
     * that response arrives they stay 0, so a tap stores 0 and the row still counts as unrated.
     */
    private int veryPoorValue,poorValue,averageValue,goodValue,veryGoodValue;


    /**
     * Tap targets of the fourth rating row, whose choice is stored in selectedForth and sent as
     * functionality.
     */
    private LinearLayout funcveryPoorLyt;
    private LinearLayout funcverGoodLyt;
    private LinearLayout funcaverageLyt;
    private LinearLayout funcpoorLyt;
    private LinearLayout funcgoodLyt;
    /**
     * Icons of the fourth row, swapped between plain and _selected drawables on each tap in that
     * row.
     */
    private ImageView imgfuncVeryPoorLyt;
    private ImageView imgfuncPoorLyt;
    private ImageView imgfuncAverageLyt;
    private ImageView imgfuncGoodLyt;
    private ImageView imgfuncVerGoodLyt;

    /**
     * Labels of the fourth row, filled from the scale and restyled on each tap in that row.
     */
    private TextView txtfuncveryPoorLyt;
    private TextView txtfuncverGoodLyt;
    private TextView txtfuncaverageLyt;
    private TextView txtfuncpoorLyt;
    private TextView txtfuncgoodLyt;
    /**
     * Stored choice of the third row, sent as speed or performance. Zero means nothing has been
     * picked yet.
     */
    private int selectedThird;
    /**
     * Stored choice of the second row, sent as ease of use. Zero means unrated.
     */
    private int selectedSecond;
    /**
     * Stored choice of the first row, sent as overall experience. Zero means unrated.
     */
    private int selectedFirst;
    /**
     * Stored choice of the fourth row, sent as functionality. Zero means unrated.
     */
    private int selectedForth;

            /**
             * Non-cancelable dialog shown while a request runs. showProgress replaces it with a
             * new instance on every call, and dismissProgress dismisses whichever instance was
             * created last.
             */
            private Dialog progressDialog;
    /**
     * Retrofit service used both to load the rating scale and to save the feedback.
     */
    private GetProfileDataService service;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Explicitly zero, which isAllSubmitted reads as "functionality not rated". The other
        // three selections keep the int default of 0.
        selectedForth=0;
        setContentView(R.layout.activity_feedback);
        // Builds the service from RetrofitInstance using this activity as context. Both
        // callRatingApi and callPostFeedback go through it.
        service = RetrofitInstance.getRetrofitInstance(this).create(GetProfileDataService.class);
        // The first row's very-poor layout is looked up by the id viewPagerCountDots, and onClick
        // matches that same id for this choice.
        veryPoorLyt = findViewById(R.id.viewPagerCountDots);
        poorLyt = findViewById(R.id.poorLyt);
        // The id is spelled avergaeLyt here and in onClick's case. A layout change has to keep
        // both spellings in step.
        averageLyt = findViewById(R.id.avergaeLyt);
        goodLyt = findViewById(R.id.goodLyt);
        verGoodLyt = findViewById(R.id.verygoodLyt);

        imgVeryPoorLyt = findViewById(R.id.imgVeryPoorLyt);
        imgPoorLyt = findViewById(R.id.imgPoorLyt);
        imgAverageLyt = findViewById(R.id.imgAverageLyt);
        imgGoodLyt = findViewById(R.id.imgGoodLyt);
        imgVerGoodLyt = findViewById(R.id.imgVeryGoodLyt);

        txtveryPoorLyt = findViewById(R.id.txtVeryPoorLyt);
        txtpoorLyt = findViewById(R.id.txtPoorLyt);
        txtaverageLyt = findViewById(R.id.avergaetxtLyt);
        txtgoodLyt = findViewById(R.id.goodtxtLyt);
        txtverGoodLyt = findViewById(R.id.verygoodtxtLyt);

        easeveryPoorLyt = findViewById(R.id.easeVeryPoorLyt);
        easepoorLyt = findViewById(R.id.easePoorLyt);
        easeaverageLyt = findViewById(R.id.easeAverageLyt);
        easegoodLyt = findViewById(R.id.easeGoodLyt);
        easeverGoodLyt = findViewById(R.id.easeveryGoodLyt);

        imgEaseVeryPoorLyt = findViewById(R.id.easeimgVeryPoorLyt);
        imgEasePoorLyt = findViewById(R.id.easeimgPoorLyt);
        imgEaseAverageLyt = findViewById(R.id.easeAverageimgLyt);
        imgEaseGoodLyt = findViewById(R.id.easeimGoodgLyt);
        imgEaseVerGoodLyt = findViewById(R.id.easeimgVeryGoodLyt);

        txtEaseveryPoorLyt = findViewById(R.id.easetxtVeryPoorLyt);
        txtEasepoorLyt = findViewById(R.id.easetxtPoorLyt);
        txtEaseaverageLyt = findViewById(R.id.easeAveragetxtLyt);
        txtEasegoodLyt = findViewById(R.id.easegoodtxtLyt);
        txtEaseverGoodLyt = findViewById(R.id.easeverygoodtxtLyt);


        perfveryPoorLyt = findViewById(R.id.perfVeryPoorLyt);
        perfpoorLyt = findViewById(R.id.perfPoorLyt);
        perfaverageLyt = findViewById(R.id.perfAverageLyt);
        perfgoodLyt = findViewById(R.id.perfGoodLyt);
        perfverGoodLyt = findViewById(R.id.perfveryGoodLyt);

        imgPerfVeryPoorLyt = findViewById(R.id.perfimgVeryPoorLyt);
        imgPerfPoorLyt = findViewById(R.id.perfimgPoorLyt);
        imgPerfAverageLyt = findViewById(R.id.perfAverageimgLyt);
        imgPerfGoodLyt = findViewById(R.id.perfimGoodgLyt);
        imgPerfVerGoodLyt = findViewById(R.id.perfimgVeryGoodLyt);

        txtPerfveryPoorLyt = findViewById(R.id.perftxtVeryPoorLyt);
        txtPerfpoorLyt = findViewById(R.id.perftxtPoorLyt);
        txtPerfaverageLyt = findViewById(R.id.perfAveragetxtLyt);
        txtPerfgoodLyt = findViewById(R.id.perfgoodtxtLyt);
        txtPerfverGoodLyt = findViewById(R.id.perfverygoodtxtLyt);

        funcveryPoorLyt = findViewById(R.id.funcVeryPoorLyt);
        funcpoorLyt = findViewById(R.id.funcPoorLyt);
        funcaverageLyt = findViewById(R.id.funcAverageLyt);
        funcgoodLyt = findViewById(R.id.funcGoodLyt);
        funcverGoodLyt = findViewById(R.id.funcveryGoodLyt);

        imgfuncVeryPoorLyt = findViewById(R.id.funcimgVeryPoorLyt);
        imgfuncPoorLyt = findViewById(R.id.funcimgPoorLyt);
        imgfuncAverageLyt = findViewById(R.id.funcAverageimgLyt);
        imgfuncGoodLyt = findViewById(R.id.funcimGoodgLyt);
        imgfuncVerGoodLyt = findViewById(R.id.funcimgVeryGoodLyt);

        txtfuncveryPoorLyt = findViewById(R.id.functxtVeryPoorLyt);
        txtfuncpoorLyt = findViewById(R.id.functxtPoorLyt);
        txtfuncaverageLyt = findViewById(R.id.funcAveragetxtLyt);
        txtfuncgoodLyt = findViewById(R.id.funcgoodtxtLyt);
        txtfuncverGoodLyt = findViewById(R.id.funcverygoodtxtLyt);

        // Views outside the rating rows: the comment box, the characters-remaining label and the
        // submit button.
        comment = findViewById(R.id.commentEditTxt);
        count = findViewById(R.id.words);
        submitButton = findViewById(R.id.submit_button);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The back arrow is looked up inside the toolbar rather than the activity root. Its taps
        // reach onClick's btnBack case.
        ImageView backArrow = toolbar.findViewById(R.id.btnBack);

        // Each of the twenty rating layouts uses the activity as its listener. Any layout left out
        // here would never reach its case in onClick.
        funcveryPoorLyt.setOnClickListener(this);
        funcpoorLyt.setOnClickListener(this);
        funcaverageLyt.setOnClickListener(this);
        funcgoodLyt.setOnClickListener(this);
        funcverGoodLyt.setOnClickListener(this);

        easeaverageLyt.setOnClickListener(this);
        easegoodLyt.setOnClickListener(this);
        easepoorLyt.setOnClickListener(this);
        easeverGoodLyt.setOnClickListener(this);
        easeveryPoorLyt.setOnClickListener(this);

        averageLyt.setOnClickListener(this);
        goodLyt.setOnClickListener(this);
        poorLyt.setOnClickListener(this);
        verGoodLyt.setOnClickListener(this);
        veryPoorLyt.setOnClickListener(this);

        perfaverageLyt.setOnClickListener(this);
        perfgoodLyt.setOnClickListener(this);
        perfpoorLyt.setOnClickListener(this);
        perfverGoodLyt.setOnClickListener(this);
        perfveryPoorLyt.setOnClickListener(this);


        // The submit button and back arrow share the same onClick switch as the rating layouts.
        submitButton.setOnClickListener(this);
        backArrow.setOnClickListener(this);


        // Initial disabled look. Nothing is rated and the comment is empty at this point, which
        // matches what isAllSubmitted would report.
        submitButton.setBackgroundColor(getColor(R.color.grey_button));

        submitButton.setEnabled(false);

        // Starts the scale request while the progress dialog blocks input. Because the dialog
        // cannot be cancelled, taps cannot store the zero placeholder values before the response
        // arrives.
        callRatingApi();

        // Passes the force-ASCII flag to the soft keyboard for this field.
        comment.setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII);
        // Keeps the comment free of "$", updates the characters-remaining label, and recomputes
        // whether submit is allowed on each edit.
        comment.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // The contains check matters because setText fires this watcher again. Without it,
                // each pass would call setText once more and never stop. With it, the nested pass
                // finds no "$" and returns.
                if (comment.getText().toString().contains("$")) {
                    comment.setText(comment.getText().toString().replace("$", ""));
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Runs on every edit, including the one caused by the "$" strip above, so the button
            // state and counter also follow the stripped text.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // val is true while any rating or the comment is missing, so the true branch greys
                // the button out.
                boolean val=isAllSubmitted();
                if (!val) {
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));

                    submitButton.setEnabled(true);
                } else {
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                    submitButton.setEnabled(false);
                }
                // s is the text after the change, so typing the 40th character shows "1460
                // characters remaining". Formatting with the default locale renders the number in
                // that locale's digits.
                FeedbackActivity.this.count.setText(String.format(Locale.getDefault(),"%d characters remaining",1500 - s.length()));
                // Moves the caret to the end, so it stays after the text when setText above has
                // rewritten the whole field.
                comment.setSelection(comment.getText().length());
            }
        });

    }


    /**
     * Loads the rating scale asynchronously. The response sets the five shared numbers and the
     * labels of all four rows. A 401 leads to a token refresh followed by another call to this
     * method.
     */
    private void callRatingApi(){
        // The dialog is shown before enqueueing, and each callback path below either dismisses it
        // or calls this method again after dismissing.
        showProgress();
        // Retrofit on Android delivers these callbacks on the main thread, which lets them touch
        // the views directly.
        service.getRatingSCale().enqueue(new Callback<List<RatingScaleResponse>>() {
            @Override
            public void onFailure(Call<List<RatingScaleResponse>> call, Throwable t) {
                dismissProgress();
                Toast.makeText(FeedbackActivity.this, "Oops! Something went wrong. Please try after some time."
                        , Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<List<RatingScaleResponse>> call, Response<List<RatingScaleResponse>> response) {
                ApplicationPreferences instance = ApplicationPreferences.getInstance();
                // A 401 keeps the progress dialog up while AuthApiFactory prepares a refresh call
                // from the stored preferences and the new request model.
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.prepareRefresh(instance, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            // The refresh counts as successful only when the response and both
                            // tokens are non-null. Any missing piece goes to the logout branch
                            // instead.
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null
                                    && refreshTokenResponseModel.getRefreshtoken() != null) {
                                // Both tokens are written to preferences before the retry below,
                                // so the repeated request follows the stored refresh.
                                instance.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                instance.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                // This dialog is dismissed before the retry, because callRatingApi
                                // calls showProgress and creates a new one.
                                dismissProgress();
                                // Retries the whole request. This repeats as long as the refresh
                                // succeeds and the server keeps answering 401.
                                callRatingApi();
                            } else {
                                // If the refresh yields no usable tokens, the app-level controller
                                // logs the user out.
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    // Every non-401 response dismisses the dialog before the result is handled.
                    dismissProgress();
                    // Codes 400 through 598 count as errors. For example, 404 or 500 shows the
                    // toast, while 200 or 204 falls through to read the body.
                    if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        Toast.makeText(FeedbackActivity.this, "Oops! Something went wrong. Please try after some time."
                                , Toast.LENGTH_LONG).show();
                    } else {

                        // The list's position, not any field in an entry, decides which choice an
                        // entry feeds. Index 0 feeds the very-poor choices and index 4 the
                        // very-good ones.
                        List<RatingScaleResponse> list = response.body();
                        // An empty list shows the toast instead. The five values then stay 0, so
                        // no row can count as rated.
                        if(list.size()>0){
                            // Only indexes 0 to 4 are matched below, so entries after the fifth
                            // are skipped. With three entries, for example, goodValue and
                            // veryGoodValue stay 0 and those labels keep their layout text.
                            for(int i=0;i<list.size();i++){
                                if(i==0){
                                    // Entry 0 sets the number stored by any very-poor tap. Its
                                    // description goes onto the very-poor label of all four rows.
                                    veryPoorValue=list.get(i).getValue();
                                    txtEaseveryPoorLyt.setText(list.get(i).getDescription());
                                    txtveryPoorLyt.setText(list.get(i).getDescription());
                                    txtPerfveryPoorLyt.setText(list.get(i).getDescription());
                                    txtfuncveryPoorLyt.setText(list.get(i).getDescription());



                                    txtEaseveryPoorLyt.setText(list.get(i).getDescription());
                                }
                                if(i==1){
                                    // Entry 1 feeds the poor choice in all four rows.
                                    poorValue=list.get(i).getValue();
                                    txtEasepoorLyt.setText(list.get(i).getDescription());
                                    txtpoorLyt.setText(list.get(i).getDescription());
                                    txtPerfpoorLyt.setText(list.get(i).getDescription());
                                    txtfuncpoorLyt.setText(list.get(i).getDescription());

                                    txtEasepoorLyt.setText(list.get(i).getDescription());
                                }
                                if(i==2){
                                    // Entry 2 feeds the average choice in all four rows.
                                    averageValue=list.get(i).getValue();
                                    txtEaseaverageLyt.setText(list.get(i).getDescription());
                                    txtaverageLyt.setText(list.get(i).getDescription());
                                    txtPerfaverageLyt.setText(list.get(i).getDescription());
                                    txtfuncaverageLyt.setText(list.get(i).getDescription());
                                    txtEaseaverageLyt.setText(list.get(i).getDescription());
                                }
                                if(i==3){
                                    // Entry 3 feeds the good choice in all four rows.
                                    goodValue=list.get(i).getValue();
                                    txtEasegoodLyt.setText(list.get(i).getDescription());
                                    txtgoodLyt.setText(list.get(i).getDescription());
                                    txtPerfgoodLyt.setText(list.get(i).getDescription());
                                    txtfuncgoodLyt.setText(list.get(i).getDescription());
                                    txtEasegoodLyt.setText(list.get(i).getDescription());
                                }
                                if(i==4){
                                    // Entry 4 feeds the very-good choice in all four rows.
                                    veryGoodValue=list.get(i).getValue();
                                    txtEaseverGoodLyt.setText(list.get(i).getDescription());
                                    txtverGoodLyt.setText(list.get(i).getDescription());
                                    txtPerfverGoodLyt.setText(list.get(i).getDescription());
                                    txtfuncverGoodLyt.setText(list.get(i).getDescription());
                                    txtEaseverGoodLyt.setText(list.get(i).getDescription());
                                }

                            }
                        }else{
                            // An empty scale shows the same generic error toast as a failed call.
                            Toast.makeText(FeedbackActivity.this, "Oops! Something went wrong. Please try after some time."
                                    , Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // First row, average choice: selectedFirst becomes averageValue, which is scale entry
            // 2.
            case R.id.avergaeLyt:
                selectedFirst=averageValue;
                imgVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen_selected);
                imgGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                // The same completeness check as the TextWatcher. Picking the last missing rating
                // while a comment exists turns the button blue and enabled.
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                // The chosen label is passed rating_view_color and the other four
                // status_label_Rejected. Every rating case below follows this pattern for its own
                // row.
                RecyclerLayoutHelper.setTextColor(txtverGoodLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtveryPoorLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtaverageLyt, R.color.rating_view_color);
                RecyclerLayoutHelper.setTextColor(txtgoodLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtpoorLyt, R.color.status_label_Rejected);


                // Fonts mirror the colors: opensans_semibold for the chosen label and
                // opensans_regular for the rest.
                txtveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                break;

            // First row, good choice: stores goodValue (entry 3) and marks only the fourth icon as
            // selected.
            case R.id.goodLyt:
                selectedFirst=goodValue;
                imgVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen_selected);
                imgVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                RecyclerLayoutHelper.setTextColor(txtverGoodLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtveryPoorLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtaverageLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtgoodLyt, R.color.rating_view_color);
                RecyclerLayoutHelper.setTextColor(txtpoorLyt, R.color.status_label_Rejected);

                txtveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                break;

            // First row, very-good choice: stores veryGoodValue (entry 4). The selected drawable
            // for this position is ic_c5_feedback_selected, without the "_screen" part used by the
            // others.
            case R.id.verygoodLyt:
                selectedFirst=veryGoodValue;
                imgVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_selected);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                RecyclerLayoutHelper.setTextColor(txtverGoodLyt, R.color.rating_view_color);
                RecyclerLayoutHelper.setTextColor(txtveryPoorLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtaverageLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtgoodLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtpoorLyt, R.color.status_label_Rejected);

                txtveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                break;

            // First row, poor choice: stores poorValue (entry 1) and highlights the second icon
            // and label.
            case R.id.poorLyt:
                selectedFirst=poorValue;
                imgVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen_selected);
                imgAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                RecyclerLayoutHelper.setTextColor(txtverGoodLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtveryPoorLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtaverageLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtgoodLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtpoorLyt, R.color.rating_view_color);

                txtveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                break;


            // First row, very-poor choice, reached through the layout bound to the id
            // viewPagerCountDots. It stores veryPoorValue (entry 0).
            case R.id.viewPagerCountDots:
                selectedFirst=veryPoorValue;
                imgVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen_selected);
                imgPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                RecyclerLayoutHelper.setTextColor(txtverGoodLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtveryPoorLyt, R.color.rating_view_color);
                RecyclerLayoutHelper.setTextColor(txtaverageLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtgoodLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtpoorLyt, R.color.status_label_Rejected);

                txtveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                break;

            // Second row, average choice: writes averageValue into selectedSecond. Here the label
            // colors are set before the submit check, and the order has no effect on the result.
            case R.id.easeAverageLyt:
                selectedSecond=averageValue;
                imgEaseVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgEasePoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgEaseAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen_selected);
                imgEaseGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgEaseVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEaseverGoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEaseveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtEaseaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEasegoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEasepoorLyt);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }

                txtEaseveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEaseverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEaseaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtEasegoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEasepoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));

                break;

            // Second row, very-good choice: selectedSecond becomes veryGoodValue.
            case R.id.easeveryGoodLyt:
                selectedSecond=veryGoodValue;

                imgEaseVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgEasePoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgEaseAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgEaseGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgEaseVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_selected);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtEaseverGoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEaseveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEaseaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEasegoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEasepoorLyt);

                txtEaseveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEaseverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtEaseaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEasegoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEasepoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                break;

            // Second row, good choice: selectedSecond becomes goodValue. Fonts are set before the
            // submit check, and both steps act on separate views.
            case R.id.easeGoodLyt:
                selectedSecond=goodValue;
                imgEaseVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgEasePoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgEaseAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgEaseGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen_selected);
                imgEaseVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEaseverGoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEaseveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEaseaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtEasegoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEasepoorLyt);
                txtEaseveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEaseverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEaseaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEasegoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtEasepoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                break;

            // Second row, poor choice: selectedSecond becomes poorValue. The very-good label's
            // color goes through RecyclerLayoutHelper, and the other four go through
            // TextStyleHelper.
            case R.id.easePoorLyt:
                selectedSecond=poorValue;

                imgEaseVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgEasePoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen_selected);
                imgEaseAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgEaseGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgEaseVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                RecyclerLayoutHelper.setTextColor(txtEaseverGoodLyt, R.color.status_label_Rejected);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEaseveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEaseaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtEasegoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtEasepoorLyt);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                txtEaseveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEaseverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEaseaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEasegoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEasepoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                break;

            // Second row, very-poor choice: selectedSecond becomes veryPoorValue. All five label
            // colors here go through RecyclerLayoutHelper.
            case R.id.easeVeryPoorLyt:
                selectedSecond=veryPoorValue;

                imgEaseVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen_selected);
                imgEasePoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgEaseAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgEaseGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgEaseVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                RecyclerLayoutHelper.setTextColor(txtEaseverGoodLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtEaseveryPoorLyt, R.color.rating_view_color);
                RecyclerLayoutHelper.setTextColor(txtEaseaverageLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtEasegoodLyt, R.color.status_label_Rejected);
                RecyclerLayoutHelper.setTextColor(txtEasepoorLyt, R.color.status_label_Rejected);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                txtEaseveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtEaseverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEaseaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEasegoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtEasepoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                break;

            // Third row, average choice: selectedThird becomes averageValue, the number later sent
            // as speed or performance.
            case R.id.perfAverageLyt:
                selectedThird=averageValue;
                imgPerfVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgPerfPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgPerfAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen_selected);
                imgPerfGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgPerfVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfverGoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtPerfaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfgoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfpoorLyt);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                txtPerfveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtPerfgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                break;

            // Third row, very-good choice: selectedThird becomes veryGoodValue.
            case R.id.perfveryGoodLyt:
                selectedThird=veryGoodValue;

                imgPerfVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgPerfPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgPerfAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgPerfGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgPerfVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_selected);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtPerfverGoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfgoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfpoorLyt);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                txtPerfveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtPerfaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                break;

            // Third row, good choice: selectedThird becomes goodValue.
            case R.id.perfGoodLyt:
                selectedThird=goodValue;
                imgPerfVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgPerfPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgPerfAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgPerfGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen_selected);
                imgPerfVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfverGoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtPerfgoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfpoorLyt);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                txtPerfveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtPerfpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                break;

            // Third row, poor choice: selectedThird becomes poorValue.
            case R.id.perfPoorLyt:
                selectedThird=poorValue;
                imgPerfVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgPerfPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen_selected);
                imgPerfAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgPerfGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgPerfVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfverGoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfgoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtPerfpoorLyt);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                txtPerfveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                break;

            // Third row, very-poor choice: selectedThird becomes veryPoorValue.
            case R.id.perfVeryPoorLyt:
                selectedThird=veryPoorValue;
                imgPerfVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen_selected);
                imgPerfPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgPerfAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgPerfGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgPerfVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfverGoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtPerfveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfgoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtPerfpoorLyt);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                txtPerfveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtPerfverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtPerfpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                break;

            // Fourth row, average choice: selectedForth becomes averageValue, the number later
            // sent as functionality.
            case R.id.funcAverageLyt:
                selectedForth=averageValue;
                imgfuncVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgfuncPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgfuncAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen_selected);
                imgfuncGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgfuncVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncverGoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtfuncaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncgoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncpoorLyt);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                txtfuncveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtfuncgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));

                break;

            // Fourth row, very-good choice: selectedForth becomes veryGoodValue.
            case R.id.funcveryGoodLyt:
                selectedForth=veryGoodValue;
                imgfuncVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgfuncPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgfuncAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgfuncGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgfuncVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_selected);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtfuncverGoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncgoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncpoorLyt);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                txtfuncveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtfuncaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                break;

            // Fourth row, good choice: selectedForth becomes goodValue.
            case R.id.funcGoodLyt:
                selectedForth=goodValue;
                imgfuncVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgfuncPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgfuncAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgfuncGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen_selected);
                imgfuncVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncverGoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtfuncgoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncpoorLyt);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                txtfuncveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtfuncpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                break;

            // Fourth row, poor choice: selectedForth becomes poorValue.
            case R.id.funcPoorLyt:
                selectedForth=poorValue;
                imgfuncVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen);
                imgfuncPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen_selected);
                imgfuncAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgfuncGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgfuncVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncverGoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncgoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtfuncpoorLyt);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }

                txtfuncveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                break;

            // Fourth row, very-poor choice: selectedForth becomes veryPoorValue.
            case R.id.funcVeryPoorLyt:
                selectedForth=veryPoorValue;
                imgfuncVeryPoorLyt.setImageResource(R.drawable.ic_c1_feedback_screen_selected);
                imgfuncPoorLyt.setImageResource(R.drawable.ic_c2_feedback_screen);
                imgfuncAverageLyt.setImageResource(R.drawable.ic_c3_feedback_screen);
                imgfuncGoodLyt.setImageResource(R.drawable.ic_c4_feedback_screen);
                imgfuncVerGoodLyt.setImageResource(R.drawable.ic_c5_feedback_screen);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncverGoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.rating_view_color, txtfuncveryPoorLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncaverageLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncgoodLyt);
                TextStyleHelper.setTextColor(FeedbackActivity.this, R.color.status_label_Rejected, txtfuncpoorLyt);
                if (isAllSubmitted()) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getColor(R.color.grey_button));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getColor(R.color.blue_button));
                }
                txtfuncveryPoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_semibold));
                txtfuncverGoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncaverageLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncgoodLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                txtfuncpoorLyt.setTypeface(ResourcesCompat.getFont(FeedbackActivity.this, R.font.opensans_regular));
                break;



            // Reached only while the button is enabled, which means isAllSubmitted returned false
            // at the last rating tap or text change.
            case R.id.submit_button:
                callPostFeedback();
                break;

            // The toolbar arrow goes through the same deep-link-aware onBackPressed as the system
            // back action.
            case R.id.btnBack:
                onBackPressed();
                break;
        }
    }

    /**
     * Builds the request from the four stored numbers and the comment text, then posts it. A 401
     * refreshes the tokens and calls this method again. That rebuilds the request from the same
     * fields, which cannot change meanwhile because the non-cancelable dialog blocks input.
     */
    private void callPostFeedback() {
        showProgress();
        FeedBackRequest feedBackRequest = new FeedBackRequest();
        // The comment is sent as typed. The watcher has already removed any "$".
        feedBackRequest.setComments(comment.getText().toString());
        // Row-to-field mapping: selectedSecond is sent as ease of use, selectedFirst as overall
        // experience, selectedForth as functionality and selectedThird as speed or performance.
        feedBackRequest.setEaseOfUse(selectedSecond);
        feedBackRequest.setOverAllExperience(selectedFirst);
        // The tenant code is read from ApplicationPreferences when each attempt is built, so a
        // retry picks up whatever is stored at that moment.
        feedBackRequest.setTCode(ApplicationPreferences.getInstance().getTenantCode());
        // The issue type is always the fixed string "3", and the source below is always "Android".
        feedBackRequest.setIssueType("3");
        feedBackRequest.setFunctionality(selectedForth);
        feedBackRequest.setSpeedOrPerformance(selectedThird);
        feedBackRequest.setSource("Android");
        // The body is requested as a raw ResponseBody, because a success may be the plain text
        // "true" or a JSON object with a Code field.
        service.saveFeedbackDetails(feedBackRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                Toast.makeText(FeedbackActivity.this, "Oops! Something went wrong. Please try after some time."
                        , Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ApplicationPreferences instance = ApplicationPreferences.getInstance();
                // Same refresh-and-retry handling as callRatingApi, with this method re-run
                // instead.
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.prepareRefresh(instance, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null
                                    && refreshTokenResponseModel.getRefreshtoken() != null) {
                                instance.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                instance.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                // This dialog is dismissed before the retry, because
                                // callPostFeedback creates a fresh one through showProgress.
                                dismissProgress();
                                callPostFeedback();
                            } else {
                                // A refresh that yields no usable tokens logs the user out.
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    // Codes 400 through 598 other than 401 show the generic toast and leave the
                    // screen open.
                    if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        Toast.makeText(FeedbackActivity.this, "Oops! Something went wrong. Please try after some time."
                                , Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            // string() reads the body once, and an IOException or a null body
                            // lands in the outer catch below. That catch only prints the trace,
                            // with the dialog already dismissed and no toast shown.
                            String successResponse = response.body().string();
                            // The comparison ignores case, so "true" or "TRUE" both count as
                            // success and open the thank-you dialog.
                            if (successResponse.equalsIgnoreCase("true")) {
                                showDialog();
                            } else {
                                try {
                                    // Any other body is parsed as a JSON object. Text that is
                                    // neither "true" nor a JSON object throws JSONException and
                                    // shows the toast.
                                    JSONObject obj = new JSONObject(successResponse);
                                    // getInt throws JSONException when "Code" is absent or not
                                    // numeric, which also ends in the toast.
                                    int code = obj.getInt("Code");
                                    // A Code of 403 opens an OK dialog whose positive button logs
                                    // the user out. The negative button does nothing.
                                    if (code == 403) {
                                        new CustomDialog(FeedbackActivity.this).showOkDialog("OOPS!",
                                                getString(R.string.please_try_again_re), R.drawable.ds_secu_shld_oops,
                                                new CustomDialog.CustomDialogListener() {
                                                    @Override
                                                    public void onPositiveButtonClick() {
                                                        ApplicationController.getInstance().logout();
                                                    }

                                                    @Override
                                                    public void onNegativeButtonClick() {
                                                    }
                                                });
                                    } else {
                                        // Any other Code, for example 500, shows the generic
                                        // toast.
                                        Toast.makeText(FeedbackActivity.this, "Oops! Something went wrong. Please try after some time."
                                                , Toast.LENGTH_LONG).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(FeedbackActivity.this, "Oops! Something went wrong. Please try after some time."
                                            , Toast.LENGTH_LONG).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(FeedbackActivity.this, "Oops! Something went wrong. Please try after some time."
                                            , Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }


    // True while any of the four ratings or the comment is still missing.
    private boolean isAllSubmitted() {
        // Zero marks a row as unrated, so this relies on the scale giving nonzero values. With
        // ratings 3, 4, 0 and 5 and a comment "ok", selectedThird is 0 and the method returns
        // true. A scale value of 0 at any position would make that choice indistinguishable from
        // no choice.
        if (selectedSecond==0 || selectedFirst==0 || selectedThird==0 || selectedForth==0 || TextLengthHelper.length(comment) == 0) {
            // True keeps the button grey and disabled at every call site.
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (getIntent().hasExtra("isFromDeepLinking")) {
            Intent intent = new Intent(FeedbackActivity.this, HomeActivity.class);
            // NEW_TASK together with CLEAR_TASK makes HomeActivity the root of a fresh task, so
            // back from there does not return to this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
        finish();
    }

    /**
     * Shown only after the server answers "true". Its OK button closes this activity, and the
     * negative button does nothing.
     */
    private void showDialog() {
        new CustomDialog(this).showOkDialog("Feedback Received!", "Thank you for your feedback", R.drawable.ds_general_communication,
                new CustomDialog.CustomDialogListener() {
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
     * Dismisses the dialog most recently created by showProgress. It assumes showProgress has
     * already assigned progressDialog.
     */
    public void dismissProgress() {
        progressDialog.dismiss();
    }

    /**
     * Creates a new dialog on every call instead of reusing the old one, which is why the retry
     * paths dismiss the previous dialog before calling a request method again.
     */
    public void showProgress() {
        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.progress_bar);
        // Non-cancelable, so back and outside taps cannot close it. Input stays blocked until a
        // callback dismisses it.
        progressDialog.setCancelable(false);
        // A transparent window background leaves only the progress_bar layout visible.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.show();
    }

    /**
     * Empty override of the pointer-capture callback, so changes in pointer capture cause no
     * action here.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
