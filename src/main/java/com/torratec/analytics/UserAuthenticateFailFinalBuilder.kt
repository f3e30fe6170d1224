/*
 * Terminal step of the authentication-fail chain, adding nothing to FinalBuilder.
 */
package com.torratec.analytics

public class UserAuthenticateFailFinalBuilder(private val event: UserAuthenticateFail) :
    FinalBuilder(event = event)
