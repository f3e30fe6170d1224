/*
 * Creates the FAQ entry list subcomponent for one FaqEntryListFragment and ties it to the activity
 * subcomponent given at construction. Each create call builds a fresh subcomponent, so fragments
 * share nothing except what the parent holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesFaqEntryListFragment$FaqEntryListFragmentSubcomponent;
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesFaqEntryListFragment$FaqEntryListFragmentSubcomponent$Factory;
import com.torratec.feature.faq.support.entrylist.FaqEntryListFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqEntryListFragmentSubcomponentFactory implements FaqFragmentsModule_ContributesFaqEntryListFragment$FaqEntryListFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Holds the parent whose providers every subcomponent created here will read.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqEntryListFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public FaqFragmentsModule_ContributesFaqEntryListFragment$FaqEntryListFragmentSubcomponent create(FaqEntryListFragment faqEntryListFragment) {
        // Rejects a null fragment with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(faqEntryListFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqEntryListFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, faqEntryListFragment);
    }
}
