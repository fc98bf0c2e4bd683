/*
 * Binds the home fragment's layout to typed view references and applies two fixed text formats.
 * The static table maps view ids to slots in an 89-entry array, which `mapBindings` fills by
 * walking the view tree. The private constructor casts each slot and hands it to the superclass in
 * parameter order. It then calls `invalidateAll`, which sets dirty bit 0x2, so the first
 * `executeBindings` pass runs `BindingAdapters.boldString` on the two text views. `mDirtyFlags` is
 * shared state and is read and written only inside `synchronized (this)`.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

import pl.droidsonroids.gif.GifImageView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null, so no included layouts are registered this way; the `homeAmenities` view in slot 4 is
     * wrapped by hand in the constructor through `HomeAmenitiesLayoutBinding.bind`.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to slot in the bindings array; slots 0 to 3 are absent here and are read
     * by the constructor for two containers and two text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // For example, the view with id `R.id.homeAmenities` lands in `bindings[4]`, which the
        // constructor passes to `HomeAmenitiesLayoutBinding.bind` when non-null. Each index must
        // be unique and below 89.
        sViewsWithIds.put(R.id.homeAmenities, 4);
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.welcome_home_screen_banner, 7);
        sViewsWithIds.put(R.id.greeting_text, 8);
        sViewsWithIds.put(R.id.home_user_name_title, 9);
        sViewsWithIds.put(R.id.moveInContainer, 10);
        sViewsWithIds.put(R.id.outstandingRL, 11);
        sViewsWithIds.put(R.id.txtOutstandingPayment, 12);
        sViewsWithIds.put(R.id.btnPay, 13);
        sViewsWithIds.put(R.id.blacklistedLl, 14);
        sViewsWithIds.put(R.id.date_text, 15);
        sViewsWithIds.put(R.id.getInTouch, 16);
        sViewsWithIds.put(R.id.ll_cr, 17);
        sViewsWithIds.put(R.id.ll_start_contract, 18);
        sViewsWithIds.put(R.id.contract_image, 19);
        sViewsWithIds.put(R.id.offImageImage, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.renewEarliest, 22);
        sViewsWithIds.put(R.id.home_button_renew, 23);
        sViewsWithIds.put(R.id.ll_moveout, 24);
        sViewsWithIds.put(R.id.imgMoveOut, 25);
        sViewsWithIds.put(R.id.tv_title_moveout, 26);
        sViewsWithIds.put(R.id.home_button_renew_moveout, 27);
        sViewsWithIds.put(R.id.ll_overstays, 28);
        sViewsWithIds.put(R.id.tv_title_overstays, 29);
        sViewsWithIds.put(R.id.contactUs, 30);
        sViewsWithIds.put(R.id.ll_offers, 31);
        sViewsWithIds.put(R.id.ll_offers_label, 32);
        sViewsWithIds.put(R.id.tv_see_offers, 33);
        sViewsWithIds.put(R.id.rv_offers, 34);
        sViewsWithIds.put(R.id.ll_updatesevents, 35);
        sViewsWithIds.put(R.id.ll_updates_label, 36);
        sViewsWithIds.put(R.id.tv_see_updates, 37);
        sViewsWithIds.put(R.id.rv_comm_updates, 38);
        sViewsWithIds.put(R.id.ll_comm_events, 39);
        sViewsWithIds.put(R.id.tv_see_events, 40);
        sViewsWithIds.put(R.id.rv_comm_events, 41);
        sViewsWithIds.put(R.id.serviceRequestll, 42);
        sViewsWithIds.put(R.id.ll_create_service, 43);
        sViewsWithIds.put(R.id.ll_home_msr, 44);
        sViewsWithIds.put(R.id.ll_create_new_mr, 45);
        sViewsWithIds.put(R.id.ll_view_request_mr, 46);
        sViewsWithIds.put(R.id.ll_home_ccr, 47);
        sViewsWithIds.put(R.id.ll_create_new_cc, 48);
        sViewsWithIds.put(R.id.ll_view_request_cc, 49);
        sViewsWithIds.put(R.id.leasingServicesView, 50);
        sViewsWithIds.put(R.id.ll_create_new_rs, 51);
        sViewsWithIds.put(R.id.ll_view_request_rs, 52);
        sViewsWithIds.put(R.id.ll_msr, 53);
        sViewsWithIds.put(R.id.ll_msr_title, 54);
        sViewsWithIds.put(R.id.tv_see_msr, 55);
        sViewsWithIds.put(R.id.ll_item1, 56);
        sViewsWithIds.put(R.id.tv_category, 57);
        sViewsWithIds.put(R.id.tv_id, 58);
        sViewsWithIds.put(R.id.tv_subCategory, 59);
        sViewsWithIds.put(R.id.tv_requestStatus, 60);
        sViewsWithIds.put(R.id.tv_date, 61);
        sViewsWithIds.put(R.id.tv_preferredDateandtime, 62);
        sViewsWithIds.put(R.id.tv_schedule1, 63);
        sViewsWithIds.put(R.id.ll_ccr, 64);
        sViewsWithIds.put(R.id.ll_ccr_title, 65);
        sViewsWithIds.put(R.id.tv_ccr, 66);
        sViewsWithIds.put(R.id.ll_item2, 67);
        sViewsWithIds.put(R.id.ll_parent_view1, 68);
        sViewsWithIds.put(R.id.tv_category1, 69);
        sViewsWithIds.put(R.id.tv_id1, 70);
        sViewsWithIds.put(R.id.tv_sub_category1, 71);
        sViewsWithIds.put(R.id.tv_request_status1, 72);
        sViewsWithIds.put(R.id.tv_date1, 73);
        sViewsWithIds.put(R.id.tv_preferred_dateandtime1, 74);
        sViewsWithIds.put(R.id.tv_schedule2, 75);
        sViewsWithIds.put(R.id.leasingServicesLl, 76);
        sViewsWithIds.put(R.id.ll_lsr_title, 77);
        sViewsWithIds.put(R.id.ll_item3, 78);
        sViewsWithIds.put(R.id.ll_parentView, 79);
        sViewsWithIds.put(R.id.tv_category2, 80);
        sViewsWithIds.put(R.id.tv_id2, 81);
        sViewsWithIds.put(R.id.tv_sub_category2, 82);
        sViewsWithIds.put(R.id.tv_request_status2, 83);
        sViewsWithIds.put(R.id.tv_date2, 84);
        sViewsWithIds.put(R.id.tv_preferred_dateandtime2, 85);
        sViewsWithIds.put(R.id.tv_schedule3, 86);
        sViewsWithIds.put(R.id.tv_comm_name, 87);
        // At 88 this is the highest slot, which is why the constructor asks `mapBindings` for an
        // array of 89.
        sViewsWithIds.put(R.id.wvInstafeed, 88);
    }

    /**
     * Kept here rather than in the superclass; it comes from `bindings[0]` and its tag is cleared
     * in the constructor, as is `linearView`'s from `bindings[1]`.
     */
    @NonNull
    private final FrameLayout frameView;
    @NonNull
    private final LinearLayout linearView;
    /**
     * Starts with every bit set; the constructor's `invalidateAll` replaces this with 2 before any
     * binding pass can run.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects the tree's views into an 89-slot array using the id table, then delegates to
        // the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 89, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the superclass parameter order and the slot table. A wrong index
     * either throws `ClassCastException` or silently binds a view of the same type to the wrong
     * field. A null slot 4 yields a null amenities binding instead of a failed bind.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[14]
                , (Button) bindings[13]
                , (TextView) bindings[3]
                , (Button) bindings[30]
                , (ImageView) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , bindings[4] != null ? HomeAmenitiesLayoutBinding.bind((View) bindings[4]) : null
                , (Button) bindings[23]
                , (Button) bindings[27]
                , (TextView) bindings[9]
                , (ImageView) bindings[25]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[76]
                , (LinearLayout) bindings[50]
                , (LinearLayout) bindings[64]
                , (LinearLayout) bindings[65]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[48]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[51]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[47]
                , (LinearLayout) bindings[44]
                , (LinearLayout) bindings[56]
                , (LinearLayout) bindings[67]
                , (LinearLayout) bindings[78]
                , (LinearLayout) bindings[77]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[53]
                , (LinearLayout) bindings[54]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[79]
                , (LinearLayout) bindings[68]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[49]
                , (LinearLayout) bindings[46]
                , (LinearLayout) bindings[52]
                , (FrameLayout) bindings[10]
                , (GifImageView) bindings[20]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[22]
                , (RecyclerView) bindings[41]
                , (RecyclerView) bindings[38]
                , (RecyclerView) bindings[34]
                , (NestedScrollView) bindings[6]
                , (LinearLayout) bindings[42]
                , (SwipeRefreshLayout) bindings[5]
                , (TextView) bindings[57]
                , (TextView) bindings[69]
                , (TextView) bindings[80]
                , (TextView) bindings[66]
                , (TextView) bindings[87]
                , (TextView) bindings[61]
                , (TextView) bindings[73]
                , (TextView) bindings[84]
                , (TextView) bindings[58]
                , (TextView) bindings[70]
                , (TextView) bindings[81]
                , (TextView) bindings[62]
                , (TextView) bindings[74]
                , (TextView) bindings[85]
                , (TextView) bindings[60]
                , (TextView) bindings[72]
                , (TextView) bindings[83]
                , (TextView) bindings[63]
                , (TextView) bindings[75]
                , (TextView) bindings[86]
                , (TextView) bindings[40]
                , (TextView) bindings[55]
                , (TextView) bindings[33]
                , (TextView) bindings[37]
                , (TextView) bindings[59]
                , (TextView) bindings[71]
                , (TextView) bindings[82]
                , (TextView) bindings[21]
                , (TextView) bindings[26]
                , (TextView) bindings[29]
                , (AppCompatTextView) bindings[12]
                , (ImageView) bindings[7]
                , (WebView) bindings[88]);
        // Clears tags on the two text views that `executeBindings` formats and, below, on the two
        // containers taken from slots 0 and 1.
        this.cancelMoveOutNotice.setTag(null);
        this.intiateText.setTag(null);
        this.frameView = (android.widget.FrameLayout) bindings[0];
        this.frameView.setTag(null);
        this.linearView = (android.widget.LinearLayout) bindings[1];
        this.linearView.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(view);
        // Schedules the first pass so the two bold-string formats are applied without any variable
        // being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 is the only bit `executeBindings` tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any non-zero value, including the initial -1 before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only `BR.isNakheelUser` is accepted; any other id returns false. A non-Boolean value
        // throws `ClassCastException` at the cast, while null passes through.
        boolean variableSet = true;
        if (BR.isNakheelUser == variableId) {
            setIsNakheelUser((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsNakheelUser(@Nullable Boolean IsNakheelUser) {
        // Only stores the value in the inherited field; no dirty bit is set, and `executeBindings`
        // does not read it.
        this.mIsNakheelUser = IsNakheelUser;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets a local field count of 0), so
        // every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, then works outside it. An `invalidateAll`
        // arriving after the snapshot sets the bit again and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction `dirtyFlags` is 2, and 2 & 0x2 is non-zero, so the formats run. A
        // later pass with flags 0 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            // Looks up a string resource and a colour resource by numeric id and passes both to
            // `boldString` for each text view; the same colour id is used for both.
            BindingAdapters.boldString(this.cancelMoveOutNotice, this.cancelMoveOutNotice.getResources().getString(2131951753), getColorFromResource(this.cancelMoveOutNotice, 2131099830));
            BindingAdapters.boldString(this.intiateText, this.intiateText.getResources().getString(2131952287), getColorFromResource(this.intiateText, 2131099830));
        }
    }
}
