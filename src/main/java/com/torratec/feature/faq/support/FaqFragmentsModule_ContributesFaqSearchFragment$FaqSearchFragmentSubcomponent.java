/*
 * Injector for FaqSearchFragment: it inherits inject from AndroidInjector and adds nothing.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.search.FaqSearchFragment;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesFaqSearchFragment$FaqSearchFragmentSubcomponent extends AndroidInjector<FaqSearchFragment> {
}
