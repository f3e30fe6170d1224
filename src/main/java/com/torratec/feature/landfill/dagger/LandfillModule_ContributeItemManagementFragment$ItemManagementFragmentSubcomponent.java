package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.manage.ItemManagementFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one ItemManagementFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeItemManagementFragment$ItemManagementFragmentSubcomponent extends AndroidInjector<ItemManagementFragment> {
}
