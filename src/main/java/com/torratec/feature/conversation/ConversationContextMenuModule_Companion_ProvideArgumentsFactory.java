/*
 * Supplies the context menu view model's Arguments to Dagger. It asks the fragment provider for
 * the fragment and passes it to the module companion's provideArguments. get() resolves the
 * fragment again on every call, so this class caches no Arguments. The result goes through
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package com.torratec.feature.conversation;

import com.torratec.feature.conversation.context.menu.ConversationContextMenuFragment;
import com.torratec.feature.conversation.context.menu.ConversationContextMenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationContextMenuModule_Companion_ProvideArgumentsFactory implements Factory<ConversationContextMenuViewModel.Arguments> {
    public final Provider<ConversationContextMenuFragment> fragmentProvider;

    public ConversationContextMenuModule_Companion_ProvideArgumentsFactory(Provider<ConversationContextMenuFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override // javax.inject.Provider
    public ConversationContextMenuViewModel.Arguments get() {
        return provideArguments(this.fragmentProvider.get());
    }

    public static ConversationContextMenuModule_Companion_ProvideArgumentsFactory create(Provider<ConversationContextMenuFragment> fragmentProvider) {
        return new ConversationContextMenuModule_Companion_ProvideArgumentsFactory(fragmentProvider);
    }

    /**
     * Needs no factory instance: it takes an already resolved fragment instead of a provider, and
     * otherwise does the same work as get().
     */
    public static ConversationContextMenuViewModel.Arguments provideArguments(ConversationContextMenuFragment fragment) {
        return (ConversationContextMenuViewModel.Arguments) Preconditions.checkNotNullFromProvides(ConversationContextMenuModule.Companion.provideArguments(fragment));
    }
}
