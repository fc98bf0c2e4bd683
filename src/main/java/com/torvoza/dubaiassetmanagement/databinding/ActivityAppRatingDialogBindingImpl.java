/*
 * Binds the app rating dialog's views to AppRatingDialogViewModel in both directions. The
 * constructor collects the views from the layout, clears their binding tags, builds eleven click
 * listeners and invalidates everything. The data binding framework then calls executeBindings,
 * which shows or hides the main, reason and Play Store panels by comparing screenStatus with the
 * model's main, reason and appStore values, and fills the suggestion EditText. Changes reach the
 * binding as bits in mDirtyFlags: 0x1 for screenStatus, 0x2 for suggestion, 0x4 for a new view
 * model and 0x8 for a full refresh. setViewModel, onFieldChange and invalidateAll set these bits,
 * and executeBindings consumes them. Typed text flows back into the model's suggestion field, and
 * clicks are routed by source id to the model's handlers.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.view.app_rating.AppRatingDialogViewModel;

/**
 * Implements OnClickListener.Listener so each callback built in the constructor forwards to
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityAppRatingDialogBindingImpl extends ActivityAppRatingDialogBinding  implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; they take slots 16 to 24, after the slots 0
     * to 15 used by the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root LinearLayout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each callback field carries one source id from 1 to 11; the pairing with views is made in
     * executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback121;
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback119;
    // writes the edited suggestion text back into viewModel.suggestion
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextString = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            AppRatingDialogViewModel viewModel = mViewModel;
            // If the model or its suggestion field is null, the typed text is dropped rather than
            // stored.
            if (viewModel != null) {
                // viewModel.suggestion
                ObservableField<String> suggestion = viewModel.suggestion;
                if (suggestion != null) {
                    suggestion.set(androidTextString);
                }
            }
        }
    };


    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array that the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRatinfThumb, 16);
        sViewsWithIds.put(R.id.txtTitle, 17);
        sViewsWithIds.put(R.id.txtMsg, 18);
        sViewsWithIds.put(R.id.imgRatingReason, 19);
        sViewsWithIds.put(R.id.txtReasonTitle, 20);
        sViewsWithIds.put(R.id.nestedScrollView, 21);
        sViewsWithIds.put(R.id.rvReason, 22);
        sViewsWithIds.put(R.id.txtPlayStoreTitle, 23);
        sViewsWithIds.put(R.id.txtPlayStoreMsg, 24);
    }

    // views
    @NonNull
    private final AppCompatEditText mboundView10;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityAppRatingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the number of slots, 0 to 24, covering both the bound views and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAppRatingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of tracked observables, screenStatus in slot 0 and suggestion in slot 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.llMain.setTag(null);
        this.llPlayStore.setTag(null);
        this.llReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.rating1.setTag(null);
        this.rating2.setTag(null);
        this.rating3.setTag(null);
        this.rating4.setTag(null);
        this.rating5.setTag(null);
        this.txtCancel.setTag(null);
        this.txtPlayStoreCancel.setTag(null);
        this.txtPlayStoreSubmit.setTag(null);
        this.txtReasonCancel.setTag(null);
        this.txtReasonSubmit.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 4);
        // Source ids: 1 to 5 for rating1 to rating5, 6 txtSubmit, 7 txtCancel, 8 txtReasonSubmit,
        // 9 txtReasonCancel, 10 txtPlayStoreSubmit, 11 txtPlayStoreCancel.
        mCallback120 = new OnClickListener(this, 8);
        mCallback117 = new OnClickListener(this, 5);
        mCallback113 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 9);
        mCallback118 = new OnClickListener(this, 6);
        mCallback114 = new OnClickListener(this, 2);
        mCallback122 = new OnClickListener(this, 10);
        mCallback115 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 11);
        mCallback119 = new OnClickListener(this, 7);
        // Schedules the first executeBindings pass, which is the pass that attaches the click
        // listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside both the 0xd and 0xe masks, so any
                // pending bits it replaces are still covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller can tell the value was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((AppRatingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AppRatingDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new model refreshes panel visibility and the EditText
            // text and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 for
        // screenStatus and 1 for suggestion; returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenStatus((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestion((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenStatus(ObservableInt ViewModelScreenStatus, int fieldId) {
        // Observable fields report changes with BR._all, so any set() on screenStatus marks bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion(ObservableField<String> ViewModelSuggestion, int fieldId) {
        // Works the same for suggestion, marking 0x2; this also fires when the inverse listener
        // writes typed text back.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults decide the outcome when there is no model, since every comparison
        // then becomes 0 == 0.
        int viewModelScreenStatusMainViewVISIBLEViewGONE = 0;
        ObservableInt viewModelScreenStatus = null;
        ObservableField<String> viewModelSuggestion = null;
        int viewModelScreenStatusMainViewVISIBLEViewViewVISIBLE = 0;
        String viewModelSuggestionGet = null;
        boolean viewModelScreenStatusMainViewGONEViewVISIBLE = false;
        boolean viewModelScreenStatusMainViewGONEViewVISIBLE1 = false;
        boolean viewModelScreenStatusMainViewGONEViewVISIBLE2 = false;
        int viewModelMain = 0;
        int viewModelReason = 0;
        int viewModelScreenStatusGet = 0;
        int viewModelScreenStatusMainViewVISIBLEViewGONE2 = 0;
        int viewModelAppStore = 0;

        AppRatingDialogViewModel viewModel = mViewModel;
        // 0xf covers every trigger bit; each block below checks its own narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is screenStatus change, new model or full refresh, which are the inputs of the
            // visibility block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no model, reason, main, appStore and the status all stay 0, so all
                    // three comparisons are true and every panel becomes VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                        // read viewModel.screenStatus
                        viewModelScreenStatus = viewModel.screenStatus;
                        // read viewModel.appStore
                        viewModelAppStore = viewModel.appStore;
                        // read viewModel.main
                        viewModelMain = viewModel.main;
                    }


                    // Moves slot 0's change listener onto the current screenStatus object,
                    // dropping the one on a replaced model's field; passing null just unregisters.
                    updateRegistration(0, viewModelScreenStatus);
                    if (viewModelScreenStatus != null) {
                        // read viewModel.screenStatus.get()
                        viewModelScreenStatusGet = viewModelScreenStatus.get();
                    }


                    // read viewModel.screenStatus.get() == viewModel.main
                    viewModelScreenStatusMainViewGONEViewVISIBLE = (viewModelScreenStatusGet) == (viewModelMain);
                    // read viewModel.screenStatus.get() == viewModel.reason
                    viewModelScreenStatusMainViewGONEViewVISIBLE1 = (viewModelScreenStatusGet) == (viewModelReason);
                    // read viewModel.screenStatus.get() == viewModel.appStore
                    viewModelScreenStatusMainViewGONEViewVISIBLE2 = (viewModelScreenStatusGet) == (viewModelAppStore);
                // These bits go only into the local copy of the flags and record which branch each
                // comparison took; mDirtyFlags is left untouched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelScreenStatusMainViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelScreenStatusMainViewGONEViewVISIBLE1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelScreenStatusMainViewGONEViewVISIBLE2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.screenStatus.get() == viewModel.main ? View.VISIBLE : View.GONE
                    viewModelScreenStatusMainViewVISIBLEViewGONE = ((viewModelScreenStatusGet) == (viewModelMain)) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.screenStatus.get() == viewModel.reason ? View.VISIBLE : View.GONE
                    viewModelScreenStatusMainViewVISIBLEViewViewVISIBLE =
                            ((viewModelScreenStatusGet) == (viewModelReason)) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.screenStatus.get() == viewModel.appStore ? View.VISIBLE : View.GONE
                    viewModelScreenStatusMainViewVISIBLEViewGONE2 = ((viewModelScreenStatusGet) == (viewModelAppStore)) ? (View.VISIBLE) : (View.GONE);
            }
            // 0xe is suggestion change, new model or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.suggestion
                            viewModelSuggestion = viewModel.suggestion;
                        }


                        // Keeps slot 1 registered on the current model's suggestion field, so
                        // later set() calls on it reach onChangeViewModelSuggestion.
                        updateRegistration(1, viewModelSuggestion);


                        if (viewModelSuggestion != null) {
                            // read viewModel.suggestion.get()
                            viewModelSuggestionGet = (String) viewModelSuggestion.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if screenStatus holds the same value as reason but differs from main and
            // appStore, llReason is VISIBLE and the other two are GONE. If two of main, reason and
            // appStore share a value, both matching panels show.
            this.llMain.setVisibility(viewModelScreenStatusMainViewVISIBLEViewGONE);
            this.llPlayStore.setVisibility(viewModelScreenStatusMainViewVISIBLEViewGONE2);
            this.llReason.setVisibility(viewModelScreenStatusMainViewVISIBLEViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter compares the new text with what the EditText already shows and leaves it
            // alone when they are equal, so text written back by the inverse listener is not set
            // again and does not loop.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelSuggestionGet);
        }
        // Only the full-refresh bit attaches listeners, so they are set once and stay in place
        // across later model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs mboundView10androidTextAttrChanged after each text change, which gives the
            // EditText two-way binding to suggestion.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            this.rating1.setOnClickListener(mCallback113);
            this.rating2.setOnClickListener(mCallback114);
            this.rating3.setOnClickListener(mCallback115);
            this.rating4.setOnClickListener(mCallback116);
            this.rating5.setOnClickListener(mCallback117);
            this.txtCancel.setOnClickListener(mCallback119);
            this.txtPlayStoreCancel.setOnClickListener(mCallback123);
            this.txtPlayStoreSubmit.setOnClickListener(mCallback122);
            this.txtReasonCancel.setOnClickListener(mCallback121);
            this.txtReasonSubmit.setOnClickListener(mCallback120);
            this.txtSubmit.setOnClickListener(mCallback118);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case reads mViewModel at click time, so clicks before setViewModel, or after it is
        // set to null, do nothing.
        switch(sourceId) {
            case 1: {
                AppRatingDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRatingClick(1);
                }
                break;
            }
            case 2: {
                AppRatingDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRatingClick(2);
                }
                break;
            }
            case 3: {
                AppRatingDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRatingClick(3);
                }
                break;
            }
            case 4: {
                AppRatingDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRatingClick(4);
                }
                break;
            }
            case 5: {
                AppRatingDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRatingClick(5);
                }
                break;
            }
            case 6: {
                AppRatingDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMainSubmitClick();
                }
                break;
            }
            // Cases 7, 9 and 11 are the cancel buttons of the main, reason and Play Store panels,
            // and all three call onCancelClick.
            case 7: {
                AppRatingDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelClick();
                }
                break;
            }
            case 8: {
                AppRatingDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReasonSubmitClick();
                }
                break;
            }
            case 9: {
                AppRatingDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelClick();
                }
                break;
            }
            case 10: {
                AppRatingDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPlayStoreSubmitClick();
                }
                break;
            }
            case 11: {
                AppRatingDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
}
