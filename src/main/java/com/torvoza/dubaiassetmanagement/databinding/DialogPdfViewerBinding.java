/*
 * View binding for the dialog_pdf_viewer layout, giving typed access to its button, close image
 * and PDFView under a root LinearLayout. inflate inflates without attaching, optionally adds the
 * root to parent and hands it to bind. bind looks up the three children by ID in a fixed order. It
 * either builds the holder or throws NullPointerException naming the first ID not found.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.torvoza.dubaiassetmanagement.R;

public final class DialogPdfViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogPdfViewerButton;

  @NonNull
  public final ImageView dialogPdfViewerClose;

  @NonNull
  public final PDFView pdfView;

  private DialogPdfViewerBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogPdfViewerButton, @NonNull ImageView dialogPdfViewerClose,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.dialogPdfViewerButton = dialogPdfViewerButton;
    this.dialogPdfViewerClose = dialogPdfViewerClose;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without adding the view
    // twice; the add is done below.
    View root = inflater.inflate(R.layout.dialog_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the code after the block always knows which view was
    // missing.
    missingId: {
      id = R.id.dialog_pdf_viewer_button;
      Button dialogPdfViewerButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (dialogPdfViewerButton == null) {
        break missingId;
      }

      id = R.id.dialog_pdf_viewer_close;
      ImageView dialogPdfViewerClose = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (dialogPdfViewerClose == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewFinder.findChildViewById(id, rootView);
      if (pdfView == null) {
        break missingId;
      }

      // Built only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new DialogPdfViewerBinding((LinearLayout) rootView, dialogPdfViewerButton,
          dialogPdfViewerClose, pdfView);
    }
    // For example, if pdfView is absent, id is R.id.pdfView and the message ends with its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
