/*
 * Terminal UserReportAd builder. Each of its six optional setters creates the extra if it is
 * missing, overwrites one field and returns this, so the setters chain in any order; FinalBuilder
 * supplies the rest.
 */
package com.torratec.analytics

public class UserReportAdFinalBuilder internal constructor(private val event: UserReportAd) : FinalBuilder(event) {
    /**
     * Repeated calls keep only the last value, and fields whose setter is never called stay null.
     */
    public fun withExtraPlacementId(placement_id: String): UserReportAdFinalBuilder {
        // Every setter repeats this check because the constructor is internal, so this builder can
        // receive an event whose extra is still null.
        if (event.extra == null) {
            event.extra =
                UserReportAdExtra()
        }
        // The safe call is needed because extra is a mutable public property, so Kotlin cannot
        // smart-cast it after the null check.
        event.extra?.placement_id=placement_id
        // Returning the same builder lets, for example,
        // withExtraTitle("a").withExtraDescription("b") fill both fields on one event.
        return this
    }

    public fun withExtraTitle(title: String): UserReportAdFinalBuilder {
        if (event.extra == null) {
            event.extra =
                UserReportAdExtra()
        }
        event.extra?.title=title
        return this
    }

    public fun withExtraDescription(description: String): UserReportAdFinalBuilder {
        if (event.extra == null) {
            event.extra =
                UserReportAdExtra()
        }
        event.extra?.description=description
        return this
    }

    /**
     * Accepts any Int, including zero or a negative value; no range check is made.
     */
    public fun withExtraListPosition(list_position: Int): UserReportAdFinalBuilder {
        if (event.extra == null) {
            event.extra =
                UserReportAdExtra()
        }
        event.extra?.list_position=list_position
        return this
    }

    public fun withExtraImageUrl(image_url: String): UserReportAdFinalBuilder {
        if (event.extra == null) {
            event.extra =
                UserReportAdExtra()
        }
        event.extra?.image_url=image_url
        return this
    }

    public fun withExtraConsentStatus(consent_status: String): UserReportAdFinalBuilder {
        if (event.extra == null) {
            event.extra =
                UserReportAdExtra()
        }
        event.extra?.consent_status=consent_status
        return this
    }
}
