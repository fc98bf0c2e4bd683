/*
 * Provides view binding for a ScrollView-rooted layout with one Button and seven TextViews. Both
 * inflate overloads inflate R.layout.rera_sample unattached and pass the result to bind. bind
 * finds each child by id in field order and throws a NullPointerException naming the first id it
 * cannot find. The only state it keeps is the final view references.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class ReraSampleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnProceedTo;

  @NonNull
  public final TextView tvAnnualRent;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBedrooms;

  @NonNull
  public final TextView tvCommmName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMainArea;

  @NonNull
  public final TextView tvPropertyType;

  /**
   * The constructor is private, so instances only come from bind, after every one of the eight
   * views has been found.
   */
  private ReraSampleBinding(@NonNull ScrollView rootView, @NonNull Button btnProceedTo,
      @NonNull TextView tvAnnualRent, @NonNull TextView tvArea, @NonNull TextView tvBedrooms,
      @NonNull TextView tvCommmName, @NonNull TextView tvDate, @NonNull TextView tvMainArea,
      @NonNull TextView tvPropertyType) {
    this.rootView = rootView;
    this.btnProceedTo = btnProceedTo;
    this.tvAnnualRent = tvAnnualRent;
    this.tvArea = tvArea;
    this.tvBedrooms = tvBedrooms;
    this.tvCommmName = tvCommmName;
    this.tvDate = tvDate;
    this.tvMainArea = tvMainArea;
    this.tvPropertyType = tvPropertyType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReraSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReraSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.rera_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReraSampleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // For example, if the first five lookups succeed and tvDate is absent, the message names
    // tvDate.
    missingId: {
      id = R.id.btnProceedTo;
      Button btnProceedTo = (Button) ViewFinder.findChildViewById(R.id.btnProceedTo, rootView);
      if (btnProceedTo == null) {
        break missingId;
      }

      id = R.id.tvAnnualRent;
      TextView tvAnnualRent = (TextView) ViewFinder.findChildViewById(R.id.tvAnnualRent, rootView);
      if (tvAnnualRent == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = (TextView) ViewFinder.findChildViewById(R.id.tvArea, rootView);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBedrooms;
      TextView tvBedrooms = (TextView) ViewFinder.findChildViewById(R.id.tvBedrooms, rootView);
      if (tvBedrooms == null) {
        break missingId;
      }

      id = R.id.tvCommmName;
      TextView tvCommmName = (TextView) ViewFinder.findChildViewById(R.id.tvCommmName, rootView);
      if (tvCommmName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewFinder.findChildViewById(R.id.tvDate, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMainArea;
      TextView tvMainArea = (TextView) ViewFinder.findChildViewById(R.id.tvMainArea, rootView);
      if (tvMainArea == null) {
        break missingId;
      }

      id = R.id.tvPropertyType;
      TextView tvPropertyType = (TextView) ViewFinder.findChildViewById(R.id.tvPropertyType, rootView);
      if (tvPropertyType == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root throws ClassCastException.
      return new ReraSampleBinding((ScrollView) rootView, btnProceedTo, tvAnnualRent, tvArea,
          tvBedrooms, tvCommmName, tvDate, tvMainArea, tvPropertyType);
    }
    // This is the shared failure path for every break above; getResourceName turns the int id into
    // its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
