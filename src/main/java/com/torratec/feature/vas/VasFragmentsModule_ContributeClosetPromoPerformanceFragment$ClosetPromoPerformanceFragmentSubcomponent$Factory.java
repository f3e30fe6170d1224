/*
 * Extends the raw AndroidInjector.Factory type and declares no members of its own.
 */
package com.torratec.feature.vas;

import dagger.android.AndroidInjector;

public interface VasFragmentsModule_ContributeClosetPromoPerformanceFragment$ClosetPromoPerformanceFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
