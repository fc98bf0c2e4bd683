/*
 * Launches a gallery, camera or PDF picker for one of five request codes and turns the activity
 * result into bytes plus a file extension for a PickerListener. createPickerRequest builds and
 * starts the intent. The host must then pass its activity result to onHandleDubaiIAMFilePicker,
 * which checks the result code and MIME type, dispatches on the request code to one process method
 * and reports errors through onError. Process methods signal failure by writing the shared
 * resultError field, which is read after dispatch. The multi-camera flow takes two results: the
 * camera thumbnail goes to a listener-supplied activity, whose later result carries two bitmaps
 * that are stacked into one JPEG.
 */
package com.torvoza.dubaiassetmanagement.Utils.filepicker;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.torvoza.dubaiassetmanagement.Utils.FileUtils;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class DubaiIAMFilePicker {
    /**
     * These request codes both start the intent and route the result, but createPickerRequest
     * compares the literal values 333, 222, 555, 444 and 111, so a changed constant must be
     * changed there too.
     */
    public static final short CAMERA_IMAGE = 444;
    public static final short GALLERY_IMAGE = 222;
    public static final short MULTI_CAMERA_IMAGE = 555;
    public static final short MULTI_GALLERY_IMAGE = 333;
    public static final short PDF = 111;
    /**
     * Internal code for the second step of the multi-camera flow; only processMultiCameraImage
     * starts it, and like the camera codes it skips the MIME check.
     */
    private static final short MULTI_CAMERA_IMAGE_FROM_VIEW = 666;

    private FragmentActivity fragmentActivity;
    /**
     * Non-empty after dispatch means onError gets this message. Starting with a default message
     * means a path that neither sets nor clears it, such as a camera result without extras, still
     * reports an error on a fresh instance.
     */
    private String resultError = "No Data Found";
    /**
     * Stays null for an unknown request code; createPickerRequest then starts nothing but still
     * returns the picker.
     */
    private Intent requestIntent = null;

    /**
     * onPrePickerResult is called first and onPostPickerResult last, from a finally block, on
     * every handler call, including cancelled results. The extension given to onImageData starts
     * with a dot. openMultiImageIntent must return a non-null intent because extras are put on it
     * directly.
     */
    public interface PickerListener {
        void onError(String message);

        void onImageData(int requestCode, byte[] data, String extension);

        Intent openMultiImageIntent(int requestCode);

        void onPostPickerResult();

        void onPrePickerResult();
    }

    public DubaiIAMFilePicker(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    public static DubaiIAMFilePicker createPickerRequest(FragmentActivity fragmentActivity, short s) {
        DubaiIAMFilePicker dubaiIAMFilePicker = new DubaiIAMFilePicker(fragmentActivity);
        if (s == 333) {
            // The intent is built as a PICK on the external images URI, then its action is
            // replaced with GET_CONTENT. The data URI and the ALLOW_MULTIPLE extra remain, so the
            // result may carry several items in ClipData.
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            dubaiIAMFilePicker.requestIntent = intent;
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            dubaiIAMFilePicker.requestIntent.addCategory("android.intent.category.OPENABLE");
            dubaiIAMFilePicker.requestIntent.setAction("android.intent.action.GET_CONTENT");
        } else if (s == 222) {
            dubaiIAMFilePicker.requestIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        } else if (s == 555 || s == 444) {
            // Both camera codes use the same capture intent with no output location, so the result
            // is expected to carry a small bitmap in the data extra.
            dubaiIAMFilePicker.requestIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        } else if (s == 111) {
            Intent pdfIntent = new Intent();
            dubaiIAMFilePicker.requestIntent = pdfIntent;
            pdfIntent.setAction("android.intent.action.GET_CONTENT");
            dubaiIAMFilePicker.requestIntent.setType("application/pdf");
            dubaiIAMFilePicker.requestIntent.addCategory("android.intent.category.OPENABLE");
        }
        // An unknown code leaves the intent null, so no activity is started.
        if (dubaiIAMFilePicker.requestIntent != null) {
            fragmentActivity.startActivityForResult(dubaiIAMFilePicker.requestIntent, s);
        }
        return dubaiIAMFilePicker;
    }

    /**
     * Stacks the second bitmap under the first: the width is the larger of the two, the height is
     * their sum, and the first bitmap's config is used. For 800x600 over 640x480 the result is
     * 800x1080, with the second image drawn at y=600 and a 160-pixel strip to its right left
     * unpainted.
     */
    private Bitmap createSingleImageFromMultipleImages(Bitmap bitmap, Bitmap bitmap2) {
        int width = Math.max(bitmap.getWidth(), bitmap2.getWidth());
        int height = bitmap.getHeight();
        Bitmap createBitmap = Bitmap.createBitmap(width, bitmap2.getHeight() + height, bitmap.getConfig());
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        canvas.drawBitmap(bitmap2, 0.0f, bitmap.getHeight(), null);
        return createBitmap;
    }

    /**
     * Returns null when the file can't be opened or doesn't decode; the stream is closed in
     * finally either way.
     */
    private Bitmap generateBitmap(File file) {
        Bitmap bitmap = null;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file.getPath());
            bitmap = BitmapFactory.decodeStream(fileInputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * A null bitmap yields an empty array rather than null, so a failed decode reaches onImageData
     * as zero bytes. Every image, PNG included, is re-encoded as JPEG at quality 100.
     */
    private byte[] getBytesFromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return new byte[0];
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Resolves a URI to a file through the _data column of the first row. It returns null for a
     * null URI, a null cursor, or a null or empty path.
     */
    private File getFilePathFromURI(Uri uri) {
        Cursor query;
        String[] projection = {"_data"};
        if (uri != null) {
            query = this.fragmentActivity.getContentResolver().query(uri, projection, null, null, null);
        } else {
            query = null;
        }
        if (query != null) {
            query.moveToFirst();
            String string = query.getString(query.getColumnIndex(projection[0]));
            query.close();
            if (string != null && !string.isEmpty()) {
                return new File(string);
            }
        }
        return null;
    }

    /**
     * Returns null for a null URI or when the resolver can't open it.
     */
    private InputStream getInputStreamFromURI(Uri uri) {
        try {
            if (uri != null) {
                return this.fragmentActivity.getContentResolver().openInputStream(uri);
            }
            return null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    private Bitmap decodeBitmapFromURI(Uri uri) {
        // try-with-resources skips closing a null stream; an IOException on close turns into a
        // null bitmap.
        try (InputStream inputStream = getInputStreamFromURI(uri)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Size is compared in kilobytes.
    private boolean hasFileGreaterThan5MB(File file) {
        // Integer division truncates, so the limit is 5000 KB (5,120,000 bytes): 5,121,023 bytes
        // gives 5000 and passes, while 5,121,024 gives 5001 and fails.
        return file.length() / 1024 > 5000;
    }

    /**
     * Sends the thumbnail from the data extra as JPEG bytes; with no extras, resultError is left
     * as it was.
     */
    private void processCameraImage(PickerListener pickerListener, Intent intent, int requestCode) {
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            this.resultError = "";
            byte[] bytesFromBitmap = getBytesFromBitmap((Bitmap) extras.get("data"));
            if (pickerListener != null) {
                this.resultError = "";
                pickerListener.onImageData(requestCode, bytesFromBitmap, ".jpg");
            }
        }
    }

    private void processGalleryImage(PickerListener pickerListener, Intent intent, int requestCode) {
        // If the _data path can't be read, resultError is left unchanged, so a fresh instance
        // reports its default message.
        File filePathFromURI = getFilePathFromURI(intent.getData());
        if (filePathFromURI != null) {
            if (hasFileGreaterThan5MB(filePathFromURI)) {
                this.resultError = "Document should be less than 4MB.";
                return;
            }
            this.resultError = "";
            byte[] bytesFromBitmap = getBytesFromBitmap(generateBitmap(filePathFromURI));
            if (pickerListener != null) {
                this.resultError = "";
                // The extension is the path from its last dot, dot included, e.g. .png for
                // photo.png. A path with no dot makes substring(-1) throw, which the handler turns
                // into its generic error.
                pickerListener.onImageData(requestCode, bytesFromBitmap, filePathFromURI.getPath().substring(filePathFromURI.getPath().lastIndexOf(".")));
            }
        }
    }

    /**
     * Delivers no data itself: it puts the thumbnail into the listener's intent and starts it
     * under the internal code, so the combined image arrives in a later handler call.
     */
    private void processMultiCameraImage(PickerListener pickerListener, Intent intent) {
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            this.resultError = "";
            Bitmap bitmap = (Bitmap) extras.get("data");
            if (pickerListener != null) {
                this.resultError = "";
                Intent openMultiImageIntent = pickerListener.openMultiImageIntent(MULTI_CAMERA_IMAGE_FROM_VIEW);
                openMultiImageIntent.putExtra("imageData", bitmap);
                openMultiImageIntent.putExtra("requestCode", MULTI_CAMERA_IMAGE_FROM_VIEW);
                this.fragmentActivity.startActivityForResult(openMultiImageIntent, MULTI_CAMERA_IMAGE_FROM_VIEW);
            }
        }
    }

    private void processMultiCameraImageFromView(PickerListener pickerListener, Intent intent, int requestCode) {
        Bitmap bitmap;
        Bitmap bitmap2;
        // Cleared first, so if image1 or image2 is missing, nothing is delivered and no error is
        // reported.
        this.resultError = "";
        if (intent.getParcelableExtra("image1") != null) {
            bitmap = intent.getParcelableExtra("image1");
        } else {
            bitmap = null;
        }
        if (intent.getParcelableExtra("image2") != null) {
            bitmap2 = intent.getParcelableExtra("image2");
        } else {
            bitmap2 = null;
        }
        if (bitmap != null && bitmap2 != null) {
            byte[] bytesFromBitmap = getBytesFromBitmap(createSingleImageFromMultipleImages(bitmap, bitmap2));
            if (pickerListener != null) {
                this.resultError = "";
                pickerListener.onImageData(requestCode, bytesFromBitmap, ".jpg");
            }
        }
    }

    private void processMultiGalleryImage(PickerListener pickerListener, Intent intent, int requestCode) {
        // Only a ClipData result is accepted. Without ClipData it reports that more than one image
        // is needed, and more than two items are rejected. Zero items, or a null URI, return with
        // resultError unchanged.
        if (intent.getClipData() != null) {
            ClipData clipData = intent.getClipData();
            if (clipData.getItemCount() > 2) {
                this.resultError = "Please choose only 2 images";
                return;
            }
            // Starts true and is cleared only when both images pass the size check.
            boolean tooLarge = true;
            if (clipData.getItemCount() == 2) {
                Uri firstUri = clipData.getItemAt(0).getUri();
                Uri secondUri = clipData.getItemAt(1).getUri();
                if (firstUri != null && secondUri != null) {
                    Bitmap firstBitmap = decodeBitmapFromURI(firstUri);
                    ByteArrayOutputStream firstStream = new ByteArrayOutputStream();
                    firstBitmap.compress(Bitmap.CompressFormat.JPEG, 100, firstStream);
                    // Size is measured in KB on the re-encoded JPEG, not the source file, against
                    // the same 5000 KB limit.
                    long firstLength = firstStream.toByteArray().length / 1024;
                    Bitmap secondBitmap = decodeBitmapFromURI(secondUri);
                    ByteArrayOutputStream secondStream = new ByteArrayOutputStream();
                    secondBitmap.compress(Bitmap.CompressFormat.JPEG, 100, secondStream);
                    long secondLength = secondStream.toByteArray().length / 1024;
                    if (firstLength <= 5000L && secondLength <= 5000L) {
                        tooLarge = false;
                    }
                    if (tooLarge) {
                        this.resultError = "Document should be less than 4MB.";
                        return;
                    }
                    // The two images are stacked by createSingleImageFromMultipleImages and sent
                    // as one JPEG.
                    byte[] bytesFromBitmap = getBytesFromBitmap(createSingleImageFromMultipleImages(firstBitmap, secondBitmap));
                    if (pickerListener != null) {
                        this.resultError = "";
                        pickerListener.onImageData(requestCode, bytesFromBitmap, ".jpg");
                        return;
                    }
                }
            } else if (clipData.getItemCount() == 1) {
                Uri uri = clipData.getItemAt(0).getUri();
                if (uri != null) {
                    Bitmap bitmap = decodeBitmapFromURI(uri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    long length = byteArrayOutputStream.toByteArray().length / 1024;
                    if (length > 5000L) {
                        this.resultError = "Document should be less than 4MB.";
                        return;
                    }
                    // The single image is re-encoded again by getBytesFromBitmap and sent without
                    // stacking.
                    byte[] bytesFromBitmap = getBytesFromBitmap(bitmap);
                    if (pickerListener != null) {
                        this.resultError = "";
                        pickerListener.onImageData(requestCode, bytesFromBitmap, ".jpg");
                        return;
                    }
                }
                return;
            }
            return;
        }
        this.resultError = "Kindly select more than 1 Image";
    }

    private void processPDF(PickerListener pickerListener, Intent intent, int requestCode) {
        String realPath;
        Uri data = intent.getData();
        boolean tooLarge = false;
        // On API 30 and later the PDF is read through FileUtils.accessPdfFile and delivered
        // without the size and extension checks used on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            byte[] bytesFromFile = Utility.getBytesFromFile(FileUtils.accessPdfFile(data, this.fragmentActivity));
            if (pickerListener != null) {
                this.resultError = "";
                pickerListener.onImageData(requestCode, bytesFromFile, ".pdf");
            }
        } else if ((realPath = FileUtils.getRealPathFromURI_API19(this.fragmentActivity, data)) != null) {
            File file = new File(realPath);
            long length = file.length();
            if (length / 1024 > 5000) {
                tooLarge = true;
            }
            if (tooLarge) {
                this.resultError = "Document should be less than 4MB.";
                return;
            }
            // The substring keeps the dot, so .pdf is the form that matches. A path without a dot
            // throws and ends in the handler's generic error.
            String extension = realPath.substring(realPath.lastIndexOf("."));
            if (!extension.equalsIgnoreCase("pdf") && !extension.equalsIgnoreCase(".pdf")) {
                this.resultError = "Invalid file format. The supported file formats are JPG and PDF.";
                return;
            }
            // Stays empty if reading fails, and the empty array is still passed to onImageData.
            byte[] fileBytes = new byte[0];
            try {
                // Files.readAllBytes needs API 26, so older versions fall back to
                // Utility.getBytesFromFile.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    fileBytes = Files.readAllBytes(new File(realPath).toPath());
                } else {
                    fileBytes = Utility.getBytesFromFile(file);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (pickerListener != null) {
                this.resultError = "";
                pickerListener.onImageData(requestCode, fileBytes, ".pdf");
            }
        } else {
            this.resultError = "File not found !";
        }
    }

    public void onHandleDubaiIAMFilePicker(PickerListener pickerListener, int requestCode, int resultCode, Intent intent) {
        boolean valid;
        pickerListener.onPrePickerResult();
        try {
            // -1 is Activity.RESULT_OK; any other result returns silently, though
            // onPostPickerResult still runs.
            if (resultCode != -1) {
                return;
            }
            if (intent == null) {
                pickerListener.onError("No File Found!");
                return;
            }
            // The MIME check runs only when there is a data URI and the code isn't a camera code,
            // so multi-gallery results carrying only ClipData skip it.
            if (requestCode != 444 && requestCode != 555 && requestCode != MULTI_CAMERA_IMAGE_FROM_VIEW && intent.getData() != null) {
                String type = this.fragmentActivity.getContentResolver().getType(intent.getData());
                if (type != null && !TextUtils.isEmpty(type)) {
                    // The PDF code requires application/pdf, and every other code requires
                    // image/jpeg, image/jpg or image/png. The two conditions exclude each other,
                    // so at most one error is sent.
                    if (requestCode == PDF && !type.equalsIgnoreCase("application/pdf")) {
                        pickerListener.onError("Invalid PDF found");
                        valid = false;
                    } else {
                        valid = true;
                    }
                    boolean equalsIgnoreCase = type.equalsIgnoreCase("image/jpeg");
                    if (requestCode != PDF && !equalsIgnoreCase && !type.equalsIgnoreCase("image/jpg") && !type.equalsIgnoreCase("image/png")) {
                        pickerListener.onError("Invalid Image found");
                        valid = false;
                    }
                } else {
                    // A URI whose type the resolver can't report is rejected.
                    pickerListener.onError("No File Path Found!");
                    return;
                }
            } else {
                valid = true;
            }
            if (!valid) {
                return;
            }
            // Dispatches on the request code; an unknown code is reported as No Request Found.
            if (requestCode != PDF) {
                if (requestCode != GALLERY_IMAGE) {
                    if (requestCode != MULTI_GALLERY_IMAGE) {
                        if (requestCode != CAMERA_IMAGE) {
                            if (requestCode != MULTI_CAMERA_IMAGE) {
                                if (requestCode != MULTI_CAMERA_IMAGE_FROM_VIEW) {
                                    pickerListener.onError("No Request Found!");
                                } else {
                                    processMultiCameraImageFromView(pickerListener, intent, requestCode);
                                }
                            } else {
                                processMultiCameraImage(pickerListener, intent);
                            }
                        } else {
                            processCameraImage(pickerListener, intent, requestCode);
                        }
                    } else {
                        processMultiGalleryImage(pickerListener, intent, requestCode);
                    }
                } else {
                    processGalleryImage(pickerListener, intent, requestCode);
                }
            } else {
                processPDF(pickerListener, intent, requestCode);
            }
            // Checked after every dispatch, so whatever message a process method left in
            // resultError is sent here.
            if (!this.resultError.isEmpty()) {
                pickerListener.onError(this.resultError);
            }
        } catch (Exception e) {
            // Any exception from the checks or the process methods, such as compressing a null
            // bitmap, becomes the generic message.
            e.printStackTrace();
            pickerListener.onError("Something went wrong!");
        } finally {
            pickerListener.onPostPickerResult();
        }
    }
}
