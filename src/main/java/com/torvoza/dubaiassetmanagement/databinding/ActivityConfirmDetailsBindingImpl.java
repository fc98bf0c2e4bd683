/*
 * Binds the confirm-details layout: it finds all the layout's views in one pass and keeps the
 * tenant's email and mobile number shown in four text views. Setting the tenant raises a dirty
 * flag and requests a rebind. executeBindings later reads and clears the flags under a lock and
 * copies the values into the views. Every access to the flag word is synchronized because the
 * setter and the binding pass both change it.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class ActivityConfirmDetailsBindingImpl extends ActivityConfirmDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array that mapBindings fills. Slots
        // 0 to 4 are not listed; they hold the root and the four text views that executeBindings
        // updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_button, 5);
        sViewsWithIds.put(R.id.title_app_bar, 6);
        sViewsWithIds.put(R.id.residentRe, 7);
        sViewsWithIds.put(R.id.pleaseComp, 8);
        sViewsWithIds.put(R.id.emailIv, 9);
        sViewsWithIds.put(R.id.emailLl, 10);
        sViewsWithIds.put(R.id.emailMobil, 11);
        sViewsWithIds.put(R.id.email_textinput, 12);
        sViewsWithIds.put(R.id.emailConfirmed, 13);
        sViewsWithIds.put(R.id.btEmailVerifiy, 14);
        sViewsWithIds.put(R.id.phoneIv, 15);
        sViewsWithIds.put(R.id.phoneLl, 16);
        sViewsWithIds.put(R.id.phoneTextinput, 17);
        sViewsWithIds.put(R.id.mobileConfirmed, 18);
        sViewsWithIds.put(R.id.btPhoneVerifiy, 19);
        sViewsWithIds.put(R.id.btSubmit, 20);
        sViewsWithIds.put(R.id.btCancel, 21);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityConfirmDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has no work. Slots
        // are passed in the parent constructor's parameter order, not slot order; for example
        // btCancel, the first view parameter, comes from slot 21.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the root and the four bound views once they have been mapped.
        this.etEmail.setTag(null);
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryEmail.setTag(null);
        this.primaryMobile.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are filled even if setTenantDetails is never called;
        // in that case they show null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which is tied to no variable. executeBindings tests the 0x3
                // mask, so this alone makes every text view refresh.
                mDirtyFlags = 0x2L;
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
        // Only the tenantDetails id is accepted. Any other id changes nothing and returns false,
        // telling the caller the variable is not part of this layout.
        if (BR.tenantDetails == variableId) {
            setTenantDetails((com.torvoza.dubaiassetmanagement.model.TenantDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenantDetails(@Nullable com.torvoza.dubaiassetmanagement.model.TenantDetail TenantDetails) {
        // The field is written before the flag is raised under the lock, so a pass that sees bit 0
        // also sees the new value.
        this.mTenantDetails = TenantDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tenantDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // raises a fresh flag for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tenantDetailsTenantEmail = null;
        // Read once into a local, so all four views use the same tenant even if the field changes
        // during the pass.
        com.torvoza.dubaiassetmanagement.model.TenantDetail tenantDetails = mTenantDetails;
        java.lang.String tenantDetailsTenantMobile = null;

        // 0x3 covers both bits: after setTenantDetails the flags are 0x1, after invalidateAll 0x2,
        // and ANDing either with 0x3 gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null tenant leaves both strings null, so the views are cleared rather than
                // skipped.
                if (tenantDetails != null) {
                    // read tenantDetails.tenantEmail
                    tenantDetailsTenantEmail = tenantDetails.getTenantEmail();
                    // read tenantDetails.tenantMobile
                    tenantDetailsTenantMobile = tenantDetails.getTenantMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The email goes to both the editable field and the primary label, and the mobile
            // number does the same, so each pair always shows the same text.
            TextViewBindingAdapter.setText(this.etEmail, tenantDetailsTenantEmail);
            TextViewBindingAdapter.setText(this.etMobileNumber, tenantDetailsTenantMobile);
            TextViewBindingAdapter.setText(this.primaryEmail, tenantDetailsTenantEmail);
            TextViewBindingAdapter.setText(this.primaryMobile, tenantDetailsTenantMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tenantDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
