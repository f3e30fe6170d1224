/*
 * Terminal step, reached after the old anon id is stored.
 */
package com.torratec.analytics

public class UserChangeAnonIdFinalBuilder(private val event: UserChangeAnonId) :
    FinalBuilder(event = event)
