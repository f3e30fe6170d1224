/*
 * Injector for SupportFormItemSelectionFragment: it inherits inject from AndroidInjector and
 * declares no further members.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.form.item.SupportFormItemSelectionFragment;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesSupportFormItemSelectionFragment$SupportFormItemSelectionFragmentSubcomponent extends AndroidInjector<SupportFormItemSelectionFragment> {
}
