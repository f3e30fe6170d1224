/*
 * Extends the raw AndroidInjector.Factory without members, so no target type is fixed.
 */
package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesHelpCenterFragment$HelpCenterFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
