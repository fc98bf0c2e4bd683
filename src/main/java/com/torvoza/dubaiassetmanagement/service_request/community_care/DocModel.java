package com.torvoza.dubaiassetmanagement.service_request.community_care;

import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/** One attached photo of a community-care request (item_cc_doc): its local uri and the id the server gave it. */
public class DocModel extends BaseObservable {

    private Uri uri;
    private String imageId;

    public DocModel(Uri uri, String imageId) {
        this.uri = uri;
        this.imageId = imageId;
    }

    @Bindable
    public Uri getUri() {
        return uri;
    }

    public String getImageId() {
        return imageId;
    }
}
