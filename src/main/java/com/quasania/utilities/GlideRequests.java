package com.quasania.utilities;

import android.graphics.Bitmap;

import com.b.a.d.h;
import com.b.a.d.m;
import com.b.a.k;
import com.b.a.l;

/**
 * Request manager that creates {@link GlideRequestBuilder}s and wraps any
 * applied request options in {@link GlideRequestOptions}.
 *
 * @see l
 * @see GlideRequestBuilder
 */
public class GlideRequests extends l {
    @Override
    public k b() {
        return asBitmap();
    }

    @Override
    public k b(Class resourceClass) {
        return asType(resourceClass);
    }

    public GlideRequests(com.b.a.e_2 glide, h lifecycle,
                         m treeNode) {
        super(glide, lifecycle, treeNode);
    }

    public <ResourceType> GlideRequestBuilder<ResourceType> asType(
            Class<ResourceType> resourceClass) {
        // Each builder shares this manager and its a field.
        return new GlideRequestBuilder<>(a, this, resourceClass);
    }

    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.b();
    }

    /**
     * Options stored by this manager are always GlideRequestOptions. Any other options are copied
     * into a new one first, so later casts to GlideRequestOptions hold.
     */
    @Override
    protected void a(com.b.a.g.d_2 toSet) {
        if (toSet instanceof GlideRequestOptions) {
            super.a(toSet);
        } else {
            super.a(new GlideRequestOptions().apply(toSet));
        }
    }
}
