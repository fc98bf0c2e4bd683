/*
 * Concrete binding for the new-lease image dialog that loads the image at mUrl into the PhotoView.
 * setUrl stores the URL, sets dirty bit 0x2 and requests a rebind. executeBindings later snapshots
 * and clears the flags under the lock. If the URL bit or the invalidate-all bit 0x4 is set, it
 * passes the PhotoView and URL to NewLeaseBindingAdapters.setNewLeaseDailogViewLayoutImage.
 * setLoaderView only stores its value, so changing it never causes a rebind.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;

public class DialogNewLeaseViewLayoutBindingImpl extends DialogNewLeaseViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The PhotoView has no ID entry here; it takes slot 1 because it carries a binding
        // expression, and its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.imageContainer, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewLeaseViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the PhotoView, the container and the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNewLeaseViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (close, container, PhotoView), not slot
        // order, hence slots 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.imageViewLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings bit. Because executeBindings masks with 0x6, it forces
                // the image load even if setUrl was never called, in which case url is null.
                mDirtyFlags = 0x4L;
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
        // The BR ID selects the variable; an unknown ID leaves both fields untouched and returns
        // false.
        if (BR.loaderView == variableId) {
            setLoaderView((android.widget.FrameLayout) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoaderView(@Nullable android.widget.FrameLayout LoaderView) {
        // No dirty bit and no rebind: executeBindings never reads the loader view.
        this.mLoaderView = LoaderView;
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Or-ing marks the URL as changed while keeping any bit already pending, such as 0x4
            // before the first bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        // Schedules a rebind instead of binding here; the image loads when executeBindings runs
        // with the flags gathered by then.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setUrl arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        // Example: after setUrl alone the flags are 0x2, and 0x2 & 0x6 is nonzero; after the
        // constructor alone they are 0x4, also nonzero. Only 0 skips the load.
        if ((dirtyFlags & 0x6L) != 0) {
            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setNewLeaseDailogViewLayoutImage(this.imageViewLayout, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
