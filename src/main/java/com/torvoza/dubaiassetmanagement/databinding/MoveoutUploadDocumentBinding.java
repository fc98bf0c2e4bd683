/*
 * Binds the moveout_upload_document layout, which has a ConstraintLayout root, to typed fields: a
 * RecyclerView, two buttons and four text views. inflate builds the tree and passes its root to
 * bind. bind resolves the seven views in a fixed order and throws on the first one missing. The
 * private constructor is reached only after every lookup succeeds, so no public field is ever
 * null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class MoveoutUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final TextView expediate;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button skip;

  /**
   * Held as a view separate from rvDocuments; the binding itself does not decide which of the two
   * is shown.
   */
  @NonNull
  public final TextView tvNoDocuments;

  @NonNull
  public final TextView uploadDocumentTxt;

  private MoveoutUploadDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backHome, @NonNull TextView expediate, @NonNull RecyclerView rvDocuments,
      @NonNull Button saveButton, @NonNull Button skip, @NonNull TextView tvNoDocuments,
      @NonNull TextView uploadDocumentTxt) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.expediate = expediate;
    this.rvDocuments = rvDocuments;
    this.saveButton = saveButton;
    this.skip = skip;
    this.tvNoDocuments = tvNoDocuments;
    this.uploadDocumentTxt = uploadDocumentTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveoutUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveoutUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned view as the layout root,
    // which bind needs.
    View root = inflater.inflate(R.layout.moveout_upload_document, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveoutUploadDocumentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run back_home, expediate, rvDocuments, save_button, skip, tv_no_documents, then
    // upload_document_txt. The first null breaks here to the throw with id still on that view; for
    // example, a missing skip is reported after four others were found.
    missingId: {
      id = R.id.back_home;
      TextView backHome = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.expediate;
      TextView expediate = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (expediate == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvDocuments == null) {
        break missingId;
      }

      // The id name save_button is also used by MoveoutReasonFragmentBinding; each bind passes its
      // own root to the lookup.
      id = R.id.save_button;
      Button saveButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = (Button) ViewFinder.findChildViewById(id, rootView);
      if (skip == null) {
        break missingId;
      }

      id = R.id.tv_no_documents;
      TextView tvNoDocuments = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvNoDocuments == null) {
        break missingId;
      }

      id = R.id.upload_document_txt;
      TextView uploadDocumentTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (uploadDocumentTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MoveoutUploadDocumentBinding((ConstraintLayout) rootView, backHome, expediate,
          rvDocuments, saveButton, skip, tvNoDocuments, uploadDocumentTxt);
    }
    // Reached only by a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
