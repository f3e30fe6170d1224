/*
 * Creates one FeedbackReplyFragment subcomponent per fragment; every subcomponent shares the
 * MDActivitySubcomponentImpl this factory was built with. create rejects a null fragment before
 * building anything.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesFeedbackReplyFragment$FeedbackReplyFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesFeedbackReplyFragment$FeedbackReplyFragmentSubcomponent$Factory;
import com.torratec.fragments.FeedbackReplyFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackReplyFragmentSubcomponentFactory implements LandfillModule_ContributesFeedbackReplyFragment$FeedbackReplyFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackReplyFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Raw-type bridge from the injector interface. The cast throws ClassCastException for any
     * object that is not a FeedbackReplyFragment.
     */
    @Override
    public AndroidInjector create(Object o) {
        return create((FeedbackReplyFragment) o);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null fragment, so a subcomponent
     * is never built for null. Each call returns a new subcomponent.
     */
    public LandfillModule_ContributesFeedbackReplyFragment$FeedbackReplyFragmentSubcomponent create(FeedbackReplyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackReplyFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
    }
}
