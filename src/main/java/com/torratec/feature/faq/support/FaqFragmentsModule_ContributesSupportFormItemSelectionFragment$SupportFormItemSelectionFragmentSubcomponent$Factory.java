/*
 * Extends AndroidInjector.Factory typed to SupportFormItemSelectionFragment; its create method
 * comes only from that parent, since it declares none of its own.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.form.item.SupportFormItemSelectionFragment;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesSupportFormItemSelectionFragment$SupportFormItemSelectionFragmentSubcomponent$Factory extends AndroidInjector.Factory<SupportFormItemSelectionFragment> {
}
