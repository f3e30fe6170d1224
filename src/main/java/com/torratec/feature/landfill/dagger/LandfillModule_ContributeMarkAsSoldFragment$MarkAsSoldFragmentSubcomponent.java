package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.MarkAsSoldFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one MarkAsSoldFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeMarkAsSoldFragment$MarkAsSoldFragmentSubcomponent extends AndroidInjector<MarkAsSoldFragment> {
}
