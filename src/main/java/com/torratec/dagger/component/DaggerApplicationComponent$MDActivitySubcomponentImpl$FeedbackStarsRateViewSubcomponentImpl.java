/*
 * Injects the localized Phrases service into a FeedbackStarsRateView. That single field is the
 * view's only dependency here, read from the application graph through the parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesFeedbackStarsRateView$FeedbackStarsRateViewSubcomponent;
import com.torratec.shared.localization.Phrases;
import com.torratec.view.feedback.FeedbackStarsRateView;
import com.torratec.view.feedback.FeedbackStarsRateView_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackStarsRateViewSubcomponentImpl implements ViewModule_ContributesFeedbackStarsRateView$FeedbackStarsRateViewSubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Raw-type bridge. The cast throws ClassCastException for any other type.
     */
    @Override
    public void inject(Object o) {
        inject((FeedbackStarsRateView) o);
    }

    /**
     * The view argument is neither stored nor read.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackStarsRateViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FeedbackStarsRateView view) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public void inject(FeedbackStarsRateView view) {
        injectFeedbackStarsRateView(view);
    }

    /**
     * The raw provider result is cast to Phrases before it is set. The method returns the same
     * view it was given.
     */
    public final FeedbackStarsRateView injectFeedbackStarsRateView(FeedbackStarsRateView instance) {
        FeedbackStarsRateView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        return instance;
    }
}
