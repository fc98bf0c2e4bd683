/*
 * Glide RequestListener for PictureDrawable results. It sets the target view's layer type, then
 * forwards the outcome to an optional ResourceCallback. Both methods return false, so Glide still
 * runs its own target handling.
 */
package app.glide;

import android.graphics.drawable.PictureDrawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Sets the target view's layer type when a request finishes and notifies the callback.
 */
public final class SvgLoadListener implements RequestListener<PictureDrawable> {
    public ResourceCallback listener;

    /**
     * The target is cast to ImageViewTarget, so this listener only fits requests that load into an
     * image view. On failure, the layer type goes back to none.
     */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        ((ImageViewTarget<?>) target).getView().setLayerType(View.LAYER_TYPE_NONE, null);
        if (listener != null)
            listener.onLoadFailed();
        return false;
    }

    /**
     * A PictureDrawable result gets a software layer before the callback runs.
     */
    @Override
    public final boolean onResourceReady(PictureDrawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        ((ImageViewTarget<?>) target).getView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (listener != null)
            listener.onResourceReady();
        return false;
    }
}
