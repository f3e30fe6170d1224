/*
 * Extends AndroidInjector.Factory typed to ItemBumpPrepareFragment, not the raw type, and declares
 * no members.
 */
package com.torratec.feature.vas;

import com.torratec.feature.vas.bumps.preparation.ItemBumpPrepareFragment;

import dagger.android.AndroidInjector;

public interface VasFragmentsModule_ContributeItemBumpPrepareFragment$ItemBumpPrepareFragmentSubcomponent$Factory extends AndroidInjector.Factory<ItemBumpPrepareFragment> {
}
