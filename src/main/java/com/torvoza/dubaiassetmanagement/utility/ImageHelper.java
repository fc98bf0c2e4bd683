/*
 * Loads an image file into a Bitmap, can scale it and straighten it from its EXIF orientation,
 * then writes it to the media store as JPEG, to a stream as PNG, or to a Base64 string. Each
 * builder step replaces the working bitmap and returns the same builder, and build wraps that
 * builder, so the output methods read whatever bitmap the chain left. The static encoder works on
 * any bitmap by itself.
 */
package com.torvoza.dubaiassetmanagement.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageHelper {

    private ImageBitmapBuilder imageBitmapBuilder;

    private ImageHelper(ImageBitmapBuilder builder) {
        this.imageBitmapBuilder = builder;
    }

    /**
     * A null bitmap gives an empty string. Otherwise the image is JPEG-compressed at quality 80,
     * and the Base64.DEFAULT output contains line breaks that the receiver must accept.
     */
    public static String encodeBitmapTpString(Bitmap bitmap) {
        String encodedImage = "";
        if (bitmap == null) {
            return encodedImage;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] b = byteArrayOutputStream.toByteArray();
        encodedImage = Base64.encodeToString(b, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Inserts the image into the shared media store under the title "Title" and returns the Uri
     * the store reports. It returns null when there is no bitmap or the insert fails.
     */
    public Uri getBitmapUri(Context inContext) {

        Bitmap inImage = ImageBitmapBuilder.extractBitmap(imageBitmapBuilder);
        if (inImage == null) {
            return null;
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        if (path == null) {
            return null;
        }
        return Uri.parse(path);
    }

    public void saveBitmap(FileOutputStream outputStream) {

        Bitmap inImage = ImageBitmapBuilder.extractBitmap(imageBitmapBuilder);
        if (inImage == null || outputStream == null) {
            return;
        }

        inImage.compress(Bitmap.CompressFormat.PNG, 10, outputStream);
    }

    public static class ImageBitmapBuilder {

        private File bitmapFile;

        private Bitmap bitmap;

        private ImageBitmapBuilder() {
        }

        public static ImageBitmapBuilder newBuilder() {
            return new ImageBitmapBuilder();
        }

        public static Bitmap extractBitmap(ImageBitmapBuilder imageBitmapBuilder) {
            return imageBitmapBuilder.getBitmap();
        }

        private Bitmap getBitmap() {
            return bitmap;
        }

        /**
         * Rotating by 90 or 270 swaps width and height. Filtering is on, which gives smoother
         * resampling.
         */
        private static Bitmap rotateImage(Bitmap source, float angle) {
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                    matrix, true);
        }

        /**
         * This must come first in the chain, because autoRotate reads EXIF from bitmapFile and
         * only this method sets it. If the file cannot be decoded the bitmap is null, and
         * createScaledBitmap then leaves it as null.
         */
        public ImageBitmapBuilder loadFile(File file) {
            this.bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            this.bitmapFile = file;
            return this;
        }

        /**
         * Ignores aspect ratio and any rotation not yet applied. For example, a 4000x3000 photo
         * tagged ROTATE_90, scaled to 400x300 and then auto-rotated, ends up 300x400.
         */
        public ImageBitmapBuilder createScaledBitmap(int width, int height) {
            if (bitmap != null) {
                this.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            return this;
        }

        public ImageBitmapBuilder autoRotate() {

            try {

                ExifInterface exif = new ExifInterface(bitmapFile.getAbsolutePath());
                // A missing tag reads as 0. Only the three rotation values change the image, and
                // flips or other values leave bitmapNew equal to the current bitmap, so the later
                // assignment keeps it unchanged.
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                Bitmap bitmapNew = this.bitmap;

                switch (orientation) {

                    case ExifInterface.ORIENTATION_ROTATE_90:
                        bitmapNew = rotateImage(bitmapNew, 90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        bitmapNew = rotateImage(bitmapNew, 180);
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        bitmapNew = rotateImage(bitmapNew, 270);
                        break;
                }

                if (orientation != ExifInterface.ORIENTATION_NORMAL) {
                    this.bitmap = bitmapNew;
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            return this;
        }

        public ImageHelper build() {
            return new ImageHelper(this);
        }
    }
}
