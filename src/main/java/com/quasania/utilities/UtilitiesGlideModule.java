/*
 * AppGlideModule subclass with no overrides, so it keeps every base behavior.
 */
package com.quasania.utilities;

public class UtilitiesGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
