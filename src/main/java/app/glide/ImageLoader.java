/*
 * Loads a Uri into an ImageView through a shared GlideRequest, first applying a two-resource
 * RequestOptions when both ids are set.
 */
package app.glide;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageLoader {
    public static ImageLoader instance;

    public GlideRequest requestBuilder;

    public int placeholderResId;

    public int errorResId;

    public final void load(ImageView imageView, Uri uri) {

        // A value of -1 in either id skips the options, and the load still runs. requestBuilder
        // must be set beforehand.
        if (placeholderResId != -1 && errorResId != -1) {
            BaseRequestOptions options = new RequestOptions()
                    .v(placeholderResId)
                    .l(errorResId);

            requestBuilder.J_4(options);
        }

        requestBuilder
                .load(uri)
                .into(imageView);
    }
}
