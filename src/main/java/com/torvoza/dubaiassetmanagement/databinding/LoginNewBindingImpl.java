/*
 * Implements the login binding's update logic: views are mapped into array slots, and a bit set
 * records what changed. setLoginVM and changes in the view model's error flag and error text set
 * dirty bits and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-registers listeners on the two observables, and rereads only the values whose bits are set.
 * The flag swaps visibility between textViewErrorLogIn and mboundView2, and the text goes into
 * textViewErrorLogIn.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginVM;

public class LoginNewBindingImpl extends LoginNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 16 of the array that mapBindings fills. Slots 0 to 2 (the
        // root, textViewErrorLogIn and mboundView2) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.editTextEmail, 5);
        sViewsWithIds.put(R.id.editTextPassword, 6);
        sViewsWithIds.put(R.id.viewPasswordLogin, 7);
        sViewsWithIds.put(R.id.tvPasswordMismatch, 8);
        sViewsWithIds.put(R.id.loginForgotPassword, 9);
        sViewsWithIds.put(R.id.buttonLogin, 10);
        sViewsWithIds.put(R.id.faceLoginButton, 11);
        sViewsWithIds.put(R.id.loginFbButton, 12);
        sViewsWithIds.put(R.id.googleLoginButton, 13);
        sViewsWithIds.put(R.id.linearLayout5, 14);
        sViewsWithIds.put(R.id.feedbackLogin, 15);
        sViewsWithIds.put(R.id.clickLogin, 16);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Slot 2: visible when the error flag is false and gone when it is true, the opposite of
     * textViewErrorLogIn.
     */
    @NonNull
    private final TextView mboundView2;

    public LoginNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index, 16, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[n] cast must match the view type at slot n; for example, slot 10 is the
        // Button and slot 1 is textViewErrorLogIn.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.facebook.login.widget.LoginButton) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears tags on the three views held by slot number rather than id. setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewErrorLogIn.setTag(null);
        setRootTag(root);
        // Starts with the catch-all bit, so the first executeBindings writes every bound property
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x8 passes
                // every mask in executeBindings.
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
        // Only BR.loginVM is recognised; any other id returns false and changes nothing. A value
        // that is not a LoginVM throws ClassCastException.
        boolean variableSet = true;
        if (BR.loginVM == variableId) {
            setLoginVM((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable LoginVM LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Bit 0x4 passes both 0xd and 0xe, so a new view model refreshes the visibilities and
            // the error text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the
        // ObservableBoolean flag and 1 is the ObservableField text. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMErrorStatusBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginVMErrorStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMErrorStatusBoolean(androidx.databinding.ObservableBoolean LoginVMErrorStatusBoolean, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any other field id returns false and leaves
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMErrorStatus(androidx.databinding.ObservableField<java.lang.String> LoginVMErrorStatus, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginVMErrorStatusGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> loginVMErrorStatus = null;
        androidx.databinding.ObservableBoolean loginVMErrorStatusBoolean = null;
        boolean loginVMErrorStatusBooleanGet = false;
        com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginVM loginVM = mLoginVM;
        int loginVMErrorStatusBooleanViewGONELoginVMErrorStatusBooleanViewVISIBLE = 0;
        int loginVMErrorStatusBooleanViewGONE = 0;

        // 0xd is flag, view model and catch-all; 0xe is text, view model and catch-all. Example:
        // only the text changed, so dirty is 0x2. 0x2 & 0xd is 0, so visibilities are skipped,
        // while 0x2 & 0xe is 2, so the text is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (loginVM != null) {
                    // read LoginVM.errorStatusBoolean
                    loginVMErrorStatusBoolean = loginVM.getErrorStatusBoolean();
                }
                // Keeps slot 0 listening to the current flag observable. With no view model it
                // receives null.
                updateRegistration(0, loginVMErrorStatusBoolean);


                // With no view model or flag observable the flag stays false, giving GONE for
                // textViewErrorLogIn and VISIBLE for mboundView2.
                if (loginVMErrorStatusBoolean != null) {
                    // read LoginVM.errorStatusBoolean.get()
                    loginVMErrorStatusBooleanGet = loginVMErrorStatusBoolean.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(loginVMErrorStatusBooleanGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read LoginVM.errorStatusBoolean.get() ? View.VISIBLE : View.GONE
                loginVMErrorStatusBooleanViewGONELoginVMErrorStatusBooleanViewVISIBLE = ((loginVMErrorStatusBooleanGet) ? (View.VISIBLE) : (View.GONE));
                // read LoginVM.errorStatusBoolean.get() ? View.GONE : View.VISIBLE
                loginVMErrorStatusBooleanViewGONE = ((loginVMErrorStatusBooleanGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (loginVM != null) {
                    // read LoginVM.errorStatus
                    loginVMErrorStatus = loginVM.getErrorStatus();
                }
                updateRegistration(1, loginVMErrorStatus);


                // Without an observable, the value stays null and null is passed to setText below.
                if (loginVMErrorStatus != null) {
                    // read LoginVM.errorStatus.get()
                    loginVMErrorStatusGetValue = loginVMErrorStatus.get();
                }
            }
        }
        // The view writes use the same masks as the reads, so defaults from a skipped read are
        // never applied.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(loginVMErrorStatusBooleanViewGONE);
            this.textViewErrorLogIn.setVisibility(loginVMErrorStatusBooleanViewGONELoginVMErrorStatusBooleanViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textViewErrorLogIn, loginVMErrorStatusGetValue);
        }
    }
    // bit 0x1: LoginVM.errorStatusBoolean, bit 0x2: LoginVM.errorStatus,
    // bit 0x4: loginVM, bit 0x8: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
