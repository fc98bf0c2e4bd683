/*
 * Drives the defer-payment screen: a payment model's name, amounts, due date and chosen defer date
 * are written to views, and four clicks go to the view model. Setters and model property events
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose mask matches. Whether the defer date is non-empty decides the
 * visibility of the defer-details views and the save button color. An included card binding is
 * registered as a child, receives the view model and is bound at the end of each pass.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

/**
 * Implements the listener interface so each of the four click callbacks comes back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentDeferPaymentPayBindingImpl extends FragmentDeferPaymentPayBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 24 binding slots; slot 12 is the container hosting the included
        // layout_pay_card, whose binding is stored in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(12, 
            new String[] {"layout_pay_card"},
            new int[] {13},
            new int[] {R.layout.layout_pay_card});
        // Views that have ids but no binding expressions are placed in slots 14 to 23 so they can
        // still be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBtn, 14);
        sViewsWithIds.put(R.id.txtHintText, 15);
        sViewsWithIds.put(R.id.txtSummary, 16);
        sViewsWithIds.put(R.id.llOutstandingPayment, 17);
        sViewsWithIds.put(R.id.llPaymentAmount, 18);
        sViewsWithIds.put(R.id.txtLblDueDate, 19);
        sViewsWithIds.put(R.id.txtLblDeferDate, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.txtLblDeferAmount, 22);
        sViewsWithIds.put(R.id.llDeferAmount, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final Group mboundView6;
    @NonNull
    private final AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback63;

    public FragmentDeferPaymentPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 24-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDeferPaymentPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the model and slot 1 the included card binding;
        // from the array, cancelButton is slot 1, saveButton 2, imsDeferDate 7 and txtDeferDate 8.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (com.torvoza.dubaiassetmanagement.databinding.LayoutPayCardBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Tags are cleared once the views are captured into fields.
        this.cancelButton.setTag(null);
        this.imsDeferDate.setTag(null);
        // Registers the included card binding as local field 1, so its changes arrive in
        // onFieldChange case 1.
        setContainedBinding(this.llManageCard);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.saveButton.setTag(null);
        this.txtChargeName.setTag(null);
        this.txtDeferDate.setTag(null);
        this.txtPaymentDueDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 4);
        mCallback63 = new OnClickListener(this, 1);
        // Called last, after every field and callback has been assigned, so the first binding pass
        // finds nothing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with only flag 8, which each mask in executeBindings
                // contains, so the next pass rebinds everything including the one-time listeners.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so a full refresh covers the card as well.
        llManageCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included card binding
            // still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llManageCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than model and viewModel so the caller knows the variable
        // does not belong to this layout; an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PaymentModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PaymentHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PaymentModel Model) {
        // Observes the new model as local field 0, moving the registration away from any previous
        // model, so its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 is part of every model mask (0x121, 0x111, 0x109, 0x181, 0x141), so
            // swapping the model refreshes all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PaymentHomeViewModel ViewModel) {
        // The view model is not registered for observation; only flag 0x4 is raised, which the
        // 0x104 mask uses to pass it on to the card binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included card binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.llManageCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots given to updateRegistration and setContainedBinding; any
        // other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PaymentModel) object, fieldId);
            case 1 :
                return onChangeLlManageCard((LayoutPayCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PaymentModel Model, int fieldId) {
        // BR._all marks the whole model dirty, refreshing every model-driven view; the named
        // fields below mark only their own bit, so for example a paymentName change (0x10) touches
        // only txtChargeName. Returning true lets a rebind be scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.deferPaymentDate) {
            // model.deferPaymentDate
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.paymentName) {
            // model.paymentName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.paymentAmount) {
            // model.paymentAmount
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.paymentDueDate) {
            // model.paymentDueDate
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.deferPayableAmount) {
            // model.deferPayableAmount
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Changes to other model properties return false and cause no rebind.
        return false;
    }
    private boolean onChangeLlManageCard(LayoutPayCardBinding LlManageCard, int fieldId) {
        // Only a whole-binding change of the card is tracked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one model and one view model even
        // if the setters run meanwhile.
        PaymentModel model = mModel;
        PaymentHomeViewModel viewModel = mViewModel;
        String modelPaymentAmount = null;
        String modelPaymentName = null;
        String modelDeferPaymentDate = null;
        String modelDeferPayableAmount = null;
        String modelPaymentDueDate = null;
        String deferDateText = null;
        boolean modelDeferPaymentDateIsNull = false;
        boolean modelDeferPaymentDateIsNotEmpty = false;
        int deferDetailsVisibility = 0;
        int saveButtonColor = 0;

        // 0x1f9 is flag 8 plus every model bit (0x1, 0x8 to 0x80); when only the view model or
        // card changed, no model getter is called.
        if ((dirtyFlags & 0x1f9L) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.paymentAmount
                        modelPaymentAmount = model.getPaymentAmount();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.paymentName
                        modelPaymentName = model.getPaymentName();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.deferPaymentDate
                        modelDeferPaymentDate = model.getDeferPaymentDate();
                    }

                    // A null date is treated as length 0, so null and empty both count as no defer
                    // date.
                    int modelDeferPaymentDateLength = modelDeferPaymentDate != null ? modelDeferPaymentDate.length() : 0;
                    modelDeferPaymentDateIsNull = modelDeferPaymentDate == null;
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelDeferPaymentDateIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    modelDeferPaymentDateIsNotEmpty = modelDeferPaymentDateLength > 0;
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelDeferPaymentDateIsNotEmpty) {
                            dirtyFlags |= 0x1000L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                }

                    // save button color depends on whether a defer date was chosen
                    saveButtonColor = getColorFromResource(saveButton, modelDeferPaymentDateIsNotEmpty ? 2131099686 : 2131099687);
                    // Trace: date null gives IsNull true, length 0, GONE and the fallback string;
                    // date empty gives IsNull false, GONE and empty text; a 10-character date
                    // gives VISIBLE, the date text and the other button color.
                    deferDetailsVisibility = modelDeferPaymentDateIsNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.deferPayableAmount
                        modelDeferPayableAmount = model.getDeferPayableAmount();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.paymentDueDate
                        modelPaymentDueDate = model.getPaymentDueDate();
                    }
            }
        }
        // Runs under the same 0x109 mask as the block that computed the flags, so
        // modelDeferPaymentDateIsNull and modelDeferPaymentDate are current here.
        if ((dirtyFlags & 0x109L) != 0) {
                // a missing defer date shows the hint text instead
                deferDateText = modelDeferPaymentDateIsNull ? txtDeferDate.getResources().getString(2131952589) : modelDeferPaymentDate;
        }
        // Either a new view model (0x4) or a full invalidation (0x100) passes the view model to
        // the card.
        if ((dirtyFlags & 0x104L) != 0) {

            this.llManageCard.setViewModel(viewModel);
        }
        // Flag 8 is set only by invalidateAll, so the listeners and the styled text are applied
        // once per full refresh, not on each model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancelButton.setOnClickListener(mCallback63);
            this.imsDeferDate.setOnClickListener(mCallback65);
            // boldString styles mboundView11 with one string resource and one color resource,
            // neither of which depends on the model.
            BindingAdapters.boldString(this.mboundView11, this.mboundView11.getResources().getString(2131952678), getColorFromResource(this.mboundView11, 2131099748));
            this.saveButton.setOnClickListener(mCallback64);
            this.txtDeferDate.setOnClickListener(mCallback66);
        }
        // The same mask as the defer-date computation keeps the four views' shared visibility, the
        // button color and the date text in step.
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView10.setVisibility(deferDetailsVisibility);
            this.mboundView11.setVisibility(deferDetailsVisibility);
            this.mboundView12.setVisibility(deferDetailsVisibility);
            this.mboundView6.setVisibility(deferDetailsVisibility);
            // A new ColorDrawable replaces the save button background on each defer-date change.
            this.saveButton.setBackground(new ColorDrawable(saveButtonColor));
            TextViewBindingAdapter.setText(this.txtDeferDate, deferDateText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // paymentAmount goes to mboundView4 and deferPayableAmount to mboundView9, both
            // through the same setAmoutText adapter.
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setAmoutText(this.mboundView4, modelPaymentAmount);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setAmoutText(this.mboundView9, modelDeferPayableAmount);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.txtChargeName, modelPaymentName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The raw due date string is handed to setDDMMMYYYYDate rather than set directly.
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setDDMMMYYYYDate(this.txtPaymentDueDate, modelPaymentDueDate);
        }
        // Runs the card binding's pending work after this binding's, so a view model passed to it
        // above takes effect in the same pass.
        executeBindingsOn(llManageCard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once and does nothing when it is null, so clicks
        // before setViewModel are ignored; cases 3 and 4 both open defer date selection, from the
        // icon and from the date text.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeferPaymentDateSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 belongs to the save button.
                    viewModel.onDeferPaymentPaid();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeferPaymentDateSelect();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 belongs to the cancel button.
                    viewModel.onDeferPaymentCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): llManageCard
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): model.deferPaymentDate
        flag 4 (0x10L): model.paymentName
        flag 5 (0x20L): model.paymentAmount
        flag 6 (0x40L): model.paymentDueDate
        flag 7 (0x80L): model.deferPayableAmount
        flag 8 (0x100L): null
        flag 9 (0x200L): model.deferPaymentDate != null
        flag 10 (0x400L): model.deferPaymentDate == null
        flags 11-14 (0x800L..0x4000L): model.deferPaymentDate length > 0
    flag mapping end*/
}
