/*
 * Implements the card-change binding by mapping views from the inflated hierarchy into fields and
 * recording changed inputs as bits in mDirtyFlags. Setters and observable callbacks only set bits
 * and request a rebind. The actual view writes happen later in executeBindings, which reads and
 * clears the flags under the object lock and then runs the included manage-card binding. Two click
 * listeners route through _internalCallbackOnClick, which forwards cancel and save clicks to the
 * view model; on save it also passes the current isDelete and noPrimaryCard values. The save
 * button background follows the view model's isCanSubmitChangeCard observable, which is registered
 * as local field 0.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

public class FragmentPaymentCardChangeBindingImpl extends FragmentPaymentCardChangeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; container slot 1, the inner LinearLayout, hosts the included
        // layout_manage_card, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"layout_manage_card"}, new int[] {4}, new int[] {R.layout.layout_manage_card});
        // Only llBtn is looked up by id, into slot 5; slots 0 to 3 are views tagged for binding,
        // and the constructor clears those tags once the views are read.
        sViewsWithIds = new SparseIntArray();
        // llBtn
        sViewsWithIds.put(R.id.llBtn, 5);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback33;

    /**
     * Resolves all six slots from root first, so each cast in the private constructor reads a
     * filled array.
     */
    public FragmentPaymentCardChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentCardChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.isCanSubmitChangeCard and slot 1 the
        // included binding; array slot 3 is cancel and slot 2 is save.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (LinearLayout) bindings[5]
            , (LayoutManageCardBinding) bindings[4]
            , (Button) bindings[2]
            );
        this.cancelButton.setTag(null);
        // Marks llManageCard as a child of this binding; executeBindings then runs it through
        // executeBindingsOn.
        setContainedBinding(this.llManageCard);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.saveButton.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 1);
        // Marks everything for a first pass, which sets the listeners and the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag for constant bindings. Assigning it instead of OR-ing is enough
                // because every mask in executeBindings includes 0x20 (0x31, 0x20 and 0x30), so
                // one pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so both refresh on the same pass.
        llManageCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llManageCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.noPrimaryCard == variableId) {
            setNoPrimaryCard((Boolean) variable);
        }
        else if (BR.isDelete == variableId) {
            setIsDelete((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PaymentHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDelete(@Nullable Boolean IsDelete) {
        this.mIsDelete = IsDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDelete);
        super.requestRebind();
    }
    @Override
    public void setNoPrimaryCard(@Nullable Boolean NoPrimaryCard) {
        this.mNoPrimaryCard = NoPrimaryCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noPrimaryCard);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PaymentHomeViewModel ViewModel) {
        // Bit 0x10 makes executeBindings read isCanSubmitChangeCard again from the new model and
        // pass the model on to llManageCard.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding too, so both observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llManageCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; returning true asks for a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanSubmitChangeCard((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLlManageCard((LayoutManageCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanSubmitChangeCard(ObservableBoolean ViewModelIsCanSubmitChangeCard, int fieldId) {
        // Only a whole-object change counts; ObservableBoolean.set notifies with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlManageCard(LayoutManageCardBinding LlManageCard, int fieldId) {
        // Sets 0x2 so that hasPendingBindings reports work; the child itself is refreshed by
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means any change that arrives during
        // this pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentHomeViewModel viewModel = mViewModel;
        boolean viewModelIsCanSubmitChangeCard = false;
        int saveButtonBackgroundColor = 0;
        ObservableBoolean viewModelIsCanSubmitChangeCard1 = null;

        // 0x31 combines isCanSubmitChangeCard (0x1), viewModel (0x10) and the initial flag (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCanSubmitChangeCard
                    viewModelIsCanSubmitChangeCard1 = viewModel.isCanSubmitChangeCard;
                }
                // Registering slot 0 again on each such pass moves the observer to the current
                // model's observable, or drops it when the model or the field is null.
                updateRegistration(0, viewModelIsCanSubmitChangeCard1);

                // With no model or no observable, the value stays false and the button gets the
                // non-submittable color.
                if (viewModelIsCanSubmitChangeCard1 != null) {
                    // read viewModel.isCanSubmitChangeCard.get()
                    viewModelIsCanSubmitChangeCard = viewModelIsCanSubmitChangeCard1.get();
                }
            // Records the branch taken: 0x80 for true and 0x40 for false.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsCanSubmitChangeCard) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // background color depends on whether the card change can be submitted
                saveButtonBackgroundColor = ((viewModelIsCanSubmitChangeCard) ? (ViewDataBinding.getColorFromResource(saveButton, 2131099686)) : (ViewDataBinding.getColorFromResource(saveButton, 2131099687)));
        }
        // A new ColorDrawable is set on each pass through this branch, even when the color has not
        // changed.
        if ((dirtyFlags & 0x31L) != 0) {
            this.saveButton.setBackground(new ColorDrawable(saveButtonBackgroundColor));
        }
        // Runs only on the first pass and after invalidateAll; it fixes llManageCard to
        // change-card mode with noPrimaryCard false, whatever this binding's own noPrimaryCard
        // holds.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cancelButton.setOnClickListener(mCallback34);
            this.llManageCard.setIsForChangeCard(true);
            this.llManageCard.setNoPrimaryCard(false);
            this.saveButton.setOnClickListener(mCallback33);
        }
        // 0x30 means the viewModel changed or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            this.llManageCard.setViewModel(viewModel);
        }
        // Runs after the child's variables are set, so it binds the new values in this same pass.
        executeBindingsOn(llManageCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                PaymentHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.onCardChangeCancel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // noPrimaryCard
                Boolean noPrimaryCard = null;
                // isDelete
                Boolean isDelete = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PaymentHomeViewModel viewModel = mViewModel;

                // noPrimaryCard
                noPrimaryCard = mNoPrimaryCard;
                // isDelete
                isDelete = mIsDelete;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes the Boolean objects as stored; either one is null if it was never
                    // set.
                    viewModel.onCardChangedSubmit(isDelete, noPrimaryCard);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanSubmitChangeCard
        flag 1 (0x2L): llManageCard
        flag 2 (0x4L): noPrimaryCard
        flag 3 (0x8L): isDelete
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isCanSubmitChangeCard is false
        flag 7 (0x80L): viewModel.isCanSubmitChangeCard is true
    flag mapping end*/
}
