/*
 * Shows a picture passed in by the caller next to a second photo taken with the device camera, and
 * returns both bitmaps to the caller. The submit button works in two stages: the first tap starts
 * the camera through startActivityForResult, and onActivityResult stores the returned photo and
 * sets done. The next tap sends image1 and image2 back with RESULT_OK, while the cancel button
 * ends with RESULT_CANCELED.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperActivity;

public class MultiCameraActivity extends Activity {
    /**
     * Request code for the camera launch, matched again in onActivityResult; it is separate from
     * the requestCode field read from the intent.
     */
    private int pic_id = 12;
    private Bitmap photo, image1;
    private ImageView image2View;
    private Button submit;
    private boolean done = false;
    private int requestCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mtestlay);
        Intent intent = getIntent();
        if (intent != null) {
            requestCode = intent.getIntExtra("requestCode", 0);
            // image1 stays null when the caller sent no imageData extra, and the first image view
            // is then left empty.
            image1 = intent.getParcelableExtra("imageData");
        }
        ImageView image1View = findViewById(R.id.image_1);
         image2View = findViewById(R.id.image_2);
        submit = findViewById(R.id.submit);
        ImageView btnCancel = findViewById(R.id.btnCancel);
        image1View.setImageBitmap(image1);
        btnCancel.setOnClickListener(view -> handleCancel(view));
        submit.setOnClickListener(view -> handleCapture(view));


    }

    public static void onCancelClick(MultiCameraActivity activity, View view) { activity.handleCancel(view); }

    private void handleCancel(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void handleCapture(View view) {
        if (done) {
            Intent intent = new Intent(this, NewLeaseStepperActivity.class);
            intent.putExtra("image1", image1);
            intent.putExtra("image2", photo);

            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(camera_intent, pic_id);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == pic_id && data != null && data.getExtras() != null) {
            // Without an output location the capture activity returns a small bitmap under the
            // data extra.
            this.photo = (Bitmap) data.getExtras().get("data");
            image2View.setImageBitmap(photo);
            submit.setText("FINISH");
            done = true;
        }
    }

}
