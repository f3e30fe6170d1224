/*
 * Injector subcomponent type for SwapControlTextView; declares no members beyond AndroidInjector.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationViewsModule_ContributesSwapControlTextView$SwapControlTextViewSubcomponent extends AndroidInjector {
}
