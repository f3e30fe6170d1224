/*
 * Static setter that assigns the given AbTests to the abTests field of a
 * PackagingOptionEducationFragment instance.
 */
package com.torratec.feature.shipping.size.education;

import com.torratec.shared.experiments.AbTests;

public abstract class PackagingOptionEducationFragment_MembersInjector {
  public static void injectAbTests(PackagingOptionEducationFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }
}
