/*
 * Connects one parent subcomponent to the injection graph by handing out, on request, factories
 * that create LegacyForumImageChooserFragment subcomponents.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.dagger.ForumModule_ContributesLegacyForumImageChooserFragment$LegacyForumImageChooserFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the LegacyForumImageChooserFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$167 implements Provider {
  /**
   * Final, so every factory this provider ever returns is bound to the same parent instance.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the argument as given, with no check, so a null parent only shows up once a factory
   * uses it.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$167(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ForumModule_ContributesLegacyForumImageChooserFragment$LegacyForumImageChooserFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$LegacyForumImageChooserFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
