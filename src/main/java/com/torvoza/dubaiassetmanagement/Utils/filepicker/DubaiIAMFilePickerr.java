/*
 * Launches a system picker or the camera for one of five request kinds and turns the returned
 * Intent into bitmaps, JPEG bytes and Base64 text. createPickerRequest builds the matching Intent
 * and starts it with the picker kind itself as the request code, so the activity result carries
 * that code back. The process methods read the result Intent, resolve content Uris or MediaStore
 * file paths, decode bitmaps, check their size and hand the results to a PickerDataListener and,
 * when one is given, a ConvertBase64 callback. Base64 encoding runs on an RxJava io thread and
 * reports on the Android main thread. resultError is shared state that a process path clears when
 * it delivers data or sets to a message when it rejects input.
 */
package com.torvoza.dubaiassetmanagement.Utils.filepicker;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class DubaiIAMFilePickerr {
    /**
     * Selected kind, one of the short constants below; it is both the request code passed to
     * startActivityForResult and the pickerType reported back through ConvertBase64.
     */
    private short PickerType;
    /**
     * Request kinds; because they double as request codes, they must fit in the low 16 bits that
     * FragmentActivity allows for request codes.
     */
    public final static short PDF = 111;
    public final static short GALLERY_IMAGE = 222;
    public final static short MULTI_GALLERY_IMAGE = 333;
    public final static short CAMERA_IMAGE = 444;
    public final static short MULTI_CAMERA_IMAGE = 555;
    /**
     * Last outcome message: it starts as a not-found message, becomes empty when a process path
     * delivers data, and becomes a limit message when input is rejected; paths that return early
     * leave it unchanged.
     */
    private String resultError = "No Data Found";
    private FragmentActivity fragmentActivity;
    /**
     * Stays null when PickerType matches none of the constants, in which case no activity is
     * started.
     */
    private Intent requestIntent = null;


    ////////////////////////////////    Interface Select    ////////////////////////////////////////

    public interface PickerListener {
        void onPrePickerResult();

        void onPostPickerResult();

        void onError(String msg);
    }

    public interface PickerDataListener {
        /**
         * Single gallery pick; the bytes are the bitmap re-encoded as JPEG at quality 100, or an
         * empty array when the bitmap could not be decoded.
         */
        void onSingleImagePicked(Bitmap image, byte[] imageByte);

        /**
         * Camera result; the bitmap is whatever was stored under the "data" extra of the result.
         */
        void onSingleImageClicked(Bitmap image, byte[] imageByte);

        /**
         * Multi-gallery result: either one image or two images stacked vertically into one bitmap.
         */
        void onMultiImagePicked(Bitmap image, byte[] imageByte);

        /**
         * Multi-camera result carries only the bitmap, with no bytes and no Base64 conversion.
         */
        void onMultiImageClicked(Bitmap image);

        void onPDFSelected(byte[] pdfBytes);


    }

    /**
     * Receives JPEG Base64 text on the main thread, or an empty string when encoding failed or the
     * input was null.
     */
    public interface ConvertBase64 {
        void onSuccess(short pickerType, String base64);


    }

    ////////////////////////////////    End    ////////////////////////////////////////
    private DubaiIAMFilePickerr(FragmentActivity fragmentActivity, short PickerType) {
        // Private so instances come only from createPickerRequest, which also fires the request.
        this.fragmentActivity = fragmentActivity;
        this.PickerType = PickerType;
    }
    /////////////////////////// Create REquesting Intent ///////////////////////////////

    /**
     * Create Intent Request
     *
     * @param fragmentActivity Activity
     * @param PickerType       Mentions the Files To Pick
     * @return DubaiIAMFilePickerr
     */
    public static DubaiIAMFilePickerr createPickerRequest(FragmentActivity fragmentActivity, short PickerType) {
        DubaiIAMFilePickerr dubaiIAMFilePickerr = new DubaiIAMFilePickerr(fragmentActivity, PickerType);
        // Each branch chooses the Intent for one kind; both camera kinds share the same capture
        // Intent and differ only in how the result is processed.
        if (PickerType == MULTI_GALLERY_IMAGE) {
            dubaiIAMFilePickerr.requestIntent = new Intent(Intent.ACTION_PICK);
            dubaiIAMFilePickerr.requestIntent.setType("image/*");
            // EXTRA_ALLOW_MULTIPLE lets the picker return several items through ClipData, which
            // processMultiGalleryImage reads before falling back to getData.
            dubaiIAMFilePickerr.requestIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        } else if (PickerType == GALLERY_IMAGE) {
            dubaiIAMFilePickerr.requestIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        } else if (PickerType == MULTI_CAMERA_IMAGE || PickerType == CAMERA_IMAGE) {
            dubaiIAMFilePickerr.requestIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else if (PickerType == PDF) {
            dubaiIAMFilePickerr.requestIntent = new Intent();
            dubaiIAMFilePickerr.requestIntent.setAction(Intent.ACTION_GET_CONTENT);
            dubaiIAMFilePickerr.requestIntent.setType("application/pdf");
        }
        if (dubaiIAMFilePickerr.requestIntent != null) {
            // The picker kind is the request code, so the caller's activity result handler can
            // tell which processing path applies.
            fragmentActivity.startActivityForResult(dubaiIAMFilePickerr.requestIntent, PickerType);
        }
        return dubaiIAMFilePickerr;
    }

    //////////////////////////// Camera Intent ///////////////////////////////////////
    private void processCameraImage(PickerDataListener pickerDataListener, ConvertBase64 converBase64, Intent data) {
        Bitmap img = null;
        // Without an EXTRA_OUTPUT Uri the capture Intent returns a small thumbnail under the
        // "data" extra; with no extras nothing is delivered and resultError keeps its previous
        // value.
        Bundle extras = data.getExtras();
        if (extras != null) {
            resultError = "";
            img = (Bitmap) extras.get("data");
            // getBytesFromBitmap yields an empty array if the extra held no bitmap.
            byte[] img_bytes = getBytesFromBitmap(img);
            if (pickerDataListener != null)
                pickerDataListener.onSingleImageClicked(img, img_bytes);
            if (converBase64 != null)
                generateBase64Image(img, converBase64);
        }


    }

    //////////////////////////// Gallery Intent ///////////////////////////////////////


    private void processGalleryImage(PickerDataListener pickerDataListener, ConvertBase64 converBase64, Intent data) {
        Uri uri = data.getData();
        // The gallery path needs a filesystem path from the MediaStore DATA column; when none is
        // found nothing is delivered and resultError is not touched.
        File file = getFilePathFromURI(uri);

        if (file != null) {
            // The limit is measured on the stored file's length, unlike the multi-gallery path,
            // which measures a re-encoded JPEG.
            if (!hasFileGreaterThan4MB(file)) {
                resultError = "";
                Bitmap img_bitmap = generateBitmap(file);
                byte[] img_bytes = getBytesFromBitmap(img_bitmap);
                if (pickerDataListener != null)
                    pickerDataListener.onSingleImagePicked(img_bitmap, img_bytes);
                if (converBase64 != null)
                    generateBase64Image(img_bitmap, converBase64);
            } else {
                resultError = "Document should be less than 4MB.";
            }

        }


    }

    //////////////////////////// Multi Camera Intent ///////////////////////////////////////
    private void processMultiCameraImage(PickerDataListener pickerDataListener, Intent data) {
        Bitmap img = null;
        Bundle extras = data.getExtras();
        if (extras != null) {
            resultError = "";
            img = (Bitmap) extras.get("data");
            if (pickerDataListener != null)
                pickerDataListener.onMultiImageClicked(img);
        }
    }
    //////////////////////////// Multi Gallery Intent ///////////////////////////////////////


    private void processMultiGalleryImage(PickerDataListener pickerDataListener, ConvertBase64 converBase64, Intent data) {
        Bitmap img_bitmap;
        Bitmap img_bitmap2;
        byte[] img_bytes;
        byte[] img_bytes_2;
        byte[] img_multi_bytes;

        // Multi-select results arrive in ClipData; when ClipData is absent, the single Uri in
        // getData is used instead.
        if (data.getClipData() != null) {
            ClipData mClipData = data.getClipData();
            // More than two items is rejected outright; zero items matches none of the branches
            // and leaves resultError unchanged.
            if (mClipData.getItemCount() > 2) {
                resultError = "Please choose only 2 images";
            } else if (mClipData.getItemCount() == 2) {
                Uri image1Uri = mClipData.getItemAt(0).getUri();
                Uri image2Uri = mClipData.getItemAt(1).getUri();
                if (image1Uri != null && image2Uri != null) {
                    img_bitmap = decodeBitmapFromURI(image1Uri);
                    img_bitmap2 = decodeBitmapFromURI(image2Uri);
                    // If either image fails to decode, the method returns without setting any
                    // message.
                    if (img_bitmap == null || img_bitmap2 == null)
                        return;
                    ByteArrayOutputStream img_bytes_stream = new ByteArrayOutputStream();
                    // The size check measures each bitmap re-encoded as JPEG at quality 100, not
                    // the source file, so the measured size can differ from what is stored on the
                    // device.
                    img_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, img_bytes_stream);
                    img_bytes_2 = img_bytes_stream.toByteArray();
                    // Integer division by 1024 truncates, so an image passes the 5000 KB check
                    // with up to 5,121,023 bytes; 5,121,024 bytes gives 5001 and fails.
                    long img1_file_size_in_kb = img_bytes_2.length / 1024;

                    ByteArrayOutputStream img_bytes_stream2 = new ByteArrayOutputStream();
                    img_bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, img_bytes_stream2);
                    img_bytes_2 = img_bytes_stream2.toByteArray();
                    long img2_file_size_in_kb = img_bytes_2.length / 1024;


                    // Both images must pass; they are then stacked by
                    // createSingleImageFromMultipleImages and the combined bitmap is re-encoded
                    // for the listener and for Base64.
                    if (img1_file_size_in_kb <= 5000 && img2_file_size_in_kb <= 5000) {
                        Bitmap combined_bitmap = createSingleImageFromMultipleImages(img_bitmap, img_bitmap2);
                        img_multi_bytes = getBytesFromBitmap(combined_bitmap);
                        if (pickerDataListener != null)
                            pickerDataListener.onMultiImagePicked(combined_bitmap, img_multi_bytes);
                        if (converBase64 != null)
                            generateBase64Image(combined_bitmap, converBase64);
                    } else {
                        resultError = "Document should be less than 4MB.";
                    }
                }

            } else if (mClipData.getItemCount() == 1) {
                // A single ClipData item follows the same decode, measure and deliver steps as the
                // getData branch below.
                Uri image1Uri = mClipData.getItemAt(0).getUri();
                if (image1Uri != null) {
                    img_bitmap = decodeBitmapFromURI(image1Uri);
                    if (img_bitmap == null)
                        return;
                    ByteArrayOutputStream img_bytes_stream = new ByteArrayOutputStream();
                    img_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, img_bytes_stream);
                    img_bytes_2 = img_bytes_stream.toByteArray();
                    long img1_file_size_in_kb = img_bytes_2.length / 1024;
                    if (img1_file_size_in_kb <= 5000) {
                        // The bitmap is compressed a second time here to produce the delivered
                        // bytes, separate from the copy used for the size check.
                        img_bytes = getBytesFromBitmap(img_bitmap);
                        if (pickerDataListener != null)
                            pickerDataListener.onMultiImagePicked(img_bitmap, img_bytes);
                        if (converBase64 != null)
                            generateBase64Image(img_bitmap, converBase64);
                    } else {
                        resultError = "Document should be less than 4MB.";
                    }
                }
            }
        } else if (data.getData() != null) {
            Uri image1Uri = data.getData();
            if (image1Uri != null) {
                img_bitmap = decodeBitmapFromURI(image1Uri);
                if (img_bitmap == null)
                    return;
                ByteArrayOutputStream img_bytes_stream = new ByteArrayOutputStream();
                img_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, img_bytes_stream);
                img_bytes_2 = img_bytes_stream.toByteArray();
                long img1_file_size_in_kb = img_bytes_2.length / 1024;
                if (img1_file_size_in_kb <= 5000) {
                    img_bytes = getBytesFromBitmap(img_bitmap);
                    if (pickerDataListener != null)
                        pickerDataListener.onMultiImagePicked(img_bitmap, img_bytes);
                    if (converBase64 != null)
                        generateBase64Image(img_bitmap, converBase64);
                } else {
                    resultError = "Document should be less than 4MB.";
                }
            }
        }

    }


    /////////////Fetching the file from a content Uri///////////////////////////

    private File getFilePathFromURI(Uri uri) {
        // The DATA column gives a filesystem path; a null or empty path yields null instead of a
        // File.
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        if (uri != null) {
            cursor = fragmentActivity.getContentResolver().query(uri, projection, null, null, null);
        }
        if (cursor != null) {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(projection[0]);
            String picturePath = cursor.getString(column_index);
            // The cursor is closed before the File is built, since only the path string is needed
            // afterwards.
            cursor.close();
            if (picturePath != null && (!picturePath.isEmpty())) {
                return new File(picturePath);
            }
        }
        return null;

    }

    /**
     * Returns null for a null Uri or when the resolver cannot open it; the FileNotFoundException
     * is printed, not thrown.
     */
    private InputStream getInputStreamFromURI(Uri uri) {
        InputStream opInputStream = null;
        if (uri != null) {
            try {
                opInputStream = fragmentActivity.getContentResolver().openInputStream(uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        return opInputStream;
    }

    /**
     * Closes the stream in finally whether or not decoding succeeds; decodeStream returns null for
     * data it cannot decode, and callers treat that as a silent stop.
     */
    private Bitmap decodeBitmapFromURI(Uri uri) {
        InputStream inputStream = getInputStreamFromURI(uri);
        if (inputStream == null)
            return null;
        try {
            return BitmapFactory.decodeStream(inputStream);
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /////////////////////////// Creating a Bitmap from a File ///////////////////////////////
    private Bitmap generateBitmap(File file) {
        // A FileNotFoundException is printed and null is returned; the stream is closed only when
        // it was opened.
        FileInputStream fis = null;
        Bitmap bitmap = null;
        try {
            fis = new FileInputStream(file.getPath());
            bitmap = BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    //////////////////// Getting bytes from Bitmap //////////////////////////////////////////

    private byte[] getBytesFromBitmap(Bitmap bitmap) {
        // A null bitmap maps to an empty array rather than null, so this method never returns
        // null.
        if(bitmap ==null)
            return new byte[0];
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 100 keeps the most detail but stores no alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /////////////////////////////  Creating Long Image by combining 2 Images ///////////////////////////////
    private Bitmap createSingleImageFromMultipleImages(Bitmap firstImage, Bitmap secondImage) {

        int width, height;
        // Height is the sum of both heights and width is the wider of the two; for example 800x600
        // over 1000x400 gives 1000x1000, and the narrower image leaves a 200-pixel strip on its
        // right unpainted.
        height = firstImage.getHeight() + secondImage.getHeight();
        width = Math.max(firstImage.getWidth(), secondImage.getWidth());

        // The whole canvas uses the first image's pixel config.
        Bitmap result = Bitmap.createBitmap(width, height, firstImage.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(firstImage, 0f, 0f, null);
        // The second image starts at the first one's height, directly below it.
        canvas.drawBitmap(secondImage, 0f, firstImage.getHeight(), null);
        return result;
    }

    ///////////////////// Conver Bitmap to BAse64//////////////////////////////////////////

    private void onBase64FileSuccess(ConvertBase64 convertBase64, String base64) {
        // Both Base64 paths report through onSuccess, tagged with this instance's PickerType.
        convertBase64.onSuccess(PickerType, base64);
    }

    private void onBase64FileError(ConvertBase64 convertBase64, Throwable throwable) {
        // Errors are reported as success with an empty string; null input produces the same empty
        // string, so the receiver cannot tell the two apart.
        convertBase64.onSuccess(PickerType, "");
    }

    private void onBase64ImageSuccess(ConvertBase64 convertBase64, String base64) {
        convertBase64.onSuccess(PickerType, base64);
    }

    private void onBase64ImageError(ConvertBase64 convertBase64, Throwable throwable) {
        convertBase64.onSuccess(PickerType, "");
    }

    private Disposable createBase64File(byte[] dataBytes, Consumer<String> onSuccessBase64, Consumer<Throwable> onErrorBase64) {
        // Encoding runs on the io scheduler and the result is observed on the main thread, so the
        // callbacks can update views.
        return Maybe.<String>create(emitter -> encodeBytesToBase64(dataBytes, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccessBase64, onErrorBase64);
    }

    private Disposable createBase64Image(Bitmap dataBitmap, Consumer<String> onSuccessBase64, Consumer<Throwable> onErrorBase64) {
        // Bitmap compression happens inside the Maybe, so it also runs off the main thread.
        return Maybe.<String>create(emitter -> encodeBitmapToBase64(dataBitmap, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccessBase64, onErrorBase64);
    }

    private void genrateBase64File(byte[] stringPath, ConvertBase64 convertBase64) {
        Disposable mFileDisposable = createBase64File(stringPath,
                base64 -> onBase64FileSuccess(convertBase64, base64),
                throwable -> onBase64FileError(convertBase64, throwable)
        );
        new CompositeDisposable().add(mFileDisposable);
    }

    private void generateBase64Image(Bitmap bitmap, ConvertBase64 convertBase64) {
        Disposable mImageDisposable = createBase64Image(bitmap,
                base64 -> onBase64ImageSuccess(convertBase64, base64),
                throwable -> onBase64ImageError(convertBase64, throwable)
        );
        new CompositeDisposable().add(mImageDisposable);
    }

    private static void encodeBytesToBase64(final byte[] binaryData, MaybeEmitter<String> emitter) {
        if (binaryData != null) {
            // Base64.DEFAULT inserts line breaks every 76 characters, unlike the NO_WRAP output of
            // the bitmap encoder.
            byte[] encoded = Base64.encode(binaryData, Base64.DEFAULT);
            String imageEncoded = new String(encoded);
            emitter.onSuccess(imageEncoded);
        } else
            emitter.onSuccess("");
    }

    private static void encodeBitmapToBase64(Bitmap bitmap, MaybeEmitter<String> emitter) {
        if (bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] b = baos.toByteArray();
            // NO_WRAP produces a single line with no newline characters.
            String temp = Base64.encodeToString(b, Base64.NO_WRAP);
            emitter.onSuccess(temp);
        } else
            emitter.onSuccess("");
    }

    private boolean hasFileGreaterThan4MB(File file) {
        // Truncated kilobytes must exceed 5000; for example 5,121,000 bytes gives 5000 and passes,
        // while 5,122,048 bytes gives 5002 and is rejected.
        return file.length() / 1024 > 5000;
    }
}
