/*
 * Binds the payment_mode layout, which exposes three parallel groups with ob, tr and tt prefixes,
 * each made of an ImageView, a LinearLayout and a TextView. inflate builds the tree and passes its
 * root to bind. bind resolves all nine children by id and throws NullPointerException naming the
 * first one that is absent.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class PaymentModeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView obImg;

  @NonNull
  public final LinearLayout obLyt;

  @NonNull
  public final TextView obText;

  @NonNull
  public final ImageView trImg;

  @NonNull
  public final LinearLayout trLyt;

  @NonNull
  public final TextView trText;

  @NonNull
  public final ImageView ttImg;

  @NonNull
  public final LinearLayout ttLyt;

  @NonNull
  public final TextView ttText;

  private PaymentModeBinding(@NonNull LinearLayout rootView, @NonNull ImageView obImg,
      @NonNull LinearLayout obLyt, @NonNull TextView obText, @NonNull ImageView trImg,
      @NonNull LinearLayout trLyt, @NonNull TextView trText, @NonNull ImageView ttImg,
      @NonNull LinearLayout ttLyt, @NonNull TextView ttText) {
    this.rootView = rootView;
    this.obImg = obImg;
    this.obLyt = obLyt;
    this.obText = obText;
    this.trImg = trImg;
    this.trLyt = trLyt;
    this.trText = trText;
    this.ttImg = ttImg;
    this.ttLyt = ttLyt;
    this.ttText = ttText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, and adds the root to parent by hand only when
    // attachToParent is true. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.payment_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.obImg;
      ImageView obImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (obImg == null) {
        break missingId;
      }

      id = R.id.obLyt;
      LinearLayout obLyt = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (obLyt == null) {
        break missingId;
      }

      id = R.id.obText;
      TextView obText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (obText == null) {
        break missingId;
      }

      id = R.id.trImg;
      ImageView trImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (trImg == null) {
        break missingId;
      }

      id = R.id.trLyt;
      LinearLayout trLyt = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (trLyt == null) {
        break missingId;
      }

      id = R.id.trText;
      TextView trText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (trText == null) {
        break missingId;
      }

      id = R.id.ttImg;
      ImageView ttImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ttImg == null) {
        break missingId;
      }

      id = R.id.ttLyt;
      LinearLayout ttLyt = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (ttLyt == null) {
        break missingId;
      }

      id = R.id.ttText;
      TextView ttText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (ttText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new PaymentModeBinding((LinearLayout) rootView, obImg, obLyt, obText, trImg, trLyt,
          trText, ttImg, ttLyt, ttText);
    }
    // id still holds the value from the lookup that broke out of the block, which gives
    // getResourceName the right view to name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
