/*
 * Fills a message row from a MessageModel. The message text goes to txtMsg and is styled through
 * BindingAdapters.boldString with the model's colour text and a colour picked from the message
 * type, while the serial number goes to txtMsgSr. A tap anywhere on the root RelativeLayout is
 * routed through one OnClickListener to the view model's onMessageItem. Changes mark bits in
 * mDirtyFlags (1 model, 2 view model, 4 full refresh), and executeBindings consumes them. Bits 8
 * to 64 are set only within one pass, to record which colour branch it took.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

public class NewleaseItemDelMsgBindingImpl extends NewleaseItemDelMsgBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to the root only on a full
     * refresh, so one listener object serves every rebind.
     */
    private final View.OnClickListener mCallback45;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NewleaseItemDelMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, NewleaseItemDelMsgBindingImpl.sIncludes, NewleaseItemDelMsgBindingImpl.sViewsWithIds));
    }

    private NewleaseItemDelMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields: neither variable is watched for property changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, ((AppCompatTextView)bindings[2]), ((AppCompatTextView)bindings[1]));
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.txtMsg.setTag(null);
        this.txtMsgSr.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll so that the first binding pass, which sees bit 4, can
        // attach it.
        this.mCallback45 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Reads both variables at tap time, so a view model set after the last bind is still used.
        // With a null view model the tap does nothing, while a null model is passed through as is.
        MessageModel model = this.mModel;
        NewLeaseStepperViewModel viewModel = this.mViewModel;
        if(viewModel != null) {
            viewModel.onMessageItem(callbackView, model);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MessageModel model = this.mModel;
        // Mask 5 is set after setModel or a full refresh; a view model change alone (bit 2) leaves
        // the text and colour untouched.
        long modelDirty = dirtyFlags & 5L;
        String colorText = null;
        int messageColor = 0;
        int messageType;
        String message;
        String srNo;
        boolean isTypeThree;
        if(modelDirty != 0L) {
            if(model != null) {
                colorText = model.getColorText();
                messageType = model.getMessageType();
                message = model.getMessage();
                srNo = model.getSrNo();
            }
            else {
                // With a null model the texts and colour text stay null and the type falls back to
                // 0, which takes the colour for types other than 1 and 3.
                srNo = null;
                message = null;
                messageType = 0;
            }

            isTypeThree = messageType == 3;
            if(modelDirty != 0L) {
                // Records the branch: 16 for type 3 and 8 for any other type, and only bit 8 leads
                // to the colour lookup below.
                dirtyFlags |= isTypeThree ? 16L : 8L;
            }
        }
        else {
            srNo = null;
            message = null;
            isTypeThree = false;
            messageType = 0;
        }

        // Colour used when the message type is not 3
        long otherTypeDirty = dirtyFlags & 8L;
        int otherTypeColor;
        if(otherTypeDirty != 0L) {
            // Example: type 1 sets bit 64 and picks colour 0x7F0600B6, while type 0 or 2 sets bit
            // 32 and picks 0x7F060064.
            boolean isTypeOne = messageType == 1;
            if(otherTypeDirty != 0L) {
                dirtyFlags |= isTypeOne ? 64L : 32L;
            }

            otherTypeColor = isTypeOne ? ViewDataBinding.getColorFromResource(this.txtMsg, 0x7F0600B6) : ViewDataBinding.getColorFromResource(this.txtMsg, 0x7F060064);
        }
        else {
            otherTypeColor = 0;
        }

        long bindDirty = 5L & dirtyFlags;
        if(bindDirty != 0L) {
            // Type 3 uses the same colour resource as type 1. Whenever this runs, bit 8 or 16 was
            // just set, so otherTypeColor is only 0 when isTypeThree makes it unused.
            messageColor = isTypeThree ? ViewDataBinding.getColorFromResource(this.txtMsg, 0x7F0600B6) : otherTypeColor;
        }

        if((dirtyFlags & 4L) != 0L) {
            // Only runs on a full refresh, that is, the first pass after construction or after
            // invalidateAll; the listener never changes afterwards.
            this.mboundView0.setOnClickListener(this.mCallback45);
        }

        if(bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.txtMsg, message);
            // messageColor here is 0x7F0600B6 for types 1 and 3 and 0x7F060064 for any other type,
            // and the trailing true is passed on unchanged.
            BindingAdapters.boldString(this.txtMsg, colorText, messageColor, true);
            TextViewBindingAdapter.setText(this.txtMsgSr, srNo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void setModel(MessageModel model) {
        this.mModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 186 and 296 select the model and the view model; any other id returns false.
        if(BR.model == variableId) {
            this.setModel(((MessageModel)variable));
            return true;
        }

        if(296 != variableId) {
            return false;
        }

        this.setViewModel(((NewLeaseStepperViewModel)variable));
        return true;
    }

    @Override
    public void setViewModel(NewLeaseStepperViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 schedules a rebind, but nothing in executeBindings depends on it, so that pass
            // only clears the flag.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
