/*
 * Places three collaborators into an AcceptTermsFragment by assigning each to its own field. The
 * three setters are independent and may run in any order.
 */
package com.torratec.fragments;

import com.torratec.entities.UserMissingInformationNavigationHelper;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.shared.experiments.api.FeatureConfigurationService;

/**
 * Holds only static methods and is abstract, so it cannot be created directly. The fields it
 * writes must be visible from this package, since it assigns them directly.
 */
public abstract class AcceptTermsFragment_MembersInjector {
    public static void injectFeatureConfigurationService(AcceptTermsFragment instance, FeatureConfigurationService featureConfigurationService) {
        instance.featureConfigurationService = featureConfigurationService;
    }

    public static void injectUserRestrictionManager(AcceptTermsFragment instance, UserRestrictionManager userRestrictionManager) {
        instance.userRestrictionManager = userRestrictionManager;
    }

    public static void injectUserMissingInformationNavigationHelper(AcceptTermsFragment instance, UserMissingInformationNavigationHelper userMissingInformationNavigationHelper) {
        instance.userMissingInformationNavigationHelper = userMissingInformationNavigationHelper;
    }
}
