/*
 * Most methods are static data binding adapters that turn new-lease values into screen state:
 * banner images and greetings, unit areas, amounts and layout images, community lists with
 * tappable names, document verification messages, a phone number input mask and delivery slot
 * selection. Layout attributes name each adapter, and the binding framework calls it whenever the
 * bound value changes, so the adapters expect null or empty values before data arrives. Images
 * load through Glide, which usually shows one placeholder both while loading and on failure. Text
 * is often built from format strings and then styled with spans, placed by searching for the
 * inserted value.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.FacebookSdk;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.LeaseProcessDocVerificationModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.HomeNewLeaseActivityViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

import uz.jamshid.libarary.NestedRadioGroup;

/**
 * Keeps no state; each method works only on the view and the values passed to it.
 */
public class NewLeaseBindingAdapters {

    /**
     * Picks the first banner image whose caption equals Constants.IMAGE_CAPTION, ignoring case,
     * and loads it center-cropped. With no banner, no images or no matching caption, src stays
     * empty and the local placeholder is stretched to fill the view.
     */
    @BindingAdapter("bindHomeBannerUrl")
    public static void setHomeBannerImage(ImageView imageView, BannerResponse banner) {
        String src = "";
        if (banner != null && banner.getImages() != null && banner.getImages().size() > 0) {
            for (int i = 0; i < banner.getImages().size(); i++) {
                if (banner.getImages().get(i).getImageCaption().equalsIgnoreCase(Constants.IMAGE_CAPTION)) {
                    src = banner.getImages().get(i).getBannerImage();
                    break;
                }
            }
        }
        if (src.isEmpty()) {
            imageView.setImageResource(R.mipmap.mipmap_banner_placeholder);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            Context context = imageView.getContext();
            if (context != null) {
                // The same drawable serves as both the loading image and the error image, so a
                // failed download looks the same as having no banner.
                Drawable myDrawable = context.getResources().getDrawable(R.mipmap.mipmap_banner_placeholder);
                RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(src).centerCrop().placeholder(myDrawable).error(myDrawable);
                requestBuilder.into(imageView);
            }
        }
    }

    /**
     * Despite the attribute name, this sets the title from the banner's username. The username is
     * parsed as HTML and reduced to plain text, so tags are dropped and entities decoded. The
     * color must be a form Color.parseColor accepts, such as "#RRGGBB", or it throws
     * IllegalArgumentException. Empty fields leave the view's current text or color as it was.
     */
    @BindingAdapter("bindHomeBannerImage")
    public static void setHomeBannerTitle(TextView textView, BannerResponse banner) {
        if (banner != null) {
            if (!TextUtils.isEmpty(banner.getUsername())) {
                textView.setText(Html.fromHtml(banner.getUsername().trim()).toString().trim());
            }
            if (!TextUtils.isEmpty(banner.getUsernameColor())) {
                textView.setTextColor(Color.parseColor(banner.getUsernameColor().trim()));
            }
        }
    }
    /**
     * Parses the greeting twice. The first pass decodes escaped markup such as
     * "&lt;b&gt;Hi&lt;/b&gt;" into "<b>Hi</b>", and the second renders that markup as styled text.
     * An empty greeting leaves the existing text unchanged.
     */
    @BindingAdapter("bindHomeBannerUserGreetings")
    public static void setHomeBannerGreetings(TextView textView, String greetings) {
        if (!TextUtils.isEmpty(greetings)) {
            textView.setText(Html.fromHtml(Html.fromHtml(greetings).toString()));
        }
    }
    /**
     * Scrolls to the top only when the bound flag is true; false does nothing, so the flag acts as
     * a trigger rather than as a state.
     */
    @BindingAdapter("onRRFPageChangedPosition")
    public static void onRRFPageChanged(NestedScrollView scrollView, boolean isChange) {
        if (!isChange) return;
        scrollView.scrollTo(0, 0);
    }

    /**
     * Replaces any earlier item-selected listener on this view with one that sends each tap
     * through navigateFromBottomMenu.
     */
    @BindingAdapter("detectChangesOnNavigate")
    public static void onBottomNavigationChange(BottomNavigationView build, HomeNewLeaseActivityViewModel viewModel) {
        build.setOnNavigationItemSelectedListener(item -> navigateFromBottomMenu(build, viewModel, item));
    }

    /**
     * Maps the tapped item to a navigation key, marks the item checked and returns the view
     * model's answer. The bottom navigation view uses that answer to decide whether to show the
     * item as selected. Any id other than navHome or navProfile falls back to "NAVIGATE_HOME".
     */
    public static boolean navigateFromBottomMenu(BottomNavigationView bottomNavigationItemView, HomeNewLeaseActivityViewModel viewModel, MenuItem item) {
        String type="NAVIGATE_HOME";
        switch(item.getItemId()){
            case R.id.navHome:
                type="NAVIGATE_HOME";
                break;
            case R.id.navProfile:
               type="NAVIGATE_PROFILE";
                break;
        }
        Menu menu = bottomNavigationItemView.getMenu();
        MenuItem menuItem = menu.findItem(item.getItemId());
        menuItem.setChecked(true);
        return viewModel.loadScreenFromBottom(type);
    }

    public static void setCallUsNo(TextView textView, String number) {
        if (!TextUtils.isEmpty(number)) {
            textView.setVisibility(View.VISIBLE);
            String fullText = textView.getContext().getString(2131951920, number);
            ArrayList<String> numbers = new ArrayList<>();
            numbers.add(number);
            Utils.getInstance().spannablePhoneNo(textView, fullText, numbers);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Also runs only when called directly. It loads the URL center-cropped with no placeholder or
     * error image, so the view shows its previous drawable until the load ends. With no URL, only
     * the scale type changes and the old image stays.
     */
    public static void setImageWithOutPlaceholder(ImageView imageView, String src) {
        if (src != null && !src.isEmpty()) {
            if (imageView.getContext() != null) {
                Glide.with(imageView.getContext()).load(src).centerCrop().into(imageView);
            }
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    /**
     * Shows the time string as given, or "00: 00: 00" when it is null or empty.
     */
    @BindingAdapter(value = {"bindNewLeaseTimer"})
    public static void setNewLeasTimer(TextView textView, String time) {
        textView.setText(time != null && !time.isEmpty() ? time : "00: 00: 00");
    }

    /**
     * Uses the community placeholder while loading and on error. With no URL, the same placeholder
     * is set directly and stretched with FIT_XY.
     */
    @BindingAdapter("newLeaseCommunityImageUrl")
    public static void setNewLeaseCommunityImage(ImageView imageView, String src) {
        if (src != null && !src.isEmpty()) {
            Context context = imageView.getContext();
            if (context != null) {
                Drawable myDrawable = context.getResources().getDrawable(R.drawable.community_placeholder);
                RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(src).centerCrop().placeholder(myDrawable).error(myDrawable);
                requestBuilder.into(imageView);
            }
        } else {
            imageView.setImageResource(R.drawable.community_placeholder);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    /**
     * Formats the area through Utils and appends " Sq ft". An empty value returns early and leaves
     * the view's old text, unlike setUnitAreaHyphen.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("newLeaseUnitArea")
    public static void setUnitArea(TextView textView, String text) {
        if (TextUtils.isEmpty(text))
            return;
        text = Utils.getInstance().getFormattedArea(text) + " Sq ft";
        textView.setText(text);
    }

    /**
     * Formats the same way as setUnitArea, but an empty value shows "- " instead of keeping the
     * old text.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("newLeaseUnitAreaHiphen")
    public static void setUnitAreaHyphen(TextView textView, String text) {
        if (TextUtils.isEmpty(text))
            textView.setText("- ");
        else {
            text = Utils.getInstance().getFormattedArea(text) + " Sq ft";
            textView.setText(text);
        }
    }

    /**
     * Clears the text on empty input so no earlier amount stays visible; otherwise it shows the
     * amount as Utils formats it.
     */
    @BindingAdapter("newLeaseUnitAmount")
    public static void setUnitAmount(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
            return;
        }
        text = Utils.getInstance().getFormattedAmount(text);
        textView.setText(text);
    }

    /**
     * Uses a fixed drawable resource as both placeholder and error image. With no URL, that
     * drawable is set directly and the scale type is left as it was.
     */
    @BindingAdapter("newLeaseDailogViewLayoutImage")
    public static void setNewLeaseDailogViewLayoutImage(ImageView imageView, String src) {
        if (src != null && !src.isEmpty()) {
            Context context = imageView.getContext();
            if (context != null) {
                Drawable myDrawable = context.getResources().getDrawable(2131230859);
                RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(src).centerCrop().placeholder(myDrawable).error(myDrawable);
                requestBuilder.into(imageView);
            }
        } else {
            imageView.setImageResource(2131230859);
        }
    }

    /**
     * Reads the layout URL from the unit's related record and loads it without any crop transform,
     * unlike the other image adapters. A missing unit, related record or URL shows the placeholder
     * stretched with FIT_XY.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("newLeaseViewLayoutImage")
    public static void setNewLeaseUnitViewLayoutImage(ImageView imageView, UnitDetails unitDetails) {
        String url = "";
        if (unitDetails != null && unitDetails.getBTL_Unit__r() != null) {
            url = unitDetails.getBTL_Unit__r().getBTL_Unit_Layout__c();
        }
        if (url != null && !url.isEmpty()) {
            Context context = imageView.getContext();
            if (context != null) {
                Drawable myDrawable = context.getResources().getDrawable(2131230858);
                RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(url).placeholder(myDrawable).error(myDrawable);
                requestBuilder.into(imageView);
            }
        } else {
            imageView.setImageResource(2131230858);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }


    /**
     * Applies the same URL test as the layout image adapter. A present URL gives "VIEW LAYOUT" in
     * dark text. A missing unit, related record or URL gives a two-line "LAYOUT UNAVAILABLE" in a
     * lighter grey.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("bindNewLeaseUnitViewLayoutText")
    public static void setNewLeaseUnitViewLayoutTe(TextView textView, UnitDetails unitDetails) {
        String url = "";
        int textColor = Color.parseColor("#333f48");
        if (unitDetails != null && unitDetails.getBTL_Unit__r() != null) {
            url = unitDetails.getBTL_Unit__r().getBTL_Unit_Layout__c();
        }
        String text = "VIEW LAYOUT";
        // The empty branch keeps the defaults set above; only the unavailable case changes the
        // text and the color.
        if (url != null && !url.isEmpty()) {
        } else {
            text = "LAYOUT \n UNAVAILABLE";
            textColor = Color.parseColor("#909aa1");
        }

        textView.setText(text);
        textView.setTextColor(textColor);
    }

    /**
     * Chooses a format string by action, ignoring case. "pay" and "view details" insert "Unit
     * <no>", while "resume" inserts "Congratulations! Unit <no>". Any other or empty action falls
     * back to the pay format with just "Unit " and no styling.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"bindNewLeaseUnitNo", "bindNewLeaseAction"})
    public static void setUnitNoOnHome(TextView textView, String unitNo, String action) {
        String label = "";
        String fullText = "";
        if (!TextUtils.isEmpty(action)) {
            if (action.equalsIgnoreCase("pay")) {
                label = "Unit " + unitNo;
                fullText = textView.getContext().getString(2131952392, label);
            } else if (action.equalsIgnoreCase("resume")) {
                label = "Congratulations! Unit " + unitNo;
                fullText = textView.getContext().getString(2131952390, label);
            } else if (action.equalsIgnoreCase("view details")) {
                label = "Unit " + unitNo;
                fullText = textView.getContext().getString(2131952391, label);
            }
        }

        if (TextUtils.isEmpty(fullText)) {
            textView.setText(textView.getContext().getString(2131952392, "Unit "));
            return;
        }
        // Styles only the label inside the formatted text. For example, if "Unit 12" starts at
        // index 10, the spans cover indexes 10 to 17.
        if (fullText.contains(label)) {
            Typeface custom_font = ResourcesCompat.getFont(textView.getContext(), R.font.assistant_extrabold);
            int targetWidth = fullText.indexOf(label);
            int targetHeight = label.length() + targetWidth;
            SpannableString ss = new SpannableString(fullText);
            if (custom_font != null) {
                // The StyleSpan takes only the loaded font's style flags, such as bold, and not
                // the font itself, so the typeface family does not change.
                ss.setSpan(new StyleSpan(custom_font.getStyle()), targetWidth, targetHeight, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#253746")), targetWidth, targetHeight, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss);
            textView.setClickable(true);
            textView.setHighlightColor(Color.TRANSPARENT);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * With at least one lead, builds the list of tappable community names. Otherwise it formats
     * the message with an empty argument and, where the text contains "properties from", shortens
     * it to "properties".
     */
    @BindingAdapter(value = {"bindNewLeaseCommunityName"})
    public static void setCommunityNames(TextView textView, ArrayList<LeadDetails> details) {
        if (details != null && details.size() > 0) {
            createSpannableMessage(textView, details);
        } else {
            String fullText = textView.getContext().getString(2131951618, "");
            fullText = fullText.replace("properties from", "properties");
            textView.setText(fullText);

        }
    }

    /**
     * Chooses the typeface from the checked state at bind time only. It does not listen for later
     * check changes, so the font updates only when the binding runs again.
     */
    @BindingAdapter(value = {"bindRadioFontNonSelected", "bindRadioFontSelected"})
    public static void setRadioButtonFonts(@NonNull RadioButton button, @FontRes int nonSelectedFont, @FontRes int selectedFont) {
        if (button.isChecked()) {
            button.setTypeface(ResourcesCompat.getFont(button.getContext(), selectedFont));
        } else {
            button.setTypeface(ResourcesCompat.getFont(button.getContext(), nonSelectedFont));
        }
    }

    /**
     * True tints the existing background with the light main text color; this needs a non-null
     * background, since getBackground is used directly. False replaces the text with a fixed
     * string resource and removes the background.
     */
    @BindingAdapter(value = {"bindMaskTitle"})
    public static void setEditTextBackgroundTint(EditText editText, boolean flag) {
        if (flag) {
            editText.getBackground().setColorFilter(ContextCompat.getColor(editText.getContext(), R.color.light_main_text), PorterDuff.Mode.SRC_ATOP);
        } else {
            editText.setText(editText.getContext().getString(2131951693));
            editText.setBackground(null);

        }
    }

    @BindingAdapter(value = {"bindEnterNumberMask"})
    public static void setContactNoMask(EditText editText, String mask) {
        // Once the first three characters are digits, a space is inserted before every fourth character
        editText.addTextChangedListener(new TextWatcher() {
            // Acts as a latch: 0 allows one space to be inserted and 1 blocks further ones. It
            // resets only when the text length is 0 or 3.
            int i = 0;
            char c1;
            char c2;
            char c3;
            char pace = ' ';

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the same content as editable, through the EditText.
                String strText        = editText.getText().toString();
                if (strText.length() == 3) {
                    c1 = strText.charAt(0);
                    c2 = strText.charAt(1);
                    c3 = strText.charAt(2);
                }
                // The first inner check only logs when the last character is already a space; it
                // never changes the text.
                if (Character.isDigit(c1) && Character.isDigit(c2) && Character.isDigit(c3)) {
                    if (editable.length() > 0 && editable.length() % 4 == 0) {
                        char c = editable.charAt(editable.length() - 1);
                        if (pace == c) {
                            Log.d("pace == c", "true");
                        }
                    }

                    if (editable.length() == 0) {
                        i = 0;
                    }
                    if (editable.length() == 3) {
                        i = 0;
                    }
                    // Trace: at "050" i resets to 0. Typing "1" gives length 4, and since i is 0
                    // and '1' is a digit, a space goes before it: "0501" becomes "050 1". i then
                    // stays 1, so later lengths of 8 or 12 get no space unless the text is first
                    // cut back to three characters or cleared.
                    if (editable.length() > 0 && editable.length() % 4 == 0 && i == 0) {
                        char c = editable.charAt(editable.length() - 1);
                        i = 1;
                        if (Character.isDigit(c)) {
                            // Splitting on the space counts the digit groups; the insert happens
                            // only while there are at most three.
                            if (TextUtils.split(editable.toString(), String.valueOf(pace)).length <= 3) {
                                // Editing inside afterTextChanged runs this method again with the
                                // longer text; at length 5 no rule applies.
                                editable.insert(editable.length() - 1, String.valueOf(pace));
                            }
                        }

                    }
                }
            }
        });
    }

    /**
     * Sets the message first, then turns error display on only when the input is invalid. Turning
     * it off for valid input hides the message even though it was just set.
     */
    @BindingAdapter(value = {"bindMaskInputTypeValidation", "bindMaskInputTypeValidationMessage"})
    public static void setInputTypeValidationHeader(@NonNull TextInputLayout inputLayout, boolean isValid, String message) {
        inputLayout.setError(message);
        inputLayout.setErrorEnabled(!isValid);
    }

    /**
     * Keeps the three slot flags mutually exclusive: each selection clears all three, then sets
     * the chosen one and copies that slot's radio button label into the schedule time. The lookup
     * expects the group's first three children to be LinearLayoutCompat rows, in slot order, each
     * with the radio button as its first child. Any other layout throws ClassCastException.
     */
    @BindingAdapter(value = {"bindDeliveryTimeSlots"})
    public static void setDeliveryTimeSlots(@NonNull NestedRadioGroup group, NewLeaseScheduleDeliveryModel scheduleDeliveryModel) {
        group.setRadioGroupListener(new NestedRadioGroup.RadioGroupListener() {
            @Override
            public void onSelect(View v) {
                scheduleDeliveryModel.setTimeSlot1Checked(false);
                scheduleDeliveryModel.setTimeSlot2Checked(false);
                scheduleDeliveryModel.setTimeSlot3Checked(false);

                // An id outside the three slots leaves all flags cleared and the schedule time
                // unchanged.
                switch (v.getId()) {
                    case R.id.rbTimeSlot1:
                        scheduleDeliveryModel.setTimeSlot1Checked(true);
                        LinearLayoutCompat timeSlot1 = (LinearLayoutCompat) group.getChildAt(0);
                        RadioButton rb1 = (RadioButton) timeSlot1.getChildAt(0);
                        String rb1s = rb1.getText().toString();
                        scheduleDeliveryModel.setScheduleTime(rb1s);
                        break;
                    case R.id.rbTimeSlot2:
                        scheduleDeliveryModel.setTimeSlot2Checked(true);
                        LinearLayoutCompat timeSlot2 = (LinearLayoutCompat) group.getChildAt(1);
                        RadioButton rb2 = (RadioButton) timeSlot2.getChildAt(0);
                        String rb2s = rb2.getText().toString();
                        scheduleDeliveryModel.setScheduleTime(rb2s);
                        break;
                    case R.id.rbTimeSlot3:
                        scheduleDeliveryModel.setTimeSlot3Checked(true);
                        LinearLayoutCompat timeSlot3 = (LinearLayoutCompat) group.getChildAt(2);
                        RadioButton rb3 = (RadioButton) timeSlot3.getChildAt(0);
                        String rb3s = rb3.getText().toString();
                        scheduleDeliveryModel.setScheduleTime(rb3s);
                        break;
                }
            }

            @Override
            public void onUnSelect(View v) {

            }

            @Override
            public void onReselect(View v) {

            }
        });
    }

    /**
     * Builds the document verification message from the model's message type, choosing a string
     * resource for each type and bolding the inserted values. A null model clears the text. A type
     * in neither group leaves the view's text unchanged.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"bindVerifyDocMessage"})
    public static void setVerifyDocMessage(TextView textView, LeaseProcessDocVerificationModel model) {
        if (model == null) {
            textView.setText("");
            return;
        }
        String text = "";
        // In the received group, "received_on" and "received_on_deferral" each have their own
        // resource, and "pdcs_received" uses the default. The format takes only the date.
        if (model.getVerificationMessageType().equalsIgnoreCase("received_on") || model.getVerificationMessageType().equalsIgnoreCase("received_on_deferral") ||
                model.getVerificationMessageType().equalsIgnoreCase("pdcs_received")) {

            int errorMsgId = 2131951926;
            if (model.getVerificationMessageType().equalsIgnoreCase("received_on_deferral")) {
                errorMsgId = 2131951928;
            } else if (model.getVerificationMessageType().equalsIgnoreCase("received_on")) {
                errorMsgId = 2131951927;
            }
            text = textView.getContext().getString(errorMsgId, model.getDocumentDate());
            // When the document was not received, each lower-case "received" becomes "picked up".
            // The replacement is case-sensitive, so "Received" at the start of a sentence stays as
            // it is.
            if (!TextUtils.isEmpty(text) && !model.isReceived())
                text = text.replaceAll("received", "picked up");

            String date = model.getDocumentDate();
            SpannableString ss1 = new SpannableString(text);
            if (!TextUtils.isEmpty(date)) {
                int targetWidth = text.indexOf(date);
                int targetHeight = date.length() + targetWidth;
                ss1.setSpan(new StyleSpan(Typeface.BOLD), targetWidth, targetHeight, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            textView.setText(ss1);
        } else if (model.getVerificationMessageType().equalsIgnoreCase("guarantee_cheque") || model.getVerificationMessageType().equalsIgnoreCase("guarantee_cheque_deferral") ||
                model.getVerificationMessageType().equalsIgnoreCase("direct_debit") || model.getVerificationMessageType().equalsIgnoreCase("direct_debit_deferral")) {

            // The branch depends on model.isDeferral(), not on the type's suffix. Deferral formats
            // take the date only; the others take the amount, then the date. For example, type
            // "guarantee_cheque" with isDeferral true matches neither deferral check and keeps the
            // default deferral resource.
            if (model.isDeferral()) {
                int errorMsgId = 2131951923;
                if (model.getVerificationMessageType().equalsIgnoreCase("guarantee_cheque_deferral")) {
                    errorMsgId = 2131951925;
                } else if (model.getVerificationMessageType().equalsIgnoreCase("direct_debit_deferral")) {
                    errorMsgId = 2131951923;
                }
                text = textView.getContext().getString(errorMsgId, model.getDocumentDate());
            } else {
                int errorMsgId = 2131951922;
                if (model.getVerificationMessageType().equalsIgnoreCase("guarantee_cheque")) {
                    errorMsgId = 2131951924;
                } else if (model.getVerificationMessageType().equalsIgnoreCase("direct_debit")) {
                    errorMsgId = 2131951922;
                }
                text = textView.getContext().getString(errorMsgId, model.getDocumentAmount(), model.getDocumentDate());
            }
            if (!TextUtils.isEmpty(text) && !model.isReceived())
                text = text.replaceAll("received", "picked up");

            SpannableString ss1 = new SpannableString(text);
            // Enlarges and bolds the first "AED", a three-character span, using a dimension
            // resource for its size.
            if (text.contains("AED")) {
                int startIndex = text.indexOf("AED");
                int endIndex = startIndex + 3;
                int textSize = textView.getContext().getResources().getDimensionPixelSize(2131165300);
                ss1.setSpan(new AbsoluteSizeSpan(textSize), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ss1.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            String amount = model.getDocumentAmount();
            // Bolds only the first occurrence of the amount, and only when the final text contains
            // it, so indexOf never returns -1 here; the date below follows the same rule.
            if (!TextUtils.isEmpty(amount) && text.contains(amount)) {
                int targetWidth1 = text.indexOf(amount);
                int targetHeight1 = amount.length() + targetWidth1;
                ss1.setSpan(new StyleSpan(Typeface.BOLD), targetWidth1, targetHeight1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            String date = model.getDocumentDate();
            if (!TextUtils.isEmpty(date) && text.contains(date)) {
                int targetWidth = text.indexOf(date);
                int targetHeight = date.length() + targetWidth;
                ss1.setSpan(new StyleSpan(Typeface.BOLD), targetWidth, targetHeight, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            textView.setText(ss1);
        }
    }

    /**
     * Joins the upper-cased community names into an English list and makes each name a blue,
     * non-underlined link. Names A, B and C give "A, B and C"; two give "A and B"; a single name
     * stands alone.
     */
    private static void createSpannableMessage(TextView messageTitle, ArrayList<LeadDetails> details) {
        StringBuilder communities = new StringBuilder();
        ArrayList<String> list = new ArrayList<>(1);
        for (int i = 0; i < details.size(); i++) {
            list.add(details.get(i).getCommunityName().toUpperCase());
        }
        int count = list.size();
        for (int i = 0; i < count; i++) {
            String communityName = list.get(i);
            if (i == 0) {
                communities.append(communityName);
            } else if (i != count - 1) {
                communities.append(", ");
                communities.append(communityName);
            } else {
                communities.append(" and ");
                communities.append(communityName);
            }
        }
        // The StringBuilder is the format argument; a %s placeholder formats it through toString.
        String fullText = messageTitle.getContext().getString(2131951618, communities);
        SpannableString stringSpan = new SpannableString(fullText);
        for (String name : list) {
            if (name != null) {
                // The span starts at the first occurrence of this name in the full text.
                int targetWidth = fullText.indexOf(name);
                int targetHeight = targetWidth + name.length();
                // The name is copied into a field when the span is created, so each span keeps the
                // name from its own pass through the loop.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    private String communityName;

                    {
                        this.communityName = name;
                    }

                    @Override
                    public void onClick(View widget) {
                        if (!list.isEmpty()) {
                            String url = "";
                            // The names were upper-cased above, so they are lower-cased here to
                            // match the case labels. A name with no matching label leaves url
                            // empty and the tap opens nothing.
                            switch (this.communityName.toLowerCase()) {
                                case "al khail gate":
                                    url = "https://www.communities.example/en/our-communities/al-khail-gate";
                                    break;
                                case "dubai wharf":
                                    url = "https://www.communities.example/en/our-communities/dubai-wharf";
                                    break;
                                case "layan":
                                    url = "https://www.communities.example/en/our-communities/layan";
                                    break;
                                case "ghoroob":
                                    url = "https://www.communities.example/en/our-communities/ghoroob";
                                    break;
                                case "remraam":
                                    url = "https://www.communities.example/en/our-communities/remraam";
                                    break;
                                case "shorooq":
                                    url = "https://www.communities.example/en/our-communities/shorooq";
                                    break;
                                case "manazel al khor":
                                    url = "https://www.communities.example/en/our-communities/manazel-al-khor";
                                    break;
                                default:
                                    break;
                            }

                            if (!url.isEmpty()) {
                                Utility.openUrlToBrowser(widget.getContext(), url, communityName);
                            }
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {// override updateDrawState
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false); // set to false to remove underline
                    }
                };

                // EXCLUSIVE_INCLUSIVE lets the clickable span grow if text is inserted at its end,
                // while the color span stays fixed.
                stringSpan.setSpan(clickableSpan, targetWidth, targetHeight, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                stringSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#1565c0")), targetWidth, targetHeight, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        // Without LinkMovementMethod the names would show blue but not respond to taps. The
        // transparent highlight removes the tint a tapped span would otherwise show.
        messageTitle.setText(stringSpan);
        messageTitle.setClickable(true);
        messageTitle.setHighlightColor(Color.TRANSPARENT);
        messageTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
