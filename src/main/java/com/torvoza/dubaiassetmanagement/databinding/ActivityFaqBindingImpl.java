/*
 * Binds the FAQ screen's views to an FAQViewModel and a search-enabled flag. Only isSearchEnable
 * reaches the views through executeBindings, where it sets the search bar's visibility. The three
 * click listeners are wired once on a full rebind and dispatch through _internalCallbackOnClick to
 * the view model current at click time. No observable is registered, so rebinding happens only
 * when a setter or invalidateAll requests it.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.faq.model.FAQResponseModel;
import com.torvoza.dubaiassetmanagement.faq.view.FAQViewModel;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;

public class ActivityFaqBindingImpl extends ActivityFaqBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.txtToolbarTitle, 6);
        sViewsWithIds.put(R.id.autoComplete, 7);
        sViewsWithIds.put(R.id.recyclerviewsearch, 8);
        sViewsWithIds.put(R.id.result, 9);
        sViewsWithIds.put(R.id.quicklinkLl, 10);
        sViewsWithIds.put(R.id.quicklinksLl, 11);
        sViewsWithIds.put(R.id.noResultView, 12);
        sViewsWithIds.put(R.id.searchText, 13);
        sViewsWithIds.put(R.id.checkYour, 14);
        sViewsWithIds.put(R.id.email_us, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Three listeners whose source ids 1, 2 and 3 select back, search and back-to-top in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback132;
    @Nullable
    private final View.OnClickListener mCallback133;
    @Nullable
    private final View.OnClickListener mCallback134;
    /**
     * Bits: 1 isSearchEnable, 2 view model, 8 full rebind.
     */
    private long mDirtyFlags;

    public ActivityFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldsCount is 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[7], (AppCompatImageView) bindings[4], (TextView) bindings[14], (TextView) bindings[15], (AppCompatImageView) bindings[1], (NestedScrollView) bindings[5], (LinearLayoutCompat) bindings[12], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[11], (RecyclerView) bindings[16], (RecyclerView) bindings[8], (TextView) bindings[9], (LinearLayoutCompat) bindings[3], (TextView) bindings[13], (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.backToTop.setTag(null);
        this.ivBackButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchLl.setTag(null);
        setRootTag(root);
        this.mCallback134 = new OnClickListener(this, 3);
        this.mCallback132 = new OnClickListener(this, 1);
        this.mCallback133 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores only: no dirty bit is set and no rebind is requested.
     */
    public void setFaq(@Nullable FAQResponseModel Faq) {
        this.mFaq = Faq;
    }

    public void setFaqviewmodel(@Nullable FAQViewModel Faqviewmodel) {
        // Click handlers read mFaqviewmodel when a click arrives, so a newly set view model is
        // used on the next click.
        this.mFaqviewmodel = Faqviewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.faqviewmodel);
        super.requestRebind();
    }

    public void setIsSearchEnable(@Nullable Boolean IsSearchEnable) {
        // Bit 1 falls in mask 9, so only the search bar visibility is recomputed.
        this.mIsSearchEnable = IsSearchEnable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.isSearchEnable);
        super.requestRebind();
    }

    @RestrictTo({RestrictTo.Scope.TESTS, RestrictTo.Scope.LIBRARY})
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isSearchEnable = this.mIsSearchEnable;
        int visibility = 0;
        // 9 is 8|1. Example: isSearchEnable is null, safeUnbox gives false, visibility becomes 8
        // (View.GONE) and searchLl is hidden; true leaves 0 (View.VISIBLE).
        if ((dirtyFlags & 9) != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(isSearchEnable);
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= safeUnbox ? 32 : 16;
            }
            if (!safeUnbox) {
                visibility = View.GONE;
            }
        }
        // Only invalidateAll sets bit 8, so the three listeners are attached once per full rebind.
        if ((8 & dirtyFlags) != 0) {
            this.backToTop.setOnClickListener(this.mCallback134);
            this.ivBackButton.setOnClickListener(this.mCallback132);
            this.mboundView2.setOnClickListener(this.mCallback133);
        }
        if ((dirtyFlags & 9) != 0) {
            this.searchLl.setVisibility(visibility);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null view model makes every branch a no-op; an unknown source id is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    FAQViewModel faqViewModel = this.mFaqviewmodel;
                    if (faqViewModel != null) {
                        faqViewModel.onBackToTop();
                    }
                }
            } else {
                FAQViewModel faqViewModel = this.mFaqviewmodel;
                if (faqViewModel != null) {
                    faqViewModel.onSearchClick(this.autoComplete);
                }
            }
        } else {
            FAQViewModel faqViewModel = this.mFaqviewmodel;
            if (faqViewModel != null) {
                faqViewModel.onBackClick();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ids 162 and 116 match what the setters report through notifyPropertyChanged; 114 for
        // setFaq is accepted but reports nothing.
        if (BR.isSearchEnable == variableId) {
            setIsSearchEnable((Boolean) value);
            return true;
        } else if (BR.faqviewmodel == variableId) {
            setFaqviewmodel((FAQViewModel) value);
            return true;
        } else if (114 != variableId) {
            return false;
        } else {
            setFaq((FAQResponseModel) value);
            return true;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 8, which both masks include, so listeners and visibility
            // are reapplied.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
