/*
 * Declares the binding for an occupation screen: public handles to its scroll view, two lists, two
 * layout rows and three included child bindings, plus six bindable variables. A concrete subclass
 * must supply every setter, while the getters simply return whatever the last setter stored and
 * may be null. The static inflate and bind methods all end in the library's inflateInternal or
 * bind with this one layout. Callers therefore obtain the concrete subclass through these
 * factories instead of constructing it.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;

public abstract class FragmentOccupationRrfBinding extends ViewDataBinding {
    @NonNull
    public final BottomNewleaseRrfBinding bottomView;
    @NonNull
    public final RrfOccupantDependantDetailsBinding dependantDetails;
    @NonNull
    public final LinearLayout llPetsShowTvFullNamefamily;
    @NonNull
    public final LinearLayout llShowTvFullNamefamily;
    @NonNull
    public final RrfOccupantPetDetailsBinding petsDetails;
    @NonNull
    public final RecyclerView rvFamily;
    @NonNull
    public final RecyclerView rvPetsFamily;
    @NonNull
    public final NestedScrollView scrollView;
    // variables
      @Bindable
  protected String mButtonName;
      /**
       * The m-fields are protected so the subclass can store into them; the getters below read
       * them back unchanged.
       */
      @Bindable
  protected String mFamilyDOB;
      @Bindable
  protected FamilyDetails mFamilyDetail;
      @Bindable
  protected RRFOccupationDetailModel mOccupationDetail;
      @Bindable
  protected PetDetails mPetDetail;
      @Bindable
  protected RRFDataActions mRrfDataAction;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already located and are kept as final public fields.
     */
    public FragmentOccupationRrfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNewleaseRrfBinding bottomView
        , RrfOccupantDependantDetailsBinding dependantDetails
        , LinearLayout llPetsShowTvFullNamefamily
        , LinearLayout llShowTvFullNamefamily
        , RrfOccupantPetDetailsBinding petsDetails
        , RecyclerView rvFamily
        , RecyclerView rvPetsFamily
        , NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.dependantDetails = dependantDetails;
        this.llPetsShowTvFullNamefamily = llPetsShowTvFullNamefamily;
        this.llShowTvFullNamefamily = llShowTvFullNamefamily;
        this.petsDetails = petsDetails;
        this.rvFamily = rvFamily;
        this.rvPetsFamily = rvPetsFamily;
        this.scrollView = scrollView;
    }
    /**
     * Abstract because storing the value is only half of a set: the subclass must also mark which
     * views need rebinding and request a pass.
     */
    public abstract void setButtonName(@Nullable String ButtonName);
    @Nullable
    public String getButtonName() {
        return mButtonName;
    }
    public abstract void setFamilyDOB(@Nullable String FamilyDOB);
    @Nullable
    public String getFamilyDOB() {
        return mFamilyDOB;
    }
    public abstract void setFamilyDetail(@Nullable FamilyDetails FamilyDetail);
    @Nullable
    public FamilyDetails getFamilyDetail() {
        return mFamilyDetail;
    }
    public abstract void setOccupationDetail(@Nullable RRFOccupationDetailModel OccupationDetail);
    @Nullable
    public RRFOccupationDetailModel getOccupationDetail() {
        return mOccupationDetail;
    }
    public abstract void setPetDetail(@Nullable PetDetails PetDetail);
    @Nullable
    public PetDetails getPetDetail() {
        return mPetDetail;
    }
    public abstract void setRrfDataAction(@Nullable RRFDataActions RrfDataAction);
    @Nullable
    public RRFDataActions getRrfDataAction() {
        return mRrfDataAction;
    }
    @NonNull
    public static FragmentOccupationRrfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with no binding component; the mapper local is not
        // used further.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentOccupationRrfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through inflateInternal, honouring root and attachToRoot, and
        // passes the component straight through.
        return ViewDataBinding.<FragmentOccupationRrfBinding>inflateInternal(inflater, com.torvoza.dubaiassetmanagement.R.layout.fragment_occupation_rrf, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOccupationRrfBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the result is attached to nothing and the caller must add
        // its root view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentOccupationRrfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOccupationRrfBinding>inflateInternal(inflater, com.torvoza.dubaiassetmanagement.R.layout.fragment_occupation_rrf, null, false, component);
    }
    public static FragmentOccupationRrfBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from this layout, with no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentOccupationRrfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (FragmentOccupationRrfBinding)bind(component, view, com.torvoza.dubaiassetmanagement.R.layout.fragment_occupation_rrf);
    }
}
