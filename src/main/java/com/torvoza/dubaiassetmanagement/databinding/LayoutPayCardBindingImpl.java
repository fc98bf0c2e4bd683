/*
 * Binds the pay-with-card layout to an IPayWithCard view model. setViewModel and the onFieldChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock, reads the view model's observables, re-registers them, and
 * pushes visibility, checked state and click listeners onto the views. Bits 0x1 to 0x20 stand for
 * the six observed fields with local ids 0 to 5, 0x40 for a new view model and 0x80 for a full
 * invalidation, so each mask in executeBindings names the inputs a view depends on. Clicks on the
 * new-card row and on the radio button both come back through _internalCallbackOnClick and reach
 * the view model's onNewCard.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances made in the constructor
 * call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class LayoutPayCardBindingImpl extends LayoutPayCardBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * The ConstraintLayout that serves as the new-card row: its visibility follows isNewCardGone
     * and its click reaches onNewCard.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Created once in the constructor and reused across rebinds; mCallback2 goes on mboundView4
     * and mCallback3 on rbNewCard.
     */
    private final View.OnClickListener mCallback3;

    // State Field.
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // These four views are found by id rather than by binding tag; mapBindings puts them in
        // slots 7 to 10 of the bindings array, after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_icon, 7);
        sViewsWithIds.put(R.id.img_arrow_right, 8);
        sViewsWithIds.put(R.id.llAddNewCardRoot, 9);
        sViewsWithIds.put(R.id.viewMoreBtn, 10);
    }

    /**
     * mapBindings walks root and fills an 11-slot array, one slot per view the binding keeps; the
     * private constructor then casts each slot to its view type.
     */
    public LayoutPayCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPayCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tag on each view taken from slots 0 to 6 removes the marker mapBindings
        // used to find it.
        this.divider.setTag(null);
        this.llManageCard.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rbNewCard.setTag(null);
        this.rvCards.setTag(null);
        this.txtFutureCardSavedMsg.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // mCallback2, 2 for mCallback3.
        mCallback3 = new OnClickListener(this, 2);
        // Sets bit 0x80 so the first executeBindings runs every branch and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. Nothing is lost, because
                // 0x80 lies inside every mask used later (0xff, 0xc1, 0xca, 0xf4, 0xd0), so all
                // views are recomputed.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including 0x80 from invalidateAll, means executeBindings still has
        // work; the read takes the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 296 is accepted and cast to IPayWithCard, so a value of another type
        // throws ClassCastException. Any other id returns false, telling the caller this layout
        // does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings, so a new view model recomputes all
            // views. For example, with null, rbNewCard is unchecked, txtFutureCardSavedMsg and
            // rvCards are GONE, mboundView4 is VISIBLE and the divider is GONE.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 296 that setVariable accepts, so observers of this binding learn the
        // variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler and its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3
        // to 0x8, 4 to 0x10 and 5 to 0x20. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNewCardCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetPayCardListGetValue((androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.payments.model.CardModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPayCardListGetValue((androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.payments.model.CardModel>) object, fieldId);
            case 3 :
                return onChangeViewModelGetPayCardList((MutableLiveData<androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.payments.model.CardModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNewCardGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPayCardList((MutableLiveData<androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.payments.model.CardModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its bit only when fieldId is BR._all and then returns true; any
     * other fieldId leaves mDirtyFlags unchanged and returns false.
     */
    private boolean onChangeViewModelIsNewCardCheck(androidx.databinding.ObservableBoolean ViewModelIsNewCardCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 is the value read from getPayCardList in the 0xca branch; its bit 0x2 brings that
     * branch back, so rvCards is recomputed.
     */
    private boolean onChangeViewModelGetPayCardListGetValue(androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.payments.model.CardModel> ViewModelGetPayCardListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayCardListGetValue(androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.payments.model.CardModel> ViewModelPayCardListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 holds the s_2 from getPayCardList; its bit 0x8 lies in mask 0xca, so a change there
     * reads the value again and re-registers field 1.
     */
    private boolean onChangeViewModelGetPayCardList(MutableLiveData<androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.payments.model.CardModel>> ViewModelGetPayCardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is isNewCardGone; its bit 0x10 lies in both 0xf4 (divider) and 0xd0 (mboundView4).
     */
    private boolean onChangeViewModelIsNewCardGone(androidx.databinding.ObservableBoolean ViewModelIsNewCardGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 holds the same getPayCardList s_2 but is registered only on the path where
     * isNewCardGone is false; its bit 0x20 lies in mask 0xf4.
     */
    private boolean onChangeViewModelPayCardList(MutableLiveData<androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.payments.model.CardModel>> ViewModelPayCardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears mDirtyFlags in one locked step, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangStringViewModelIsNewCardCheckGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNewCardCheck = null;
        int viewModelGetPayCardListGetValueSizeJavaLangObjectNull = 0;
        int viewModelGetPayCardListGetValueSize = 0;
        MutableLiveData<androidx.databinding.ObservableArrayList<CardModel>> viewModelGetPayCardList = null;
        androidx.databinding.ObservableArrayList<CardModel> viewModelGetPayCardListGetValue = null;
        boolean viewModelGetPayCardListGetValueSizeInt0 = false;
        int boxStringViewModelIsNewCardCheckGet = 0;
        androidx.databinding.ObservableArrayList<CardModel> viewModelPayCardListGetValue = null;
        MutableLiveData<androidx.databinding.ObservableArrayList<CardModel>> viewModelPayCardList = null;
        boolean viewModelPayCardListGetValueSizeInt0JavaLangObjectNull = false;
        boolean viewModelIsNewCardGoneGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNewCardGone = null;
        int viewModelIsNewCardGoneGetViewGONEViewVISIBLE = 0;
        int viewModelIsNewCardCheckGet1 = 0;
        // Read once into a local so every branch of this pass works from the same view model even
        // if setViewModel runs meanwhile.
        IPayWithCard viewModel = mViewModel;

        // 0xff covers the input bits 0x1 to 0x80; the higher bits are only set on the local copy
        // during this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 covers the isNewCardCheck field, a new view model and a full invalidation;
            // both rbNewCard and txtFutureCardSavedMsg depend on it.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.isNewCardCheck() : null
                    viewModelIsNewCardCheck = ((viewModel) != (null)) ? viewModel.isNewCardCheck() : null;
                    // Moves the field 0 listener to the object just read, so later changes on it
                    // reach onChangeViewModelIsNewCardCheck.
                    updateRegistration(0, viewModelIsNewCardCheck);


                    // read the value of viewModel.isNewCardCheck()
                    javaLangStringViewModelIsNewCardCheckGet = ((viewModelIsNewCardCheck) != (null)) ? viewModelIsNewCardCheck.get() : false;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(javaLangStringViewModelIsNewCardCheckGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isNewCardCheck() ? View.VISIBLE : View.GONE
                    boxStringViewModelIsNewCardCheckGet = ((javaLangStringViewModelIsNewCardCheckGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xca drives the card list. For example, a value with 3 items gives 3 > 0, so
            // rvCards is VISIBLE; a null s_2, a null value or 0 items all give GONE.
            if ((dirtyFlags & 0xcaL) != 0) {


                    // read viewModel != null ? viewModel.getPayCardList() : null
                    viewModelGetPayCardList = ((viewModel) != (null)) ? viewModel.getPayCardList() : null;
                    // Ties field 3 to the s_2 just read, so a change there reaches
                    // onChangeViewModelGetPayCardList and sets bit 0x8.
                    updateLiveDataRegistration(3, viewModelGetPayCardList);


                    // read viewModel.getPayCardList().getValue()
                    viewModelGetPayCardListGetValue = ((viewModelGetPayCardList) != null) ? viewModelGetPayCardList.getValue() : null;
                    // Field 1 then follows the value itself, so changes it reports set bit 0x2 and
                    // re-run this branch.
                    updateRegistration(1, viewModelGetPayCardListGetValue);


                    // read viewModel.getPayCardList().getValue().size() > 0, counting a missing list as empty
                    viewModelGetPayCardListGetValueSizeInt0 = (((viewModelGetPayCardListGetValue) != (null)) ? viewModelGetPayCardListGetValue.size() : 0) > 0;
                    if((dirtyFlags & 0xcaL) != 0) {
                        if(viewModelGetPayCardListGetValueSizeInt0) {
                                dirtyFlags |= 0x88000L;
                        }
                        else {
                                dirtyFlags |= 0x44000L;
                        }
                    }


                    // read viewModel.getPayCardList().getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelGetPayCardListGetValueSizeJavaLangObjectNull = ((viewModelGetPayCardListGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // the text above the card list follows the same condition
                    viewModelGetPayCardListGetValueSize = ((viewModelGetPayCardListGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xf4 covers isNewCardGone (0x10) and the second card-list pair (0x20 and 0x4),
            // which feed the divider; the narrower 0xd0 inside it covers only what mboundView4
            // needs.
            if ((dirtyFlags & 0xf4L) != 0) {


                    // read viewModel != null ? viewModel.isNewCardGone() : null
                    viewModelIsNewCardGone = ((viewModel) != (null)) ? viewModel.isNewCardGone() : null;
                    // Moves the field 4 listener to the isNewCardGone object read above.
                    updateRegistration(4, viewModelIsNewCardGone);


                    // read the value of viewModel.isNewCardGone()
                    viewModelIsNewCardGoneGet = ((viewModelIsNewCardGone) != (null)) ? viewModelIsNewCardGone.get() : false;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsNewCardGoneGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x1000, set when the a field of isNewCardGone is false or the l_2 is null,
                // is what the block below checks before reading the card list a second time.
                if((dirtyFlags & 0xf4L) != 0) {
                    if(viewModelIsNewCardGoneGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isNewCardGone() ? View.GONE : View.VISIBLE
                    viewModelIsNewCardGoneGetViewGONEViewVISIBLE = (((dirtyFlags & 0xd0L) != 0) && (viewModelIsNewCardGoneGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        // Runs only when isNewCardGone was false in this pass. The card list is read again and
        // registered under fields 5 and 2, so while the new-card row shows, list changes set 0x20
        // or 0x4 and re-run the 0xf4 branch.
        if ((dirtyFlags & 0x1000L) != 0) {


                // read viewModel != null ? viewModel.getPayCardList() : null
                viewModelPayCardList = ((viewModel) != (null)) ? viewModel.getPayCardList() : null;
                updateLiveDataRegistration(5, viewModelPayCardList);


                // read viewModel.getPayCardList().getValue()
                viewModelPayCardListGetValue = ((viewModelPayCardList) != null) ? viewModelPayCardList.getValue() : null;
                updateRegistration(2, viewModelPayCardListGetValue);


                // read viewModel.getPayCardList().getValue().size() > 0, counting a missing list as empty
                viewModelPayCardListGetValueSizeInt0JavaLangObjectNull = (((viewModelPayCardListGetValue) != (null)) ? viewModelPayCardListGetValue.size() : 0) > 0;
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelPayCardListGetValueSizeInt0JavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Example: an a field of true on isNewCardGone gives GONE for the divider; false or a null
        // l_2 gives VISIBLE only when the card list is not empty.
        if ((dirtyFlags & 0xf4L) != 0) {

                // read viewModel.isNewCardGone() ? View.GONE : (card list not empty ? View.VISIBLE : View.GONE)
                viewModelIsNewCardCheckGet1 = ((viewModelIsNewCardGoneGet) ? (android.view.View.GONE) : ((viewModelPayCardListGetValueSizeInt0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xf4L) != 0) {

            this.divider.setVisibility(viewModelIsNewCardCheckGet1);
        }
        // mboundView1 and rvCards change only when a card-list bit from fields 3 or 1, a new view
        // model or a full invalidation is set.
        if ((dirtyFlags & 0xcaL) != 0) {

            this.mboundView1.setVisibility(viewModelGetPayCardListGetValueSize);
            this.rvCards.setVisibility(viewModelGetPayCardListGetValueSizeJavaLangObjectNull);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel when clicked,
        // so a new view model needs no re-attaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
            this.rbNewCard.setOnClickListener(mCallback3);
        }
        // mboundView4 uses the 0xd0 result, so it changes only for isNewCardGone, a new view model
        // or a full invalidation; bits from fields 5 and 2 leave it alone.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setVisibility(viewModelIsNewCardGoneGetViewGONEViewVISIBLE);
        }
        // Example: an a field of true on isNewCardCheck checks rbNewCard and shows
        // txtFutureCardSavedMsg; false or a null l_2 unchecks it and hides the text.
        if ((dirtyFlags & 0xc1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbNewCard, javaLangStringViewModelIsNewCardCheckGet);
            this.txtFutureCardSavedMsg.setVisibility(boxStringViewModelIsNewCardCheckGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 for mboundView4, 2 for rbNewCard.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                IPayWithCard viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the click does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNewCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                IPayWithCard viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The radio button ends in the same onNewCard call as the row, so both clicks
                    // start the same new-card action.
                    viewModel.onNewCard();
                }
                break;
            }
        }
    }
}
