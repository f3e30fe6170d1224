/*
 * Raw AndroidInjector subtype; with no type argument, inject takes Object.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesFeedbackStarsRateView$FeedbackStarsRateViewSubcomponent extends AndroidInjector {
}
