/*
 * Binds the new-lease home screen to a HomeNewLeaseViewModel, a NewLeaseTimerModel and a
 * shortlisted flag, writes their values into the views, and sends the lease button's click back to
 * the view model. Setters and change callbacks only OR bits into one shared 64-bit dirty mask and
 * ask for a rebind. executeBindings later copies and clears that mask under the object lock. It
 * reads only the view-model sources whose bits are set, re-registers an observer on each source it
 * reads, and updates only the views whose masks match. The included timer binding follows this
 * binding for invalidation, pending checks, lifecycle owner and execution.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.FullRentedModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetailBTLUnitR;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel;

/**
 * Implements the callback Listener so the shared click listener can call _internalCallbackOnClick
 * with its source id.
 */
public class FragmentHomeNewLeaseBindingImpl extends FragmentHomeNewLeaseBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Include table with 50 binding slots, one for every entry the public constructor casts out of
     * the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // Under the view in slot 1, registers one included layout, "view_new_lease_timer", whose
        // binding goes into slot 20. That is why the constructor casts bindings[20] to
        // ViewNewLeaseTimerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_new_lease_timer"},
            new int[] {20},
            new int[] {R.layout.view_new_lease_timer});
        // Maps view ids to binding slots 21 through 49. With slots 0 to 20 these fill the 50-entry
        // array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.welcomeView, 23);
        sViewsWithIds.put(R.id.topBarrier, 24);
        sViewsWithIds.put(R.id.unitCardView, 25);
        sViewsWithIds.put(R.id.barrier, 26);
        sViewsWithIds.put(R.id.verticalGL50, 27);
        sViewsWithIds.put(R.id.buildingIcon, 28);
        sViewsWithIds.put(R.id.tvBuildingType, 29);
        sViewsWithIds.put(R.id.tvBuildingHyphen, 30);
        sViewsWithIds.put(R.id.typeIcon, 31);
        sViewsWithIds.put(R.id.tvType, 32);
        sViewsWithIds.put(R.id.tvTypeHyphen, 33);
        sViewsWithIds.put(R.id.sizeIcon, 34);
        sViewsWithIds.put(R.id.tvSizeType, 35);
        sViewsWithIds.put(R.id.tvSizeHyphen, 36);
        sViewsWithIds.put(R.id.areaIcon, 37);
        sViewsWithIds.put(R.id.tvAreaType, 38);
        sViewsWithIds.put(R.id.tvAreaHyphen, 39);
        sViewsWithIds.put(R.id.bottomUnitLine, 40);
        sViewsWithIds.put(R.id.cardWalletView, 41);
        sViewsWithIds.put(R.id.rentWalletIcon, 42);
        sViewsWithIds.put(R.id.rentWalletLabel, 43);
        sViewsWithIds.put(R.id.rentWalletInfoIcon, 44);
        sViewsWithIds.put(R.id.rentAmountUnit, 45);
        sViewsWithIds.put(R.id.bottomWalletLine, 46);
        sViewsWithIds.put(R.id.communityNameList, 47);
        sViewsWithIds.put(R.id.unitList, 48);
        sViewsWithIds.put(R.id.wvInstafeed, 49);
    }
    /**
     * Root layout at slot 0. It is kept in a private field because the parent class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Layout at slot 1. The timer is included inside it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The one click listener, created once in the constructor with source id 1. It is attached
     * only to cardNewLeaseButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * Walks the view tree from root once and fills a 50-entry array by include and id tables, then
     * passes it to the private constructor.
     */
    public FragmentHomeNewLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observed local field slots. It matches localFieldId 0 through 12
        // in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (com.torvoza.dubaiassetmanagement.databinding.ViewNewLeaseTimerBinding) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.webkit.WebView) bindings[49]
            );
        // Each view that has a binding expression gets its tag reset to null once it has been
        // picked up from the mapped array.
        this.NLImage.setTag(null);
        this.cardBulbIcon.setTag(null);
        this.cardErrorText.setTag(null);
        this.cardNewLeaseButton.setTag(null);
        this.fullRented.setTag(null);
        this.greetingText.setTag(null);
        this.hastTAG.setTag(null);
        this.homeUserNameTitle.setTag(null);
        this.ivSuccess.setTag(null);
        // The two root layouts are cast from slots 0 and 1 here because the parent constructor
        // does not receive them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newLeadCardView.setTag(null);
        this.rentAmount.setTag(null);
        // Makes this binding the container of the included timer binding, so the two are linked.
        setContainedBinding(this.timerView);
        this.tvAreaValue.setTag(null);
        this.tvBuildingValue.setTag(null);
        this.tvCardMessage.setTag(null);
        this.tvSizeValue.setTag(null);
        this.tvTypeValue.setTag(null);
        this.unitLeadView.setTag(null);
        this.welcomeHomeScreenBanner.setTag(null);
        // Stores this binding on the root view so a later lookup from that root returns this
        // instance.
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives. There is only one callback, so
        // that method never branches on it.
        mCallback58 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is the full-refresh bit. Every mask tested in executeBindings (0x22000,
                // 0x3ddfd, 0x24051, 0x20002 and the rest) includes it, so this single bit makes
                // every branch run. It assigns rather than ORs, because every other bit is already
                // covered by this one.
                mDirtyFlags = 0x20000L;
        }
        // Invalidates the included timer too, so both bindings refresh on the next pass.
        timerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the timer still has bindings to
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to typed setters: 276 is the timer model, 164 the shortlisted
        // flag, 296 the view model. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.timerModel == variableId) {
            setTimerModel((com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel) variable);
        }
        else if (BR.isShortListed == variableId) {
            // The Boolean is unboxed into the primitive parameter of setIsShortListed.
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
    public void setTimerModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel TimerModel) {
        // Moves the observer in slot 1 from the previous timer model to the new one, so later
        // property changes arrive through onFieldChange case 1. Bit 0x2 then makes executeBindings
        // pass the model to the timer under mask 0x20002.
        updateRegistration(1, TimerModel);
        this.mTimerModel = TimerModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 276 changed. requestRebind only schedules
        // executeBindings; it does not run it.
        notifyPropertyChanged(BR.timerModel);
        super.requestRebind();
    }
    @Override
    public void setIsShortListed(boolean IsShortListed) {
        // The flag is a plain boolean with no observer. Bit 0x2000 together with the full-refresh
        // bit forms mask 0x22000, which drives cardBulbIcon visibility.
        this.mIsShortListed = IsShortListed;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isShortListed);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel ViewModel) {
        // Nothing is registered here. The view model's LiveData and observable fields are
        // registered inside executeBindings. Bit 0x4000 is in every view-model mask (0x24041,
        // 0x24051, 0x2c051, 0x34804, 0x25000 and others), so a new view model re-reads all of its
        // sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the timer. LiveData observers in both bindings need
        // an owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        timerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // handler returns true only after it sets a dirty bit, and that result decides whether a
        // rebind is requested. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableUnitDetailsLiveData((androidx.lifecycle.MutableLiveData<com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails>) object, fieldId);
            case 1 :
                return onChangeTimerModel((com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel) object, fieldId);
            case 2 :
                return onChangeViewModelFullRentedLiveData((androidx.lifecycle.MutableLiveData<com.torvoza.dubaiassetmanagement.new_lease.model.FullRentedModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLeadVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMutableUnitDetailsLiveDataBTLUnitR((com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetailBTLUnitR) object, fieldId);
            case 5 :
                return onChangeViewModelCommunityImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMutableUnitDetailsLiveDataGetValue((com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails) object, fieldId);
            case 7 :
                return onChangeViewModelCommunityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTimerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTimerView((com.torvoza.dubaiassetmanagement.databinding.ViewNewLeaseTimerBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelFullRentedLiveDataGetValue((com.torvoza.dubaiassetmanagement.new_lease.model.FullRentedModel) object, fieldId);
            case 12 :
                return onChangeViewModelMutableBannerResponseLiveData((androidx.lifecycle.MutableLiveData<com.torvoza.dubaiassetmanagement.model.BannerResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableUnitDetailsLiveData(androidx.lifecycle.MutableLiveData<com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails> ViewModelMutableUnitDetailsLiveData, int fieldId) {
        // fieldId 0 means the whole source changed and sets bit 0x1, which reruns the unit-details
        // sections. Property id 16 sets 0x10, the same bit that slot 4 uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.bTL_Unit__r) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerModel(com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel TimerModel, int fieldId) {
        // Any change of the timer model sets 0x2. executeBindings then hands the model to the
        // timer again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullRentedLiveData(androidx.lifecycle.MutableLiveData<com.torvoza.dubaiassetmanagement.new_lease.model.FullRentedModel> ViewModelFullRentedLiveData, int fieldId) {
        // A new full-rented value sets 0x4. That bit is part of mask 0x34804, which controls the
        // fullRented view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeadVisible(androidx.databinding.ObservableBoolean ViewModelIsLeadVisible, int fieldId) {
        // Bit 0x8 feeds mask 0x24008, so only unitLeadView's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableUnitDetailsLiveDataBTLUnitR(com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetailBTLUnitR ViewModelMutableUnitDetailsLiveDataBTLUnitR, int fieldId) {
        // A change of the unit object as a whole sets 0x10. That bit is in 0x24051 and 0x2c051, so
        // area, price, type and bedrooms refresh, but not the error text or button, which use
        // 0x24041.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property id 15 sets 0x8000. That bit appears only in 0x2c051 and 0x3ddfd, so of all the
        // views only tvSizeValue (bedrooms) is rewritten.
        if (fieldId == BR.bTL_Bedrooms__c) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommunityImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommunityImageUrl, int fieldId) {
        // Bit 0x20 feeds mask 0x24020, which only reloads the NLImage image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableUnitDetailsLiveDataGetValue(com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails ViewModelMutableUnitDetailsLiveDataGetValue, int fieldId) {
        // A change on the UnitDetails object itself sets 0x40, which is in 0x24041, 0x24051 and
        // 0x2c051. Property id 16 sets 0x10, the same as a change of its unit object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.bTL_Unit__r) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommunityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommunityName, int fieldId) {
        // Bit 0x80 feeds mask 0x24080, which only reformats the hastTAG text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimerVisible(androidx.databinding.ObservableBoolean ViewModelIsTimerVisible, int fieldId) {
        // Bit 0x100 feeds mask 0x24100, which only changes the timer root's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerView(com.torvoza.dubaiassetmanagement.databinding.ViewNewLeaseTimerBinding TimerView, int fieldId) {
        // Returning true schedules a rebind. Every pass ends by executing the timer's own
        // bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardVisible(androidx.databinding.ObservableBoolean ViewModelIsCardVisible, int fieldId) {
        // Bit 0x400 feeds mask 0x24400, which only changes newLeadCardView's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullRentedLiveDataGetValue(com.torvoza.dubaiassetmanagement.new_lease.model.FullRentedModel ViewModelFullRentedLiveDataGetValue, int fieldId) {
        // A whole-object change sets 0x800. Property id 120 sets 0x10000, which is tested only in
        // 0x34804 and 0x3ddfd, so it only recomputes fullRented's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.fullRented) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableBannerResponseLiveData(androidx.lifecycle.MutableLiveData<com.torvoza.dubaiassetmanagement.model.BannerResponse> ViewModelMutableBannerResponseLiveData, int fieldId) {
        // Bit 0x1000 feeds mask 0x25000, which refreshes the greeting, title and banner image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass works with a single consistent set
        // even if a setter runs at the same time.
        NewLeaseTimerModel timerModel = mTimerModel;
        int isShortListedViewVisibleViewGone = 0;
        boolean isShortListed = mIsShortListed;
        HomeNewLeaseViewModel viewModel = mViewModel;
        LiveData<UnitDetails> viewModelMutableUnitDetailsLiveData = null;
        LiveData<String> viewModelCommunityImageUrl = null;
        String viewModelCommunityImageUrlValue = null;
        String viewModelMutableBannerResponseLiveDataGetGreetings = null;
        String viewModelCommunityNameValue = null;
        FullRentedModel viewModelFullRentedLiveDataGetValue = null;
        String viewModelMutableUnitDetailsLiveDataBTLUnitRBTLBedroomsC = null;
        String viewModelMutableUnitDetailsLiveDataBTLUnitRBTLUnitAreaFTC = null;
        UnitDetailBTLUnitR viewModelMutableUnitDetailsLiveDataBTLUnitR = null;
        String viewModelCommunityNameFormatHastTAGGetResourcesGetStringC2 = null;
        ObservableBoolean viewModelIsCardVisible = null;
        String viewModelMutableUnitDetailsLiveDataBTLUnitRBTLPriceC = null;
        String viewModelMutableUnitDetailsLiveDataBTLUnitRBTLYardiUnitCodeC = null;
        LiveData<String> viewModelCommunityName = null;
        BannerResponse viewModelMutableBannerResponseLiveDataGetValue = null;
        ObservableBoolean viewModelIsLeadVisible = null;
        ObservableBoolean viewModelIsTimerVisible = null;
        String viewModelMutableUnitDetailsLiveDataBTLUnitRBTLSubCategoryC = null;
        String viewModelMutableUnitDetailsLiveDataBTLUnitRBTLYardiPropertyCodeC = null;
        String viewModelMutableUnitDetailsLiveDataGetValueButtonName = null;
        LiveData<FullRentedModel> viewModelFullRentedLiveData = null;
        LiveData<BannerResponse> viewModelMutableBannerResponseLiveData = null;
        UnitDetails viewModelMutableUnitDetailsLiveDataGetValue = null;
        String errorMessage = null;
        int tileIconViewVisibleViewGone = 0;
        int buttonNameLength = 0;
        int errorMessageLength = 0;
        boolean hasButtonName = false;
        boolean hasErrorMessage = false;
        int buttonNameViewVisibleViewInvisible = 0;
        int errorMessageViewVisibleViewInvisible = 0;
        boolean viewModelIsCardVisibleGet = false;
        boolean viewModelIsTimerVisibleGet = false;
        boolean viewModelIsLeadVisibleGet = false;
        int viewModelIsCardVisibleGetViewVisibleViewGone = 0;
        int viewModelIsLeadVisibleGetViewVisibleViewGone = 0;
        int viewModelIsTimerVisibleGetViewVisibleViewGone = 0;
        boolean viewModelFullRentedLiveDataGetValueIsFullRented = false;
        int viewModelFullRentedLiveDataGetValueIsFullRentedViewVisibleViewGone = 0;
        boolean viewModelMutableUnitDetailsLiveDataGetValueGetIsTileIcon = false;

        // 0x22000 is the full-refresh bit plus the shortlisted bit 0x2000. For example,
        // setIsShortListed(false) leaves 0x2000 set, so cardBulbIcon becomes GONE while every
        // view-model branch is skipped.
        if ((dirtyFlags & 0x22000L) != 0) {
                if ((dirtyFlags & 0x22000L) != 0) {
                    if (isShortListed) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read isShortListed ? View.VISIBLE : View.GONE
                isShortListedViewVisibleViewGone = ((isShortListed) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x3ddfd gathers every bit that leads to a view-model read. When only 0x2 or 0x2000 is
        // set, no view-model getter is called in this pass.
        if ((dirtyFlags & 0x3ddfdL) != 0) {


            // 0x2c051 is the unit LiveData (0x1), unit object (0x10), UnitDetails value (0x40),
            // view model (0x4000), bedrooms property (0x8000) and full refresh (0x20000).
            if ((dirtyFlags & 0x2c051L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.mutableUnitDetailsLiveData
                            viewModelMutableUnitDetailsLiveData = viewModel.getMutableUnitDetailsLiveData();
                        }
                        // This runs even when the view model is null. A null source then replaces
                        // the old registration in slot 0, so a previous LiveData stops driving
                        // this binding.
                        updateLiveDataRegistration(0, viewModelMutableUnitDetailsLiveData);


                        if (viewModelMutableUnitDetailsLiveData != null) {
                            // read ViewModel.mutableUnitDetailsLiveData.getValue()
                            viewModelMutableUnitDetailsLiveDataGetValue = viewModelMutableUnitDetailsLiveData.getValue();
                        }
                        // Also observes the UnitDetails value itself in slot 6, so property
                        // changes inside it cause a rebind without a new LiveData value.
                        updateRegistration(6, viewModelMutableUnitDetailsLiveDataGetValue);
                        // 0x24041 leaves out 0x10 and 0x8000. A change that only touches the unit
                        // object or bedrooms therefore skips the button, error and tile work.
                        if((dirtyFlags & 0x24041L) != 0) {
                            // With a null UnitDetails every field keeps its default: strings null,
                            // tile flag false. Button and error are then INVISIBLE and the tile
                            // icon is GONE.
                            if(viewModelMutableUnitDetailsLiveDataGetValue != null) {
                                viewModelMutableUnitDetailsLiveDataGetValueGetIsTileIcon = viewModelMutableUnitDetailsLiveDataGetValue.isTileIcon();
                                viewModelMutableUnitDetailsLiveDataBTLUnitRBTLYardiPropertyCodeC = viewModelMutableUnitDetailsLiveDataGetValue.getBTL_Yardi_Property_Code__c();
                                viewModelMutableUnitDetailsLiveDataGetValueButtonName = viewModelMutableUnitDetailsLiveDataGetValue.getButtonName();
                                viewModelMutableUnitDetailsLiveDataBTLUnitRBTLYardiUnitCodeC = viewModelMutableUnitDetailsLiveDataGetValue.getBTL_Yardi_Unit_Code__c();
                                errorMessage = viewModelMutableUnitDetailsLiveDataGetValue.getErrorMessage();
                            }
                            if((dirtyFlags & 0x24041L) != 0) {
                                if(viewModelMutableUnitDetailsLiveDataGetValueGetIsTileIcon) {
                                        dirtyFlags |= 0x20000000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000000L;
                                }
                            }
                            // read ViewModel.mutableUnitDetailsLiveData.getValue().isTileIcon() ? View.VISIBLE : View.GONE
                            tileIconViewVisibleViewGone = ((viewModelMutableUnitDetailsLiveDataGetValueGetIsTileIcon) ? (View.VISIBLE) : (View.GONE));
                            // A null string counts as length 0. A null or empty button name makes
                            // the button INVISIBLE, so it keeps its space in the layout. A name of
                            // length 5 gives VISIBLE. The error text follows the same rule.
                            buttonNameLength = (viewModelMutableUnitDetailsLiveDataGetValueButtonName != null) ? viewModelMutableUnitDetailsLiveDataGetValueButtonName.length() : 0;
                            errorMessageLength = (errorMessage != null) ? errorMessage.length() : 0;
                            hasButtonName = buttonNameLength > 0;
                            hasErrorMessage = errorMessageLength > 0;
                            if((dirtyFlags & 0x24041L) != 0) {
                                if(hasButtonName) {
                                        dirtyFlags |= 0x8000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000L;
                                }
                            }
                            if((dirtyFlags & 0x24041L) != 0) {
                                if(hasErrorMessage) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                            }
                            // read ButtonName.length() > 0 ? View.VISIBLE : View.INVISIBLE
                            buttonNameViewVisibleViewInvisible = ((hasButtonName) ? (View.VISIBLE) : (View.INVISIBLE));
                            // read ErrorMessage.length() > 0 ? View.VISIBLE : View.INVISIBLE
                            errorMessageViewVisibleViewInvisible = ((hasErrorMessage) ? (View.VISIBLE) : (View.INVISIBLE));
                        }

                        // The unit object is read whenever the outer unit branch runs. It is
                        // registered in slot 4 so changes of id 0 or 15 on it arrive directly.
                        if (viewModelMutableUnitDetailsLiveDataGetValue != null) {
                            // read ViewModel.mutableUnitDetailsLiveData.getValue().BTL_Unit__r
                            viewModelMutableUnitDetailsLiveDataBTLUnitR = viewModelMutableUnitDetailsLiveDataGetValue.getBTL_Unit__r();
                        }
                        updateRegistration(4, viewModelMutableUnitDetailsLiveDataBTLUnitR);
                        if (viewModelMutableUnitDetailsLiveDataBTLUnitR != null) {
                            // read ViewModel.mutableUnitDetailsLiveData.getValue().BTL_Unit__r.BTL_Bedrooms__c
                            viewModelMutableUnitDetailsLiveDataBTLUnitRBTLBedroomsC = viewModelMutableUnitDetailsLiveDataBTLUnitR.getBTL_Bedrooms__c();
                        }

                // 0x24051 is 0x24041 plus 0x10, so area, price and sub-category also refresh when
                // only the unit object changes.
                if ((dirtyFlags & 0x24051L) != 0) {
                        if (viewModelMutableUnitDetailsLiveDataBTLUnitR != null) {
                            viewModelMutableUnitDetailsLiveDataBTLUnitRBTLUnitAreaFTC = viewModelMutableUnitDetailsLiveDataBTLUnitR.getBTL_Unit_Area_FT__c();
                            viewModelMutableUnitDetailsLiveDataBTLUnitRBTLPriceC = viewModelMutableUnitDetailsLiveDataBTLUnitR.getBTL_Price__c();
                            viewModelMutableUnitDetailsLiveDataBTLUnitRBTLSubCategoryC = viewModelMutableUnitDetailsLiveDataBTLUnitR.getBTL_Sub_Category__c();
                        }
                }
            }
            // 0x34804 is the full-rented LiveData (0x4), its value (0x800), view model (0x4000),
            // property 120 (0x10000) and full refresh.
            if ((dirtyFlags & 0x34804L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.fullRentedLiveData
                            viewModelFullRentedLiveData = viewModel.getFullRentedLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelFullRentedLiveData);


                        if (viewModelFullRentedLiveData != null) {
                            // read ViewModel.fullRentedLiveData.getValue()
                            viewModelFullRentedLiveDataGetValue = viewModelFullRentedLiveData.getValue();
                        }
                        // Observes the FullRentedModel value in slot 11, so a change of property
                        // 120 on it arrives without a new LiveData value.
                        updateRegistration(11, viewModelFullRentedLiveDataGetValue);
                        // A null model leaves the flag false, so fullRented ends up GONE.
                        if(viewModelFullRentedLiveDataGetValue != null) {
                            // read ViewModel.fullRentedLiveData.getValue().isFullRented
                            viewModelFullRentedLiveDataGetValueIsFullRented = viewModelFullRentedLiveDataGetValue.isFullRented();
                        }
                        if((dirtyFlags & 0x34804L) != 0) {
                            if(viewModelFullRentedLiveDataGetValueIsFullRented) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        // read ViewModel.fullRentedLiveData.getValue().isFullRented ? View.VISIBLE : View.GONE
                        viewModelFullRentedLiveDataGetValueIsFullRentedViewVisibleViewGone = ((viewModelFullRentedLiveDataGetValueIsFullRented) ? (View.VISIBLE) : (View.GONE));
            }
            // isLeadVisible is read as a public field, not through a getter, and is observed in
            // slot 3. A null field leaves the flag false, so unitLeadView is GONE.
            if ((dirtyFlags & 0x24008L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.isLeadVisible
                            viewModelIsLeadVisible = viewModel.isLeadVisible;
                        }
                        updateRegistration(3, viewModelIsLeadVisible);


                        if (viewModelIsLeadVisible != null) {
                            // read ViewModel.isLeadVisible.get()
                            viewModelIsLeadVisibleGet = viewModelIsLeadVisible.get();
                        }
                        if((dirtyFlags & 0x24008L) != 0) {
                            if(viewModelIsLeadVisibleGet) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        // read ViewModel.isLeadVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsLeadVisibleGetViewVisibleViewGone = ((viewModelIsLeadVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The image URL LiveData is observed in slot 5. Its value is passed to the adapter
            // even when null.
            if ((dirtyFlags & 0x24020L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.communityImageUrl
                            viewModelCommunityImageUrl = viewModel.getCommunityImageUrl();
                        }
                        updateLiveDataRegistration(5, viewModelCommunityImageUrl);


                        if (viewModelCommunityImageUrl != null) {
                            // read ViewModel.communityImageUrl.getValue()
                            viewModelCommunityImageUrlValue = viewModelCommunityImageUrl.getValue();
                        }
            }
            // The community name is observed in slot 7. The formatted text is always rebuilt when
            // this branch runs.
            if ((dirtyFlags & 0x24080L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.communityName
                            viewModelCommunityName = viewModel.getCommunityName();
                        }
                        updateLiveDataRegistration(7, viewModelCommunityName);


                        if (viewModelCommunityName != null) {
                            // read ViewModel.communityName.getValue()
                            viewModelCommunityNameValue = viewModelCommunityName.getValue();
                        }
                        // The format string comes from hastTAG's own resources, with the community
                        // name as the only argument. The name is passed even when it is null.
                        viewModelCommunityNameFormatHastTAGGetResourcesGetStringC2 = java.lang.String.format(hastTAG.getResources().getString(2131952037), viewModelCommunityNameValue);
            }
            // isTimerVisible is read as a public field and observed in slot 8. Null or false hides
            // the timer's root with GONE.
            if ((dirtyFlags & 0x24100L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.isTimerVisible
                            viewModelIsTimerVisible = viewModel.isTimerVisible;
                        }
                        updateRegistration(8, viewModelIsTimerVisible);


                        if (viewModelIsTimerVisible != null) {
                            // read ViewModel.isTimerVisible.get()
                            viewModelIsTimerVisibleGet = viewModelIsTimerVisible.get();
                        }
                        if((dirtyFlags & 0x24100L) != 0) {
                            if(viewModelIsTimerVisibleGet) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        // read ViewModel.isTimerVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsTimerVisibleGetViewVisibleViewGone = ((viewModelIsTimerVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isCardVisible is read as a public field and observed in slot 10. Null or false makes
            // newLeadCardView GONE.
            if ((dirtyFlags & 0x24400L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.isCardVisible
                            viewModelIsCardVisible = viewModel.isCardVisible;
                        }
                        updateRegistration(10, viewModelIsCardVisible);


                        if (viewModelIsCardVisible != null) {
                            // read ViewModel.isCardVisible.get()
                            viewModelIsCardVisibleGet = viewModelIsCardVisible.get();
                        }
                        if((dirtyFlags & 0x24400L) != 0) {
                            if(viewModelIsCardVisibleGet) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        // read ViewModel.isCardVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsCardVisibleGetViewVisibleViewGone = ((viewModelIsCardVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Only the banner LiveData is observed (slot 12). The BannerResponse itself has no
            // slot, so the greeting and title refresh only when the LiveData emits or the view
            // model changes.
            if ((dirtyFlags & 0x25000L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.mutableBannerResponseLiveData
                            viewModelMutableBannerResponseLiveData = viewModel.getMutableBannerResponseLiveData();
                        }
                        updateLiveDataRegistration(12, viewModelMutableBannerResponseLiveData);


                        if (viewModelMutableBannerResponseLiveData != null) {
                            // read ViewModel.mutableBannerResponseLiveData.getValue()
                            viewModelMutableBannerResponseLiveDataGetValue = viewModelMutableBannerResponseLiveData.getValue();
                        }
                        // A null banner leaves the greeting null. The adapters below still receive
                        // the null BannerResponse.
                        if(viewModelMutableBannerResponseLiveDataGetValue != null) {
                            // read ViewModel.mutableBannerResponseLiveData.getValue().getGreetings()
                            viewModelMutableBannerResponseLiveDataGetGreetings = viewModelMutableBannerResponseLiveDataGetValue.getGreetings();
                        }
            }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20000L) != 0) {
                this.cardNewLeaseButton.setOnClickListener(mCallback58);
        }
        // Area, price and type share mask 0x24051, so a change on the unit object reaches all
        // three.
        if ((dirtyFlags & 0x24051L) != 0) {
            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setUnitAmount(this.rentAmount, viewModelMutableUnitDetailsLiveDataBTLUnitRBTLPriceC);
            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setUnitArea(this.tvAreaValue, viewModelMutableUnitDetailsLiveDataBTLUnitRBTLUnitAreaFTC);
            TextViewBindingAdapter.setText(this.tvTypeValue, viewModelMutableUnitDetailsLiveDataBTLUnitRBTLSubCategoryC);
        }
        // setUnitNoOnHome receives both the unit code and the button name, so the card message
        // depends on both.
        if ((dirtyFlags & 0x24041L) != 0) {
            TextViewBindingAdapter.setText(this.cardErrorText, errorMessage);
            this.cardErrorText.setVisibility(errorMessageViewVisibleViewInvisible);
            TextViewBindingAdapter.setText(this.cardNewLeaseButton, viewModelMutableUnitDetailsLiveDataGetValueButtonName);
            this.cardNewLeaseButton.setVisibility(buttonNameViewVisibleViewInvisible);
            this.ivSuccess.setVisibility(tileIconViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.tvBuildingValue, viewModelMutableUnitDetailsLiveDataBTLUnitRBTLYardiPropertyCodeC);
            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setUnitNoOnHome(this.tvCardMessage, viewModelMutableUnitDetailsLiveDataBTLUnitRBTLYardiUnitCodeC, viewModelMutableUnitDetailsLiveDataGetValueButtonName);
        }
        // Shown only when isFullRented is true, otherwise GONE.
        if ((dirtyFlags & 0x34804L) != 0) {
            this.fullRented.setVisibility(viewModelFullRentedLiveDataGetValueIsFullRentedViewVisibleViewGone);
        }
        // Title and banner image get the whole BannerResponse, which may be null. The greeting
        // gets only its greeting string.
        if ((dirtyFlags & 0x25000L) != 0) {
            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setHomeBannerGreetings(this.greetingText, viewModelMutableBannerResponseLiveDataGetGreetings);
            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setHomeBannerTitle(this.homeUserNameTitle, viewModelMutableBannerResponseLiveDataGetValue);
            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setHomeBannerImage(this.welcomeHomeScreenBanner, viewModelMutableBannerResponseLiveDataGetValue);
        }
        if ((dirtyFlags & 0x24020L) != 0) {
            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setNewLeaseCommunityImage(this.NLImage, viewModelCommunityImageUrlValue);
        }
        // cardBulbIcon follows the shortlisted flag only, with VISIBLE or GONE.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.cardBulbIcon.setVisibility(isShortListedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x24080L) != 0) {
            TextViewBindingAdapter.setText(this.hastTAG, viewModelCommunityNameFormatHastTAGGetResourcesGetStringC2);
        }
        if ((dirtyFlags & 0x24400L) != 0) {
            this.newLeadCardView.setVisibility(viewModelIsCardVisibleGetViewVisibleViewGone);
        }
        // Passes the timer model into the included binding when the model changes or on a full
        // refresh.
        if ((dirtyFlags & 0x20002L) != 0) {
            this.timerView.setTimerModel(timerModel);
        }
        // Bedrooms is written under the widest unit mask, 0x2c051. It is the only view that reacts
        // to property 15 on the unit object.
        if ((dirtyFlags & 0x2c051L) != 0) {
            TextViewBindingAdapter.setText(this.tvSizeValue, viewModelMutableUnitDetailsLiveDataBTLUnitRBTLBedroomsC);
        }
        // Visibility is set on the timer's root view, not on a view held by this binding.
        if ((dirtyFlags & 0x24100L) != 0) {
            this.timerView.getRoot().setVisibility(viewModelIsTimerVisibleGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            this.unitLeadView.setVisibility(viewModelIsLeadVisibleGetViewVisibleViewGone);
        }
        // Runs the timer's pending bindings after this pass, so a timer model set above shows in
        // the same pass.
        executeBindingsOn(timerView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model and unit details at click time, not at bind time, so the click sees
        // the latest LiveData value.
        com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel viewModel = mViewModel;
        com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails viewModelMutableUnitDetailsLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails> viewModelMutableUnitDetailsLiveData = null;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model, or with a null unit LiveData, the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModelMutableUnitDetailsLiveData = viewModel.getMutableUnitDetailsLiveData();

            if (viewModelMutableUnitDetailsLiveData != null) {
                // read ViewModel.mutableUnitDetailsLiveData.getValue()
                viewModelMutableUnitDetailsLiveDataGetValue = viewModelMutableUnitDetailsLiveData.getValue();

                // The current value may be null and is passed as it is to onCardDetailButtonClick.
                viewModel.onCardDetailButtonClick(viewModelMutableUnitDetailsLiveDataGetValue);
            }
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces this with the full-refresh bit
     * 0x20000 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
