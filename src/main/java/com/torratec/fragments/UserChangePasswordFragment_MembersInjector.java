/*
 * Supplies a UserChangePasswordFragment with its SessionToken and AuthenticationHelper through two
 * independent static setters, each storing its argument directly in the field of the same name.
 */
package com.torratec.fragments;

import com.torratec.api.SessionToken;
import com.torratec.helpers.smartlock.AuthenticationHelper;

public abstract class UserChangePasswordFragment_MembersInjector {
    public static void injectSessionToken(UserChangePasswordFragment instance, SessionToken sessionToken) {
        instance.sessionToken = sessionToken;
    }

    public static void injectAuthenticationHelper(UserChangePasswordFragment instance, AuthenticationHelper authenticationHelper) {
        instance.authenticationHelper = authenticationHelper;
    }
}
