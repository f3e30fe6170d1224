/*
 * Creates the injector for a HolidayFragment under the activity subcomponent. Each create call
 * checks the fragment for null and returns a new HolidayFragmentSubcomponentImpl that shares this
 * factory's parent reference.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeHolidayFragment$HolidayFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeHolidayFragment$HolidayFragmentSubcomponent$Factory;
import com.torratec.fragments.HolidayFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HolidayFragmentSubcomponentFactory implements LandfillModule_ContributeHolidayFragment$HolidayFragmentSubcomponent$Factory {
    /**
     * Parent shared by every subcomponent this factory produces.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$HolidayFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Narrows the untyped contract to HolidayFragment; an object of any other type fails with
        // ClassCastException.
        return create((HolidayFragment) obj);
    }

    public LandfillModule_ContributeHolidayFragment$HolidayFragmentSubcomponent create(HolidayFragment seedInstance) {
        // Null is rejected with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(seedInstance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HolidayFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, seedInstance);
    }
}
