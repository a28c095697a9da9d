package com.quasania.utilities;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.b.a.c.b.h;
import com.b.a.c.d.a.k;
import com.b.a.c.i;
import com.b.a.c.m;
import com.b.a.g.d_2;
import com.b.a.i_2;

/**
 * A Glide extension that extends the fluent request options API with methods
 * returning {@link GlideRequestOptions}.
 *
 * @see GlideRequestBuilder
 */
public final class GlideRequestOptions extends d_2 {
    /**
     * Each override below forwards to the named method of the same meaning, so a call through the
     * base type still returns a GlideRequestOptions.
     */
    @Override
    public d_2 b(float sizeMultiplier) {
        return sizeMultiplier(sizeMultiplier);
    }

    @Override
    public d_2 b(h diskCacheStrategy) {
        return diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public d_2 b(i_2 priority) {
        return priority(priority);
    }

    @Override
    public d_2 d(Drawable drawable) {
        return placeholder(drawable);
    }

    @Override
    public d_2 c(Drawable drawable) {
        return error(drawable);
    }

    /**
     * The flag is passed straight on to skipMemoryCache unchanged.
     */
    @Override
    public d_2 b(boolean isMemoryCacheable) {
        return skipMemoryCache(isMemoryCacheable);
    }

    @Override
    public d_2 b(int width, int height) {
        return override(width, height);
    }

    @Override
    public d_2 b(Class resourceClass) {
        return resourceClass(resourceClass);
    }

    @Override
    public d_2 b(k downsampleStrategy) {
        return downsample(downsampleStrategy);
    }

    @Override
    public d_2 b(com.b.a.c.h decodeFormat) {
        return decodeFormat(decodeFormat);
    }

    /**
     * The raw option type here is narrowed by setOption, which ties the value type to the option
     * type.
     */
    @Override
    public d_2 b(i option, Object value) {
        return setOption(option, value);
    }

    @Override
    public d_2 b(d_2 o) {
        return apply(o);
    }

    @Override
    public d_2 c(m transformation) {
        return optionalTransform(transformation);
    }

    @Override
    public d_2 b(Class resourceClass, m transformation) {
        return transformForType(resourceClass, transformation);
    }

    @Override
    public d_2 j() {
        return circleCrop();
    }

    @Override
    public d_2 i() {
        return optionalFitCenter();
    }

    @Override
    public d_2 k() {
        return fitCenter();
    }

    @Override
    public d_2 l() {
        return centerInside();
    }

    @Override
    public d_2 m() {
        return centerCrop();
    }

    @Override
    public d_2 n() {
        return dontTransform();
    }

    @Override
    public d_2 o() {
        return dontAnimate();
    }

    @Override
    public d_2 d(m transformation) {
        return transform(transformation);
    }

    @Override
    public d_2 p() {
        return copy();
    }

    /**
     * Cloning goes through copy so the clone keeps this subclass type.
     */
    @Override
    public Object clone() {
        return copy();
    }

    /**
     * The named methods must call super, never this: the overrides above forward here, so a call
     * through this would recurse without end.
     */
    public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        // The cast assumes the super call returns an object of this class, either this one or a
        // copy of it.
        return (GlideRequestOptions) super.b(sizeMultiplier);
    }

    public GlideRequestOptions diskCacheStrategy(h diskCacheStrategy) {
        return (GlideRequestOptions) super.b(diskCacheStrategy);
    }

    public GlideRequestOptions priority(i_2 priority) {
        return (GlideRequestOptions) super.b(priority);
    }

    public GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.d(drawable);
    }

    public GlideRequestOptions error(Drawable drawable) {
        return (GlideRequestOptions) super.c(drawable);
    }

    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.b(skipMemoryCache);
    }

    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.b(width, height);
    }

    /**
     * The cast assumes the copy made by super.p() has the same runtime class as this object.
     */
    public GlideRequestOptions copy() {
        return (GlideRequestOptions) super.p();
    }

    public GlideRequestOptions decodeFormat(com.b.a.c.h format) {
        return (GlideRequestOptions) super.b(format);
    }

    public <T> GlideRequestOptions setOption(i<T> option, T value) {
        return (GlideRequestOptions) super.b(option, value);
    }

    public GlideRequestOptions resourceClass(Class<?> resourceClass) {
        return (GlideRequestOptions) super.b(resourceClass);
    }

    public GlideRequestOptions downsample(k strategy) {
        return (GlideRequestOptions) super.b(strategy);
    }

    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.o();
    }

    public GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.n();
    }

    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.m();
    }

    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.l();
    }

    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.k();
    }

    /**
     * Only Bitmap transformations are accepted here; use transformForType for other resource
     * classes.
     */
    public GlideRequestOptions transform(m<Bitmap> transformation) {
        return (GlideRequestOptions) super.d(transformation);
    }

    public GlideRequestOptions optionalTransform(m<Bitmap> transformation) {
        return (GlideRequestOptions) super.c(transformation);
    }

    /**
     * The generic signature makes the transformation match the resource class it is registered
     * for.
     */
    public <T> GlideRequestOptions transformForType(Class<T> resourceClass, m<T> transformation) {
        return (GlideRequestOptions) super.b(resourceClass, transformation);
    }

    /**
     * The argument may be any d_2; the result is still typed as GlideRequestOptions.
     */
    public GlideRequestOptions apply(d_2 toApply) {
        return (GlideRequestOptions) super.b(toApply);
    }

    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.j();
    }

    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.i();
    }
}
