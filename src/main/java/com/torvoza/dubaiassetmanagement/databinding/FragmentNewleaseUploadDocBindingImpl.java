/*
 * Keeps a document-upload form's views in step with a NewLeaseUploadDocModel and a
 * NewLeaseStepperViewModel, built on the androidx data binding base class. Setters and change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock, reads just the model values whose bits are set,
 * and writes text, colours, visibility and enabled state to the views. Seven text watchers push
 * user edits back into the doc model's setters, and five click callbacks route taps to the view
 * model. The constructor ends with invalidateAll, so the first pass attaches the listeners and
 * fills the bound views.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentNewleaseUploadDocBindingImpl extends FragmentNewleaseUploadDocBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go into array slots 28 to 33. This places
     * them after slots 0 to 27, which the constructor reads for the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_doc_title, 28);
        sViewsWithIds.put(R.id.mar, 29);
        sViewsWithIds.put(R.id.docIcon, 30);
        sViewsWithIds.put(R.id.docDetail, 31);
        sViewsWithIds.put(R.id.docDetailDivider, 32);
        sViewsWithIds.put(R.id.ll_upload_view, 33);
    }
    // views
    private final NestedScrollView mboundView0;
    /**
     * Each of these views is read in the constructor from the bindings slot with the same number,
     * for example mboundView10 from bindings[10]. They are kept private rather than exposed by the
     * base class.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final RelativeLayout mboundView11;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final EditText mboundView14;
    private final RelativeLayout mboundView15;
    private final View mboundView17;
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView24;
    private final LinearLayout mboundView25;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final RelativeLayout mboundView9;
    // listeners
    private InverseBindingListener docEIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String and hands it to the matching doc model
            // setter. When mDocModel is null the edit is dropped, and only the view keeps it.
            String docEIdText = TextViewBindingAdapter.getTextString(docEId);
            // localize variables for thread safety
            NewLeaseUploadDocModel docModel = mDocModel;

            if ((docModel) != null) {
                docModel.setDocEId(docEIdText);
            }
        }
    };
    /**
     * Same pattern as the docEId watcher: docPId text goes to setDocPId.
     */
    private InverseBindingListener docPIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String docPIdText = TextViewBindingAdapter.getTextString(docPId);
            // localize variables for thread safety
            NewLeaseUploadDocModel docModel = mDocModel;

            if ((docModel) != null) {
                docModel.setDocPId(docPIdText);
            }
        }
    };
    /**
     * docTradeLicence text goes to setDocTradeLicence, and only while a doc model is set.
     */
    private InverseBindingListener docTradeLicenceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String docTradeLicenceText = TextViewBindingAdapter.getTextString(docTradeLicence);
            // localize variables for thread safety
            NewLeaseUploadDocModel docModel = mDocModel;

            if ((docModel) != null) {
                docModel.setDocTradeLicence(docTradeLicenceText);
            }
        }
    };
    /**
     * docVId text goes to setDocVId, and only while a doc model is set.
     */
    private InverseBindingListener docVIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String docVIdText = TextViewBindingAdapter.getTextString(docVId);
            // localize variables for thread safety
            NewLeaseUploadDocModel docModel = mDocModel;

            if ((docModel) != null) {
                docModel.setDocVId(docVIdText);
            }
        }
    };
    /**
     * The issue-date view mboundView10 is an AppCompatTextView, not an EditText. Its text changes
     * come from code, for example executeBindings writing docIssueDate, and this watcher passes
     * them on to setDocIssueDate.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String docIssueDate = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            NewLeaseUploadDocModel docModel = mDocModel;

            if ((docModel) != null) {
                docModel.setDocIssueDate(docIssueDate);
            }
        }
    };
    /**
     * The expiry-date view mboundView12 follows the same path into setDocExpireDate.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String docExpireDate = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            NewLeaseUploadDocModel docModel = mDocModel;

            if ((docModel) != null) {
                docModel.setDocExpireDate(docExpireDate);
            }
        }
    };
    /**
     * The issue-place EditText mboundView14 feeds setDocIssuePlace.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callmboundView14GetTextMboundView14 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            NewLeaseUploadDocModel docModel = mDocModel;

            if ((docModel) != null) {
                docModel.setDocIssuePlace(callmboundView14GetTextMboundView14);
            }
        }
    };

    /**
     * mapBindings walks the root view and returns a 34-slot array: the 28 bound views plus the 6
     * id-only views listed in sViewsWithIds.
     */
    public FragmentNewleaseUploadDocBindingImpl(DataBindingComponent bindingComponent,
                                                View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentNewleaseUploadDocBindingImpl(DataBindingComponent bindingComponent,
                                                 View root,
                                                 Object[] bindings) {
        // The 3 passed up is the number of observable slots this binding uses, matching ids 0 to 2
        // in updateRegistration and onFieldChange. The remaining arguments hand the base class the
        // views it exposes as fields.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[31]
                , (android.view.View) bindings[32]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.widget.Spinner) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                );
        // Each bound view's tag is reset to null once the view has been stored in a field.
        this.deleteView.setTag(null);
        this.docEId.setTag(null);
        this.docPId.setTag(null);
        this.docTradeLicence.setTag(null);
        this.docVId.setTag(null);
        this.downloadView.setTag(null);
        this.llDocDetails.setTag(null);
        this.llDocUploadDetails.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.spnIssuerPlace.setTag(null);
        this.tvDocSubTitle.setTag(null);
        this.tvDocTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.uploadName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit alone, then
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 131072 is 0x20000, the full-rebind bit. It appears in the main masks of executeBindings,
        // such as 0x3fff1 and 0x2000e, and it alone guards the listener setup. Assigning it
        // instead of OR-ing it drops other pending bits, and those main masks rerun anyway because
        // they also test 0x20000.
        synchronized(this) {
                mDirtyFlags = 131072L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, including the full-rebind bit, is still waiting for
     * executeBindings to clear it.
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

    /**
     * Sets a variable by its BR id and returns false for any id other than docModel or viewModel.
     * Passing an object of the wrong type for a known id fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.docModel == variableId) {
            setDocModel((NewLeaseUploadDocModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewLeaseStepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 listener onto the new model, so its property
     * notifications reach onFieldChange as localFieldId 0. Bit 0x1 then reruns every
     * docModel-dependent group in executeBindings, because each of their masks contains 0x1.
     */
    @Override
    public void setDocModel(NewLeaseUploadDocModel DocModel) {
        updateRegistration(0, DocModel);
        this.mDocModel = DocModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.docModel);
        super.requestRebind();
    }
    /**
     * The view model itself gets no registration here. Only its isDocumentEditable and
     * pager-position observables are registered, in executeBindings, in slots 1 and 2. Bit 0x8
     * sits in both 0x2000a and 0x2000c, so swapping the view model rereads both.
     */
    @Override
    public void setViewModel(NewLeaseStepperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the slot the source object was registered in, and true means the
     * change marked something dirty. Slots outside 0 to 2 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocModel((NewLeaseUploadDocModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsDocumentEditable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentDocumentPagerPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each doc model property id to one bit from 0x10 to 0x10000, so executeBindings
     * recomputes only the groups whose masks contain that bit. For example, a docStatus
     * notification sets 0x8000, which meets mask 0x28001 and refreshes the mboundView24 text, the
     * tvStatus text and the tvStatus visibility. BR._all sets 0x1, which is in every docModel
     * mask. An unlisted id returns false and marks nothing.
     */
    private boolean onChangeDocModel(NewLeaseUploadDocModel DocModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.docType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.hideDocDetailsForm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.docEId) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.docTradeLicence) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.docVId) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.docPId) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.docIssueDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.docExpireDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.docIssuePlace) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.uploadFresh) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.fileName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.docStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.rejected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the ObservableBoolean arrives as BR._all and sets 0x2. That bit lies in mask
     * 0x2000a, which reruns the enabled, clickable and focusable block and the deleteView
     * visibility.
     */
    private boolean onChangeViewModelIsDocumentEditable(ObservableBoolean ViewModelIsDocumentEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the ObservableInt sets 0x4, which lies in mask 0x2000c and recomputes which of
     * the four id inputs is visible.
     */
    private boolean onChangeViewModelCurrentDocumentPagerPosition(ObservableInt ViewModelCurrentDocumentPagerPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: snapshot the dirty bits, compute values for each group
     * whose mask matches, then write them to views. A mask combines property bits with 0x1 (model
     * swapped or _all) and 0x20000 (full rebind); for example, 0x20801 means docExpireDate,
     * docModel or full rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing mDirtyFlags together under the lock means a change flagged after
        // this point stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on the same pair of objects.
        NewLeaseUploadDocModel docModel = mDocModel;
        NewLeaseStepperViewModel viewModel = mViewModel;
        // These defaults stand when a group is skipped. Each value is written to a view only under
        // a mask that also caused it to be computed.
        int tvStatusTextColor = 0;
        java.lang.String docModelDocEId = null;
        java.lang.String docModelDocDetailName = null;
        java.lang.String docModelDocIssuePlace = null;
        java.lang.String docDetailExpireDateText = null;
        int mboundView24TextColor = 0;
        int tvStatusVisibility = 0;
        int mboundView20Visibility = 0;
        java.lang.String docModelFileName = null;
        int mboundView13Visibility = 0;
        int llDocDetailsVisibility = 0;
        java.lang.String docModelDocPId = null;
        boolean isTradeLicense = false;
        boolean docModelIsIssuePlace = false;
        int mboundView25Visibility = 0;
        int uploadDetailsVisibility = 0;
        java.lang.String docModelDocTradeLicence = null;
        java.lang.String docModelDocVId = null;
        java.lang.String uploadNameText = null;
        java.lang.String docModelDocType = null;
        java.lang.String mboundView4Text = null;
        java.lang.String tvDocSubTitleText = null;
        java.lang.String mboundView13Text = null;
        java.lang.String docModelDocExpireDate = null;
        java.lang.String docModelDocIssueDate = null;
        java.lang.String docModelDocStatus = null;

        // 0x3fff1 is 0x1, every doc model property bit from 0x10 to 0x10000, and 0x20000. When
        // none of them is set, no doc model getter runs in this pass.
        if ((dirtyFlags & 0x3fff1L) != 0) {
            if ((dirtyFlags & 0x20801L) != 0) {
                    // Every getter is guarded by a null check. With no doc model the locals keep
                    // their null, false or 0 defaults, and the views are set to those.
                    if (docModel != null) {
                        docModelDocExpireDate = docModel.getDocExpireDate();
                    }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                    if (docModel != null) {
                        // isIssuePlace has no bit of its own in onChangeDocModel. It is reread
                        // only when docType (0x10), the whole model or a full rebind is flagged.
                        docModelIsIssuePlace = docModel.isIssuePlace();
                        docModelDocType = docModel.getDocType();
                    }
                if((dirtyFlags & 0x20011L) != 0) {
                    // Lines like this OR one of two extra bits into the local copy, chosen by the
                    // boolean just computed. Later steps test these bits to learn whether a value
                    // was computed in this pass and which way it went. They are never written back
                    // to mDirtyFlags.
                    dirtyFlags |= docModelIsIssuePlace ? 551903297536L : 275951648768L;
                }
                if((dirtyFlags & 0x20001L) != 0) {
                    dirtyFlags |= docModelIsIssuePlace ? 8796093022208L : 4398046511104L;
                }
                    // The issuer label mboundView13 is GONE when the document has no issue place.
                    // The value is applied only under mask 0x20001 below, so a change to docType
                    // alone leaves the label's visibility as it was.
                    mboundView13Visibility = ((dirtyFlags & 0x20001L) != 0 && !docModelIsIssuePlace) ? View.GONE : View.VISIBLE;

                    // Both titles insert the document type into a format string from resources,
                    // and a null docType is passed straight to String.format.
                    mboundView4Text = String.format(mboundView4.getResources().getString(2131952677), docModelDocType);
                    tvDocSubTitleText = String.format(tvDocSubTitle.getResources().getString(2131952101), docModelDocType);
                    // The match ignores case, so "TRADE LICENSE" also counts; a null docType gives
                    // false.
                    isTradeLicense = ("Trade License").equalsIgnoreCase(docModelDocType);
                if((dirtyFlags & 0x8000000000L) != 0) {
                    dirtyFlags |= isTradeLicense ? 2199023255552L : 1099511627776L;
                }
                if((dirtyFlags & 0x20011L) != 0) {
                    dirtyFlags |= isTradeLicense ? 2251799813685248L : 1125899906842624L;
                }
                if((dirtyFlags & 0x80000000L) != 0) {
                    dirtyFlags |= isTradeLicense ? 36028797018963968L : 18014398509481984L;
                }
                    // toUpperCase uses the default locale, and a null type stays null.
                    java.lang.String docModelDocTypeUpper = docModelDocType != null ? docModelDocType.toUpperCase() : null;
                    // The issuer label text is one of two resource strings, picked by
                    // isTradeLicense.
                    mboundView13Text = mboundView13.getResources().getString(isTradeLicense ? 2131952039 : 2131952040);
                    uploadNameText = String.format(uploadName.getResources().getString(2131952102), docModelDocTypeUpper);
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                    if (docModel != null) {
                        docModelDocIssueDate = docModel.getDocIssueDate();
                    }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                    if (docModel != null) {
                        docModelDocVId = docModel.getDocVId();
                    }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                    if (docModel != null) {
                        docModelDocTradeLicence = docModel.getDocTradeLicence();
                    }
            }
            // When uploadFresh is true, the fresh-upload control mboundView25 shows, and
            // llDocUploadDetails and the status text mboundView24 are hidden. When it is false,
            // all three are reversed.
            if ((dirtyFlags & 0x22001L) != 0) {
                    boolean docModelIsUploadFresh = false;
                    if (docModel != null) {
                        docModelIsUploadFresh = docModel.isUploadFresh();
                    }
                if((dirtyFlags & 0x22001L) != 0) {
                    dirtyFlags |= docModelIsUploadFresh ? 545259520L : 272629760L;
                }
                    mboundView25Visibility = docModelIsUploadFresh ? View.VISIBLE : View.GONE;
                    uploadDetailsVisibility = docModelIsUploadFresh ? View.GONE : View.VISIBLE;
            }
            // 0x20001 has no property bit, so docDetailExpireDate and docDetailName are read only
            // when the model is swapped or _all fires, or on a full rebind.
            if ((dirtyFlags & 0x20001L) != 0) {
                    java.lang.String docModelDocDetailExpireDate = null;
                    if (docModel != null) {
                        docModelDocDetailExpireDate = docModel.getDocDetailExpireDate();
                        docModelDocDetailName = docModel.getDocDetailName();
                    }
                    // The detail expiry date is inserted into a format string resource before
                    // being shown in mboundView21.
                    docDetailExpireDateText = String.format(mboundView21.getResources().getString(2131952100), docModelDocDetailExpireDate);
            }
            // A true hideDocDetailsForm makes llDocDetails GONE; mask 0x20021 adds that property's
            // bit 0x20.
            if ((dirtyFlags & 0x20021L) != 0) {
                    boolean docModelIsHideDocDetailsForm = false;
                    if (docModel != null) {
                        docModelIsHideDocDetailsForm = docModel.isHideDocDetailsForm();
                    }
                if((dirtyFlags & 0x20021L) != 0) {
                    dirtyFlags |= docModelIsHideDocDetailsForm ? 9007199254740992L : 4503599627370496L;
                }
                    llDocDetailsVisibility = docModelIsHideDocDetailsForm ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                    if (docModel != null) {
                        docModelDocEId = docModel.getDocEId();
                    }
            }
            // Mask 0x30001 adds the rejected bit 0x10000. A rejected document colours mboundView24
            // and tvStatus with the first colour resource, and any other document uses the second
            // for both.
            if ((dirtyFlags & 0x30001L) != 0) {
                    boolean docModelIsRejected = false;
                    if (docModel != null) {
                        docModelIsRejected = docModel.isRejected();
                    }
                if((dirtyFlags & 0x30001L) != 0) {
                    dirtyFlags |= docModelIsRejected ? 167772160L : 83886080L;
                }
                    mboundView24TextColor = docModelIsRejected ? getColorFromResource(mboundView24, 2131100543) : getColorFromResource(mboundView24, 2131099822);
                    if (docModelIsRejected) {
                        tvStatusTextColor = getColorFromResource(tvStatus, 2131100543);
                    } else {
                        tvStatusTextColor = getColorFromResource(tvStatus, 2131099822);
                    }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                    if (docModel != null) {
                        docModelDocStatus = docModel.getDocStatus();
                    }
                    // A null or empty status counts as no status. For example, "" has length 0, so
                    // hasDocStatus is false and tvStatus becomes GONE.
                    boolean hasDocStatus = ((docModelDocStatus != null) ? (docModelDocStatus.length()) : (0)) > 0;
                if((dirtyFlags & 0x28001L) != 0) {
                    dirtyFlags |= hasDocStatus ? 562949953421312L : 281474976710656L;
                }
                    tvStatusVisibility = hasDocStatus ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                    if (docModel != null) {
                        docModelDocPId = docModel.getDocPId();
                    }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                    if (docModel != null) {
                        docModelFileName = docModel.getFileName();
                    }
                    // A null or empty file name makes mboundView20 INVISIBLE, which keeps its
                    // space in the layout, unlike the GONE used elsewhere.
                    boolean hasFileName = ((docModelFileName != null) ? (docModelFileName.length()) : (0)) > 0;
                if((dirtyFlags & 0x24001L) != 0) {
                    dirtyFlags |= hasFileName ? 8589934592L : 4294967296L;
                }
                    mboundView20Visibility = hasFileName ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                    if (docModel != null) {
                        docModelDocIssuePlace = docModel.getDocIssuePlace();
                    }
            }
        }
        boolean viewModelIsDocumentEditableValue = false;
        boolean atFirstPosition = false;
        int deleteViewVisibility = 0;
        int docVIdVisibility = 0;
        int docPIdVisibility = 0;
        // 0x2000e covers isDocumentEditable (0x2), pager position (0x4), the view model being
        // swapped (0x8) and the full rebind.
        if ((dirtyFlags & 0x2000eL) != 0) {
            if ((dirtyFlags & 0x2000aL) != 0) {
                    ObservableBoolean viewModelIsDocumentEditable = null;
                    if (viewModel != null) {
                        // With no view model the observable stays null, the value stays false, and
                        // the inputs and rows below end up disabled.
                        viewModelIsDocumentEditable = viewModel.isDocumentEditable;
                    }
                    // Re-pointing slot 1 on each pass keeps the listener on whichever
                    // ObservableBoolean the current view model holds, so its later changes arrive
                    // through onChangeViewModelIsDocumentEditable.
                    updateRegistration(1, viewModelIsDocumentEditable);
                    if (viewModelIsDocumentEditable != null) {
                        viewModelIsDocumentEditableValue = viewModelIsDocumentEditable.get();
                    }
                if((dirtyFlags & 0x2000aL) != 0) {
                    dirtyFlags |= viewModelIsDocumentEditableValue ? 137438953472L : 68719476736L;
                }
                    // The delete control is shown only while the document is editable.
                    deleteViewVisibility = viewModelIsDocumentEditableValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2000cL) != 0) {
                    ObservableInt viewModelCurrentDocumentPagerPosition = null;
                    if (viewModel != null) {
                        viewModelCurrentDocumentPagerPosition = viewModel.getCurrentDocumentPagerPosition();
                    }
                    // Slot 2 is re-pointed the same way, onto the current view model's pager
                    // position.
                    updateRegistration(2, viewModelCurrentDocumentPagerPosition);
                    // A missing view model or observable counts as position 0, so the
                    // first-position layout is shown.
                    int currentPosition = 0;
                    if (viewModelCurrentDocumentPagerPosition != null) {
                        currentPosition = viewModelCurrentDocumentPagerPosition.get();
                    }
                    // Positions 0, 1 and 2 pick which id input shows: 0 gives docEId or
                    // docTradeLicence, 1 gives docVId, and 2 gives docPId. Any other value hides
                    // all four.
                    boolean atSecondPosition = currentPosition == 1;
                    boolean atThirdPosition = currentPosition == 2;
                    atFirstPosition = currentPosition == 0;
                if((dirtyFlags & 0x2000cL) != 0) {
                    dirtyFlags |= atSecondPosition ? 144115188075855872L : 72057594037927936L;
                }
                if((dirtyFlags & 0x2000cL) != 0) {
                    dirtyFlags |= atThirdPosition ? 34359738368L : 17179869184L;
                }
                if((dirtyFlags & 0x2000cL) != 0) {
                    // At the first position the marker bits 0x200000 and 0x800000000000 are both
                    // set, which makes the next block read isMultiUnitUser. Other positions set a
                    // different pair and skip it.
                    if(atFirstPosition) {
                            dirtyFlags |= 0x800000200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000100000L;
                    }
                }
                    docVIdVisibility = atSecondPosition ? View.VISIBLE : View.GONE;
                    docPIdVisibility = atThirdPosition ? View.VISIBLE : View.GONE;
            }
        }
        int docEIdVisibility = 0;
        int docTradeLicenceVisibility = 0;
        // isMultiUnitUser is a plain field with no registration, so a change to it shows only
        // after a later pass reaches this block.
        if ((dirtyFlags & 0x800000200000L) != 0) {
                boolean viewModelIsMultiUnitUser = false;
                if (viewModel != null) {
                    viewModelIsMultiUnitUser = viewModel.isMultiUnitUser;
                }
            if((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= viewModelIsMultiUnitUser ? 524288L : 262144L;
            }
            if((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= viewModelIsMultiUnitUser ? 35184372088832L : 17592186044416L;
            }
                // At the first position, a multi-unit user sees docTradeLicence instead of docEId.
                // For example, isMultiUnitUser true gives docEId GONE and docTradeLicence VISIBLE,
                // and false gives the reverse.
                docEIdVisibility = ((dirtyFlags & 0x200000L) != 0 && viewModelIsMultiUnitUser) ? View.GONE : View.VISIBLE;
                docTradeLicenceVisibility = ((dirtyFlags & 0x800000000000L) != 0 && !viewModelIsMultiUnitUser) ? View.GONE : View.VISIBLE;
        }
        // Each value is GONE only when its marker bit was set earlier in this pass and
        // isTradeLicense has the tested value. The row mboundView15 drops out when the document is
        // not a trade licence, and the input mboundView14 drops out when it is one.
        int issuePlaceRowVisibility = ((dirtyFlags & 0x8000000000L) != 0 && !isTradeLicense) ? View.GONE : View.VISIBLE;
        int issuePlaceInputVisibility = ((dirtyFlags & 0x80000000L) != 0 && isTradeLicense) ? View.GONE : View.VISIBLE;
        long pagerPositionFlags = dirtyFlags & 0x2000cL;
        // This runs after the multi-unit step, so the position rule wins. At position 1, for
        // example, docEId is GONE whatever isMultiUnitUser is.
        if (pagerPositionFlags != 0) {
            // the id fields are only shown on the first pager position
            if (!atFirstPosition) {
                docEIdVisibility = View.GONE;
            }
            if (!atFirstPosition) {
                docTradeLicenceVisibility = View.GONE;
            }
        }
        else {
            docTradeLicenceVisibility = 0;
            docEIdVisibility = 0;
        }
        long issuePlaceFlags = dirtyFlags & 0x20011L;
        int mboundView14Visibility = 0;
        int mboundView15Visibility = 0;
        if (issuePlaceFlags != 0) {
            // Without an issue place, both the input and its row are GONE whatever the document
            // type is.
            mboundView14Visibility = docModelIsIssuePlace ? issuePlaceInputVisibility : View.GONE;
            mboundView15Visibility = docModelIsIssuePlace ? issuePlaceRowVisibility : View.GONE;
        }
        // 0x20000 is set by invalidateAll. Listeners and text watchers are therefore attached on
        // the first pass and on each later full rebind, but not on ordinary updates.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.deleteView.setOnClickListener(mCallback11);
            // Only the InverseBindingListener is given; the other three watcher hooks are left
            // null.
            TextViewBindingAdapter.setTextWatcher(this.docEId, null, null, null, docEIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.docPId, null, null, null, docPIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.docTradeLicence, null, null, null, docTradeLicenceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.docVId, null, null, null, docVIdandroidTextAttrChanged);
            this.downloadView.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
        }
        // The editable flag drives clickable, enabled and focusable for all the inputs and
        // tappable rows at once. The click listeners for mboundView9, mboundView11 and
        // mboundView25 are reattached here as well.
        if ((dirtyFlags & 0x2000aL) != 0) {
            this.deleteView.setVisibility(deleteViewVisibility);
            this.docEId.setClickable(viewModelIsDocumentEditableValue);
            this.docEId.setEnabled(viewModelIsDocumentEditableValue);
            this.docEId.setFocusable(viewModelIsDocumentEditableValue);
            this.docPId.setClickable(viewModelIsDocumentEditableValue);
            this.docPId.setEnabled(viewModelIsDocumentEditableValue);
            this.docPId.setFocusable(viewModelIsDocumentEditableValue);
            this.docTradeLicence.setClickable(viewModelIsDocumentEditableValue);
            this.docTradeLicence.setEnabled(viewModelIsDocumentEditableValue);
            this.docTradeLicence.setFocusable(viewModelIsDocumentEditableValue);
            this.docVId.setClickable(viewModelIsDocumentEditableValue);
            this.docVId.setEnabled(viewModelIsDocumentEditableValue);
            this.docVId.setFocusable(viewModelIsDocumentEditableValue);
            this.mboundView11.setEnabled(viewModelIsDocumentEditableValue);
            this.mboundView11.setFocusable(viewModelIsDocumentEditableValue);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView11.setClickable(viewModelIsDocumentEditableValue);
            this.mboundView14.setClickable(viewModelIsDocumentEditableValue);
            this.mboundView14.setEnabled(viewModelIsDocumentEditableValue);
            this.mboundView14.setFocusable(viewModelIsDocumentEditableValue);
            this.mboundView25.setFocusable(viewModelIsDocumentEditableValue);
            this.mboundView25.setOnClickListener(mCallback13);
            this.mboundView25.setClickable(viewModelIsDocumentEditableValue);
            this.mboundView9.setEnabled(viewModelIsDocumentEditableValue);
            this.mboundView9.setFocusable(viewModelIsDocumentEditableValue);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView9.setClickable(viewModelIsDocumentEditableValue);
            this.spnIssuerPlace.setClickable(viewModelIsDocumentEditableValue);
            this.spnIssuerPlace.setEnabled(viewModelIsDocumentEditableValue);
            this.spnIssuerPlace.setFocusable(viewModelIsDocumentEditableValue);
        }
        // Each input is written only when its own property bit, a model swap or a full rebind is
        // pending.
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.docEId, docModelDocEId);
        }
        // The four id inputs change visibility only when the pager position changes, the view
        // model is swapped or a full rebind runs.
        if (pagerPositionFlags != 0) {
            this.docEId.setVisibility(docEIdVisibility);
            this.docPId.setVisibility(docPIdVisibility);
            this.docTradeLicence.setVisibility(docTradeLicenceVisibility);
            this.docVId.setVisibility(docVIdVisibility);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            TextViewBindingAdapter.setText(this.docPId, docModelDocPId);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            TextViewBindingAdapter.setText(this.docTradeLicence, docModelDocTradeLicence);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            TextViewBindingAdapter.setText(this.docVId, docModelDocVId);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            this.llDocDetails.setVisibility(llDocDetailsVisibility);
        }
        // The three upload views flip together on uploadFresh, so exactly one of the
        // upload-details pair and the fresh-upload control shows.
        if ((dirtyFlags & 0x22001L) != 0) {
            this.llDocUploadDetails.setVisibility(uploadDetailsVisibility);
            this.mboundView24.setVisibility(uploadDetailsVisibility);
            this.mboundView25.setVisibility(mboundView25Visibility);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, docModelDocIssueDate);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, docModelDocExpireDate);
        }
        // This group writes both titles, the issuer label, the upload name and the issue-place
        // rows; mboundView17 follows mboundView15's visibility.
        if (issuePlaceFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView17.setVisibility(mboundView15Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.tvDocSubTitle, tvDocSubTitleText);
            TextViewBindingAdapter.setText(this.tvDocTitle, docModelDocType);
            TextViewBindingAdapter.setText(this.uploadName, uploadNameText);
        }
        // The detail name and formatted expiry date are written only on a model swap, _all or a
        // full rebind, matching where they were read.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.mboundView13.setVisibility(mboundView13Visibility);
            TextViewBindingAdapter.setText(this.mboundView19, docModelDocDetailName);
            TextViewBindingAdapter.setText(this.mboundView21, docDetailExpireDateText);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, docModelDocIssuePlace);
        }
        // The file name text and its INVISIBLE-or-VISIBLE state are applied together.
        if ((dirtyFlags & 0x24001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, docModelFileName);
            this.mboundView20.setVisibility(mboundView20Visibility);
        }
        // The same status string feeds both mboundView24 and tvStatus, but only tvStatus is hidden
        // when the status is empty.
        if ((dirtyFlags & 0x28001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, docModelDocStatus);
            TextViewBindingAdapter.setText(this.tvStatus, docModelDocStatus);
            this.tvStatus.setVisibility(tvStatusVisibility);
        }
        // The text colours follow the rejected flag computed under the same mask.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.tvStatus.setTextColor(tvStatusTextColor);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback11;
    /**
     * Each listener is created once in the constructor with a fixed source id: mCallback9 is 1,
     * mCallback10 is 2, mCallback11 is 3, mCallback12 is 4 and mCallback13 is 5.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback9;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case reads mViewModel once and ignores the tap when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Ids 1 and 2 both call onDateSelectionClick; the codes 101 and 102 let the
                    // view model tell a tap on mboundView9 from one on mboundView11.
                    viewModel.onDateSelectionClick(102);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDocumentDeleteClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The tapped view is passed on, as it is for the fresh-upload action.
                    viewModel.onDocumentDownloadClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDocumentFreshUploadClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDateSelectionClick(101);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
