/*
 * Sets the Phrases dependency on an ItemBrandViewSingleAction by assigning its phrases field
 * directly.
 */
package com.torratec.feature.profile.tabs.following.view;

import com.torratec.shared.localization.Phrases;

public abstract class ItemBrandViewSingleAction_MembersInjector {
  public static void injectPhrases(ItemBrandViewSingleAction instance, Phrases phrases) {
    instance.phrases = phrases;
  }
}
