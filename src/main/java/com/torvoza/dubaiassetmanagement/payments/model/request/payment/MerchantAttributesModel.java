/*
 * Merchant options sent inside a TransactionModel, each preset by a field initializer so a plain
 * new instance is ready to serialize without calling any setter.
 */
package com.torvoza.dubaiassetmanagement.payments.model.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchantAttributesModel {

    @Expose
    @SerializedName("redirectUrl")
    private String redirectUrl = "https://customerportal.example/";

    @Expose
    @SerializedName("cancelUrl")
    private String cancelUrl = "https://customerportal.example/";

    /**
     * A primitive boolean, so Gson always writes it, as false unless setSkip3DS(true) is called;
     * unlike the String fields it can never be omitted as null.
     */
    @Expose
    @SerializedName("skip3DS")
    private boolean skip3DS = false;

    /**
     * The default label Continue is sent whenever the caller does not replace it with
     * setCancelText.
     */
    @Expose
    @SerializedName("cancelText")
    private String cancelText = "Continue";

    public String getCancelText() {
        return cancelText;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean isSkip3DS() {
        return skip3DS;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSkip3DS(boolean skip3DS) {
        this.skip3DS = skip3DS;
    }
}
