/*
 * Injects the three members of a SwapControlTextView: the UI scheduler, the phrases service and
 * the database service. The scheduler comes from a static module method; the other two come from
 * providers on the application component, reached through the stored activity-level subcomponent.
 * Both inject overloads end in injectSwapControlTextView, and the class keeps no state apart from
 * the parent reference.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.db.DatabaseService;
import com.torratec.feature.conversation.ConversationViewsModule_ContributesSwapControlTextView$SwapControlTextViewSubcomponent;
import com.torratec.feature.conversation.view.SwapControlTextView;
import com.torratec.feature.conversation.view.SwapControlTextView_MembersInjector;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SwapControlTextViewSubcomponentImpl implements ConversationViewsModule_ContributesSwapControlTextView$SwapControlTextViewSubcomponent {
    /**
     * Only path to the application component's phrases and database providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        inject((SwapControlTextView) obj);
    }

    /**
     * The view argument is received here but not stored; injection works only on the instance
     * later passed to inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$SwapControlTextViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, SwapControlTextView swapControlTextView) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    public void inject(SwapControlTextView swapControlTextView) {
        injectSwapControlTextView(swapControlTextView);
    }

    /**
     * Sets each member in turn and returns the same view. The provider values are cast from
     * Object, so a provider bound to another type would throw ClassCastException here.
     */
    public final SwapControlTextView injectSwapControlTextView(SwapControlTextView swapControlTextView) {
        SwapControlTextView_MembersInjector.injectUiScheduler(swapControlTextView, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        SwapControlTextView_MembersInjector.injectPhrases(swapControlTextView, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        SwapControlTextView_MembersInjector.injectDatabaseService(swapControlTextView, (DatabaseService) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideDatabaseServiceProvider.get());
        return swapControlTextView;
    }
}
