/*
 * Singleton function that binds an already inflated view to FragmentConversationBinding, so that
 * creating the binding can be passed around as a value.
 */
package com.torratec.feature.conversation.view

import android.view.View

import com.torratec.feature.conversation.ui.databinding.FragmentConversationBinding

internal object ConversationBindingFactory : (View) -> FragmentConversationBinding {
    override fun invoke(view: View): FragmentConversationBinding {
        return FragmentConversationBinding.bind(view)
    }
}
