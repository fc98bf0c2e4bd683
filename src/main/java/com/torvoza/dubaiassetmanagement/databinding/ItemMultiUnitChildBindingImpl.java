/*
 * Keeps the item_multi_unit_child views in step with five variables and forwards their clicks to
 * the landing view model. Each setter records its change as one bit of mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and recomputes only what depends on
 * them: the model drives the icon, the unit texts and which of two areas shows, while pos and
 * maxPos drive two views' visibility. Five click listeners share one callback method keyed by a
 * source id. The model is also observed, so a whole-object change marks it dirty without a setter
 * call.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;

public class ItemMultiUnitChildBindingImpl extends ItemMultiUnitChildBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array; the single entry puts such a view at slot 10, which becomes viewTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings fills an array of 11 slots, 0 to 10, from the root; slots 1, 2, 4, 8 and 10 go
     * to the base class fields and the rest to the private mboundView fields.
     */
    public ItemMultiUnitChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMultiUnitChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only entry, index 0, is the model
        // registered in setModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // The library finds bound views through their tags during mapBindings, so the tags are
        // cleared once the views are held in fields.
        this.img.setTag(null);
        this.imgInfo.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.txtUnitName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 5);
        // Sets only the 0x20 bit, so the first executeBindings pass both computes every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every test in executeBindings
                // includes 0x20; it also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one left by a setter during a pass, means the views still lag behind
     * the variables.
     */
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
        // Routes a BR variable id to its setter and returns false for ids this layout does not
        // declare. maxPos and pos are unboxed, so passing null or a non-Integer for them throws.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.torvoza.dubaiassetmanagement.multi_unit.model.UnitModel) variable);
        }
        else if (BR.maxPos == variableId) {
            setMaxPos((int) variable);
        }
        else if (BR.pos == variableId) {
            setPos((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel) variable);
        }
        else if (BR.parentModel == variableId) {
            setParentModel((com.torvoza.dubaiassetmanagement.multi_unit.model.CommunityUnitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvoza.dubaiassetmanagement.multi_unit.model.UnitModel Model) {
        // Registers the model as observed local field 0 before storing it, so later change
        // notifications from it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bits are 0x1 model, 0x2 maxPos, 0x4 pos, 0x8 viewModel, 0x10 parentModel and 0x20
            // everything; they are ORed in so that changes made before the next pass accumulate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMaxPos(int MaxPos) {
        this.mMaxPos = MaxPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxPos);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel ViewModel) {
        // viewModel and parentModel are read only at click time, so their bits 0x8 and 0x10 update
        // no view in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setParentModel(@Nullable com.torvoza.dubaiassetmanagement.multi_unit.model.CommunityUnitModel ParentModel) {
        this.mParentModel = ParentModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parentModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.torvoza.dubaiassetmanagement.multi_unit.model.UnitModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.torvoza.dubaiassetmanagement.multi_unit.model.UnitModel Model, int fieldId) {
        // Only the whole-object notification BR._all marks the model dirty; a notification for a
        // single property returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.multi_unit.model.UnitModel model = mModel;
        int maxPos = mMaxPos;
        int pos = mPos;
        java.lang.String modelGetUnitType = null;
        java.lang.String modelGetUnitNo = null;
        java.lang.String modelUnitNotrim = null;
        boolean modelIsNewLease = false;
        boolean maxPosEqualsPos = false;
        int modelIsNewLeaseViewGONEViewVISIBLE = 0;
        int modelIsNewLeaseViewVISIBLEViewGONE = 0;
        java.lang.String unitInfoText = null;
        java.lang.String modelGetUnitSize = null;
        int maxPosEqualsPosViewINVISIBLEViewVISIBLE = 0;

        // 0x21 means the model changed or a full refresh is due. With a null model the defaults
        // stand: newLease is false, so ll is VISIBLE and mboundView7 GONE, txtUnitName gets null
        // and the info text is formatted with null arguments.
        if ((dirtyFlags & 0x21L) != 0) {



                if (model != null) {
                    // read model.newLease
                    modelIsNewLease = model.isNewLease();
                    // read model.unitType
                    modelGetUnitType = model.getUnitType();
                    // read model.unitNo
                    modelGetUnitNo = model.getUnitNo();
                    // read model.unitSize
                    modelGetUnitSize = model.getUnitSize();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelIsNewLease) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.newLease ? View.GONE : View.VISIBLE
                modelIsNewLeaseViewGONEViewVISIBLE = ((modelIsNewLease) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read model.newLease ? View.VISIBLE : View.GONE
                modelIsNewLeaseViewVISIBLEViewGONE = ((modelIsNewLease) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read model.unitNo.trim()
                if (modelGetUnitNo != null) {
                    // Only the unit number is trimmed; unitSize goes into the info text exactly as
                    // read.
                    modelUnitNotrim = modelGetUnitNo.trim();
                }

                // format the unit info text from the trimmed unit number and the unit size
                unitInfoText = java.lang.String.format(this.mboundView3.getResources().getString(R.string.unit_info), modelUnitNotrim, modelGetUnitSize);
        }
        // 0x26 covers maxPos, pos or a full refresh. For example, maxPos 3 and pos 3 give
        // INVISIBLE, which keeps the space; pos 1 gives VISIBLE.
        if ((dirtyFlags & 0x26L) != 0) {



                // read maxPos == pos
                maxPosEqualsPos = (maxPos) == (pos);
            if((dirtyFlags & 0x26L) != 0) {
                if(maxPosEqualsPos) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read maxPos == pos ? View.INVISIBLE : View.VISIBLE
                maxPosEqualsPosViewINVISIBLEViewVISIBLE = ((maxPosEqualsPos) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Applied after all values are computed and only for the bits that computed them, so
        // unrelated changes leave these views untouched.
        if ((dirtyFlags & 0x21L) != 0) {

            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setUnitIcon(this.img, modelGetUnitType);
            this.ll.setVisibility(modelIsNewLeaseViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, unitInfoText);
            this.mboundView7.setVisibility(modelIsNewLeaseViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtUnitName, modelUnitNotrim);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh, such as
        // the first pass started from the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.img.setOnClickListener(mCallback77);
            this.imgInfo.setOnClickListener(mCallback79);
            this.mboundView3.setOnClickListener(mCallback78);
            this.mboundView5.setOnClickListener(mCallback80);
            this.mboundView7.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView6.setVisibility(maxPosEqualsPosViewINVISIBLEViewVISIBLE);
            this.mboundView9.setVisibility(maxPosEqualsPosViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel viewModel = mViewModel;
        // model
        com.torvoza.dubaiassetmanagement.multi_unit.model.UnitModel model = mModel;
        // parentModel
        com.torvoza.dubaiassetmanagement.multi_unit.model.CommunityUnitModel parentModel = mParentModel;



        // The variables were copied to locals above, so one click sees a consistent set even if a
        // setter runs meanwhile. Sources 1, 2, 4 and 5 all call onChildClick with the unit and its
        // parent, and a null viewModel turns every click into a no-op.
        if(sourceId == 1) {
            if (viewModel != null) {



                viewModel.onChildClick(model, parentModel);
            }
        }
        else if(sourceId == 2) {
            if (viewModel != null) {



                viewModel.onChildClick(model, parentModel);
            }
        }
        else if(sourceId == 3) {
            if (viewModel != null) {



                // The info icon instead passes viewTop, the id-only view from slot 10, together
                // with the model to onUnitInfo.
                viewModel.onUnitInfo(viewTop, model);
            }
        }
        else if(sourceId == 4) {
            if (viewModel != null) {



                viewModel.onChildClick(model, parentModel);
            }
        }
        else if(sourceId == 5) {
            if (viewModel != null) {



                viewModel.onChildClick(model, parentModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
