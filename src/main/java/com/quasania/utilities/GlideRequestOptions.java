/*
 * Subclasses Glide's RequestOptions so the fluent option calls return GlideRequestOptions rather
 * than the base type. Four base methods (decode, format, set and the two-argument transform) are
 * overridden to forward to the typed methods resourceClass, decodeFormat, setOption and
 * transformForType, which call the matching super method and cast its result. Each cast relies on
 * the base setter returning an object of this class. GlideRequestBuilder and GlideRequests turn
 * plain options into this class with new GlideRequestOptions().apply(...).
 */
package com.quasania.utilities;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

/**
 * A Glide extension that extends the fluent request options API with methods
 * returning {@link GlideRequestOptions}.
 *
 * @see GlideRequestBuilder
 */
public final class GlideRequestOptions extends RequestOptions {
    /**
     * Raw override of decode; the call ends in super.decode by way of resourceClass, so decode and
     * resourceClass set the same value.
     */
    @Override
    public RequestOptions decode(Class resourceClass) {
        return resourceClass(resourceClass);
    }

    /**
     * Same forwarding: format reaches super.format through decodeFormat, so both names set one
     * decode format.
     */
    @Override
    public RequestOptions format(com.bumptech.glide.load.DecodeFormat decodeFormat) {
        return decodeFormat(decodeFormat);
    }

    /**
     * The raw arguments reach the generic setOption unchecked, so the value's type is not compared
     * with the option's here.
     */
    @Override
    public RequestOptions set(Option option, Object value) {
        return setOption(option, value);
    }

    /**
     * Forwards to transformForType, which hands the resource class and transformation to the base
     * two-argument transform.
     */
    @Override
    public RequestOptions transform(Class resourceClass, Transformation transformation) {
        return transformForType(resourceClass, transformation);
    }

    /**
     * Narrows clone's return type by going through copy, which calls super.clone rather than
     * clone.
     */
    @Override
    public GlideRequestOptions clone() {
        return copy();
    }

    /**
     * The named methods must call super, never this: the overrides above forward here, and most
     * named methods override the base ones, so a call through this would recurse without end.
     */
    public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    public GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    public GlideRequestOptions error(Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    /**
     * super.clone() copies the object itself, so the copy has this class.
     */
    public GlideRequestOptions copy() {
        return (GlideRequestOptions) super.clone();
    }

    /**
     * Calls super.format, not format, because the override of format forwards back to this method.
     */
    public GlideRequestOptions decodeFormat(com.bumptech.glide.load.DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    public <T> GlideRequestOptions setOption(Option<T> option, T value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    public GlideRequestOptions resourceClass(Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    public GlideRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    public GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    public GlideRequestOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    /**
     * Generic form used by the raw transform override; the type parameter ties the transformation
     * to its resource class.
     */
    public <T> GlideRequestOptions transformForType(Class<T> resourceClass, Transformation<T> transformation) {
        return (GlideRequestOptions) super.transform(resourceClass, transformation);
    }

    /**
     * The argument may be any RequestOptions; the result is still typed as GlideRequestOptions.
     */
    public GlideRequestOptions apply(RequestOptions toApply) {
        // Copies the values set in toApply onto these options; the builder and request manager use
        // this on a new instance to convert plain options.
        return (GlideRequestOptions) super.apply(toApply);
    }

    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }
}
