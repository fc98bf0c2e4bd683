/*
 * Binds an OccupantDetail to the subprofile form in both directions. It pushes names, mobile,
 * email and relation into the fields and decides which fields are enabled or visible, and it
 * writes user edits back into the same model. setOccupantDetail or invalidateAll marks mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those flags, derives each view
 * value from the model, and ORs an extra bit for each branch it takes so that later steps know
 * which sub-expressions to evaluate. Five InverseBindingListeners, attached on a full
 * invalidation, copy edited text into the model's setters when a model is bound.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.torvoza.dubaiassetmanagement.model.OccupantDetail;

public class FragmentSubprofileDetailsBindingImpl extends FragmentSubprofileDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Only subprofileSwitch is found by its id, and it goes into slot 16 of the 17-slot
        // bindings array; every other view is located through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subprofileSwitch, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The mboundView fields hold views that have no public field; each number is the view's slot
     * in the bindings array, e.g. mboundView11 is bindings[11].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of email once it is registered. It reads the current text as a
        // String and, if a model is bound, stores it with setOccupantEmail; if no model is bound,
        // the edit stays only in the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            OccupantDetail occupantDetail = mOccupantDetail;
            boolean occupantDetailJavaLangObjectNull = false;
            // The flag is true when a model is bound, and only then is the text copied.
            occupantDetailJavaLangObjectNull = (occupantDetail) != (null);
            if (occupantDetailJavaLangObjectNull) {
                occupantDetail.setOccupantEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Uses the same pattern as the email listener, copying etFirstName's text into
        // setFirstname.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            OccupantDetail occupantDetail = mOccupantDetail;
            boolean occupantDetailJavaLangObjectNull = false;
            occupantDetailJavaLangObjectNull = (occupantDetail) != (null);
            if (occupantDetailJavaLangObjectNull) {
                occupantDetail.setFirstname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etLastName's text into setLastname; the edit is skipped while no model is bound.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            OccupantDetail occupantDetail = mOccupantDetail;
            boolean occupantDetailJavaLangObjectNull = false;
            occupantDetailJavaLangObjectNull = (occupantDetail) != (null);
            if (occupantDetailJavaLangObjectNull) {
                occupantDetail.setLastname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mobileNumber's text into setOccupantMobile. The text is stored untrimmed, even
        // though executeBindings trims it before its emptiness checks.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileNumber);
            // localize variables for thread safety
            OccupantDetail occupantDetail = mOccupantDetail;
            boolean occupantDetailJavaLangObjectNull = false;
            occupantDetailJavaLangObjectNull = (occupantDetail) != (null);
            if (occupantDetailJavaLangObjectNull) {
                occupantDetail.setOccupantMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener relationshipandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the relationship text into setOccupantRelation, which executeBindings reads back
        // to decide the maid-specific texts and visibilities.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(relationship);
            // localize variables for thread safety
            OccupantDetail occupantDetail = mOccupantDetail;
            boolean occupantDetailJavaLangObjectNull = false;
            occupantDetailJavaLangObjectNull = (occupantDetail) != (null);
            if (occupantDetailJavaLangObjectNull) {
                occupantDetail.setOccupantRelation(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Entry used after inflation: mapBindings walks root and fills a 17-element array, slots 0 to
     * 16, from view tags and sViewsWithIds.
     */
    public FragmentSubprofileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSubprofileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the superclass parameters in order, e.g. email is slot 8, etFirstName
        // slot 4 and titleRelationship slot 13. The local field count of 0 means no observable
        // model fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The tags that mapBindings used to find the views are cleared once the views are
        // captured.
        this.email.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.ilEmail.setTag(null);
        this.ilFirstName.setTag(null);
        this.ilLastName.setTag(null);
        this.ilMobileNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mobileNumber.setTag(null);
        this.relationship.setTag(null);
        this.spinRelationship.setTag(null);
        this.titleRelationship.setTag(null);
        // Marks root with this binding so that a later lookup on the same view can return it.
        setRootTag(root);
        // Schedules the first full pass. Without it, the text watchers at the end of
        // executeBindings would not attach, since only the 0x2 bit registers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any leftover bits are dropped. 0x2 also satisfies
                // the 0x3 mask, so every model-derived view is refreshed.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.OccupantDetail and changes nothing, so a
        // generic caller can tell whether this layout accepts the variable.
        boolean variableSet = true;
        if (BR.OccupantDetail == variableId) {
            setOccupantDetail((com.torvoza.dubaiassetmanagement.model.OccupantDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOccupantDetail(@Nullable OccupantDetail OccupantDetail) {
        // Stored before the flag is set, so the next pass reads the new reference. A null model
        // clears every bound text to null. Setting the same instance again forces a full re-read,
        // which is how model edits made in code reach the views, since model fields are not
        // observed.
        this.mOccupantDetail = OccupantDetail;
        synchronized(this) {
            // 0x1 marks a model change; it is ORed in so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.OccupantDetail.
        notifyPropertyChanged(BR.OccupantDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so model changes made outside the views show up only after
        // setOccupantDetail or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OccupantDetail occupantDetail = mOccupantDetail;
        // Nonzero on a model change (0x1) or a full invalidation (0x2); every view write below is
        // gated on this mask.
        long occupantDetailDirty = dirtyFlags & 0x3L;
        java.lang.String trimmedEmail = null;
        java.lang.String occupantDetailOccupantMobile;
        java.lang.String occupantDetailFirstname;
        java.lang.String occupantDetailOccupantRelation;
        boolean relationNotNull;
        boolean statusIsZero;
        java.lang.String mboundView1Text;
        java.lang.String mboundView2Text;
        boolean mobileEmpty;
        int emailVisibility;
        boolean emailEmpty;
        java.lang.String occupantDetailOccupantEmail;
        java.lang.String mboundView15Text;
        java.lang.String occupantDetailLastname;
        int occupantDetailSubProfileStatus;
        boolean isMaid;

        // With a null model, every text becomes null, the user flag false and the status 0. The
        // form then shows empty fields under the status-0 rules, so all four name and contact
        // inputs are enabled.
        if (occupantDetailDirty != 0) {
            boolean occupantDetailNakheelUser;
            if (occupantDetail != null) {
                occupantDetailOccupantMobile = occupantDetail.getOccupantMobile();
                occupantDetailFirstname = occupantDetail.getFirstname();
                occupantDetailOccupantRelation = occupantDetail.getOccupantRelation();
                occupantDetailNakheelUser = occupantDetail.isnakheelUser();
                occupantDetailOccupantEmail = occupantDetail.getOccupantEmail();
                occupantDetailSubProfileStatus = occupantDetail.isSubProfileStatus();
                occupantDetailLastname = occupantDetail.getLastname();
            }
            else {
                occupantDetailOccupantMobile = null;
                occupantDetailFirstname = null;
                occupantDetailOccupantRelation = null;
                occupantDetailOccupantEmail = null;
                occupantDetailLastname = null;
                occupantDetailNakheelUser = false;
                occupantDetailSubProfileStatus = 0;
            }
            if (occupantDetailDirty != 0) {
                // Records which branch the model's user flag took. These high bits live only in
                // the local copy and steer later steps within this pass.
                dirtyFlags |= occupantDetailNakheelUser ? 0x2000L : 0x1000L;
            }
            java.lang.String trimmedMobile;
            if (occupantDetailOccupantMobile != null) {
                // Trimmed copies are used only for the emptiness tests; the fields display the
                // untrimmed values.
                trimmedMobile = occupantDetailOccupantMobile.trim();
            }
            else {
                trimmedMobile = null;
            }
            boolean isMaidCapitalized;
            if (occupantDetailOccupantRelation != null) {
                // The match ignores case, so "MAID" or "maid" both count. isMaid drives the header
                // texts and the relation controls, and isMaidCapitalized drives the email field's
                // visibility.
                isMaid = occupantDetailOccupantRelation.equalsIgnoreCase("maid");
                isMaidCapitalized = occupantDetailOccupantRelation.equalsIgnoreCase("Maid");
            }
            else {
                isMaid = false;
                isMaidCapitalized = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isMaid ? 0x8000200L : 0x4000100L;
            }
            relationNotNull = occupantDetailOccupantRelation != null;
            // Picks one of two string resources based on the model's boolean user flag.
            mboundView15Text = this.mboundView15.getResources().getString(occupantDetailNakheelUser ? 2131951630 : 2131951629);
            statusIsZero = occupantDetailSubProfileStatus == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= relationNotNull ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // A nonzero status sets 0x10000 and 0x10000000, which later allow the status-4
                // tests; status 0 sets 0x20020000 instead.
                dirtyFlags |= statusIsZero ? 0x20020000L : 0x10010000L;
            }
            if (occupantDetailOccupantEmail != null) {
                trimmedEmail = occupantDetailOccupantEmail.trim();
            }
            int mobileLength = trimmedMobile != null ? trimmedMobile.length() : 0;
            // Both header texts switch to an alternate pair of string resources when the relation
            // is a maid.
            mboundView1Text = this.mboundView1.getResources().getString(isMaid ? 2131951671 : 2131951667);
            mboundView2Text = this.mboundView2.getResources().getString(isMaid ? 2131951670 : 2131951666);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= !isMaidCapitalized ? 0x2000000L : 0x1000000L;
            }
            // Lengths are taken after trimming, so a value of only spaces counts as empty; e.g. "
            // " gives length 0 and mobileEmpty true.
            int emailLength = trimmedEmail != null ? trimmedEmail.length() : 0;
            mobileEmpty = mobileLength == 0;
            // The email layout is GONE for a maid relation and VISIBLE otherwise.
            emailVisibility = !isMaidCapitalized ? View.VISIBLE : View.GONE;
            emailEmpty = emailLength == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // A non-empty mobile (0x400000) or email (0x40000000) requests the status-0 check
                // computed further down.
                dirtyFlags |= mobileEmpty ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= emailEmpty ? 0x80000000L : 0x40000000L;
            }
        }
        else {
            mboundView15Text = null;
            occupantDetailLastname = null;
            mboundView1Text = null;
            mboundView2Text = null;
            occupantDetailOccupantEmail = null;
            occupantDetailOccupantMobile = null;
            occupantDetailFirstname = null;
            occupantDetailOccupantRelation = null;
            occupantDetailSubProfileStatus = 0;
            isMaid = false;
            emailVisibility = 0;
            statusIsZero = false;
            mobileEmpty = false;
            emailEmpty = false;
            relationNotNull = false;
        }

        int subProfileStatus;
        boolean statusIsFour;
        boolean statusZeroCheck;
        // Entered when the status is nonzero or the mobile or email has text. statusIsFour becomes
        // true only for status 4, and statusZeroCheck only for status 0 with some contact text
        // present.
        if ((dirtyFlags & 0x40410000L) != 0) {
            if (occupantDetail != null) {
                subProfileStatus = occupantDetail.isSubProfileStatus();
            }
            else {
                subProfileStatus = 0;
            }
            statusIsFour = (dirtyFlags & 0x10000L) != 0 && subProfileStatus == 4;
            statusZeroCheck = (dirtyFlags & 0x40400000L) != 0 && subProfileStatus == 0;
        }
        else {
            subProfileStatus = 0;
            statusIsFour = false;
            statusZeroCheck = false;
        }

        long relationDirty = dirtyFlags & 0x3L;
        if (relationDirty != 0) {
            // A null relation forces isMaid false. A non-maid relation adds 0x4010, which enables
            // the status-above-zero test that chooses between the spinner and the relation text
            // field.
            if (!relationNotNull) {
                isMaid = false;
            }
            if (relationDirty != 0) {
                dirtyFlags |= isMaid ? 0x8020L : 0x4010L;
            }
        }
        else {
            isMaid = false;
        }

        // Starts as true only for status 4 (0x10000000 is set only for a nonzero status); status 0
        // also enables it below, so the last name is editable only for statuses 0 and 4.
        boolean lastNameEnabled = (dirtyFlags & 0x10000000L) != 0 && occupantDetailSubProfileStatus == 4;
        long fieldsDirty = dirtyFlags & 0x3L;
        boolean mobileCheck;
        boolean emailCheck;
        boolean firstNameEnabled;
        if (fieldsDirty != 0) {
            // The first name is editable for status 0 or 4; e.g. status 2 disables ilFirstName.
            firstNameEnabled = statusIsZero ? true : statusIsFour;
            // True when the trimmed mobile is empty or the status is 0; when false (0x100000),
            // status 4 is tested again below.
            mobileCheck = mobileEmpty ? true : statusZeroCheck;
            if (statusIsZero) {
                lastNameEnabled = true;
            }
            // Follows the same rule for email; false sets 0x100000000, which triggers the status-4
            // test.
            emailCheck = emailEmpty ? true : statusZeroCheck;
            if (fieldsDirty != 0) {
                dirtyFlags |= mobileCheck ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= emailCheck ? 0x200000000L : 0x100000000L;
            }
        }
        else {
            lastNameEnabled = false;
            firstNameEnabled = false;
            mobileCheck = false;
            emailCheck = false;
        }

        boolean statusAboveZero;
        // Runs when either contact check failed or the relation is not a maid; the status is read
        // again from the model for these tests.
        if ((dirtyFlags & 0x100104010L) != 0) {
            if (occupantDetail != null) {
                subProfileStatus = occupantDetail.isSubProfileStatus();
            }
            if ((dirtyFlags & 0x100100000L) != 0) {
                // Ensures statusIsFour is computed whenever a contact check failed, so status 4
                // can still enable that field.
                statusIsFour = subProfileStatus == 4;
            }
            long statusDirty = dirtyFlags & 0x4010L;
            if (statusDirty != 0) {
                // Any positive status sets 0x8, which feeds the read-only test for the relation.
                statusAboveZero = subProfileStatus > 0;
                if (statusDirty != 0) {
                    dirtyFlags |= statusAboveZero ? 0x8L : 0x4L;
                }
            }
            else {
                statusAboveZero = false;
            }
        }
        else {
            statusAboveZero = false;
        }

        boolean mobileEnabled;
        boolean emailEnabled;
        if ((dirtyFlags & 0x3L) != 0) {
            mobileEnabled = mobileCheck ? true : statusIsFour;
            emailEnabled = emailCheck ? true : statusIsFour;
        }
        else {
            mobileEnabled = false;
            emailEnabled = false;
        }

        // relation is shown as read-only text once the sub profile has a status other than 0 or 4
        boolean relationReadOnly = (dirtyFlags & 0x8L) != 0 && subProfileStatus != 4;
        int spinnerVisibility;
        int relationFieldVisibility;
        // For a non-maid relation, status 2 makes relationReadOnly true, so the spinner is GONE
        // and the relation text controls are VISIBLE; status 0 or 4 gives the reverse.
        if ((dirtyFlags & 0x4010L) != 0) {
            if (!statusAboveZero) {
                relationReadOnly = false;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= relationReadOnly ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= relationReadOnly ? 0x800L : 0x400L;
            }
            // The two values are set to opposite visibilities, so for a non-maid relation exactly
            // one of the spinner or the relation text controls shows.
            spinnerVisibility = (dirtyFlags & 0x10L) != 0 && relationReadOnly ? View.GONE : View.VISIBLE;
            relationFieldVisibility = (dirtyFlags & 0x4000L) != 0 && !relationReadOnly ? View.GONE : View.VISIBLE;
        }
        else {
            spinnerVisibility = 0;
            relationFieldVisibility = 0;
        }

        long bindDirty = dirtyFlags & 0x3L;
        int spinRelationshipVisibility;
        int titleRelationshipVisibility;
        if (bindDirty != 0) {
            // A maid relation hides both the spinner and the relation text controls, whatever the
            // status.
            spinRelationshipVisibility = isMaid ? View.GONE : spinnerVisibility;
            titleRelationshipVisibility = isMaid ? View.GONE : relationFieldVisibility;
        }
        else {
            titleRelationshipVisibility = 0;
            spinRelationshipVisibility = 0;
        }
        // batch finished
        if (bindDirty != 0) {
            // All view writes happen together once every value is computed; a null text shows as
            // empty.
            TextViewBindingAdapter.setText(this.email, occupantDetailOccupantEmail);
            TextViewBindingAdapter.setText(this.etFirstName, occupantDetailFirstname);
            TextViewBindingAdapter.setText(this.etLastName, occupantDetailLastname);
            this.ilEmail.setEnabled(emailEnabled);
            this.ilEmail.setVisibility(emailVisibility);
            this.ilFirstName.setEnabled(firstNameEnabled);
            this.ilLastName.setEnabled(lastNameEnabled);
            this.ilMobileNumber.setEnabled(mobileEnabled);
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            // mboundView11 uses the same visibility as titleRelationship, so they appear and
            // disappear together.
            this.mboundView11.setVisibility(titleRelationshipVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.mobileNumber, occupantDetailOccupantMobile);
            TextViewBindingAdapter.setText(this.relationship, occupantDetailOccupantRelation);
            this.spinRelationship.setVisibility(spinRelationshipVisibility);
            this.titleRelationship.setVisibility(titleRelationshipVisibility);
        }
        // Text watchers are attached only on a full invalidation (0x2), so a plain
        // setOccupantDetail (0x1) does not register them again.
        if ((dirtyFlags & 0x2L) != 0) {
            // The null before, on and after arguments leave only the inverse listener, which
            // copies each edit into the model.
            TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, etLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileNumber, null, null, null, mobileNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.relationship, null, null, null, relationshipandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
