/*
 * Keeps the confirm_detail_for_shortterm views in step with six variables: five checked flags and
 * a maximum installment count. Each setter stores its value, raises one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites only the views tied to them. A checked flag picks one of two drawables for its option
 * row's background and its image, and one of two colors for its text, while the installment count
 * decides which of the five rows are visible. Views are located once, in the constructor, through
 * mapBindings.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

public class ConfirmDetailForShorttermBindingImpl extends ConfirmDetailForShorttermBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 35 of the bindings array. Slots 0 to 15 hold views that
        // carry binding expressions; those are found through their layout tags instead, and the
        // tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id tv_no_installment lands in bindings[16], which the
        // constructor passes on as tvNoInstallment.
        sViewsWithIds.put(R.id.tv_no_installment, 16);
        sViewsWithIds.put(R.id.ll_disable, 17);
        sViewsWithIds.put(R.id.noMonthlyOption, 18);
        sViewsWithIds.put(R.id.buttonlayout, 19);
        sViewsWithIds.put(R.id.tv_text_title, 20);
        sViewsWithIds.put(R.id.tv_renewal_lease_amount, 21);
        sViewsWithIds.put(R.id.firstLl, 22);
        sViewsWithIds.put(R.id.tv_name_first, 23);
        sViewsWithIds.put(R.id.tv_vat1, 24);
        sViewsWithIds.put(R.id.tv_premium_installments, 25);
        sViewsWithIds.put(R.id.secondLl, 26);
        sViewsWithIds.put(R.id.tv_name_second, 27);
        sViewsWithIds.put(R.id.tv_vat2, 28);
        sViewsWithIds.put(R.id.tv_ejari_fees, 29);
        sViewsWithIds.put(R.id.thirdLl, 30);
        sViewsWithIds.put(R.id.tv_name_third, 31);
        sViewsWithIds.put(R.id.tv_admin_fees, 32);
        sViewsWithIds.put(R.id.tv_totalAmount, 33);
        sViewsWithIds.put(R.id.ll_btn, 34);
        sViewsWithIds.put(R.id.btnProceed, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image and text fields come in pairs, each restyled by one flag: 2 and 3 by
     * isFirstChecked, 5 and 6 by isSecondChecked, 8 and 9 by isThirdChecked, 14 and 15 by
     * isFourthChecked, and 11 and 12 by isFifthChecked.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ConfirmDetailForShorttermBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 36 slots, indexes 0 to 35;
        // the count must stay above the largest slot index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ConfirmDetailForShorttermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the binding watches no observable objects, which matches
        // onFieldChange always returning false. Slots are cast in parameter order; note that btn4
        // comes from slot 13 and btn5 from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[35]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tag that marked each bound view for lookup, now that the view is held in a
        // field.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btn5.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Forces the first pass to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x40 alone is enough, because every group test
                // in executeBindings includes 0x40. It also replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter's bit, or the invalidate bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without touching the
        // binding.
        boolean variableSet = true;
        if (BR.isFourthChecked == variableId) {
            setIsFourthChecked((Boolean) variable);
        }
        else if (BR.isThirdChecked == variableId) {
            setIsThirdChecked((Boolean) variable);
        }
        else if (BR.isFifthChecked == variableId) {
            setIsFifthChecked((Boolean) variable);
        }
        else if (BR.maxNoInstallments == variableId) {
            setMaxNoInstallments((Integer) variable);
        }
        else if (BR.isSecondChecked == variableId) {
            setIsSecondChecked((Boolean) variable);
        }
        else if (BR.isFirstChecked == variableId) {
            setIsFirstChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFifthChecked(@Nullable Boolean IsFifthChecked) {
        // The value is stored before bit 0x4 is raised, so the next pass reads it and rewrites
        // only btn5, mboundView11 and mboundView12.
        this.mIsFifthChecked = IsFifthChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered on this binding. requestRebind schedules executeBindings
        // instead of running it now, so several setters called in a row lead to one pass.
        notifyPropertyChanged(BR.isFifthChecked);
        super. requestRebind();
    }
    @Override
    public void setIsFirstChecked(@Nullable Boolean IsFirstChecked) {
        // Bit 0x20 limits the next pass to btn1, mboundView2 and mboundView3.
        this.mIsFirstChecked = IsFirstChecked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isFirstChecked);
        super. requestRebind();
    }
    @Override
    public void setIsFourthChecked(@Nullable Boolean IsFourthChecked) {
        // Bit 0x1 limits the next pass to btn4, mboundView14 and mboundView15.
        this.mIsFourthChecked = IsFourthChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFourthChecked);
        super. requestRebind();
    }
    @Override
    public void setIsSecondChecked(@Nullable Boolean IsSecondChecked) {
        // Bit 0x10 limits the next pass to btn2, mboundView5 and mboundView6.
        this.mIsSecondChecked = IsSecondChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSecondChecked);
        super. requestRebind();
    }
    @Override
    public void setIsThirdChecked(@Nullable Boolean IsThirdChecked) {
        // Bit 0x2 limits the next pass to btn3, mboundView8 and mboundView9. Setting one flag
        // never clears the other four; the caller keeps them consistent.
        this.mIsThirdChecked = IsThirdChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isThirdChecked);
        super. requestRebind();
    }
    @Override
    public void setMaxNoInstallments(@Nullable Integer MaxNoInstallments) {
        // Bit 0x8 limits the next pass to the visibility of the five option rows.
        this.mMaxNoInstallments = MaxNoInstallments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.maxNoInstallments);
        super. requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter called while views are being
            // written raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a single pass works from one consistent set of
        // values.
        java.lang.Boolean isFourthChecked = mIsFourthChecked;
        java.lang.Boolean isThirdChecked = mIsThirdChecked;
        java.lang.Boolean isFifthChecked = mIsFifthChecked;
        java.lang.Integer maxNoInstallments = mMaxNoInstallments;
        java.lang.Boolean isSecondChecked = mIsSecondChecked;
        java.lang.Boolean isFirstChecked = mIsFirstChecked;
        // These defaults are never written to a view when their group is skipped, because each
        // write block below tests the same mask as the block that computes its values.
        Drawable btn4Background = null;
        Drawable mboundView14Image = null;
        int mboundView15TextColor = 0;
        Drawable btn3Background = null;
        Drawable mboundView8Image = null;
        int mboundView9TextColor = 0;
        Drawable btn5Background = null;
        Drawable mboundView11Image = null;
        int mboundView12TextColor = 0;
        int btn1Visibility = 0;
        int btn2Visibility = 0;
        int btn3Visibility = 0;
        int btn4Visibility = 0;
        int btn5Visibility = 0;
        Drawable btn2Background = null;
        Drawable mboundView5Image = null;
        int mboundView6TextColor = 0;
        Drawable btn1Background = null;
        Drawable mboundView2Image = null;
        int mboundView3TextColor = 0;

        // Mask 0x41 is the isFourthChecked bit or the invalidate bit.
        if ((dirtyFlags & 0x41L) != 0) {
            // safeUnbox turns null into false, so an unset flag gets the unchecked drawables and
            // color.
            boolean isFourthCheckedUnboxed = ViewDataBinding.safeUnbox(isFourthChecked);
            if ((dirtyFlags & 0x41L) != 0) {
                if (isFourthCheckedUnboxed) {
                    dirtyFlags |= 1116692545536L;
                }
                else {
                    dirtyFlags |= 558346272768L;
                }
            }
            // Each option group picks between the same two color resources, the same two image
            // resources and the same two background resources, chosen by its own flag.
            mboundView15TextColor = ((isFourthCheckedUnboxed) ? (ViewDataBinding.getColorFromResource(mboundView15, 2131100581)) : (ViewDataBinding.getColorFromResource(mboundView15, 2131099721)));
            mboundView14Image = ((isFourthCheckedUnboxed) ? (ContextCompat.getDrawable(mboundView14.getContext(), 2131231016)) : (ContextCompat.getDrawable(mboundView14.getContext(), 2131231015)));
            btn4Background = ((isFourthCheckedUnboxed) ? (ContextCompat.getDrawable(btn4.getContext(), 2131230864)) : (ContextCompat.getDrawable(btn4.getContext(), 2131230868)));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            boolean isThirdCheckedUnboxed = ViewDataBinding.safeUnbox(isThirdChecked);
            if ((dirtyFlags & 0x42L) != 0) {
                if (isThirdCheckedUnboxed) {
                    dirtyFlags |= 68992106496L;
                }
                else {
                    dirtyFlags |= 34496053248L;
                }
            }
            mboundView8Image = ((isThirdCheckedUnboxed) ? (ContextCompat.getDrawable(mboundView8.getContext(), 2131231016)) : (ContextCompat.getDrawable(mboundView8.getContext(), 2131231015)));
            // Same choice as the fourth group, written by picking the resource id first and
            // fetching the color once.
            mboundView9TextColor = ViewDataBinding.getColorFromResource(mboundView9, ((isThirdCheckedUnboxed) ? (2131100581) : (2131099721)));
            btn3Background = ((isThirdCheckedUnboxed) ? (ContextCompat.getDrawable(btn3.getContext(), 2131230864)) : (ContextCompat.getDrawable(btn3.getContext(), 2131230868)));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            boolean isFifthCheckedUnboxed = ViewDataBinding.safeUnbox(isFifthChecked);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isFifthCheckedUnboxed) {
                    dirtyFlags |= 4398046773504L;
                }
                else {
                    dirtyFlags |= 2199023386752L;
                }
            }
            // The fifth group styles btn5 together with mboundView11 and mboundView12.
            btn5Background = ContextCompat.getDrawable(btn5.getContext(), ((isFifthCheckedUnboxed) ? (2131230864) : (2131230868)));
            mboundView11Image = ContextCompat.getDrawable(mboundView11.getContext(), ((isFifthCheckedUnboxed) ? (2131231016) : (2131231015)));
            mboundView12TextColor = ViewDataBinding.getColorFromResource(mboundView12, ((isFifthCheckedUnboxed) ? (2131100581) : (2131099721)));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // an option button is shown only when that many installments are allowed
            int maxNoInstallmentsUnboxed = ViewDataBinding.safeUnbox(maxNoInstallments);
            // Worked example: a count of 5 gives true for at least 1, 2 and 4, and false for at
            // least 6 and 12, so btn1, btn2 and btn3 show while btn4 and btn5 are gone. A null
            // count unboxes to 0, which hides all five.
            boolean maxNoInstallmentsGte4 = maxNoInstallmentsUnboxed >= 4;
            boolean maxNoInstallmentsGte12 = maxNoInstallmentsUnboxed >= 12;
            boolean maxNoInstallmentsGte2 = maxNoInstallmentsUnboxed >= 2;
            boolean maxNoInstallmentsGte6 = maxNoInstallmentsUnboxed >= 6;
            boolean maxNoInstallmentsGte1 = maxNoInstallmentsUnboxed >= 1;
            if ((dirtyFlags & 0x48L) != 0) {
                if (maxNoInstallmentsGte4) {
                    dirtyFlags |= 4294967296L;
                }
                else {
                    dirtyFlags |= 2147483648L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (maxNoInstallmentsGte12) {
                    dirtyFlags |= 16384L;
                }
                else {
                    dirtyFlags |= 8192L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (maxNoInstallmentsGte2) {
                    dirtyFlags |= 67108864L;
                }
                else {
                    dirtyFlags |= 33554432L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (maxNoInstallmentsGte6) {
                    dirtyFlags |= 17592186044416L;
                }
                else {
                    dirtyFlags |= 8796093022208L;
                }
            }
            // The thresholds do not follow the row names in order: btn4 needs at least 12
            // installments, while btn5 needs only 6.
            btn3Visibility = ((maxNoInstallmentsGte4) ? (View.VISIBLE) : (View.GONE));
            btn4Visibility = ((maxNoInstallmentsGte12) ? (View.VISIBLE) : (View.GONE));
            btn1Visibility = ((maxNoInstallmentsGte1) ? (View.VISIBLE) : (View.GONE));
            btn5Visibility = ((maxNoInstallmentsGte6) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x48L) != 0) {
                if (maxNoInstallmentsGte1) {
                    dirtyFlags |= 65536L;
                }
                else {
                    dirtyFlags |= 32768L;
                }
            }
            btn2Visibility = ((maxNoInstallmentsGte2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            boolean isSecondCheckedUnboxed = ViewDataBinding.safeUnbox(isSecondChecked);
            if ((dirtyFlags & 0x50L) != 0) {
                if (isSecondCheckedUnboxed) {
                    dirtyFlags |= 274894688256L;
                }
                else {
                    dirtyFlags |= 137447344128L;
                }
            }
            mboundView5Image = ((isSecondCheckedUnboxed) ? (ContextCompat.getDrawable(mboundView5.getContext(), 2131231016)) : (ContextCompat.getDrawable(mboundView5.getContext(), 2131231015)));
            mboundView6TextColor = ViewDataBinding.getColorFromResource(mboundView6, ((isSecondCheckedUnboxed) ? (2131100581) : (2131099721)));
            btn2Background = ((isSecondCheckedUnboxed) ? (ContextCompat.getDrawable(btn2.getContext(), 2131230864)) : (ContextCompat.getDrawable(btn2.getContext(), 2131230868)));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            boolean isFirstCheckedUnboxed = ViewDataBinding.safeUnbox(isFirstChecked);
            if ((dirtyFlags & 0x60L) != 0) {
                if (isFirstCheckedUnboxed) {
                    dirtyFlags |= 70369817920512L;
                }
                else {
                    dirtyFlags |= 35184908960256L;
                }
            }
            mboundView2Image = ContextCompat.getDrawable(mboundView2.getContext(), ((isFirstCheckedUnboxed) ? (2131231016) : (2131231015)));
            btn1Background = ((isFirstCheckedUnboxed) ? (ContextCompat.getDrawable(btn1.getContext(), 2131230864)) : (ContextCompat.getDrawable(btn1.getContext(), 2131230868)));
            mboundView3TextColor = ((isFirstCheckedUnboxed) ? (ViewDataBinding.getColorFromResource(mboundView3, 2131100581)) : (ViewDataBinding.getColorFromResource(mboundView3, 2131099721)));
        }
        // Visibility is written only when the count or the invalidate bit changed; a change to a
        // checked flag leaves visibility alone.
        if ((dirtyFlags & 0x48L) != 0) {
            btn1.setVisibility(btn1Visibility);
            btn2.setVisibility(btn2Visibility);
            btn3.setVisibility(btn3Visibility);
            btn4.setVisibility(btn4Visibility);
            btn5.setVisibility(btn5Visibility);
        }
        // Writes the first group. The background is set only on API 16 or later, where
        // setBackground exists; on older devices the image and text color still change.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 16

            if(getBuildSdkInt() >= 16) {
                btn1.setBackground(btn1Background);
            }
            // The image goes through the app's setImgSrc adapter rather than being set on the
            // ImageView directly.
            BindingAdapters.setImgSrc(mboundView2, mboundView2Image);
            mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 16

            if(getBuildSdkInt() >= 16) {
                btn2.setBackground(btn2Background);
            }
            BindingAdapters.setImgSrc(mboundView5, mboundView5Image);
            mboundView6.setTextColor(mboundView6TextColor);
        }
        // For example, after only setIsThirdChecked(true), the mask 0x42 matches here alone, so
        // only btn3, mboundView8 and mboundView9 are rewritten.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 16

            if(getBuildSdkInt() >= 16) {
                btn3.setBackground(btn3Background);
            }
            BindingAdapters.setImgSrc(mboundView8, mboundView8Image);
            mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 16

            if(getBuildSdkInt() >= 16) {
                btn4.setBackground(btn4Background);
            }
            BindingAdapters.setImgSrc(mboundView14, mboundView14Image);
            mboundView15.setTextColor(mboundView15TextColor);
        }
        // Writes the fifth group, which pairs btn5 with mboundView11 and mboundView12.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 16

            if(getBuildSdkInt() >= 16) {
                btn5.setBackground(btn5Background);
            }
            BindingAdapters.setImgSrc(mboundView11, mboundView11Image);
            mboundView12.setTextColor(mboundView12TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFourthChecked
        flag 1 (0x2L): isThirdChecked
        flag 2 (0x4L): isFifthChecked
        flag 3 (0x8L): maxNoInstallments
        flag 4 (0x10L): isSecondChecked
        flag 5 (0x20L): isFirstChecked
        flag 6 (0x40L): invalidate all
      */
}
