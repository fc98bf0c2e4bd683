/*
 * Declares the data-binding contract for a lead-community row: one TextView and three bindable
 * variables, which are a lead's details, its position and the home view model. The static
 * factories inflate or bind the item_new_lease_communities layout through the data-binding
 * runtime. The abstract setters let the concrete class record what changed and schedule a rebind.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel;

public abstract class ItemNewLeaseCommunitiesBinding extends ViewDataBinding {
   /**
    * Assigned once in the constructor from the views the runtime resolved, and kept final.
    */
   @NonNull
   public final TextView leadCommunityName;
   /**
    * Lead data shown by the row; null until setModel is called.
    */
   @Bindable
   protected LeadDetails mModel;
   /**
    * Position passed back together with the model when the row is clicked; 0 until setPos is
    * called.
    */
   @Bindable
   protected int mPos;
   @Bindable
   protected HomeNewLeaseViewModel mViewModel;

   public ItemNewLeaseCommunitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leadCommunityName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.leadCommunityName = leadCommunityName;
   }

   /**
    * Implementations store the value, mark it as dirty and request a rebind; the getters only
    * return the stored field.
    */
   public abstract void setModel(@Nullable LeadDetails model);

   public abstract void setPos(int pos);

   public abstract void setViewModel(@Nullable HomeNewLeaseViewModel viewModel);

   @Nullable
   public LeadDetails getModel() {
      return this.mModel;
   }

   public int getPos() {
      return this.mPos;
   }

   @Nullable
   public HomeNewLeaseViewModel getViewModel() {
      return this.mViewModel;
   }

   /**
    * Uses DataBindingUtil's default component, so callers need not supply one.
    */
   @NonNull
   public static ItemNewLeaseCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemNewLeaseCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemNewLeaseCommunitiesBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemNewLeaseCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast assumes the runtime built a binding of this type for item_new_lease_communities.
      return (ItemNewLeaseCommunitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_lease_communities, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemNewLeaseCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemNewLeaseCommunitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_lease_communities, (ViewGroup)null, false, component);
   }

   @Deprecated
   public static ItemNewLeaseCommunitiesBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds a view of this layout that is already inflated, instead of inflating a new one.
      return (ItemNewLeaseCommunitiesBinding)bind(component, view, R.layout.item_new_lease_communities);
   }
}
