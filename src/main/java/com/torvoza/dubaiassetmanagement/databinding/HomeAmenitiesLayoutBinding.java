/*
 * Binds the home_amenities_layout, whose root is a LinearLayoutCompat, to three child views: one
 * TextView and two AppCompatImageViews. Both inflate overloads hand the inflated root to bind.
 * bind looks up the IDs in the order book_amenities, default_image, imagebanner, and either
 * returns a binding with all three set or throws naming the first ID it could not find.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class HomeAmenitiesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bookAmenities;

  @NonNull
  public final AppCompatImageView defaultImage;

  @NonNull
  public final AppCompatImageView imagebanner;

  private HomeAmenitiesLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bookAmenities, @NonNull AppCompatImageView defaultImage,
      @NonNull AppCompatImageView imagebanner) {
    this.rootView = rootView;
    this.bookAmenities = bookAmenities;
    this.defaultImage = defaultImage;
    this.imagebanner = imagebanner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAmenitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAmenitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the root is added to the parent by hand afterward, so root is
    // the inflated layout and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_amenities_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAmenitiesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands at the throw below with id still holding the ID that failed. For example, if
    // default_image is missing, book_amenities was already found and the message names
    // default_image.
    missingId: {
      id = R.id.book_amenities;
      TextView bookAmenities = ViewFinder.findChildViewById(R.id.book_amenities, rootView);
      if (bookAmenities == null) {
        break missingId;
      }

      id = R.id.default_image;
      AppCompatImageView defaultImage = ViewFinder.findChildViewById(R.id.default_image, rootView);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.imagebanner;
      AppCompatImageView imagebanner = ViewFinder.findChildViewById(R.id.imagebanner, rootView);
      if (imagebanner == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must itself be a
      // LinearLayoutCompat, or this cast throws ClassCastException.
      return new HomeAmenitiesLayoutBinding((LinearLayoutCompat) rootView, bookAmenities,
          defaultImage, imagebanner);
    }
    // The resource name, not the numeric ID, goes into the message, so the missing view can be
    // found in the layout XML by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
