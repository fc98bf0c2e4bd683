/*
 * Builds the booking-amenities screen: a banner loaded from the "path" argument, two buttons that
 * open the view-booking and create-booking activities, and an auto-sliding carousel of amenity
 * images fetched through DataRepository. The fetch subscription goes into a CompositeDisposable
 * that is cleared in onDestroyView, so no result reaches views that are gone. dialogMessage and
 * dialogVisibility are set before the fetch, and visibility is reset once images arrive.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingActivity;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.ViewBookingActivity;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesImagesResponse;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class FragmentThree extends Fragment {
    private TextView viewBooking, createBooking;
    private ImageView view_all_booking, default_image;
    /**
     * Set true with "Loading" before the fetch and back to false only on success, so a failed
     * fetch leaves it true.
     */
    private MutableLiveData<Boolean> dialogVisibility = new MutableLiveData<>();
    private MutableLiveData<String> dialogMessage = new MutableLiveData<>();
    private ImageSlider msliderView;
    /**
     * Keeps the amenities subscription so onDestroyView can cancel it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_thre, null);
        viewBooking = mView.findViewById(R.id.viewBooking);
        view_all_booking = mView.findViewById(R.id.view_all_booking);
        default_image = mView.findViewById(R.id.default_image);
        createBooking = mView.findViewById(R.id.create_booking);
        msliderView = mView.findViewById(R.id.image_slider);
        viewBooking.setOnClickListener(v -> openViewBooking(v));
        createBooking.setOnClickListener(v -> openCreateBooking(v));
        // Arguments must be set and carry "path"; a null bundle throws here.
        String path = getArguments().getString("path");
        // Both listener methods return false, so Glide still places the image or handles the
        // failure itself; the default image is hidden only when the banner loads, and stays after
        // a failure.
        Glide.with(getActivity()).load(path).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                default_image.setVisibility(View.GONE);

                return false;
            }
        }).into(view_all_booking);

        // Runs on every view creation, so returning to the screen fetches the images again.
        getAmenitiesImages();

        return mView;
    }

    private void openViewBooking(View mView) {
        Utility.logEvent(AnalyticsEventName.BA_VIEW_BOOKING_CLICK);
        Intent i = new Intent(getActivity(), ViewBookingActivity.class);
        startActivity(i);
    }

    private void openCreateBooking(View mView) {
        Utility.logEvent(AnalyticsEventName.BA_CREATE_BOOKING_CLICK);
        Intent i = new Intent(getActivity(), CreateBookingActivity.class);
        startActivity(i);
    }

    public void getAmenitiesImages() {
        // LiveData.setValue must be called on the main thread, as it is here during view creation.
        dialogMessage.setValue("Loading");
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().getAmenitiesImages(this::applyAmenitiesImages, FragmentThree::ignoreAmenitiesError));
    }

    private void applyAmenitiesImages(AmenitiesImagesResponse amenitiesImagesResponse) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The carousel is 150 px narrower than the screen with a 2:1 ratio, e.g. a 1080 px wide
        // screen gives width 930 and height 465.
        int width = displayMetrics.widthPixels - 150;
        int heightImage = width / 2;
        ViewGroup.LayoutParams layoutParams = msliderView.getLayoutParams();
        layoutParams.height = heightImage;
        layoutParams.width = width;
        msliderView.setLayoutParams(layoutParams);
        ArrayList<SlideModel> amenitiesList = new ArrayList<>();
        // getApp must not be null; each URL becomes one slide, in order.
        for (String url : amenitiesImagesResponse.getApp()) {
            amenitiesList.add(new SlideModel(url));
        }
        msliderView.setImageList(amenitiesList);
        // Slides move on every 2000 ms.
        msliderView.startSliding(2000);

        dialogVisibility.setValue(false);
    }

    @Override
    public void onDestroyView() {
        // clear disposes the subscription but keeps the container usable, so a later onCreateView
        // can add a new fetch.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * A failure leaves the carousel empty and dialogVisibility still true.
     */
    private static void ignoreAmenitiesError(Throwable throwable) {
        // Errors are ignored.
    }
}
