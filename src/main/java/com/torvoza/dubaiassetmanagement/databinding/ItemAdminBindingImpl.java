/*
 * Concrete item_admin binding: it copies values from a CoAdminModel into the views and routes
 * clicks on three views to a MultiUnitLandingViewModel. Its state is the bit set mDirtyFlags,
 * shared by the setters, the model change handler and executeBindings. Setters and field changes
 * OR in bits and request a rebind; executeBindings later takes and clears the bits under the same
 * lock, then updates only the views those bits cover. The bits are 1 for a new model, 2 for a new
 * view model, 4 for a status change, 8 for the model field with ID 45, and 16 for a full
 * invalidation.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel;
import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

/**
 * Implements OnClickListener.Listener so the three generated click listeners call back into
 * _internalCallbackOnClick with their source IDs.
 */
public class ItemAdminBindingImpl extends ItemAdminBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array that mapBindings fills: view_top goes to slot 7
     * and barrier_admin_name to slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Bit set of pending view updates. After construction it is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.barrier_admin_name, 8);
    }

    public ItemAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8: slot 0 is the root ConstraintLayout, slots 1 to 6 hold the
        // bound image, text and switch views, and slots 7 and 8 hold the views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 imgAdminPic, 2 txtName, 3 txtMobileNo, 4 imgDelete, 5
        // imgPendingRegistration, 6 switchActive, 7 viewTop, 8 barrierAdminName. The 1 passed on
        // is the single observable field, the model.
        super(bindingComponent, root, 1, (Barrier) bindings[8], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (SwitchCompat) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[7]);
        // Every bit is set here; invalidateAll at the end of the constructor replaces this value
        // with 16.
        this.mDirtyFlags = -1;
        // Clears the tags on each bound view, and on the root below, once mapBindings has located
        // them.
        this.imgAdminPic.setTag(null);
        this.imgDelete.setTag(null);
        this.imgPendingRegistration.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchActive.setTag(null);
        this.txtMobileNo.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Each listener carries the source ID that _internalCallbackOnClick switches on. As wired
        // in executeBindings, 3 is the switch, 1 the delete image and 2 the pending image.
        this.mCallback158 = new OnClickListener(this, 3);
        this.mCallback156 = new OnClickListener(this, 1);
        this.mCallback157 = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the first executeBindings attaches them
        // under bit 16.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 is in every mask executeBindings tests, so this one
            // bit reruns every view update and re-attaches the click listeners.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken and cleared the bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for IDs this layout has no variable for, so the caller knows the variable
        // was not applied. The ID compared with 296 is the one routed to setViewModel.
        if (BR.model == variableId) {
            setModel((CoAdminModel) variable);
        } else if (296 != variableId) {
            return false;
        } else {
            setViewModel((MultiUnitLandingViewModel) variable);
        }
        return true;
    }

    @Override
    public void setModel(@Nullable CoAdminModel Model) {
        // Registers Model under local field 0, so its property changes arrive at onFieldChange
        // with localFieldId 0. This runs before the field write.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 1 puts the picture, name, phone and status updates into the next
            // executeBindings, because masks 17, 25 and 21 all contain it.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it, so several setter calls coalesce into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MultiUnitLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is in none of the masks executeBindings tests. The view model is read only
            // when a click arrives, so no view needs refreshing.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((CoAdminModel) object, fieldId);
    }

    private boolean onChangeModel(CoAdminModel Model, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new model, with bit
        // 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 45) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared together under the lock. A change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CoAdminModel model = this.mModel;
        String profilePicture = null;
        String fullName = null;
        String coAdminPhone = null;
        boolean isActive = false;
        int pendingVisibility = 0;
        int switchVisibility = 0;
        int txtMobileNoColor = 0;
        int txtNameColor = 0;
        // 29 is 16+8+4+1, the union of every bit that reads from the model. The inner tests narrow
        // it to 17 (16+1), 25 (16+8+1) and 21 (16+4+1).
        if ((dirtyFlags & 29) != 0) {
            // With a null model these strings stay null and are passed to the setters below as
            // null.
            if ((dirtyFlags & 17) != 0 && model != null) {
                profilePicture = model.getProfilePicture();
                fullName = model.getFullName();
            }
            if ((dirtyFlags & 25) != 0 && model != null) {
                coAdminPhone = model.getCoAdminPhone();
            }
            long statusDirty = dirtyFlags & 21;
            if (statusDirty != 0) {
                // A null model counts as status 0.
                int status = model != null ? model.getStatus() : 0;
                // Status 2 means active: the switch is shown and checked and the pending image is
                // hidden. Status 0 or 1 means pending: the switch is hidden and pendingVisibility
                // stays 0, which is View.VISIBLE. Any status above 2 is neither: the switch shows
                // unchecked and the pending image is hidden.
                isActive = status == 2;
                boolean isPending = status < 2;
                if (statusDirty != 0) {
                    dirtyFlags |= isActive ? 320L : 160L;
                }
                if ((dirtyFlags & 21) != 0) {
                    dirtyFlags |= isPending ? 5120L : 2560L;
                }
                // The colour resource is chosen by isActive alone, so pending and any other status
                // share the second colour.
                txtMobileNoColor = isActive
                        ? ViewDataBinding.getColorFromResource(this.txtMobileNo, 2131100563)
                        : ViewDataBinding.getColorFromResource(this.txtMobileNo, 2131099757);
                txtNameColor = isActive
                        ? ViewDataBinding.getColorFromResource(this.txtName, 2131100563)
                        : ViewDataBinding.getColorFromResource(this.txtName, 2131099757);
                switchVisibility = isPending ? View.GONE : View.VISIBLE;
                if (!isPending) {
                    pendingVisibility = View.GONE;
                }
            }
        }
        // Name and picture depend only on bits 16 and 1, so a status or field-45 change leaves
        // them untouched.
        if ((dirtyFlags & 17) != 0) {
            BindingAdapters.setCircleImage(this.imgAdminPic, profilePicture, ContextCompat.getDrawable(this.imgAdminPic.getContext(), 2131231048));
            TextViewBindingAdapter.setText(this.txtName, fullName);
        }
        // Listeners are attached only on a full invalidation. They read mModel and mViewModel at
        // click time, so later setter calls need not re-attach them.
        if ((dirtyFlags & 16) != 0) {
            this.imgDelete.setOnClickListener(this.mCallback156);
            this.imgPendingRegistration.setOnClickListener(this.mCallback157);
            this.switchActive.setOnClickListener(this.mCallback158);
        }
        // Runs for bits 16, 4 or 1, using the values computed under the same mask above.
        if ((dirtyFlags & 21) != 0) {
            this.imgPendingRegistration.setVisibility(pendingVisibility);
            CompoundButtonBindingAdapter.setChecked(this.switchActive, isActive);
            this.switchActive.setVisibility(switchVisibility);
            this.txtMobileNo.setTextColor(txtMobileNoColor);
            this.txtName.setTextColor(txtNameColor);
        }
        // The phone text refreshes on bits 16, 8 or 1.
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.txtMobileNo, coAdminPhone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor. Each branch reads the
        // current fields, so a click reflects the latest setter calls.
        switch (sourceId) {
            case 1:
                CoAdminModel mmodel = this.mModel;
                MultiUnitLandingViewModel mviewModel = this.mViewModel;
                // Without a view model the click is dropped. The model may be null and is passed
                // through as it is.
                if (mviewModel != null) {
                    mviewModel.onCoAdminDelete(mmodel);
                    return;
                }
                return;
            case 2:
                MultiUnitLandingViewModel mviewModel2 = this.mViewModel;
                if (mviewModel2 != null) {
                    // Passes viewTop, not the clicked view or the model.
                    mviewModel2.onRegistrationPendingClick(this.viewTop);
                    return;
                }
                return;
            case 3:
                CoAdminModel mmodel2 = this.mModel;
                MultiUnitLandingViewModel mviewModel3 = this.mViewModel;
                if (mviewModel3 != null) {
                    // Registered with setOnClickListener, so this runs on taps and not on
                    // programmatic setChecked calls such as the one in executeBindings.
                    mviewModel3.onCheckedChangedClick(mmodel2);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
