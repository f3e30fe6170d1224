package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one FeedbackReplyFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributesFeedbackReplyFragment$FeedbackReplyFragmentSubcomponent extends AndroidInjector {
}
