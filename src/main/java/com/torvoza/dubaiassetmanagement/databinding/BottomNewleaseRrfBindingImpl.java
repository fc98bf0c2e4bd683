/*
 * Implements the bottom button bar binding. It maps three views by tag, wires two click callbacks
 * to the current RRFDataActions, and keeps the main button's text, colour and enabled state in
 * step with the variables. Setters and the observed isRRFSubmit flag only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and touches only the views
 * whose bits are set. The main button's enabled state and colour follow isRRFSubmit, so it stays
 * disabled while the handler or its flag is absent.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;

@SuppressWarnings("unchecked")
public class BottomNewleaseRrfBindingImpl extends BottomNewleaseRrfBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; all three views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    // registered status
    private long mDirtyFlags = -1L;
    public BottomNewleaseRrfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the cancel button, 2 the main button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomNewleaseRrfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches the boolean returned by isRRFSubmit.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        this.buttonView.setTag(null);
        this.pagerButton.setTag(null);
        this.pagerButtonCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything bit. The other bits are 0x1 for the isRRFSubmit flag, 0x2
                // for the handler and 0x4 for the button text.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers learn that the variable does not belong to this
        // layout.
        if (BR.rrfDataAction == variableId) {
            setRrfDataAction((RRFDataActions) variable);
        }
        else if (BR.buttonName == variableId) {
            setButtonName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRrfDataAction(@Nullable RRFDataActions Variable) {
        this.mRrfDataAction = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rrfDataAction);
        super.requestRebind();
    }
    @Override
    public void setButtonName(@Nullable String Variable) {
        this.mButtonName = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRrfDataActionIsRRFSubmit((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRrfDataActionIsRRFSubmit(ObservableBoolean RrfDataActionIsRRFSubmit, int fieldId) {
        // Only BR._all changes of the flag set bit 0x1 and ask for a rebind; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so updates made during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pagerButtonBackgroundColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRRFSubmitRrfDataAction0 = false;
        // rrfDataAction.isRRFSubmit()
        ObservableBoolean rrfDataActionIsRRFSubmit = null;
        // rrfDataAction
        com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions rrfDataAction = mRrfDataAction;
        // buttonName
        String buttonName = mButtonName;

        // Mask 0xb covers everything, the handler, or the flag. A null handler leaves the flag
        // null, so the unboxed value stays false.
        if ((dirtyFlags & 0xbL) != 0) {
                if (rrfDataAction != null) {
                    // read rrfDataAction.isRRFSubmit()
                    rrfDataActionIsRRFSubmit = rrfDataAction.isRRFSubmit();
                }
                // Points slot 0 at the flag of the current handler, so only that flag's changes
                // trigger updates here.
                updateRegistration(0, rrfDataActionIsRRFSubmit);
                if (rrfDataActionIsRRFSubmit != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsRRFSubmitRrfDataAction0 = rrfDataActionIsRRFSubmit.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsRRFSubmitRrfDataAction0) {
                            // 0x20 and 0x10 only record the branch taken, in this local copy.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            // Uses the first number while submitting is allowed and the second otherwise, resolved
            // through the button's context.
            pagerButtonBackgroundColor = ViewDataBinding.getColorFromResource(pagerButton, androidxDatabindingViewDataBindingSafeUnboxIsRRFSubmitRrfDataAction0 ? 2131099695 : 2131099810);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.pagerButton.setBackground(new ColorDrawable(pagerButtonBackgroundColor));
            // Enabled only while isRRFSubmit is true, so taps are ignored while the flag is false
            // or missing.
            this.pagerButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsRRFSubmitRrfDataAction0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners read mRrfDataAction on each tap, so attaching them on a full refresh
            // is enough.
            this.pagerButton.setOnClickListener(mCallback129);
            this.pagerButtonCancel.setOnClickListener(mCallback128);
        }
        // Mask 0xc covers a full refresh or setButtonName. Example: setButtonName alone sets 0x4.
        // Since 0x4 & 0xb and 0x4 & 0x8 are zero, only the text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.pagerButton, buttonName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the callbacks built in the constructor; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // rrfDataAction
                com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions rrfDataAction = mRrfDataAction;
                // rrfDataAction != null
                boolean rrfDataActionJavaLangObjectNull = false;



                // A main-button tap is dropped while no handler is set.
                rrfDataActionJavaLangObjectNull = (rrfDataAction) != (null);
                if (rrfDataActionJavaLangObjectNull) {









                    rrfDataAction.onRRFUpdate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // rrfDataAction
                com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions rrfDataAction = mRrfDataAction;
                // rrfDataAction != null
                boolean rrfDataActionJavaLangObjectNull = false;



                // A cancel tap is likewise dropped while no handler is set.
                rrfDataActionJavaLangObjectNull = (rrfDataAction) != (null);
                if (rrfDataActionJavaLangObjectNull) {









                    rrfDataAction.onRRFCancel();
                }
                break;
            }
        }
    }
}
