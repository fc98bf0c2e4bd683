/*
 * Implements the lead-community row binding. It shows the community name and sets both the name's
 * text color and the visibility of a marker view from the lead's selected state. Besides storing
 * the model, setModel registers it as an observable, so a change to communityName or selected sets
 * its own dirty bit without setModel being called again. The bits in mDirtyFlags are 1 model, 2
 * position, 4 view model, 8 name, 16 selected and 32 full refresh, and executeBindings masks them
 * so that only the affected views are updated. A click on the whole row sends the current model
 * and position to the view model.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel;

public class ItemNewLeaseCommunitiesBindingImpl extends ItemNewLeaseCommunitiesBinding implements OnClickListener.Listener {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   @NonNull
   private final View mboundView2;
   @Nullable
   private final View.OnClickListener mCallback159;
   private long mDirtyFlags;

   static {
      sViewsWithIds = null;
   }

   public ItemNewLeaseCommunitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings finds the layout's 3 views, indexed 0 to 2, with no included layouts and no
      // extra id mapping.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private ItemNewLeaseCommunitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves slot 0 for observing the model.
      super(bindingComponent, root, 1, (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.leadCommunityName.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView2 = (View)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.setRootTag(root);
      this.mCallback159 = new OnClickListener(this, 1);
      // Replaces the all-bits value set above with 32, which still refreshes every view.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 32 is part of every mask executeBindings checks (0x39, 0x29, 0x31, 0x20), so it
         // alone refreshes every view.
         this.mDirtyFlags = 32L;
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
         this.setModel((LeadDetails)variable);
         handled = true;
      } else if (BR.pos == variableId) {
         // Unboxing the Integer means a null pos throws NullPointerException here.
         this.setPos((Integer)variable);
         handled = true;
      } else if (BR.viewModel == variableId) {
         this.setViewModel((HomeNewLeaseViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setModel(@Nullable LeadDetails Model) {
      // Moves the slot 0 property listener to the new model before the field is stored, so later
      // property changes come from the current model.
      this.updateRegistration(0, Model);
      this.mModel = Model;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.model);
      super.requestRebind();
   }

   @Override
   public void setPos(int Pos) {
      this.mPos = Pos;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.pos);
      super.requestRebind();
   }

   @Override
   public void setViewModel(@Nullable HomeNewLeaseViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Only slot 0 exists, and it holds the model; any other slot reports no change.
      if (localFieldId != 0) {
         changed = false;
      } else {
         changed = this.onChangeModel((LeadDetails)object, fieldId);
      }

      return changed;
   }

   private boolean onChangeModel(LeadDetails Model, int fieldId) {
      // BR._all means the whole model changed, so it is treated like setModel and sets bit 1.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else if (fieldId == BR.communityName) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else if (fieldId == BR.selected) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }

         // Returning true tells the runtime that a rebind is needed for the bit just set.
         return true;
      }

      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LeadDetails model = this.mModel;
      String modelCommunityName = null;
      int leadCommunityNameTextColor = 0;
      int mboundView2Visibility = 0;
      // 0x39 covers model, name, selected and full refresh; a change to pos (2) or the view model
      // (4) alone skips this block.
      if ((dirtyFlags & 0x39L) != 0L) {
         // The name is read only for bits in 0x29; for example, flags of 16 from a selected change
         // give 16 & 0x29 = 0, which leaves modelCommunityName null, and the text write below is
         // skipped by the same mask, so that null never reaches the view.
         if ((dirtyFlags & 0x29L) != 0L && model != null) {
            modelCommunityName = model.getCommunityName();
         }

         long selectedDirty = dirtyFlags & 0x31L;
         if (selectedDirty != 0L) {
            boolean modelSelected = false;
            // A null model counts as not selected.
            if (model != null) {
               modelSelected = model.isSelected();
            }

            if (selectedDirty != 0L) {
               if (modelSelected) {
                  dirtyFlags |= 640L;
               } else {
                  dirtyFlags |= 320L;
               }
            }

            if (modelSelected) {
               mboundView2Visibility = View.VISIBLE;
            } else {
               // INVISIBLE keeps the marker's space, so the row does not shift when the selection
               // changes.
               mboundView2Visibility = View.INVISIBLE;
            }

            int colorId;
            if (modelSelected) {
               colorId = 2131099836;
            } else {
               colorId = 2131099837;
            }

            // Resolves one color resource for the selected state and another for the unselected
            // state.
            leadCommunityNameTextColor = ViewDataBinding.getColorFromResource(this.leadCommunityName, colorId);
         }
      }

      if ((dirtyFlags & 0x29L) != 0L) {
         TextViewBindingAdapter.setText(this.leadCommunityName, modelCommunityName);
      }

      if ((dirtyFlags & 0x31L) != 0L) {
         this.leadCommunityName.setTextColor(leadCommunityNameTextColor);
         this.mboundView2.setVisibility(mboundView2Visibility);
      }

      // Attached only on a full refresh, because the listener object never changes after
      // construction.
      if ((dirtyFlags & 0x20L) != 0L) {
         this.mboundView0.setOnClickListener(this.mCallback159);
      }

   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // Reads all three fields at click time; a null model is still passed on when the view model
      // is set.
      LeadDetails mModel = this.mModel;
      int mPos = this.mPos;
      HomeNewLeaseViewModel mViewModel = this.mViewModel;
      // A click before setViewModel is called does nothing.
      if (mViewModel != null) {
         mViewModel.onLeadCommunitySelected(mModel, mPos);
      }

   }
}
