/*
 * Tracks one picked image through upload. The constructor takes only its Uri, and the bitmap,
 * encoded form, name, ids and upload flag are filled in by setters as the work goes on.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

import android.graphics.Bitmap;
import android.net.Uri;

public class UploadImageData {

    private String imageName, imageId, imageTxnId;
    private Bitmap bitmap;
    private String encodeImage;
    private boolean isUploaded;
    private Uri imageUri;

    /**
     * Starts the three strings empty rather than null and marks the image as not yet uploaded, so
     * callers can read them before any upload; bitmap and encodeImage stay null until set.
     */
    public UploadImageData(Uri uri) {
        this.imageName = "";
        this.imageId = "";
        this.imageTxnId = "";
        this.isUploaded = false;
        this.imageUri = uri;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getEncodeImage() {
        return encodeImage;
    }

    public String getImageId() {
        return imageId;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageTxnId() {
        return imageTxnId;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setEncodeImage(String encodeImage) {
        this.encodeImage = encodeImage;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageTxnId(String imageTxnId) {
        this.imageTxnId = imageTxnId;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }
}
