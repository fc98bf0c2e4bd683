/*
 * Concrete binding for the offers row: it maps the inflated views into fields, records changed
 * variables in a bit mask, and in executeBindings copies the offer's BTL_Description__c into
 * offerText. setOffer sets bit 0x1 and requests a rebind, and invalidateAll sets 0x8.
 * executeBindings reads and clears the mask under the object's lock before it touches any view.
 * Only the offer drives a view; pos and viewModel are just stored.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

public class ItemNewLeaseOffersBindingImpl extends ItemNewLeaseOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // divider_line gets slot 2 of the three-slot bindings array. Slot 0 is the root and slot 1
        // is the text view, which is found through its binding tag.
        sViewsWithIds.put(R.id.divider_line, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewLeaseOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewLeaseOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the text view after mapBindings has used them to
        // find the views.
        this.mboundView0.setTag(null);
        this.offerText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the text is filled even if setOffer is never called; with no
        // offer, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it replaces any pending bits, which does no harm
                // because 0x8 alone makes every binding run.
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
        if (BR.offer == variableId) {
            setOffer((com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.OfferDetails) variable);
        }
        else if (BR.pos == variableId) {
            setPos((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.OfferDetails Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, since no view reads
     * pos.
     */
    public void setPos(int Pos) {
        this.mPos = Pos;
    }
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setter that runs during the bind
            // marks new bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.OfferDetails offer = mOffer;
        java.lang.String offerBTLDescriptionC = null;

        // Mask 0x9 is offer (0x1) plus full rebind (0x8). After the constructor the flags are 0x8,
        // and 0x8 & 0x9 = 0x8, so the text is set; a later setOffer gives 0x1 & 0x9 = 0x1 and sets
        // it again.
        if ((dirtyFlags & 0x9L) != 0) {



                if (offer != null) {
                    // read offer.BTL_Description__c
                    offerBTLDescriptionC = offer.getBTL_Description__c();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.offerText, offerBTLDescriptionC);
        }
    }
    // dirty flags: 0x1L offer, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
