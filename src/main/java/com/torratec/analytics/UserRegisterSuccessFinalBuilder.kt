/*
 * Terminal builder for UserRegisterSuccess, adding nothing beyond FinalBuilder.
 */
package com.torratec.analytics

public class UserRegisterSuccessFinalBuilder internal constructor(private val event: UserRegisterSuccess) : FinalBuilder(event)
