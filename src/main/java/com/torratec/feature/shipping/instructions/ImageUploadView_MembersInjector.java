/*
 * Sets the localized Phrases dependency on an existing ImageUploadView through a single static
 * field setter.
 */
package com.torratec.feature.shipping.instructions;

import com.torratec.shared.localization.Phrases;

public abstract class ImageUploadView_MembersInjector {
  public static void injectPhrases(ImageUploadView instance, Phrases phrases) {
    instance.phrases = phrases;
  }
}
