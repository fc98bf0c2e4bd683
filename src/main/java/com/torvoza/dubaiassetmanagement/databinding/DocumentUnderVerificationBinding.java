/*
 * Holds typed references to the views of the document_under_verification layout, so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and either returns a binding holding all of them or throws,
 * naming the first id it could not find.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class DocumentUnderVerificationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doc;

  @NonNull
  public final LinearLayout documentVerificationLyt;

  @NonNull
  public final Button goHomeDocument;

  @NonNull
  public final TextView verificationRequest;

  @NonNull
  public final Button viewDetailsDocument;

  private DocumentUnderVerificationBinding(@NonNull LinearLayout rootView, @NonNull TextView doc,
      @NonNull LinearLayout documentVerificationLyt, @NonNull Button goHomeDocument,
      @NonNull TextView verificationRequest, @NonNull Button viewDetailsDocument) {
    this.rootView = rootView;
    this.doc = doc;
    this.documentVerificationLyt = documentVerificationLyt;
    this.goHomeDocument = goHomeDocument;
    this.verificationRequest = verificationRequest;
    this.viewDetailsDocument = viewDetailsDocument;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentUnderVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentUnderVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params, and the returned view is
    // the layout's own root. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.document_under_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentUnderVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.doc;
      TextView doc = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (doc == null) {
        break missingId;
      }

      // There is no lookup here: the layout's root is itself this LinearLayout, so a root of any
      // other type fails with a ClassCastException rather than the missing-view error.
      LinearLayout documentVerificationLyt = (LinearLayout) rootView;

      id = R.id.go_home_document;
      Button goHomeDocument = (Button) ViewFinder.findChildViewById(id, rootView);
      if (goHomeDocument == null) {
        break missingId;
      }

      id = R.id.verification_request;
      TextView verificationRequest = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (verificationRequest == null) {
        break missingId;
      }

      id = R.id.view_details_document;
      Button viewDetailsDocument = (Button) ViewFinder.findChildViewById(id, rootView);
      if (viewDetailsDocument == null) {
        break missingId;
      }

      return new DocumentUnderVerificationBinding((LinearLayout) rootView, doc,
          documentVerificationLyt, goHomeDocument, verificationRequest, viewDetailsDocument);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, if
    // go_home_document is absent, doc has already passed and the message names go_home_document.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
