/*
 * Drives the confirm-details screen's five step buttons from six bound variables: five Boolean
 * "checked" flags and an Integer maximum number of installments. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of
 * those bits and clears them. It then recomputes only the backgrounds, icons, text colours and
 * visibilities whose bits are set, and writes them to the views. The 0x40 bit from invalidateAll
 * forces every block at once, which is how the constructor gets a full first pass.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentConfirmDetailsBindingImpl extends FragmentConfirmDetailsBinding {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to fixed slots in the bindings array that mapBindings fills. Only views with
     * IDs are listed here, in slots 16 to 26. The lower slots come from the layout's tagged views,
     * and the constructor clears those tags after reading them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_only_for_one, 16);
        sViewsWithIds.put(R.id.buttonlayout, 17);
        sViewsWithIds.put(R.id.tv_text_title, 18);
        sViewsWithIds.put(R.id.tv_text_title2, 19);
        sViewsWithIds.put(R.id.tv_renewal_lease_amount, 20);
        sViewsWithIds.put(R.id.tv_premium, 21);
        sViewsWithIds.put(R.id.tv_aed, 22);
        sViewsWithIds.put(R.id.tv_premium_installments, 23);
        sViewsWithIds.put(R.id.LeaseChargesRV, 24);
        sViewsWithIds.put(R.id.tv_totalAmount, 25);
        sViewsWithIds.put(R.id.btnProceed, 26);
    }
    /**
     * The mboundView fields hold views that have no ID but still receive bound values: the root
     * ScrollView, plus the icon and label inside each step button. The number in each name is the
     * slot that view was read from.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private final android.widget.ImageView mboundView11;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final android.widget.ImageView mboundView14;
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    private final android.widget.ImageView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final android.widget.ImageView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final android.widget.ImageView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Bits: 0x1 fifth, 0x2 maxNoInstallments, 0x4 fourth, 0x8 second, 0x10 third, 0x20 first, 0x40
     * everything. It starts at -1, with all bits set, until the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfirmDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array: one slot for each index from 0 to 26 used by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type in the layout, or it throws
        // ClassCastException.
        super(bindingComponent, root, 0
, (androidx.recyclerview.widget.RecyclerView) bindings[24], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[10], (android.widget.Button) bindings[26], (com.google.android.flexbox.FlexboxLayout) bindings[17], (android.widget.TextView) bindings[22], (android.widget.LinearLayout) bindings[16], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[25]
);
        // Tags on bound views are reset to null once they have been captured into fields.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btn5.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        // Associates the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every property, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than OR-ed: 0x40 alone is enough, because every mask in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Asks the base class to schedule a binding pass instead of updating views directly here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view property still differs from the current variables;
            // executeBindings resets this to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes generic BR variable IDs to the typed setters. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isFifthChecked == variableId) {
            setIsFifthChecked((Boolean) variable);
        }
        else if (BR.maxNoInstallments == variableId) {
            setMaxNoInstallments((Integer) variable);
        }
        else if (BR.isFourthChecked == variableId) {
            setIsFourthChecked((Boolean) variable);
        }
        else if (BR.isSecondChecked == variableId) {
            setIsSecondChecked((Boolean) variable);
        }
        else if (BR.isThirdChecked == variableId) {
            setIsThirdChecked((Boolean) variable);
        }
        else if (BR.isFirstChecked == variableId) {
            setIsFirstChecked((Boolean) variable);
        }
        else {
            // An unknown ID returns false, telling the caller this layout has no such variable;
            // nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFifthChecked(@Nullable Boolean IsFifthChecked) {
        // The field is written before the bit is set, so a pass that sees the bit reads this value
        // or a newer one.
        this.mIsFifthChecked = IsFifthChecked;
        synchronized(this) {
            // 0x1 joins 0x40 to form the 0x41 mask that guards the fifth step's blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFifthChecked);
        super.requestRebind();
    }
    @Override
    public void setMaxNoInstallments(@Nullable Integer MaxNoInstallments) {
        // 0x2 selects the visibility block, mask 0x42; none of the checked-state blocks runs for
        // this change.
        this.mMaxNoInstallments = MaxNoInstallments;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxNoInstallments);
        super.requestRebind();
    }
    @Override
    public void setIsFourthChecked(@Nullable Boolean IsFourthChecked) {
        this.mIsFourthChecked = IsFourthChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFourthChecked);
        super.requestRebind();
    }
    @Override
    public void setIsSecondChecked(@Nullable Boolean IsSecondChecked) {
        this.mIsSecondChecked = IsSecondChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSecondChecked);
        super.requestRebind();
    }
    @Override
    public void setIsThirdChecked(@Nullable Boolean IsThirdChecked) {
        this.mIsThirdChecked = IsThirdChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isThirdChecked);
        super.requestRebind();
    }
    @Override
    public void setIsFirstChecked(@Nullable Boolean IsFirstChecked) {
        // 0x20 pairs with 0x40 in mask 0x60, which recomputes and reapplies only btn1 and its icon
        // and label.
        this.mIsFirstChecked = IsFirstChecked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isFirstChecked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields; changes arrive only through the
        // setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets its bit again for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isFifthChecked = mIsFifthChecked;
        // All six fields are read once into locals, so each block uses one consistent value even
        // if a setter runs meanwhile.
        java.lang.Integer maxNoInstallments = mMaxNoInstallments;
        java.lang.Boolean isFourthChecked = mIsFourthChecked;
        java.lang.Boolean isSecondChecked = mIsSecondChecked;
        java.lang.Boolean isThirdChecked = mIsThirdChecked;
        java.lang.Boolean isFirstChecked = mIsFirstChecked;
        // These defaults reach no view: each apply block below runs only under the same mask as
        // the block that assigns its values.
        Drawable fifthBackground = null;
        Drawable fifthIcon = null;
        int fifthTextColor = 0;
        int btn1Visibility = 0;
        int btn2Visibility = 0;
        int btn3Visibility = 0;
        int btn4Visibility = 0;
        int btn5Visibility = 0;
        Drawable fourthBackground = null;
        Drawable fourthIcon = null;
        int fourthTextColor = 0;
        Drawable secondBackground = null;
        Drawable secondIcon = null;
        int secondTextColor = 0;
        Drawable thirdBackground = null;
        Drawable thirdIcon = null;
        int thirdTextColor = 0;
        Drawable firstBackground = null;
        Drawable firstIcon = null;
        int firstTextColor = 0;

        // a checked step gets the selected background, icon and text colour
        if ((dirtyFlags & 0x41L) != 0) {
            // read isFifthChecked
            boolean fifthChecked = ViewDataBinding.safeUnbox(isFifthChecked);
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= fifthChecked ? 275146342656L : 137573171328L;
            }
            // A checked step takes the first resource of each pair. The same two backgrounds, two
            // icons and two colours are used for all five steps, so checked steps look alike.
            fifthBackground = fifthChecked
                    ? ContextCompat.getDrawable(btn5.getContext(), 2131230864)
                    : ContextCompat.getDrawable(btn5.getContext(), 2131230868);
            fifthIcon = fifthChecked
                    ? ContextCompat.getDrawable(mboundView11.getContext(), 2131231016)
                    : ContextCompat.getDrawable(mboundView11.getContext(), 2131231015);
            fifthTextColor = fifthChecked
                    ? ViewDataBinding.getColorFromResource(mboundView12, 2131100581)
                    : ViewDataBinding.getColorFromResource(mboundView12, 2131099721);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read maxNoInstallments
            int installments = ViewDataBinding.safeUnbox(maxNoInstallments);
            // safeUnbox turns a null Integer into 0, and every threshold is at least 1. So with
            // maxNoInstallments unset, all five buttons become GONE.
            boolean atLeastFour = installments >= 4;
            boolean atLeastTwelve = installments >= 12;
            boolean atLeastTwo = installments >= 2;
            boolean atLeastSix = installments >= 6;
            boolean atLeastOne = installments >= 1;
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= atLeastFour ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= atLeastTwelve ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= atLeastTwo ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= atLeastSix ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= atLeastOne ? 67108864L : 33554432L;
            }
            // a step button is shown only when that many installments are allowed
            btn1Visibility = atLeastOne ? View.VISIBLE : View.GONE;
            // Example: installments = 5 gives btn1, btn2 and btn3 VISIBLE (5 ≥ 1, 2, 4), while
            // btn4 (needs ≥ 12) and btn5 (needs ≥ 6) are GONE.
            btn2Visibility = atLeastTwo ? View.VISIBLE : View.GONE;
            btn3Visibility = atLeastFour ? View.VISIBLE : View.GONE;
            btn4Visibility = atLeastTwelve ? View.VISIBLE : View.GONE;
            btn5Visibility = atLeastSix ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read isFourthChecked
            boolean fourthChecked = ViewDataBinding.safeUnbox(isFourthChecked);
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= fourthChecked ? 85916123136L : 42958061568L;
            }
            fourthIcon = fourthChecked
                    ? ContextCompat.getDrawable(mboundView14.getContext(), 2131231016)
                    : ContextCompat.getDrawable(mboundView14.getContext(), 2131231015);
            // Here the checked flag picks the resource ID inside a single call; the result is the
            // same as the two-call form used for the fifth step.
            fourthTextColor = ViewDataBinding.getColorFromResource(mboundView15, fourthChecked ? 2131100581 : 2131099721);
            fourthBackground = ContextCompat.getDrawable(btn4.getContext(), fourthChecked ? 2131230864 : 2131230868);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read isSecondChecked
            boolean secondChecked = ViewDataBinding.safeUnbox(isSecondChecked);
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= secondChecked ? 17596481077248L : 8798240538624L;
            }
            secondIcon = ContextCompat.getDrawable(mboundView5.getContext(), secondChecked ? 2131231016 : 2131231015);
            secondBackground = secondChecked
                    ? ContextCompat.getDrawable(btn2.getContext(), 2131230864)
                    : ContextCompat.getDrawable(btn2.getContext(), 2131230868);
            // A null isSecondChecked unboxes to false, so that step shows the unchecked resources.
            secondTextColor = ViewDataBinding.getColorFromResource(this.mboundView6, secondChecked ? 2131100581 : 2131099721);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read isThirdChecked
            boolean thirdChecked = ViewDataBinding.safeUnbox(isThirdChecked);
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= thirdChecked ? 4399120257024L : 2199560128512L;
            }
            thirdTextColor = thirdChecked
                    ? ViewDataBinding.getColorFromResource(mboundView9, 2131100581)
                    : ViewDataBinding.getColorFromResource(mboundView9, 2131099721);
            thirdBackground = ContextCompat.getDrawable(btn3.getContext(), thirdChecked ? 2131230864 : 2131230868);
            thirdIcon = thirdChecked
                    ? ContextCompat.getDrawable(mboundView8.getContext(), 2131231016)
                    : ContextCompat.getDrawable(mboundView8.getContext(), 2131231015);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read isFirstChecked
            boolean firstChecked = ViewDataBinding.safeUnbox(isFirstChecked);
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= firstChecked ? 70368745242624L : 35184372621312L;
            }
            firstIcon = firstChecked
                    ? ContextCompat.getDrawable(mboundView2.getContext(), 2131231016)
                    : ContextCompat.getDrawable(mboundView2.getContext(), 2131231015);
            firstBackground = firstChecked
                    ? ContextCompat.getDrawable(btn1.getContext(), 2131230864)
                    : ContextCompat.getDrawable(btn1.getContext(), 2131230868);
            firstTextColor = firstChecked
                    ? ViewDataBinding.getColorFromResource(mboundView3, 2131100581)
                    : ViewDataBinding.getColorFromResource(mboundView3, 2131099721);
        }
        // The apply phase reuses each computing block's mask, so a view is only written when its
        // value was computed in this same pass.
        if ((dirtyFlags & 0x42L) != 0) {
            this.btn1.setVisibility(btn1Visibility);
            this.btn2.setVisibility(btn2Visibility);
            this.btn3.setVisibility(btn3Visibility);
            this.btn4.setVisibility(btn4Visibility);
            this.btn5.setVisibility(btn5Visibility);
        }
        // The first step's button, icon and label are updated together, so they never show mixed
        // checked and unchecked states.
        if ((dirtyFlags & 0x60L) != 0) {
            this.btn1.setBackground(firstBackground);
            this.mboundView2.setImageDrawable(firstIcon);
            this.mboundView3.setTextColor(firstTextColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.btn2.setBackground(secondBackground);
            this.mboundView5.setImageDrawable(secondIcon);
            this.mboundView6.setTextColor(secondTextColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.btn3.setBackground(thirdBackground);
            this.mboundView8.setImageDrawable(thirdIcon);
            this.mboundView9.setTextColor(thirdTextColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.btn4.setBackground(fourthBackground);
            this.mboundView14.setImageDrawable(fourthIcon);
            this.mboundView15.setTextColor(fourthTextColor);
        }
        // The fifth step's views are written last, but the order does not matter: each step
        // touches its own views.
        if ((dirtyFlags & 0x41L) != 0) {
            this.btn5.setBackground(fifthBackground);
            this.mboundView11.setImageDrawable(fifthIcon);
            this.mboundView12.setTextColor(fifthTextColor);
        }
    }
}
