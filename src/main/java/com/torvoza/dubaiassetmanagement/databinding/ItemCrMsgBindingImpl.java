/*
 * Binds a MessageModel to a message row: the message text, a serial-number text, and a text color
 * chosen from the message type. A tap on the row is forwarded to the view model together with the
 * current model. Dirty bits are 0x1 for the model, 0x2 for the view model and 0x4 for a full
 * invalidation. executeBindings snapshots and clears them under the lock, works out the values,
 * and updates only the views whose inputs changed. Setting only the view model schedules a pass
 * that changes no view, because the view model is read only when a tap arrives.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

public class ItemCrMsgBindingImpl extends ItemCrMsgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * One callback with id 1 that calls back into _internalCallbackOnClick; it is attached to the
     * root only during a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    private long mDirtyFlags = -1L;

    public ItemCrMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCrMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes txtMsg and slot 1 becomes txtMsgSr, matching the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1] );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMsg.setTag(null);
        this.txtMsgSr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4 set, which still passes the 0x5 checks, so text and color are
                // recomputed and the listener is attached.
                mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 186 selects the model and 296 the view model; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ContractRenewalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MessageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ContractRenewalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during this pass sets fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelMessageTypeInt3 = false;
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel Model = mModel;
        int ModelMessageType = 0;
        boolean ModelMessageTypeInt1 = false;
        int ModelMessageTypeInt1Color = 0;
        int ModelMessageTextColor = 0;
        java.lang.String ModelMessage = null;
        java.lang.String ModelColorText = null;
        java.lang.String ModelSrNo = null;

        // Runs for a model change or a full invalidation. A null model leaves the type at 0 and
        // all strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    ModelColorText = Model.getColorText();
                    ModelMessageType = Model.getMessageType();
                    ModelMessage = Model.getMessage();
                    ModelSrNo = Model.getSrNo();
                }

                ModelMessageTypeInt3 = (ModelMessageType) == (3);
            // Local bit 0x8 marks "not type 3" and is what gates the type-1 check below. For
            // example, type 3 sets 0x10 instead and skips that check.
            if((dirtyFlags & 0x5L) != 0) {
                if(ModelMessageTypeInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                ModelMessageTypeInt1 = (ModelMessageType) == (1);
            if((dirtyFlags & 0x8L) != 0) {
                if(ModelMessageTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Type 1 takes the first color resource; every other type except 3, including 0
                // from a null model, takes the second. Colors are resolved through txtMsg's
                // context.
                ModelMessageTypeInt1Color = ((ModelMessageTypeInt1) ? (ViewDataBinding.getColorFromResource(txtMsg, 2131099830)) : (ViewDataBinding.getColorFromResource(txtMsg, 2131099748)));
        }
        // Worked case, type 2: it is not 3, so 0x8 is set; it is not 1, so the second color
        // resource is chosen.
        if ((dirtyFlags & 0x5L) != 0) {

                // type 3 uses the same color as type 1
                ModelMessageTextColor = ((ModelMessageTypeInt3) ? (ViewDataBinding.getColorFromResource(this.txtMsg, 2131099830)) : (ModelMessageTypeInt1Color));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation; it reads the view model and the model only
            // when a tap happens.
            this.mboundView0.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The message text is replaced before boldString is given the view, the color text and
            // the chosen color.
            TextViewBindingAdapter.setText(this.txtMsg, ModelMessage);
            BindingAdapters.boldString(this.txtMsg, ModelColorText, ModelMessageTextColor, true);
            TextViewBindingAdapter.setText(this.txtMsgSr, ModelSrNo);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ContractRenewalViewModel viewModel = mViewModel;
        // Model
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel Model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the view model has to be present. The model is passed even when it is null, and
        // callbackArg_0 is the tapped row.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMessageItem(callbackArg_0, Model);
        }
    }

}
