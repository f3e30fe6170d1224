package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.manage.ItemManagementFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one ItemManagementFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeItemManagementFragment$ItemManagementFragmentSubcomponent$Factory extends AndroidInjector.Factory<ItemManagementFragment> {
}
