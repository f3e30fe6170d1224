/*
 * Produces TransactionProgressArguments by getting a TransactionProgressFragment from its provider
 * and passing it to TransactionProgressModule.Companion.provideArguments. The arguments are
 * derived from the fragment again on each get call, since nothing is cached here, and a null
 * result is rejected rather than passed on.
 */
package com.torratec.feature.conversation.progress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionProgressModule_Companion_ProvideArgumentsFactory implements Factory<TransactionProgressArguments> {
  public final Provider<TransactionProgressFragment> fragmentProvider;

  public TransactionProgressModule_Companion_ProvideArgumentsFactory(
      Provider<TransactionProgressFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransactionProgressArguments get() {
    return provideArguments(fragmentProvider.get());
  }

  public static TransactionProgressModule_Companion_ProvideArgumentsFactory create(
      Provider<TransactionProgressFragment> fragmentProvider) {
    return new TransactionProgressModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static TransactionProgressArguments provideArguments(TransactionProgressFragment fragment) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise, so callers of get never receive null arguments.
    return Preconditions.checkNotNullFromProvides(TransactionProgressModule.Companion.provideArguments(fragment));
  }
}
