/*
 * Declares the typed view references and two bound variables for the payment receipt screen, and
 * leaves the variable setters to a subclass. The constructor forwards the root and observed-field
 * count to ViewDataBinding and stores each view it is handed. The getters return whatever the
 * subclass setters last put in mModel and mViewModel. Instances come from the static inflate and
 * bind factories, which each end in a ViewDataBinding call keyed to
 * R.layout.activity_payment_receipt and cast the result to this type.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.payments.model.PaymentReceiptModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment_receipt.PaymentReceiptViewModel;

public abstract class ActivityPaymentReceiptBinding extends ViewDataBinding {

    /**
     * Each public final view is assigned once in the constructor, so which widget a field holds
     * depends on the caller passing arguments in the declared order.
     */
    public final ConstraintLayout clReceiptDetails;

    public final View dividerPayee;

    public final View dividerReceipt;

    public final AppCompatImageView imgReceiptMail;

    public final AppCompatTextView lblDrawOnBank;

    public final AppCompatTextView lblLeaseRef;

    public final AppCompatTextView lblMethodOfPayment;

    public final AppCompatTextView lblPayee;

    public final AppCompatTextView lblPaymentDate;

    public final AppCompatTextView lblPaymentRefNo;

    public final AppCompatTextView lblPropertyName;

    public final AppCompatTextView lblPurpose;

    public final AppCompatTextView lblReceipt;

    public final AppCompatTextView lblReceiptDate;

    public final AppCompatTextView lblReceiptNo;

    public final AppCompatTextView lblTotalAmount;

    public final AppCompatTextView lblUnitNo;

    public final LinearLayout llDetails;

    public final RecyclerView rvReceiptItem;

    /**
     * Held as a nested binding rather than a plain view, so the toolbar's own views are reached
     * through this object.
     */
    public final ToolbarBinding toolbar;

    public final AppCompatTextView txtRecdFrom;

    /**
     * Stays null until a subclass's setModel stores a value; getModel returns it unchanged.
     */
    protected PaymentReceiptModel mModel;

    protected PaymentReceiptViewModel mViewModel;

    public ActivityPaymentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clReceiptDetails, View dividerPayee, View dividerReceipt,
        AppCompatImageView imgReceiptMail, AppCompatTextView lblDrawOnBank,
        AppCompatTextView lblLeaseRef, AppCompatTextView lblMethodOfPayment,
        AppCompatTextView lblPayee, AppCompatTextView lblPaymentDate,
        AppCompatTextView lblPaymentRefNo, AppCompatTextView lblPropertyName,
        AppCompatTextView lblPurpose, AppCompatTextView lblReceipt,
        AppCompatTextView lblReceiptDate, AppCompatTextView lblReceiptNo,
        AppCompatTextView lblTotalAmount, AppCompatTextView lblUnitNo, LinearLayout llDetails,
        RecyclerView rvReceiptItem, ToolbarBinding toolbar, AppCompatTextView txtRecdFrom) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clReceiptDetails = clReceiptDetails;
        this.dividerPayee = dividerPayee;
        this.dividerReceipt = dividerReceipt;
        this.imgReceiptMail = imgReceiptMail;
        this.lblDrawOnBank = lblDrawOnBank;
        this.lblLeaseRef = lblLeaseRef;
        this.lblMethodOfPayment = lblMethodOfPayment;
        this.lblPayee = lblPayee;
        this.lblPaymentDate = lblPaymentDate;
        this.lblPaymentRefNo = lblPaymentRefNo;
        this.lblPropertyName = lblPropertyName;
        this.lblPurpose = lblPurpose;
        this.lblReceipt = lblReceipt;
        this.lblReceiptDate = lblReceiptDate;
        this.lblReceiptNo = lblReceiptNo;
        this.lblTotalAmount = lblTotalAmount;
        this.lblUnitNo = lblUnitNo;
        this.llDetails = llDetails;
        this.rvReceiptItem = rvReceiptItem;
        this.toolbar = toolbar;
        this.txtRecdFrom = txtRecdFrom;
    }

    /**
     * The subclass decides how storing a model schedules a rebind; this class only exposes the
     * stored field.
     */
    public abstract void setModel(PaymentReceiptModel Model);

    public PaymentReceiptModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(PaymentReceiptViewModel ViewModel);

    public PaymentReceiptViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with a null component.
     */
    public static ActivityPaymentReceiptBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the new root is not attached to any view group.
     */
    public static ActivityPaymentReceiptBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityPaymentReceiptBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout id selects this binding type; a layout id mapped to
        // another binding would fail here with ClassCastException.
        return (ActivityPaymentReceiptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_receipt, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityPaymentReceiptBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActivityPaymentReceiptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_receipt, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating one; the view must come from
     * activity_payment_receipt for the cast on the result to hold.
     */
    public static ActivityPaymentReceiptBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPaymentReceiptBinding bind(View view, Object component) {
        // This unqualified bind resolves to the ViewDataBinding static method taking component,
        // view and layout id, not to this class's two-argument overload.
        return (ActivityPaymentReceiptBinding)bind(component, view, R.layout.activity_payment_receipt);
    }
}
