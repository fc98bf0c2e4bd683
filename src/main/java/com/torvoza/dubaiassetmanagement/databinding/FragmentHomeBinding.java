/*
 * Declares the data binding for the fragment_home layout: one final field per view the code
 * reaches by name, a nested binding for the amenities section, and one bindable Boolean. Callers
 * obtain an instance through inflate or bind. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * ViewDataBinding to inflate or bind R.layout.fragment_home. The Boolean is written through the
 * abstract setter and read back by the getter from the protected field that setter is expected to
 * fill.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvoza.dubaiassetmanagement.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * The class is abstract because setIsNakheelUser has no body here. The static inflate and bind
 * methods return an instance typed as this class.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blacklistedLl;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView cancelMoveOutNotice;

  @NonNull
  public final Button contactUs;

  @NonNull
  public final ImageView contractImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView getInTouch;

  @NonNull
  public final TextView greetingText;

  /**
   * This is the only bindable variable. It stays null until a value is stored, and
   * getIsNakheelUser returns it as is.
   */
  @Bindable
  protected Boolean mIsNakheelUser;

  /**
   * This field is typed as HomeAmenitiesLayoutBinding rather than as a View, so that section's
   * child views are reached through this object.
   */
  @NonNull
  public final HomeAmenitiesLayoutBinding homeAmenities;

  @NonNull
  public final Button homeButtonRenew;

  @NonNull
  public final Button homeButtonRenewMoveout;

  @NonNull
  public final TextView homeUserNameTitle;

  @NonNull
  public final ImageView imgMoveOut;

  @NonNull
  public final TextView intiateText;

  @NonNull
  public final LinearLayout leasingServicesLl;

  @NonNull
  public final LinearLayout leasingServicesView;

  @NonNull
  public final LinearLayout llCcr;

  @NonNull
  public final LinearLayout llCcrTitle;

  @NonNull
  public final LinearLayout llCommEvents;

  @NonNull
  public final LinearLayout llCr;

  @NonNull
  public final LinearLayout llCreateNewCc;

  @NonNull
  public final LinearLayout llCreateNewMr;

  @NonNull
  public final LinearLayout llCreateNewRs;

  @NonNull
  public final LinearLayout llCreateService;

  @NonNull
  public final LinearLayout llHomeCcr;

  @NonNull
  public final LinearLayout llHomeMsr;

  /**
   * The numbered LinearLayouts run from 1 to 3 and have no unsuffixed member.
   */
  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llLsrTitle;

  @NonNull
  public final LinearLayout llMoveout;

  @NonNull
  public final LinearLayout llMsr;

  @NonNull
  public final LinearLayout llMsrTitle;

  @NonNull
  public final LinearLayout llOffers;

  @NonNull
  public final LinearLayout llOffersLabel;

  @NonNull
  public final LinearLayout llOverstays;

  @NonNull
  public final LinearLayout llParentView;

  @NonNull
  public final LinearLayout llParentView1;

  @NonNull
  public final LinearLayout llStartContract;

  @NonNull
  public final LinearLayout llUpdatesLabel;

  @NonNull
  public final LinearLayout llUpdatesevents;

  @NonNull
  public final LinearLayout llViewRequestCc;

  @NonNull
  public final LinearLayout llViewRequestMr;

  @NonNull
  public final LinearLayout llViewRequestRs;

  @NonNull
  public final FrameLayout moveInContainer;

  @NonNull
  public final GifImageView offImageImage;

  @NonNull
  public final RelativeLayout outstandingRL;

  @NonNull
  public final TextView renewEarliest;

  @NonNull
  public final RecyclerView rvCommEvents;

  @NonNull
  public final RecyclerView rvCommUpdates;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout serviceRequestll;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The fields with no suffix, with 1 and with 2 form three parallel groups of the same text
   * views: category, date, id, preferred date and time, request status and sub category. A change
   * to one group usually needs the same change in the other two.
   */
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvCategory2;

  @NonNull
  public final TextView tvCcr;

  @NonNull
  public final TextView tvCommName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvId2;

  @NonNull
  public final TextView tvPreferredDateandtime;

  @NonNull
  public final TextView tvPreferredDateandtime1;

  @NonNull
  public final TextView tvPreferredDateandtime2;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvRequestStatus1;

  @NonNull
  public final TextView tvRequestStatus2;

  /**
   * Unlike the groups above, the schedule text views are numbered 1 to 3, with no unsuffixed
   * field.
   */
  @NonNull
  public final TextView tvSchedule1;

  @NonNull
  public final TextView tvSchedule2;

  @NonNull
  public final TextView tvSchedule3;

  @NonNull
  public final TextView tvSeeEvents;

  @NonNull
  public final TextView tvSeeMsr;

  @NonNull
  public final TextView tvSeeOffers;

  @NonNull
  public final TextView tvSeeUpdates;

  @NonNull
  public final TextView tvSubCategory;

  @NonNull
  public final TextView tvSubCategory1;

  @NonNull
  public final TextView tvSubCategory2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMoveout;

  @NonNull
  public final TextView tvTitleOverstays;

  @NonNull
  public final AppCompatTextView txtOutstandingPayment;

  @NonNull
  public final ImageView welcomeHomeScreenBanner;

  @NonNull
  public final WebView wvInstafeed;

  /**
   * The constructor is public so that a concrete subclass can call it. The view arguments follow
   * the same order as the fields and are stored without checks. A call that swaps two arguments of
   * the same type, such as two of the many TextView ones, would compile and silently bind the
   * wrong views.
   */
  public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout blacklistedLl, Button btnPay, TextView cancelMoveOutNotice, Button contactUs,
      ImageView contractImage, TextView dateText, TextView getInTouch, TextView greetingText,
      HomeAmenitiesLayoutBinding homeAmenities, Button homeButtonRenew,
      Button homeButtonRenewMoveout, TextView homeUserNameTitle, ImageView imgMoveOut,
      TextView intiateText, LinearLayout leasingServicesLl, LinearLayout leasingServicesView,
      LinearLayout llCcr, LinearLayout llCcrTitle, LinearLayout llCommEvents, LinearLayout llCr,
      LinearLayout llCreateNewCc, LinearLayout llCreateNewMr, LinearLayout llCreateNewRs,
      LinearLayout llCreateService, LinearLayout llHomeCcr, LinearLayout llHomeMsr,
      LinearLayout llItem1, LinearLayout llItem2, LinearLayout llItem3, LinearLayout llLsrTitle,
      LinearLayout llMoveout, LinearLayout llMsr, LinearLayout llMsrTitle, LinearLayout llOffers,
      LinearLayout llOffersLabel, LinearLayout llOverstays, LinearLayout llParentView,
      LinearLayout llParentView1, LinearLayout llStartContract, LinearLayout llUpdatesLabel,
      LinearLayout llUpdatesevents, LinearLayout llViewRequestCc, LinearLayout llViewRequestMr,
      LinearLayout llViewRequestRs, FrameLayout moveInContainer, GifImageView offImageImage,
      RelativeLayout outstandingRL, TextView renewEarliest, RecyclerView rvCommEvents,
      RecyclerView rvCommUpdates, RecyclerView rvOffers, NestedScrollView scrollView,
      LinearLayout serviceRequestll, SwipeRefreshLayout swipeToRefresh, TextView tvCategory,
      TextView tvCategory1, TextView tvCategory2, TextView tvCcr, TextView tvCommName,
      TextView tvDate, TextView tvDate1, TextView tvDate2, TextView tvId, TextView tvId1,
      TextView tvId2, TextView tvPreferredDateandtime, TextView tvPreferredDateandtime1,
      TextView tvPreferredDateandtime2, TextView tvRequestStatus, TextView tvRequestStatus1,
      TextView tvRequestStatus2, TextView tvSchedule1, TextView tvSchedule2, TextView tvSchedule3,
      TextView tvSeeEvents, TextView tvSeeMsr, TextView tvSeeOffers, TextView tvSeeUpdates,
      TextView tvSubCategory, TextView tvSubCategory1, TextView tvSubCategory2, TextView tvTitle,
      TextView tvTitleMoveout, TextView tvTitleOverstays,
      AppCompatTextView txtOutstandingPayment, ImageView welcomeHomeScreenBanner,
      WebView wvInstafeed) {
    // bindingComponent, root and localFieldCount go to ViewDataBinding unchanged before any field
    // is assigned.
    super(bindingComponent, root, localFieldCount);
    this.blacklistedLl = blacklistedLl;
    this.btnPay = btnPay;
    this.cancelMoveOutNotice = cancelMoveOutNotice;
    this.contactUs = contactUs;
    this.contractImage = contractImage;
    this.dateText = dateText;
    this.getInTouch = getInTouch;
    this.greetingText = greetingText;
    this.homeAmenities = homeAmenities;
    this.homeButtonRenew = homeButtonRenew;
    this.homeButtonRenewMoveout = homeButtonRenewMoveout;
    this.homeUserNameTitle = homeUserNameTitle;
    this.imgMoveOut = imgMoveOut;
    this.intiateText = intiateText;
    this.leasingServicesLl = leasingServicesLl;
    this.leasingServicesView = leasingServicesView;
    this.llCcr = llCcr;
    this.llCcrTitle = llCcrTitle;
    this.llCommEvents = llCommEvents;
    this.llCr = llCr;
    this.llCreateNewCc = llCreateNewCc;
    this.llCreateNewMr = llCreateNewMr;
    this.llCreateNewRs = llCreateNewRs;
    this.llCreateService = llCreateService;
    this.llHomeCcr = llHomeCcr;
    this.llHomeMsr = llHomeMsr;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llLsrTitle = llLsrTitle;
    this.llMoveout = llMoveout;
    this.llMsr = llMsr;
    this.llMsrTitle = llMsrTitle;
    this.llOffers = llOffers;
    this.llOffersLabel = llOffersLabel;
    this.llOverstays = llOverstays;
    this.llParentView = llParentView;
    this.llParentView1 = llParentView1;
    this.llStartContract = llStartContract;
    this.llUpdatesLabel = llUpdatesLabel;
    this.llUpdatesevents = llUpdatesevents;
    this.llViewRequestCc = llViewRequestCc;
    this.llViewRequestMr = llViewRequestMr;
    this.llViewRequestRs = llViewRequestRs;
    this.moveInContainer = moveInContainer;
    this.offImageImage = offImageImage;
    this.outstandingRL = outstandingRL;
    this.renewEarliest = renewEarliest;
    this.rvCommEvents = rvCommEvents;
    this.rvCommUpdates = rvCommUpdates;
    this.rvOffers = rvOffers;
    this.scrollView = scrollView;
    this.serviceRequestll = serviceRequestll;
    this.swipeToRefresh = swipeToRefresh;
    this.tvCategory = tvCategory;
    this.tvCategory1 = tvCategory1;
    this.tvCategory2 = tvCategory2;
    this.tvCcr = tvCcr;
    this.tvCommName = tvCommName;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvId = tvId;
    this.tvId1 = tvId1;
    this.tvId2 = tvId2;
    this.tvPreferredDateandtime = tvPreferredDateandtime;
    this.tvPreferredDateandtime1 = tvPreferredDateandtime1;
    this.tvPreferredDateandtime2 = tvPreferredDateandtime2;
    this.tvRequestStatus = tvRequestStatus;
    this.tvRequestStatus1 = tvRequestStatus1;
    this.tvRequestStatus2 = tvRequestStatus2;
    this.tvSchedule1 = tvSchedule1;
    this.tvSchedule2 = tvSchedule2;
    this.tvSchedule3 = tvSchedule3;
    this.tvSeeEvents = tvSeeEvents;
    this.tvSeeMsr = tvSeeMsr;
    this.tvSeeOffers = tvSeeOffers;
    this.tvSeeUpdates = tvSeeUpdates;
    this.tvSubCategory = tvSubCategory;
    this.tvSubCategory1 = tvSubCategory1;
    this.tvSubCategory2 = tvSubCategory2;
    this.tvTitle = tvTitle;
    this.tvTitleMoveout = tvTitleMoveout;
    this.tvTitleOverstays = tvTitleOverstays;
    this.txtOutstandingPayment = txtOutstandingPayment;
    this.welcomeHomeScreenBanner = welcomeHomeScreenBanner;
    this.wvInstafeed = wvInstafeed;
  }

  /**
   * A subclass implements this setter. It must store the value in mIsNakheelUser, or
   * getIsNakheelUser will not see it.
   */
  public abstract void setIsNakheelUser(@Nullable Boolean isNakheelUser);

  @Nullable
  public Boolean getIsNakheelUser() {
    // Returns null until a value has been stored.
    return mIsNakheelUser;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default data binding component registered with the app.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The call delegates to the deprecated two-argument overload, which inflates with a null
    // parent and no attachment.
    return inflate(inflater, mapper);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This uses the same default component as the one-argument form, while layout params and
    // attachment follow parent and attachToParent.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, mapper);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home with the given component and returns its
    // binding. The explicit type argument fixes the result as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the root gets no layout params from any
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component just like the
    // inflate overloads.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given R.layout.fragment_home as the expected layout, and the cast
    // narrows its general result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
