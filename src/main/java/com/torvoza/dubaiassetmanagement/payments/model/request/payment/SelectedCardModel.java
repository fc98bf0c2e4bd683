/*
 * Identifies a stored card chosen for payment together with the CVV entered for it; both go out as
 * Strings under CardId and CVV.
 */
package com.torvoza.dubaiassetmanagement.payments.model.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectedCardModel {

    @Expose
    @SerializedName("CardId")
    private String cardId;

    @Expose
    @SerializedName("CVV")
    private String cardCvvNumber;

    /**
     * Both values are required at construction, as the class has no no-argument constructor.
     */
    public SelectedCardModel(String cardId, String cardCvvNumber) {
        this.cardId = cardId;
        this.cardCvvNumber = cardCvvNumber;
    }

    public String getCardCvvNumber() {
        return cardCvvNumber;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardCvvNumber(String cardCvvNumber) {
        this.cardCvvNumber = cardCvvNumber;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
