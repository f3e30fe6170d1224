/*
 * Extends raw AndroidInjector.Factory without declaring any members of its own.
 */
package com.torratec.feature.vas;

import dagger.android.AndroidInjector;

public interface VasFragmentsModule_ContributeClosetPromoPrepareFragment$ClosetPromoPrepareFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
