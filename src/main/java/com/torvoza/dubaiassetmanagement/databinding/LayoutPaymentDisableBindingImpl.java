/*
 * Shows the payment-disabled layout from an Image. executeBindings hides the whole LinearLayout
 * when the image text is null or has length 0, loads the banner image into the image view through
 * setProfilePic, and puts the same text into the text view. setImageModel and invalidateAll only
 * set bits in mDirtyFlags and request a rebind: 0x1 marks a new model, 0x2 a full invalidation,
 * and mask 0x3 covers both. No observable field is registered, so a change inside an Image already
 * bound shows only after setImageModel or invalidateAll runs again.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPaymentDisableBindingImpl extends LayoutPaymentDisableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // State Field.
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from binding tags and fill slots 0 to 2 of
        // mapBindings' array.
        sViewsWithIds = null;
    }

    public LayoutPaymentDisableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentDisableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds all three views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies inside mask 0x3, so the next pass rebinds everything.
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
        // Only variable id 130 is accepted, cast to Image; any other id returns false.
        if (BR.imageModel == variableId) {
            setImageModel((com.torvoza.dubaiassetmanagement.model.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageModel(@Nullable com.torvoza.dubaiassetmanagement.model.Image ImageModel) {
        this.mImageModel = ImageModel;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so any new model, including null, rebinds all three
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageModel);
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
            mDirtyFlags = 0;
        }
        java.lang.String imageModelBannerImageGet = null;
        // Read once into a local so the banner and text come from the same model.
        com.torvoza.dubaiassetmanagement.model.Image imageModel = mImageModel;
        int javaLangStringImageModelTextGetLength0Int0 = 0;
        java.lang.String imageModelTextGet = null;
        boolean javaLangStringImageModelTextGetLength0Boolean = false;

        // Example: a text of length 6 gives 6 > 0, so the layout is VISIBLE; null text counts as
        // length 0 and, like any text of length 0, gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                // read imageModel != null ? imageModel.bannerImage : null
                imageModelBannerImageGet = ((imageModel) != (null)) ? imageModel.getBannerImage() : null;
                // read imageModel != null ? imageModel.text : null
                imageModelTextGet = ((imageModel) != (null)) ? imageModel.getText() : null;


                // read imageModel.text.length() > 0, counting a missing text as empty
                javaLangStringImageModelTextGetLength0Boolean = (((imageModelTextGet) != (null)) ? imageModelTextGet.length() : 0) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringImageModelTextGetLength0Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read imageModel.text.length() > 0 ? View.VISIBLE : View.GONE
                javaLangStringImageModelTextGetLength0Int0 = ((javaLangStringImageModelTextGetLength0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All three views update together whenever either bit is set. With a null model,
        // setProfilePic gets a null banner and setText gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(javaLangStringImageModelTextGetLength0Int0);
            // The third argument is the drawable resolved from the fixed resource id in the image
            // view's own context.
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setProfilePic(this.mboundView1, imageModelBannerImageGet, ContextCompat.getDrawable(this.mboundView1.getContext(), 2131231148));
            TextViewBindingAdapter.setText(this.mboundView2, imageModelTextGet);
        }
    }
}
