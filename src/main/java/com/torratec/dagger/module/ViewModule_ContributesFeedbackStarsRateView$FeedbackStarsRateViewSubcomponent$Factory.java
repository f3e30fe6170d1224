/*
 * Raw AndroidInjector.Factory subtype; with no type argument, its create takes Object.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesFeedbackStarsRateView$FeedbackStarsRateViewSubcomponent$Factory extends AndroidInjector.Factory {
}
