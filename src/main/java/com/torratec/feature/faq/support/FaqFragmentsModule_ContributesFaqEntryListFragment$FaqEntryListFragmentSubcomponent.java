/*
 * Injector for FaqEntryListFragment: it inherits inject from AndroidInjector and declares nothing
 * more.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.entrylist.FaqEntryListFragment;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesFaqEntryListFragment$FaqEntryListFragmentSubcomponent extends AndroidInjector<FaqEntryListFragment> {
}
