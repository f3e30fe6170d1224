package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

/**
 * Factory for the SwapControlTextView injector; declares no extra methods beyond
 * AndroidInjector.Factory.
 */
public interface ConversationViewsModule_ContributesSwapControlTextView$SwapControlTextViewSubcomponent$Factory extends AndroidInjector.Factory {
}
