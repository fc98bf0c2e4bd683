/*
 * Binds a layout's views to one boolean variable, isMultiUser, which shows or hides two note
 * views. mapBindings finds the views once, and the constructor casts them into the base class's
 * fields. setIsMultiUser records a dirty bit and asks for a rebind. executeBindings later reads
 * and clears the bits under the object's lock and does only the work those bits call for. Bit 0x1
 * tracks isMultiUser, and bit 0x2 a full rebind, which also formats the signed-authorisation text.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

public class MovieinKeyHandReScheduleBindingImpl extends MovieinKeyHandReScheduleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 1 and 2
     * are missing here because those two bound text views are found by their binding tags, and
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftMargin, 3);
        sViewsWithIds.put(R.id.rightMargin, 4);
        sViewsWithIds.put(R.id.successBox, 5);
        sViewsWithIds.put(R.id.iv_success, 6);
        sViewsWithIds.put(R.id.tv_success, 7);
        sViewsWithIds.put(R.id.reScheduleBox, 8);
        sViewsWithIds.put(R.id.lblKeyHandPrefTime, 9);
        sViewsWithIds.put(R.id.khPrefTime, 10);
        sViewsWithIds.put(R.id.lblPropertyConfirm, 11);
        sViewsWithIds.put(R.id.khPropertyConfirm, 12);
        sViewsWithIds.put(R.id.btReSchedule, 13);
        sViewsWithIds.put(R.id.llMsg, 14);
        sViewsWithIds.put(R.id.tvPermitNote, 15);
        sViewsWithIds.put(R.id.contactBox, 16);
        sViewsWithIds.put(R.id.lblContactDetails, 17);
        sViewsWithIds.put(R.id.keyHandAddress, 18);
        sViewsWithIds.put(R.id.keyHandEmailId, 19);
    }
    // views
    private final ConstraintLayout rootLayout;

    public MovieinKeyHandReScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots cover indexes 0 through 19, the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MovieinKeyHandReScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched. Each slot is cast to the type
        // of the base constructor parameter in the same position, so this order must match that
        // constructor's parameter list.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (Guideline) bindings[3]
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[8]
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 always holds the root view of the mapped layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two bound text views once they have been mapped.
        this.rootLayout.setTag(null);
        this.txtPleaseNote.setTag(null);
        this.txtSignedAuthorisationLetter.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to it.
        setRootTag(root);
        // Queues the first full rebind so the views get their initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Both masks in executeBindings
                // include bit 0x2, so this one bit makes every block run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the isMultiUser id is accepted; any other id returns false, so the caller knows the
        // value was not stored. The cast unboxes, so a null value throws NullPointerException.
        if (BR.isMultiUser == variableId) {
            setIsMultiUser((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMultiUser(boolean IsMultiUser) {
        // The field is written before the bit is set, so the scheduled pass reads the new value.
        // The views change only on that pass, not here.
        this.mIsMultiUser = IsMultiUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMultiUser);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter that runs during this pass sets
            // its bit for the next pass, so the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsMultiUser = mIsMultiUser;
        int IsMultiUserTxtPleaseNoteAndroidVisibilityVisibleAndroidVisibilityGone = 0;

        // Mask 0x3 holds when isMultiUser changed or a full rebind is pending. Example: after
        // setIsMultiUser(false) the flags are 0x1, so both note views become GONE and the block
        // under mask 0x2 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if ((dirtyFlags & 0x3L) != 0) {
                    if (IsMultiUser) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read IsMultiUser ? View.VISIBLE : View.GONE
                    IsMultiUserTxtPleaseNoteAndroidVisibilityVisibleAndroidVisibilityGone = ((IsMultiUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtPleaseNote.setVisibility(IsMultiUserTxtPleaseNoteAndroidVisibilityVisibleAndroidVisibilityGone);
            this.txtSignedAuthorisationLetter.setVisibility(IsMultiUserTxtPleaseNoteAndroidVisibilityVisibleAndroidVisibilityGone);
        }
        // Runs only on a full rebind, since the bold text depends on no variable. The string and
        // colour are read from resources through the view.
        if ((dirtyFlags & 0x2L) != 0) {

            TextView txtSignedAuthorisationLetter = this.txtSignedAuthorisationLetter;
            BindingAdapters.boldString(txtSignedAuthorisationLetter, txtSignedAuthorisationLetter.getResources().getString(2131951716), ViewDataBinding.getColorFromResource(txtSignedAuthorisationLetter, 2131099830));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsMultiUser
        flag 1 (0x2L): null
        flag 2 (0x4L): IsMultiUser ? View.VISIBLE : View.GONE
        flag 3 (0x8L): IsMultiUser ? View.VISIBLE : View.GONE
    flag mapping end*/
}
