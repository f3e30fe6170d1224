/*
 * Creates FullScreenMediaFragment subcomponents for one activity subcomponent. Each create checks
 * that the fragment is non-null and builds a new subcomponent from that parent and fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeFullScreenMediaFragment$FullScreenMediaFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeFullScreenMediaFragment$FullScreenMediaFragmentSubcomponent$Factory;
import com.torratec.fragments.media.FullScreenMediaFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FullScreenMediaFragmentSubcomponentFactory implements LandfillModule_ContributeFullScreenMediaFragment$FullScreenMediaFragmentSubcomponent$Factory {
    /**
     * Shared parent given to each subcomponent created here.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$FullScreenMediaFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public LandfillModule_ContributeFullScreenMediaFragment$FullScreenMediaFragmentSubcomponent create(FullScreenMediaFragment fullScreenMediaFragment) {
        // A null fragment throws NullPointerException from Dagger's Preconditions before anything
        // is constructed.
        Preconditions.checkNotNull(fullScreenMediaFragment);
        // Returns a new subcomponent instance on every call, never a cached one.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FullScreenMediaFragmentSubcomponentImpl(activitySubcomponent, fullScreenMediaFragment);
    }
}
