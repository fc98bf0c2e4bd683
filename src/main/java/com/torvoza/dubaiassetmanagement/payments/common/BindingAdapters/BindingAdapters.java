/*
 * Most methods here are data binding adapters: generated binding code calls each one when its
 * layout attribute is bound, and it writes the value into a view. Images go through Glide, text
 * gets spans or parsed HTML, colors and backgrounds follow status strings, and margins or weights
 * are written into LinearLayout params. The class holds no state of its own. Several adapters read
 * the application context from ApplicationController, and text formatting goes to the Utils
 * singleton. The "html" adapter passes its text to a private helper that turns each link into a
 * span whose tap dials a number or opens a viewer.
 */
package com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

import java.util.ArrayList;

/**
 * Binding Adapter class.
 *
 * <p>This a helper class to keep the binding and bindingAdapter code separate</p>
 */
public class BindingAdapters {


    /**
     * A null icon leaves the image the view already shows, so binding null never clears it.
     */
    @BindingAdapter({"img_src"})
    public static void setImgSrc(ImageView iv, Drawable icon) {
        if (icon != null)
            iv.setImageDrawable(icon);
    }


    @BindingAdapter({"haflayoutweight"})
    public static void setLayoutWeight(View child, float amount) {
        // The cast needs the child's parent to be a LinearLayout; any other params type throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
        params.weight = amount;
        // Changing the weight field alone does not trigger a relayout; handing the params back
        // through setLayoutParams does.
        child.setLayoutParams(params);
    }


    /**
     * The second BulletSpan argument is the bullet color, so the spanposition value is used as a
     * color int; 40 is the gap in pixels between bullet and text.
     */
    @BindingAdapter({"spanstring", "spanposition"})
    public static void setBulletString(final TextView textView, String spanstring, int spanposition) {
        // A null or empty string leaves the view's current text untouched.
        if (!TextUtils.isEmpty(spanstring)) {
            SpannableString spannableString = new SpannableString(spanstring);
            // The bullet covers the whole string, and the exclusive flags keep text added at
            // either edge outside the span.
            spannableString.setSpan(new BulletSpan(40, spanposition),
                    0, spanstring.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    /**
     * The styled phrase is searched for inside whatever text the view holds right now, so the
     * view's text must already be set before this adapter runs.
     */
    @BindingAdapter({"boldstring", "error"})
    public static void boldString(final TextView textView, String boldstring, int errorColor) {
        if (!TextUtils.isEmpty(boldstring)) {
            Utils.getInstance().setSpanStyle(textView,
                    textView.getText().toString(), boldstring, errorColor);
            // When the phrase matches the delete-account string, ignoring case, a negative top
            // margin pulls the view up 8 pixels; the cast needs a RelativeLayout parent.
            if (boldstring.equalsIgnoreCase(textView.getContext().getString(R.string.txt_delete_uaepass_account))) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                lp.setMargins(0, -8, 0, 0);
                textView.setLayoutParams(lp);
            }
        }
    }

    /**
     * Data binding picks this overload when all three attributes are bound; it only adds the
     * isSendGAEvent flag, which is passed through to Utils.
     */
    @BindingAdapter({"boldstring", "error", "isSendGAEvent"})
    public static void boldString(final TextView textView,
                                  String boldstring,
                                  int errorColor,
                                  boolean isSendGAEvent) {
        if (!TextUtils.isEmpty(boldstring)) {
            Utils.getInstance().setSpanStyle(textView,
                    textView.getText().toString(), boldstring, errorColor,isSendGAEvent);
            if (boldstring.equalsIgnoreCase(textView.getContext().getString(R.string.txt_delete_uaepass_account))) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                lp.setMargins(0, -8, 0, 0);
                textView.setLayoutParams(lp);
            }
        }
    }


    /**
     * "in progress" maps to orange and "closed" to red. Any other value, including null, shows the
     * opened label: grey when payments are disabled in preferences, green otherwise. Comparing
     * from the literal keeps a null status from throwing.
     */
    @BindingAdapter({"paymentStatus"})
    public static void setDeferLinkColor(final TextView textView, String paymentStatus) {
        if("in progress".equalsIgnoreCase(paymentStatus)) {
            textView.setText(ApplicationController.getContext().getString(R.string.txt_inprogress));
            textView.setTextColor(ApplicationController.getContext().getColor(R.color.orange_f79533));
        }
        else if("closed".equalsIgnoreCase(paymentStatus)) {
            textView.setText(ApplicationController.getContext().getString(R.string.txt_closed));
            textView.setTextColor(ApplicationController.getContext().getColor(R.color.red_f73031));
        }else {
            textView.setText(ApplicationController.getContext().getString(R.string.txt_opened));
            if(ApplicationPreferences.getInstance().isPaymentDisable()){
                textView.setTextColor(ApplicationController.getContext().getColor(R.color.grey_414040_60));
            }else {
                textView.setTextColor(ApplicationController.getContext().getColor(R.color.green_8ec63f));
            }
        }
    }


    @BindingAdapter("surl")
    public static void setUrlText(TextView textView, String url) {
        // A null or empty url leaves the text unchanged; the url is both the shown text and the
        // link target.
        if (url != null && url.length() > 0) {
            SpannableString spanString = new SpannableString(url);
            URLSpan urlSpan = new URLSpan(url);
            spanString.setSpan(urlSpan, 0, url.length(), 0);
            // This is the same link color that makeLinksClickable paints.
            int linkColor = Color.parseColor("#41749A");
            ForegroundColorSpan fcSpan = new ForegroundColorSpan(linkColor);
            spanString.setSpan(fcSpan, 0, url.length(), 0);
            textView.setText(spanString);
            // Without LinkMovementMethod the view never routes taps to the URLSpan.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @BindingAdapter("BindingAdapters.setOnPageChangeListener")
    public static void setOnPageChangeListener(ViewPager2 viewPager2, ViewPager2.OnPageChangeCallback pageChangeListener) {

        Log.i("setOnPageChangeListener", "");
        // Each binding adds the callback to those the pager already holds; nothing here removes an
        // earlier one.
        viewPager2.registerOnPageChangeCallback(pageChangeListener);
    }

    @BindingAdapter({"pimage", "pavatarics"})
    public static void setProfilePic(AppCompatImageView imageview, String avLink, Drawable avIcon) {
        // avIcon shows while avLink loads.
        Glide.with(imageview.getContext()).load(avLink).placeholder(avIcon).into(imageview);
    }


    @BindingAdapter({"bcircle", "bavatarics"})
    public static void setCircleImage(AppCompatImageView imageview, String avLink, Drawable avIcon) {
        // Same as setProfilePic, but circleCrop crops the loaded image to a circle before it is
        // shown.
        Glide.with(imageview.getContext())
                .load(avLink)
                .circleCrop()
                .placeholder(avIcon)
                .into(imageview);
    }


    @BindingAdapter("html")
    public static void setHtmlText(TextView textView, String urltext) {
        // Null leaves the current text and link handling in place.
        if (urltext == null) {
            return;
        }
        textView.setText(Html.fromHtml(urltext));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting the text again with BufferType.SPANNABLE makes getText return a Spannable, which
        // the instanceof check in makeLinksClickable needs before it will rewrite anything.
        textView.setText(Html.fromHtml(urltext), TextView.BufferType.SPANNABLE);

        makeLinksClickable(textView);
    }

    /**
     * Each URLSpan is swapped for a ClickableSpan over the same range and with the same flags.
     * Text that is not Spannable is left as it is.
     */
    private static void makeLinksClickable(final TextView textView) {
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            // end first bounds the span search over the whole text, then is reused for each link's
            // own end offset.
            int end = text.length();
            Spannable sp = (Spannable) textView.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            for (final URLSpan url : urls) {
                int start = sp.getSpanStart(url);
                end = sp.getSpanEnd(url);
                int flags = sp.getSpanFlags(url);
                ClickableSpan myactivityLauncher = new ClickableSpan() {
                    public void onClick(View view) {

                        String urls = url.getURL();
                        // A "tel:" link opens the dialer with the number filled in rather than
                        // placing the call; every other scheme goes to ACTION_VIEW.
                        if (urls.startsWith("tel:")) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse(urls));
                            textView.getContext().startActivity(intent);
                        } else {
                            Intent actionIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urls));
                            textView.getContext().startActivity(actionIntent);
                        }

                    }

                    // Links are drawn underlined in the same color setUrlText uses, whatever the
                    // theme's link color is.
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#41749A"));
                        ds.setUnderlineText(true);
                    }
                };
                // The new span takes the old span's flags, so edits at its edges behave the same,
                // and the original URLSpan is then removed so a tap fires only once.
                sp.setSpan(myactivityLauncher, start, end, flags);
                sp.removeSpan(url);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(sp);
            }
        }
    }

    @BindingAdapter("places")
    public static void setAmoutText(AppCompatTextView textView, String text) {
        // Utils.getFormattedAmount produces the formatted amount text.
        textView.setText(Utils.getInstance().getFormattedAmount(text));
    }

    @BindingAdapter("dateFormat")
    public static void setDDMMMYYYYDate(AppCompatTextView textView, String date) {
        textView.setText(Utils.getInstance().getFormatedDateString(date));
    }

    @BindingAdapter("dateStatusUpd")
    public static void setExpiredDate(TextView dateTv, String status) {
        // A null status keeps the current background and color. "upcoming" gives green text on
        // dark blue, "cancelled" red on pink, and anything else grey on blue; the match ignores
        // case.
        if (status == null) {
            return;
        }
        if (status.equalsIgnoreCase("upcoming")) {
            dateTv.setBackgroundResource(R.drawable.time_reminder_dark_blue);
            dateTv.setTextColor(Color.parseColor("#8CC53F"));
        } else if(status.equalsIgnoreCase("cancelled")) {
            dateTv.setBackgroundResource(R.drawable.time_reminder_pink);
            dateTv.setTextColor(Color.parseColor("#DA291C"));
        } else {
            dateTv.setBackgroundResource(R.drawable.time_reminder_blue);
            dateTv.setTextColor(Color.parseColor("#717171"));
        }
    }

    @BindingAdapter("mb")
    public static void setmarginBottom(LinearLayout textView, float margin) {
        // The float margin is truncated to whole pixels, so 12.9 becomes 12; like the other margin
        // adapters, this needs a LinearLayout parent.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        params.bottomMargin = (int) margin;
        textView.setLayoutParams(params);
    }

    @BindingAdapter("ml")
    public static void setmarginStart(LinearLayout textView, float margin) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // leftMargin is the absolute left side, not the start side, so it does not swap in
        // right-to-left layouts.
        params.leftMargin = (int) margin;
        textView.setLayoutParams(params);
    }

    @BindingAdapter("mt")
    public static void setmarginTop(LinearLayout textView, float margin) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        params.topMargin = (int) margin;
        textView.setLayoutParams(params);
    }

    @BindingAdapter("me")
    public static void setmarginend(LinearLayout textView, float margin) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // rightMargin is likewise absolute rather than end-relative.
        params.rightMargin = (int) margin;
        textView.setLayoutParams(params);
    }

    @BindingAdapter("uimgsrc")
    public static void setUnitIcon(AppCompatImageView imageview, String unitType) {

        // Only "Apartment", ignoring case, gets the apartment icon; every other value, null
        // included, gets the villa icon.
        if ("Apartment".equalsIgnoreCase(unitType)) {
            imageview.setImageResource(R.drawable.apartment_favorite);
        } else {
            imageview.setImageResource(R.drawable.villa_fav);
        }
    }


    @BindingAdapter("nlstepper")
    public static void setNlStepperText(TextView textView, boolean isBold) {
        if (isBold) {
            // createFromAsset loads the font file from assets on every bind.
            textView.setTypeface(Typeface.createFromAsset(ApplicationController.getContext().getAssets(), "mont_bold.ttf"));

        } else {
            textView.setTypeface(Typeface.createFromAsset(ApplicationController.getContext().getAssets(), "mont_regular.ttf"));
        }
    }


    @BindingAdapter("isenabled")
    public static void setAlphaEnabled(TextView view, boolean isEnable) {
        // Full opacity when enabled and 0.3 when not; the enabled flag is set too, so a dimmed
        // view also stops taking input.
        view.setAlpha(isEnable ? (float) 1.0 : (float) 0.3);
        if (!isEnable) {
            view.setEnabled(false);
        } else {
            view.setEnabled(true);
        }
    }

    @BindingAdapter("cardtypeimage")
    public static void setCardTypeImage(ImageView imageView, String cardType) {
        if (cardType == null) {
            return;
        }
        // The switch is case-sensitive; any type other than the three listed keeps whatever image
        // was shown before.
        switch (cardType) {
            case "VISA":
                imageView.setImageResource(R.drawable.visa);
                break;
            case "MASTERCARD":
                imageView.setImageResource(R.drawable.master_card);
                break;
            case "AMERICAN_EXPRESS":
                imageView.setImageResource(R.drawable.amex);
                break;

        }
    }

    @BindingAdapter("imgres")
    public static void setImgRes(ImageView imageview, int img) {
        // A resource id of 0 means none and is skipped, leaving the current image.
        if (img != 0) {
            imageview.setImageResource(img);
        }
    }

    @BindingAdapter("imagebyuri")
    public static void setImageByUri(ImageView imageView, Uri uriPhoto) {
        // A null Uri keeps the previous image.
        if (uriPhoto != null) {
            Glide.with(imageView.getContext())
                    .load(uriPhoto)
                    .into(imageView);

        }
    }

    @BindingAdapter("expireddate")
    public static void setExpiredDate(AppCompatTextView textView, String date) {
        // Utils formats the date with the "MM/yyyy" pattern.
        textView.setText(Utils.getInstance().getFormattedDateString(date, "MM/yyyy"));
    }

    @BindingAdapter("expireddatecard")
    public static void setExpiredDateCard(AppCompatTextView textView, String date) {
        // The card-formatted date fills the placeholder in the txt_expdate string.
        textView.setText(String.format(ApplicationController.getContext().getString(R.string.txt_expdate), Utils.getInstance().getFormattedDateStringForCard(date, "MM/yyyy")));
    }

    @BindingAdapter("isenabledimg")
    public static void setAlphaEnabled(ImageView view, boolean isEnable) {
        view.setAlpha(isEnable ? (float) 1.0 : (float) 0.3);
        if (!isEnable) {
            view.setEnabled(false);
        } else {
            view.setEnabled(true);
        }
    }

    /**
     * It shares the "imgres" attribute with the ImageView overload; data binding chooses by view
     * and value type, and this one sets the background, not an image.
     */
    @BindingAdapter("imgres")
    public static void setImgRes(RelativeLayout imageview, Drawable img) {
        if (img != null) {
            imageview.setBackground(img);
        }
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi / 160 is the scale factor, so 80 dp at 480 dpi gives 80 × 3 = 240 px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    @BindingAdapter("imagesquare")
    public static void setProfilePic(AppCompatImageView imageview, String avLink) {

        // The context is cast to Activity to read the screen size, so the view must be inflated
        // with an Activity context.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) imageview.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // The height is half of the screen width minus 80 dp: 1080 px wide at 480 dpi gives (1080
        // − 240) / 2 = 420 px.
        int height = (int) ((displaymetrics.widthPixels - convertDpToPixel(80, imageview.getContext())) / 2);
        ViewGroup.LayoutParams params = imageview.getLayoutParams();
        // Changes the height to the specified *pixels*
        params.height = height;
        imageview.setLayoutParams(params);

        Glide.with(imageview.getContext()).load(avLink).into(imageview);
    }


    @BindingAdapter("htmlstring")
    public static void htmlString(AppCompatTextView textView, String boldstring) {
        if (!TextUtils.isEmpty(boldstring)) {
            // Compact mode separates block elements with single line breaks.
            textView.setText(Html.fromHtml(boldstring, Html.FROM_HTML_MODE_COMPACT));
        }
    }

    @BindingAdapter("formattedstring")
    public static void boldStringForCardAdd(final TextView textView, String boldstring) {
        if (!TextUtils.isEmpty(boldstring)) {
            // The phrase and the app's hyphen string are both passed as spans, and Utils looks
            // each one up in the view's current text.
            ArrayList<String> spanText = new ArrayList<>();
            spanText.add(boldstring);
            spanText.add(ApplicationController.getContext().getString(R.string.hyphen));
            Utils.getInstance().createSpannableMessage(textView,
                    textView.getText().toString(), spanText);

        }
    }

    @BindingAdapter("marginstart")
    public static void setLayoutminHeight(View child, float minHeight) {
        // Although the attribute is named "marginstart", the value sets the minimum height,
        // truncated to whole pixels.
        child.setMinimumHeight((int) minHeight);
    }

    @BindingAdapter("checked")
    public static void setExpiredDateCard(SwitchCompat view, Boolean status) {
        // A null Boolean counts as unchecked.
        view.setChecked(Boolean.TRUE.equals(status));
    }


}
