/*
 * Extends AndroidInjector.Factory typed to FaqEntryListFragment and declares no members of its
 * own.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.entrylist.FaqEntryListFragment;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesFaqEntryListFragment$FaqEntryListFragmentSubcomponent$Factory extends AndroidInjector.Factory<FaqEntryListFragment> {
}
