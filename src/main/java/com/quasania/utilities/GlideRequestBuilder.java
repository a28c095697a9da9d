/*
 * Extends Glide's RequestBuilder so a chain of request calls keeps returning this builder type and
 * its options stay GlideRequestOptions. The placeholder, error and override setters share one
 * pattern: they set the value on the options from getMutableOptions when those already have the
 * typed class, or else first copy the current options into a new GlideRequestOptions.
 * GlideRequests.asType creates builders through the package-private constructor.
 */
package com.quasania.utilities;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * The named methods below override the base ones and call super, so a base-type call keeps
     * the builder type without recursing.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // Goes through copy, which calls super.clone; copy must not call clone on this, or the two
        // would recurse without end.
        return copy();
    }

    GlideRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager,
                        Class<TranscodeType> transcodeClass) {
        super(glide, requestManager, transcodeClass);
    }

    public GlideRequestBuilder<TranscodeType> placeholder(Drawable placeholderDrawable) {
        // In the else branch, requestOptions is copied into a fresh GlideRequestOptions, so later
        // setter calls on this builder find typed options and take the first branch.
        if (getMutableOptions() instanceof GlideRequestOptions) {
            // The setter's result is stored back so the builder holds the options object that
            // carries the new value.
            requestOptions = ((GlideRequestOptions) getMutableOptions()).placeholder(placeholderDrawable);
        } else {
            requestOptions = new GlideRequestOptions().apply(requestOptions).placeholder(placeholderDrawable);
        }
        return this;
    }

    public GlideRequestBuilder<TranscodeType> error(Drawable errorDrawable) {
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = ((GlideRequestOptions) getMutableOptions()).error(errorDrawable);
        } else {
            requestOptions = new GlideRequestOptions().apply(requestOptions).error(errorDrawable);
        }
        return this;
    }

    /**
     * Same pattern as placeholder; for example override(200, 100) asks Glide for the resource at
     * 200 by 100 pixels.
     */
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = ((GlideRequestOptions) getMutableOptions()).override(width, height);
        } else {
            requestOptions = new GlideRequestOptions().apply(requestOptions).override(width, height);
        }
        return this;
    }

    public GlideRequestBuilder<TranscodeType> apply(
            com.bumptech.glide.request.RequestOptions requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    public GlideRequestBuilder<TranscodeType> transition(
            com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    public GlideRequestBuilder<TranscodeType> load(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    public GlideRequestBuilder<TranscodeType> load(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    public GlideRequestBuilder<TranscodeType> load(Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.load(uri);
    }

    public GlideRequestBuilder<TranscodeType> copy() {
        // super.clone keeps the runtime class, so the cast to this builder type holds.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }
}
