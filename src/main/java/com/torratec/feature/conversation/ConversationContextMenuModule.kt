/*
 * Makes the context menu fragment's argumentsContainer injectable, and registers
 * ConversationContextMenuViewModel in the ViewModel map under its own class as the key, so a
 * map-backed factory can build it with these arguments available.
 */
package com.torratec.feature.conversation

import androidx.lifecycle.ViewModel
import com.torratec.core.viewmodel.ViewModelKey
import com.torratec.feature.conversation.context.menu.ConversationContextMenuFragment
import com.torratec.feature.conversation.context.menu.ConversationContextMenuViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class ConversationContextMenuModule {

    companion object {
        @Provides
        fun provideArguments(fragment: ConversationContextMenuFragment) = fragment.argumentsContainer
    }

    @Binds
    @IntoMap
    @ViewModelKey(ConversationContextMenuViewModel::class)
    abstract fun conversationContextMenuViewModel(viewModel: ConversationContextMenuViewModel): ViewModel
}
