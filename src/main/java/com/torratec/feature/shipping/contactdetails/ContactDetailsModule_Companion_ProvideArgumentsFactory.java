/*
 * Resolves a ContactDetailsFragment from its provider on each get and turns it into view model
 * arguments. The static provideArguments is the single place where the companion result is
 * null-checked.
 */
package com.torratec.feature.shipping.contactdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ContactDetailsViewModel.Arguments by passing ContactDetailsFragment to the module's
 * companion method.
 */
public final class ContactDetailsModule_Companion_ProvideArgumentsFactory implements Factory<ContactDetailsViewModel.Arguments> {
  public final Provider<ContactDetailsFragment> fragmentProvider;

  public ContactDetailsModule_Companion_ProvideArgumentsFactory(
      Provider<ContactDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContactDetailsViewModel.Arguments get() {
    return provideArguments(fragmentProvider.get());
  }

  public static ContactDetailsModule_Companion_ProvideArgumentsFactory create(
      Provider<ContactDetailsFragment> fragmentProvider) {
    return new ContactDetailsModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static ContactDetailsViewModel.Arguments provideArguments(ContactDetailsFragment fragment) {
    // If the companion method returns null, checkNotNullFromProvides throws a NullPointerException
    // during injection instead of passing null on to the view model.
    return Preconditions.checkNotNullFromProvides(ContactDetailsModule.Companion.provideArguments(fragment));
  }
}
