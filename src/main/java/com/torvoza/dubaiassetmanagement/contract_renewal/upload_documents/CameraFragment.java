/*
 * Shows an image passed in through the arguments, lets the user take a second photo with the
 * device camera, and hands both images back to the fragment that opened it. onCreate stores the
 * first bitmap Base64-encoded in ApplicationPreferences under "image1", and onActivityResult
 * stores the capture under "image2", so the preferences hold both as text while the bitmaps travel
 * in an Intent. The submit button is a two-step control driven by the done flag. First it launches
 * the camera. Once a photo has arrived, it returns both images to the target fragment with result
 * code 909 and pops the back stack.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.upload_documents;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.my_documents.MyDocumentFragment;

import java.io.ByteArrayOutputStream;

public class CameraFragment extends Fragment {
    private View view;
    /**
     * Switches submit from launching the camera to returning results; it is set only after a
     * capture that carries data arrives.
     */
    private boolean done = false;
    private ImageView image1, image2, back;
    private Bitmap photo, bitmap1,ImageData;
    private String imageEncoded;
    /**
     * Request code for the camera launch; onActivityResult ignores results that carry any other
     * code.
     */
    private int pic_id = 12;
    private String attachmentTypeName;
    private Button submit;
    /**
     * Remains null unless the host activity implements OnEventListener.
     */
    private CameraFragment.OnEventListener callBackListener;


    /**
     * PNG is lossless, so the quality argument 100 has no effect, and Base64.DEFAULT wraps the
     * output with line breaks. The result is also kept in imageEncoded, and a null bitmap yields
     * an empty string instead of an exception.
     */
    public String BitMapToString(Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] b = baos.toByteArray();
            imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
            return imageEncoded;
        } else return "";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof CameraFragment.OnEventListener) {
            callBackListener = (CameraFragment.OnEventListener) getActivity();
        }
    }

    public interface OnEventListener {
        void callback(Bitmap onGetPaymentPlanCRResponse, Bitmap onGetDirectDebitDetailsSuccess);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == pic_id) {
            // A cancelled capture can return no Intent or no extras; done then stays false and the
            // next press opens the camera again.
            if (data != null && data.getExtras() != null) {
                // BitMap is data structure of image file which store the image in memory
                photo = (Bitmap) data.getExtras().get("data");
                // The "data" extra is the small thumbnail the camera returns when no output
                // location is supplied, not a full-size image.
                ApplicationPreferences.getInstance().putString("image2", BitMapToString(photo));
                image2.setImageBitmap(photo);
                submit.setText("FINISH");
                done = true;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // getArguments() must be set and hold "imageData"; a missing key leaves ImageData null,
         // which BitMapToString turns into an empty preference value.
         ImageData = (Bitmap) getArguments().getParcelable("imageData");
          attachmentTypeName = getArguments().getString("attachmentTypeName");
        Log.v("attachmentTypeName","attachmentTypeName"+attachmentTypeName);
        ApplicationPreferences.getInstance().putString("image1", BitMapToString(ImageData));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes whatever the container already shows before inflating; attachToRoot is false
        // because the fragment manager adds the returned view itself.
        container.removeAllViews();
        view = inflater.inflate(R.layout.image_capture_layout, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View aview, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(aview, savedInstanceState);
        image1 = aview.findViewById(R.id.image1);
        image2 = aview.findViewById(R.id.image2);
        submit = aview.findViewById(R.id.submit);
        back = aview.findViewById(R.id.back);
        image1.setImageBitmap(ImageData);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves without sending anything to the target fragment.
                getFragmentManager().popBackStack();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (done) {
                    Intent intent = new Intent(getActivity(), MyDocumentFragment.class);
                    intent.putExtra("image1", ImageData);
                    intent.putExtra("image2", photo);
                    intent.putExtra("attachmentTypeName",attachmentTypeName);
                    // Calls the target's onActivityResult directly instead of going through an
                    // activity, so whoever opens this fragment must have set a target fragment.
                    getTargetFragment().onActivityResult
                            (getTargetRequestCode(), 909, intent);
                    getFragmentManager().popBackStack();
                } else {
                    Intent camera_intent
                            = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Started from the fragment so the result comes back to this fragment's
                    // onActivityResult with pic_id.
                    startActivityForResult(camera_intent, pic_id);
                }
            }
        });


    }
}
