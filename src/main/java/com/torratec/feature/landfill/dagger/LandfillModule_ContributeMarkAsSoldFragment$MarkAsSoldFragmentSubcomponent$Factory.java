package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.MarkAsSoldFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one MarkAsSoldFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeMarkAsSoldFragment$MarkAsSoldFragmentSubcomponent$Factory extends AndroidInjector.Factory<MarkAsSoldFragment> {
}
