/*
 * Binds one rating-reason row. The check box shows the model's check flag, a text view shows its
 * title, and a click on either passes the current model to the view model's onReasonSelect. The
 * model and view model setters set dirty bits and request a rebind, and onChangeModel adds bits
 * when the observed model reports a change. executeBindings takes and clears the bits and rewrites
 * only the affected views. Clicks go through two OnClickListener objects, which call back into
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.model.AppRatingReasonModel;
import com.torvoza.dubaiassetmanagement.payments.view.app_rating.AppRatingDialogViewModel;

public class ItemRatingReasonBindingImpl extends ItemRatingReasonBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback150;
    /**
     * Bits: 0x1 model, 0x4 view model, 0x8 check field, 0x10 full rebind; the constructor's
     * invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRatingReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three mapped views: the root at index 0, the check box at 1 and the title at 2; no view
        // is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRatingReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            // model.check: cbRating
            (AppCompatCheckBox) bindings[1]);
        // model.check: cbRating
        (cbRating).setTag(null);
        // containing view
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        
        // model.title
        mboundView2 = (AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        mCallback150 = new OnClickListener(this, 2);
        // invalidate flags and rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AppRatingReasonModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AppRatingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(AppRatingReasonModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Stored without a dirty bit or a rebind; nothing in this row reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(AppRatingDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // No mask in executeBindings includes 0x4, so this rebind rewrites no view; the view model
        // is read only when a click arrives.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModel((AppRatingReasonModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AppRatingReasonModel Model, int fieldId) {
        // A whole-object change (0x1) refreshes both the title and the check state; a change to
        // only the check field (0x8) re-reads just the check flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCheck = false;
        String modelTitle = null;
        AppRatingReasonModel model = mModel;
        // 0x19 covers full rebind, model and check; 0x11 leaves out 0x8, so toggling check alone
        // does not rewrite the title. A null model leaves modelCheck false and the title null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.check
                    modelCheck = model.isCheck();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Attached only on a full rebind; the callbacks read mModel and mViewModel at click time,
        // so later setter calls need no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cbRating.setOnClickListener(mCallback149);
            this.mboundView2.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbRating, modelCheck);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }

    // both the check box (1) and the title (2) select the reason
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases act the same: a null view model makes the click do nothing, while a null
        // model is still passed to onReasonSelect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelNotNull = false;
                // model
                AppRatingReasonModel Model = mModel;
                // viewModel
                AppRatingDialogViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onReasonSelect(Model);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelNotNull = false;
                // model
                AppRatingReasonModel Model = mModel;
                // viewModel
                AppRatingDialogViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onReasonSelect(Model);
                }
                break;
            }
        }
    }
}
