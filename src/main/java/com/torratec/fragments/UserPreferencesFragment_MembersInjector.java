/*
 * Assigns an EmailConfirmationDialogHelper to the matching field of a UserPreferencesFragment,
 * replacing any helper set before, without any checks.
 */
package com.torratec.fragments;

import com.torratec.fragments.notifications.EmailConfirmationDialogHelper;

public abstract class UserPreferencesFragment_MembersInjector {
    public static void injectEmailConfirmationDialogHelper(UserPreferencesFragment instance, EmailConfirmationDialogHelper emailConfirmationDialogHelper) {
        instance.emailConfirmationDialogHelper = emailConfirmationDialogHelper;
    }
}
