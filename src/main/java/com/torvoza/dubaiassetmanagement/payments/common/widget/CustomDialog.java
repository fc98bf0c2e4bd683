/*
 * Hides every optional part at construction, then lets callers set the icon, texts, buttons and
 * listeners before show(). Listeners are attached in onCreate, which runs on the first show. Bold
 * phrases and their colour are registered first, because setTitle and setMessage apply the
 * highlighting when called, not when the dialog appears.
 */
package com.torvoza.dubaiassetmanagement.payments.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.torvoza.dubaiassetmanagement.databinding.DialogCustomBinding;

import java.util.ArrayList;

/**
 * The app's message / confirmation pop-up on dialog_custom: icon, title, message, sub line, a positive
 * (txtYes) and an optional negative (txtNo) button and a close cross.
 */
public class CustomDialog extends Dialog {
    private final DialogCustomBinding dialogCustomBinding;
    private final Context mContext;
    private CustomDialogListener customDialogListener;
    private CloseButtonListener closeButtonListener;
    /**
     * Phrases to embolden in the title and message; entries are only ever added, so they apply to
     * every later setTitle or setMessage call.
     */
    private final ArrayList<String> boldTexts = new ArrayList<>();
    /**
     * A colour resource id; 0 means bold phrases keep the text colour.
     */
    private int boldTextColor;

    public CustomDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        dialogCustomBinding = DialogCustomBinding.inflate(LayoutInflater.from(mContext));
        // The binding variables are kept in step with the direct visibility calls, so the layout's
        // own expressions agree with the views.
        dialogCustomBinding.setIsIconVisible(false);
        dialogCustomBinding.setIsNegativeVisible(false);
        dialogCustomBinding.imgIcon.setVisibility(View.GONE);
        dialogCustomBinding.txtNo.setVisibility(View.GONE);
        dialogCustomBinding.lblSubLine1.setVisibility(View.GONE);
        dialogCustomBinding.lblSubLine2.setVisibility(View.GONE);
        dialogCustomBinding.lblSubMsg1.setVisibility(View.GONE);
        dialogCustomBinding.saveButton.setVisibility(View.GONE);
        dialogCustomBinding.message.setVisibility(View.GONE);
        // Lets links carried as spans in a message respond to taps.
        dialogCustomBinding.message.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since a window feature cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(dialogCustomBinding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Transparent so only the layout's own background shows, not the default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialogCustomBinding.txtYes.setOnClickListener(view -> onPositiveClicked());
        dialogCustomBinding.txtNo.setOnClickListener(view -> onNegativeClicked());
        dialogCustomBinding.close.setOnClickListener(view -> onCloseClicked());
    }

    private void onPositiveClicked() {
        // Dismissing first means a listener can open another dialog without this one staying on
        // top.
        dismiss();
        if (customDialogListener != null) {
            customDialogListener.onPositiveButtonClick();
        }
    }

    private void onNegativeClicked() {
        dismiss();
        if (customDialogListener != null) {
            customDialogListener.onNegativeButtonClick();
        }
    }

    private void onCloseClicked() {
        // A close listener replaces the default: the dialog then stays open unless the listener
        // dismisses it.
        if (closeButtonListener != null) {
            closeButtonListener.onCloseButtonClick();
        } else {
            dismiss();
        }
    }

    /**
     * The icon argument is a drawable resource id and always shows the icon; the negative button
     * is hidden.
     */
    public void showOkDialog(String title, CharSequence message, int icon, CustomDialogListener listener) {
        setTopIconVisibility(icon);
        setTitle(title);
        setMessage(message);
        setNegativeButton(false);
        setCustomDialogListener(listener);
        show();
    }

    public void showOkDialogForUnableToLogin(String title, CharSequence message, int icon, CustomDialogListener listener) {
        showOkDialog(title, message, icon, listener);
    }

    /**
     * Sets no listener; a caller wanting the answer calls setCustomDialogListener beforehand.
     */
    public void showCancelDialog(String title) {
        setTitle(title);
        setPositiveButtonText("YES");
        setNegativeButtonText("NO");
        setNegativeButton(true);
        show();
    }

    /**
     * An overload of Dialog.setTitle(CharSequence), not an override, so only String arguments
     * reach this view; an empty or null title hides it.
     */
    public void setTitle(String title) {
        dialogCustomBinding.title.setText(highlight(title));
        dialogCustomBinding.title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setMessage(CharSequence message) {
        // Only a plain String is highlighted; an already styled CharSequence is shown as given.
        dialogCustomBinding.message.setText(message instanceof String ? highlight((String) message) : message);
        dialogCustomBinding.message.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void setLine1(CharSequence line) {
        dialogCustomBinding.lblSubLine1.setText(line);
        dialogCustomBinding.lblSubLine1.setVisibility(TextUtils.isEmpty(line) ? View.GONE : View.VISIBLE);
    }

    public void setTitleHeight(int height) {
        dialogCustomBinding.title.setMinHeight(height);
    }

    public void setBoldText(String boldText) {
        boldTexts.add(boldText);
    }

    public void setBoldTextColor(int colorRes) {
        boldTextColor = colorRes;
    }

    public void setTopIconVisibility(int icon) {
        // Takes a drawable resource id; there is no call here that hides the icon again.
        dialogCustomBinding.imgIcon.setImageResource(icon);
        dialogCustomBinding.imgIcon.setVisibility(View.VISIBLE);
        dialogCustomBinding.setIsIconVisible(true);
    }

    public void setNegativeButton(boolean visible) {
        dialogCustomBinding.txtNo.setVisibility(visible ? View.VISIBLE : View.GONE);
        dialogCustomBinding.setIsNegativeVisible(visible);
    }

    public void setPositiveButtonText(String text) {
        dialogCustomBinding.txtYes.setText(text);
    }

    public void setNegativeButtonText(String text) {
        dialogCustomBinding.txtNo.setText(text);
    }

    public void setCustomDialogListener(CustomDialogListener customDialogListener) {
        this.customDialogListener = customDialogListener;
    }

    public void setCloseButtonListener(CloseButtonListener closeButtonListener) {
        this.closeButtonListener = closeButtonListener;
    }

    private CharSequence highlight(String text) {
        // With no registered phrases the text is returned unchanged, skipping the span copy.
        if (text == null || boldTexts.isEmpty()) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        for (String boldText : boldTexts) {
            // Only the first occurrence is styled: in "Pay AED 500 now" the phrase "AED 500" spans
            // 4 to 11; empty phrases and phrases not found are skipped.
            int start = TextUtils.isEmpty(boldText) ? -1 : text.indexOf(boldText);
            if (start < 0) {
                continue;
            }
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + boldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Resolved again for every phrase; a zero resource id leaves the colour unset.
            int colour = boldTextColor == 0 ? 0 : ContextCompat.getColor(mContext, boldTextColor);
            if (colour != 0 && ColorUtils.calculateContrast(colour, Color.WHITE) >= 4.5) {   // a colour that reads on the dialog's white
                spannable.setSpan(new ForegroundColorSpan(colour), start, start + boldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    public interface CustomDialogListener {
        void onPositiveButtonClick();

        void onNegativeButtonClick();
    }

    public interface CloseButtonListener {
        void onCloseButtonClick();
    }
}
