/*
 * Builds an injector subcomponent for each SwapControlTextView it is given, bound to the
 * activity-level subcomponent held in its field. The untyped AndroidInjector.Factory create casts
 * its argument to the view type and delegates to the typed create. The typed create rejects null
 * before constructing the subcomponent implementation that performs the view's member injection.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationViewsModule_ContributesSwapControlTextView$SwapControlTextViewSubcomponent;
import com.torratec.feature.conversation.ConversationViewsModule_ContributesSwapControlTextView$SwapControlTextViewSubcomponent$Factory;
import com.torratec.feature.conversation.view.SwapControlTextView;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SwapControlTextViewSubcomponentFactory implements ConversationViewsModule_ContributesSwapControlTextView$SwapControlTextViewSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$SwapControlTextViewSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        // The cast throws ClassCastException if the argument is not a SwapControlTextView.
        return create((SwapControlTextView) obj);
    }

    public ConversationViewsModule_ContributesSwapControlTextView$SwapControlTextViewSubcomponent create(SwapControlTextView swapControlTextView) {
        // A null view fails here with a NullPointerException, so no subcomponent is built for it.
        Preconditions.checkNotNull(swapControlTextView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SwapControlTextViewSubcomponentImpl(this.mdActivitySubcomponentImpl, swapControlTextView);
    }
}
