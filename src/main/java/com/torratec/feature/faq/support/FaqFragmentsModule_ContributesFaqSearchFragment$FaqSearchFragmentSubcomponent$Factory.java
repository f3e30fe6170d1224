/*
 * Extends AndroidInjector.Factory typed to FaqSearchFragment and adds no members of its own.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.search.FaqSearchFragment;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesFaqSearchFragment$FaqSearchFragmentSubcomponent$Factory extends AndroidInjector.Factory<FaqSearchFragment> {
}
