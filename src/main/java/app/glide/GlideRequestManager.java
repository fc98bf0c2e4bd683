/*
 * RequestManager subclass that makes every request it builds a GlideRequest and stores default
 * options as DrawableRequestOptions. as constructs the GlideRequest from the inherited a and b
 * fields. n and the load overloads go through the superclass and cast the builder it returns.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle treeNode, RequestManagerTreeNode
            requestManagerTreeNode, Context context) {
        super(glide, treeNode, requestManagerTreeNode, context);
    }

    @Override
    public final RequestBuilder<Drawable> n() {
        // The cast relies on the overridden as below.
        return (GlideRequest<Drawable>) as(Drawable.class);
    }

    @Override
    public final RequestBuilder<Drawable> load(Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    public final RequestBuilder<Drawable> load(Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    public final RequestBuilder<Drawable> load(byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    public final RequestBuilder m() {
        return (GlideRequest) super.m();
    }

    @Override
    public final RequestBuilder<Drawable> load(String model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    public final RequestBuilder<Drawable> load(Uri model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    public final void w(RequestOptions toSet) {
        // Options that are already DrawableRequestOptions pass through as they are. Anything else
        // is merged into a fresh DrawableRequestOptions first, so this method hands only that type
        // to super.w.
        if (toSet instanceof DrawableRequestOptions) {
            super.w(toSet);
        } else {
            super.w(new DrawableRequestOptions()
                    .applyOptions(toSet));
        }
    }

    @Override
    public final RequestBuilder
    as(Class resourceTypeClass)
    {
        // Passes the inherited a and b into the Glide and Context parameters of the GlideRequest
        // constructor, with this manager as the RequestManager.
        return new GlideRequest<>(a, this,
                resourceTypeClass, b);
    }
}
