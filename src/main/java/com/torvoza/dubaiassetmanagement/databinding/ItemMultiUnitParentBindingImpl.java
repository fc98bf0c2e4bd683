/*
 * Implements the multi-unit parent row binding. Each setter records its variable as a bit in
 * mDirtyFlags (1 model, 2 position, 4 view model, 8 full refresh) and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views the
 * bits affect. Only the model drives what is shown: the community name, the image URL and the
 * expand state. A click on the community image goes through an OnClickListener wrapper into
 * _internalCallbackOnClick, which passes the current position to the view model.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CommunityUnitModel;
import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters;

public class ItemMultiUnitParentBindingImpl extends ItemMultiUnitParentBinding implements OnClickListener.Listener {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   @NonNull
   private final AppCompatImageView mboundView2;
   @NonNull
   private final AppCompatTextView mboundView3;
   @Nullable
   private final View.OnClickListener mCallback55;
   /**
    * Read and written only inside synchronized(this) blocks, so a setter's bit OR and the snapshot
    * taken in executeBindings cannot interleave; a nonzero value means a rebind is pending.
    */
   private long mDirtyFlags;

   static {
      sViewsWithIds = null;
   }

   public ItemMultiUnitParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings finds the layout's 5 views, indexed 0 to 4; both lookup tables are null, so
      // there are no included layouts and no extra id mapping.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private ItemMultiUnitParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (RecyclerView)bindings[4]);
      // Sets all bits so that the first pass is complete; invalidateAll then replaces the value
      // with 8, which still passes every mask that executeBindings checks.
      this.mDirtyFlags = -1L;
      this.imgCommunityImg.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView2 = (AppCompatImageView)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.mboundView3 = (AppCompatTextView)bindings[3];
      this.mboundView3.setTag((Object)null);
      this.rvChild.setTag((Object)null);
      this.setRootTag(root);
      // Source id 1 comes back as sourceId when the click fires; this row registers only this one
      // callback.
      this.mCallback55 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns instead of ORing, because bit 8 alone is part of both masks (9 and 8) used in
         // executeBindings and so refreshes everything.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if (BR.model == variableId) {
         this.setModel((CommunityUnitModel)variable);
         handled = true;
      } else if (BR.position == variableId) {
         // Unboxing the Integer means a null position throws NullPointerException here.
         this.setPosition((Integer)variable);
         handled = true;
      } else if (BR.viewModel == variableId) {
         this.setViewModel((MultiUnitLandingViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setModel(@Nullable CommunityUnitModel Model) {
      this.mModel = Model;
      synchronized(this) {
         // Bit 1 marks the model as dirty; setPosition sets 2 and setViewModel sets 4, but
         // executeBindings tests neither bit, because those values are read only when a click
         // happens.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.model);
      super.requestRebind();
   }

   @Override
   public void setPosition(int Position) {
      this.mPosition = Position;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.position);
      super.requestRebind();
   }

   @Override
   public void setViewModel(@Nullable MultiUnitLandingViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable field is registered (local field count 0), so changes inside the model reach
      // the views only through setModel or invalidateAll.
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Takes the snapshot and clears it under the lock, so bits a setter sets during binding
         // are kept for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CommunityUnitModel model = this.mModel;
      String mboundView3Text = null;
      Drawable mboundView2Drawable = null;
      int rvChildVisibility = 0;
      String modelCommunityName = null;
      String modelImageUrl = null;
      boolean modelExpand = false;
      // Mask 9 means model or full refresh; for example, flags of 2 (only the position changed)
      // give 0, and every view update below is skipped.
      long modelDirty = dirtyFlags & 9L;
      if (modelDirty != 0L) {
         // With a null model the name and URL stay null and expand stays false, so the row is
         // drawn collapsed.
         if (model != null) {
            modelCommunityName = model.getCommunityName();
            modelImageUrl = model.getImageUrl();
            modelExpand = model.isExpand();
         }

         if (modelDirty != 0L) {
            if (modelExpand) {
               dirtyFlags |= 160L;
            } else {
               dirtyFlags |= 80L;
            }
         }

         // Formats the community name into a string resource; String.format writes a null name as
         // the text "null".
         mboundView3Text = String.format(this.mboundView3.getResources().getString(2131951836), modelCommunityName);
         int drawableId;
         if (modelExpand) {
            drawableId = 2131231078;
         } else {
            drawableId = 2131231100;
         }

         // Loads one drawable when the row is expanded and another when it is collapsed.
         mboundView2Drawable = ContextCompat.getDrawable(this.mboundView2.getContext(), drawableId);
         if (modelExpand) {
            rvChildVisibility = View.VISIBLE;
         } else {
            // GONE rather than INVISIBLE, so a collapsed row leaves no space for the child list.
            rvChildVisibility = View.GONE;
         }
      }

      if ((dirtyFlags & 8L) != 0L) {
         // Attached only on a full refresh, because the listener object never changes after
         // construction.
         this.imgCommunityImg.setOnClickListener(this.mCallback55);
      }

      if ((dirtyFlags & 9L) != 0L) {
         NewLeaseBindingAdapters.setImageWithOutPlaceholder(this.imgCommunityImg, modelImageUrl);
         this.mboundView2.setImageDrawable(mboundView2Drawable);
         TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
         this.rvChild.setVisibility(rvChildVisibility);
      }

   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // Reads both fields at click time, so the latest setPosition value is used even if no rebind
      // has run since.
      int mPosition = this.mPosition;
      MultiUnitLandingViewModel mViewModel = this.mViewModel;
      // A click before setViewModel is called does nothing.
      if (mViewModel != null) {
         mViewModel.onParentClick(mPosition);
      }

   }
}
