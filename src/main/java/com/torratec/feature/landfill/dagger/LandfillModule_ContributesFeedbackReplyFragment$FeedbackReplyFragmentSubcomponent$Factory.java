package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one FeedbackReplyFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributesFeedbackReplyFragment$FeedbackReplyFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
