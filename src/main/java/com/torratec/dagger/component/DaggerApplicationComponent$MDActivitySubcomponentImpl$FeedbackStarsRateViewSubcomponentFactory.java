/*
 * Creates a FeedbackStarsRateView subcomponent for each view it is given, all sharing one
 * MDActivitySubcomponentImpl. The target here is a View rather than a fragment.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesFeedbackStarsRateView$FeedbackStarsRateViewSubcomponent;
import com.torratec.dagger.module.ViewModule_ContributesFeedbackStarsRateView$FeedbackStarsRateViewSubcomponent$Factory;
import com.torratec.view.feedback.FeedbackStarsRateView;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackStarsRateViewSubcomponentFactory implements ViewModule_ContributesFeedbackStarsRateView$FeedbackStarsRateViewSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackStarsRateViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Raw-type bridge. Any object that is not a FeedbackStarsRateView fails the cast with
     * ClassCastException.
     */
    @Override
    public AndroidInjector create(Object o) {
        return create((FeedbackStarsRateView) o);
    }

    /**
     * A null view is rejected with NullPointerException before any subcomponent is built. Every
     * non-null call returns a new subcomponent.
     */
    public ViewModule_ContributesFeedbackStarsRateView$FeedbackStarsRateViewSubcomponent create(FeedbackStarsRateView view) {
        Preconditions.checkNotNull(view);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackStarsRateViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
    }
}
