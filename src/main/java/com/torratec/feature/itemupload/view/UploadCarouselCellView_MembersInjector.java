/*
 * Writes the given GlideProvider straight into the view's glideProvider field, so that field
 * cannot be private.
 */
package com.torratec.feature.itemupload.view;

import com.torratec.shared.GlideProvider;

public abstract class UploadCarouselCellView_MembersInjector {
    public static void injectGlideProvider(UploadCarouselCellView uploadCarouselCellView, GlideProvider glideProvider) {
        uploadCarouselCellView.glideProvider = glideProvider;
    }
}
