/*
 * Binds one pay-with-card row. It pushes the CardModel's number, holder name, expiry, type icon,
 * selection and CVV texts into the views, writes typed CVV text back into the model, and forwards
 * clicks on the radio button and the card number to IPayWithCard.onCardSelectForPay. Every setter
 * and every observed change only ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. Four values are observed through local field ids: 0 the model, 1 the pay-card LiveData,
 * 2 the future-payments flag and 3 the list held by that LiveData.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;

/**
 * Implements the click listener interface so both click wrappers built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class ItemCardPayBindingImpl extends ItemCardPayBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only barrierCVV is mapped by its view id, to slot 10 of the array the private
        // constructor casts from; mapBindings fills slots 0 to 9 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierCVV, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper for rbCard with source id 1; mCallback131 wraps txtCard with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCvv3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtCvv3's text changes, after executeBindings has attached it as a watcher. It
        // copies the current text into the model's temporary CVV and does nothing while no model
        // is set.
        @Override
        public void onChange() {
            // Inverse of model.getCardCVVTemp()
            //         is model.setCardCVVTemp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCvv3);
            // model
            com.torvoza.dubaiassetmanagement.payments.model.CardModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCardCVVTemp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for edtCvv4, which feeds the model's CVV number rather than the temporary
     * CVV.
     */
    private androidx.databinding.InverseBindingListener edtCvv4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCardCvvNumber()
            //         is model.setCardCvvNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCvv4);
            // model
            com.torvoza.dubaiassetmanagement.payments.model.CardModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCardCvvNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 11 views into an array indexed 0 to 10, which the
     * private constructor casts into typed fields.
     */
    public ItemCardPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCardPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids, 0 to 3, that onFieldChange and the register calls
        // use. The array indexes here decide which layout view lands in which field, for example
        // slot 9 is the divider.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Resets each captured view's tag to null; barrierCVV was found by id and is left
        // untouched.
        this.divider.setTag(null);
        this.edtCvv3.setTag(null);
        this.edtCvv4.setTag(null);
        this.imgCardType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryCard.setTag(null);
        this.rbCard.setTag(null);
        this.txtCard.setTag(null);
        this.txtCardHolderName.setTag(null);
        this.txtDate.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback130 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        // The first executeBindings therefore fills every view and attaches the watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so this single bit makes every block run. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 186 to setModel, 220 to setPos and 296 to
     * setViewModel. Any other id returns false and changes nothing. The casts throw on a value of
     * the wrong type, and a null for 220 fails when unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.torvoza.dubaiassetmanagement.payments.model.CardModel) variable);
        }
        else if (BR.pos == variableId) {
            setPos((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvoza.dubaiassetmanagement.payments.model.CardModel Model) {
        // Points slot 0 at the new model, replacing whatever that slot observed before, so the
        // model's property changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 stands for the whole model, so every model-derived view is refreshed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        // pos is stored but not observed; its bit 0x10 reruns only the last-card check that drives
        // the divider.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard ViewModel) {
        // The view model itself is not registered. Its pay-card list and future-payments flag are
        // registered inside executeBindings, and bit 0x20 reruns both of those reads.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for changes on anything registered in slots 0 to 3. Returning true marks the change
     * as relevant and leads to a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.torvoza.dubaiassetmanagement.payments.model.CardModel) object, fieldId);
            case 1 :
                return onChangeViewModelGetPayCardList((androidx.lifecycle.LiveData<androidx.databinding.ObservableList<com.torvoza.dubaiassetmanagement.payments.model.CardModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFuturePayments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGetPayCardListGetValue((androidx.databinding.ObservableList<com.torvoza.dubaiassetmanagement.payments.model.CardModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each CardModel property to its own bit, 0x40 through 0x2000, so changing one property
     * refreshes only the views that read it; BR._all sets 0x1 and refreshes them all. Example: a
     * cardNumber change sets 0x100, which matches only the 0x4101 mask and rewrites txtCard.
     */
    private boolean onChangeModel(com.torvoza.dubaiassetmanagement.payments.model.CardModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.canDelete) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cardSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.cardExpiredDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.cardType) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.cardHolderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.cardCVVTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.cardCvvNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the LiveData sets 0x2, which reruns the divider's last-card check.
     */
    private boolean onChangeViewModelGetPayCardList(androidx.lifecycle.LiveData<androidx.databinding.ObservableList<com.torvoza.dubaiassetmanagement.payments.model.CardModel>> ViewModelGetPayCardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFuturePayments(androidx.databinding.ObservableBoolean ViewModelIsFuturePayments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the observed list sets 0x8, rerunning the divider check with the
     * list's current size.
     */
    private boolean onChangeViewModelGetPayCardListGetValue(androidx.databinding.ObservableList<com.torvoza.dubaiassetmanagement.payments.model.CardModel> ViewModelGetPayCardListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them under the lock, then works from this local copy.
        // A change arriving during the pass sets fresh bits and requests its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardModel model = mModel;
        int pos = mPos;
        IPayWithCard viewModel = mViewModel;
        java.lang.String modelCardCvvNumber = null;
        java.lang.String modelCardExpiredDate = null;
        java.lang.String modelCardNumber = null;
        boolean modelCardSelect = false;
        java.lang.String modelCardCVVTemp = null;
        java.lang.String modelCardHolderName = null;
        java.lang.String modelCardType = null;
        boolean modelCanDelete = false;
        int modelCanDeleteViewGONEViewVISIBLE = 0;
        LiveData<? extends ObservableList<CardModel>> viewModelGetPayCardList = null;
        ObservableList<CardModel> viewModelGetPayCardListGetValue = null;
        int viewModelGetPayCardListGetValueSize = 0;
        boolean posIsLastCard = false;
        int posIsLastCardViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelIsFuturePayments = null;
        boolean viewModelIsFuturePaymentsGet = false;
        boolean cardTypeIsAmex = false;
        int cardTypeIsNotAmexViewGONEViewVISIBLE = 0;
        int cardTypeIsAmexViewGONEViewVISIBLE = 0;
        int edtCvv3Visibility = 0;
        int edtCvv4Visibility = 0;

        // Mask 0x7fc1 combines the model bit 0x1, the full-rebind bit 0x4000 and the nine property
        // bits. Each read below runs only if the model, its own bit or a full rebind is dirty.
        // With a null model the defaults stay, so texts bind null and the booleans bind false.
        if ((dirtyFlags & 0x7fc1L) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                if (model != null) {
                    // read model.getCardCvvNumber()
                    modelCardCvvNumber = model.getCardCvvNumber();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (model != null) {
                    // read model.getCardExpiredDate()
                    modelCardExpiredDate = model.getCardExpiredDate();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (model != null) {
                    // read model.getCardNumber()
                    modelCardNumber = model.getCardNumber();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (model != null) {
                    // read model.isCardSelect()
                    modelCardSelect = model.isCardSelect();
                }
                // Bits above 0x4000 only record which side of a condition was taken during this
                // pass; they live in the local copy and never reach mDirtyFlags.
                if(modelCardSelect) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (model != null) {
                    // read model.getCardCVVTemp()
                    modelCardCVVTemp = model.getCardCVVTemp();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (model != null) {
                    // read model.getCardHolderName()
                    modelCardHolderName = model.getCardHolderName();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (model != null) {
                    // read model.getCardType()
                    modelCardType = model.getCardType();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (model != null) {
                    // read model.isCanDelete()
                    modelCanDelete = model.isCanDelete();
                }
                if(modelCanDelete) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read model.isCanDelete() ? View.GONE : View.VISIBLE
                modelCanDeleteViewGONEViewVISIBLE = ((modelCanDelete) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Mask 0x443f combines the LiveData, its list, the future-payments flag, pos, viewModel,
        // cardType, the model and the full-rebind bit.
        if ((dirtyFlags & 0x443fL) != 0) {

            if ((dirtyFlags & 0x403aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPayCardList()
                    viewModelGetPayCardList = viewModel.getPayCardList();
                }
                // Re-registers slot 1 on whatever LiveData the view model returns now, possibly
                // null, so later changes to it reach onFieldChange.
                updateLiveDataRegistration(1, viewModelGetPayCardList);

                if (viewModelGetPayCardList != null) {
                    // read viewModel.getPayCardList().getValue()
                    viewModelGetPayCardListGetValue = viewModelGetPayCardList.getValue();
                }
                // Slot 3 watches the list held by the LiveData, so changes inside that list
                // trigger a rebind, not only a swap of the whole list.
                updateRegistration(3, viewModelGetPayCardListGetValue);

                // With no view model, LiveData or list, the size stays 0 and the check below
                // becomes -1 == pos. That is false for any index 0 or above, so the divider stays
                // visible. With 3 cards, pos 2 gives 3 - 1 == 2 and counts as the last row.
                if (viewModelGetPayCardListGetValue != null) {
                    // read viewModel.getPayCardList().getValue().size()
                    viewModelGetPayCardListGetValueSize = viewModelGetPayCardListGetValue.size();
                }
                // read viewModel.getPayCardList().getValue().size() - 1 == pos
                posIsLastCard = (viewModelGetPayCardListGetValueSize - 1) == pos;
                if((dirtyFlags & 0x403aL) != 0) {
                    if(posIsLastCard) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // the divider is hidden below the last card
                posIsLastCardViewGONEViewVISIBLE = ((posIsLastCard) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x4425 holds the model, cardType, viewModel, future-payments and full-rebind
            // bits, which are the inputs of the two CVV visibilities.
            if ((dirtyFlags & 0x4425L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFuturePayments()
                    viewModelIsFuturePayments = viewModel.isFuturePayments();
                }
                updateRegistration(2, viewModelIsFuturePayments);

                if (viewModelIsFuturePayments != null) {
                    // read viewModel.isFuturePayments().get()
                    viewModelIsFuturePaymentsGet = viewModelIsFuturePayments.get();
                }
                if((dirtyFlags & 0x4425L) != 0) {
                    // When future payments is on, 0x4010000 is set and the card-type block below
                    // is skipped, because both CVV fields end up GONE anyway. When it is off,
                    // 0x2008000 requests that block.
                    if(viewModelIsFuturePaymentsGet) {
                            dirtyFlags |= 0x4010000L;
                    }
                    else {
                            dirtyFlags |= 0x2008000L;
                    }
                }
            }
        }

        // modelCardType is read again because the earlier read ran only under mask 0x4401; a
        // future-payments or view-model change alone would leave it null here. A null type makes
        // equalsIgnoreCase false, so the card counts as non-Amex and edtCvv3 is the field shown.
        if ((dirtyFlags & 0x2008000L) != 0) {
            if (model != null) {
                // read model.getCardType()
                modelCardType = model.getCardType();
            }
            // read "AMERICAN_EXPRESS".equalsIgnoreCase(model.getCardType())
            cardTypeIsAmex = "AMERICAN_EXPRESS".equalsIgnoreCase(modelCardType);
            if((dirtyFlags & 0x8000L) != 0) {
                if(cardTypeIsAmex) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(cardTypeIsAmex) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                // the four-digit CVV field is only shown for American Express cards
                cardTypeIsNotAmexViewGONEViewVISIBLE = ((!cardTypeIsAmex) ? (View.GONE) : (View.VISIBLE));
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                // the three-digit CVV field is hidden for American Express cards
                cardTypeIsAmexViewGONEViewVISIBLE = ((cardTypeIsAmex) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Example with future payments off: type "american_express" gives edtCvv3 GONE and edtCvv4
        // VISIBLE, and any other type or null gives the reverse. A missing view model counts as
        // future payments off.
        if ((dirtyFlags & 0x4425L) != 0) {
            // both CVV fields are hidden for future payments
            edtCvv3Visibility = ((viewModelIsFuturePaymentsGet) ? (View.GONE) : (cardTypeIsAmexViewGONEViewVISIBLE));
            edtCvv4Visibility = ((viewModelIsFuturePaymentsGet) ? (View.GONE) : (cardTypeIsNotAmexViewGONEViewVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x403aL) != 0) {
            this.divider.setVisibility(posIsLastCardViewGONEViewVISIBLE);
        }
        // Both CVV fields accept input only while the card is selected, and the radio button
        // mirrors the same flag.
        if ((dirtyFlags & 0x4081L) != 0) {
            this.edtCvv3.setEnabled(modelCardSelect);
            this.edtCvv4.setEnabled(modelCardSelect);
            CompoundButtonBindingAdapter.setChecked(this.rbCard, modelCardSelect);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.edtCvv3, modelCardCVVTemp);
        }
        if ((dirtyFlags & 0x4425L) != 0) {
            this.edtCvv3.setVisibility(edtCvv3Visibility);
            this.edtCvv4.setVisibility(edtCvv4Visibility);
        }
        // Runs only on a full rebind, at construction or after a later invalidateAll, so ordinary
        // property changes never attach these watchers and listeners again.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtCvv3, null, null, null, edtCvv3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCvv4, null, null, null, edtCvv4androidTextAttrChanged);
            this.rbCard.setOnClickListener(mCallback130);
            this.txtCard.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.edtCvv4, modelCardCvvNumber);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            BindingAdapters.setCardTypeImage(this.imgCardType, modelCardType);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            this.primaryCard.setVisibility(modelCanDeleteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.txtCard, modelCardNumber);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.txtCardHolderName, modelCardHolderName);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            BindingAdapters.setExpiredDateCard(this.txtDate, modelCardExpiredDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the rbCard click and 2 the txtCard click. Both pass the current position
        // and model to onCardSelectForPay, so tapping the card number selects the card just as the
        // radio button does. Nothing happens while no view model is set, and a null model is
        // passed on as is.
        switch(sourceId) {
            case 1: {
                // model
                com.torvoza.dubaiassetmanagement.payments.model.CardModel model = mModel;
                // pos
                int pos = mPos;
                // viewModel
                com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCardSelectForPay(pos, model);
                }
                break;
            }
            case 2: {
                // model
                com.torvoza.dubaiassetmanagement.payments.model.CardModel model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // pos
                int pos = mPos;
                // viewModel
                com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCardSelectForPay(pos, model);
                }
                break;
            }
        }
    }
}
