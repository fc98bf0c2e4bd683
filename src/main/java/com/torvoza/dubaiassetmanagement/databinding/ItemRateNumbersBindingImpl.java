/*
 * Concrete binding for item_rate_numbers that keeps the rate TextView in step with a
 * SurveyQuestionsOptionsModel and forwards its clicks to RateOurServiceVM. Setters and observed
 * model changes OR bits into mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the flags in one step and updates only the view properties those bits affect. The
 * position, parent model and view model cause no view update, because the click handler reads them
 * when the click happens, so they must be set before the user taps.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsModel;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsOptionsModel;
import com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceVM;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;

public class ItemRateNumbersBindingImpl extends ItemRateNumbersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback125;
    /**
     * The bits mean: 1 model replaced, 2 parent model replaced, 4 position, 8 view model, 16 the
     * model reported field 257, 32 full invalidation. Every access is synchronized on this, so a
     * setter's OR cannot be lost between executeBindings' read and clear.
     */
    private long mDirtyFlags;

    public ItemRateNumbersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, index 0 with the root ConstraintLayout and index 1 with the
        // rate TextView, and the private constructor unpacks them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRateNumbersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1]);
        mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        rate.setTag(null);
        this.setRootTag(root);
        // The click listener is created once, with this binding as its listener and id 1. It is
        // only attached to the view in executeBindings, when bit 32 is set.
        this.mCallback125 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The value 32 alone selects every update in
            // executeBindings, since the masks 49 and 33 and the listener check all include it.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        boolean variableSet = true;
        // Unrecognised ids return false, so the caller knows the variable does not belong to this
        // layout. For id 220, a null value throws NullPointerException when it is unboxed.
        if (186 == id) {
            setModel((SurveyQuestionsOptionsModel) variable);
        } else if (220 == id) {
            setPos((Integer) variable);
        } else if (296 == id) {
            setViewModel((RateOurServiceVM) variable);
        } else if (197 == id) {
            setParentModel((SurveyQuestionsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SurveyQuestionsOptionsModel Model) {
        // Slot 0 is the index onFieldChange routes to onChangeModel, so later changes reported by
        // this model arrive there.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setParentModel(@Nullable SurveyQuestionsModel ParentModel) {
        updateRegistration(1, ParentModel);
        this.mParentModel = ParentModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.parentModel);
        super.requestRebind();
    }

    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    public void setViewModel(@Nullable RateOurServiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((SurveyQuestionsOptionsModel) object, fieldId);
            case 1:
                return onChangeParentModel((SurveyQuestionsModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(SurveyQuestionsOptionsModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParentModel(SurveyQuestionsModel ParentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final SurveyQuestionsOptionsModel Model = mModel;
        // 49 combines bits 1, 16 and 32: a new model, a field-257 change or a full invalidation.
        // For example, after setModel alone the flags are 1. Colors and text are recomputed, but 1
        // & 32 is 0, so the listener is not attached again.
        final long mDirtyFlagsApplied = dirtyFlags & 49L;
        String convertedRateJavaLangObjectRstringEmptyString = null;
        int isSelected = 0;
        Drawable baseRectangle6SegoeBoldColorStateList4 = null;
        int rateColors0 = 0;
        if (mDirtyFlagsApplied != 0L) {
            if ((dirtyFlags & 33L) != 0L) {
                if (Model != null) {
                    convertedRateJavaLangObjectRstringEmptyString = Model.getOptionValue();
                }
            }
            // A null model counts as not selected, which gives the unselected drawable and color
            // and leaves the text null.
            if (Model != null) {
                isSelected = Model.isSelected() ? 1 : 0;
            }
            if (mDirtyFlagsApplied != 0L) {
                if (isSelected != 0) {
                    dirtyFlags |= 640L;
                } else {
                    dirtyFlags |= 320L;
                }
            }
            if (isSelected != 0) {
                baseRectangle6SegoeBoldColorStateList4 = ContextCompat.getDrawable(rate.getContext(), 2131231383);
            } else {
                baseRectangle6SegoeBoldColorStateList4 = ContextCompat.getDrawable(rate.getContext(), 2131231382);
            }
            rateColors0 = isSelected != 0 ? 2131099723 : 2131099721;
            rateColors0 = ViewDataBinding.getColorFromResource(rate, rateColors0);
        }
        if ((49L & dirtyFlags) != 0L) {
            rate.setBackground(baseRectangle6SegoeBoldColorStateList4);
            this.rate.setTextColor(rateColors0);
        }
        if ((32L & dirtyFlags) != 0L) {
            rate.setOnClickListener(mCallback125);
        }
        if ((33L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(rate, convertedRateJavaLangObjectRstringEmptyString);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at click time, so the latest position and parent model are used.
        // sourceId is ignored, and nothing happens while no view model is set.
        int Pos = mPos;
        RateOurServiceVM viewModel = mViewModel;
        SurveyQuestionsModel parentModel = mParentModel;

        if (viewModel != null) {
            viewModel.onOptionSelect(parentModel, Pos);
        }
    }

}
