/*
 * Extends the raw AndroidInjector type and declares no further members.
 */
package com.torratec.feature.vas;

import dagger.android.AndroidInjector;

public interface VasFragmentsModule_ContributeSimilarPromotedClosetsFragment$SimilarPromotedClosetsFragmentSubcomponent extends AndroidInjector {
}
