/*
 * Binds one installment row. A model supplies icon, title, type, due date, amount and purpose.
 * Tapping the row's link text sends the model, position and future-installment flag to the view
 * model. Setters and model property changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock, reads only the model properties whose
 * masks match, and then updates the matching views. The link shows only for installment type 1,
 * and of the four variables only the model changes what is displayed.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

public class ItemPaymentScheduleBindingImpl extends ItemPaymentScheduleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has only an id, so it lands in slot 7 and is handed to the superclass
        // unbound.
        sViewsWithIds.put(R.id.divider, 7);
    }
    /**
     * Slot 0 is the root layout and slot 3 the link text that carries the click listener and whose
     * visibility follows the installment type.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    /**
     * The only listener, with source id 1, so the click handler needs no switch.
     */
    private final View.OnClickListener mCallback154;

    public ItemPaymentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 divider, 1 icon, 5 amount, 4 due date, 6 purpose text, 2 title.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.imgPaymentOption.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvShowRent.setTag(null);
        this.txtTile.setTag(null);
        setRootTag(root);
        mCallback154 = new OnClickListener(this, 1);
        // Sets only 0x400, which every mask in executeBindings includes, so the first pass reads
        // all model values and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (BR.model == variableId) {
            setModel((InstallmentModel) variable);
        }
        else if (BR.isFutureInstallment == variableId) {
            // Unboxes the value; a null flag or position throws NullPointerException.
            setIsFutureInstallment((boolean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ISelectPaymentOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InstallmentModel Model) {
        // Registers the new model as observable slot 0, dropping the old one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ISelectPaymentOption ViewModel) {
        // Bits 0x8, 0x2 and 0x4 from this and the next two setters appear in no mask in
        // executeBindings; these values matter only when the link is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIsFutureInstallment(boolean IsFutureInstallment) {
        this.mIsFutureInstallment = IsFutureInstallment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFutureInstallment);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((InstallmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(InstallmentModel Model, int fieldId) {
        // BR._all sets the model bit 0x1, which every read mask includes, so all six properties
        // are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.installmentIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.installmentTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.installmentType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.dueDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.installmentPurpose) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unlisted property ids return false and schedule nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a change during the pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallmentModel model = mModel;
        int installmentTypeVisibility = 0;
        boolean installmentTypeOne = false;
        String modelInstallmentTitle = null;
        int modelInstallmentType = 0;
        int modelInstallmentIcon = 0;
        String modelDueDate = null;
        String modelAmount = null;
        String modelInstallmentPurpose = null;

        // 0x7f1 is the union of the model bit, six property bits and the full-pass bit. Each
        // nested mask pairs 0x1 and 0x400 with one property bit. Example: an amount change alone
        // gives 0x100, which matches only 0x501, so only the amount is read and set.
        if ((dirtyFlags & 0x7f1L) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {

                        // A null model leaves every value at its default: null strings, type 0 and
                        // icon 0.
                        if (model != null) {
                            // read model.installmentPurpose
                            modelInstallmentPurpose = model.getInstallmentPurpose();
                        }
                }
                if ((dirtyFlags & 0x421L) != 0) {

                        if (model != null) {
                            // read model.installmentTitle
                            modelInstallmentTitle = model.getInstallmentTitle();
                        }
                }
                // Example: type 1 makes the link VISIBLE; any other type, including 0 from a null
                // model, makes it GONE.
                if ((dirtyFlags & 0x441L) != 0) {

                        if (model != null) {
                            // read model.installmentType
                            modelInstallmentType = model.getInstallmentType();
                        }


                        // read model.installmentType == 1
                        installmentTypeOne = (modelInstallmentType == 1);
                    // These branch bits are written only to the local copy and do not persist into
                    // mDirtyFlags.
                    if((dirtyFlags & 0x441L) != 0) {
                        if(installmentTypeOne) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read model.installmentType == 1 ? View.VISIBLE : View.GONE
                        installmentTypeVisibility = ((installmentTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x481L) != 0) {

                        if (model != null) {
                            // read model.dueDate
                            modelDueDate = model.getDueDate();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {

                        if (model != null) {
                            // read model.amount
                            modelAmount = model.getAmount();
                        }
                }
                if ((dirtyFlags & 0x411L) != 0) {

                        if (model != null) {
                            // read model.installmentIcon
                            modelInstallmentIcon = model.getInstallmentIcon();
                        }
                }
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Hands the resource id to the shared adapter; with a null model that id is 0.
            BindingAdapters.setImgRes(this.imgPaymentOption, modelInstallmentIcon);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // 0x400 comes only from invalidateAll, so the listener is attached on full passes
            // only.
            this.mboundView3.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // GONE rather than INVISIBLE, so a hidden link takes no space in the row.
            this.mboundView3.setVisibility(installmentTypeVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The raw amount string goes to the shared adapter for display; it is null when the
            // model is null.
            BindingAdapters.setAmoutText(this.tvAmount, modelAmount);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The due date string goes to the shared adapter, which does the date formatting.
            BindingAdapters.setDDMMMYYYYDate(this.tvDate, modelDueDate);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The purpose text is set directly with no formatting.
            TextViewBindingAdapter.setText(this.tvShowRent, modelInstallmentPurpose);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.txtTile, modelInstallmentTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // All values are read at tap time, so the latest position, model and flag are sent; with
        // no view model the tap does nothing.
        int pos = mPos;
        boolean hasViewModel = false;
        InstallmentModel model = mModel;
        ISelectPaymentOption viewModel = mViewModel;
        boolean isFutureInstallment = mIsFutureInstallment;



        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {


            // The model passed here may be null if none was set.
            viewModel.onViewPdcClick(model, pos, isFutureInstallment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isFutureInstallment
        flag 2 (0x4L): pos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): installmentIcon
        flag 5 (0x20L): installmentTitle
        flag 6 (0x40L): installmentType
        flag 7 (0x80L): dueDate
        flag 8 (0x100L): amount
        flag 9 (0x200L): installmentPurpose
        flag 10 (0x400L): null
        flag 11 (0x800L): model.installmentType == 1, false branch
        flag 12 (0x1000L): model.installmentType == 1, true branch
    flag mapping end*/
}
