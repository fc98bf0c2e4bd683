/*
 * Holds typed references to the views of the upload_documents layout: cancel and save buttons, the
 * rvDocuments RecyclerView, and the text views tvNoDocuments and uu. The inflate overloads inflate
 * that layout and pass it to bind, which finds all five children by id and throws as soon as one
 * is missing, naming it. Only bind builds instances, so every stored reference is non-null.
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

import com.torvoza.dubaiassetmanagement.R;

public final class UploadDocumentsBinding 
 {

  private final ConstraintLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final RecyclerView rvDocuments;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextView tvNoDocuments;

    /**
     * Looked up last; a missing uu is reported only after the other four views have been found.
     */
    @NonNull
    public final TextView uu;

    private UploadDocumentsBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
         @NonNull RecyclerView rvDocuments, @NonNull Button saveButton, @NonNull TextView tvNoDocuments,
         @NonNull TextView uu) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.rvDocuments = rvDocuments;
        this.saveButton = saveButton;
        this.tvNoDocuments = tvNoDocuments;
        this.uu = uu;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UploadDocumentsBinding bind(@NonNull View view) {
        // i is moved to each id just before that view is looked up. Example: if saveButton is
        // absent, i is R.id.saveButton when the chain breaks, so the exception names saveButton,
        // and tvNoDocuments and uu are never looked up.
        int i = R.id.cancelButton;
        Button cancelButton = (Button) ViewFinder.find(R.id.cancelButton, view);
        if (cancelButton != null) {
            i = R.id.rvDocuments;
            RecyclerView rvDocuments = (RecyclerView) ViewFinder.find(R.id.rvDocuments, view);
            if (rvDocuments != null) {
                i = R.id.saveButton;
                Button saveButton = (Button) ViewFinder.find(R.id.saveButton, view);
                if (saveButton != null) {
                    i = R.id.tvNoDocuments;
                    TextView tvNoDocuments = (TextView) ViewFinder.find(R.id.tvNoDocuments, view);
                    if (tvNoDocuments != null) {
                        i = R.id.uu;
                        TextView uu = (TextView) ViewFinder.find(R.id.uu, view);
                        if (uu != null) {
                            // The cast throws ClassCastException if the root is not a
                            // ConstraintLayout.
                            return new UploadDocumentsBinding((ConstraintLayout) view, cancelButton, rvDocuments, saveButton, tvNoDocuments, uu);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static UploadDocumentsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UploadDocumentsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so that the layout root, not viewGroup, is passed to
        // bind.
        View inflate = layoutInflater.inflate(R.layout.upload_documents, viewGroup, false);
        if (attachToParent) {
            // NullPointerException if attachToParent is true and viewGroup is null; attaching
            // precedes binding.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
