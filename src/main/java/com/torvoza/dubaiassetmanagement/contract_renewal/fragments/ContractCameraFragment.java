/*
 * Shows a document image passed in through the fragment arguments, takes a second photo with the
 * device camera, and hands both back to the target fragment. onCreate reads the "imageData" bitmap
 * and stores it Base64-encoded under "image1" in ApplicationPreferences. onViewCreated shows that
 * bitmap and wires the submit button. The first tap launches the camera; onActivityResult stores
 * the photo under "image2" and sets done, so the next tap returns both bitmaps with result code
 * 910 and pops the back stack.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.upload_documents.CameraFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.upload_documents.UploadDocuments;

import java.io.ByteArrayOutputStream;

public class ContractCameraFragment extends BaseFragment {

    /**
     * Request code that links the camera launch in the submit handler to the check in
     * onActivityResult, so both must use this one value.
     */
    private int pic_id = 12;
    private String imageEncoded;
    private Bitmap photo;
    private ImageView image1, image2;
    private Button submit;
    /**
     * Stays false until a camera photo arrives, and the submit handler reads it to choose between
     * opening the camera and returning the images.
     */
    private boolean done = false;
    private Bitmap ImageData,bitmap1;
    private View view;
    private ImageView back;

    private CameraFragment.OnEventListener callBackListener;
    private TextView fragmentTitle,exitButton;


    public interface OnEventListener{
        void callback(Bitmap image1, Bitmap image2);
    }


    /**
     * Encodes as PNG, which is lossless, so the quality value of 100 has no effect, then as Base64
     * with DEFAULT flags, which wraps the output into lines.
     */
    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        String temp = Base64.encodeToString(b, Base64.DEFAULT);
        return temp;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is kept only when the host activity implements
        // CameraFragment.OnEventListener; otherwise callBackListener stays null.
        if (getActivity() instanceof CameraFragment.OnEventListener) {
            callBackListener = (CameraFragment.OnEventListener) getActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data is null when the camera was cancelled
        if (requestCode == pic_id && resultCode == Activity.RESULT_OK && data != null) {
            // A capture intent sent without an output location returns only a small thumbnail
            // bitmap in the "data" extra.
            photo = (Bitmap) data.getExtras().get("data");
            BitMapToString(photo);
            ApplicationPreferences.getInstance().putString("image2", BitMapToString(photo));
            image2.setImageBitmap(photo);
            submit.setText("FINISH");
            done = true;
            return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity.findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        fragmentTitle = mActivity.findViewById(R.id.toolbar_title);
        exitButton = mActivity.findViewById(R.id.exitOrder);
        exitButton.setVisibility(View.GONE);

        fragmentTitle.setText("CONTRACT RENEWAL");


        // The caller must put a bitmap under "imageData", because the next line encodes it
        // straight away.
        ImageData = getArguments().getParcelable("imageData");

        ApplicationPreferences.getInstance().putString("image1", BitMapToString(ImageData));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Clears whatever the container showed before; attachToRoot is false because the fragment
        // manager attaches the returned view itself.
        container.removeAllViews();
        view = inflater.inflate(R.layout.contract_camera_fragment, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        image1 = view.findViewById(R.id.image1);
        image2 = view.findViewById(R.id.image2);
        submit = view.findViewById(R.id.submit);

        back = view.findViewById(R.id.back);

        image1.setImageBitmap(ImageData);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is never started; it only carries both bitmaps into the target
                // fragment's onActivityResult, so the caller must have set a target fragment and
                // request code.
                if (done) {
                    Intent intent = new Intent(getActivity(), UploadDocuments.class);
                    intent.putExtra("image1", ImageData);
                    intent.putExtra("image2", photo);
                    getTargetFragment().onActivityResult(getTargetRequestCode(), 910, intent);
                    getFragmentManager().popBackStack();
                } else {
                    Intent cam_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(cam_intent, pic_id);
                }
            }
        });

    }

}
