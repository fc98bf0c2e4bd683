package com.torvoza.dubaiassetmanagement.payments.model;

import androidx.databinding.BaseObservable;

import c7.a_2;
import c7.c_2;

public class CardModel extends BaseObservable
{
    @a_2
    @c_2(value = "CVV")
    private String cardCvvNumber;

    @a_2
    @c_2(value = "ExpiryDate")
    private String cardExpiredDate;

    @a_2
    @c_2(value = "CardHolderName")
    private String cardHolderName;

    @a_2
    @c_2(value = "CardId")
    private String cardId;

    @a_2
    @c_2(value = "MaskedCardNumber")
    private String cardNumber;

    @a_2
    @c_2(value = "IsSelected")
    private boolean isCardSelect;

    @a_2
    @c_2(value = "Scheme")
    private String cardType;

    @a_2
    @c_2(value = "ProfileId")
    private String profileId;

    @a_2
    @c_2(value = "PaymentSource")
    private String paymentSource;

    @a_2
    @c_2(value = "CanBeDeleted")
    private boolean isCanDelete;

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

    public void setCardCVVTemp(String cardCVVTemp)
    {
        this.cardCVVTemp = cardCVVTemp;
        notifyPropertyChanged(26);
        setCardCvvNumber(cardCVVTemp);
    }

    public void setCardCvvNumber(String cardCvvNumber)
    {
        this.cardCvvNumber = cardCvvNumber;
        notifyPropertyChanged(27);
    }

    public void setCardExpiredDate(String cardExpiredDate)
    {
        this.cardExpiredDate = cardExpiredDate;
        notifyPropertyChanged(28);
    }

    public void setCardHolderName(String cardHolderName)
    {
        this.cardHolderName = cardHolderName;
        notifyPropertyChanged(29);
    }

    public void setCardId(String cardId)
    {
        this.cardId = cardId;
    }

    public void setCardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(31);
    }

    public void setCardSelect(boolean cardSelect)
    {
        isCardSelect = cardSelect;
        notifyPropertyChanged(32);
    }

    public void setCardType(String cardType)
    {
        this.cardType = cardType;
        notifyPropertyChanged(33);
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
