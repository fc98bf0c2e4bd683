/*
 * Holds direct references to the views of the fragment_my_documents layout: a container, the back
 * button, the documents list, the empty-state text and the toolbar title. Callers get an instance
 * from inflate, which inflates the layout and hands the result to bind, or they call bind
 * themselves on a view that is already inflated. bind looks up each required child by ID and
 * throws if any is missing. A successful instance therefore always has all five public fields
 * non-null, and its root is a LinearLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public final class FragmentMyDocumentsBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout documentsLl;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextView tvNoDocuments;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private FragmentMyDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout documentsLl, @NonNull ImageView ivBackButton,
      @NonNull RecyclerView rvDocuments, @NonNull TextView tvNoDocuments,
      @NonNull AppCompatTextView txtToolbarTitle) {
    this.rootView = rootView;
    this.documentsLl = documentsLl;
    this.ivBackButton = ivBackButton;
    this.rvDocuments = rvDocuments;
    this.tvNoDocuments = tvNoDocuments;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards; a non-null parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_my_documents, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDocumentsBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break the error message names
    // the view that was missing.
    int id;
    // Each lookup leaves this labeled block on null, and the return inside it runs only when all
    // five views are found. Example: if rvDocuments is absent, id is R.id.rvDocuments at the
    // break, and the later lookups are skipped.
    missingId: {
      id = R.id.documentsLl;
      LinearLayout documentsLl = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (documentsLl == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.tvNoDocuments;
      TextView tvNoDocuments = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvNoDocuments == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      AppCompatTextView txtToolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentMyDocumentsBinding((LinearLayout) rootView, documentsLl, ivBackButton,
          rvDocuments, tvNoDocuments, txtToolbarTitle);
    }
    // Turns the numeric ID into its resource name so the exception message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
