package com.quasania.utilities;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.b.a.k;
import com.b.a.l;

public class GlideRequestBuilder<TranscodeType> extends k<TranscodeType> {
    /**
     * These overrides forward to the named methods, which call super, so a base-type call keeps
     * the builder type without recursing.
     */
    @Override
    public k b() {
        return copy();
    }

    @Override
    public k b(Uri uri) {
        return load(uri);
    }

    @Override
    public k b(com.b.a.g.c_2 transitionOptions) {
        return transition(transitionOptions);
    }

    @Override
    public k b(com.b.a.g.d_2 requestOptions) {
        return apply(requestOptions);
    }

    @Override
    public k b(Object model) {
        return load(model);
    }

    @Override
    public k b(String string) {
        return load(string);
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Package-private so builders are made only through GlideRequests.asType.
     */
    GlideRequestBuilder(com.b.a.e_2 glide, l requestManager,
                        Class<TranscodeType> transcodeClass) {
        super(glide, requestManager, transcodeClass);
    }

    /**
     * If the current options are already GlideRequestOptions they are used directly. Otherwise
     * they are first applied onto a new GlideRequestOptions, so earlier settings survive and the
     * typed setters can be used.
     */
    public GlideRequestBuilder<TranscodeType> placeholder(Drawable placeholderDrawable) {
        if (c() instanceof GlideRequestOptions) {
            b = ((GlideRequestOptions) c()).placeholder(placeholderDrawable);
        } else {
            b = new GlideRequestOptions().apply(b).placeholder(placeholderDrawable);
        }
        return this;
    }

    /**
     * Same reuse-or-wrap rule as placeholder.
     */
    public GlideRequestBuilder<TranscodeType> error(Drawable errorDrawable) {
        if (c() instanceof GlideRequestOptions) {
            b = ((GlideRequestOptions) c()).error(errorDrawable);
        } else {
            b = new GlideRequestOptions().apply(b).error(errorDrawable);
        }
        return this;
    }

    /**
     * Same reuse-or-wrap rule as placeholder.
     */
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        if (c() instanceof GlideRequestOptions) {
            b = ((GlideRequestOptions) c()).override(width, height);
        } else {
            b = new GlideRequestOptions().apply(b).override(width, height);
        }
        return this;
    }

    public GlideRequestBuilder<TranscodeType> apply(
            com.b.a.g.d_2 requestOptions) {
        // The casts here assume super returns this builder or a copy of the same class.
        return (GlideRequestBuilder<TranscodeType>) super.b(requestOptions);
    }

    public GlideRequestBuilder<TranscodeType> transition(
            com.b.a.g.c_2<TranscodeType> transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.b(transitionOptions);
    }

    public GlideRequestBuilder<TranscodeType> load(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.b(model);
    }

    public GlideRequestBuilder<TranscodeType> load(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.b(string);
    }

    public GlideRequestBuilder<TranscodeType> load(Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.b(uri);
    }

    public GlideRequestBuilder<TranscodeType> copy() {
        return (GlideRequestBuilder<TranscodeType>) super.b();
    }
}
