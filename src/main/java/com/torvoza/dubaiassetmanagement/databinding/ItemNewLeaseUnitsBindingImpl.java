/*
 * Binds one lease unit row: it copies values from a unit model, three booleans and a position into
 * fifteen tagged views and routes three click targets to a view model. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose inputs changed. The model and its nested unit
 * object are observed as local fields 0 and 1, so their property changes come in through
 * onFieldChange and set the same bits. _internalCallbackOnClick handles the clicks and reads the
 * model, position and view model as they are at click time.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.BR;

public class ItemNewLeaseUnitsBindingImpl extends ItemNewLeaseUnitsBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 44 of the bindings array, for views that have an id but no
        // binding expression; slots 0 to 14 hold the tagged views that get values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unitHeader, 15);
        sViewsWithIds.put(R.id.verticalGL50, 16);
        sViewsWithIds.put(R.id.verticalGL55, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.verticalGL75, 19);
        sViewsWithIds.put(R.id.verticalGLStart4, 20);
        sViewsWithIds.put(R.id.verticalGLStart8, 21);
        sViewsWithIds.put(R.id.verticalGLEnd5, 22);
        sViewsWithIds.put(R.id.buildingIcon, 23);
        sViewsWithIds.put(R.id.typeIcon, 24);
        sViewsWithIds.put(R.id.sizeIcon, 25);
        sViewsWithIds.put(R.id.areaIcon, 26);
        sViewsWithIds.put(R.id.tvBuildingType, 27);
        sViewsWithIds.put(R.id.tvBuildingHyphen, 28);
        sViewsWithIds.put(R.id.tvType, 29);
        sViewsWithIds.put(R.id.tvTypeHyphen, 30);
        sViewsWithIds.put(R.id.tvSizeType, 31);
        sViewsWithIds.put(R.id.tvSizeHyphen, 32);
        sViewsWithIds.put(R.id.tvAreaType, 33);
        sViewsWithIds.put(R.id.tvAreaHyphen, 34);
        sViewsWithIds.put(R.id.viewLine, 35);
        sViewsWithIds.put(R.id.rentWalletIcon, 36);
        sViewsWithIds.put(R.id.rentWalletLabel, 37);
        sViewsWithIds.put(R.id.rentWalletInfoIcon, 38);
        sViewsWithIds.put(R.id.rentAmountUnit, 39);
        sViewsWithIds.put(R.id.bottomPadding, 40);
        sViewsWithIds.put(R.id.viewRented, 41);
        sViewsWithIds.put(R.id.rentedImage, 42);
        sViewsWithIds.put(R.id.rentedLabel, 43);
        sViewsWithIds.put(R.id.showRented, 44);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    /**
     * Click handler for unitView; it reports source id 1 to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Click handler for viewLayoutText; it reports source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Click handler for the mboundView13 group; it reports source id 3, which is the only case
     * that also passes the position.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback110;

    // dirty flag
    private long mDirtyFlags = -1;

    public ItemNewLeaseUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 45 views: 15 tagged ones plus
        // the 30 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ItemNewLeaseUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slot 0 for the model and slot 1 for its nested unit
        // object. The casts must follow the base class's parameter order, so a reordered slot
        // would put the wrong view in a field.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[26], (androidx.constraintlayout.widget.Barrier) bindings[18], (android.view.View) bindings[40]
                , (android.widget.ImageView) bindings[23], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[39], (android.widget.ImageView) bindings[36], (android.widget.ImageView) bindings[38]
                , (android.widget.TextView) bindings[37], (android.widget.ImageView) bindings[42], (android.widget.TextView) bindings[43]
                , (androidx.constraintlayout.widget.Group) bindings[44], (android.widget.ImageView) bindings[25], (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[24], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[16], (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[19], (androidx.constraintlayout.widget.Guideline) bindings[22], (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[21], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[35], (android.view.View) bindings[41]);
        // No base field receives slot 13, so this group is kept here; it takes the offers
        // visibility and the offers click.
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.mboundView13.setTag(null);
        this.offerIcon.setTag(null);
        this.rentAmount.setTag(null);
        this.tvAreaValue.setTag(null);
        this.tvBuildingValue.setTag(null);
        this.tvOfferLabel.setTag(null);
        this.tvOfferValue.setTag(null);
        this.tvSizeValue.setTag(null);
        this.tvTypeValue.setTag(null);
        this.unitTitleNo.setTag(null);
        this.unitTitleShortListed.setTag(null);
        this.unitView.setTag(null);
        this.unitshortIcon.setTag(null);
        this.viewLayoutImage.setTag(null);
        this.viewLayoutText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 3);
        // Called last so that the first pass, which binds every view, runs after all view fields
        // and click handlers have been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 appears in every mask tested in executeBindings,
                // so the next pass refreshes every view and also attaches the offers click
                // handler, which only the 0x100 branch sets.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use; any bit still set
            // means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false so the caller knows this layout has
        // no such variable. A value of the wrong type throws ClassCastException, and null for
        // isRented, pos, isOffers or isShortListed throws NullPointerException when it is unboxed
        // for the primitive setter.
        if (BR.model == variableId) {
            setModel((com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails) variable);
        }
        else if (BR.isRented == variableId) {
            setIsRented((java.lang.Boolean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.isOffers == variableId) {
            setIsOffers((java.lang.Boolean) variable);
        }
        else if (BR.isShortListed == variableId) {
            setIsShortListed((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails Model) {
        // Moves the observation in slot 0 to the new model so its property changes reach
        // onFieldChange case 0; passing null stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model was replaced; the branches with masks 0x101, 0x103 and 0x183
            // all react to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsRented(boolean IsRented) {
        this.mIsRented = IsRented;
        synchronized(this) {
            // Bit 0x4 drives only the clickable and focusable branch with mask 0x104.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRented);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // No branch in executeBindings tests 0x8; the position is read only when the offers
            // group is clicked, so a new value takes effect without a redraw.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setIsOffers(boolean IsOffers) {
        this.mIsOffers = IsOffers;
        synchronized(this) {
            // Bit 0x10 drives the offers visibility branch with mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOffers);
        super.requestRebind();
    }
    @Override
    public void setIsShortListed(boolean IsShortListed) {
        this.mIsShortListed = IsShortListed;
        synchronized(this) {
            // Bit 0x20 drives the short-listed visibility branch with mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShortListed);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the position, the view model is read only inside the click handlers, so bit
            // 0x40 changes no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the change as
        // relevant, so the library schedules a rebind; false drops it.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails) object, fieldId);
            case 1 :
                return onChangeModelBTLUnitR((com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetailBTLUnitR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails Model, int fieldId) {
        // BR._all means every property may have changed, so it is treated like replacing the
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.BTL_Unit__r
        if (fieldId == BR.bTL_Unit__r) {
            // A new nested unit object sets 0x2, which re-reads it, re-registers it in slot 1 and
            // refreshes price, area, type and size.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBTLUnitR(com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetailBTLUnitR ModelBTLUnitR, int fieldId) {
        // A blanket change on the nested object is handled as if the object itself had been
        // replaced.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.BTL_Unit__r.BTL_Bedrooms__c
        if (fieldId == BR.bTL_Bedrooms__c) {
            // 0x80 appears only in mask 0x183, so a bedrooms-only change refreshes tvSizeValue and
            // leaves price, area and type untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isOffersVisibility = 0;
        int isShortListedVisibility = 0;
        java.lang.String modelBTLUnitRBTLSubCategoryC = null;
        java.lang.String modelBTLPriceC = null;
        java.lang.String modelBTLUnitAreaFTC = null;
        java.util.ArrayList<com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.OfferDetails> modelOfferDetails = null;
        java.lang.String offerCountText = null;
        boolean isRented = false;
        // Fields are copied to locals once so every branch in this pass uses the same values.
        com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails model = mModel;
        boolean isOffers = mIsOffers;
        java.lang.String modelShortListedBy = null;
        java.lang.String modelBTLUnitRBTLBedroomsC = null;
        com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetailBTLUnitR modelBTLUnitR = null;
        boolean isShortListed = mIsShortListed;
        java.lang.String modelBTLYardiPropertyCodeC = null;
        boolean isRented1 = mIsRented;
        java.lang.String modelBTLYardiUnitCodeC = null;

        // Runs on model replacement or full invalidation. With a null model the four strings stay
        // null, the format calls still run with null arguments, and the offer count becomes 0. For
        // example, a list of 3 offers passes 3 to the offer count format.
        if ((dirtyFlags & 0x101L) != 0) {



                if (model != null) {
                    // read model.BTL_Yardi_Unit_Code__c
                    modelBTLYardiUnitCodeC = model.getBTL_Yardi_Unit_Code__c();
                    // read model.BTL_Yardi_Property_Code__c
                    modelBTLYardiPropertyCodeC = model.getBTL_Yardi_Property_Code__c();
                    // read com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.OfferDetails
                    modelOfferDetails = model.getOfferDetails();
                    // read model.shortListedBy
                    modelShortListedBy = model.getShortListedBy();
                }


                // read String.format(unit title format, model.BTL_Yardi_Unit_Code__c)
                modelBTLYardiUnitCodeC = java.lang.String.format(unitTitleNo.getResources().getString(2131952413), modelBTLYardiUnitCodeC);
                // read String.format(short-listed format, model.shortListedBy)
                modelShortListedBy = java.lang.String.format(unitTitleShortListed.getResources().getString(2131952698), modelShortListedBy);
                // read com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.OfferDetails.size()
                int modelOfferDetailsSize = modelOfferDetails != null ? modelOfferDetails.size() : 0;
                // read String.format(offer count format, com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.OfferDetails.size())
                offerCountText = java.lang.String.format(tvOfferValue.getResources().getString(2131952730), modelOfferDetailsSize);



        }
        // 0x183 = 0x100 | 0x80 | 0x2 | 0x1, so a full invalidation, a replaced model, a replaced
        // nested object or a bedrooms change each enter here.
        if ((dirtyFlags & 0x183L) != 0) {

                if (model != null) {
                    // read model.BTL_Unit__r
                    modelBTLUnitR = model.getBTL_Unit__r();
                }
                // Re-points slot 1 at whatever nested object the model holds now, before reading
                // it, so later changes to that object reach onChangeModelBTLUnitR. A null model
                // registers null and drops the old object.
                updateRegistration(1, modelBTLUnitR);


                if (modelBTLUnitR != null) {
                    // read model.BTL_Unit__r.BTL_Bedrooms__c
                    modelBTLUnitRBTLBedroomsC = modelBTLUnitR.getBTL_Bedrooms__c();
                }
        }
        // 0x103 is a subset of 0x183, so whenever this runs, modelBTLUnitR was just read above. It
        // leaves out 0x80, so a bedrooms-only change skips these three reads.
        if ((dirtyFlags & 0x103L) != 0) {

                // read model.BTL_Unit__r.BTL_Unit_Area_FT__c
                modelBTLUnitAreaFTC = ((modelBTLUnitR) != null) ? modelBTLUnitR.getBTL_Unit_Area_FT__c() : null;
                // read model.BTL_Unit__r.BTL_Price__c
                modelBTLPriceC = ((modelBTLUnitR) != null) ? modelBTLUnitR.getBTL_Price__c() : null;
                // read model.BTL_Unit__r.BTL_Sub_Category__c
                modelBTLUnitRBTLSubCategoryC = ((modelBTLUnitR) != null) ? modelBTLUnitR.getBTL_Sub_Category__c() : null;
        }

        // The local isRented holds the inverse of mIsRented. For example, mIsRented true gives
        // false, and the row views below become neither clickable nor focusable.
        if ((dirtyFlags & 0x104L) != 0) {

                // read !isRented
                isRented = !isRented1;
        }
        // GONE removes the offer views from the layout, so they take no space.
        if ((dirtyFlags & 0x110L) != 0) {

            if ((dirtyFlags & 0x110L) != 0) {
                if(isOffers) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read isOffers ? View.VISIBLE : View.GONE
            isOffersVisibility = ((isOffers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // INVISIBLE hides the short-listed label and icon but keeps their space, so the row does
        // not shift.
        if ((dirtyFlags & 0x120L) != 0) {

            if ((dirtyFlags & 0x120L) != 0) {
                if(isShortListed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read isShortListed ? View.VISIBLE : View.INVISIBLE
            isShortListedVisibility = ((isShortListed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Attached only on full invalidation; the handler object is fixed in the constructor, so
        // one attachment is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView13.setOnClickListener(mCallback110);
        }
        // The group and the three offer views share one visibility value.
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView13.setVisibility(isOffersVisibility);
            this.offerIcon.setVisibility(isOffersVisibility);
            this.tvOfferLabel.setVisibility(isOffersVisibility);
            this.tvOfferValue.setVisibility(isOffersVisibility);
        }
        // Price and area go through project adapters, which receive null when the model or its
        // nested object is absent.
        if ((dirtyFlags & 0x103L) != 0) {

            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setUnitAmount(this.rentAmount, modelBTLPriceC);
            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setUnitArea(this.tvAreaValue, modelBTLUnitAreaFTC);
            TextViewBindingAdapter.setText(this.tvTypeValue, modelBTLUnitRBTLSubCategoryC);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // Shares mask 0x183 with the bedrooms read, so the text always matches the value
            // fetched in this pass.
            TextViewBindingAdapter.setText(this.tvSizeValue, modelBTLUnitRBTLBedroomsC);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            TextViewBindingAdapter.setText(this.tvBuildingValue, modelBTLYardiPropertyCodeC);
            TextViewBindingAdapter.setText(this.tvOfferValue, offerCountText);
            TextViewBindingAdapter.setText(this.unitTitleNo, modelBTLYardiUnitCodeC);
            TextViewBindingAdapter.setText(this.unitTitleShortListed, modelShortListedBy);
            // The layout image and text adapters take the whole model, which may be null.
            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setNewLeaseUnitViewLayoutImage(this.viewLayoutImage, model);
            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setNewLeaseUnitViewLayoutTe(this.viewLayoutText, model);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // tvOfferValue gets only clickable and focusable here; unitView and viewLayoutText
            // also get their click handlers.
            this.tvOfferValue.setClickable(isRented);
            this.tvOfferValue.setFocusable(isRented);
            this.unitView.setFocusable(isRented);
            // setting a listener makes the view clickable, so clickable is applied afterwards
            this.unitView.setOnClickListener(mCallback108);
            this.unitView.setClickable(isRented);
            this.viewLayoutText.setFocusable(isRented);
            this.viewLayoutText.setOnClickListener(mCallback109);
            this.viewLayoutText.setClickable(isRented);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The label and icon share one visibility value.
            this.unitTitleShortListed.setVisibility(isShortListedVisibility);
            this.unitshortIcon.setVisibility(isShortListedVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the 1, 2 or 3 given to the handlers in the constructor. Each case reads the
        // current fields, so a new view model or position applies without a rebind.
        switch(sourceId) {
            case 1: {
                // model
                com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is ignored; the model is passed on even if it is
                // null.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUnitViewItemClick(model);
                }
                break;
            }
            case 2: {
                // model
                com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUnitViewLayoutClick(model);
                }
                break;
            }
            case 3: {
                // model
                com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails model = mModel;
                // pos
                int pos = mPos;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the position from the last setPos together with the model.
                    viewModel.onUnitOffersClick(model, pos);
                }
                break;
            }
        }
    }
}
