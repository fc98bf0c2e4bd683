/*
 * Implements the payment-history binding around a bit set of pending changes. executeBindings
 * reads the view model's LiveData list of payment transactions and switches between the
 * empty-state text and the list controls. Click wrappers forward taps on seven views to the view
 * model. Changes arrive through setViewModel, through onFieldChange when the observed LiveData or
 * list reports one, or through invalidateAll; each sets a bit and leads to a rebind. The included
 * toolbar binding is kept in step: invalidation, lifecycle owner, pending-binding checks and
 * execution are all passed on to it.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTransactionModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment_history.PaymentHistoryViewModel;

public class ActivityPaymentHistoryBindingImpl extends ActivityPaymentHistoryBinding implements OnClickListener.Listener {
    /**
     * sIncludes and sViewsWithIds tell mapBindings where each view lands in the 14-slot array that
     * the private constructor reads.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 toolbar changed, 2 LiveData changed, 4 list changed, 8 view model set, 16 full
     * invalidation. Read and written only inside synchronized blocks on this binding.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * Empty-state text in slot 9, kept here because it has no public field.
     */
    private final AppCompatTextView mboundView9;
    /**
     * Click wrappers built in the constructor. Each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback27;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        // Slot 0, the root, includes the toolbar layout, and the toolbar's binding fills slot 10.
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{10}, new int[]{R.layout.toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have ids but no binding expressions are mapped to slots 11 to 13, so they
        // still reach their public fields.
        sparseIntArray.put(R.id.lblPaymentSummary, 11);
        sparseIntArray.put(R.id.llLeaseTye, 12);
        sparseIntArray.put(R.id.viewPagerHistory, 13);
    }

    public ActivityPaymentHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and returns the 14-slot Object array consumed by the
        // private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Only whole-object changes (BR._all) count; any other property id returns false. Bit 1 is
        // not among the bits executeBindings tests, but it keeps hasPendingBindings true until the
        // next pass, which also runs the toolbar's bindings.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Fires for local field 1, the LiveData registered in executeBindings. Bit 2 makes the next
     * pass re-read its value and register the list it now holds.
     */
    private boolean onChangeViewModelGetPaymentTransactionModel(MutableLiveData<ObservableArrayList<PaymentTransactionModel>> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Fires for local field 2, the ObservableArrayList itself. A change reported by the list sets
     * bit 4, so the next pass re-evaluates whether the list is empty.
     */
    private boolean onChangeViewModelGetPaymentTransactionModelGetValue(ObservableArrayList<PaymentTransactionModel> observableList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                PaymentHistoryViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onShowPopUpMenu();
                    return;
                }
                return;
            }
            case 2: {
                PaymentHistoryViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onShowPopUpMenu();
                    return;
                }
                return;
            }
            case 3: {
                PaymentHistoryViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onShowPopUpMenu();
                    return;
                }
                return;
            }
            case 4: {
                PaymentHistoryViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onDownloadPaymentStatement(view);
                    return;
                }
                return;
            }
            case 5: {
                PaymentHistoryViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onDownloadPaymentStatement(view);
                    return;
                }
                return;
            }
            case 6: {
                PaymentHistoryViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onLeaseTypeSelect(view);
                    return;
                }
                return;
            }
            case 7: {
                PaymentHistoryViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onLeaseTypeSelect(view);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        int listVisibility = 0;
        int emptyVisibility;
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentHistoryViewModel paymentHistoryViewModel = this.mViewModel;
        // 30 covers bits 2, 4, 8 and 16. Any change to the view model, its LiveData or the list,
        // or a full invalidation, recomputes visibility; a toolbar-only change (bit 1) skips it.
        if ((dirtyFlags & 30) != 0) {
            LiveData<ObservableArrayList<PaymentTransactionModel>> liveData = null;
            if (paymentHistoryViewModel != null) {
                liveData = paymentHistoryViewModel.getPaymentTransactionModel();
            }
            // Registers the current LiveData under local field 1 so its updates reach
            // onFieldChange. A null view model passes null here.
            updateLiveDataRegistration(1, liveData);
            ObservableArrayList<PaymentTransactionModel> value = liveData != null ? liveData.getValue() : null;
            // The list is observed separately under field 2, because the LiveData reports only
            // when a new value is set, not when the list it already holds changes.
            updateRegistration(2, value);
            // Example: a list of 3 items gives true, so the empty text is GONE and listVisibility
            // keeps 0, which is View.VISIBLE. A null LiveData, a null list or size 0 gives false
            // and the reverse visibilities.
            boolean hasTransactions = (value != null ? value.size() : 0) > 0;
            if ((dirtyFlags & 30) != 0) {
                dirtyFlags |= hasTransactions ? 320 : 160;
            }
            // mboundView9 is shown only while there are no transactions; the list controls only while there are
            emptyVisibility = hasTransactions ? View.GONE : View.VISIBLE;
            if (!hasTransactions) {
                listVisibility = View.GONE;
            }
        } else {
            emptyVisibility = 0;
        }
        // Bit 16 comes only from invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation, not on every data change.
        if ((dirtyFlags & 16) != 0) {
            this.all.setOnClickListener(this.mCallback26);
            this.currentLease.setOnClickListener(this.mCallback27);
            this.imgDownload.setOnClickListener(this.mCallback25);
            this.imgLeaseType.setOnClickListener(this.mCallback22);
            this.txtLeaseType.setOnClickListener(this.mCallback21);
            this.txtLeaseTypeDivider.setOnClickListener(this.mCallback23);
            this.txtStatement.setOnClickListener(this.mCallback24);
        }
        // Uses the same mask as the computation above, so the values set in the else branch never
        // reach a view.
        if ((dirtyFlags & 30) != 0) {
            this.imgDownload.setVisibility(listVisibility);
            this.mboundView9.setVisibility(emptyVisibility);
            this.tabLayout.setVisibility(listVisibility);
            this.txtStatement.setVisibility(listVisibility);
        }
        // The included toolbar runs its own pending bindings after this layout's, on every pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a check on this binding covers
        // both.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. Bit 16 alone is enough, because the mask 30 includes it
            // and so the next pass does a full recompute.
            this.mDirtyFlags = 16;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the three slots passed to the superclass as _localFieldCount: 0 is
        // the toolbar, 1 the LiveData and 2 the list.
        if (localFieldId == 0) {
            return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelGetPaymentTransactionModel((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModelGetPaymentTransactionModelGetValue((ObservableArrayList) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable exists here. Any other id returns false to show it was not
        // consumed.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PaymentHistoryViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PaymentHistoryViewModel paymentHistoryViewModel) {
        // The model is stored before the flag so the pass that requestRebind schedules sees it.
        // notifyPropertyChanged informs observers of this binding's viewModel property.
        this.mViewModel = paymentHistoryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ActivityPaymentHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slot indices must match the static tables: 10 is the toolbar binding, 11 to 13 the
        // id-only views, 0 the root and 9 the privately held empty text. The count 3 sizes the
        // local fields used by onFieldChange.
        super(dataBindingComponent, view, 3, (AppCompatTextView) boundViews[6], (AppCompatTextView) boundViews[7], (AppCompatImageView) boundViews[5], (AppCompatImageView) boundViews[2], (AppCompatTextView) boundViews[11], (LinearLayout) boundViews[12], (TabLayout) boundViews[8], (ToolbarBinding) boundViews[10], (AppCompatTextView) boundViews[1], (AppCompatTextView) boundViews[3], (AppCompatTextView) boundViews[4], (ViewPager2) boundViews[13]);
        // -1 sets every bit, but invalidateAll at the end overwrites it with 16.
        this.mDirtyFlags = -1;
        // Bound views have their tags cleared, and setRootTag then tags the root so the view can
        // be matched back to this binding.
        this.all.setTag(null);
        this.currentLease.setTag(null);
        this.imgDownload.setTag(null);
        this.imgLeaseType.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) boundViews[9];
        this.mboundView9 = appCompatTextView;
        appCompatTextView.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtLeaseType.setTag(null);
        this.txtLeaseTypeDivider.setTag(null);
        this.txtStatement.setTag(null);
        setRootTag(view);
        // Source ids 1 to 7 pair with mCallback21 to mCallback27 in order. The switch in
        // _internalCallbackOnClick and the listener assignments in executeBindings depend on this
        // pairing.
        this.mCallback27 = new OnClickListener(this, 7);
        this.mCallback25 = new OnClickListener(this, 5);
        this.mCallback23 = new OnClickListener(this, 3);
        this.mCallback21 = new OnClickListener(this, 1);
        this.mCallback26 = new OnClickListener(this, 6);
        this.mCallback24 = new OnClickListener(this, 4);
        this.mCallback22 = new OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners and sets the initial visibility.
        // With no view model yet the list is null, so the empty text shows.
        invalidateAll();
    }
}
