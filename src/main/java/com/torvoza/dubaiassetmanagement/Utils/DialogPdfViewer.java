/*
 * Decodes a Base64 PDF into bytes and shows it in a dialog sized to fill the window. The dialog
 * has an agree button and a close button. Each button dismisses the dialog before calling its
 * listener method, so the listener always receives a dialog that is already dismissed.
 */
package com.torvoza.dubaiassetmanagement.Utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.ViewGroup;
import android.view.Window;

import com.torvoza.dubaiassetmanagement.databinding.DialogPdfViewerBinding;

/** Full-screen dialog that shows a PDF given as Base64; both buttons close it and tell the listener. */
public class DialogPdfViewer extends Dialog {

    public interface OnDialogPdfViewerListener {
        void onAgreeClick(DialogPdfViewer dialog);

        void onCloseClick(DialogPdfViewer dialog);
    }

    private final String base64;
    private final OnDialogPdfViewerListener listener;

    public DialogPdfViewer(Context context, String base64, OnDialogPdfViewerListener listener) {
        super(context);
        this.base64 = base64;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPdfViewerBinding binding = DialogPdfViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // Without this the dialog wraps its content instead of filling the screen.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Base64.decode throws IllegalArgumentException on malformed input, so a bad string fails
        // here in onCreate.
        binding.pdfView.fromBytes(Base64.decode(base64, Base64.DEFAULT)).load();
        binding.dialogPdfViewerButton.setOnClickListener(v -> {
            dismiss();
            listener.onAgreeClick(this);
        });
        binding.dialogPdfViewerClose.setOnClickListener(v -> {
            dismiss();
            listener.onCloseClick(this);
        });
    }
}
