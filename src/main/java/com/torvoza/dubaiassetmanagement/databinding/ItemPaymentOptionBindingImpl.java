/*
 * Binds one payment-option row. A model supplies the option text and its selected, disabled and
 * manage-card flags, a view model receives clicks, and a position identifies the row. Setters and
 * model property changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates just the views whose masks match.
 * The option text's colour, start drawable and background follow the selected state, the disabled
 * state decides the colour ahead of selection, and two click listeners reach the view model
 * through _internalCallbackOnClick by source id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

public class ItemPaymentOptionBindingImpl extends ItemPaymentOptionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the manage-card text has an id-only entry; its slot 5 in the bindings array is
        // handed to the superclass constructor rather than kept here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtManageCard, 5);
    }
    /**
     * The digit in each of these names matches the view's slot in the bindings array; slot 0 is
     * the root layout.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final AppCompatTextView mboundView2;
    private final LinearLayout mboundView3;
    private final AppCompatTextView mboundView4;
    /**
     * The ids 2 and 1 given to these listeners are the source ids that _internalCallbackOnClick
     * switches on to tell which container was tapped.
     */
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback56;

    public ItemPaymentOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, matching the five bound views plus
        // the id-only manage-card text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the one setModel registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view while mapping, so it is not
        // matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so later lookups of a binding from that view find
        // this instance.
        setRootTag(root);
        mCallback57 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 1);
        // Sets only the 0x80 bit, which every mask executeBindings tests against the incoming bits
        // includes, so the first pass reads every value and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full pass covers whatever partial bits were already
                // pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false and change no state.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PaymentOptionModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ISelectPaymentOption) variable);
        }
        else if (BR.postion == variableId) {
            // The value is unboxed, so a null position throws NullPointerException.
            setPostion((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PaymentOptionModel Model) {
        // Registers the new model as observable slot 0 and drops the previous one, so its property
        // changes arrive in onFieldChange; a null model just empties the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ISelectPaymentOption ViewModel) {
        // Bit 0x2 feeds only the 0x82 mask, which refreshes the contract end date.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPostion(int Postion) {
        // Bit 0x4 is in no mask that executeBindings tests; the position is only read when the row
        // container is tapped.
        this.mPostion = Postion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.postion);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PaymentOptionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PaymentOptionModel Model, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1, the model bit every
        // model-reading mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.paymentOptionValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.disable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.manageCardVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids this row does not display return false and schedule nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paymentOptionValue = null;
        boolean disable = false;
        boolean selected = false;
        boolean manageCardVisible = false;
        Drawable checkDrawable = null;
        PaymentOptionModel model = mModel;
        int manageCardVisibility = 0;
        int textColor = 0;
        String viewModelContractEndDate = null;
        ISelectPaymentOption viewModel = mViewModel;
        Drawable background = null;

        // 0xf9 is the union of the model bit, four property bits and the full-pass bit. Each
        // nested mask pairs 0x1 and 0x80 with one property bit. Example: a paymentOptionValue
        // change alone gives 0x10, which matches only 0x91, so only the text is read and set.
        if ((dirtyFlags & 0xf9L) != 0) {



                if ((dirtyFlags & 0x91L) != 0) {

                        // With a null model every read keeps its default: null text, not disabled,
                        // not selected, manage card hidden.
                        if (model != null) {
                            // read model.paymentOptionValue
                            paymentOptionValue = model.getPaymentOptionValue();
                        }
                }
                if ((dirtyFlags & 0xa9L) != 0) {

                        if (model != null) {
                            // read model.disable
                            disable = model.isDisable();
                        }
                    // Branch bits go only into the local copy and steer later blocks of this same
                    // pass; 0x1000, meaning not disabled, is what enables the selection-based text
                    // colour below.
                    if((dirtyFlags & 0xa9L) != 0) {
                        if(disable) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // The manage-card row uses GONE rather than INVISIBLE, so when hidden it takes no
                // space.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.manageCardVisible
                            manageCardVisible = model.isManageCardVisible();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(manageCardVisible) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read model.manageCardVisible ? View.VISIBLE : View.GONE
                        manageCardVisibility = ((manageCardVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Selection picks one of two background drawables and one of two start drawables,
                // both loaded with the option text view's context.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (model != null) {
                            // read model.selected
                            selected = model.isSelected();
                        }
                    if((dirtyFlags & 0x89L) != 0) {
                        if(selected) {
                                dirtyFlags |= 0xa00L;
                        }
                        else {
                                dirtyFlags |= 0x500L;
                        }
                    }
                    // Inside this block selected has just been read, so the colour branch bit can
                    // be marked here as well.
                    if((dirtyFlags & 0x1000L) != 0) {
                        if(selected) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // background drawable by selection state
                        background = ContextCompat.getDrawable(mboundView2.getContext(), ((selected) ? (2131230864) : (2131230868)));
                        // start drawable by selection state
                        checkDrawable = ContextCompat.getDrawable(mboundView2.getContext(), ((selected) ? (2131231016) : (2131231015)));
                }
        }
        // Runs whenever the disable block found the option enabled, even if selection did not
        // change. Example: a disable-only change gives 0x20, which misses 0x89, so selected is
        // read here again before the colour is chosen.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.selected
                    selected = model.isSelected();
                }
            if((dirtyFlags & 0x89L) != 0) {
                if(selected) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // text color by selection state
                textColor = ((selected) ? (ViewDataBinding.getColorFromResource(mboundView2, 2131100581)) : (ViewDataBinding.getColorFromResource(mboundView2, 2131099721)));
        }
        // A disabled option gets the disabled colour and the selection colour is never computed;
        // an enabled option keeps the colour chosen from selection above.
        if ((dirtyFlags & 0xa9L) != 0) {
                // a disabled option overrides the selection color
                if (disable) {
                    textColor = ViewDataBinding.getColorFromResource(mboundView2, 2131100564);
                }
        }
        else {
            textColor = 0;
        }
        // With no view model the end date stays null and is still passed to the adapter.
        if ((dirtyFlags & 0x82L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contractEndDate
                    viewModelContractEndDate = viewModel.getContractEndDate();
                }
        }
        // 0x80 comes only from invalidateAll, so the listeners are attached on full passes and the
        // setters never re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView3.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // setCompoundDrawablesRelative draws with each drawable's existing bounds, so the
            // check drawable is first sized to its intrinsic width and height; a null drawable
            // needs no bounds.
            if (checkDrawable != null) {
                checkDrawable.setBounds(0, 0, checkDrawable.getIntrinsicWidth(), checkDrawable.getIntrinsicHeight());
            }
            // Keeps the current top, end and bottom drawables and replaces only the start one.
            Drawable[] compoundDrawables = this.mboundView2.getCompoundDrawablesRelative();
            this.mboundView2.setCompoundDrawablesRelative(checkDrawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
            this.mboundView2.setBackground(background);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, paymentOptionValue);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            // Example: enabled and selected gives the selected colour; disabled gives the disabled
            // colour whatever the selection.
            this.mboundView2.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(manageCardVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            BindingAdapters.setExpiredDate(this.mboundView4, viewModelContractEndDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // Fields are read at tap time, so the latest view model and position are used; with no
        // view model the tap does nothing.
        switch(sourceId) {
            case 1: {
                boolean hasViewModel = false;
                ISelectPaymentOption viewModel = mViewModel;
                int postion = mPostion;



                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {


                    // Source 1 is the row container mboundView1 and reports which row was picked.
                    viewModel.onPaymentOptionSelect(postion);
                }
                break;
            }
            case 2: {
                boolean hasViewModel = false;
                ISelectPaymentOption viewModel = mViewModel;


                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {



                    // Source 2 is the manage-card container mboundView3; it passes no position.
                    viewModel.onAddCardClick();
                }
                break;
            }
            // Unknown source ids are ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): postion
        flag 3 (0x8L): selected
        flag 4 (0x10L): paymentOptionValue
        flag 5 (0x20L): disable
        flag 6 (0x40L): manageCardVisible
        flag 7 (0x80L): null
        flag 8 (0x100L): model.selected, false branch
        flag 9 (0x200L): model.selected, true branch
        flag 10 (0x400L): model.selected, false branch
        flag 11 (0x800L): model.selected, true branch
        flag 12 (0x1000L): model.disable, false branch
        flag 13 (0x2000L): model.disable, true branch
        flag 14 (0x4000L): model.manageCardVisible, false branch
        flag 15 (0x8000L): model.manageCardVisible, true branch
        flag 16 (0x10000L): text color by model.selected, false branch
        flag 17 (0x20000L): text color by model.selected, true branch
    flag mapping end*/
}
