/*
 * Static setters write a view-model factory and a Linkifyer into a MemberSearchFragmentV2's
 * fields; each one replaces whatever that field held before.
 */
package com.torratec.catalog.search.members;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class MemberSearchFragmentV2_MembersInjector {
  public static void injectViewModelFactory(
      MemberSearchFragmentV2 instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkifyer(MemberSearchFragmentV2 instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
