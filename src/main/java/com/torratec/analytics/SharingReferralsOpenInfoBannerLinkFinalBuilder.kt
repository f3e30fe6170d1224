/*
 * End of the banner-link chain; it adds no setters and defers to FinalBuilder.
 */
package com.torratec.analytics

public class SharingReferralsOpenInfoBannerLinkFinalBuilder(private val event: SharingReferralsOpenInfoBannerLink)
    : FinalBuilder(event)
