/*
 * Declares the view references and factory methods for the schedule_inspection layout. Each static
 * inflate or bind call hands the layout id to ViewDataBinding, which builds a concrete subclass
 * and returns it cast to this type. The constructor only stores the nineteen views it is given, so
 * the subclass decides which view goes into which field.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, this class is instantiated only through a subclass such as
 * ScheduleInspectionBindingImpl.
 */
public abstract class ScheduleInspectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView accessKits;
    @NonNull
    public final android.widget.TextView backHome;
    @NonNull
    public final android.widget.LinearLayout calenderLyt;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView documentReady;
    @NonNull
    public final android.widget.LinearLayout leasePeriod;
    @NonNull
    public final android.widget.Button proceed;
    /**
     * Each of the three options is a LinearLayout row holding an image view and a text view; no
     * selection state is kept in this class.
     */
    @NonNull
    public final android.widget.LinearLayout radioButton1;
    @NonNull
    public final android.widget.ImageView radioButton1Img;
    @NonNull
    public final android.widget.TextView radioButton1Txt;
    @NonNull
    public final android.widget.LinearLayout radioButton2;
    @NonNull
    public final android.widget.ImageView radioButton2Img;
    @NonNull
    public final android.widget.TextView radioButton2Txt;
    @NonNull
    public final android.widget.LinearLayout radioButton3;
    @NonNull
    public final android.widget.ImageView radioButton3Img;
    @NonNull
    public final android.widget.TextView radioButton3Txt;
    @NonNull
    public final android.widget.LinearLayout timeLayout;
    @NonNull
    public final android.widget.TextView txtSignedAuthorisationLetter;
    @NonNull
    public final android.widget.TextView utilityAcknowlgment;
    @SuppressWarnings("unchecked")
    public ScheduleInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accessKits
        , android.widget.TextView backHome
        , android.widget.LinearLayout calenderLyt
        , android.widget.TextView date
        , android.widget.TextView documentReady
        , android.widget.LinearLayout leasePeriod
        , android.widget.Button proceed
        , android.widget.LinearLayout radioButton1
        , android.widget.ImageView radioButton1Img
        , android.widget.TextView radioButton1Txt
        , android.widget.LinearLayout radioButton2
        , android.widget.ImageView radioButton2Img
        , android.widget.TextView radioButton2Txt
        , android.widget.LinearLayout radioButton3
        , android.widget.ImageView radioButton3Img
        , android.widget.TextView radioButton3Txt
        , android.widget.LinearLayout timeLayout
        , android.widget.TextView txtSignedAuthorisationLetter
        , android.widget.TextView utilityAcknowlgment
    ) {
        // _localFieldCount sets how many observable slots the base class allocates;
        // ScheduleInspectionBindingImpl passes 0 because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.accessKits = accessKits;
        this.backHome = backHome;
        this.calenderLyt = calenderLyt;
        this.date = date;
        this.documentReady = documentReady;
        this.leasePeriod = leasePeriod;
        this.proceed = proceed;
        this.radioButton1 = radioButton1;
        this.radioButton1Img = radioButton1Img;
        this.radioButton1Txt = radioButton1Txt;
        this.radioButton2 = radioButton2;
        this.radioButton2Img = radioButton2Img;
        this.radioButton2Txt = radioButton2Txt;
        this.radioButton3 = radioButton3;
        this.radioButton3Img = radioButton3Img;
        this.radioButton3Txt = radioButton3Txt;
        this.timeLayout = timeLayout;
        this.txtSignedAuthorisationLetter = txtSignedAuthorisationLetter;
        this.utilityAcknowlgment = utilityAcknowlgment;
    }
    /**
     * Delegates to the four-argument overload with a null component. When attachToRoot is true,
     * the inflated layout is also added to root.
     */
    @NonNull
    public static ScheduleInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that it is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The cast relies on the schedule_inspection layout id mapping to a subclass of this type
     * inside inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ScheduleInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScheduleInspectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.schedule_inspection, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ScheduleInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that it is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ScheduleInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScheduleInspectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.schedule_inspection, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ScheduleInspectionBinding bind(@NonNull View view) {
        // touches DataBindingUtil so that it is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * Uses the given component, which may be null, and the schedule_inspection layout id to find
     * the matching binding for the view.
     */
    @Deprecated
    public static ScheduleInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScheduleInspectionBinding) ViewDataBinding.bind(component, view, R.layout.schedule_inspection);
    }
}
