/*
 * Supplies the factory for the feedback-list-in-tabs child subcomponent of a user fragment
 * subcomponent. It stores only that parent, so the factory is built on each get call instead of up
 * front.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.profile.UserViewModelModule_Fragments_ContributeUserFeedbackListInTabsFragment$UserFeedbackListInTabsFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$4 implements Provider {
    /**
     * Parent user fragment subcomponent, assigned in the constructor and reused by every factory
     * returned.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$4(DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl) {
        this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
    }

    /**
     * Returns a new feedback-list factory per call, each holding the same parent. No instance is
     * cached, so callers get distinct objects.
     */
    @Override
    public UserViewModelModule_Fragments_ContributeUserFeedbackListInTabsFragment$UserFeedbackListInTabsFragmentSubcomponent$Factory get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserFeedbackListInTabsFragmentSubcomponentFactory(this.userFragmentSubcomponentImpl);
    }
}
