package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.media.FullScreenMediaFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one FullScreenMediaFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeFullScreenMediaFragment$FullScreenMediaFragmentSubcomponent$Factory extends AndroidInjector.Factory<FullScreenMediaFragment> {
}
