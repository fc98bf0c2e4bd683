/*
 * Implements the bank payment-due binding. On construction it maps eleven slots of views and
 * included layouts. From then on it pushes the view model and image model into the screen whenever
 * they, or the view model's isPaymentDisable flag, change. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * updates only the parts each bit touches, and then runs the two included bindings. The pay
 * button's background follows isPaymentDisable, and a click on it is routed to the current view
 * model's onPayClick.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.Image;
import com.torvoza.dubaiassetmanagement.moveout.MoveOutViewModel;

@SuppressWarnings("unchecked")
public class BankPaymentDueBindingImpl extends BankPaymentDueBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; the two layouts included inside the view at slot 1 fill slots 3 and
        // 4, in the order of the names given.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_payment_disable", "layout_pay_card"},
            new int[] {3, 4},
            new int[] {R.layout.layout_payment_disable,
                R.layout.layout_pay_card});
        // These views are found by id rather than by binding tag, and each is mapped to the slot
        // it fills, 5 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCla, 5);
        sViewsWithIds.put(R.id.address1, 6);
        sViewsWithIds.put(R.id.address2, 7);
        sViewsWithIds.put(R.id.poBoxNum, 8);
        sViewsWithIds.put(R.id.number, 9);
        sViewsWithIds.put(R.id.backHome, 10);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutPaymentDisableBinding mboundView11;
    @NonNull
    private final AppCompatButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    // registered status
    private long mDirtyFlags = -1L;
    public BankPaymentDueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array that the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BankPaymentDueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.isPaymentDisable and slot 1 the included
        // pay-card binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (LayoutPayCardBinding) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Marks the included bindings as children of this one, so changes they report come back
        // here.
        setContainedBinding(this.llManageCard);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutPaymentDisableBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback155 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty so the first executeBindings fills every view and sets the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit: every mask tested in executeBindings contains it.
                // Assigning rather than OR-ing also replaces any partial bits. Other bits: 0x1 the
                // isPaymentDisable flag, 0x2 the card, 0x4 the view model, 0x8 the image model.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        mboundView11.invalidateAll();
        llManageCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding or either included binding still has changes that have not
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (llManageCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MoveOutViewModel) variable);
        }
        else if (BR.imageModel == variableId) {
            setImageModel((Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoveOutViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            // Sets bit 0x4 and only schedules the rebind; the views change later, in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setImageModel(@Nullable Image Variable) {
        this.mImageModel = Variable;
        synchronized(this) {
            // Sets bit 0x8 for the image model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner down so both included layouts observe with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        llManageCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPaymentDisable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLlManageCard((LayoutPayCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentDisable(ObservableBoolean ViewModelIsPaymentDisable, int fieldId) {
        // Only a whole-value change (BR._all) of the observed boolean counts; it sets bit 0x1, and
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlManageCard(LayoutPayCardBinding LlManageCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings, so a change in the card
                    // leads only to the card's own executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives while views update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResourceId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPaymentDisableViewModel0 = false;
        com.torvoza.dubaiassetmanagement.moveout.MoveOutViewModel viewModel = mViewModel;
        com.torvoza.dubaiassetmanagement.model.Image imageModel = mImageModel;
        ObservableBoolean isPaymentDisableViewModel = null;

        // Mask 0x15 means everything, the view model, or the flag. Example: after setViewModel
        // only 0x4 is set. 0x4 & 0x15 is non-zero, so the flag is reread and the colour
        // recomputed. 0x4 & 0x14 is non-zero, so the view model goes to the card. 0x4 & 0x18 and
        // 0x4 & 0x10 are zero, so the image and the click listener are left alone.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPaymentDisable
                    isPaymentDisableViewModel = viewModel.isPaymentDisable;
                }
                // Points slot 0 at the flag of the current view model, so toggling that flag calls
                // onFieldChange(0, ...). With no view model, the value is null and the flag reads
                // as false.
                updateRegistration(0, isPaymentDisableViewModel);
                if (isPaymentDisableViewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsPaymentDisableViewModel0 = isPaymentDisableViewModel.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPaymentDisableViewModel0) {
                        // 0x40 and 0x20 only record which branch of the colour choice was taken,
                        // in this local copy.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Picks the first of the two resource numbers while payment is disabled and the second
            // otherwise, resolved through the button's context.
            colorFromResourceId = ViewDataBinding.getColorFromResource(mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsPaymentDisableViewModel0 ? 2131099687 : 2131099686);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The card gets this binding's view model on a full refresh or a view-model change
            // (mask 0x14).
            this.llManageCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The image model goes to the included payment-disable layout under mask 0x18.
            this.mboundView11.setImageModel(imageModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView2.setBackground(new ColorDrawable(colorFromResourceId));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener reads mViewModel at click time, so attaching it once on a full refresh
            // still reaches any view model set later.
            this.mboundView2.setOnClickListener(mCallback155);
        }
        // Included layouts run last, after their variables were pushed above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(llManageCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvoza.dubaiassetmanagement.moveout.MoveOutViewModel viewModel = mViewModel;


        // sourceId is not checked, since callback 1 is the only one here; a click while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onPayClick();
        }
    }
}
