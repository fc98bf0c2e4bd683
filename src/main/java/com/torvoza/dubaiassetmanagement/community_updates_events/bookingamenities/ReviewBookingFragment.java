/*
 * Shows the booking held in the activity-scoped CreateBookingViewModel for review, submits it, and
 * after success switches to a confirmed view with cancel, calendar and share actions. onBinding
 * reads the booking once into bookingDetailsModel and wires the buttons. confirmBooking and the
 * cancel dialog call into the view model, and the outcomes arrive through onBookingResponse and
 * onCancelBookingResponse. reservationId is filled on a successful booking, or from the model when
 * the booking was already confirmed. isCancelled is set only after a successful cancellation and
 * decides whether leaving the screen opens ViewBookingActivity.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.TermsofServiceActivity;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingDetailsModel;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingRequest;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.CancelReservationResponse;
import com.torvoza.dubaiassetmanagement.databinding.FragmentReviewBookingBinding;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReviewBookingFragment extends BaseFragment<FragmentReviewBookingBinding, CreateBookingViewModel> {


    /**
     * Shared dialog for the failure, success and cancel-confirmation prompts. It is created in
     * onBinding, so those paths depend on onBinding having run.
     */
    private CustomDialog customDialog;
    /**
     * Snapshot of the view model's booking taken in onBinding; the field is never reassigned
     * afterwards.
     */
    private BookingDetailsModel bookingDetailsModel;
    /**
     * Reference shown in the title and in shares, and sent with a cancellation. It is null until a
     * booking succeeds or setConfirmedView runs.
     */
    private String reservationId;
    private boolean isCancelled = false;

    /**
     * Replacing the space with T lets one pattern read both shapes, and parse stops after the
     * minutes, so trailing seconds are ignored. On any parse failure it returns 0, which
     * addToCalendar would pass on as the event start.
     */
    private long convertinmilliseconds(String dateToMilli) {
        // a new booking's start reads "yyyy-MM-dd HH:mm", a listed booking's "yyyy-MM-dd'T'HH:mm:ss"
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH);
        Date date = null;
        long milliseconds = 0;
        try {
            date = simpleDateFormat.parse(dateToMilli.replace(' ', 'T'));
            milliseconds = date.getTime();
            System.out.println(milliseconds);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return milliseconds;
    }

    /**
     * Shows the failure dialog, whose message carries a tappable phone number.
     */
    private void showBookingFailureDialog() {
        String customerCareMessage = "Booking failure; please try again." + "\n" + "If the issue persists, contact 800 5555.";
        SpannableString spannableString = new SpannableString(customerCareMessage);
        // Make the phone number clickable
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel:800 5555"));
                startActivity(dialIntent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#41749A")); // Set link color
                ds.setUnderlineText(false); // Remove underline
            }
        };

        // The span covers the first occurrence of the number found by indexOf, so the number in
        // the message must stay identical to this search string. If the message no longer contains
        // it, indexOf gives -1 and setSpan throws.
        int callNumberStart = customerCareMessage.indexOf("800 5555");
        int callNumberEnd = callNumberStart + "800 5555".length();
        spannableString.setSpan(clickableSpan, callNumberStart, callNumberEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Show the dialog
        customDialog.showOkDialog(getString(R.string.booking_failure),
                spannableString,
                R.drawable.ic_navi_cancel_icon, new CustomDialog.CustomDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        // Closing the failure dialog restarts the flow in a fresh
                        // CreateBookingActivity and finishes the current one.
                        Utility.logEvent(AnalyticsEventName.BA_FAIL_CLICK);
                        Intent intent = new Intent(requireActivity(), CreateBookingActivity.class);
                        requireActivity().startActivity(intent);
                        requireActivity().finish();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
        customDialog.setPositiveButtonText("CLOSE");
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_review_booking;
    }

    @Override
    public Class getViewModel() {
        return CreateBookingViewModel.class;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * On the confirmed view, Back leaves the screen. It first opens ViewBookingActivity when a
     * booking that was already confirmed on arrival was cancelled here. On the review view, Back
     * acts like the start-over button.
     */
    public void onBackClick() {
        if (mBinding.bookingConfirmed.getRoot().getVisibility() == View.VISIBLE) {
            if (bookingDetailsModel.isConfirmed && isCancelled) {
                Intent intent = new Intent(requireActivity(), ViewBookingActivity.class);
                requireActivity().startActivity(intent);
            }
            requireActivity().finish();
        } else {
            mBinding.cancelBooking.performClick();
        }
    }

    /**
     * If the shared booking arrives already confirmed, the confirmed view is shown before any
     * button is wired.
     */
    @Override
    public void onBinding() {
        customDialog = new CustomDialog(getActivity());
        mBinding.termsService.setPaintFlags(mBinding.termsService.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ((CreateBookingActivity) requireActivity()).greetingtext.setText("Confirm Booking");
        bookingDetailsModel = mViewModel.bookingDetailsModelMutableLiveData.getValue();
        if (bookingDetailsModel != null && bookingDetailsModel.isConfirmed) {
            setConfirmedView();

        }

        mBinding.termsService.setOnClickListener(v -> openTermsOfService(v));
        mBinding.confirm.setOnClickListener(v -> confirmBooking(v));
        mBinding.cancelBooking.setOnClickListener(v -> {
            startOver(v);
        });
        mBinding.bookingConfirmed.cancelBooking.setOnClickListener(v -> {
            showCancelConfirmation(v);
        });
        mBinding.bookingConfirmed.addToCal.setOnClickListener(v -> {
            addToCalendar(v);
        });
        mBinding.bookingConfirmed.shareEmail.setOnClickListener(v -> {
            shareEmail(v);
        });
        mBinding.bookingConfirmed.shareWhatsapp.setOnClickListener(v -> {
            shareWhatsapp(v);
        });
        // The view model is bound last, and executePendingBindings applies it immediately rather
        // than on the next frame.
        mBinding.setCreateBookingViewModel(mViewModel);
        mBinding.executePendingBindings();
    }

    /**
     * Package-level static entry points that forward to the private handlers of a given fragment.
     */
    static void onTermsClick(ReviewBookingFragment fragment, View view) { fragment.openTermsOfService(view); }

    static void onStartOverClick(ReviewBookingFragment fragment, View view) { fragment.startOver(view); }

    static void onCancelBookingClick(ReviewBookingFragment fragment, View view) { fragment.showCancelConfirmation(view); }

    private void openTermsOfService(View view) {
        startActivity(new Intent(mContext, TermsofServiceActivity.class).putExtra("come_from", "booking_amenities"));
    }

    /**
     * Sends only the start date and resource id, with a fixed ref code. When no booking was
     * loaded, the tap does nothing.
     */
    private void confirmBooking(View view) {
        Utility.logEvent(AnalyticsEventName.BA_CONFIRM_CLICK);
        BookingRequest bookingRequest = new BookingRequest();
        bookingRequest.setRefCode("Android");
        if (bookingDetailsModel != null) {
            bookingRequest.setStartDate(bookingDetailsModel.getStartDate());
            bookingRequest.setResourceId(bookingDetailsModel.getResourceId());
            mViewModel.callBookingApi(bookingRequest);
        }
    }

    private void startOver(View view) {
        Utility.logEvent(AnalyticsEventName.BA_CANCEL_2_CLICK);
        // Moves the shared flow back to its first page.
        mViewModel.setPage(0);
    }

    /**
     * Asks before cancelling. Only the positive button sends the cancel request, using the current
     * reservationId.
     */
    private void showCancelConfirmation(View view) {
        Utility.logEvent(AnalyticsEventName.BA_CANCEL_3_CLICK);
        customDialog.showCancelDialog("Are you sure you would like to cancel this booking?");
        customDialog.setTopIconVisibility(R.drawable.ic_navi_cancel_icon);
        customDialog.setPositiveButtonText("CONFIRM");
        customDialog.setNegativeButtonText("CANCEL");
        customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                Utility.logEvent(AnalyticsEventName.BA_CANCEL_CONFIRM_CLICK);
                mViewModel.callCancelBookingApi(reservationId);

            }

            @Override
            public void onNegativeButtonClick() {
                Utility.logEvent(AnalyticsEventName.BA_CANCEL_BACK_CLICK);
            }
        });
    }

    /**
     * The event title joins type and location, so a type Pool and location Tower A give "Pool at
     * Tower A".
     */
    private void addToCalendar(View view) {
        Utility.logEvent(AnalyticsEventName.BA_ADD_TO_CAL_CLICK);
        if (bookingDetailsModel != null) {
            addEventToCalendar(bookingDetailsModel.getType() + " at " + bookingDetailsModel.getLocation(), convertinmilliseconds(bookingDetailsModel.getStartDate()));
        }

    }

    private void shareEmail(View view) {
        Utility.logEvent(AnalyticsEventName.BA_SHARE_EMAIL_CLICK);

        try {

            if (bookingDetailsModel != null) {
                // The send intent is restricted to one package. If that app is not installed,
                // startActivity throws and the catch shows a toast.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                String emailBody =
                        "Booking Details:\n" +
                                "\n" +
                                "Facility: " + bookingDetailsModel.getLocation() + "\n" +
                                "Location: " + bookingDetailsModel.getLocationPlace() + "\n" +
                                "Duration: " + bookingDetailsModel.getDate() + " " + bookingDetailsModel.getTime() + "\n" +
                                "Booking Reference: " + reservationId;
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Booking Details");
                emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
                emailIntent.setPackage("com.google.android.gm"); // Gmail package name
                startActivity(emailIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "App is not installed", Toast.LENGTH_SHORT).show();
        }
    }


    private void shareWhatsapp(View view) {
        Utility.logEvent(AnalyticsEventName.BA_SHARE_WHATSAPP_CLICK);

        try {
            // Same message body as the email share, with the target app chosen by package.
            String emailBody =
                    "Booking Details:\n" +
                            "\n" +
                            "Facility: " + bookingDetailsModel.getLocation() + "\n" +
                            "Location: " + bookingDetailsModel.getLocationPlace() + "\n" +
                            "Duration: " + bookingDetailsModel.getDate() + " " + bookingDetailsModel.getTime() + "\n" +
                            "Booking Reference: " + reservationId;

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, emailBody);

            share.setPackage("com.whatsapp");
            startActivity(share);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "WhatsApp not installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the calendar's event editor prefilled rather than writing the event directly. The end
     * is fixed one hour after the start: 60 × 60 × 1000 = 3,600,000 ms.
     */
    public void addEventToCalendar(String title, long startMillis) {
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");

        intent.putExtra("beginTime", startMillis);
        intent.putExtra("allDay", false);
        intent.putExtra("endTime", startMillis + 60 * 60 * 1000);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * A null response shows the failure dialog. Missing data or response code 4 ends the method,
     * showing the failure dialog only when code is 400 or response code is 4. For example, missing
     * data with code 500 and response code 0 returns with no dialog. Otherwise the success dialog
     * is shown.
     */
    public void onBookingResponse(BookReservationResponse resource) {
        if (resource == null) {
            showBookingFailureDialog();
            return;
        }
        if (resource.getData() == null || resource.getResponseCode() == 4) {
            if (resource.getCode().equalsIgnoreCase("400") || resource.getResponseCode() == 4) {
                showBookingFailureDialog();
            }
            return;
        }

        // Storing reservationId and switching to the confirmed view happen only in the
        // positive-button callback, not when the response arrives.
        customDialog.showOkDialog("Booking Successful", "Your booking is confirmed. A confirmation email has been sent to your inbox.", R.drawable.ic_outline_checkcircle, new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                Utility.logEvent(AnalyticsEventName.BA_SUCCESS_CLICK);
                reservationId = String.valueOf(resource.getData().getReservationId());
                mBinding.reviewBookingTitle.setText(getString(R.string.reservation_reference).concat(reservationId));
                mBinding.bookingConfirmed.getRoot().setVisibility(View.VISIBLE);
                mBinding.llBookingDetails.setVisibility(View.GONE);
                ((CreateBookingActivity) getActivity()).greetingtext.setText("Booking Confirmed");

                mBinding.executePendingBindings();
                // Stepper moves to step 2 and the page scrolls up, the same final steps as
                // setConfirmedView.
                mViewModel.setStepperUI(2);
                mViewModel.onScrollUp();

            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
        customDialog.setPositiveButtonText("CLOSE");

    }

    /**
     * A null response shows a failure dialog with no listener. Otherwise a success dialog offers a
     * link back to booking creation.
     */
    public void onCancelBookingResponse(CancelReservationResponse resource) {
        if (resource == null) {
            customDialog.showOkDialog("Cancellation failed", getString(R.string.something_wrong_msg), R.drawable.close_btn_icon, null);
            customDialog.setPositiveButtonText("CLOSE");
            return;
        }
        SpannableString spannableString = new SpannableString("If you would like to reschedule," + '\n' + "Create a Booking");
        // Make "Create a Booking" clickable
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), CreateBookingActivity.class);
                requireActivity().startActivity(intent);
                requireActivity().finish();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#41749A")); // Set link color
                ds.setUnderlineText(true); // Underline link
            }
        };
        // Hardcoded character offsets of the link text within the message above, so editing the
        // message means recomputing them.
        int callNumberStart = 33;
        int callNumberEnd = 49;
        spannableString.setSpan(clickableSpan, callNumberStart, callNumberEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Show the dialog
        CustomDialog customDialog = new CustomDialog(getActivity());
        // This is a new local dialog that shadows the field, so the success prompt is a separate
        // instance from the one that asked for confirmation.
        customDialog.showOkDialog(getString(R.string.cancellation_success_message),
                spannableString,
                R.drawable.ic_outline_checkcircle, new CustomDialog.CustomDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        Utility.logEvent(AnalyticsEventName.BA_CANCEL_SUCCESS_CLICK);
                        // The booking is marked cancelled only when this button is pressed.
                        // isCancelled feeds onBackClick, postValue updates the shared LiveData
                        // asynchronously, and the confirmed layout is then rebound.
                        isCancelled = true;
                        bookingDetailsModel.setStatus("Cancelled");
                        mViewModel.bookingDetailsModelMutableLiveData.postValue(bookingDetailsModel);
                        mBinding.bookingConfirmed.setCreateBookingViewModel(mViewModel);
                        mBinding.executePendingBindings();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
        customDialog.setPositiveButtonText("CLOSE");

    }

    /**
     * Used when the booking was already confirmed on arrival. It takes the reference from the
     * model's resource id and applies the same confirmed state as a successful booking. The
     * activity check only guards the title update, while the remaining lines read the LiveData
     * value directly.
     */
    public void setConfirmedView() {
        if (((CreateBookingActivity) getActivity()) != null) {
            ((CreateBookingActivity) getActivity()).greetingtext.setText("Booking Confirmed");
        }
        reservationId = mViewModel.bookingDetailsModelMutableLiveData.getValue().getResourceId();
        mBinding.reviewBookingTitle.setText(getString(R.string.reservation_reference).concat(mViewModel.bookingDetailsModelMutableLiveData.getValue().getResourceId()));
        mBinding.bookingConfirmed.getRoot().setVisibility(View.VISIBLE);
        mBinding.llBookingDetails.setVisibility(View.GONE);
        mBinding.executePendingBindings();
        mViewModel.setStepperUI(2);
        mViewModel.onScrollUp();
    }
}
