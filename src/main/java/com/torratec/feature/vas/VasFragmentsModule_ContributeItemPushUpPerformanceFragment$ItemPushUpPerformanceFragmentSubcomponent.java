/*
 * Extends the raw AndroidInjector type and adds no members.
 */
package com.torratec.feature.vas;

import dagger.android.AndroidInjector;

public interface VasFragmentsModule_ContributeItemPushUpPerformanceFragment$ItemPushUpPerformanceFragmentSubcomponent extends AndroidInjector {
}
