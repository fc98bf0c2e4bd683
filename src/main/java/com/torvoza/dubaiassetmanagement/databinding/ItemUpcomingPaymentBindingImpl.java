/*
 * Concrete binding for an upcoming-payment row. It maps six views, registers the PaymentModel as
 * observed local field 0 and tracks pending work as bits in mDirtyFlags. Setters and model change
 * callbacks set bits and request a rebind. executeBindings takes a snapshot of the bits under the
 * lock and clears them, reads only the model properties whose bits are set, and updates only the
 * matching views. Texts go through binding adapters, and the divider's visibility comes from the
 * row position.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;

public class ItemUpcomingPaymentBindingImpl extends ItemUpcomingPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the amount container is located by id, at slot 5; mapBindings places the root at
        // slot 0 and fills slots 1 to 4 with the other bound views.
        sViewsWithIds.put(R.id.llAmount, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUpcomingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four bound views and the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the model. Slot 1 is the divider, 2 charges, 4 date, 3 outstanding
        // amount and 5 the amount container.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings read so they are not left on the views; setRootTag then
        // stores this binding on the root.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCharges.setTag(null);
        this.txtDate.setTag(null);
        this.txtOutstandingPaymentAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every test in executeBindings, so after a full invalidation
                // every view is rewritten on the next pass.
                mDirtyFlags = 0x40L;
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
        // Each known variable id routes to its setter. The pos branch unboxes, so a null or
        // non-Integer value throws; unknown ids return false.
        if (BR.model == variableId) {
            setModel((PaymentModel) variable);
        }
        else if (BR.pos == variableId) {
            setPos((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PaymentModel Model) {
        // Moves observation of local field 0 to this model, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in all three text masks, 0x49, 0x51 and 0x61, so a new model
            // rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x2 appears only in the divider mask 0x42, so a new position re-evaluates
            // visibility and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel ViewModel) {
        // Stored only; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the model, is the only observed field; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PaymentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PaymentModel Model, int fieldId) {
        // fieldId 0 means all properties changed, which is handled like a new model. The other ids
        // set the single bits for name, amount and due date given in the flag mapping. Returning
        // true tells ViewDataBinding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.paymentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.paymentAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.paymentDueDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean pos0VisibleGone = false;
        java.lang.String modelPaymentName = null;
        java.lang.String modelPaymentDueDate = null;
        java.lang.String modelPaymentAmount = null;
        // Starts at 0, the value of View.VISIBLE, so any position other than 0 leaves the divider
        // visible; for example, pos 3 makes the comparison false and the value stays 0.
        int posInt0VisibleGone = 0;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.payments.model.PaymentModel model = mModel;
        int posInt = mPos;
        // 0x79 combines invalidateAll, the model and its three properties. Example: a
        // paymentAmount change sets 0x10; only 0x51 matches, so only the amount is read and only
        // txtOutstandingPaymentAmount is rewritten.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    // With a null model the string stays null, and that null is what the adapter
                    // receives.
                    if (model != null) {
                        // read model.paymentName
                        modelPaymentName = model.getPaymentName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.paymentAmount
                        modelPaymentAmount = model.getPaymentAmount();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.paymentDueDate
                        modelPaymentDueDate = model.getPaymentDueDate();
                    }
            }
        }
        // 0x42 is invalidateAll or a position change; the result is stored in the local variables
        // below and applied at the divider step.
        if ((dirtyFlags & 0x42L) != 0) {

                // read pos == 0
                pos0VisibleGone = (posInt) == (0);
                // The branch bits are set only on the local copy, after mDirtyFlags has already
                // been cleared.
                if(pos0VisibleGone) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // the first row hides its divider
                if(pos0VisibleGone) {
                        posInt0VisibleGone = View.GONE;
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A view is written only when its bit tests are true; otherwise it keeps its current
            // state.
            this.divider.setVisibility(posInt0VisibleGone);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The TextBindingAdapter call receives the payment name, including null when there is
            // no model.
            TextViewBindingAdapter.setText(this.txtCharges, modelPaymentName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The raw due-date string is handed to the adapter, which does the formatting for
            // txtDate.
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setDDMMMYYYYDate(this.txtDate, modelPaymentDueDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The raw amount string is handed to the adapter, which writes it into
            // txtOutstandingPaymentAmount.
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setAmoutText(this.txtOutstandingPaymentAmount, modelPaymentAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): pos
        flag 3 (0x8L): model.paymentName
        flag 4 (0x10L): model.paymentAmount
        flag 5 (0x20L): model.paymentDueDate
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L), flag 8 (0x100L): pos == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
