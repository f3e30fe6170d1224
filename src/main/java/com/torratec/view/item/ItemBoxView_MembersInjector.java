/*
 * Assigns the AbTests field of an ItemBoxView by a direct field write.
 */
package com.torratec.view.item;

import com.torratec.shared.experiments.AbTests;

public abstract class ItemBoxView_MembersInjector {
  public static void injectAbTests(ItemBoxView instance, AbTests abTests) {
    instance.abTests = abTests;
  }
}
