/*
 * Creates an ISBNLookupFragment subcomponent bound to the activity subcomponent this factory
 * holds. Each create call checks that the fragment is not null, then builds a new
 * ISBNLookupFragmentSubcomponentImpl from the stored parent and that fragment. Each subcomponent
 * it makes is new, but all of them share one parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesISBNLookupFragment$itemupload_release$ISBNLookupFragmentSubcomponent;
import com.torratec.feature.itemupload.ItemUploadModule_ContributesISBNLookupFragment$itemupload_release$ISBNLookupFragmentSubcomponent$Factory;
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ISBNLookupFragmentSubcomponentFactory implements ItemUploadModule_ContributesISBNLookupFragment$itemupload_release$ISBNLookupFragmentSubcomponent$Factory {
  /**
   * Parent passed on to each subcomponent created here.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ISBNLookupFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A null fragment makes Preconditions.checkNotNull throw NullPointerException, so no
   * subcomponent is built for it.
   */
  @Override
  public ItemUploadModule_ContributesISBNLookupFragment$itemupload_release$ISBNLookupFragmentSubcomponent create(ISBNLookupFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ISBNLookupFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
