package com.torvoza.dubaiassetmanagement.databinding;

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

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362509, 4);
        sViewsWithIds.put(2131363496, 5);
        sViewsWithIds.put(2131363355, 6);
        sViewsWithIds.put(2131364007, 7);
        sViewsWithIds.put(2131362478, 8);
        sViewsWithIds.put(2131362514, 9);
        sViewsWithIds.put(2131363006, 10);
        sViewsWithIds.put(2131363107, 11);
        sViewsWithIds.put(2131363867, 12);
        sViewsWithIds.put(2131361995, 13);
        sViewsWithIds.put(2131361949, 14);
        sViewsWithIds.put(2131362171, 15);
        sViewsWithIds.put(2131362466, 16);
        sViewsWithIds.put(2131362819, 17);
        sViewsWithIds.put(2131362882, 18);
        sViewsWithIds.put(2131362130, 19);
        sViewsWithIds.put(2131363087, 20);
        sViewsWithIds.put(2131363813, 21);
        sViewsWithIds.put(2131363262, 22);
        sViewsWithIds.put(2131362511, 23);
        sViewsWithIds.put(2131362851, 24);
        sViewsWithIds.put(2131362563, 25);
        sViewsWithIds.put(2131363814, 26);
        sViewsWithIds.put(2131362512, 27);
        sViewsWithIds.put(2131362858, 28);
        sViewsWithIds.put(2131363815, 29);
        sViewsWithIds.put(2131362121, 30);
        sViewsWithIds.put(2131362856, 31);
        sViewsWithIds.put(2131362857, 32);
        sViewsWithIds.put(2131363792, 33);
        sViewsWithIds.put(2131363323, 34);
        sViewsWithIds.put(2131362887, 35);
        sViewsWithIds.put(2131362886, 36);
        sViewsWithIds.put(2131363793, 37);
        sViewsWithIds.put(2131363315, 38);
        sViewsWithIds.put(2131362815, 39);
        sViewsWithIds.put(2131363790, 40);
        sViewsWithIds.put(2131363314, 41);
        sViewsWithIds.put(2131363394, 42);
        sViewsWithIds.put(2131362820, 43);
        sViewsWithIds.put(2131362836, 44);
        sViewsWithIds.put(2131362822, 45);
        sViewsWithIds.put(2131362895, 46);
        sViewsWithIds.put(2131362835, 47);
        sViewsWithIds.put(2131362821, 48);
        sViewsWithIds.put(2131362894, 49);
        sViewsWithIds.put(2131362739, 50);
        sViewsWithIds.put(2131362823, 51);
        sViewsWithIds.put(2131362896, 52);
        sViewsWithIds.put(2131362853, 53);
        sViewsWithIds.put(2131362854, 54);
        sViewsWithIds.put(2131363791, 55);
        sViewsWithIds.put(2131362840, 56);
        sViewsWithIds.put(2131363671, 57);
        sViewsWithIds.put(2131363721, 58);
        sViewsWithIds.put(2131363802, 59);
        sViewsWithIds.put(2131363771, 60);
        sViewsWithIds.put(2131363688, 61);
        sViewsWithIds.put(2131363759, 62);
        sViewsWithIds.put(2131363786, 63);
        sViewsWithIds.put(2131362811, 64);
        sViewsWithIds.put(2131362812, 65);
        sViewsWithIds.put(2131363677, 66);
        sViewsWithIds.put(2131362841, 67);
        sViewsWithIds.put(2131362861, 68);
        sViewsWithIds.put(2131363672, 69);
        sViewsWithIds.put(2131363722, 70);
        sViewsWithIds.put(2131363803, 71);
        sViewsWithIds.put(2131363772, 72);
        sViewsWithIds.put(2131363689, 73);
        sViewsWithIds.put(2131363760, 74);
        sViewsWithIds.put(2131363787, 75);
        sViewsWithIds.put(2131362738, 76);
        sViewsWithIds.put(2131362850, 77);
        sViewsWithIds.put(2131362842, 78);
        sViewsWithIds.put(2131362860, 79);
        sViewsWithIds.put(2131363673, 80);
        sViewsWithIds.put(2131363723, 81);
        sViewsWithIds.put(2131363804, 82);
        sViewsWithIds.put(2131363773, 83);
        sViewsWithIds.put(2131363690, 84);
        sViewsWithIds.put(2131363761, 85);
        sViewsWithIds.put(2131363788, 86);
        sViewsWithIds.put(2131363679, 87);
        sViewsWithIds.put(2131364019, 88);
    }

    @NonNull
    private final FrameLayout frameView;
    @NonNull
    private final LinearLayout linearView;
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 89, sIncludes, sViewsWithIds));
    }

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
        this.cancelMoveOutNotice.setTag(null);
        this.intiateText.setTag(null);
        this.frameView = (android.widget.FrameLayout) bindings[0];
        this.frameView.setTag(null);
        this.linearView = (android.widget.LinearLayout) bindings[1];
        this.linearView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        this.mIsNakheelUser = IsNakheelUser;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.boldString(this.cancelMoveOutNotice, this.cancelMoveOutNotice.getResources().getString(2131951753), getColorFromResource(this.cancelMoveOutNotice, 2131099830));
            BindingAdapters.boldString(this.intiateText, this.intiateText.getResources().getString(2131952287), getColorFromResource(this.intiateText, 2131099830));
        }
    }
}
