/*
 * Hosts the two-step booking flow in a ViewPager2 with swiping turned off, so pages change only
 * through onPageChange. It implements BookingNavigator and returns itself as the navigator
 * reference, so CreateBookingViewModel results arrive here and are forwarded to the fragment
 * BookingPagerAdapter holds for the matching page. The screen starts either on the review page
 * with booking details read from the intent, or on the create page after requesting amenities.
 * Back presses on the review page are handed to that fragment instead of closing the activity.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingDetailsModel;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.CancelReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.TimeslotsResponse;
import com.torvoza.dubaiassetmanagement.databinding.ActivityCreateBookingBinding;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.profile.ViewPager2ViewHeightAnimator;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

public class CreateBookingActivity extends BaseActivity<ActivityCreateBookingBinding, CreateBookingViewModel> implements BookingNavigator {


  private BookingPagerAdapter pagerAdapter;
  public TextView greetingtext;


  @Override
  public void onBinding() {


    mBinding.setViewModel(mViewModel);
    greetingtext = mBinding.greetingText;
    pagerAdapter = new BookingPagerAdapter(this);
    new ViewPager2ViewHeightAnimator().setViewPager2(mBinding.viewpager);
    mBinding.viewpager.setAdapter(pagerAdapter);
    // Users cannot swipe between steps; every page move goes through onPageChange.
    mBinding.viewpager.setUserInputEnabled(false);

    // An intent with a comeFrom extra opens straight on the review page with the serialized
    // booking details stored in the view model; otherwise the create page starts by loading
    // amenities.
    if (getIntent().getExtras() != null && getIntent().getExtras().getString("comeFrom") != null){
      mViewModel.bookingDetailsModelMutableLiveData.setValue((BookingDetailsModel) getIntent().getExtras().getSerializable("bookingDetailsModel"));
      mBinding.viewpager.setCurrentItem(1);
    }
    else {
      mViewModel.getAllAmenities();
    }


  }

  @Override
  public int getLayoutID() {
    return R.layout.activity_create_booking;
  }

  @Override
  public Class<CreateBookingViewModel> getViewModel() {
    return CreateBookingViewModel.class;
  }

  @Override
  public BaseNavigator getNavigatorReference() {
    return this;
  }

  @Override
  public String getScreenName() {
    return null;
  }

  @Override
  public void onNoInternetConnection() {

  }

  @Override
  public void onError(String error) {

  }

  @Override
  public void onScrollUp() {
    // Resets the outer scroll position and puts the pager back to wrap-content height so it is
    // measured again for the current page.
    mBinding.nestedScrollView.scrollTo(0,0);
    mBinding.viewpager.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT));

  }

  @Override
  public void onPageChange(int position) {
    mBinding.nestedScrollView.scrollTo(0,0);
    mBinding.viewpager.setCurrentItem(position);
    // Example: position 0 shows Create Booking; position 1 shows Booking Confirmed when the stored
    // details have isConfirmed set, else Confirm Booking. Position 1 reads
    // bookingDetailsModelMutableLiveData, so the details must already be set.
    if (position == 0){
      mBinding.greetingText.setText("Create Booking");
    }
    else {
      if (mViewModel.bookingDetailsModelMutableLiveData.getValue().isConfirmed){
        mBinding.greetingText.setText("Booking Confirmed");
      }
      else
      mBinding.greetingText.setText("Confirm Booking");
    }

  }

  @Override
  public void onBackClick() {
    onBackPressed();
  }

  /**
   * Forwards to the page 0 fragment; the cast relies on page 0 being a CreateBookingFragment.
   */
  @Override
  public void onAmenitiesResponse(AmenitiesResponse response) {
    ((CreateBookingFragment)(pagerAdapter.getFragment(0))).onAmenitiesResponse(response);
  }

  @Override
  public void onTimeSlotResponse(TimeslotsResponse response) {
    ((CreateBookingFragment)(pagerAdapter.getFragment(0))).onTimeSlotResponse(response);
  }

  @Override
  public void onBookingResponse(BookReservationResponse reservation) {
    // The review fragment exists only after ViewPager2 has created page 1, hence the null check
    // before forwarding.
    if ((ReviewBookingFragment)(pagerAdapter.getFragment(1)) != null)
    ((ReviewBookingFragment)(pagerAdapter.getFragment(1))).onBookingResponse(reservation);
  }

  @Override
  public void onAllBookings(ReservationResponse reservationResponse) {

  }

  @Override
  public void onBackPressed() {
    // On the review page, back is delegated to that fragment. On the create page, an analytics
    // event is logged and the activity closes.
    if (mBinding.viewpager.getCurrentItem() == 1){

      if ((ReviewBookingFragment)(pagerAdapter.getFragment(1)) != null)
      ((ReviewBookingFragment)(pagerAdapter.getFragment(1))).onBackClick();
    }else {

      Utility.logEvent(AnalyticsEventName.BA_BACK_CLICK);
      super.onBackPressed();
      finish();
    }

  }

  @Override
  public void onBookedSlotByUserResponse(OTPResponse response) {
    ((CreateBookingFragment)(pagerAdapter.getFragment(0))).onBookedSlotByUserResponse(response);
  }

  @Override
  public void onCancelBooking(CancelReservationResponse cancelReservationResponse) {
    if ((ReviewBookingFragment)(pagerAdapter.getFragment(1)) != null)
    ((ReviewBookingFragment)(pagerAdapter.getFragment(1))).onCancelBookingResponse(cancelReservationResponse);
  }

  @Override
  public void onDetailsClick(ReservationResponse.Reservation reservation, int position) {

  }

  public void onDetailsClickForDay(View view, ReservationResponse.Reservation reservation) {

  }


}
