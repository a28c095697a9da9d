/*
 * Connects Glide to UtilitiesGlideModule. The constructor creates one module instance, and every
 * configuration call Glide makes (options, component registration and the manifest-parsing choice)
 * is forwarded to it with the same arguments. No other module class is excluded, and request
 * managers come from a factory that builds GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.quasania.utilities.GlideRequests;
import com.quasania.utilities.UtilitiesGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor makes for UtilitiesGlideModule (no processor runs in this
 * build). Glide loads it by this name and, through it, builds GlideRequests, which GlideApp.with
 * relies on.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Created once per instance and shared by all three forwarding methods, so options and
     * registrations always come from the same module object.
     */
    private final UtilitiesGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl() {
        appGlideModule = new UtilitiesGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Each build call makes a new GlideRequests from the glide instance, lifecycle and tree
        // node it was given, passed straight through. This factory is what gives request managers
        // the GlideRequests type.
        return new RequestManagerRetriever.RequestManagerFactory() {
            @Override
            public RequestManager build(Glide glide, Lifecycle lifecycle,
                                        RequestManagerTreeNode treeNode) {
                return new GlideRequests(glide, lifecycle, treeNode);
            }
        };
    }
}
