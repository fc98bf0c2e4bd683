/*
 * Binds one attached-document row: it shows a DocModel's uri in an image view and sends taps on
 * the delete icon to the CommunityCareFragment held as viewModel. Setters record each change as a
 * bit in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits were set. The model is registered as
 * observable local field 0, so a uri change reported by the model sets flag 0x8 through
 * onChangeModel without setModel being called again. The click listener is created once in the
 * constructor and attached only on a full invalidation.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

public class ItemCcDocBindingImpl extends ItemCcDocBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemCcDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of this layout into the array; no included layouts and
        // no id-only views are needed, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCcDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model is observed; bindings[2]
        // becomes ivFirstDelete and bindings[1] becomes ivFirstSelected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.ivFirstDelete.setTag(null);
        this.ivFirstSelected.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings both attaches the click listener and
        // loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, the full-rebind flag; executeBindings treats 0x10
                // as covering the listener and, through mask 0x19, the image.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id picks the setter; an unknown id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.torvoza.dubaiassetmanagement.service_request.community_care.DocModel) variable);
        }
        else if (BR.pos == variableId) {
            // The value is cast to Integer and unboxed into setPos(int), so passing null for pos
            // throws NullPointerException.
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.service_request.community_care.create_new.CommunityCareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torvoza.dubaiassetmanagement.service_request.community_care.DocModel Model) {
        // Moves the observer from the previous model to the new one, so the new model's field
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        // pos is not read in executeBindings; it is only used when the delete icon is clicked.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.service_request.community_care.create_new.CommunityCareFragment ViewModel) {
        // Not observed; it is only used when the delete icon is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.torvoza.dubaiassetmanagement.service_request.community_care.DocModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.torvoza.dubaiassetmanagement.service_request.community_care.DocModel Model, int fieldId) {
        // BR._all marks the whole model dirty (0x1) and a uri change marks only 0x8; both fall
        // inside mask 0x19. Any other field returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.uri) {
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
            // Copying and clearing inside the lock keeps flags set by another thread during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.service_request.community_care.DocModel model = mModel;
        android.net.Uri modelUri = null;
        // 0x19 is model (0x1) | model.uri (0x8) | full rebind (0x10); for example, a uri-only
        // change gives 0x8 & 0x19 = 0x8, so the uri is read again and the image reloaded. A null
        // model passes a null uri to setImageByUri.
        if ((dirtyFlags & 0x19L) != 0) {
            // read model.uri
            modelUri = ((model != null) ? model.getUri() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivFirstDelete.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setImageByUri(this.ivFirstSelected, modelUri);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the latest pos and model are passed; sourceId is not
        // checked because only callback id 1 exists. With no viewModel set, the tap does nothing.
        com.torvoza.dubaiassetmanagement.service_request.community_care.DocModel model = mModel;
        int pos = mPos;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvoza.dubaiassetmanagement.service_request.community_care.create_new.CommunityCareFragment viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDeleteAttachment(pos, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): pos
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): model.uri
        flag 4 (0x10L): null
    flag mapping end*/
}
