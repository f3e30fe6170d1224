/*
 * Builder stage for the copy-link event that passes the event straight to FinalBuilder without any
 * setters.
 */
package com.torratec.analytics

public class SharingReferCopyLinkFinalBuilder(private val event: SharingReferCopyLink) : FinalBuilder(event)
