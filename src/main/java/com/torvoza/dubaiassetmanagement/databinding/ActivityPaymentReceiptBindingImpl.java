/*
 * Binds a payment receipt screen to a PaymentReceiptModel and a PaymentReceiptViewModel. It fills
 * eleven text views with payee and receipt fields and routes two click targets to the view model.
 * Change notifications from the model and its two nested detail objects arrive in onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings later takes a snapshot of those bits and
 * rewrites only the views whose masks overlap it. The included toolbar binding is kept in step by
 * forwarding invalidation, pending checks, the lifecycle owner and execution to it, while clicks
 * are resolved in _internalCallbackOnClick from the current model and view model.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;

public class ActivityPaymentReceiptBindingImpl extends ActivityPaymentReceiptBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-three slots cover every view the layout exposes: slot 0 is the root, 1 to 13 are
        // views with binding expressions, 14 is the toolbar included into the root, and 15 to 32
        // come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(
            0, new String[]{"toolbar"}, new int[]{14}, new int[]{R.layout.toolbar});
        // These views have ids but no expressions; mapBindings places each at the slot given here,
        // so these numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblReceipt, 15);
        sViewsWithIds.put(R.id.clReceiptDetails, 16);
        sViewsWithIds.put(R.id.lblPayee, 17);
        sViewsWithIds.put(R.id.lblPropertyName, 18);
        sViewsWithIds.put(R.id.lblUnitNo, 19);
        sViewsWithIds.put(R.id.lblLeaseRef, 20);
        sViewsWithIds.put(R.id.dividerPayee, 21);
        sViewsWithIds.put(R.id.lblReceiptDate, 22);
        sViewsWithIds.put(R.id.lblReceiptNo, 23);
        sViewsWithIds.put(R.id.lblMethodOfPayment, 24);
        sViewsWithIds.put(R.id.lblPaymentRefNo, 25);
        sViewsWithIds.put(R.id.lblPaymentDate, 26);
        sViewsWithIds.put(R.id.lblDrawOnBank, 27);
        sViewsWithIds.put(R.id.lblPurpose, 28);
        sViewsWithIds.put(R.id.rvReceiptItem, 29);
        sViewsWithIds.put(R.id.dividerReceipt, 30);
        sViewsWithIds.put(R.id.lblTotalAmount, 31);
        sViewsWithIds.put(R.id.ll_details, 32);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Bound views without their own field in the base class, kept so executeBindings can write to
     * them; the number after mboundView is the slot each was read from.
     */
    private final AppCompatImageView mboundView1;
    private final AppCompatTextView mboundView10;
    private final AppCompatTextView mboundView11;
    private final AppCompatTextView mboundView12;
    private final AppCompatTextView mboundView13;
    private final AppCompatTextView mboundView4;
    private final AppCompatTextView mboundView5;
    private final AppCompatTextView mboundView6;
    private final AppCompatTextView mboundView7;
    private final AppCompatTextView mboundView8;
    private final AppCompatTextView mboundView9;
    /**
     * Built once in the constructor; the ids 1 and 2 passed to them are the values
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    public ActivityPaymentReceiptBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and fills a 33-entry array using
        // sIncludes and sViewsWithIds, so the private constructor only has to cast slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields: 0 is model, 1 is toolbar, 2 is model.payeeDetailsModel and
        // 3 is model.receiptDetailModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (ToolbarBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tag on each bound view removes the layout tag that mapping relied on; it is
        // not needed once the view is held in a field.
        this.imgReceiptMail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar binding as a child so its rebinds are driven together with this
        // one.
        setContainedBinding(this.toolbar);
        this.txtRecdFrom.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x10000 is set; every mask in executeBindings includes it, so this single bit
        // refreshes all views, and it is the only bit that attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the included toolbar has pending work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than model and viewModel, telling the caller that this
        // layout declares no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.torvoza.dubaiassetmanagement.payments.model.PaymentReceiptModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.payments.view.payment_receipt.PaymentReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvoza.dubaiassetmanagement.payments.model.PaymentReceiptModel Model) {
        // Moves the observer from the previous model to this one as local field 0, and a null
        // model drops it; bit 0x1 then forces every model-derived view to be read again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.payments.view.payment_receipt.PaymentReceiptViewModel ViewModel) {
        // The view model is not observed and is only read when a click happens, so bit 0x10
        // appears in none of the masks in executeBindings and setting it rewrites no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change affects this layout and a rebind is wanted; an unknown
        // local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.torvoza.dubaiassetmanagement.payments.model.PaymentReceiptModel) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelPayeeDetailsModel((com.torvoza.dubaiassetmanagement.payments.model.PayeeDetailsModel) object, fieldId);
            case 3 :
                return onChangeModelReceiptDetailModel((com.torvoza.dubaiassetmanagement.payments.model.ReceiptDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.torvoza.dubaiassetmanagement.payments.model.PaymentReceiptModel Model, int fieldId) {
        // Replacing a nested object sets 0x4 or 0x8 so only that branch is read again; any other
        // property of the model returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.payeeDetailsModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.receiptDetailModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change is recorded, as 0x2, and no mask in executeBindings tests that
     * bit; the toolbar refreshes through executeBindingsOn instead.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each payee field has its own bit from 0x20 to 0x100. For example a payeeName change sets
     * 0x20, which passes the outer masks 0x1ffed and 0x101e5 and the name mask 0x10025 but none of
     * the other three payee masks, so only txtRecdFrom is rewritten.
     */
    private boolean onChangeModelPayeeDetailsModel(com.torvoza.dubaiassetmanagement.payments.model.PayeeDetailsModel ModelPayeeDetailsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.payeeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.propertyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.unitNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.leaseNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receipt fields use bits 0x200 to 0x8000 in the same way; a totalPayableAmount change sets
     * 0x8000, and among the receipt field masks only 0x18009 contains it, so only the amount view
     * is set.
     */
    private boolean onChangeModelReceiptDetailModel(com.torvoza.dubaiassetmanagement.payments.model.ReceiptDetailModel ModelReceiptDetailModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.receiptDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.receiptNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.modeOfPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.paymentReferenceNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.paymentDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.payeeBankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.totalPayableAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so with no model or a missing nested object the matching views
        // are set with null.
        java.lang.String modelPayeeDetailsModelPropertyName = null;
        java.lang.String modelPayeeDetailsModelPayeeName = null;
        java.lang.String modelPayeeDetailsModelUnitNumber = null;
        java.lang.String modelReceiptDetailModelTotalPayableAmount = null;
        java.lang.String modelReceiptDetailModelPaymentReferenceNumber = null;
        java.lang.String modelReceiptDetailModelReceiptDate = null;
        java.lang.String modelReceiptDetailModelPayeeBankName = null;
        com.torvoza.dubaiassetmanagement.payments.model.PayeeDetailsModel modelPayeeDetailsModel = null;
        java.lang.String modelReceiptDetailModelReceiptNumber = null;
        java.lang.String modelPayeeDetailsModelLeaseNumber = null;
        com.torvoza.dubaiassetmanagement.payments.model.PaymentReceiptModel model = mModel;
        java.lang.String modelReceiptDetailModelPaymentDate = null;
        java.lang.String modelReceiptDetailModelModeOfPayment = null;
        com.torvoza.dubaiassetmanagement.payments.model.ReceiptDetailModel modelReceiptDetailModel = null;

        // The outer mask 0x1ffed covers every bit except toolbar 0x2 and viewModel 0x10; the inner
        // mask 0x101e5 narrows it to the model, the payee object, the four payee fields and full
        // invalidation.
        if ((dirtyFlags & 0x1ffedL) != 0) {
                if ((dirtyFlags & 0x101e5L) != 0) {

                if (model != null) {
                    // read model.payeeDetailsModel
                    modelPayeeDetailsModel = model.getPayeeDetailsModel();
                }
                // Pointing local field 2 at the current nested object, or at null, makes payee
                // field changes arrive from whichever object the model now holds.
                updateRegistration(2, modelPayeeDetailsModel);


                // Each per-field mask is its own bit plus 0x1, 0x4 and 0x10000, so replacing the
                // model or the payee object reads all four payee fields again.
                if ((dirtyFlags & 0x10045L) != 0) {

                        if (modelPayeeDetailsModel != null) {
                            // read model.payeeDetailsModel.propertyName
                            modelPayeeDetailsModelPropertyName = modelPayeeDetailsModel.getPropertyName();
                        }
                }
                if ((dirtyFlags & 0x10025L) != 0) {

                        if (modelPayeeDetailsModel != null) {
                            // read model.payeeDetailsModel.payeeName
                            modelPayeeDetailsModelPayeeName = modelPayeeDetailsModel.getPayeeName();
                        }
                }
                if ((dirtyFlags & 0x10085L) != 0) {

                        if (modelPayeeDetailsModel != null) {
                            // read model.payeeDetailsModel.unitNumber
                            modelPayeeDetailsModelUnitNumber = modelPayeeDetailsModel.getUnitNumber();
                        }
                }
                if ((dirtyFlags & 0x10105L) != 0) {

                        if (modelPayeeDetailsModel != null) {
                            // read model.payeeDetailsModel.leaseNumber
                            modelPayeeDetailsModelLeaseNumber = modelPayeeDetailsModel.getLeaseNumber();
                        }
                }
                }
        }
        // 0x1fe09 is the model, the receipt object, bits 0x200 to 0x8000 and full invalidation;
        // each inner mask is one field bit plus 0x1, 0x8 and 0x10000.
        if ((dirtyFlags & 0x1fe09L) != 0) {



                if (model != null) {
                    // read model.receiptDetailModel
                    modelReceiptDetailModel = model.getReceiptDetailModel();
                }
                // Same re-pointing as for the payee object, using local field 3 for receipt field
                // changes.
                updateRegistration(3, modelReceiptDetailModel);


                if ((dirtyFlags & 0x18009L) != 0) {

                        if (modelReceiptDetailModel != null) {
                            // read model.receiptDetailModel.totalPayableAmount
                            modelReceiptDetailModelTotalPayableAmount = modelReceiptDetailModel.getTotalPayableAmount();
                        }
                }
                if ((dirtyFlags & 0x11009L) != 0) {

                        if (modelReceiptDetailModel != null) {
                            // read model.receiptDetailModel.paymentReferenceNumber
                            modelReceiptDetailModelPaymentReferenceNumber = modelReceiptDetailModel.getPaymentReferenceNumber();
                        }
                }
                if ((dirtyFlags & 0x10209L) != 0) {

                        if (modelReceiptDetailModel != null) {
                            // read model.receiptDetailModel.receiptDate
                            modelReceiptDetailModelReceiptDate = modelReceiptDetailModel.getReceiptDate();
                        }
                }
                if ((dirtyFlags & 0x14009L) != 0) {

                        if (modelReceiptDetailModel != null) {
                            // read model.receiptDetailModel.payeeBankName
                            modelReceiptDetailModelPayeeBankName = modelReceiptDetailModel.getPayeeBankName();
                        }
                }
                if ((dirtyFlags & 0x10409L) != 0) {

                        if (modelReceiptDetailModel != null) {
                            // read model.receiptDetailModel.receiptNumber
                            modelReceiptDetailModelReceiptNumber = modelReceiptDetailModel.getReceiptNumber();
                        }
                }
                if ((dirtyFlags & 0x12009L) != 0) {

                        if (modelReceiptDetailModel != null) {
                            // read model.receiptDetailModel.paymentDate
                            modelReceiptDetailModelPaymentDate = modelReceiptDetailModel.getPaymentDate();
                        }
                }
                if ((dirtyFlags & 0x10809L) != 0) {

                        if (modelReceiptDetailModel != null) {
                            // read model.receiptDetailModel.modeOfPayment
                            modelReceiptDetailModelModeOfPayment = modelReceiptDetailModel.getModeOfPayment();
                        }
                }
        }
        // The listeners never change, so they are attached only on a full invalidation such as the
        // one the constructor starts with.
        if ((dirtyFlags & 0x10000L) != 0) {

                this.imgReceiptMail.setOnClickListener(mCallback20);
                this.mboundView1.setOnClickListener(mCallback19);
        }
        // Each view write uses the same mask as the read of its value, so a view is touched only
        // when its value was read in this pass.
        if ((dirtyFlags & 0x11009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, modelReceiptDetailModelPaymentReferenceNumber);
        }
        // Payment and receipt dates go through the app's date adapter and the total through its
        // amount adapter; the other fields are set as plain text.
        if ((dirtyFlags & 0x12009L) != 0) {

            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setDDMMMYYYYDate(this.mboundView11, modelReceiptDetailModelPaymentDate);
        }
        if ((dirtyFlags & 0x14009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, modelReceiptDetailModelPayeeBankName);
        }
        if ((dirtyFlags & 0x18009L) != 0) {

            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setAmoutText(this.mboundView13, modelReceiptDetailModelTotalPayableAmount);
        }
        if ((dirtyFlags & 0x10045L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelPayeeDetailsModelPropertyName);
        }
        if ((dirtyFlags & 0x10085L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelPayeeDetailsModelUnitNumber);
        }
        if ((dirtyFlags & 0x10105L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelPayeeDetailsModelLeaseNumber);
        }
        if ((dirtyFlags & 0x10209L) != 0) {

            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setDDMMMYYYYDate(this.mboundView7, modelReceiptDetailModelReceiptDate);
        }
        if ((dirtyFlags & 0x10409L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, modelReceiptDetailModelReceiptNumber);
        }
        if ((dirtyFlags & 0x10809L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, modelReceiptDetailModelModeOfPayment);
        }
        if ((dirtyFlags & 0x10025L) != 0) {

            TextViewBindingAdapter.setText(this.txtRecdFrom, modelPayeeDetailsModelPayeeName);
        }
        // Runs the toolbar's own pending bindings after this layout's views are written.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model and view model are read at click time, so a click uses whatever was set last
        // rather than values from the last bind.
        com.torvoza.dubaiassetmanagement.payments.model.PaymentReceiptModel model = mModel;
        com.torvoza.dubaiassetmanagement.payments.view.payment_receipt.PaymentReceiptViewModel viewModel = mViewModel;

        boolean modelReceiptDetailModelJavaLangObjectNull = false;
        java.lang.String modelReceiptDetailModelReceiptNumber = null;
        com.torvoza.dubaiassetmanagement.payments.model.ReceiptDetailModel modelReceiptDetailModel = null;

        switch(sourceId) {
            // Source 2 is imgReceiptMail; with a view model and a receipt detail present it passes
            // the receipt number, which may itself be null, to onSendMailReceipt.
            case 2: {

                if (viewModel != null) {




                        if (model != null) {
                            // read model.receiptDetailModel
                            modelReceiptDetailModel = model.getReceiptDetailModel();


                            modelReceiptDetailModelJavaLangObjectNull = (modelReceiptDetailModel) != (null);
                            if (modelReceiptDetailModelJavaLangObjectNull) {


                                // read model.receiptDetailModel.receiptNumber
                                modelReceiptDetailModelReceiptNumber = modelReceiptDetailModel.getReceiptNumber();
                            }
                        }


                    // Repeating the check also covers a null model: modelReceiptDetailModel is
                    // then still null and the handler is skipped.
                    modelReceiptDetailModelJavaLangObjectNull = (modelReceiptDetailModel) != (null);
                    if (modelReceiptDetailModelJavaLangObjectNull) {



                        viewModel.onSendMailReceipt(modelReceiptDetailModelReceiptNumber);
                    }
                }
                break;
            }
            // Source 1 is mboundView1; it passes the clicked view along with the receipt number to
            // onReceiptDownload, under the same null rules as source 2.
            case 1: {

                if (viewModel != null) {




                        if (model != null) {
                            // read model.receiptDetailModel
                            modelReceiptDetailModel = model.getReceiptDetailModel();


                            modelReceiptDetailModelJavaLangObjectNull = (modelReceiptDetailModel) != (null);
                            if (modelReceiptDetailModelJavaLangObjectNull) {


                                // read model.receiptDetailModel.receiptNumber
                                modelReceiptDetailModelReceiptNumber = modelReceiptDetailModel.getReceiptNumber();
                            }
                        }


                    modelReceiptDetailModelJavaLangObjectNull = (modelReceiptDetailModel) != (null);
                    if (modelReceiptDetailModelJavaLangObjectNull) {



                        viewModel.onReceiptDownload(callbackArg_0, modelReceiptDetailModelReceiptNumber);
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10000
     * before any bind; after construction every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.payeeDetailsModel
flag mapping end*/
}
