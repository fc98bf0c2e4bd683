/*
 * Wraps the booking amenities layout so callers get typed references to its six child views and to
 * the root LinearLayoutCompat. Both inflate overloads end in bind, which looks up every child by
 * resource id and builds the object only when all six are found. The fields are final and set once
 * in the private constructor, so an instance always refers to the view tree it was bound from, and
 * inflating again yields a new instance.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.denzcoskun.imageslider.ImageSlider;
import com.torvoza.dubaiassetmanagement.R;

public final class FragmentBookingAmenitiesBinding {

    /** @noinspection NullableProblems*/
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView createBooking;

    @NonNull
    public final AppCompatImageView defaultImage;

    @NonNull
    public final ImageSlider landingImageSlider;

    @NonNull
    public final TextView upcomingEv;

    @NonNull
    public final ImageView viewAllBooking;

    @NonNull
    public final TextView viewBooking;

    private FragmentBookingAmenitiesBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView createBooking, @NonNull AppCompatImageView defaultImage,
            @NonNull ImageSlider landingImageSlider, @NonNull TextView upcomingEv,
            @NonNull ImageView viewAllBooking, @NonNull TextView viewBooking) {
        this.rootView = rootView;
        this.createBooking = createBooking;
        this.defaultImage = defaultImage;
        this.landingImageSlider = landingImageSlider;
        this.upcomingEv = upcomingEv;
        this.viewAllBooking = viewAllBooking;
        this.viewBooking = viewBooking;
    }

    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookingAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the root comes back detached and without layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookingAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root itself rather than
        // the parent; a non-null parent still lets the inflater derive layout params from it.
        View root = inflater.inflate(R.layout.fragment_booking_amenities, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookingAmenitiesBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that was
        // just tried; views after it are not looked up.
        missingId: {
            id = R.id.createBooking;
            TextView createBooking = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (createBooking == null) {
                break missingId;
            }

            id = R.id.default_image;
            AppCompatImageView defaultImage = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (defaultImage == null) {
                break missingId;
            }

            id = R.id.landingImageSlider;
            ImageSlider landingImageSlider = (ImageSlider) ViewFinder.findChildViewById(id, rootView);
            if (landingImageSlider == null) {
                break missingId;
            }

            id = R.id.upcomingEv;
            TextView upcomingEv = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (upcomingEv == null) {
                break missingId;
            }

            id = R.id.viewAllBooking;
            ImageView viewAllBooking = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (viewAllBooking == null) {
                break missingId;
            }

            id = R.id.viewBooking;
            TextView viewBooking = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (viewBooking == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat; any other root type fails
            // here with ClassCastException.
            return new FragmentBookingAmenitiesBinding((LinearLayoutCompat) rootView, createBooking,
                    defaultImage, landingImageSlider, upcomingEv, viewAllBooking, viewBooking);
        }
        // Reached only after a break. For example, if viewAllBooking is absent, the first four
        // lookups pass, the fifth breaks, and the message carries viewAllBooking's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
