/*
 * Keeps a direct-debit form and a DirectDebitDetailModel in step in both directions.
 * setDirectDebitModel and the model's property callbacks (routed through onFieldChange into
 * onChangeDirectDebitModel) OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected model values into the text views, the
 * IBAN counter and the submit button. The two InverseBindingListener fields run the other way,
 * copying typed guarantee cheque and IBAN text into whichever model is current. mDirtyFlags is the
 * only state these paths share, and every method here touches it inside synchronized (this).
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentDirectDebitBindingImpl extends FragmentDirectDebitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions go to slots 10 to 16 of the 17-slot
        // bindings array built by mapBindings; slots 0 to 9 hold the views the constructor and
        // executeBindings bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.directDebitTitle, 10);
        sViewsWithIds.put(R.id.llDebitAccountDetails, 11);
        sViewsWithIds.put(R.id.spinBankName, 12);
        sViewsWithIds.put(R.id.llGaurenteeChequeDetails, 13);
        sViewsWithIds.put(R.id.spinGaurenteeCheqBankName, 14);
        sViewsWithIds.put(R.id.lbl_note, 15);
        sViewsWithIds.put(R.id.btnBack, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Attached as a text watcher in executeBindings, this copies the field's current text into the
     * current model; with no model set, the typed text stays only in the view.
     */
    private InverseBindingListener gaurenteeCheqNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of directDebitModel.guaranteeChequeNo
            //         is directDebitModel.setGuaranteeChequeNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(gaurenteeCheqNo);
            // localize variables for thread safety
            // directDebitModel
            com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel directDebitModel = mDirectDebitModel;
            // directDebitModel != null
            boolean directDebitModelJavaLangObjectNull = false;


            // mDirectDebitModel was read once into a local so a model swapped in by
            // setDirectDebitModel cannot change between this null check and the setter call.
            directDebitModelJavaLangObjectNull = (directDebitModel) != (null);
            if (directDebitModelJavaLangObjectNull) {


                directDebitModel.setGuaranteeChequeNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The IBAN counterpart of the cheque listener: each edit of the iBanNo field is written to the
     * current model through setIBanNo, or dropped when no model is set.
     */
    private InverseBindingListener iBanNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of directDebitModel.iBanNo
            //         is directDebitModel.setIBanNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(iBanNo);
            // localize variables for thread safety
            // directDebitModel
            com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel directDebitModel = mDirectDebitModel;
            // directDebitModel != null
            boolean directDebitModelJavaLangObjectNull = false;


            directDebitModelJavaLangObjectNull = (directDebitModel) != (null);
            if (directDebitModelJavaLangObjectNull) {


                directDebitModel.setIBanNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentDirectDebitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 matches the size of the bindings array, slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentDirectDebitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: the model alone, registered under local id 0,
        // which is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.EditText) bindings[7]
                , (com.torvoza.dubaiassetmanagement.PrefixEditText) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.Spinner) bindings[12]
                , (android.widget.Spinner) bindings[14]
        );
        this.buttonSubmit.setTag(null);
        this.gaurenteeCheqNo.setTag(null);
        this.iBanNo.setTag("AE");
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets bit 0x200, so the first executeBindings fills every view and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x200 is part of every mask tested in executeBindings, so
            // it alone makes every block run.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including those from a model change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the directDebitModel variable is accepted; any other id returns false so the caller
        // can tell nothing was set, and a value of the wrong type fails the cast.
        if (BR.directDebitModel == variableId) {
            setDirectDebitModel((com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDirectDebitModel(@Nullable com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel DirectDebitModel) {
        // Registers the new model under local id 0, replacing the previous registration, so later
        // property changes arrive through onFieldChange.
        updateRegistration(0, DirectDebitModel);
        this.mDirectDebitModel = DirectDebitModel;
        synchronized (this) {
            // Bit 0x1 is in every mask except the watcher-only 0x200 one, so all model-fed views
            // refresh but the watchers are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.directDebitModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable; other ids return false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeDirectDebitModel((com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDirectDebitModel(com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel DirectDebitModel, int fieldId) {
        // BR._all shares bit 0x1 with a model swap; each named property sets its own bit, e.g.
        // emailId sets 0x8, so only the 0x209 block reruns and only mboundView3 is rewritten;
        // unknown field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.beneficiaryName) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.monthlyDeduction) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.emailId) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.mobileNo) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.iBanNo) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.guaranteeChequeNo) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.guaranteeChequeAmount) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.canSubmit) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String directDebitModelIBanNoJavaLangObjectNull = null;
        java.lang.String directDebitModelGuaranteeChequeNoJavaLangObjectNull = null;
        com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel directDebitModel = mDirectDebitModel;
        java.lang.String directDebitModelGuaranteeChequeAmountJavaLangObjectNull = null;
        int directDebitModeliBanNoLength = 0;
        int iBanNoRemainingLength = 0;
        java.lang.String iBanNoRemainingText = null;
        int iBanNoRemainingVisibility = 0;
        boolean directDebitModelIBanNoLengthEqual21JavaLangObject = false;
        java.lang.String directDebitModelBeneficiaryNameJavaLangObjectNull = null;
        java.lang.String directDebitModelEmailIdJavaLangObjectNull = null;
        boolean directDebitModelCanSubmitJavaLangObjectNull = false;
        java.lang.String directDebitModelMobileNoJavaLangObjectNull = null;
        int getColorFromResourceButtonSubmit2131099695Button2131099810 = 0;
        java.lang.String directDebitModelMonthlyDeductionJavaLangObjectNull = null;

        // 0x3ff covers the ten input bits 0x1 through 0x200; the blocks below read model values
        // only when their own mask hits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // A null model counts as not submittable, so the false branch's color resource is
            // used.
            if ((dirtyFlags & 0x301L) != 0) {
                // read directDebitModel != null ? directDebitModel.canSubmit : false
                directDebitModelCanSubmitJavaLangObjectNull = ((directDebitModel) != (null)) ? (directDebitModel.isCanSubmit()) : (false);
                if (directDebitModelCanSubmitJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // read the submit button color for directDebitModel.canSubmit
                getColorFromResourceButtonSubmit2131099695Button2131099810 = ((directDebitModelCanSubmitJavaLangObjectNull)
                        ? (ViewDataBinding.getColorFromResource(buttonSubmit, 2131099695))
                        : (ViewDataBinding.getColorFromResource(buttonSubmit, 2131099810)));
            }
            if ((dirtyFlags & 0x241L) != 0) {


                // read directDebitModel != null ? directDebitModel.guaranteeChequeNo : null
                directDebitModelGuaranteeChequeNoJavaLangObjectNull = ((directDebitModel) != (null)) ? (directDebitModel.getGuaranteeChequeNo()) : (null);
            }
            if ((dirtyFlags & 0x211L) != 0) {


                // read directDebitModel != null ? directDebitModel.mobileNo : null
                directDebitModelMobileNoJavaLangObjectNull = ((directDebitModel) != (null)) ? (directDebitModel.getMobileNo()) : (null);
            }
            // Worked IBAN cases: 15 characters give remaining 6 and a visible counter; exactly 21
            // gives 0 and GONE; null counts as length 0, giving 21; 23 gives -2, still visible.
            if ((dirtyFlags & 0x221L) != 0) {


                // read directDebitModel != null ? directDebitModel.iBanNo : null
                directDebitModelIBanNoJavaLangObjectNull = ((directDebitModel) != (null)) ? (directDebitModel.getIBanNo()) : (null);

                // read iBanNo != null ? iBanNo.length() : 0
                directDebitModeliBanNoLength = ((directDebitModelIBanNoJavaLangObjectNull) != (null)) ? (directDebitModelIBanNoJavaLangObjectNull.length()) : (0);
                // read iBanNo.length() == 21
                directDebitModelIBanNoLengthEqual21JavaLangObject = (directDebitModeliBanNoLength) == (21);
                // characters left until the IBAN number has 21
                iBanNoRemainingLength = 21 - directDebitModeliBanNoLength;
                if (directDebitModelIBanNoLengthEqual21JavaLangObject) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }

                // read iBanNo.length() == 21 ? android.view.View.GONE : android.view.View.VISIBLE
                iBanNoRemainingVisibility = ((directDebitModelIBanNoLengthEqual21JavaLangObject) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The remaining count is passed to the format string resource as text, e.g. "6".
                iBanNoRemainingText = java.lang.String.format(mboundView6.getResources().getString(2131952048), java.lang.String.valueOf(iBanNoRemainingLength));

            }
            if ((dirtyFlags & 0x203L) != 0) {


                // read directDebitModel != null ? directDebitModel.beneficiaryName : null
                directDebitModelBeneficiaryNameJavaLangObjectNull = ((directDebitModel) != (null)) ? (directDebitModel.getBeneficiaryName()) : (null);
            }
            if ((dirtyFlags & 0x205L) != 0) {


                // read directDebitModel != null ? directDebitModel.monthlyDeduction : null
                directDebitModelMonthlyDeductionJavaLangObjectNull = ((directDebitModel) != (null)) ? (directDebitModel.getMonthlyDeduction()) : (null);
            }
            if ((dirtyFlags & 0x209L) != 0) {


                // read directDebitModel != null ? directDebitModel.emailId : null
                directDebitModelEmailIdJavaLangObjectNull = ((directDebitModel) != (null)) ? (directDebitModel.getEmailId()) : (null);
            }
            if ((dirtyFlags & 0x281L) != 0) {

                // read directDebitModel != null ? directDebitModel.guaranteeChequeAmount : null
                directDebitModelGuaranteeChequeAmountJavaLangObjectNull = ((directDebitModel) != (null)) ? (directDebitModel.getGuaranteeChequeAmount()) : (null);
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A new ColorDrawable replaces the whole button background each time canSubmit or the
            // model changes.
            this.buttonSubmit.setBackground(new ColorDrawable(getColorFromResourceButtonSubmit2131099695Button2131099810));
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.gaurenteeCheqNo, directDebitModelGuaranteeChequeNoJavaLangObjectNull);
        }
        // Watchers are attached only on full invalidation; after a model swap they still write
        // into the new model because they read mDirectDebitModel when each edit fires.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.gaurenteeCheqNo, null, null, null, gaurenteeCheqNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.iBanNo, null, null, null, iBanNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The IBAN field, its counter text and the counter's visibility share mask 0x221 and
            // so always change together.
            TextViewBindingAdapter.setText(this.iBanNo, directDebitModelIBanNoJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView6, iBanNoRemainingText);
            this.mboundView6.setVisibility(iBanNoRemainingVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, directDebitModelBeneficiaryNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Monthly deduction and guarantee cheque amount go through the project's setAmoutText
            // adapter, unlike the plain setText used for the other text views.
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setAmoutText(this.mboundView2, directDebitModelMonthlyDeductionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, directDebitModelEmailIdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, directDebitModelMobileNoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setAmoutText(this.mboundView8, directDebitModelGuaranteeChequeAmountJavaLangObjectNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
