/*
 * Keeps one TextView, registerErrorMessage, in step with a RegisterVM: its text follows the view
 * model's errorStatus string and its visibility follows its errorStatusBoolean flag. Setting the
 * model, or a change in either observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the bits, re-reads only the values whose bits are set,
 * re-registers listeners on the observables it read, and writes to the view. The other 23 views
 * are resolved once and exposed through the superclass fields.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.BR;

public class RegisterNewBindingImpl extends RegisterNewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 24 are found by id. Slot 1, registerErrorMessage, is not listed here; it is
        // the one child with bound expressions, and the constructor resets its tag afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.editTextEmail, 4);
        sViewsWithIds.put(R.id.txtHintMsg, 5);
        sViewsWithIds.put(R.id.editTextPassword, 6);
        sViewsWithIds.put(R.id.iv_pass_visible, 7);
        sViewsWithIds.put(R.id.tv_password_status, 8);
        sViewsWithIds.put(R.id.tv_error, 9);
        sViewsWithIds.put(R.id.editTextPasswordConfirm, 10);
        sViewsWithIds.put(R.id.iv_conf_visible, 11);
        sViewsWithIds.put(R.id.tv_password_mismatch, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.createUser, 16);
        sViewsWithIds.put(R.id.faceLoginButton, 17);
        sViewsWithIds.put(R.id.loginFbButton, 18);
        sViewsWithIds.put(R.id.googleLoginButton, 19);
        sViewsWithIds.put(R.id.signInButton, 20);
        sViewsWithIds.put(R.id.ll_login, 21);
        sViewsWithIds.put(R.id.tv_login, 22);
        sViewsWithIds.put(R.id.feedbackLogin, 23);
        sViewsWithIds.put(R.id.clickLogin, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RegisterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are needed: the root at 0 plus 24 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RegisterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 for errorStatus and slot 1 for errorStatusBoolean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (com.facebook.login.widget.LoginButton) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.gms.common.SignInButton) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // registerErrorMessage is the only child with expressions, and its tag is reset just like
        // the root's.
        this.registerErrorMessage.setTag(null);
        setRootTag(root);
        // This sets flag 3 (0x8). Both masks 0xd and 0xe contain 0x8, so the first pass evaluates
        // both the text and the visibility, even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the registerVM id is handled; any other id returns false so the caller can tell it
        // was not used.
        if (BR.registerVM == variableId) {
            setRegisterVM((com.torvoza.dubaiassetmanagement.mvvm.ui.register.RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterVM(@Nullable com.torvoza.dubaiassetmanagement.mvvm.ui.register.RegisterVM RegisterVM) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new model.
        this.mRegisterVM = RegisterVM;
        synchronized(this) {
            // Flag 2 (0x4) falls in both 0xd and 0xe, so replacing the model re-evaluates both the
            // text and the visibility.
            mDirtyFlags |= 0x4L;
        }
        // Property listeners for registerVM are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.registerVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // the observable that changed.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterVMErrorStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterVMErrorStatusBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterVMErrorStatus(androidx.databinding.ObservableField<java.lang.String> RegisterVMErrorStatus, int fieldId) {
        // Only BR._all counts, which is the id that ObservableField sends on set. Any new string
        // therefore sets flag 0 (0x1), which lies only in 0xd, so only the text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMErrorStatusBoolean(androidx.databinding.ObservableBoolean RegisterVMErrorStatusBoolean, int fieldId) {
        // Flag 1 (0x2) lies only in 0xe, so a change here refreshes only the visibility.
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
        // The bits are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits and trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerVMErrorStatusGet = null;
        com.torvoza.dubaiassetmanagement.mvvm.ui.register.RegisterVM registerVM = mRegisterVM;
        androidx.databinding.ObservableField<java.lang.String> registerVMErrorStatus = null;
        androidx.databinding.ObservableBoolean registerVMErrorStatusBoolean = null;
        java.lang.Boolean registerVMErrorStatusBooleanGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegisterVMErrorStatusBooleanGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxRegisterVMErrorStatusBooleanGetRegisterErrorMessageAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // 0xf covers flags 0 to 3; flags 4 and 5 are only set inside this branch.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd stands for flags 0, 2 and 3: the string changed, the model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (registerVM != null) {
                        // read RegisterVM.errorStatus
                        registerVMErrorStatus = registerVM.getErrorStatus();
                    }
                    // This attaches slot 0's listener to the current observable, or detaches it
                    // when that observable is null; with no model the text ends up null.
                    updateRegistration(0, registerVMErrorStatus);


                    if (registerVMErrorStatus != null) {
                        // read RegisterVM.errorStatus.get()
                        registerVMErrorStatusGet = registerVMErrorStatus.get();
                    }
            }
            // 0xe stands for flags 1, 2 and 3: the boolean changed, the model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (registerVM != null) {
                        // read RegisterVM.errorStatusBoolean
                        registerVMErrorStatusBoolean = registerVM.getErrorStatusBoolean();
                    }
                    // This attaches slot 1's listener to the current ObservableBoolean, or
                    // detaches it when no model is set.
                    updateRegistration(1, registerVMErrorStatusBoolean);


                    if (registerVMErrorStatusBoolean != null) {
                        // read RegisterVM.errorStatusBoolean.get()
                        registerVMErrorStatusBooleanGet = registerVMErrorStatusBoolean.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(RegisterVM.errorStatusBoolean.get())
                    androidxDatabindingViewDataBindingSafeUnboxRegisterVMErrorStatusBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(registerVMErrorStatusBooleanGet);
                // The branch bits are written to the local copy of the flags, not to mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing model or flag leaves
                    // the message hidden.
                    if(androidxDatabindingViewDataBindingSafeUnboxRegisterVMErrorStatusBooleanGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(RegisterVM.errorStatusBoolean.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxRegisterVMErrorStatusBooleanGetRegisterErrorMessageAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxRegisterVMErrorStatusBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, setting a new errorStatus value raises only 0x1, so this write runs while
        // the visibility is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.registerErrorMessage, registerVMErrorStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The view is VISIBLE when errorStatusBoolean is true and GONE otherwise, so a hidden
            // message takes no space in the layout.
            this.registerErrorMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRegisterVMErrorStatusBooleanGetRegisterErrorMessageAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerVM.errorStatus
        flag 1 (0x2L): registerVM.errorStatusBoolean
        flag 2 (0x4L): registerVM
        flag 3 (0x8L): null
        flag 4 (0x10L): registerVM.errorStatusBoolean.get() is false
        flag 5 (0x20L): registerVM.errorStatusBoolean.get() is true
    flag mapping end*/
}
