/*
 * Implements DialogCustomBinding by locating the dialog's views once and then tracking changed
 * variables with a bit mask. The constructor maps the views into an array of 15 slots, hands them
 * to the parent, and calls invalidateAll so that the first executeBindings pass runs. After that,
 * setIsNegativeVisible sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and sets txtYes's layout weight and background from that flag.
 * After construction, mDirtyFlags is read and written only inside synchronized(this).
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

public class DialogCustomBindingImpl extends DialogCustomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a view ID to its slot in the bindings array; slot 0 is the root, and slot 1,
    // which is not listed, holds txtYes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_lin, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.img_icon, 4);
    sViewsWithIds.put(R.id.container_layout, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.lbl_sub_line_1, 7);
    sViewsWithIds.put(R.id.lbl_sub_line_2, 8);
    sViewsWithIds.put(R.id.message, 9);
    sViewsWithIds.put(R.id.lbl_sub_msg_1, 10);
    sViewsWithIds.put(R.id.divider, 11);
    sViewsWithIds.put(R.id.button_layout, 12);
    sViewsWithIds.put(R.id.txt_no, 13);
    sViewsWithIds.put(R.id.save_button, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills the 15 slots, so later code never searches for
    // views by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order: for example,
    // buttonLayout comes from slot 12 and txtYes from slot 1. A local field count of zero means no
    // observable fields are watched.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[12]
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[5]
        , (View) bindings[11]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[9]
        , (LinearLayout) bindings[2]
        , (Button) bindings[14]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags on the root and on txtYes are cleared once mapping has located those views.
    this.mboundView0.setTag(null);
    this.txtYes.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit for a full refresh; assigning it instead of OR-ing also drops earlier
        // bits, including the initial all-ones value.
        mDirtyFlags = 0x4L;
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
    // 154 and 157 are the only variable IDs this binding accepts; any other ID returns false,
    // which tells the caller the variable does not belong to this layout.
    if (BR.isIconVisible == variableId) {
      setIsIconVisible((java.lang.Boolean) variable);
    }
    else if (BR.isNegativeVisible == variableId) {
      setIsNegativeVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsIconVisible(@Nullable Boolean IsIconVisible) {
    // Only stores the value; getIsIconVisible reads it back.
    this.mIsIconVisible = IsIconVisible;
  }

  @Override
  public void setIsNegativeVisible(@Nullable Boolean IsNegativeVisible) {
    this.mIsNegativeVisible = IsNegativeVisible;
    synchronized(this) {
        // Bit 0x2 marks isNegativeVisible as changed; it is set before requestRebind so the
        // scheduled executeBindings sees it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isNegativeVisible);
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
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a new bit and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean isNegativeVisible = mIsNegativeVisible;
    float weightIs = 0f;
    Drawable txtYesBackground = null;
    boolean isNegativeVisibleBoolean;

    // The mask 0x6 covers both the full-refresh bit 0x4 and the isNegativeVisible bit 0x2.
    if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns null into false. For example, true gives weight 0.5 and the first
            // drawable, while null or false gives weight 1.0 and the second drawable.
            isNegativeVisibleBoolean = ViewDataBinding.safeUnbox(isNegativeVisible);

        if((dirtyFlags & 0x6L) != 0) {
            if(isNegativeVisibleBoolean) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }

        // Half weight and the alternate background while the negative button is shown
        weightIs = (isNegativeVisibleBoolean) ? 0.5f : 1.0f;
        txtYesBackground = ContextCompat.getDrawable(this.txtYes.getContext(), (isNegativeVisibleBoolean) ? 2131230973 : 2131231327);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Both updates are skipped when neither bit is set, so a rebind for another reason leaves
        // txtYes unchanged.
        BindingAdapters.setLayoutWeight(this.txtYes, weightIs);
        this.txtYes.setBackground(txtYesBackground);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
