/*
 * Extends the raw AndroidInjector and declares nothing, leaving the injected type open.
 */
package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesHelpCenterFragment$HelpCenterFragmentSubcomponent extends AndroidInjector {
}
