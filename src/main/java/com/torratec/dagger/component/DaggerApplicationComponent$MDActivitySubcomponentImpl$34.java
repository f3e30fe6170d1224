/*
 * Stores an activity subcomponent and builds an ISBNLookupFragment subcomponent factory from it on
 * each get() call; construction does nothing more.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesISBNLookupFragment$itemupload_release$ISBNLookupFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ISBNLookupFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$34 implements Provider {
  /**
   * The single field, set once and never reassigned, so each returned factory receives the same
   * object.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$34(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The declared return type narrows Object so callers need no cast; each call allocates a fresh
   * factory rather than reusing one.
   */
  @Override
  public ItemUploadModule_ContributesISBNLookupFragment$itemupload_release$ISBNLookupFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ISBNLookupFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
