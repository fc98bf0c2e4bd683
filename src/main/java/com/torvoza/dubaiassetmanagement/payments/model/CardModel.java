/*
 * Represents a saved payment card as sent in JSON, with a masked number, expiry, holder name,
 * scheme, and flags for selection and deletion, and exposes it to data-bound views. Most setters
 * raise a binding notification so layouts refresh. The setters for card id, profile, payment
 * source and the delete flag only store the value, so a bound view will not update when those
 * change.
 */
package com.torvoza.dubaiassetmanagement.payments.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardModel extends BaseObservable
{
    @Expose
    @SerializedName(value = "CVV")
    private String cardCvvNumber;

    @Expose
    @SerializedName(value = "ExpiryDate")
    private String cardExpiredDate;

    @Expose
    @SerializedName(value = "CardHolderName")
    private String cardHolderName;

    @Expose
    @SerializedName(value = "CardId")
    private String cardId;

    /**
     * Holds only the masked form; no field in this model holds a full card number.
     */
    @Expose
    @SerializedName(value = "MaskedCardNumber")
    private String cardNumber;

    /**
     * Selection flag as sent by the server; setCardSelect notifies bound views, so a list can
     * toggle it card by card.
     */
    @Expose
    @SerializedName(value = "IsSelected")
    private boolean isCardSelect;

    @Expose
    @SerializedName(value = "Scheme")
    private String cardType;

    @Expose
    @SerializedName(value = "ProfileId")
    private String profileId;

    @Expose
    @SerializedName(value = "PaymentSource")
    private String paymentSource;

    @Expose
    @SerializedName(value = "CanBeDeleted")
    private boolean isCanDelete;

    /**
     * Holds CVV text typed on screen. It has no serialized name, and setting it also overwrites
     * the serialized CVV field.
     */
    private String cardCVVTemp;

    public String getCardCVVTemp()
    {
        return cardCVVTemp;
    }

    public String getCardCvvNumber()
    {
        return cardCvvNumber;
    }

    public String getCardExpiredDate()
    {
        return cardExpiredDate;
    }

    public String getCardHolderName()
    {
        return cardHolderName;
    }

    public String getCardId()
    {
        return cardId;
    }

    public String getCardNumber()
    {
        return cardNumber;
    }

    public String getCardType()
    {
        return cardType;
    }

    public String getPaymentSource()
    {
        return paymentSource;
    }

    public String getProfileId()
    {
        return profileId;
    }

    public boolean isCardSelect()
    {
        return isCardSelect;
    }

    public boolean isCanDelete()
    {
        return isCanDelete;
    }

    public void setCanDelete(boolean canDelete)
    {
        isCanDelete = canDelete;
    }

    /**
     * Notifies cardCVVTemp first and then delegates to setCardCvvNumber, so one edit updates both
     * fields and fires two notifications. For example, entering "123" leaves getCardCVVTemp and
     * getCardCvvNumber both returning "123".
     */
    public void setCardCVVTemp(String cardCVVTemp)
    {
        this.cardCVVTemp = cardCVVTemp;
        notifyPropertyChanged(BR.cardCVVTemp);
        setCardCvvNumber(cardCVVTemp);
    }

    public void setCardCvvNumber(String cardCvvNumber)
    {
        this.cardCvvNumber = cardCvvNumber;
        notifyPropertyChanged(BR.cardCvvNumber);
    }

    public void setCardExpiredDate(String cardExpiredDate)
    {
        this.cardExpiredDate = cardExpiredDate;
        notifyPropertyChanged(BR.cardExpiredDate);
    }

    public void setCardHolderName(String cardHolderName)
    {
        this.cardHolderName = cardHolderName;
        notifyPropertyChanged(BR.cardHolderName);
    }

    public void setCardId(String cardId)
    {
        this.cardId = cardId;
    }

    public void setCardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(BR.cardNumber);
    }

    public void setCardSelect(boolean cardSelect)
    {
        isCardSelect = cardSelect;
        notifyPropertyChanged(BR.cardSelect);
    }

    public void setCardType(String cardType)
    {
        this.cardType = cardType;
        notifyPropertyChanged(BR.cardType);
    }

    public void setPaymentSource(String paymentSource)
    {
        this.paymentSource = paymentSource;
    }

    public void setProfileId(String profileId)
    {
        this.profileId = profileId;
    }
}
