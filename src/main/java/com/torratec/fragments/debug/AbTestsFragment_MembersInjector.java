/*
 * Assigns an AbTests object to an AbTestsFragment's abTests field through one static setter.
 */
package com.torratec.fragments.debug;

import com.torratec.shared.experiments.AbTests;

public abstract class AbTestsFragment_MembersInjector {
  public static void injectAbTests(AbTestsFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }
}
