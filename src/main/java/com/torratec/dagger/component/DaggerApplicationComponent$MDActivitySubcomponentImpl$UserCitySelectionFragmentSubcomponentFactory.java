/*
 * Creates the per-fragment injector for UserCitySelectionFragment. After a null check, create
 * builds a new injector around the fragment and the activity-level subcomponent kept in this
 * factory. That subcomponent is the injector's only source of dependencies.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserCitySelectionFragment$UserCitySelectionFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserCitySelectionFragment$UserCitySelectionFragmentSubcomponent$Factory;
import com.torratec.fragments.profile.UserCitySelectionFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCitySelectionFragmentSubcomponentFactory implements LandfillModule_ContributeUserCitySelectionFragment$UserCitySelectionFragmentSubcomponent$Factory {
    /**
     * Parent shared by all injectors this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCitySelectionFragmentSubcomponentFactory(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl

    ) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public LandfillModule_ContributeUserCitySelectionFragment$UserCitySelectionFragmentSubcomponent create(
        UserCitySelectionFragment instance) {
        // A null fragment stops here with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCitySelectionFragmentSubcomponentImpl (mdActivitySubcomponentImpl, instance);
    }
}
