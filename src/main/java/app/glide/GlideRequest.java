/*
 * Typed subclass of Glide's RequestBuilder. Each option, listener and load override calls through
 * to the superclass or an inherited helper, then casts the result back to GlideRequest so a chain
 * of calls stays on this type. GlideRequestManager.as creates instances with the four-argument
 * constructor. ImageLoader applies options through J_4 and then loads a Uri into an ImageView.
 * Several overrides route to a different inherited method than their own name: a goes through J_4,
 * clone and f_5 go through L_3, and P and the Uri and String loads go through V.
 */
package app.glide;

import L2.h_2;
import L2.o_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder whose option methods return this type.
 */
public final class GlideRequest<TranscodeType> extends RequestBuilder {

    public GlideRequest() {
        super(null, null, null, null);
        throw null;
    }

    public GlideRequest(Glide glide, RequestManager requestManager, Class clazz, Context context) {
        super(glide, requestManager, clazz, context);
    }

    /**
     * Attaches an SvgLoadListener through O. The listener's type is cast to TranscodeType
     * unchecked, so it only fits requests whose resource is a PictureDrawable.
     */
    public final GlideRequest<TranscodeType> listener(SvgLoadListener listener) {
        return (GlideRequest<TranscodeType>) super.O((RequestListener<TranscodeType>) listener);
    }

    /**
     * Accepts the nested DiskCacheStrategy.c and forwards it to the inherited diskCacheStrategy.
     */
    public final GlideRequest<TranscodeType> cacheStrategy(DiskCacheStrategy.c strategy)
    {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    /**
     * J_4 is the merge path ImageLoader uses, and a below also routes to it.
     */
    @Override
    public final RequestBuilder J_4(BaseRequestOptions other) {
        return (GlideRequest) super.J_4(other);
    }

    @Override
    public final BaseRequestOptions A(C2.g_2 option, o_2 value) {
        return (GlideRequest) super.A(option, value);
    }

    @Override
    public final BaseRequestOptions B(C2.f_2 key) {
        return (GlideRequest) super.B(key);
    }

    @Override
    public final BaseRequestOptions C(boolean enabled) {
        return (GlideRequest) super.C(enabled);
    }

    @Override
    public final BaseRequestOptions E(h_2 transformation) {
        // Calls the inherited D with true instead of super.E, matching DrawableRequestOptions.E.
        return (GlideRequest) D(transformation, true);
    }

    @Override
    public final BaseRequestOptions H() {
        return (GlideRequest) super.H();
    }

    @Override
    public final RequestBuilder I(RequestListener listener) {
        return (GlideRequest) super.I(listener);
    }

    @Override
    public final RequestBuilder L_3() {
        return (GlideRequest) super.L_3();
    }

    @Override
    public final RequestBuilder O(RequestListener listener) {
        return (GlideRequest) super.O(listener);
    }

    /**
     * The model goes to the inherited V unchanged, as it does in load(Uri) and load(String),
     * bypassing the superclass load overloads.
     */
    @Override
    public final RequestBuilder P(B2.e_2 model) {
        return (GlideRequest) V(model);
    }

    @Override
    public final RequestBuilder load(Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    @Override
    public final RequestBuilder load(Uri uri) {
        return (GlideRequest) V(uri);
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    public final RequestBuilder load(String model) {
        return (GlideRequest) V(model);
    }

    @Override
    public final RequestBuilder load(byte[] model) {
        return (GlideRequest) super.load(model);
    }

    @Override
    public final BaseRequestOptions a(BaseRequestOptions other) {
        // Merges the other options through J_4, so a and J_4 behave alike.
        return (GlideRequest) super.J_4(other);
    }

    @Override
    public final BaseRequestOptions c() {
        return (GlideRequest) super.c();
    }

    @Override
    public final GlideRequest clone() {
        // Returns the L_3 copy cast to GlideRequest; f_5 below returns a copy made the same way.
        return (GlideRequest) super.L_3();
    }

    @Override
    public final BaseRequestOptions d() {
        return (GlideRequest) super.d();
    }

    @Override
    public final BaseRequestOptions f_5() {
        return (GlideRequest) super.L_3();
    }

    @Override
    public final BaseRequestOptions decode(Class resourceClass) {
        return (GlideRequest) super.decode(resourceClass);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions k(o_2 value) {
        return (GlideRequest) super.k(value);
    }

    @Override
    public final BaseRequestOptions l(int resourceId) {
        return (GlideRequest) super.l(resourceId);
    }

    @Override
    public final BaseRequestOptions m(Drawable drawable) {
        return (GlideRequest) super.m(drawable);
    }

    @Override
    public final BaseRequestOptions n() {
        return (GlideRequest) super.n();
    }

    @Override
    public final BaseRequestOptions q() {
        return (GlideRequest) super.q();
    }

    @Override
    public final BaseRequestOptions r() {
        return (GlideRequest) super.r();
    }

    @Override
    public final BaseRequestOptions s() {
        return (GlideRequest) super.s();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions v(int resourceId) {
        return (GlideRequest) super.v(resourceId);
    }

    @Override
    public final BaseRequestOptions w(Drawable drawable) {
        return (GlideRequest) super.w(drawable);
    }

    @Override
    public final BaseRequestOptions x() {
        return (GlideRequest) super.x();
    }
}
