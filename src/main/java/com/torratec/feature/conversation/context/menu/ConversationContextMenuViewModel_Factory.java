/*
 * Builds ConversationContextMenuViewModel instances from two providers. create wraps the providers
 * in a factory, and each get pulls a value from both and passes them to newInstance, which calls
 * the constructor. Callers that already hold a clipboard handler and arguments can call
 * newInstance directly.
 */
package com.torratec.feature.conversation.context.menu;

import com.torratec.clipboard.ClipboardHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationContextMenuViewModel_Factory implements Factory<ConversationContextMenuViewModel> {
  public final Provider<ClipboardHandler> clipboardHandlerProvider;

  public final Provider<ConversationContextMenuViewModel.Arguments> argumentsProvider;

  public ConversationContextMenuViewModel_Factory(
      Provider<ClipboardHandler> clipboardHandlerProvider,
      Provider<ConversationContextMenuViewModel.Arguments> argumentsProvider) {
    this.clipboardHandlerProvider = clipboardHandlerProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public ConversationContextMenuViewModel get() {
    // The clipboard handler provider is asked before the arguments provider. Each call builds a
    // new view model rather than reusing an earlier one.
    return newInstance(clipboardHandlerProvider.get(), argumentsProvider.get());
  }

  public static ConversationContextMenuViewModel_Factory create(
      Provider<ClipboardHandler> clipboardHandlerProvider,
      Provider<ConversationContextMenuViewModel.Arguments> argumentsProvider) {
    return new ConversationContextMenuViewModel_Factory(clipboardHandlerProvider, argumentsProvider);
  }

  public static ConversationContextMenuViewModel newInstance(ClipboardHandler clipboardHandler,
      ConversationContextMenuViewModel.Arguments arguments) {
    return new ConversationContextMenuViewModel(clipboardHandler, arguments);
  }
}
