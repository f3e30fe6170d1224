package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one BaseBottomSheetFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeBaseBottomSheetFragment$BaseBottomSheetFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
