/*
 * Fills a profile row's views from a CommanModel and routes taps on its more-action view back to
 * that model. setCommanModel stores the model, marks dirty bit 0x1 and requests a rebind, and
 * invalidateAll marks bit 0x2. executeBindings later copies and clears those bits under the
 * object's lock, reads the model's getters once, and works out the display strings and one
 * visibility. It then pushes them to the cached views. Clicks arrive through one callback object
 * built with this binding and id 1, which calls _internalCallbackOnClick; that method reads the
 * model at the moment of the tap.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.model.CommanModel;

/**
 * Implements OnClickListener.Listener so the single callback made in the constructor can forward
 * taps into _internalCallbackOnClick.
 */
public class ItemCommanProfileBindingImpl extends ItemCommanProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slots 0 and 2 to 9 of the mapped bindings array are kept in these fields; slot 1, the image
     * view, is handed to the base constructor instead.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Built once in the constructor and attached to moreAction only during a full invalidation
     * (bit 0x2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means everything must be rebound. It starts at
     * -1, but the constructor's invalidateAll replaces it with 2 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCommanProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 slots, one per bound
        // view, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCommanProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1] );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read to place this view in the array; the same is done
        // for every cached view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the views get their text and the listener is
        // attached even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1. Bit 0x2 alone still passes every
                // (dirty & 0x3) check, so all text is recomputed from whatever model is current.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full invalidation left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not taken.
        if (BR.commanModel == variableId) {
            setCommanModel((CommanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommanModel(@Nullable CommanModel CommanModel) {
        // The field is written outside the lock; only the dirty flags are guarded by it.
        this.mCommanModel = CommanModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 46 and asks for a rebind; the views themselves change
        // later, in executeBindings, not here.
        notifyPropertyChanged(BR.commanModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter that runs during this pass sets fresh bits
        // and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter below comes from the same model even if setCommanModel runs
        // meanwhile.
        com.torvoza.dubaiassetmanagement.model.CommanModel commanModel = mCommanModel;
        java.lang.String commanModelName = null;
        java.lang.String commanModelEmail = null;
        java.lang.String commanModelTitleType = null;
        java.lang.String commanModelTitleType2 = null;
        java.lang.String commanModelSubProfile = null;
        java.lang.String commanModelMobile = null;
        java.lang.String commanModelRelation = null;
        boolean commanModelMobileTrimLengthInt0 = false;
        boolean commanModelEmailTrimLengthInt0 = false;
        int commanModelRelationEqualsMaidViewGONEViewVISIBLE = 0;
        java.lang.String commanModelMobileText = null;
        java.lang.String commanModelEmailText = null;

        // True for both a model change (0x1) and a full invalidation (0x2). With a null model,
        // every string stays null and both blank checks fail.
        if ((dirtyFlags & 0x3L) != 0) {

                if (commanModel != null) {
                    commanModelName = commanModel.getName();
                    commanModelEmail = commanModel.getEmail();
                    commanModelTitleType = commanModel.getTitleType();
                    commanModelTitleType2 = commanModel.getTitleType2();
                    commanModelSubProfile = commanModel.getSubProfile();
                    commanModelRelation = commanModel.getRelation();
                    commanModelMobile = commanModel.getMobile();
                }
                java.lang.String commanModelEmailTrim = null;
                // The trimmed copy is used only to test for blank input; the untrimmed string is
                // what gets displayed.
                if (commanModelEmail != null) {
                    commanModelEmailTrim = commanModelEmail.trim();
                }
                boolean commanModelRelationEqualsMaid = false;
                if (commanModelRelation != null) {
                    // The match ignores case, so "MAID" also hides the row, while a null relation
                    // never matches.
                    commanModelRelationEqualsMaid = commanModelRelation.equalsIgnoreCase("maid");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(commanModelRelationEqualsMaid) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                java.lang.String commanModelMobileTrim = null;
                if (commanModelMobile != null) {
                    commanModelMobileTrim = commanModelMobile.trim();
                }
                // Null and whitespace-only values both give length 0. For example, an email of "
                // " trims to "" with length 0, so the email flag stays false.
                int commanModelEmailTrimLength = (commanModelEmailTrim != null) ? commanModelEmailTrim.length() : 0;
                // the maid row is hidden (View.GONE), otherwise visible
                commanModelRelationEqualsMaidViewGONEViewVISIBLE = ((commanModelRelationEqualsMaid) ? (8) : (0));
                int commanModelMobileTrimLength = (commanModelMobileTrim != null) ? commanModelMobileTrim.length() : 0;
                commanModelEmailTrimLengthInt0 = commanModelEmailTrimLength > 0;
                commanModelMobileTrimLengthInt0 = commanModelMobileTrimLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(commanModelEmailTrimLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commanModelMobileTrimLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // blank mobile or e-mail is shown as "-"
                commanModelMobileText = (!commanModelMobileTrimLengthInt0) ? "-" : commanModelMobile;
                commanModelEmailText = (commanModelEmailTrimLengthInt0) ? commanModelEmail : "-";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every text field goes through the same TextBindingAdapter.setText call, which
            // receives null values when no model is set.
            TextViewBindingAdapter.setText(this.mboundView2, commanModelName);
            TextViewBindingAdapter.setText(this.mboundView3, commanModelTitleType);
            TextViewBindingAdapter.setText(this.mboundView4, commanModelRelation);
            TextViewBindingAdapter.setText(this.mboundView5, commanModelMobileText);
            this.mboundView6.setVisibility(commanModelRelationEqualsMaidViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, commanModelEmailText);
            TextViewBindingAdapter.setText(this.mboundView8, commanModelTitleType2);
            TextViewBindingAdapter.setText(this.mboundView9, commanModelSubProfile);
        }
        // Model changes alone never reattach the listener. It does not need reattaching, because
        // the callback reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.moreAction.setOnClickListener(mCallback153);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // commanModel
        com.torvoza.dubaiassetmanagement.model.CommanModel commanModel = mCommanModel;
        // commanModel != null
        boolean commanModelJavaLangObjectNull = false;



        // The model is read when the tap happens, so after setCommanModel(null) a tap does
        // nothing, and after a new model a tap reaches the new one.
        commanModelJavaLangObjectNull = (commanModel) != (null);
        if (commanModelJavaLangObjectNull) {


            commanModel.onClick();
        }
    }

}
