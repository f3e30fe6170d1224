/*
 * One static helper that stores the given view model factory in a
 * ConversationContextMenuFragment's field.
 */
package com.torratec.feature.conversation.context.menu;

import com.torratec.feature.base.ui.dagger.ViewModelFactory;

public abstract class ConversationContextMenuFragment_MembersInjector {
  public static void injectViewModelFactory(ConversationContextMenuFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
