/*
 * Binds a saved card row by turning model fields, view model lists and flags into view text,
 * visibility and click handlers. Each setter and each change notification sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the mask under the lock and
 * updates only the views whose mask overlaps it. The model, the view model's two card LiveData and
 * their list values are registered as observable slots 0 to 4, so changes to them reach the same
 * bits through onFieldChange. Taps reach _internalCallbackOnClick, which forwards them to the view
 * model.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

public class ItemCardDetailsBindingImpl extends ItemCardDetailsBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener wraps this binding with a source id: 1 for the radio button, 2 for the delete
     * icon and 3 for the change link. _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;
    /**
     * Bits: 1 model; 2 and 4 the change-card LiveData and its list; 8 and 16 the card list's value
     * and its LiveData; 32 isDeleteIconGone; 64 pos; 128 isFromCardChanged; 256 viewModel; 512 to
     * 16384 single model properties; 32768 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCardDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views are mapped. All except yourLease are found by tag, and yourLease is found
        // by the one id in sViewsWithIds, which is why its tag is the only one not cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, which match the cases in onFieldChange.
        super(bindingComponent, root, 5, (TextView)bindings[9], (View)bindings[10], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[7], (LinearLayoutCompat)bindings[8], (AppCompatTextView)bindings[1], (AppCompatRadioButton)bindings[2], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[4], (TextView)bindings[11]);
        this.changeCard.setTag(null);
        this.divider.setTag(null);
        this.imgCardType.setTag(null);
        this.imgDelete.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.primaryCard.setTag(null);
        this.rbCard.setTag(null);
        this.txtCard.setTag(null);
        this.txtCardHolderName.setTag(null);
        this.txtDate.setTag(null);
        this.setRootTag(root);
        this.mCallback39 = new OnClickListener(this, 1);
        this.mCallback40 = new OnClickListener(this, 2);
        this.mCallback41 = new OnClickListener(this, 3);
        // Sets only the 32768 bit, which every mask in executeBindings includes, so the first pass
        // binds every view and attaches the click listeners.
        this.invalidateAll();
    }


    public void setIsDeleteIconGone(@Nullable Boolean IsDeleteIconGone) {

        this.mIsDeleteIconGone = IsDeleteIconGone;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.isDeleteIconGone);
        super.requestRebind();
    }


    public void setIsFromCardChanged(@Nullable Boolean IsFromCardChanged) {

        this.mIsFromCardChanged = IsFromCardChanged;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.isFromCardChanged);
        super.requestRebind();
    }


    public void setModel(@Nullable CardModel Model) {
        // Moves observation from the old model to the new one in slot 0, so later property changes
        // on it reach onChangeModel.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    public void setPos(int Pos) {

        this.mPos = Pos;
        synchronized (this) {
            // Bit 64 only feeds the divider check, because the click handler reads mPos at tap
            // time.
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }


    public void setViewModel(@Nullable PaymentHomeViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 256 makes the next pass read both card lists again; the click handlers read
            // mViewModel at tap time.
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModel((CardModel)object, fieldId);
            case 1:
                return this.onChangeViewModelCardListForChangeCard((MutableLiveData<androidx.databinding.ObservableArrayList<CardModel>>)object, fieldId);
            case 2:
                return this.onChangeViewModelCardListForChangeCardGetValue((androidx.databinding.ObservableArrayList<CardModel>)object, fieldId);
            case 3:
                return this.onChangeViewModelCardListGetValue((androidx.databinding.ObservableArrayList<CardModel>)object, fieldId);
            case 4:
                return this.onChangeViewModelCardList((MutableLiveData<androidx.databinding.ObservableArrayList<CardModel>>)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each model property id to its own bit, so a change re-reads only the view that depends
     * on it. For example, id 28 sets 4096, and only the expiry mask 36865 includes that bit. Id 0
     * marks the whole model dirty, and unknown ids return false and cause no rebind.
     */
    private boolean onChangeModel(CardModel model, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BR.canDelete) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        else if (fieldId == BR.cardSelect) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        else if (fieldId == BR.cardNumber) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        else if (fieldId == BR.cardExpiredDate) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        else if (fieldId == BR.cardType) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        else if (fieldId == BR.cardHolderName) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slot 1 watches the change-card LiveData; a new value sets bit 2, which is inside the divider
     * mask 0x81de.
     */
    private boolean onChangeViewModelCardListForChangeCard(MutableLiveData<androidx.databinding.ObservableArrayList<CardModel>> listLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Slots 2 and 3 watch the lists themselves, so adding or removing a card re-checks whether
     * this row is the last one.
     */
    private boolean onChangeViewModelCardListForChangeCardGetValue(androidx.databinding.ObservableArrayList<CardModel> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    private boolean onChangeViewModelCardListGetValue(androidx.databinding.ObservableArrayList<CardModel> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    private boolean onChangeViewModelCardList(MutableLiveData<androidx.databinding.ObservableArrayList<CardModel>> listLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Reads the fields at tap time, so the position or model set most recently is what gets sent.
     * A null view model drops the tap, while a null model is passed on to onCardDelete or
     * onCardChange.
     */
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:

                int pos = this.mPos;
                PaymentHomeViewModel selectViewModel = this.mViewModel;

                if (selectViewModel != null) {
                    selectViewModel.onCardSelect(pos);
                }
                break;
            case 2:

                CardModel deleteModel = this.mModel;
                PaymentHomeViewModel deleteViewModel = this.mViewModel;

                if (deleteViewModel != null) {
                    deleteViewModel.onCardDelete(deleteModel);
                }
                break;
            case 3:

                CardModel changeModel = this.mModel;
                PaymentHomeViewModel changeViewModel = this.mViewModel;

                if (changeViewModel != null) {
                    changeViewModel.onCardChange(changeModel);
                }
                break;
        }

    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Inputs are read once after the mask is cleared; a setter that runs during this pass sets
        // its bit again, so the next pass sees its value.
        CardModel model = this.mModel;
        Boolean isDeleteIconGone = this.mIsDeleteIconGone;
        int pos = this.mPos;
        Boolean isFromCardChanged = this.mIsFromCardChanged;
        PaymentHomeViewModel viewModel = this.mViewModel;
        String expiredDate = null;
        String cardNumber = null;
        boolean isCardSelect = false;
        String cardHolderName = null;
        String cardType = null;
        int primaryVisibility = View.VISIBLE;
        // 65025 is bit 1 plus the six model property bits plus 32768. With a null model every
        // value keeps its default above, so the texts are bound to null and ll and primaryCard
        // stay visible.
        if ((65025L & dirtyFlags) != 0L) {

            if ((dirtyFlags & 36865L) != 0L && model != null) expiredDate = model.getCardExpiredDate();


            if ((dirtyFlags & 34817L) != 0L && model != null) cardNumber = model.getCardNumber();


            if ((dirtyFlags & 33793L) != 0L && model != null) isCardSelect = model.isCardSelect();


            if ((dirtyFlags & 49153L) != 0L && model != null) cardHolderName = model.getCardHolderName();


            if ((dirtyFlags & 40961L) != 0L && model != null) cardType = model.getCardType();


            // A deletable card hides ll and primaryCard; otherwise, or when the model is null,
            // both stay visible.
            if ((dirtyFlags & 33281L) != 0L) {
                boolean isCanDelete = false;
                if (model != null) {
                    isCanDelete = model.isCanDelete();
                }


                if ((dirtyFlags & 33281L) != 0L)
                    dirtyFlags |= isCanDelete ? (long) 8388608 : (long) 4194304;


                primaryVisibility = isCanDelete ? View.GONE : View.VISIBLE;

            }
        }


        int deleteIconVisibility = View.VISIBLE;
        int radioVisibility = View.VISIBLE;
        if ((dirtyFlags & 32800L) != 0L) {
            // safeUnbox turns null into false, so by default the delete icon shows and the radio
            // button is gone; true swaps the two.
            boolean deleteIconGone = ViewDataBinding.safeUnbox(isDeleteIconGone);


            if ((dirtyFlags & 32800L) != 0L) dirtyFlags |= deleteIconGone ? (long) 35651584 : (long) 17825792;


            deleteIconVisibility = deleteIconGone ? View.GONE : View.VISIBLE;
            radioVisibility = deleteIconGone ? View.VISIBLE : View.GONE;
        }


        boolean fromCardChanged = false;
        // 0x81de covers viewModel, pos, the flag and all four list slots. The chosen list's bit,
        // 0x20000 or 0x10000, is added to the local mask so that only that list is read below.
        if ((dirtyFlags & 0x81deL) != 0L) {
            fromCardChanged = ViewDataBinding.safeUnbox(isFromCardChanged);
            if ((dirtyFlags & 0x81deL) != 0L) {
                dirtyFlags |= fromCardChanged ? 0x20000L : 0x10000L;
            }
        }


        // the divider is hidden under the last card of the shown list
        int changeCardDividerVisibility = View.VISIBLE;
        int cardListDividerVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x30000L) != 0L) {

            if ((dirtyFlags & 0x20000L) != 0L) {
                LiveData cardListForChangeCard = null;
                if (viewModel != null) {
                    cardListForChangeCard = viewModel.getCardListForChangeCard();
                }
                // Registration is renewed on each pass, so a new view model moves observation to
                // its own LiveData; passing null drops the old registration.
                this.updateLiveDataRegistration(1, cardListForChangeCard);
                androidx.databinding.ObservableArrayList cardsForChangeCard = null;
                if (cardListForChangeCard != null) {
                    cardsForChangeCard = (androidx.databinding.ObservableArrayList) cardListForChangeCard.getValue();
                }
                this.updateRegistration(2, cardsForChangeCard);
                // A missing list counts as size 0, which gives -1, so no valid pos matches and the
                // divider shows. With three cards, pos 2 equals 3 - 1 and the divider is hidden.
                boolean isLastForChangeCard = (cardsForChangeCard != null ? cardsForChangeCard.size() : 0) - 1 == pos;
                if ((dirtyFlags & 0x20000L) != 0L) {
                    dirtyFlags |= isLastForChangeCard ? (long) 134217728 : (long) 67108864;
                }
                changeCardDividerVisibility = isLastForChangeCard ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x10000L) != 0L) {
                LiveData cardList = null;
                if (viewModel != null) {
                    cardList = viewModel.getCardList();
                }
                this.updateLiveDataRegistration(4, cardList);
                androidx.databinding.ObservableArrayList cards = null;
                if (cardList != null) {
                    cards = (androidx.databinding.ObservableArrayList) cardList.getValue();
                }
                // Runs the same last-row check against getCardList, which is used when
                // isFromCardChanged is false or null.
                this.updateRegistration(3, cards);
                boolean isLast = (cards != null ? cards.size() : 0) - 1 == pos;
                if ((dirtyFlags & 0x10000L) != 0L) {
                    dirtyFlags |= isLast ? (long) 524288 : (long) 262144;
                }
                cardListDividerVisibility = isLast ? View.GONE : View.VISIBLE;
            }
        }


        int dividerVisibility = View.VISIBLE;
        if ((0x81deL & dirtyFlags) != 0) {

            // Only the branch computed above holds a real result; the other value stays VISIBLE.
            dividerVisibility = fromCardChanged ? changeCardDividerVisibility : cardListDividerVisibility;

        }


        // Listeners are attached only on a full rebind, which the constructor triggers; they never
        // change after that.
        if ((32768L & dirtyFlags) != 0) {

            this.changeCard.setOnClickListener(this.mCallback41);
            this.imgDelete.setOnClickListener(this.mCallback40);
            this.rbCard.setOnClickListener(this.mCallback39);
        }


        if ((0x81deL & dirtyFlags) != 0) {

            this.divider.setVisibility(dividerVisibility);

        }


        if ((40961L & dirtyFlags) != 0L) {

            BindingAdapters.setCardTypeImage(this.imgCardType, cardType);

        }


        if ((32800L & dirtyFlags) != 0L) {

            this.imgDelete.setVisibility(deleteIconVisibility);
            this.rbCard.setVisibility(radioVisibility);

        }


        if ((33281L & dirtyFlags) != 0L) {

            this.ll.setVisibility(primaryVisibility);
            this.primaryCard.setVisibility(primaryVisibility);

        }


        if ((33793L & dirtyFlags) != 0L) {

            // Selection comes from the model's isCardSelect and is false when the model is null.
            CompoundButtonBindingAdapter.setChecked(this.rbCard, isCardSelect);

        }


        if ((34817L & dirtyFlags) != 0L) {

            TextViewBindingAdapter.setText(this.txtCard, cardNumber);

        }


        if ((49153L & dirtyFlags) != 0L) {

            TextViewBindingAdapter.setText(this.txtCardHolderName, cardHolderName);

        }


        if ((36865L & dirtyFlags) != 0L) {

            // The expiry text goes through BindingAdapters.setExpiredDateCard rather than being
            // set directly.
            BindingAdapters.setExpiredDateCard(this.txtDate, expiredDate);

        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it; any dropped bits lose nothing, because
            // 32768 is in every mask.
            this.mDirtyFlags = 32768L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the generic variable ids to the typed setters. 220 is unboxed, so a null Integer
        // throws NullPointerException, and unknown ids return false.
        if (BR.model == variableId) {
            this.setModel((CardModel)variable);
        }
        else if (BR.isDeleteIconGone == variableId) {
            this.setIsDeleteIconGone((Boolean)variable);
        }
        else if (BR.pos == variableId) {
            this.setPos((Integer)variable);
        }
        else if (BR.isFromCardChanged == variableId) {
            this.setIsFromCardChanged((Boolean)variable);
        }
        else if (BR.viewModel == variableId) {
            this.setViewModel((PaymentHomeViewModel)variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        // Holds the single view that is found by id instead of by tag, stored at index 11 of the
        // bindings array.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewsWithIds = sparseIntArray).put(R.id.yourLease, 11);
    }
}
