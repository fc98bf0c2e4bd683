/*
 * Keeps the payment home screen's views in step with a PaymentHomeViewModel, a noPrimaryCard flag
 * and an Image model, and sends five click targets back to the view model. Setters and observer
 * callbacks only record what changed, as bits in mDirtyFlags, and then ask for a rebind.
 * executeBindings later takes and clears those bits, rereads only the affected view-model values
 * and re-registers observers on them. It then pushes visibility, colours, arrow drawables, checked
 * state and amount text onto the views. The two included layouts are owned as child bindings: they
 * share the lifecycle owner, invalidation and pending checks, receive values from this binding and
 * are executed at the end of each pass.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.model.Image;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

public class FragmentPaymentHomeBindingImpl extends FragmentPaymentHomeBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance and filled once by the static block below; mapBindings reads both
     * tables to place the included bindings and the id-only views into the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array, matching the count passed to mapBindings. Slots 0
        // to 20 are tagged views, 21 and 22 hold the included bindings, and 23 and 24 hold the
        // id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Both includes sit inside the view at slot 1. The names, target slots and layout
        // resources line up by position, so the disable layout's binding lands in slot 21 and the
        // manage-card binding in slot 22.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_payment_disable", "layout_manage_card"},
            new int[] {21, 22},
            new int[] {R.layout.layout_payment_disable, R.layout.layout_manage_card});
        // These two views carry no bound expression and are located only by their ids, in slots 23
        // and 24; that is why the constructor hands them to the superclass but never clears a tag
        // on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSummary, 23);
        sViewsWithIds.put(R.id.txtOutstandingPayment, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that the superclass exposes no field for; each is read from its bindings slot in
     * the constructor, for example mboundView12 from slot 12.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the included disable layout's binding from slot 21, not a view from slot 11; the view
     * from slot 11 is mboundView111 on the next line.
     */
    private final LayoutPaymentDisableBinding mboundView11;
    /**
     * Shown together with rvOustPayment and btnYes, only while the outstanding list is non-empty.
     */
    private final android.widget.RelativeLayout mboundView111;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    private final android.widget.LinearLayout mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * One listener per click target. Each is built with this binding and a fixed source id, and
     * that id is what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array from the view tags, the
     * include table and the id table; the private constructor then unpacks that array.
     */
    public FragmentPaymentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observer slots, matching the localFieldId cases 0 to 11 in
        // onFieldChange. The casts after it follow the slot numbers fixed by the static tables, so
        // changing the layout's views means these indices must move with it.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (LayoutManageCardBinding) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, now that the
        // view is held in a field.
        this.btnYes.setTag(null);
        this.cbSelectAllOutstanding.setTag(null);
        this.imgArrowIcon1.setTag(null);
        this.imgArrowIcon2.setTag(null);
        this.llContainerOutstandingAmount.setTag(null);
        this.llContainerUpcomingPayment.setTag(null);
        // Makes the manage-card include a child of this binding rather than an independent root;
        // the disable include in slot 21 is registered the same way below.
        setContainedBinding(this.llManageCard);
        this.llOutstandingAmount.setTag(null);
        this.llUpcomingPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutPaymentDisableBinding) bindings[21];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvOustPayment.setTag(null);
        this.rvUpComingPayment.setTag(null);
        this.txtOutstandingPaymentAmount.setTag(null);
        this.txtPaymentHistory.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are built because it sets the initial flag, and the first
        // executeBindings uses that flag to attach those listeners to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single initial
                // flag 0x8000. Every apply mask in executeBindings contains that bit, so the next
                // pass recomputes and reapplies everything, including the click listeners.
                mDirtyFlags = 0x8000L;
        }
        // The includes are invalidated too, so they also redo all of their own bindings on the
        // next pass.
        mboundView11.invalidateAll();
        llManageCard.invalidateAll();
        // Only schedules the pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters and observer callbacks on other threads.
        // Work counts as pending if this binding or either include still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (llManageCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.noPrimaryCard == variableId) {
            // The value is unboxed for setNoPrimaryCard(boolean), so it must be a non-null
            // Boolean.
            setNoPrimaryCard((java.lang.Boolean) variable);
        }
        else if (BR.imageModel == variableId) {
            // A value of the wrong type fails here with a ClassCastException instead of being
            // ignored.
            setImageModel((com.torvoza.dubaiassetmanagement.model.Image) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoPrimaryCard(boolean NoPrimaryCard) {
        // The value is stored before bit 12 is set under the lock, so a pass that sees the bit
        // also sees the new value. At bind time only llManageCard.setNoPrimaryCard reads it,
        // through mask 0x9000.
        this.mNoPrimaryCard = NoPrimaryCard;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.noPrimaryCard);
        super.requestRebind();
    }
    @Override
    public void setImageModel(com.torvoza.dubaiassetmanagement.model.Image ImageModel) {
        // Sets bit 13. At bind time the image is read only by the disable include's setImageModel,
        // through mask 0xa000.
        this.mImageModel = ImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.imageModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel ViewModel) {
        // Bit 14 is part of every view-model mask. A new or null view model therefore makes the
        // next pass reread every property, move each observer slot to the new objects and hand the
        // view model to the manage-card include.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so any LiveData they observe follows the same owner as this
        // binding's LiveData slots 0 and 5.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        llManageCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and each case marks the matching dirty
        // bit. An unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpcomingPaymentList((MutableLiveData<androidx.databinding.ObservableArrayList<PaymentModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOustPaymentExpand((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectAllOutstandingPayment((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLlManageCard((LayoutManageCardBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsUpcomingPaymentExpand((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOutstandingPaymentList((MutableLiveData<androidx.databinding.ObservableArrayList<PaymentModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalOutstandingPayment((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUpcomingPaymentListGetValue((androidx.databinding.ObservableArrayList<PaymentModel>) object, fieldId);
            case 8 :
                return onChangeViewModelOutstandingPaymentListGetValue((androidx.databinding.ObservableArrayList<PaymentModel>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalUpComingPayment((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalSelectedOutstandingPayment((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsCanProceedOutstandingPayment((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, a change of the whole observed object; any
     * other field id returns false. For example, slot 0 firing with BR._all sets bit 0, and the
     * next pass runs the upcoming-list block under mask 0xc081.
     */
    private boolean onChangeViewModelUpcomingPaymentList(MutableLiveData<androidx.databinding.ObservableArrayList<PaymentModel>> ViewModelUpcomingPaymentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOustPaymentExpand(ObservableBoolean ViewModelIsOustPaymentExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAllOutstandingPayment(ObservableBoolean ViewModelIsSelectAllOutstandingPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlManageCard(LayoutManageCardBinding LlManageCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpcomingPaymentExpand(ObservableBoolean ViewModelIsUpcomingPaymentExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutstandingPaymentList(MutableLiveData<androidx.databinding.ObservableArrayList<PaymentModel>> ViewModelOutstandingPaymentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalOutstandingPayment(ObservableField<java.lang.String> ViewModelTotalOutstandingPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 observes the list object held inside the upcoming LiveData. Notifications from that
     * list itself, not only a new LiveData value, can set bit 7 and make the next pass reread the
     * size.
     */
    private boolean onChangeViewModelUpcomingPaymentListGetValue(androidx.databinding.ObservableArrayList<PaymentModel> ViewModelUpcomingPaymentListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 does the same for the outstanding list and feeds mask 0xc120.
     */
    private boolean onChangeViewModelOutstandingPaymentListGetValue(androidx.databinding.ObservableArrayList<PaymentModel> ViewModelOutstandingPaymentListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalUpComingPayment(ObservableField<java.lang.String> ViewModelTotalUpComingPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSelectedOutstandingPayment(ObservableField<java.lang.String> ViewModelTotalSelectedOutstandingPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanProceedOutstandingPayment(ObservableBoolean ViewModelIsCanProceedOutstandingPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock in one step. A change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots of the three variables; the rest of the pass uses these locals even if a
        // setter runs meanwhile.
        boolean noPrimaryCard = mNoPrimaryCard;
        Image imageModel = mImageModel;
        PaymentHomeViewModel viewModel = mViewModel;
        // Defaults for every derived value. A block that is skipped never has its default applied,
        // because its apply block below tests the same mask. When the view model or an observed
        // value is null, these defaults are what the views receive.
        LiveData viewModelUpcomingPaymentList = null;
        androidx.databinding.ObservableArrayList<PaymentModel> viewModelUpcomingPaymentListGetValue = null;
        int viewModelUpcomingPaymentListSize = 0;
        boolean hasUpcomingPayments = false;
        int viewModelUpcomingPaymentListSizeViewVis = 0;
        int viewModelUpcomingPaymentListSizeViewVisib = 0;
        ObservableBoolean viewModelIsOustPaymentExpand = null;
        boolean viewModelIsOustPaymentExpandGet = false;
        int viewModelIsOustPaymentExpandColor = 0;
        Drawable viewModelIsOustPaymentExpandImgAr = null;
        int viewModelIsOustPaymentExpandViewVi = 0;
        ObservableBoolean viewModelIsSelectAllOutstandingPayment = null;
        boolean viewModelIsSelectAllOutstandingPaymentGet = false;
        ObservableBoolean viewModelIsUpcomingPaymentExpand = null;
        boolean viewModelIsUpcomingPaymentExpandGet = false;
        int viewModelIsUpcomingPaymentExpandViewVi = 0;
        int viewModelIsUpcomingPaymentExpandColor = 0;
        Drawable viewModelIsUpcomingPaymentExpandImgA = null;
        LiveData viewModelOutstandingPaymentList = null;
        androidx.databinding.ObservableArrayList<PaymentModel> viewModelOutstandingPaymentListGetValue = null;
        int viewModelOutstandingPaymentListSize = 0;
        boolean hasOutstandingPayments = false;
        int viewModelOutstandingPaymentListSizeViewVis = 0;
        int viewModelOutstandingPaymentListSizeViewVisib = 0;
        ObservableField<String> viewModelTotalOutstandingPayment = null;
        String viewModelTotalOutstandingPaymentAmo = null;
        int viewModelTotalOutstandingPaymentLength = 0;
        boolean hasTotalOutstandingPayment = false;
        int viewModelTotalOutstandingPaymentViewVis = 0;
        ObservableField<String> viewModelTotalUpComingPayment = null;
        String viewModelTotalUpComingPaymentAmo = null;
        int viewModelTotalUpComingPaymentLength = 0;
        boolean hasTotalUpComingPayment = false;
        int viewModelTotalUpComingPaymentViewVis = 0;
        ObservableField<String> viewModelTotalSelectedOutstandingPayme = null;
        String viewModelTotalSelectedOutstandingPay = null;
        ObservableBoolean viewModelIsCanProceedOutstandingPayment = null;
        boolean viewModelIsCanProceedOutstandingPaymentGet = false;
        int viewModelIsCanProceedOutstandingPaymentColor = 0;

        // 0xcff7 covers bits 0 to 2, 4 to 11, 14 and 15. If only the noPrimaryCard or imageModel
        // bits are set, no view-model value is read.
        if ((dirtyFlags & 0xcff7L) != 0) {


            // Upcoming list, run for bit 0 (the LiveData), bit 7 (the list inside it), bit 14 (the
            // view model) or bit 15 (initial).
            if ((dirtyFlags & 0xc081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upcomingPaymentList
                        viewModelUpcomingPaymentList = viewModel.getUpcomingPaymentList();
                    }
                    // Moves slot 0's observer onto the current LiveData; with a null view model
                    // the slot is given null and the list counts as empty.
                    updateLiveDataRegistration(0, viewModelUpcomingPaymentList);


                    if (viewModelUpcomingPaymentList != null) {
                        // read viewModel.upcomingPaymentList.getValue()
                        viewModelUpcomingPaymentListGetValue = (androidx.databinding.ObservableArrayList<PaymentModel>) viewModelUpcomingPaymentList.getValue();
                    }
                    // Registered after the value is read, so slot 7 always watches the list the
                    // LiveData currently holds; a null value leaves the size at 0.
                    updateRegistration(7, viewModelUpcomingPaymentListGetValue);


                    if (viewModelUpcomingPaymentListGetValue != null) {
                        // read viewModel.upcomingPaymentList.getValue().size()
                        viewModelUpcomingPaymentListSize = viewModelUpcomingPaymentListGetValue.size();
                    }


                    // read viewModel.upcomingPaymentList.getValue().size() > 0
                    hasUpcomingPayments = (viewModelUpcomingPaymentListSize) > (0);
                // Records the chosen branch in the local copy only; mDirtyFlags is not changed.
                // Example: a list of 3 items makes rvUpComingPayment VISIBLE and the message view
                // mboundView20 GONE, while a null or empty list gives the reverse.
                if((dirtyFlags & 0xc081L) != 0) {
                    if(hasUpcomingPayments) {
                            dirtyFlags |= 2148007936L;
                    }
                    else {
                            dirtyFlags |= 1074003968L;
                    }
                }


                    // read viewModel.upcomingPaymentList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelUpcomingPaymentListSizeViewVisib = ((hasUpcomingPayments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.upcomingPaymentList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelUpcomingPaymentListSizeViewVis = ((hasUpcomingPayments) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Outstanding section expand state, for bits 1, 14 and 15. One boolean picks the
            // header colour, the arrow drawable and whether the container shows; a null
            // ObservableBoolean counts as collapsed.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOustPaymentExpand
                        viewModelIsOustPaymentExpand = viewModel.isOustPaymentExpand;
                    }
                    updateRegistration(1, viewModelIsOustPaymentExpand);


                    if (viewModelIsOustPaymentExpand != null) {
                        // read viewModel.isOustPaymentExpand.get()
                        viewModelIsOustPaymentExpandGet = viewModelIsOustPaymentExpand.get();
                    }
                // The colours are resolved through llOutstandingAmount and the drawable through
                // imgArrowIcon1's context, so the chosen resources follow those views' themes.
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelIsOustPaymentExpandGet) {
                            dirtyFlags |= 9126936576L;
                    }
                    else {
                            dirtyFlags |= 4563468288L;
                    }
                }


                    // read viewModel.isOustPaymentExpand ? expanded color : collapsed color
                    viewModelIsOustPaymentExpandColor = ((viewModelIsOustPaymentExpandGet) ? (getColorFromResource(llOutstandingAmount, 2131099690)) : (getColorFromResource(llOutstandingAmount, 2131099689)));


                    // read viewModel.isOustPaymentExpand ? expanded arrow : collapsed arrow
                    viewModelIsOustPaymentExpandImgAr = ((viewModelIsOustPaymentExpandGet) ? (ContextCompat.getDrawable(imgArrowIcon1.getContext(), 2131231047)) : (ContextCompat.getDrawable(imgArrowIcon1.getContext(), 2131231043)));


                    // read viewModel.isOustPaymentExpand ? View.VISIBLE : View.GONE
                    viewModelIsOustPaymentExpandViewVi = ((viewModelIsOustPaymentExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Select-all checkbox state, for bits 2, 14 and 15; a null field leaves the box
            // unchecked.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectAllOutstandingPayment
                        viewModelIsSelectAllOutstandingPayment = viewModel.isSelectAllOutstandingPayment;
                    }
                    updateRegistration(2, viewModelIsSelectAllOutstandingPayment);


                    if (viewModelIsSelectAllOutstandingPayment != null) {
                        // read viewModel.isSelectAllOutstandingPayment.get()
                        viewModelIsSelectAllOutstandingPaymentGet = viewModelIsSelectAllOutstandingPayment.get();
                    }
            }
            // Upcoming section expand state, for bits 4, 14 and 15. It has the same three outputs
            // as the outstanding section, applied to llUpcomingPayment, imgArrowIcon2 and
            // llContainerUpcomingPayment.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpcomingPaymentExpand
                        viewModelIsUpcomingPaymentExpand = viewModel.isUpcomingPaymentExpand;
                    }
                    updateRegistration(4, viewModelIsUpcomingPaymentExpand);


                    if (viewModelIsUpcomingPaymentExpand != null) {
                        // read viewModel.isUpcomingPaymentExpand.get()
                        viewModelIsUpcomingPaymentExpandGet = viewModelIsUpcomingPaymentExpand.get();
                    }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelIsUpcomingPaymentExpandGet) {
                            dirtyFlags |= 137474605056L;
                    }
                    else {
                            dirtyFlags |= 68737302528L;
                    }
                }


                    // read viewModel.isUpcomingPaymentExpand ? View.VISIBLE : View.GONE
                    viewModelIsUpcomingPaymentExpandViewVi = ((viewModelIsUpcomingPaymentExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.isUpcomingPaymentExpand ? expanded color : collapsed color
                    viewModelIsUpcomingPaymentExpandColor = ((viewModelIsUpcomingPaymentExpandGet) ? (getColorFromResource(llUpcomingPayment, 2131099690)) : (getColorFromResource(llUpcomingPayment, 2131099689)));


                    // read viewModel.isUpcomingPaymentExpand ? expanded arrow : collapsed arrow
                    viewModelIsUpcomingPaymentExpandImgA = ((viewModelIsUpcomingPaymentExpandGet) ? (ContextCompat.getDrawable(imgArrowIcon2.getContext(), 2131231047)) : (ContextCompat.getDrawable(imgArrowIcon2.getContext(), 2131231043)));
            }
            // Outstanding list, for bits 5, 8, 14 and 15, mirroring the upcoming block with slots
            // 5 and 8. Its VISIBLE result drives btnYes, mboundView111 and rvOustPayment together,
            // and mboundView8 gets the opposite.
            if ((dirtyFlags & 0xc120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outstandingPaymentList
                        viewModelOutstandingPaymentList = viewModel.getOutstandingPaymentList();
                    }
                    updateLiveDataRegistration(5, viewModelOutstandingPaymentList);


                    if (viewModelOutstandingPaymentList != null) {
                        // read viewModel.outstandingPaymentList.getValue()
                        viewModelOutstandingPaymentListGetValue = (androidx.databinding.ObservableArrayList<PaymentModel>) viewModelOutstandingPaymentList.getValue();
                    }
                    updateRegistration(8, viewModelOutstandingPaymentListGetValue);


                    if (viewModelOutstandingPaymentListGetValue != null) {
                        // read viewModel.outstandingPaymentList.getValue().size()
                        viewModelOutstandingPaymentListSize = viewModelOutstandingPaymentListGetValue.size();
                    }


                    // read viewModel.outstandingPaymentList.getValue().size() > 0
                    hasOutstandingPayments = (viewModelOutstandingPaymentListSize) > (0);
                if((dirtyFlags & 0xc120L) != 0) {
                    if(hasOutstandingPayments) {
                            dirtyFlags |= 34368126976L;
                    }
                    else {
                            dirtyFlags |= 17184063488L;
                    }
                }


                    // read viewModel.outstandingPaymentList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelOutstandingPaymentListSizeViewVis = ((hasOutstandingPayments) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.outstandingPaymentList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelOutstandingPaymentListSizeViewVisib = ((hasOutstandingPayments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Total outstanding text, for bits 6, 14 and 15. Null and empty both give length 0, so
            // mboundView5 is hidden; for example "120.50" has length 6 and shows it. The raw text,
            // even if null, is still passed to setAmoutText.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalOutstandingPayment
                        viewModelTotalOutstandingPayment = viewModel.totalOutstandingPayment;
                    }
                    updateRegistration(6, viewModelTotalOutstandingPayment);


                    if (viewModelTotalOutstandingPayment != null) {
                        // read viewModel.totalOutstandingPayment.get()
                        viewModelTotalOutstandingPaymentAmo = viewModelTotalOutstandingPayment.get();
                    }


                    if (viewModelTotalOutstandingPaymentAmo != null) {
                        // read viewModel.totalOutstandingPayment.get().length()
                        viewModelTotalOutstandingPaymentLength = viewModelTotalOutstandingPaymentAmo.length();
                    }


                    // read viewModel.totalOutstandingPayment.get().length() > 0
                    hasTotalOutstandingPayment = (viewModelTotalOutstandingPaymentLength) > (0);
                // Branch bits again go only into the local copy; the visibility below depends on
                // the length test alone.
                if((dirtyFlags & 0xc040L) != 0) {
                    if(hasTotalOutstandingPayment) {
                            dirtyFlags |= 549755813888L;
                    }
                    else {
                            dirtyFlags |= 274877906944L;
                    }
                }


                    // read viewModel.totalOutstandingPayment.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelTotalOutstandingPaymentViewVis = ((hasTotalOutstandingPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Upcoming total, for bits 9, 14 and 15, under the same rule: mboundView16 shows only
            // for non-empty text, and mboundView17 receives the text whatever its length.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalUpComingPayment
                        viewModelTotalUpComingPayment = viewModel.totalUpComingPayment;
                    }
                    updateRegistration(9, viewModelTotalUpComingPayment);


                    if (viewModelTotalUpComingPayment != null) {
                        // read viewModel.totalUpComingPayment.get()
                        viewModelTotalUpComingPaymentAmo = viewModelTotalUpComingPayment.get();
                    }


                    if (viewModelTotalUpComingPaymentAmo != null) {
                        // read viewModel.totalUpComingPayment.get().length()
                        viewModelTotalUpComingPaymentLength = viewModelTotalUpComingPaymentAmo.length();
                    }


                    // read viewModel.totalUpComingPayment.get().length() > 0
                    hasTotalUpComingPayment = (viewModelTotalUpComingPaymentLength) > (0);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(hasTotalUpComingPayment) {
                            dirtyFlags |= 2199023255552L;
                    }
                    else {
                            dirtyFlags |= 1099511627776L;
                    }
                }


                    // read viewModel.totalUpComingPayment.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelTotalUpComingPaymentViewVis = ((hasTotalUpComingPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Selected outstanding total, for bits 10, 14 and 15. It has no length check, so a
            // null value goes straight to setAmoutText for mboundView12.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSelectedOutstandingPayment
                        viewModelTotalSelectedOutstandingPayme = viewModel.totalSelectedOutstandingPayment;
                    }
                    updateRegistration(10, viewModelTotalSelectedOutstandingPayme);


                    if (viewModelTotalSelectedOutstandingPayme != null) {
                        // read viewModel.totalSelectedOutstandingPayment.get()
                        viewModelTotalSelectedOutstandingPay = viewModelTotalSelectedOutstandingPayme.get();
                    }
            }
            // Can-proceed flag, for bits 11, 14 and 15; a null field counts as false and picks the
            // second colour resource for btnYes.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanProceedOutstandingPayment
                        viewModelIsCanProceedOutstandingPayment = viewModel.isCanProceedOutstandingPayment;
                    }
                    updateRegistration(11, viewModelIsCanProceedOutstandingPayment);


                    if (viewModelIsCanProceedOutstandingPayment != null) {
                        // read viewModel.isCanProceedOutstandingPayment.get()
                        viewModelIsCanProceedOutstandingPaymentGet = viewModelIsCanProceedOutstandingPayment.get();
                    }
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelIsCanProceedOutstandingPaymentGet) {
                            dirtyFlags |= 134217728L;
                    }
                    else {
                            dirtyFlags |= 67108864L;
                    }
                }


                    // read viewModel.isCanProceedOutstandingPayment ? enabled color : disabled color
                    viewModelIsCanProceedOutstandingPaymentColor = ((viewModelIsCanProceedOutstandingPaymentGet) ? (getColorFromResource(btnYes, 2131099686)) : (getColorFromResource(btnYes, 2131099687)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc800L) != 0) {

            // A new ColorDrawable is built on every pass with bit 11, 14 or 15 set; only the
            // background changes here.
            this.btnYes.setBackground(new ColorDrawable(viewModelIsCanProceedOutstandingPaymentColor));
        }
        // Only the initial flag enters this block, and no setter or observer sets bit 15.
        // Listeners and the manage-card mode are therefore applied once per invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnYes.setOnClickListener(mCallback49);
            this.cbSelectAllOutstanding.setOnClickListener(mCallback48);
            // The included manage-card layout is always put in its non-change-card mode from this
            // screen.
            this.llManageCard.setIsForChangeCard(false);
            this.llOutstandingAmount.setOnClickListener(mCallback47);
            this.llUpcomingPayment.setOnClickListener(mCallback50);
            this.txtPaymentHistory.setOnClickListener(mCallback46);
        }
        // All four visibilities come from one list-size test, so btnYes, its container and the
        // list always show together, with mboundView8 as the empty-state counterpart.
        if ((dirtyFlags & 0xc120L) != 0) {

            this.btnYes.setVisibility(viewModelOutstandingPaymentListSizeViewVisib);
            this.mboundView111.setVisibility(viewModelOutstandingPaymentListSizeViewVisib);
            this.mboundView8.setVisibility(viewModelOutstandingPaymentListSizeViewVis);
            this.rvOustPayment.setVisibility(viewModelOutstandingPaymentListSizeViewVisib);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The library adapter only changes the box when its current state differs, so
            // rebinding an unchanged value doesn't toggle it again.
            CompoundButtonBindingAdapter.setChecked(this.cbSelectAllOutstanding, viewModelIsSelectAllOutstandingPaymentGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The arrow, container visibility and header colour all come from the one expand flag,
            // so they switch together.
            this.imgArrowIcon1.setImageDrawable(viewModelIsOustPaymentExpandImgAr);
            this.llContainerOutstandingAmount.setVisibility(viewModelIsOustPaymentExpandViewVi);
            this.llOutstandingAmount.setBackground(new ColorDrawable(viewModelIsOustPaymentExpandColor));
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.imgArrowIcon2.setImageDrawable(viewModelIsUpcomingPaymentExpandImgA);
            this.llContainerUpcomingPayment.setVisibility(viewModelIsUpcomingPaymentExpandViewVi);
            this.llUpcomingPayment.setBackground(new ColorDrawable(viewModelIsUpcomingPaymentExpandColor));
        }
        // Bit 12 or 15: the flag is handed to the include, which applies it in its own pass at the
        // end of this method.
        if ((dirtyFlags & 0x9000L) != 0) {

            this.llManageCard.setNoPrimaryCard(noPrimaryCard);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Bit 14 or 15: the include receives the same view-model object, which may be null.
            this.llManageCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // Bit 13 or 15: only the disable include consumes the image.
            this.mboundView11.setImageModel(imageModel);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The selected total is formatted by the shared setAmoutText adapter, like the other
            // two amounts.
            BindingAdapters.setAmoutText(this.mboundView12, viewModelTotalSelectedOutstandingPay);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView16.setVisibility(viewModelTotalUpComingPaymentViewVis);
            BindingAdapters.setAmoutText(this.mboundView17, viewModelTotalUpComingPaymentAmo);
        }
        if ((dirtyFlags & 0xc081L) != 0) {

            // The message view and the list take opposite visibilities from the same test, so
            // exactly one of them shows.
            this.mboundView20.setVisibility(viewModelUpcomingPaymentListSizeViewVis);
            this.rvUpComingPayment.setVisibility(viewModelUpcomingPaymentListSizeViewVisib);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView5.setVisibility(viewModelTotalOutstandingPaymentViewVis);
            // The container visibility and the amount text are set together, both from the same
            // string.
            BindingAdapters.setAmoutText(this.txtOutstandingPaymentAmount, viewModelTotalOutstandingPaymentAmo);
        }
        // The includes run last, after this pass has pushed noPrimaryCard, the view model and the
        // image into them, so those values take effect in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(llManageCard);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;



        switch(sourceId) {
            // Tap on the outstanding header; the expand state it may change comes back through
            // slot 1 and bit 1.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel.onOutstandingPaymentClick();
                }
                break;
            }
            // The checkbox's checked state is not read here. The box is set from
            // isSelectAllOutstandingPayment on the next pass that has bit 2 set.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel.onSelectAllOutStandingPayment();
                }
                break;
            }
            // Tap on the yes button; this fires whatever colour the button shows, since only its
            // background tracks the can-proceed flag.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel.onOutstandingPayClick();
                }
                break;
            }
            // Tap on the upcoming header; its expand state returns through slot 4 and bit 4.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onUpcomingPaymentClick();
                }
                break;
            }
            // Tap on the payment history text.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPaymentHistoryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upcomingPaymentList
        flag 1 (0x2L): viewModel.isOustPaymentExpand
        flag 2 (0x4L): viewModel.isSelectAllOutstandingPayment
        flag 3 (0x8L): llManageCard
        flag 4 (0x10L): viewModel.isUpcomingPaymentExpand
        flag 5 (0x20L): viewModel.outstandingPaymentList
        flag 6 (0x40L): viewModel.totalOutstandingPayment
        flag 7 (0x80L): viewModel.upcomingPaymentList.getValue()
        flag 8 (0x100L): viewModel.outstandingPaymentList.getValue()
        flag 9 (0x200L): viewModel.totalUpComingPayment
        flag 10 (0x400L): viewModel.totalSelectedOutstandingPayment
        flag 11 (0x800L): viewModel.isCanProceedOutstandingPayment
        flag 12 (0x1000L): noPrimaryCard
        flag 13 (0x2000L): imageModel
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): initial binding
        higher flags: branches taken by the conditional expressions
    flag mapping end*/
}
