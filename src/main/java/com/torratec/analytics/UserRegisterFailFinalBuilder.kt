/*
 * Terminal builder for UserRegisterFail; all its behaviour is inherited from FinalBuilder.
 */
package com.torratec.analytics

public class UserRegisterFailFinalBuilder internal constructor(private val event: UserRegisterFail) : FinalBuilder(event)
