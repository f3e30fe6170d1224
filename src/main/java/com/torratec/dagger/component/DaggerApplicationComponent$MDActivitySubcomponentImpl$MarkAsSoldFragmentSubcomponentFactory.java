/*
 * Creates a MarkAsSoldFragment subcomponent for each fragment it is given. Each one is bound to
 * the activity subcomponent stored in this factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMarkAsSoldFragment$MarkAsSoldFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMarkAsSoldFragment$MarkAsSoldFragmentSubcomponent$Factory;
import com.torratec.fragments.MarkAsSoldFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MarkAsSoldFragmentSubcomponentFactory implements LandfillModule_ContributeMarkAsSoldFragment$MarkAsSoldFragmentSubcomponent$Factory {
    /**
     * Parent activity subcomponent, set once in the constructor and passed on to every
     * subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$MarkAsSoldFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Checks that the fragment is non-null, throwing NullPointerException otherwise. It then
     * returns a new subcomponent instance on every call.
     */
    @Override
    public LandfillModule_ContributeMarkAsSoldFragment$MarkAsSoldFragmentSubcomponent create(MarkAsSoldFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MarkAsSoldFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
    }
}
