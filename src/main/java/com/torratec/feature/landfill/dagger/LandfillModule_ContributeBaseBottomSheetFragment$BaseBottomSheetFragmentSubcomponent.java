package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one BaseBottomSheetFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeBaseBottomSheetFragment$BaseBottomSheetFragmentSubcomponent extends AndroidInjector {
}
