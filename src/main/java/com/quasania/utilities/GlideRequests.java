package com.quasania.utilities;

import android.graphics.Bitmap;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Request manager that creates {@link GlideRequestBuilder}s and wraps any
 * applied request options in {@link GlideRequestOptions}.
 *
 * @see RequestManager
 * @see GlideRequestBuilder
 */
public class GlideRequests extends RequestManager {
    @Override
    public RequestBuilder as(Class resourceClass) {
        return asType(resourceClass);
    }

    public GlideRequests(com.bumptech.glide.Glide glide, Lifecycle lifecycle,
                         RequestManagerTreeNode treeNode) {
        super(glide, lifecycle, treeNode);
    }

    public <ResourceType> GlideRequestBuilder<ResourceType> asType(
            Class<ResourceType> resourceClass) {
        // Each builder shares this manager and its glide field.
        return new GlideRequestBuilder<>(glide, this, resourceClass);
    }

    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    /**
     * Options stored by this manager are always GlideRequestOptions. Any other options are copied
     * into a new one first, so later casts to GlideRequestOptions hold.
     */
    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions toSet) {
        if (toSet instanceof GlideRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(toSet));
        }
    }
}
