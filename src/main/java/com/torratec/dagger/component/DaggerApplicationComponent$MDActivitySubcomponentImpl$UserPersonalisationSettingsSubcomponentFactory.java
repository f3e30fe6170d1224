/*
 * Creates the per-fragment injector for a UserPersonalisationSettings screen whenever the Android
 * injection dispatch asks for one. The factory keeps the enclosing activity-level subcomponent and
 * passes it, with the fragment, to each new subcomponent. Every injector it returns therefore
 * resolves activity-scoped bindings through that same parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserPersonalisationSettings$UserPersonalisationSettingsSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserPersonalisationSettings$UserPersonalisationSettingsSubcomponent$Factory;
import com.torratec.fragments.UserPersonalisationSettings;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationSettingsSubcomponentFactory implements LandfillModule_ContributeUserPersonalisationSettings$UserPersonalisationSettingsSubcomponent$Factory {
    /**
     * Parent shared by every injector this factory builds; it supplies activity-level bindings
     * directly and app-wide ones through its application component.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationSettingsSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = dagger$MDActivitySubcomponentImpl;
    }

    /**
     * Untyped entry point used by the dispatcher; an object that is not a
     * UserPersonalisationSettings fails on the cast with ClassCastException before anything is
     * built.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((UserPersonalisationSettings) obj);
    }

    public LandfillModule_ContributeUserPersonalisationSettings$UserPersonalisationSettingsSubcomponent create(UserPersonalisationSettings userPersonalisationSettings) {
        // A null fragment throws NullPointerException here, so no injector is created without a
        // target.
        Preconditions.checkNotNull(userPersonalisationSettings);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationSettingsSubcomponentImpl(this.mdActivitySubcomponentImpl, userPersonalisationSettings);
    }
}
