package com.torvoza.dubaiassetmanagement.my_documents;

import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document.MultiCameraActivity;

/**
 * Second photo of a two-sided document (Emirates ID): shows the first photo (extra "imageData"), takes the second and
 * returns both as "image1" / "image2", which MyDocumentActivity merges into one upload. Same screen as the new-lease one.
 */
public class CameraActivity extends MultiCameraActivity {
}
