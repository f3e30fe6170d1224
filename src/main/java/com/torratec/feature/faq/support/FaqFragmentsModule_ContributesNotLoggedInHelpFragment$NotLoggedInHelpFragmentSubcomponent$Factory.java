/*
 * Declares no members and extends the raw AndroidInjector.Factory, so no target type is set here.
 */
package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesNotLoggedInHelpFragment$NotLoggedInHelpFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
