/*
 * Card-payment actions and state that card rows bind to: picking or clearing a card, the card
 * list, new-card flags and receipt creation.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.payments.model.CardModel;

public interface IPayWithCard {
    void onCardSelectForPay(int position, CardModel model);
    void createPaymentReceipt();
    void clearedCardSelected();
    MutableLiveData<ObservableArrayList<CardModel>> getPayCardList();
    ObservableBoolean isNewCardGone();
    ObservableBoolean isNewCardCheck();
    void onNewCard();
    ObservableBoolean isFuturePayments();
}
