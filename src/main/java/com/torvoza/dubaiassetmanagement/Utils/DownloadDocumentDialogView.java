/*
 * Decodes Base64 document content, writes it to the public Downloads folder, and then either hands
 * a PDF to the subclass or previews an image in a popup. setDialogView must run before showDialog,
 * because showDialog uses the popup and image view it stores. Subclasses supply background
 * dimming, error reporting and PDF opening, and each rejected input is reported through
 * onPreviewError before the method returns. The dismiss listener undims the background whether the
 * popup closes through its close button or otherwise.
 */
package com.torvoza.dubaiassetmanagement.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.torvoza.dubaiassetmanagement.databinding.DialogDownloadDocumentsBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Popup that saves a downloaded document and previews it
public abstract class DownloadDocumentDialogView {

    private PopupWindow documentDialog;
    private ImageView imageView;

    public DownloadDocumentDialogView() {
    }

    private void handleCloseClick(View view) {
        documentDialog.dismiss();
    }

    public void setDialogView(DialogDownloadDocumentsBinding dialogDocumentsBinding) {

        // Non-focusable popup that fills the parent's width and takes its content's height.
        documentDialog = new PopupWindow(dialogDocumentsBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        documentDialog.setOutsideTouchable(true);
        documentDialog.setFocusable(false);

        // Every dismissal restores the undimmed background, including the one made by the close
        // button through handleCloseClick. This pairs with the dim call made just before the image
        // popup is shown.
        documentDialog.setOnDismissListener(() -> toggleBackGroundDim(false));
        dialogDocumentsBinding.ivClose.setOnClickListener(this::handleCloseClick);
        imageView = dialogDocumentsBinding.imageViewPhoto;
    }

    // Show Dialog and Validate File
    public void showDialog(View view, String data, String fileName) {

        if (TextUtils.isEmpty(data)) {
            onPreviewError("Invalid File Content!");
            return;
        }

        if (TextUtils.isEmpty(fileName)) {
            onPreviewError("Invalid File name!");
            return;
        }

        // The extension is taken from the last dot, dot included, so "a.b.pdf" gives ".pdf" and
        // base name "a.b". A name with no dot yields an empty extension and is rejected. A name
        // ending in a dot, such as "x.", gives ".", which passes this check but matches no type
        // below.
        int extIndex = fileName.lastIndexOf(".");
        String ext = extIndex >= 0 ? fileName.substring(extIndex) : "";
        if (TextUtils.isEmpty(ext)) {
            onPreviewError("Invalid File extension!");
            return;
        }

        // Can be empty, for example with ".pdf", which leaves the saved file named only by its
        // extension.
        String fileOriginalName = fileName.substring(0, extIndex);

        if (ext.equalsIgnoreCase(".pdf")) {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(downloadsDir, fileOriginalName.concat(".pdf"));
            // Runs outside the try, so malformed Base64 throws IllegalArgumentException out of
            // showDialog to its caller instead of reaching onPreviewError.
            byte[] pdfAsBytes = Base64.decode(data, 0);

            try {
                // The canonical-path check rejects names whose separators or ".." segments resolve
                // outside Downloads. For example, "../x.pdf" resolves to the parent folder and is
                // refused.
                if (!isInsideFolder(downloadsDir, file)) {
                    onPreviewError("Invalid File name!");
                    return;
                }
                // Opened with append set to false, so an existing file of the same name is
                // overwritten.
                FileOutputStream os = new FileOutputStream(file, false);
                os.write(pdfAsBytes);
                os.flush();
                os.close();
                // The PDF path never shows the popup. The subclass receives the saved file plus
                // the name passed in, extension included.
                openPdf(file, fileName);
            } catch (IOException e) {
                e.printStackTrace();
                onPreviewError("Something went wrong in PDF!");
            }
        } else if (ext.equalsIgnoreCase(".jpeg") || ext.equalsIgnoreCase(".jpg") || ext.equalsIgnoreCase(".png")) {
            byte[] imageAsBytes = Base64.decode(data, 0);
            // decodeByteArray returns null when the bytes are not a decodable image, so that case
            // is reported as invalid content before anything is written.
            Bitmap bmp = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            if (bmp == null) {
                onPreviewError("Invalid File Content!");
                return;
            }

            try {
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                // Every image type gets a .jpg name and is re-encoded as JPEG at quality 100
                // below. "photo.png" therefore becomes "photo.jpg" and loses any transparency.
                File file = new File(path, fileOriginalName + ".jpg");
                if (!isInsideFolder(new File(path), file)) {
                    onPreviewError("Invalid File name!");
                    return;
                }
                OutputStream os = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
                os.flush();
                os.close();
                // Also registers the saved file with the media store, using the file name as both
                // title and description.
                MediaStore.Images.Media.insertImage(view.getContext().getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
                // Sets the preview and dims the background before showing the popup centred over
                // the given view's window.
                imageView.setImageBitmap(bmp);
                toggleBackGroundDim(true);
                documentDialog.showAtLocation(view, Gravity.CENTER, 0, 0);
            } catch (IOException e) {
                e.printStackTrace();
                onPreviewError("Something went wrong in Image!");
            }
        } else {
            onPreviewError("Invalid File Type!");
        }
    }

    // Checks that the resolved file lies within the given folder
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        // Canonical paths resolve ".." and symbolic links. Appending a separator to the base keeps
        // a sibling such as "Download2" from passing as inside "Download", and the folder itself
        // fails because its path lacks the trailing separator.
        String base = folder.getCanonicalPath();
        String target = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.startsWith(prefix);
    }

    // Toggle Background Dim According to the Dialog visibility
    public abstract void toggleBackGroundDim(boolean dim);

    // On Error Show Error Message
    public abstract void onPreviewError(String message);

    // Open PDF on Mobile
    public abstract void openPdf(File file, String fileName);

}
