/*
 * Assigns the AbTests field of a LightItemBoxView by a direct field write and does nothing else.
 */
package com.torratec.view.item;

import com.torratec.shared.experiments.AbTests;

public abstract class LightItemBoxView_MembersInjector {
  public static void injectAbTests(LightItemBoxView instance, AbTests abTests) {
    instance.abTests = abTests;
  }
}
