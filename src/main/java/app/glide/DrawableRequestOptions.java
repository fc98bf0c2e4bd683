/*
 * Subclass of Glide's RequestOptions whose overrides return DrawableRequestOptions, so chained
 * option calls keep this type. Nearly every override calls the superclass method and casts the
 * result, which throws ClassCastException if that method returns another class.
 * GlideRequestManager.w uses applyOptions to turn plain RequestOptions into this type.
 */
package app.glide;

import L2.o_2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose option methods return this type.
 */
public final class DrawableRequestOptions extends RequestOptions {

    /**
     * Each override keeps the superclass behaviour and only narrows the return type.
     */
    @Override
    public final DrawableRequestOptions A(C2.g_2 option, o_2 value) {
        return (DrawableRequestOptions) super.A(option, value);
    }

    @Override
    public final DrawableRequestOptions B(C2.f_2 key) {
        return (DrawableRequestOptions) super.B(key);
    }

    @Override
    public final DrawableRequestOptions C(boolean enabled) {
        return (DrawableRequestOptions) super.C(enabled);
    }

    @Override
    public final DrawableRequestOptions E(L2.h_2 transformation) {
        // Calls the inherited two-argument D with true rather than super.E.
        return (DrawableRequestOptions) D(transformation, true);
    }

    @Override
    public final DrawableRequestOptions H() {
        return (DrawableRequestOptions) super.H();
    }

    /**
     * Not an override: gives callers holding a RequestOptions the same merge that a performs. This
     * is the call GlideRequestManager.w uses.
     */
    public final DrawableRequestOptions applyOptions(RequestOptions other) {
        return (DrawableRequestOptions) super.a(other);
    }

    @Override
    public final DrawableRequestOptions a(BaseRequestOptions other) {
        return (DrawableRequestOptions) super.a(other);
    }

    @Override
    public final DrawableRequestOptions b() {
        return (DrawableRequestOptions) super.b();
    }

    @Override
    public final DrawableRequestOptions clone() {
        // clone goes to the superclass f_5, not super.clone, so clone and f_5 return a copy made
        // the same way.
        return (DrawableRequestOptions) super.f_5();
    }

    @Override
    public final DrawableRequestOptions f_5() {
        return (DrawableRequestOptions) super.f_5();
    }

    @Override
    public final DrawableRequestOptions decode(Class resourceClass) {
        return (DrawableRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final DrawableRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (DrawableRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final DrawableRequestOptions k(o_2 value) {
        return (DrawableRequestOptions) super.k(value);
    }

    @Override
    public final DrawableRequestOptions l(int resourceId) {
        return (DrawableRequestOptions) super.l(resourceId);
    }

    @Override
    public final DrawableRequestOptions m(Drawable drawable) {
        return (DrawableRequestOptions) super.m(drawable);
    }

    @Override
    public final DrawableRequestOptions p() {
        // Unlike the other overrides, sets the inherited field v itself and returns this instance
        // without delegating.
        v = true;
        return this;
    }

    @Override
    public final DrawableRequestOptions q() {
        return (DrawableRequestOptions) super.q();
    }

    @Override
    public final DrawableRequestOptions r() {
        return (DrawableRequestOptions) super.r();
    }

    @Override
    public final DrawableRequestOptions s() {
        return (DrawableRequestOptions) super.s();
    }

    @Override
    public final DrawableRequestOptions override(int width, int height) {
        return (DrawableRequestOptions) super.override(width, height);
    }

    @Override
    public final DrawableRequestOptions v(int resourceId) {
        return (DrawableRequestOptions) super.v(resourceId);
    }

    @Override
    public final DrawableRequestOptions w(Drawable drawable) {
        return (DrawableRequestOptions) super.w(drawable);
    }

    @Override
    public final DrawableRequestOptions x() {
        return (DrawableRequestOptions) super.x();
    }
}
