/*
 * Terminal step, returned by the success event's type builder.
 */
package com.torratec.analytics

public class UserAuthenticateSuccessFinalBuilder(private val event: UserAuthenticateSuccess) :
    FinalBuilder(event = event)
