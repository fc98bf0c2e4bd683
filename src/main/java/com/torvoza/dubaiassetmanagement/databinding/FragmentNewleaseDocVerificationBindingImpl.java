/*
 * Implements the document-verification binding: it fills a message text, a processing-time text
 * and the hint from docVerificationModel, and wires proceed to the view model. The model is
 * observed as local field 0. A whole-object change sets bit 0x1, an averageProcessingTime change
 * sets 0x4, setViewModel sets 0x2 and invalidateAll sets the full-refresh bit 0x8. executeBindings
 * reads and clears these bits under the lock and recomputes only the values whose masks match, so
 * a processing-time update refreshes just the formatted text. There are no included layouts, so
 * pending work depends on this binding's flags alone.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;

/**
 * Implements the callback Listener so that this object can be handed, with source id 1, to the
 * OnClickListener that the constructor builds for proceed.
 */
public class FragmentNewleaseDocVerificationBindingImpl extends FragmentNewleaseDocVerificationBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; lblDocVerify and viewDocProcess are located by ID into
        // slots 5 and 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblDocVerify, 5);
        sViewsWithIds.put(R.id.viewDocProcess, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    /**
     * mapBindings fills seven slots: 0 is the root, 1 and 2 are the two message texts, 3 is hint,
     * 4 is proceed, and 5 and 6 are the views found by ID.
     */
    public FragmentNewleaseDocVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewleaseDocVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers docVerificationModel, the only variable registered for
        // observation, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only views that receive values or listeners have their tag cleared here; lblDocVerify
        // and viewDocProcess are left alone.
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.proceed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback32 and every view field exist before the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh needs only 0x8, because every mask in executeBindings (0xd, 0x9,
                // 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * With no included layouts, a pending rebind means only that the flag word is non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown BR ids return false and change nothing; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.torvoza.dubaiassetmanagement.BR.docVerificationModel == variableId) {
            setDocVerificationModel((com.torvoza.dubaiassetmanagement.new_lease.model.LeaseProcessDocVerificationModel) variable);
        }
        else if (com.torvoza.dubaiassetmanagement.BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocVerificationModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.LeaseProcessDocVerificationModel DocVerificationModel) {
        // Observes the new model in slot 0 so that its property notifications reach onFieldChange.
        updateRegistration(0, DocVerificationModel);
        this.mDocVerificationModel = DocVerificationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torvoza.dubaiassetmanagement.BR.docVerificationModel);
        super.requestRebind();
    }
    /**
     * The view model is not observed, and no bound text depends on it; setting it only dirties bit
     * 0x2 and schedules a pass.
     */
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torvoza.dubaiassetmanagement.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocVerificationModel((com.torvoza.dubaiassetmanagement.new_lease.model.LeaseProcessDocVerificationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all and BR.averageProcessingTime dirty the binding; every other property id returns
     * false and is ignored.
     */
    private boolean onChangeDocVerificationModel(com.torvoza.dubaiassetmanagement.new_lease.model.LeaseProcessDocVerificationModel DocVerificationModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.averageProcessingTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.torvoza.dubaiassetmanagement.new_lease.model.LeaseProcessDocVerificationModel docVerificationModel = mDocVerificationModel;
        java.lang.String java_lang_String_getCallUsNo_docVerificationModel = null;
        java.lang.String docVerificationModelGetAverageProcessingTime = null;
        java.lang.String javaLangStringFormatMboundView2ResourcesGetStringR_string_processingmsg_docverification1DocVerificationModelGetAverageProcessingTime = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a whole-model change, a processing-time change or a full
        // refresh all rebuild the formatted text. Example: an averageProcessingTime notification
        // leaves the flags at 0x4, so this block runs, but the nested 0x9 check fails and callUsNo
        // is not reread.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model the time stays null and is still passed to String.format as
                // its argument.
                if (docVerificationModel != null) {
                    // read docVerificationModel.averageProcessingTime
                    docVerificationModelGetAverageProcessingTime = docVerificationModel.getAverageProcessingTime();
                }


                // format the processing message string resource with the average processing time
                javaLangStringFormatMboundView2ResourcesGetStringR_string_processingmsg_docverification1DocVerificationModelGetAverageProcessingTime = java.lang.String.format(mboundView2.getResources().getString(2131951921), docVerificationModelGetAverageProcessingTime);
            if ((dirtyFlags & 0x9L) != 0) {

                    if (docVerificationModel != null) {
                        // read docVerificationModel.callUsNo
                        java_lang_String_getCallUsNo_docVerificationModel = docVerificationModel.getCallUsNo();
                    }
            }
        }
        // The hint and the verify message are updated only when the model is replaced or on a full
        // refresh, never on a processing-time change alone.
        if ((dirtyFlags & 0x9L) != 0) {

            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setCallUsNo(this.hint, java_lang_String_getCallUsNo_docVerificationModel);
            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setVerifyDocMessage(this.mboundView1, docVerificationModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This setText call takes the text first and the view second.
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatMboundView2ResourcesGetStringR_string_processingmsg_docverification1DocVerificationModelGetAverageProcessingTime);
        }
        // Attached once on a full refresh; the listener never changes, because it reads the view
        // model at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.proceed.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // While no view model is set, clicks on proceed are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDeliveryUpdateDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docVerificationModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): averageProcessingTime
        flag 3 (0x8L): null
    flag mapping end*/
}
