/*
 * Declares no members and extends the raw AndroidInjector.Factory, so no target type is fixed
 * here.
 */
package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesContactSupportV2Fragment$ContactSupportV2FragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
