/*
 * Shared helpers for the payment and lease screens. They parse numbers and dates with fallbacks to
 * 0, "" or the current time, format amounts and areas, and check phone numbers, emails and CVVs.
 * They also build styled and clickable text spans for TextViews, filter saved cards against lease
 * end months, assemble the numbered status messages for an order, and save PDFs through RxJava
 * Maybe sources. The only shared state is the lazily created singleton. Lease end dates, the
 * payable total and the payment-disable flag are read from or written to ApplicationPreferences,
 * so results depend on what other screens stored there earlier. Many methods catch every exception
 * and return a default, so callers cannot tell a failure from a real zero or empty result.
 */
package com.torvoza.dubaiassetmanagement.payments.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableArrayList;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.Utils.SpanStyles;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.home_screen.EnablingStatus;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.interfaces.FullRentedListeners;
import com.torvoza.dubaiassetmanagement.interfaces.WebViewProgress;
import com.torvoza.dubaiassetmanagement.model.Image;
import com.torvoza.dubaiassetmanagement.new_lease.model.PayableOptionalChargesModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.internal.operators.maybe.MaybeCreate;

import okhttp3.ResponseBody;

/**
 * Holds no per-call state, so any instance behaves the same. Some methods still read or write
 * ApplicationPreferences, and the static isEmailValid needs no instance.
 */
public class Utils {
    /**
     * Set once by getInstance. The check-then-set there is not synchronized.
     */
    static Utils instance;

    /**
     * Creates the instance on first call and returns that same object afterwards. Many methods
     * below call back through here instead of using this.
     */
    public static Utils getInstance() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    /**
     * Null or empty input returns false before the regex runs.
     */
    public static boolean isEmailValid(String email) {
        if (TextUtils.isEmpty(email))
            return false;

        Pattern pattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);

        return matcher.matches();
    }

    /**
     * Applies every SpanStyles entry to the same range twice, in list order: once as its clickable
     * span with EXCLUSIVE_INCLUSIVE flags and once as its visual style with EXCLUSIVE_EXCLUSIVE
     * flags.
     */
    private Spanned makeSpanTextWithClick(String mainText, List<SpanStyles> spanStyles) {
        SpannableString string = new SpannableString(mainText);
        for (SpanStyles spanStyle : spanStyles) {
            string.setSpan(spanStyle.getClickableSpan(), spanStyle.getStyleFrom(), spanStyle.getStyleTo(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            string.setSpan(spanStyle.getStyle(), spanStyle.getStyleFrom(), spanStyle.getStyleTo(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return string;
    }


    /**
     * Styles the first occurrence of conditionString inside term with the bold asset font and the
     * given color, and adds a click handler when a listener is given. Unless isAEDRemove is set,
     * the first "AED" is resized. Example: term "Pay AED 500 now" with conditionString "500" gives
     * indexOf 8 and to 11 for the styled range, and 4 to 7 for the AED size span. Any exception,
     * such as a null term or a missing font asset, returns null.
     */
    private Spanned termsConditionSpan(String term, String conditionString, int color, boolean isAEDRemove, View.OnClickListener clickListener) {
        Spanned spn = null;
        List<SpanStyles> spanStyles = new ArrayList<>();
        try {
            Typeface font = Typeface.createFromAsset(ApplicationController.getContext().getAssets(), "mont_bold.ttf");
            Typeface.createFromAsset(ApplicationController.getContext().getAssets(), "mont_medium.ttf");

            // The end index is computed before the not-found check, so it is only used once
            // indexOf is known to be 0 or more.
            int indexOf = term.indexOf(conditionString);
            int to = indexOf + conditionString.length();
            // The AED size span is queued before the not-found check, so the AED sizing still
            // applies when conditionString is absent.
            if(!isAEDRemove && !TextUtils.isEmpty(term) && term.contains("AED")){
                int indexOfAED = term.indexOf("AED");
                int size = ApplicationController.getContext().getResources().getDimensionPixelSize(R.dimen.price_font_size);
                // Covers exactly the three characters of "AED", using the price_font_size
                // dimension in pixels.
                spanStyles.add(new SpanStyles(new AbsoluteSizeSpan(size), indexOfAED, indexOfAED + 3));
            }
            // Without a match, only the AED sizing, if any, is applied and no bold or color range
            // is added.
            if (indexOf < 0) {
                return makeSpanTextWithClick(term, spanStyles);
            }

            // Both setSpanStyle overloads pass null here, so the text they produce carries no
            // click handler.
            if (clickListener != null) {
                final ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onClick(view);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                };

                spanStyles.add(new SpanStyles(clickableSpan, indexOf, to));
            }

            if ("VIEW PDCs".equalsIgnoreCase(conditionString)) {
                spanStyles.add(new SpanStyles(new CustomTypefaceSpan("", font), indexOf, to));
            } else {
                spanStyles.add(new SpanStyles(new CustomTypefaceSpan("", font), indexOf, to));
            }
            // The color span covers the same range as the font span, so the matched text is both
            // bold and recolored.
            spanStyles.add(new SpanStyles(new ForegroundColorSpan(color), indexOf, to));

            spn = makeSpanTextWithClick(term, spanStyles);
        } catch (Exception e) {

        }
        return spn;
    }

    /**
     * Reports through the listener, synchronously and exactly once, whether every unit of the lead
     * is already taken. A null or empty unit list reports false. The first unit whose inventory
     * status is null or "available" stops the loop with false. Example: statuses [Rented, Booked]
     * give true, while [Rented, Available] flip to true and then back to false at the second unit.
     */
    public void checkAllRented(LeadDetails lead, FullRentedListeners listener) {
        boolean allrented = false;

        if (lead.getUnitDetails() != null && lead.getUnitDetails().size() > 0) {
            // all rented unless some unit is available (no inventory status counts as available)
            for (UnitDetails unit : lead.getUnitDetails()) {
                if (unit.getBTL_Unit__r().getBTL_Inventory_Status__c() == null || unit.getBTL_Unit__r().getBTL_Inventory_Status__c().equalsIgnoreCase("available")) {
                    allrented = false;
                    break;
                } else {
                    allrented = true;
                }
            }
        }

        listener.checkFullRented(allrented);

    }
    /**
     * Makes the first occurrence of each non-empty phrase in stringArrayList bold and a fixed dark
     * color, and enlarges the first "AED". An empty textString leaves the TextView untouched. The
     * phrase list itself must not be null because it is iterated directly.
     */
    public void createSpannableMessage(TextView textView, String textString, ArrayList<String> stringArrayList){
        Typeface font = Typeface.createFromAsset(ApplicationController.getContext().getAssets(), "mont_bold.ttf");

        if (!TextUtils.isEmpty(textString)) {
            SpannableString string = new SpannableString(textString);
            for (String textToChange : stringArrayList) {
                if (!TextUtils.isEmpty(textToChange)) {
                    int startIndex = textString.indexOf(textToChange);
                    int stopIndex = startIndex + textToChange.length();
                    string.setSpan(new CustomTypefaceSpan("", font), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    string.setSpan(new ForegroundColorSpan(Color.parseColor("#253746")), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
            }
            if(textString.contains("AED")){
                int indexOfAED = textString.indexOf("AED");
                int size = ApplicationController.getContext().getResources().getDimensionPixelSize(R.dimen.price_font_size);
                string.setSpan(new AbsoluteSizeSpan(size),indexOfAED,indexOfAED+3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            textView.setText(string);
            textView.setHighlightColor(Color.TRANSPARENT); // prevent TextView change background when highlight
            // LinkMovementMethod is what routes touches to any ClickableSpan inside the text;
            // without it, clickable spans would not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Keeps only cards whose expiry month is in or after the later of the two lease end months
     * stored in ApplicationPreferences. Months are compared with the "yyyy-MM" format, so the day
     * and time play no part. If any date fails to parse, including a single bad card, the original
     * unfiltered list is returned instead of a partial result.
     */
    public ObservableArrayList<CardModel> getAfterLeaseExpiryCard(ObservableArrayList<CardModel> cardList) {
        ObservableArrayList<CardModel> cardModels = new ObservableArrayList<>();

        try {
            SimpleDateFormat myDate = new SimpleDateFormat("yyyy-MM");
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them into the next year.
            myDate.setLenient(false);

            Date newLeaseEndDate = myDate.parse(ApplicationPreferences.getInstance().getNewLeaseEndDate());
            Date leaseEndDate = myDate.parse(ApplicationPreferences.getInstance().getLeaseEndDate());

            // Chooses whichever lease end is later; when both are equal, newLeaseEndDate is used.
            Date date2Compare = newLeaseEndDate.compareTo(leaseEndDate) < 0 ? leaseEndDate : newLeaseEndDate;


            for (CardModel cardModel : cardList) {
                Date cardDate = myDate.parse(cardModel.getCardExpiredDate());
                long diff1 = cardDate.compareTo(date2Compare);

                // Date.compareTo returns -1, 0 or 1, so "greater than -1" means same month or
                // later. A card expiring in the very month of the lease end is kept.
                if (diff1 > -1)
                    cardModels.add(cardModel);
            }


            return cardModels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception.
        return cardList;

    }

    /**
     * Returns the expiry of the saved card on the first payment entry only. Returns "" when the
     * model, its embedded part or the payment list is null, or when the list is empty.
     */
    public String getCardDate(PaymentOrderLinkModel paymentOrderLinkModel){
        String cardDate = "";
        if(paymentOrderLinkModel != null && paymentOrderLinkModel.getEmbedded() != null && paymentOrderLinkModel.getEmbedded().getPayment() != null &&
                paymentOrderLinkModel.getEmbedded().getPayment().size() > 0){
            // The cast shows that getPayment hands back an untyped list.
            PaymentOrderLinkModel.PaymentEntry payment_ = (PaymentOrderLinkModel.PaymentEntry) paymentOrderLinkModel.getEmbedded().getPayment().get(0);
            if(payment_ != null){
                PaymentOrderLinkModel.SavedCard savedCard = payment_.getSavedCard();
                if(savedCard != null){
                    cardDate = savedCard.getExpiry();
                }
            }
        }
        return cardDate;
    }

    /**
     * Null or empty input falls back to a fixed default color. Color.parseColor throws
     * IllegalArgumentException for any other string it cannot parse.
     */
    public int getColorFromHex(String hexColor) {
        return Color.parseColor(TextUtils.isEmpty(hexColor) ? "#4a9bad" : hexColor);
    }

    /**
     * Builds the numbered step rows shown for an order, using string resource ids as labels and
     * bodies. orderStatus is parsed with parseIntValue, so non-numeric input becomes 0 and falls
     * to the default branch, which adds no status rows. Within a case, isOrderStatus is checked
     * before isSetOrderStatusAfterPaied. In cases 2 and 444, an invoice count above 1 adds an
     * extra row carrying the formatted total. Optional charges and a new-lease footer are then
     * appended after the status rows.
     */
    public ArrayList<MessageModel> getCrListMessageModel(String orderStatus, boolean isOrderStatus, boolean isSetOrderStatusAfterPaied, String invoiceListStr, ArrayList<PayableOptionalChargesModel> optionalChargesList) {
        ArrayList<MessageModel> messageModelList = new ArrayList<>();
        Context context = ApplicationController.getContext();

        // The stored total payable goes through getFormattedAmount, so an empty or non-numeric
        // total becomes "0.00" before it is inserted into the amount format string.
        String formattedAmount = Utils.getInstance().getFormattedAmount(ApplicationPreferences.getInstance().getTotalPayableAmount());
        String formatAEDMsg = String.format(context.getString(2131951681), formattedAmount);
        switch (Utils.getInstance().parseIntValue(orderStatus)) {
            case 1:
            case 3:
                // Cases 1 and 3 share rows. The isOrderStatus branch adds a single row, while the
                // other two branches add two rows.
                if (isOrderStatus) {
                    messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952488), 1, context.getString(2131952736), 2131099830));
                } else if(isSetOrderStatusAfterPaied){
                    messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952618), 2, "", 0));
                    messageModelList.add(new MessageModel(context.getString(2131952628), context.getString(2131952488), 1, context.getString(2131952736), 2131099830));
                } else {
                    messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952612), 2, "", 0));
                    messageModelList.add(new MessageModel(context.getString(2131952628), context.getString(2131952603), 1, context.getString(2131952736), 2131099830));
                }
                break;
            case 2:
                if (isOrderStatus) {
                    // invoiceListStr is read as a count; "2" or more adds the amount row between
                    // the status rows.
                    if (Utils.getInstance().parseIntValue(invoiceListStr) > 1) {
                        messageModelList.add(new MessageModel(context.getString(2131952627), String.format(context.getString(2131952708), formattedAmount), 2, formatAEDMsg, 2131099748));
                        messageModelList.add(new MessageModel(context.getString(2131952628), context.getString(2131952619), 2, "", 0));
                    } else {
                        messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952619), 2, "", 0));
                    }
                } else {
                    if (isSetOrderStatusAfterPaied) {
                        if (Utils.getInstance().parseIntValue(invoiceListStr) > 1) {
                            messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952618), 2, "", 0));
                            messageModelList.add(new MessageModel(context.getString(2131952628), String.format(context.getString(2131952708), formattedAmount), 2, formatAEDMsg, 2131099748));
                            messageModelList.add(new MessageModel(context.getString(2131952629), context.getString(2131952619), 2, "", 0));
                        } else {
                            messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952618), 2, "", 0));
                        }
                    } else {
                        if (Utils.getInstance().parseIntValue(invoiceListStr) > 1) {
                            messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952612), 2, "", 0));
                            messageModelList.add(new MessageModel(context.getString(2131952628), String.format(context.getString(2131952604), formattedAmount), 2, formatAEDMsg, 2131099748));
                            messageModelList.add(new MessageModel(context.getString(2131952629), context.getString(2131952614), 2, "", 0));
                        } else {
                            messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952612), 2, "", 0));
                           }
                    }
                }
                break;
            case 4:
                // Case 4 has no invoice-count check, and its amount row is always present.
                if (isOrderStatus) {
                    messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952616), 3, context.getString(2131951911), 2131099830));
                    messageModelList.add(new MessageModel(context.getString(2131952628), String.format(context.getString(2131952708), formattedAmount), 2, formatAEDMsg, 2131099748));
                } else if (isSetOrderStatusAfterPaied) {
                    messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952618), 2, "", 0));
                    messageModelList.add(new MessageModel(context.getString(2131952628), context.getString(2131952616), 3, context.getString(2131951911), 2131099830));
                    messageModelList.add(new MessageModel(context.getString(2131952629), String.format(context.getString(2131952708), formattedAmount), 2, formatAEDMsg, 2131099748));
                    messageModelList.add(new MessageModel(context.getString(2131952630), context.getString(2131952620), 2, "", 0));
                } else {
                    messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952612), 2, "", 0));
                    messageModelList.add(new MessageModel(context.getString(2131952628), context.getString(2131952613), 3, context.getString(2131951911), 2131099830));
                    messageModelList.add(new MessageModel(context.getString(2131952629), String.format(context.getString(2131952708), formattedAmount), 2, formatAEDMsg, 2131099748));
                    messageModelList.add(new MessageModel(context.getString(2131952630), context.getString(2131952615), 2, "", 0));
                }
                break;
            // Case 444 ignores isOrderStatus entirely and branches only on the after-paid flag and
            // the invoice count.
            case 444:
                if (isSetOrderStatusAfterPaied) {
                    if (Utils.getInstance().parseIntValue(invoiceListStr) > 1) {
                        messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952618), 2, "", 0));
                        messageModelList.add(new MessageModel(context.getString(2131952628), String.format(context.getString(2131952708), formattedAmount), 2, formatAEDMsg, 2131099748));
                        messageModelList.add(new MessageModel(context.getString(2131952629), context.getString(2131952619), 2, "", 0));
                    } else {
                        messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952618), 2, "", 0));
                        messageModelList.add(new MessageModel(context.getString(2131952628), context.getString(2131952619), 2, "", 0));
                    }
                } else {
                    if (Utils.getInstance().parseIntValue(invoiceListStr) > 1) {
                        messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952612), 2, "", 0));
                        messageModelList.add(new MessageModel(context.getString(2131952628), String.format(context.getString(2131952604), formattedAmount), 2, formatAEDMsg, 2131099748));
                        messageModelList.add(new MessageModel(context.getString(2131952629), context.getString(2131952614), 2, "", 0));
                    } else {
                        messageModelList.add(new MessageModel(context.getString(2131952627), context.getString(2131952612), 2, "", 0));
                        messageModelList.add(new MessageModel(context.getString(2131952628), context.getString(2131952614), 2, "", 0));
                    }
                }
                break;
            default:
                break;
        }

        // Compares the raw string with "3", while the switch above uses the trimmed, parsed value.
        // An input such as " 3" therefore takes case 1/3 above yet still receives optional charges
        // here.
        if (!String.valueOf(3).equalsIgnoreCase(orderStatus)) {
            if (optionalChargesList != null && optionalChargesList.size() > 0) {
                // Charges are added only after at least one status row, so an unknown status
                // yields an empty list even when charges exist.
                if (messageModelList.size() > 0) {
                    // Numbering continues from the status rows. With 3 rows already present, the
                    // charges are labeled "4.", "5." and so on.
                    int numberIndex = messageModelList.size();
                    for (PayableOptionalChargesModel payableOptionalChargesModel : optionalChargesList) {
                        numberIndex++;
                        // The charge amount is inserted as returned by getAmount, without passing
                        // through getFormattedAmount.
                        String amountString = String.format(context.getString(2131951681), payableOptionalChargesModel.getAmount());
                        if(isSetOrderStatusAfterPaied){
                            messageModelList.add(new MessageModel(numberIndex + ".", String.format(context.getString(2131952487), payableOptionalChargesModel.getName(), amountString), 2, amountString, 2131099748));
                        } else {
                            messageModelList.add(new MessageModel(numberIndex + ".", String.format(context.getString(2131952602), payableOptionalChargesModel.getName(), amountString), 2, amountString, 2131099748));
                        }
                    }
                }
            }
        }

        // The footer has an empty label, so it is never numbered. It appears only for a new lease
        // that is not in the after-paid state.
        if (messageModelList.size() > 0 && ApplicationPreferences.getInstance().isNewLease() && !isSetOrderStatusAfterPaied)
            messageModelList.add(new MessageModel("", context.getString(2131952397), 2, "", 0));

        return messageModelList;
    }

    /**
     * Returns whole days from now until invDueDate plus invoiceDueDays, or a negative value once
     * that moment has passed. A non-numeric day count adds 0. A parse failure returns 0, which
     * looks the same as a due moment less than a day away.
     */
    public long getDiffDays(String invDueDate, String invoiceDueDays) {
        DateFormat formatter = new SimpleDateFormat(Constants.DateFormatForAPI);
        try {
            Date invoiceDate = formatter.parse(invDueDate);
            Calendar c = Calendar.getInstance();
            c.setTime(invoiceDate);
            int parseInt = parseIntValue(invoiceDueDays);
            c.add(Calendar.DATE, parseInt);
            Date parseDate = new Date(c.getTimeInMillis());


            Date todayDate = new Date();

            long difference = parseDate.getTime() - todayDate.getTime();
            // 1000*60*60*24 is 86,400,000 and fits in an int. Long division truncates toward zero,
            // so 36 hours ahead gives 1, 12 hours behind gives 0, and 36 hours behind gives -1.
            long daysBetween = (difference / (1000 * 60 * 60 * 24));

            return daysBetween;

        } catch (Exception e) {
            e.printStackTrace();

        }
        return 0;

    }

    /**
     * Maps a service request status, ignoring case, to 1 for the listed in-progress states, 2 for
     * "Work Completed" and 3 for everything else, including a null status. The request itself must
     * not be null.
     */
    public int getDocumentStatus(ServiceRequest serviceRequest) {
        if ("In Progress".equalsIgnoreCase(serviceRequest.getStatus()) || "Pending Approval".equalsIgnoreCase(serviceRequest.getStatus()) ||
                "Scheduled".equalsIgnoreCase(serviceRequest.getStatus()) || "Resident Appointment".equalsIgnoreCase(serviceRequest.getStatus()) ||
                "Request Reassignment".equalsIgnoreCase(serviceRequest.getStatus()) || "Approved".equalsIgnoreCase(serviceRequest.getStatus()) ||
                "Parts Pending".equalsIgnoreCase(serviceRequest.getStatus()) || "Call".equalsIgnoreCase(serviceRequest.getStatus())) {
            return 1;
        } else if ("Work Completed".equalsIgnoreCase(serviceRequest.getStatus())) {
            return 2;
        }
        return 3;
    }

    /**
     * Formats the current time with the caller's pattern in the default locale. An invalid pattern
     * throws IllegalArgumentException, which is not caught here.
     */
    public String getFormatedDate(String pattern) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(calendar.getTime());
    }
    
    /**
     * Converts an API-format date to "dd MMM yyyy". The month abbreviation follows the default
     * locale. Returns "" when the input cannot be parsed.
     */
    public String  getFormatedDateString( String date) {

        try {
            DateFormat formatter = new SimpleDateFormat(Constants.DateFormatForAPI);
            Date parsedDate = formatter.parse(date);

            DateFormat newFormatter = new SimpleDateFormat("dd MMM yyyy");
            String parsedString = newFormatter.format(parsedDate);
            return parsedString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * Formats a numeric string to two decimals with groups of three. In a locale that uses a comma
     * for grouping and a dot for decimals, "1234.5" gives "1,234.50". Null, empty or non-numeric
     * input yields "0.00" because parsePriceValue returns 0. Rounding uses DecimalFormat's default
     * HALF_EVEN mode.
     */
    public String getFormattedAmount(String price) {
        if (!TextUtils.isEmpty(price)) {
            String formattedPrice = new DecimalFormat("##,##0.00").format(parsePriceValue(price));

            if (formattedPrice.equalsIgnoreCase("0")
                    || formattedPrice.equalsIgnoreCase("0.0")
                    || formattedPrice.equalsIgnoreCase(".00"))
                return "0.00";
            return formattedPrice;
        } else {
            return "0.00";
        }
    }
    /**
     * Turns an amount into minor units for the payment request: "12.5" becomes "12.50" and then
     * "1250" after shifting the point two places. Locale.ENGLISH keeps the decimal separator a dot
     * so BigDecimal can parse the text. Empty input returns "0.0". Non-numeric input parses to 0
     * and returns "0".
     */
    public String getFormattedAmountForPayment(String payAmount) {
        String amount = payAmount;
        try {
            if (!TextUtils.isEmpty(payAmount)) {
                amount = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(parsePriceValue(payAmount));
                BigDecimal bd = new BigDecimal(amount);
                bd = bd.movePointRight(2);
                return bd.toString();
            }
            amount = "0.0";
        } catch (Exception ex) {
        }
        return amount;
    }
    /**
     * Rounds an area to a whole number with grouping, HALF_EVEN, so "1234.6" becomes "1,235".
     * Empty or non-numeric input gives "0".
     */
    public String getFormattedArea(String unitArea) {
        if (!TextUtils.isEmpty(unitArea)) {
            String formattedPrice = new DecimalFormat("##,###").format(parsePriceValue(unitArea));

            if (formattedPrice.equalsIgnoreCase("0")
                    || formattedPrice.equalsIgnoreCase("0.0")
                    || formattedPrice.equalsIgnoreCase(".00"))
                return "0";
            return formattedPrice;
        } else {
            return "0";
        }
    }

    /**
     * Parses date with the given format in the English locale. On any failure, including a null
     * format, it returns the current time, since lDate starts as now.
     */
    public Date getFormattedDate(String date, String format) {
        Date lDate = new Date();
        try {
            SimpleDateFormat lSimpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
            lDate = lSimpleDateFormat.parse(date);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return lDate;
    }

    /**
     * Reformats an API-format date into newFormat. Returns "" for empty input or when parsing or
     * the pattern fails.
     */
    public String getFormattedDateString(String date,String newFormat) {
        if (!TextUtils.isEmpty(date)) {
            try {
                DateFormat formatter = new SimpleDateFormat(Constants.DateFormatForAPI);
                Date parsedDate = formatter.parse(date);

                SimpleDateFormat sdf = new SimpleDateFormat(newFormat);
                sdf.setLenient(false);
                String parsedString = sdf.format(parsedDate);
                return parsedString;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Parses a "yyyy-MM" card date with default leniency, so a month of 13 rolls into January of
     * the following year rather than failing.
     */
    public String getFormattedDateStringForCard(String date,String newFormat) {
        try {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM");
            Date parsedDate = formatter.parse(date);

            SimpleDateFormat sdf = new SimpleDateFormat(newFormat);
            sdf.setLenient(false);
            String parsedString = sdf.format(parsedDate);
            return parsedString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * Returns the first non-loopback address of the requested family, in the order the interfaces
     * and addresses are enumerated. An address is treated as IPv4 when it contains no colon.
     * Returns "" when nothing matches or any exception occurs.
     */
    public String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return "";
    }

    /**
     * Trims surrounding whitespace and turns null into "". Every parse helper below goes through
     * it, so " 42 " parses as 42.
     */
    public String getNotNullString(String str) {
        if (str == null) {
            return "";
        }

        return str.trim();
    }

    /**
     * Returns "" only when the model itself is null; otherwise the reference is passed through
     * as-is.
     */
    public String getOnlineRefID(PaymentOrderLinkModel paymentOrderLinkModel) {
        if (paymentOrderLinkModel != null)
            return paymentOrderLinkModel.getReference();
        return "";
    }

    /**
     * Parses like parseIntValue: "12a" or an int overflow such as "2147483648" print a stack trace
     * and give 0.
     */
    public int getParceInt(String content) {
        int result = 0;
        try {
            result = Integer.parseInt(getNotNullString(content));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * "HH" is the 24-hour hour, so the AM/PM marker is appended to a 24-hour value, as in 14:05:09
     * PM.
     */
    public String getTimeFormatted(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss a");
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Splits a countdown into hours, minutes and seconds. Hours are taken modulo 24, so 90,061,000
     * ms (25 h 1 m 1 s) gives parts 1, 1 and 1. Each part goes through makeTimeValue for padding.
     */
    public String getTimerValue(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000 % 60;
        long minutes = millisUntilFinished / (60 * 1000) % 60;
        long hours = millisUntilFinished / (60 * 60 * 1000) % 24;
        return Utils.getInstance().makeTimeValue(hours) + ":" + Utils.getInstance().makeTimeValue(minutes)+ ":" + Utils.getInstance().makeTimeValue(seconds);
    }

    /**
     * Same parsing as parseIntValue, but returns 0 without printing anything.
     */
    public int getValidInt(String number) {
        int result=0;
        try {
            result = Integer.parseInt(getNotNullString(number));
        } catch (Exception e) {
            return 0;
        }
        return result;
    }

    /**
     * Compares the bundle's "Type" entry with notificationType, ignoring case. Returns false for a
     * null bundle, a null type or a missing key. patchOfEventType writes that same key.
     */
    public boolean hasEventType(Bundle bundle, String notificationType) {
        boolean retVal = false;
        if (bundle != null && notificationType != null && bundle.containsKey("Type")) {
            String type = bundle.getString("Type");
            if (type != null)
                retVal = type.equalsIgnoreCase(notificationType);
        }
        return retVal;
    }

    /**
     * The context must be a BaseActivity or the cast throws. Nothing happens when no view has
     * focus, because there is no window token to hide from.
     */
    public void hideKeypad(Context mContext) {
        View view = ((BaseActivity) mContext).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }

    /**
     * True when the card's expiry month is the same as or after the new lease end month stored in
     * ApplicationPreferences. False on any parse failure.
     */
    public boolean isAfterLeaseExpiryCard(String cardDateStr) {
        try {
            SimpleDateFormat myDate = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
            myDate.setLenient(false);
            Date newLeaseEndDate = myDate.parse(ApplicationPreferences.getInstance().getNewLeaseEndDate());
            Date cardDate = myDate.parse(cardDateStr);
            long diff = cardDate.compareTo(newLeaseEndDate);

            return diff > -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Starts from true, so a null, empty or unparseable date counts as expired. A parsed
     * "dd/MM/yyyy" date is at midnight, so the document already counts as expired for the whole of
     * its expiry day. The default parser is lenient, so a day 31 in a 30-day month rolls over into
     * the next month.
     */
    public boolean isDocExpired(String docexpiryDate) {
        boolean isdocExpired = true;
        if (!TextUtils.isEmpty(docexpiryDate)) {
            String dt = docexpiryDate;
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy",Locale.ENGLISH);
            try {
                Date date = sdf.parse(dt);
                Calendar cal = Calendar.getInstance();

                cal.setTime(date);

                sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                // Formatting with "dd-MM-yyyy" and parsing back keeps only the calendar day at
                // midnight.
                date = sdf.parse(sdf.format(cal.getTime()));
                Date todayDate = new Date();
                isdocExpired = todayDate.after(date);

            } catch (Exception e) {

            }
        }
        return isdocExpired;

    }

    /**
     * Returns true when the text matches Android's EMAIL_ADDRESS pattern, and false for empty or
     * null text.
     */
    public boolean isInValidEmail(CharSequence name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(name).matches();
        }
    }

    /**
     * Returns true only when all of these hold: the text starts with '0', its third character is
     * whitespace, it matches a leading 0 or +0, one digit, an optional space and seven digits, and
     * it is at most 11 characters long. "04 1234567" passes; "041234567" fails because its third
     * character is '1'. Text not starting with '0' returns false.
     */
    public boolean isInValidLandlineNo(CharSequence name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        } else {
            if(name.charAt(0) == '0') {
                if(name.length() < 3)
                    return false;
                String getNext = String.valueOf(name.charAt(2));
                Matcher matcher_ = Pattern.compile("\\s").matcher(getNext);
                // The empty branch means whitespace lets the check continue; any other character
                // returns false.
                if(matcher_.find()) {                } else {
                    return false;
                }

                String patternStr = "^(?:\\+0|0)?[0123456789] ?\\d{7}$";
                Matcher matcher = Pattern.compile(patternStr).matcher(name);
                if(matcher.find()) {
                    if(name.length() > 11){return false;}
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Same scheme as the landline check, but the fourth character must be whitespace and the
     * digits after the 0 must be 50 to 59. "050 1234567" passes with 11 characters; "0501234567"
     * fails because its fourth character is '1'.
     */
    public boolean isInValidMobileNo(CharSequence name) {
        if (TextUtils.isEmpty(name)) {
         
            return false;
        } else {
           
            if(name.charAt(0) == '0') {
                if(name.length() < 4)
                    return false;
                // Index 3 is safe here because the length check above rejects anything shorter
                // than 4.
                Matcher matcher_ = Pattern.compile("\\s").matcher(String.valueOf(name.charAt(3)));
                if(matcher_.find()) {                } else {
                    return false;
                }

                String patternStr = "^(?:\\+0|0)?(?:50|51|52|53|54|55|56|57|58|59) ?\\d{7}$";
                Matcher matcher = Pattern.compile(patternStr).matcher(name);
                if(matcher.find()) {
                  
                    if(name.length() > 11){return false;}
                    return true;
                } else {
                   
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * True only when an active network exists and reports itself connected. The context must not
     * be null.
     */
    public boolean isNetworkAvailable(final Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Treats a selected payment option key that parses above 0 and is not 1 as paid. So "2" gives
     * true, while "1", "0", negatives and non-numeric keys give false.
     */
    public boolean isPaymentPaid(StepperResponse stepperResponse) {
        if(stepperResponse != null && stepperResponse.getSelectedPaymentOptionModel() != null && !TextUtils.isEmpty(stepperResponse.getSelectedPaymentOptionModel().getPaymentOptionKey())){
            int orderStatus = parseIntValue(stepperResponse.getSelectedPaymentOptionModel().getPaymentOptionKey());
            if(orderStatus > 0 && orderStatus != 1){
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only at the first payment and its first card capture. Returns true when that capture's
     * state is "SUCCESS", ignoring case. Any missing link or empty list gives false.
     */
    public boolean isPaymentSuccess(PaymentOrderLinkModel paymentOrderLinkModel) {
        if (paymentOrderLinkModel != null && paymentOrderLinkModel.getEmbedded() != null && paymentOrderLinkModel.getEmbedded().getPayment() != null &&
                paymentOrderLinkModel.getEmbedded().getPayment().size() > 0) {
            PaymentOrderLinkModel.PaymentEntry payment_ = (PaymentOrderLinkModel.PaymentEntry) paymentOrderLinkModel.getEmbedded().getPayment().get(0);
            if (payment_ != null && payment_.getEmbedded() != null && payment_.getEmbedded().getCnpCapture() != null &&
                    payment_.getEmbedded().getCnpCapture().size() > 0) {
                PaymentOrderLinkModel.CnpCapture cnpCapture = (PaymentOrderLinkModel.CnpCapture) payment_.getEmbedded().getCnpCapture().get(0);

                if (cnpCapture != null && "SUCCESS".equalsIgnoreCase(cnpCapture.getState()))
                    return true;
            }
        }
        return false;
    }

    /**
     * True when the request time is at or before the second time, with equal times counting as in
     * range. Either argument being null returns false.
     */
    public boolean isScheduleInRange(Date maintenanceRequesttime, Date todayAfterTwoHr) {
        if(maintenanceRequesttime == null || todayAfterTwoHr == null)
            return false;
        return maintenanceRequesttime.before(todayAfterTwoHr) || maintenanceRequesttime.compareTo(todayAfterTwoHr) <= 0;
    }

    /**
     * AMERICAN_EXPRESS cards need a 4-character CVV and all other types need 3 characters. Only
     * the length is checked, not the digits. cardModel must not be null.
     */
    public boolean isValidCVVNumber(CardModel cardModel) {
        if("AMERICAN_EXPRESS".equalsIgnoreCase(cardModel.getCardType())){
            return !TextUtils.isEmpty(cardModel.getCardCvvNumber()) && cardModel.getCardCvvNumber().length() == 4;
        }
        return !TextUtils.isEmpty(cardModel.getCardCvvNumber()) && cardModel.getCardCvvNumber().length() == 3;
    }

    /**
     * Requires exactly 10 characters and rejects only text made entirely of ASCII letters.
     */
    public boolean isValidMobile(String phone) {
        return !TextUtils.isEmpty(phone) && !Pattern.matches("[a-zA-Z]+", phone) && phone.length() == 10;
    }

    /**
     * Passes "0" as the prefix for any value up to 9, which includes negatives, and "" for larger
     * values.
     */
    public String makeTimeValue(long value) {
        if (value <= 9) {
            return RecyclerLayoutHelper.prefixNumber(value,"0");
        } else {
            return RecyclerLayoutHelper.prefixNumber(value,"");
        }
    }

    /**
     * Opens the file in an external PDF viewer through a content URI. FileProvider throws
     * IllegalArgumentException when the authority or path is not configured. The read-permission
     * grant lets the viewer read the URI, and NEW_TASK allows launching from a non-Activity
     * context.
     */
    public void openPDF(Context context, String filePath) {
        File file = new File(filePath);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
       
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
       
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When no app can handle the intent, the exception is swallowed and nothing is shown.
        try {
            context.startActivity(intent);
        } catch (Exception msg) {
        }
    }

    /**
     * Returns 0 and prints a stack trace when the trimmed text is not a float.
     */
    public float parseFloatValue(String number) {
        float result = 0;
        try {
            result = Float.parseFloat(getNotNullString(number));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Only 1 maps to "true"; every other value, including 2 or -1, gives "false".
     */
    public String parseIntToBoolenString(int isBlockedCard) {
        if(isBlockedCard == 1)
            return "true";
        else
            return "false";
    }

    /**
     * The main integer parser for this class. Text is trimmed first, "+5" gives 5, and "5.0", ""
     * or null give 0 after a printed stack trace.
     */
    public int parseIntValue(String number) {
        int result = 0;
        try {
            result = Integer.parseInt(getNotNullString(number));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Silently returns 0 on failure. Double.parseDouble accepts forms such as "1e3" but not
     * grouped text, so feeding back a getFormattedAmount result such as "1,234.50" gives 0.
     */
    public double parsePriceValue(String price) {
        double result = 0;
        try {
            result = Double.parseDouble(getNotNullString(price));
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Rounds to at most three decimals by formatting and reparsing. For example, 2.34567 becomes
     * "2.346" and then 2.346, using HALF_EVEN rounding.
     */
    public double parseQtyValue(double quantity) {

        DecimalFormat dc = new DecimalFormat("##.###");
        return Double.parseDouble(dc.format(quantity));
    }
    /**
     * Non-numeric text becomes 0 before rounding, so the result is 0.0.
     */
    public double parseQtyValue(String quantity) {
        double result = 0;
        try {
            result = Double.parseDouble(getNotNullString(quantity));
        } catch (Exception e) {

        }

             return parseQtyValue(result);
    }
    /**
     * Writes the "Type" key that hasEventType reads. It changes the given bundle in place and
     * returns it, so the bundle must not be null.
     */
    public Bundle patchOfEventType(Bundle bundle,String value) {
        bundle.putString("Type", value);
        return bundle;
    }

    /**
     * Raises the music stream to its maximum volume and does not restore it afterwards, then plays
     * the raw resource tone. The completion listener releases the player once playback ends.
     */
    public void playAudio(Context context, int tone) {
        AudioManager audioManager;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                0);
        MediaPlayer mp = MediaPlayer.create(context, tone);
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer mp) {
                mp.release();
            }
        });
        mp.start();
    }

    /**
     * Returns a cold Maybe. On each subscription it decodes the Base64 text with default flags,
     * writes fileName.pdf into the app's external files directory (replacing any existing file),
     * and emits its absolute path. A decode or I/O failure goes to onError.
     */
    public Maybe<String> saveCommunityPdfFile(final String base64File, final String fileName) {
        MaybeOnSubscribe<String> source = new MaybeOnSubscribe<String>() {
            @Override
            public void subscribe(MaybeEmitter<String> emitter) {
                try {

                    File file = new File(ApplicationController.getContext().getExternalFilesDir(null), fileName + ".pdf");

                  
                    byte[] pdfAsBytes = Base64.decode(base64File, 0);
                    FileOutputStream os;
                    // Opening with append set to false truncates an existing file of the same
                    // name.
                    os = new FileOutputStream(file, false);
                    try {
                        os.write(pdfAsBytes);
                        os.flush();
                    } finally {
                        // Closing in finally releases the file handle even when the write throws,
                        // before the outer catch reports the error.
                        os.close();
                    }

                    ((io.reactivex.MaybeEmitter) emitter).onSuccess(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                    ((io.reactivex.MaybeEmitter) emitter).onError(e);
                }
            }
        };
        // Building MaybeCreate directly skips the RxJavaPlugins assembly hook that Maybe.create
        // would apply.
        return new MaybeCreate<>(source);

    }

    /**
     * Behaves the same as saveCommunityPdfFile, writing to the same directory, so the same
     * fileName overwrites the other's output.
     */
    public Maybe<String> savePdfFile(final String base64File, final String fileName) {
        MaybeOnSubscribe<String> source = new MaybeOnSubscribe<String>() {
            @Override
            public void subscribe(MaybeEmitter<String> emitter) {

                try {

                    File file = new File(ApplicationController.getContext().getExternalFilesDir(null), fileName + ".pdf");

                    byte[] pdfAsBytes = Base64.decode(base64File, 0);
                    FileOutputStream os;
                    os = new FileOutputStream(file, false);
                    try {
                        os.write(pdfAsBytes);
                        os.flush();
                    } finally {
                        os.close();
                    }

                    ((io.reactivex.MaybeEmitter) emitter).onSuccess(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                    ((io.reactivex.MaybeEmitter) emitter).onError(e);
                }
            }
        };
        return new MaybeCreate<>(source);
    }

    /**
     * Replaces every existing filter on the field. Each edit is checked against the text it would
     * produce: an optional integer part starting with 1 to 9 and at most digitsBeforeDecimal
     * digits, then an optional dot and up to digitsAfterDecimal digits. With 5 and 2, "12345.67"
     * and ".5" pass, while "012" and "0.5" are refused.
     */
    public void setAmountFilter(EditText amountET,final int digitsBeforeDecimal, final int digitsAfterDecimal){
        amountET.setFilters(new InputFilter[] {
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence src, int start,
                                               int end, Spanned dst, int dstart, int dend) {

                        StringBuilder sb  = new StringBuilder(dst);
                        // Builds the text the field would hold after this edit, so the pattern
                        // checks the whole value rather than just the inserted characters.
                        sb.replace(dstart, dend, src.subSequence(start, end).toString());

                        String value = sb.toString();

                        // Every part is optional, so an empty field is allowed. With
                        // digitsBeforeDecimal of 1, the quantifier becomes {0,0} and only a single
                        // digit 1 to 9 fits.
                        String pattern = "(([1-9]{1})([0-9]{0," + (digitsBeforeDecimal - 1) + "})?)?(\\.[0-9]{0,"
                                + digitsAfterDecimal + "})?";


                        if (!value.matches(pattern)) {
                            // An empty source means a deletion. Returning the removed slice undoes
                            // it. For example, deleting the "1" from "10.5" would leave "0.5", so
                            // the "1" is put back.
                            if (src.length() == 0) {
                                return dst.subSequence(dstart, dend);
                            }

                            // Returning "" drops a rejected insertion, and returning null below
                            // keeps the edit unchanged.
                            return "";
                        }

                        return null;
                    }
                },new InputFilter.LengthFilter(digitsBeforeDecimal + digitsAfterDecimal + 1)
        });
    }

    /**
     * Always resets the stored disable state first, so a null or enabled status clears any earlier
     * flag. When payments are disabled, it stores the first image whose caption equals
     * Constants.IMAGE_CAPTION, ignoring case. If none matches, it builds an image that carries
     * only the fallback text.
     */
    public void setPaymentDisableData(EnablingStatus enablingStatus) {
        ApplicationPreferences.getInstance().setPaymentDisableData(false,null);
        Image image = null;
      
        if(enablingStatus != null && enablingStatus.isDisableOnlinePayments()){
            if (enablingStatus.getImages() != null && enablingStatus.getImages().size() > 0) {
                for (Image item : enablingStatus.getImages()) {
                    if (Constants.IMAGE_CAPTION.equalsIgnoreCase(item.getImageCaption())) {
                        image = item;
                        break;
                    }
                }
            }
            if(image == null) {
                image = new Image();
                image.setText(ApplicationController.getContext().getString(R.string.str_online_payment_disable));
            }
            ApplicationPreferences.getInstance().setPaymentDisableData(true, image);
        }

    }

    /**
     * Enlarges "AED" and bolds and colors findText. When termsConditionSpan fails and returns
     * null, the TextView keeps its current text.
     */
    public void setSpanStyle(TextView textView, String completeText, String findText, int color) {
        Spanned spanString = termsConditionSpan(completeText, findText, color, false, null);
        if (spanString != null)
            textView.setText(spanString);
    }    

    /**
     * Hands the intent to AppRatingPostService.enqueueWork; a null context is ignored.
     */
    public void showAppRating(Context mContext) {
        if (mContext != null) {
            Intent alarmIntent = new Intent(mContext, AppRatingPostService.class);
            AppRatingPostService.enqueueWork(mContext, alarmIntent);
        }
    }

    /**
     * A BaseActivity shows an error dialog tagged with the ON_ERROR request code; any other
     * context gets a short toast instead.
     */
    public void showErrorMsg(Context mContext, String msg) {
        if (mContext instanceof BaseActivity){   
            ((BaseActivity) mContext).showMessageDialog(mContext.getString(R.string.error), msg, R.drawable.network_error_dialog, Constants.DialogRequestCode.ON_ERROR);
        }
        else {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Same as the two-argument overload, but the dialog carries the caller's request code so the
     * activity can tell which action failed.
     */
    public void showErrorMsg(Context mContext, String msg, int pendingRequestCode) {
        if (mContext instanceof BaseActivity){
            ((BaseActivity) mContext).showMessageDialog(mContext.getString(R.string.error), msg, R.drawable.network_error_dialog, pendingRequestCode);
        }
        else {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }    
   
    public void openKeyBoard(EditText editText) {
    }

    /**
     * Does nothing for a null context.
     */
    public void showMessage(Context mContext, String msg) {
        if (mContext != null) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Calls getString on the context in both branches, so the context must not be null.
     */
    public void showNoInternetMsg(Context mContext) {
        if (mContext instanceof BaseActivity) 
            ((BaseActivity) mContext).showMessageDialog(mContext.getString(R.string.t_network_error_title), mContext.getString(R.string.no_internet),Constants.DialogRequestCode.NO_INTERNET);
        else
            Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * For each non-null entry in phones, makes its first occurrence in number tappable to open the
     * dialer, colors it blue and makes it bold. A phone not present in number is not skipped.
     */
    public void spannablePhoneNo(TextView tvValue, String number, ArrayList<String> phones) {
        final SpannableString spannableSeller = new SpannableString(number);
        Typeface font = Typeface.createFromAsset(ApplicationController.getContext().getAssets(), "mont_bold.ttf");
        for(String item:phones) {
            if (item != null) {
                int startIndex = number.indexOf(item);
                int stopIndex = startIndex + item.length();
                spannableSeller.setSpan(new SpannableClick(item, tvValue, 0), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableSeller.setSpan(new ForegroundColorSpan(Color.parseColor("#1565c0")), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableSeller.setSpan(new CustomTypefaceSpan("", font), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tvValue.setText(spannableSeller);
        tvValue.setClickable(true);

        tvValue.setHighlightColor(Color.TRANSPARENT); // prevent TextView change background when highlight
        tvValue.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Inner class that keeps a reference to its Utils and to the TextView. The status argument is
     * accepted but not stored.
     */
    class SpannableClick extends ClickableSpan {
        private String string;
        private TextView textView;

        public SpannableClick(String value, TextView context,int status) {
            this.string = value;
            this.textView = context;
        }

        @Override
        public void onClick(View view) {
            // An empty number does nothing. ACTION_DIAL only pre-fills the dialer, so no call
            // permission is needed.
            if(!string.isEmpty()) {
                Uri number = Uri.fromParts("tel", string, null);
                try {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                    textView.getContext().startActivity(callIntent);
                } catch (ActivityNotFoundException e) {
                    Log.e("Calling a Phone Number", "Call failed", e);
                }
            }
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Finishing the current activity right after launching the target removes it from the back
     * stack, so Back does not return to it.
     */
    public void switchToActivity(Activity activity, Class targetClass) {
        Intent registerScreenIntent = new Intent(activity, targetClass);
        activity.startActivity(registerScreenIntent);
        activity.finish();
    }

    /**
     * Replaces the WebView's client and only reports progress for pages whose URL equals loadURl,
     * ignoring case. Redirects and other URLs do not toggle the indicator. This method does not
     * load anything; the caller still has to call loadUrl.
     */
    public void webViewProgress(WebView webView, final String loadURl, final WebViewProgress webViewProgress) {
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(url.equalsIgnoreCase(loadURl))
                    webViewProgress.hideProgress(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if(url.equalsIgnoreCase(loadURl))
                    webViewProgress.showProgress(url);
            }
        };
        webView.setWebViewClient(webViewClient);
    }

    /**
     * Returns a cold Maybe that streams the response body into fileX.pdf in the public Downloads
     * directory, replacing any existing file, and emits the absolute path. Failures go to onError.
     * Both streams are closed in finally; an IOException from closing is thrown out of subscribe.
     */
    public Maybe<String> writeResponseBodyToDisk(final ResponseBody body, String fileX) {
        MaybeOnSubscribe<String> source = new MaybeOnSubscribe<String>() {
            @Override
            public void subscribe(MaybeEmitter<String> emitter) throws IOException {
                InputStream inputStream = null;
                OutputStream outputStream = null;

                try {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileX + ".pdf");
                    // A 4096-byte buffer bounds memory use regardless of how large the body is.
                    byte[] fileReader = new byte[4096];
                    inputStream = body.byteStream();
                    outputStream = new FileOutputStream(file);

                    while (true) {
                        int read = inputStream.read(fileReader);
                        if (read == -1) {
                            break;
                        }
                        // Writes only the bytes actually read, because the last chunk is usually
                        // shorter than the buffer.
                        outputStream.write(fileReader, 0, read);
                    }

                    outputStream.flush();

                    ((io.reactivex.MaybeEmitter) emitter).onSuccess(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                    ((io.reactivex.MaybeEmitter) emitter).onError(e);
                } finally {
                    if (inputStream != null)
                        inputStream.close();

                    if (outputStream != null)
                        outputStream.close();
                }
            }
        };
        return new MaybeCreate<>(source);
    }

    /**
     * Passing true for isAEDRemove skips the AED enlargement; otherwise it behaves like the
     * four-argument overload.
     */
    public void setSpanStyle(TextView textView, String completeText, String findText, int color, boolean isAEDRemove) {
        Spanned spanString = termsConditionSpan(completeText,findText, color, isAEDRemove,null);
        if (spanString != null)
            textView.setText(spanString);
    }

    /**
     * Same filter logic as the EditText overload, applied to any TextView and replacing its
     * existing filters.
     */
    public void setAmountFilter(TextView textView, final int digitsBeforeDecimal, final int digitsAfterDecimal){
        textView.setFilters(new InputFilter[] {
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence src, int start,
                                               int end, Spanned dst, int dstart, int dend) {

                        StringBuilder sb  = new StringBuilder(dst);
                        sb.replace(dstart, dend, src.subSequence(start, end).toString());

                        String value = sb.toString();

                        String pattern = "(([1-9]{1})([0-9]{0," + (digitsBeforeDecimal - 1) + "})?)?(\\.[0-9]{0,"
                                + digitsAfterDecimal + "})?";


                        if (!value.matches(pattern)) {
                            if (src.length() == 0) {
                                return dst.subSequence(dstart, dend);
                            }

                            return "";
                        }

                        return null;
                    }
                },new InputFilter.LengthFilter(digitsBeforeDecimal + digitsAfterDecimal + 1)
        });
    }

    /**
     * Same month comparison as the single-argument overload, but against the given lease end
     * instead of the stored one. False on any parse failure.
     */
    public boolean isAfterLeaseExpiryCard(String cardDateStr,String leaseEndDate) {
        try {
            SimpleDateFormat myDate = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
            myDate.setLenient(false);
            Date newLeaseEndDate = myDate.parse(leaseEndDate);
            Date cardDate = myDate.parse(cardDateStr);
            long diff = cardDate.compareTo(newLeaseEndDate);

            return diff > -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Converts between two caller-given patterns in the default locale. Returns "" on a bad
     * pattern or a parse failure.
     */
    public String getFormattedDateString(String date,String oldFormat,String newFormat) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(oldFormat);
            SimpleDateFormat sdf = new SimpleDateFormat(newFormat);
            sdf.setLenient(false);

            Date parsedDate = formatter.parse(date);
            String parsedString = sdf.format(parsedDate);
            return parsedString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same filtering as the single-argument overload, but against one given lease end month. Any
     * parse failure returns the original, unfiltered list.
     */
    public ObservableArrayList<CardModel> getAfterLeaseExpiryCard(ObservableArrayList<CardModel> cardList,String leaseEndDate) {
        ObservableArrayList<CardModel> cardModels = new ObservableArrayList<>();
        try {
            new SimpleDateFormat(Constants.DateFormatForAPI);
            SimpleDateFormat myDate = new SimpleDateFormat("yyyy-MM");
            myDate.setLenient(false);
            Date leaseEndDateD = myDate.parse(leaseEndDate);

            for (CardModel cardModel : cardList) {
                Date cardDate = myDate.parse(cardModel.getCardExpiredDate());
                long diff1 = cardDate.compareTo(leaseEndDateD);

                if (diff1 > -1) {
                    cardModels.add(cardModel);
                }
            }
            return cardModels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cardList;
    }
    /**
     * Like the three-argument overload, but uses the caller's color and can skip the AED
     * enlargement. The font is loaded only when there is text to style.
     */
    public void createSpannableMessage(TextView textView, String textString, ArrayList<String> stringArrayList, int color, boolean isAEDRemove){
        if (!TextUtils.isEmpty(textString)) {
            Typeface font = Typeface.createFromAsset(ApplicationController.getContext().getAssets(), "mont_bold.ttf");

            SpannableString string = new SpannableString(textString);
            for (String textToChange : stringArrayList) {
                if (!TextUtils.isEmpty(textToChange)) {
                    int startIndex = textString.indexOf(textToChange);
                    int stopIndex = startIndex + textToChange.length();
                    string.setSpan(new CustomTypefaceSpan("", font), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    string.setSpan(new ForegroundColorSpan(color), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            if(textString.contains("AED") && !isAEDRemove){
                int indexOfAED = textString.indexOf("AED");
                int size = ApplicationController.getContext().getResources().getDimensionPixelSize(R.dimen.price_font_size);
                string.setSpan(new AbsoluteSizeSpan(size),indexOfAED,indexOfAED+3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            textView.setText(string);
            textView.setHighlightColor(Color.TRANSPARENT); // prevent TextView change background when highlight
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


}
