/*
 * Abstract base fragment for the move-in home screen: it inflates the layout, wires the document
 * download and email views, the initiate button and the header button, and builds styled header
 * and footer text from the move-in state that the subclass's check methods report. Subclasses
 * supply the state checks, the document actions and the async executors. onCreate creates the
 * repository and calls registerAsyncExecutor before any view work, onViewCreated ends by calling
 * loadMoveInAPIs, and onDestroy calls unRegisterAsyncExecutor. Document clicks go through one
 * shared ViewClickDispatcher back into handleDocumentItemClick, which maps the view id and its tag
 * to a title, a type code and an action.
 */
package com.torvoza.dubaiassetmanagement.movein.home;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.Utils.SpanStyles;
import com.torvoza.dubaiassetmanagement.movein.data.MoveInRepo;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.ArrayList;
import java.util.List;

public abstract class MoveInHome extends Fragment {

    /**
     * Both fields are set in onCreate and read by subclasses, so they are null until onCreate has
     * run.
     */
    protected ApplicationPreferences preferences;
    protected Activity activity;

    /**
     * Built in onCreate from the activity and preferences; subclasses use it for stepper info and
     * for document requests.
     */
    MoveInRepo moveInRepo;

    /**
     * Sent with every permission request made here and matched again in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Kind 0 makes the dispatcher call onDocumentItemClick with this fragment; one instance serves
     * every download and email view.
     */
    private View.OnClickListener onDocumentClicks = new ViewClickDispatcher(this, 0);

    /**
     * Check the user move in completed status (3)
     */
    public abstract boolean checkIfDone();

    /**
     * Check the user move in Initial status
     */
    public abstract boolean checkIfInitial();

    /**
     * Check the user move in Inprogress, Resume?
     */
    public abstract boolean checkIfResume();

    /**
     * Check the user move in permit show?
     */
    public abstract boolean isMoveInPermitShow();

    /**
     * Load the MoveiN APIs to show the details
     */
    public abstract void loadMoveInAPIs();


    /**
     * Fetch downloaded pdf as a byte and open downloaded
     */
    public abstract void onDocDownload(String title, String docType);

    /**
     * Email the pdf for selected choice
     */
    public abstract void onDocEmail(String title, String docType);

    /**
     * Click Initiate the move in flow
     */
    public abstract void onInitiateMovieIn();

    /**
     * Start the move in flow with step details
     */
    public abstract void onWelcomeMoveInButtonClick(boolean isResume);

    /**
     * Called from onCreate, before any view exists, so the executors are ready when onViewCreated
     * calls loadMoveInAPIs.
     */
    public abstract void registerAsyncExecutor();

    /**
     * Called from onDestroy before the superclass call, so pending work is cancelled while the
     * fragment is still alive.
     */
    public abstract void unRegisterAsyncExecutor();

    /**
     * Builds the footer text: the upper-cased acknowledgement heading is bold, blue and clickable,
     * and the trailing date is bold. The offsets assume the formatted string puts the heading at
     * character 20 and ends with the date; for a 15-character heading the heading spans cover 20
     * to 35, and for a 60-character text ending in an 11-character date the bold range is 49 to
     * 60. Tapping the heading downloads document type 3.
     */
    private Spanned createDocTextSpan(String date) {
        String heading = getString(R.string.text_acknowledgement).toUpperCase();
        String unComplete = getString(R.string.text_uncomplete_doc, heading, date);

        ClickableSpan touchLink = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                onDocDownload(getString(R.string.text_acknowledgement), "3");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the default link underline; the colour comes from the separate
                // foreground span added below.
                ds.setUnderlineText(false);
            }
        };

        int unCompleteLength = unComplete.length();
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ArrayList<SpanStyles> stylesList = new ArrayList<>();
        stylesList.add(new SpanStyles(boldSpan, 20, 20 + heading.length()));
        stylesList.add(new SpanStyles(touchLink, 20, 20 + heading.length()));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#1565c0"));
        stylesList.add(new SpanStyles(colorSpan, 20, 20 + heading.length()));
        stylesList.add(new SpanStyles(new StyleSpan(Typeface.BOLD), unCompleteLength - date.length(), unCompleteLength));

        // makeSpanTextWithClick applies each entry twice, once as its clickable span and once as
        // its style span.
        return makeSpanTextWithClick(unComplete, stylesList);
    }


    /**
     * Maps the tapped view's id to a document title and type code (2, 3, 1 or 4), then lets the
     * view's tag choose download or email. An id not listed leaves the title empty, so nothing
     * happens. The tag must be set, as onViewCreated does for every view it wires here, because
     * toString is called on it.
     */
    private void handleDocumentItemClick(View v) {
        String fileName = "";
        String fileType = "";
        switch (v.getId()) {
            case R.id.iv_down_mail_one:
            case R.id.iv_mail_mail_one:
                fileName = getString(R.string.text_agreement);
                fileType = "2";
                break;
            case R.id.iv_mail_ack_one:
            case R.id.iv_down_ack_one:
                fileName = getString(R.string.text_acknowledgement);
                fileType = "3";
                break;
            case R.id.iv_mail_ack_two:
            case R.id.iv_down_ack_two:
                fileName = getString(R.string.text_tenancy);
                fileType = "1";
                break;
            case R.id.tv_permit_move_in_download_email:
                fileName = "Move in permit";
                fileType = "4";
                break;
        }

        if (!fileName.isEmpty()) {
            switch (v.getTag().toString()) {
                case "download":
                    onDocDownload(fileName, fileType);
                    break;
                case "mail":
                    onDocEmail(fileName, fileType);
                    break;
            }
        }
    }

    /**
     * Static entry point through which ViewClickDispatcher kind 0 reaches the private handler.
     */
    public static void onDocumentItemClick(MoveInHome moveInHome, View view) {
        moveInHome.handleDocumentItemClick(view);
    }

    private void handleInitiateMoveInClick(View view) {
        onInitiateMovieIn();
    }

    public static void onInitiateMoveInClick(MoveInHome moveInHome, View view) {
        moveInHome.handleInitiateMoveInClick(view);
    }

    /**
     * Every state other than initial is passed to the stepper as a resume.
     */
    private void handleWelcomeMoveInClick(View view) {
        onWelcomeMoveInButtonClick(!checkIfInitial());
    }

    public static void onWelcomeMoveInClick(MoveInHome moveInHome, View view) {
        moveInHome.handleWelcomeMoveInClick(view);
    }

    /**
     * Applies each style over its range with exclusive bounds, so text inserted at either edge
     * would not take the style; an empty list returns the text unstyled.
     */
    private Spanned makeSpanText(String wholeText, List<SpanStyles> styles) {
        SpannableString commonText = new SpannableString(wholeText);
        for (SpanStyles style : styles) {
            commonText.setSpan(style.getStyle(), style.getStyleFrom(), style.getStyleTo(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return commonText;
    }

    /**
     * Like makeSpanText, but first attaches each entry's clickable span with
     * SPAN_EXCLUSIVE_INCLUSIVE and then its style span.
     */
    private Spanned makeSpanTextWithClick(String wholeText, List<SpanStyles> styles) {
        SpannableString commonText = new SpannableString(wholeText);
        for (SpanStyles style : styles) {
            commonText.setSpan(style.getClickableSpan(), style.getStyleFrom(), style.getStyleTo(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            commonText.setSpan(style.getStyle(), style.getStyleFrom(), style.getStyleTo(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return commonText;
    }

    /**
     * Bolds the first 16 characters of the initial title; setSpan throws IndexOutOfBoundsException
     * if the title is shorter than that.
     */
    private Spanned moveInInitialSpan(String initial) {
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD); // Span to make text bold
        ArrayList<SpanStyles> stylesList = new ArrayList<>();
        stylesList.add(new SpanStyles(boldSpan, 0, 16));

        return makeSpanText(initial, stylesList);
    }

    /**
     * Bolds the trailing date, so the title must end with it: for a 40-character title and an
     * 11-character date, characters 29 to 40 are bold. An empty date gives a zero-length span.
     */
    private Spanned moveInResumeSpan(String resume, String date) {
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ArrayList<SpanStyles> stylesList = new ArrayList<>();
        int length = resume.length();
        stylesList.add(new SpanStyles(boldSpan, length - date.length(), length));

        return makeSpanText(resume, stylesList);
    }

    /**
     * No styles are added, so the text comes back unchanged as a Spanned.
     */
    private Spanned moveInViewSpan(String viewText) {
        ArrayList<SpanStyles> stylesList = new ArrayList<>();
        return makeSpanText(viewText, stylesList);
    }

    /**
     * Returns true when storage access is missing and a request has just been launched, telling
     * the caller to stop. When Utility.isTiramisu() is true only READ_MEDIA_IMAGES is checked;
     * otherwise access counts as missing only when both write and read storage are denied. Both
     * request forms also ask for CAMERA.
     */
    public boolean noPermissionRequested() {
        // Request the storage permissions when they are missing
        boolean isRequested = false;
        if (Utility.isTiramisu()) {
            isRequested = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED;
        } else {
            isRequested = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        }

        if (isRequested) {
            if (Utility.isTiramisu()) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}, PERMISSION_REQUEST_CODE);
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }
        }

        return isRequested;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = getActivity();

        preferences = ApplicationPreferences.getInstance();

        moveInRepo = new MoveInRepo(activity, preferences);

        registerAsyncExecutor();

        // Replaces this thread's StrictMode policy with one that permits all operations, so
        // StrictMode reports nothing on it.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_move_in_home, container, false);
    }

    @Override
    public void onDestroy() {
        unRegisterAsyncExecutor();
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        DialogInterface.OnClickListener okCallBack = (dialog, which) ->
                                requestPermissions(
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                        PERMISSION_REQUEST_CODE);
                    }
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays empty when no arguments are passed; the value feeds the resume title, its bold
        // range and the footer text.
        String moveInDate = "";
        Bundle bundle = getArguments();
        if (bundle != null) {
            moveInDate = bundle.getString("moveInDate");
            moveInDate = Utility.convertDateString(moveInDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
        }

        ImageView ivDownloendOne = (ImageView) view.findViewById(R.id.iv_down_mail_one);
        ImageView ivDownloadTwo = (ImageView) view.findViewById(R.id.iv_down_ack_two);
        ImageView ivDownloadThree = (ImageView) view.findViewById(R.id.iv_down_ack_one);
        TextView tvMoveInPermit = (TextView) view.findViewById(R.id.tv_permit_move_in_download_email);

        // The tags tell handleDocumentItemClick whether a view means download or email; the permit
        // text is only ever tagged for download.
        ivDownloendOne.setTag("download");
        ivDownloadTwo.setTag("download");
        ivDownloadThree.setTag("download");
        tvMoveInPermit.setTag("download");

        ivDownloendOne.setOnClickListener(onDocumentClicks);
        ivDownloadTwo.setOnClickListener(onDocumentClicks);
        ivDownloadThree.setOnClickListener(onDocumentClicks);
        tvMoveInPermit.setOnClickListener(onDocumentClicks);

        ImageView ivEmailOne = (ImageView) view.findViewById(R.id.iv_mail_mail_one);
        ImageView ivEmailTwo = (ImageView) view.findViewById(R.id.iv_mail_ack_two);
        ImageView ivEmailThree = (ImageView) view.findViewById(R.id.iv_mail_ack_one);

        ivEmailOne.setTag("mail");
        ivEmailTwo.setTag("mail");
        ivEmailThree.setTag("mail");

        ivEmailOne.setOnClickListener(onDocumentClicks);
        ivEmailTwo.setOnClickListener(onDocumentClicks);
        ivEmailThree.setOnClickListener(onDocumentClicks);

        Button btnInitiate = (Button) view.findViewById(R.id.btn_initiate);
        btnInitiate.setOnClickListener(clickedView -> onInitiateMoveInClick(this, clickedView));

        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.home_constraint);

        // The welcome block and its footer appear only in the initial state.
        view.findViewById(R.id.layout_welcome).setVisibility(checkIfInitial() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.layout_welcome_footer).setVisibility(checkIfInitial() ? View.VISIBLE : View.GONE);


        String title = "";
        // Initial is checked before resume, and any other state, including done, gets the plain
        // title.
        if (checkIfInitial()) {
            title = getString(R.string.move_in_home_title_initial);
        } else if (checkIfResume()) {
            title = getString(R.string.move_in_home_title_resume, moveInDate);
        } else {
            title = getString(R.string.move_in_home_title);
        }
        /* Change the Header text as Bold */
        Spanned moveSpan = checkIfInitial()
                ? moveInInitialSpan(title)
                : checkIfResume()
                ? moveInResumeSpan(title, moveInDate)
                : moveInViewSpan(title);

        TextView tvHomeTitle = ((TextView) view.findViewById(R.id.tv_home_title));
        tvHomeTitle.setText(moveSpan);

        // Red header for the initial state, dark blue for every other state.
        int colorId = checkIfInitial() ? R.color.appRed : R.color.inspection_request_dark_blue;
        view.findViewById(R.id.layout_home_header)
                .setBackgroundColor(getResources().getColor(colorId));

        tvHomeTitle.setVisibility(View.VISIBLE);

        TextView tvTitle = ((TextView) view.findViewById(R.id.tv_footer_title));

        tvTitle.setText(createDocTextSpan(moveInDate));
        // Without this movement method the clickable acknowledgement span would receive no taps.
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());

        // Resume is checked before done; any other state leaves the header button untouched and
        // without a listener.
        String btnText = "";
        if (checkIfResume()) {
            btnText = getString(R.string.text_continue);
        } else if (checkIfDone()) {
            btnText = getString(R.string.title_view_details);
        }
        if (!btnText.isEmpty()) {
            final Button btnSub = (Button) view.findViewById(R.id.btn_header_submit);
            btnSub.setText(btnText);
            btnSub.setVisibility(View.VISIBLE);
            btnSub.setOnClickListener(clickedView -> onWelcomeMoveInClick(this, clickedView));
        }
        constraintLayout.setVisibility(View.VISIBLE);

        // The permit view appears only when move-in is done and preferences allow it; Utils styles
        // its text in the primary colour.
        if (checkIfDone() && isMoveInPermitShow()) {
            tvMoveInPermit.setVisibility(View.VISIBLE);
            String mMovePermit = getString(R.string.text_move_in_permit);
            String permitCost = getString(R.string.text_move_in_permit_cost);
            Utils.getInstance().setSpanStyle(tvMoveInPermit, mMovePermit, permitCost, ContextCompat.getColor(ApplicationController.getContext(), R.color.primaryColor));
        } else {
            tvMoveInPermit.setVisibility(View.GONE);
        }
        // Runs last, after every view has been set up.
        loadMoveInAPIs();
    }

}
