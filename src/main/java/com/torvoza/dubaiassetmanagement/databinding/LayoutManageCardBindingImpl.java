/*
 * Binds a card-management layout to a PaymentHomeViewModel and to two boolean variables, keeping
 * the views in step with them through a bit mask of dirty flags. Setters and observable callbacks
 * each set a low bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * that mask under the lock, works out view values only for the groups whose bits are set, and
 * writes them to the views. isForChangeCard chooses which of two card lists drives the shared list
 * view and the mboundView7 message view. Three click listeners route by id into
 * _internalCallbackOnClick, which forwards each click to the view model.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Receives the clicks of its own three OnClickListener instances; the views at mapped indices 0,
 * 1, 5, 7, 12 and 13 are kept as private fields here, and the others are handed to the superclass.
 */
public class LayoutManageCardBindingImpl extends LayoutManageCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x20 mark the six observed fields in onFieldChange order, 0x40 is noPrimaryCard,
     * 0x80 is isForChangeCard, 0x100 is the view model and 0x200 is a full refresh; the field is
     * guarded by this, and the constructor's invalidateAll call replaces the initial value with
     * 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * These three listeners are created once in the constructor and are attached to views only
     * during a full-refresh pass of executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback44;

    public LayoutManageCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 14 views of the layout into an array indexed by binding position, with no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutManageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots and matches the six cases in onFieldChange; the
        // array entries passed here become the superclass's named view fields.
        super(bindingComponent, root, 6
                , (TextView) bindings[9]
                , (AppCompatImageView) bindings[4]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[10]
                , (AppCompatTextView) bindings[3]
        );
        // Clears the tag on each located view once it has been found through the mapped array.
        this.changeCard.setTag(null);
        this.imgArrowIcon3.setTag(null);
        this.ll.setTag(null);
        this.llAddNewCard.setTag(null);
        this.llContainerManageCard.setTag(null);
        this.llManageCard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvCards.setTag(null);
        this.txtManageCard.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 3);
        // Schedules the first full bind; until it runs, no listener is attached and no view shows
        // its bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is included in every group mask that executeBindings checks, so this one bit
            // recomputes and rewrites every view and also attaches the listeners; it overwrites
            // any bits already pending.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored; the cast unboxes the two boolean variables, so they must not be null.
        boolean variableSet = true;
        if (BR.noPrimaryCard == variableId) {
            setNoPrimaryCard((boolean) variable);
        } else if (BR.isForChangeCard == variableId) {
            setIsForChangeCard((boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PaymentHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNoPrimaryCard(boolean NoPrimaryCard) {
        this.mNoPrimaryCard = NoPrimaryCard;
        synchronized (this) {
            // 0x40 falls only in the ll visibility group (mask 0x240).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.noPrimaryCard);
        super.requestRebind();
    }

    @Override
    public void setIsForChangeCard(boolean IsForChangeCard) {
        this.mIsForChangeCard = IsForChangeCard;
        synchronized (this) {
            // 0x80 selects the margin, text, arrow-visibility and list-source groups; for example,
            // true picks the change-card list, makes mboundView5 VISIBLE and makes the arrow
            // INVISIBLE.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isForChangeCard);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PaymentHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in the masks of the payment-disable, expand and card-list groups, so a new
            // view model re-reads and re-registers every observable it exposes.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 and 3 are the two LiveData holders, 1 and 2 are the lists they hold,
        // and 4 and 5 are the two ObservableBoolean flags; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCardListForChangeCard((MutableLiveData<ObservableArrayList<CardModel>>) object, fieldId);
            case 1:
                return onChangeViewModelCardListForChangeCardGetValue((ObservableArrayList<CardModel>) object, fieldId);
            case 2:
                return onChangeViewModelCardListGetValue((ObservableArrayList<CardModel>) object, fieldId);
            case 3:
                return onChangeViewModelCardList((MutableLiveData<ObservableArrayList<CardModel>>) object, fieldId);
            case 4:
                return onChangeViewModelIsPaymentDisable((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelIsManageCardExpand((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCardListForChangeCard(MutableLiveData<ObservableArrayList<CardModel>> ViewModelCardListForChangeCard, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, which requests a
        // rebind; any other fieldId is ignored, and the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardListForChangeCardGetValue(ObservableArrayList<CardModel> ViewModelCardListForChangeCardGetValue, int fieldId) {
        // 0x2 lies in the 0x38f group, so a change inside the held list recomputes the list
        // visibility without a new LiveData value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardListGetValue(ObservableArrayList<CardModel> ViewModelCardListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardList(MutableLiveData<ObservableArrayList<CardModel>> ViewModelCardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPaymentDisable(ObservableBoolean ViewModelIsPaymentDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsManageCardExpand(ObservableBoolean ViewModelIsManageCardExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and resetting the mask under the lock means bits set by setters or callbacks
        // during this pass stay pending for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        boolean noPrimaryCard = mNoPrimaryCard;
        boolean isForChangeCard = mIsForChangeCard;
        PaymentHomeViewModel viewModel = mViewModel;
        int llVisibility = 0;
        float verticalMargin = 0;
        float horizontalMargin = 0;
        int imgArrowIcon3Visibility = 0;
        String savedCardMessage = null;
        int mboundView5Visibility = 0;
        String txtManageCardText = null;
        ObservableBoolean viewModelIsPaymentDisable = null;
        boolean isPaymentDisableGet = false;
        int txtManageCardTextColor = 0;
        ObservableBoolean viewModelIsManageCardExpand = null;
        boolean isManageCardExpandGet = false;
        int llManageCardBackgroundColor = 0;
        Drawable arrowDrawable = null;
        int expandedVisibility = 0;
        LiveData viewModelCardListForChangeCard = null;
        ObservableArrayList cardListForChangeCardGetValue = null;
        boolean hasCardsForChangeCard = false;
        int rvCardsVisibilityForChangeCard = 0;
        int mboundView7VisibilityForChangeCard = 0;
        LiveData viewModelCardList = null;
        ObservableArrayList cardListGetValue = null;
        boolean hasCards = false;
        int rvCardsVisibilityForCardList = 0;
        int mboundView7VisibilityForCardList = 0;
        int rvCardsVisibility = 0;
        int mboundView7Visibility = 0;

        // noPrimaryCard decides only the visibility of ll: true shows it and false sets it to
        // GONE.
        if ((dirtyFlags & 0x240L) != 0) {
            if (noPrimaryCard) {
                dirtyFlags |= 0x80000000000L;
            } else {
                dirtyFlags |= 0x40000000000L;
            }
            llVisibility = noPrimaryCard ? View.VISIBLE : View.GONE;
        }
        // This group runs when isForChangeCard, the view model, either card list or a full refresh
        // has changed.
        if ((dirtyFlags & 0x38fL) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                if (isForChangeCard) {
                    dirtyFlags |= 0x22002828000L;
                } else {
                    dirtyFlags |= 0x11001414000L;
                }
            }
            // pick which card list feeds the shared views
            if (isForChangeCard) {
                // 0x200000 and 0x200000000 both fall in the 0x200200000 mask below, so true routes
                // this pass through the change-card list block; 0x100100000 does the same for the
                // plain card list, and only the chosen list is read and registered.
                dirtyFlags |= 0x200200000L;
            } else {
                dirtyFlags |= 0x100100000L;
            }

            if ((dirtyFlags & 0x280L) != 0) {
                // Each of these six values has one resource branch for the change-card form and
                // one for the plain form, read through views of this layout.
                verticalMargin = isForChangeCard ? mboundView1.getResources().getDimension(2131165376) : mboundView1.getResources().getDimension(2131165268);
                imgArrowIcon3Visibility = isForChangeCard ? View.INVISIBLE : View.VISIBLE;
                horizontalMargin = isForChangeCard ? mboundView1.getResources().getDimension(2131165377) : mboundView1.getResources().getDimension(2131165358);
                savedCardMessage = isForChangeCard ? mboundView7.getResources().getString(2131951861) : mboundView7.getResources().getString(2131951860);
                mboundView5Visibility = isForChangeCard ? View.VISIBLE : View.GONE;
                txtManageCardText = isForChangeCard ? txtManageCard.getResources().getString(2131952135) : txtManageCard.getResources().getString(2131952114);
            }
        }
        // This group reads the payment-disable flag, registers it in slot 4 so later changes reach
        // onFieldChange, and picks the txtManageCard text colour; a null view model or a null flag
        // reads as false.
        if ((dirtyFlags & 0x310L) != 0) {
            if (viewModel != null) {
                viewModelIsPaymentDisable = viewModel.isPaymentDisable;
            }
            updateRegistration(4, viewModelIsPaymentDisable);

            if (viewModelIsPaymentDisable != null) {
                isPaymentDisableGet = viewModelIsPaymentDisable.get();
            }
            if (isPaymentDisableGet) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }

            txtManageCardTextColor = isPaymentDisableGet ? ViewDataBinding.getColorFromResource(txtManageCard, 2131100522) : ViewDataBinding.getColorFromResource(txtManageCard, 2131100563);
        }
        // When expanded, the arrow gets the first drawable, llAddNewCard and llContainerManageCard
        // become VISIBLE, and llManageCard gets the first colour; when collapsed or with no view
        // model, they get the other drawable and colour and become GONE.
        if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
                viewModelIsManageCardExpand = viewModel.isManageCardExpand;
            }
            updateRegistration(5, viewModelIsManageCardExpand);

            if (viewModelIsManageCardExpand != null) {
                isManageCardExpandGet = viewModelIsManageCardExpand.get();
            }
            if (isManageCardExpandGet) {
                dirtyFlags |= 0x800082000L;
            } else {
                dirtyFlags |= 0x400041000L;
            }

            llManageCardBackgroundColor = isManageCardExpandGet ? ViewDataBinding.getColorFromResource(llManageCard, 2131099690) : ViewDataBinding.getColorFromResource(llManageCard, 2131099689);
            arrowDrawable = isManageCardExpandGet ? ContextCompat.getDrawable(imgArrowIcon3.getContext(), 2131231047) : ContextCompat.getDrawable(imgArrowIcon3.getContext(), 2131231043);
            expandedVisibility = isManageCardExpandGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x200200000L) != 0) {
            if (viewModel != null) {
                viewModelCardListForChangeCard = viewModel.getCardListForChangeCard();
            }
            // Registering the LiveData in slot 0 and then its current list in slot 1 means that
            // both a new list value and a change inside the list rebind this group.
            updateLiveDataRegistration(0, viewModelCardListForChangeCard);

            if (viewModelCardListForChangeCard != null) {
                cardListForChangeCardGetValue = (ObservableArrayList) viewModelCardListForChangeCard.getValue();
            }
            updateRegistration(1, cardListForChangeCardGetValue);

            // A null holder or a null value counts as size 0, so a missing or empty list gives
            // false.
            hasCardsForChangeCard = (cardListForChangeCardGetValue != null ? cardListForChangeCardGetValue.size() : 0) > 0;
            if ((dirtyFlags & 0x200000L) != 0) {
                if (hasCardsForChangeCard) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (hasCardsForChangeCard) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }

            // Both tested bits are always set inside this block, so the result reduces to this: no
            // cards makes rvCards GONE and mboundView7 VISIBLE, and one or more cards makes
            // rvCards VISIBLE and mboundView7 GONE.
            rvCardsVisibilityForChangeCard = ((dirtyFlags & 0x200000L) != 0 && !hasCardsForChangeCard) ? View.GONE : View.VISIBLE;
            mboundView7VisibilityForChangeCard = ((dirtyFlags & 0x200000000L) != 0 && hasCardsForChangeCard) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x100100000L) != 0) {
            if (viewModel != null) {
                viewModelCardList = viewModel.getCardList();
            }
            updateLiveDataRegistration(3, viewModelCardList);

            if (viewModelCardList != null) {
                cardListGetValue = (ObservableArrayList) viewModelCardList.getValue();
            }
            updateRegistration(2, cardListGetValue);

            // The plain card list, registered in slots 3 and 2, follows the same rule; for
            // example, two cards give rvCards VISIBLE and mboundView7 GONE.
            hasCards = (cardListGetValue != null ? cardListGetValue.size() : 0) > 0;
            if ((dirtyFlags & 0x100000L) != 0) {
                if (hasCards) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (hasCards) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }

            rvCardsVisibilityForCardList = ((dirtyFlags & 0x100000L) != 0 && !hasCards) ? View.GONE : View.VISIBLE;
            mboundView7VisibilityForCardList = ((dirtyFlags & 0x100000000L) != 0 && hasCards) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x38fL) != 0) {
            // Only the selected list's block ran in this pass, so only its results are applied.
            rvCardsVisibility = isForChangeCard ? rvCardsVisibilityForChangeCard : rvCardsVisibilityForCardList;
            mboundView7Visibility = isForChangeCard ? mboundView7VisibilityForChangeCard : mboundView7VisibilityForCardList;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners and the mboundView13 text are set only on a full refresh (0x200), because
            // nothing they use depends on the variables.
            this.changeCard.setOnClickListener(mCallback43);
            this.llManageCard.setOnClickListener(mCallback42);
            this.mboundView12.setOnClickListener(mCallback44);
            // The mboundView13 string and colour come from fixed resources and are passed to
            // BindingAdapters.boldString.
            BindingAdapters.boldString(this.mboundView13, this.mboundView13.getResources().getString(2131951715), ViewDataBinding.getColorFromResource(this.mboundView13, 2131099748));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.imgArrowIcon3.setImageDrawable(arrowDrawable);
            this.llAddNewCard.setVisibility(expandedVisibility);
            this.llContainerManageCard.setVisibility(expandedVisibility);
            // A new ColorDrawable is built on each expand change instead of recolouring the
            // existing background.
            this.llManageCard.setBackground(new ColorDrawable(llManageCardBackgroundColor));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.imgArrowIcon3.setVisibility(imgArrowIcon3Visibility);
            // The same vertical margin goes to the top and bottom of mboundView1, and the same
            // horizontal margin goes to its start and end.
            BindingAdapters.setmarginTop(this.mboundView1, verticalMargin);
            BindingAdapters.setmarginBottom(this.mboundView1, verticalMargin);
            BindingAdapters.setmarginStart(this.mboundView1, horizontalMargin);
            BindingAdapters.setmarginend(this.mboundView1, horizontalMargin);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, savedCardMessage);
            TextViewBindingAdapter.setText(this.txtManageCard, txtManageCardText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.ll.setVisibility(llVisibility);
        }
        if ((dirtyFlags & 0x38fL) != 0) {
            // These are applied whenever either list or the list choice changes, using the values
            // picked above.
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.rvCards.setVisibility(rvCardsVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.txtManageCard.setTextColor(txtManageCardTextColor);
        }
    }

    /**
     * Reads mIsForChangeCard and mViewModel at click time, not at bind time; with no view model
     * set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // isForChangeCard
        boolean isForChangeCard = mIsForChangeCard;
        // viewModel
        PaymentHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    // Passes the isForChangeCard value that is current when the click happens.
                    viewModel.onManageCardClick(isForChangeCard);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    // sourceId 2 comes from changeCard.
                    viewModel.onPrimaryCardAdd();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    // sourceId 3 comes from mboundView12.
                    viewModel.onCardAdd();
                }
                break;
            }
        }
    }
}
