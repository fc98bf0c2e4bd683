/*
 * Shows one FAQ entry as a question line, an arrow icon and an answer that is shown or hidden by
 * the item's expanded flag. setFaqmodel stores the item, sets bit 0x1 under the lock and requests
 * a rebind. executeBindings takes and clears the bits, then reads the question, answer and
 * expanded flag once. From those values it picks the arrow drawable and the answer's visibility
 * and pushes all four values into the views. Bit 0x2 marks a full invalidation, so both bits lead
 * to the same full refresh.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public class ItemFaqChildBindingImpl extends ItemFaqChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id at slot 4. It takes no bound value, so its tag is never
        // cleared in the constructor.
        sViewsWithIds.put(R.id.divider, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemFaqChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: 0 is the root, 1 to 3 are the tagged views and 4 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFaqChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: description is slot 3, divider 4, image 2 and
        // the question text view 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Views that carry binding values have their lookup tags cleared once captured. The
        // divider is left alone.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.whatAreTh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, which is non-zero, so a full invalidation refreshes every view,
                // the same as a model change does.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id, which tells the caller the variable was not
        // accepted.
        if (BR.faqmodel == variableId) {
            setFaqmodel((com.torvoza.dubaiassetmanagement.faq.model.FAQResponseModel.FaqItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaqmodel(@Nullable com.torvoza.dubaiassetmanagement.faq.model.FAQResponseModel.FaqItem Faqmodel) {
        this.mFaqmodel = Faqmodel;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a full invalidation that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.faqmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setFaqmodel call during this
            // pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.faq.model.FAQResponseModel.FaqItem faqmodel = mFaqmodel;
        boolean faqmodelExpanded = false;
        java.lang.String faqmodelQuestion = null;
        android.graphics.drawable.Drawable faqmodelExpandedDescriptionImageGetDrawableImageContextImage07322JavaLangObjectInt04 = null;
        int faqmodelExpandedDescriptionImageGetDrawableImageContextImage07322JavaLangObjectInt04faqmodelExpanded0 = 0;
        java.lang.String faqmodelAnswer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, expanded stays false and both strings stay null, so the row
                // shows as collapsed.
                if (faqmodel != null) {
                    // read faqmodel.expanded
                    faqmodelExpanded = faqmodel.isExpanded();
                    // read faqmodel.question
                    faqmodelQuestion = faqmodel.getQuestion();
                    // read faqmodel.answer
                    faqmodelAnswer = faqmodel.getAnswer();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(faqmodelExpanded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // The arrow follows the expanded flag: expanded gives ic_up_arrow and collapsed
                // gives ic_down_arrow, loaded with the image view's own context.
                if (faqmodelExpanded) {
                    faqmodelExpandedDescriptionImageGetDrawableImageContextImage07322JavaLangObjectInt04 = androidx.core.content.ContextCompat.getDrawable(this.image.getContext(), R.drawable.ic_up_arrow);
                } else {
                    faqmodelExpandedDescriptionImageGetDrawableImageContextImage07322JavaLangObjectInt04 = androidx.core.content.ContextCompat.getDrawable(this.image.getContext(), R.drawable.ic_down_arrow);
                }
                // For example, a collapsed item gives GONE here, so the answer takes no space,
                // while an expanded one gives VISIBLE.
                if (faqmodelExpanded) {
                    faqmodelExpandedDescriptionImageGetDrawableImageContextImage07322JavaLangObjectInt04faqmodelExpanded0 = android.view.View.VISIBLE;
                } else {
                    faqmodelExpandedDescriptionImageGetDrawableImageContextImage07322JavaLangObjectInt04faqmodelExpanded0 = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and HTML text are both set on every pass, so a hidden answer still holds
            // the current text for when it expands.
            this.description.setVisibility(faqmodelExpandedDescriptionImageGetDrawableImageContextImage07322JavaLangObjectInt04faqmodelExpanded0);
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setHtmlText(this.description, faqmodelAnswer);
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setImgSrc(this.image, faqmodelExpandedDescriptionImageGetDrawableImageContextImage07322JavaLangObjectInt04);
            // The question text goes into the whatAreTh view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatAreTh, faqmodelQuestion);
        }
    }
}
