/*
 * A single static helper that stores phrases in a field of an existing ItemView.
 */
package com.torratec.feature.item.view;

import com.torratec.shared.localization.Phrases;

public abstract class ItemView_MembersInjector {
  public static void injectPhrases(ItemView instance, Phrases phrases) {
    instance.phrases = phrases;
  }
}
