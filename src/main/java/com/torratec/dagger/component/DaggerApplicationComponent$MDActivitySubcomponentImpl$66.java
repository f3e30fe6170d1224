/*
 * Creates SimilarPromotedClosetsFragment subcomponent factories on demand through
 * javax.inject.Provider, passing each the activity subcomponent this provider stores.
 */
package com.torratec.dagger.component;

import com.torratec.feature.vas.VasFragmentsModule_ContributeSimilarPromotedClosetsFragment$SimilarPromotedClosetsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the SimilarPromotedClosetsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$66 implements Provider {
  /**
   * The only state here; get() depends on this field and nothing else.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$66(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public VasFragmentsModule_ContributeSimilarPromotedClosetsFragment$SimilarPromotedClosetsFragmentSubcomponent$Factory get() {
    // For example, two get() calls produce two distinct factories that hold the same
    // mdActivitySubcomponentImpl reference.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SimilarPromotedClosetsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
