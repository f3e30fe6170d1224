/*
 * Assigns the Phrases dependency directly into the phrases field of an existing
 * UploadCarouselView.
 */
package com.torratec.feature.itemupload.view;

import com.torratec.shared.localization.Phrases;

public abstract class UploadCarouselView_MembersInjector {
    public static void injectPhrases(UploadCarouselView uploadCarouselView, Phrases phrases) {
        uploadCarouselView.phrases = phrases;
    }
}
