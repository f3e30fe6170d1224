/*
 * Fills the optional extra fields of a UserViewAdReportForm event, creating its
 * UserViewAdReportFormExtra on first use. Each setter writes straight into the shared event object
 * and returns this same builder. The calls therefore chain in any order, and a later call for the
 * same field overwrites the earlier value. The closing step comes from FinalBuilder, which is
 * given the same event.
 */
package com.torratec.analytics

class UserViewAdReportFormFinalBuilder(private val event: UserViewAdReportForm) :
    FinalBuilder(event) {

    public fun withExtraPlacementId(placement_id: String): UserViewAdReportFormFinalBuilder {
        // The null check lets any setter run first, so the ?.also below finds the extra it just
        // created or the one already there.
        if (event.extra == null) {
            event.extra = UserViewAdReportFormExtra()
        }

        event.extra?.also {
            it.placement_id = placement_id
        }
        return this
    }

    public fun withExtraTitle(title: String): UserViewAdReportFormFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewAdReportFormExtra()
        }

        event.extra?.also {
            it.title = title
        }
        return this
    }

    public fun withExtraDescription(description: String): UserViewAdReportFormFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewAdReportFormExtra()
        }

        event.extra?.also {
            it.description = description
        }
        return this
    }

    public fun withExtraListPosition(list_position: Int): UserViewAdReportFormFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewAdReportFormExtra()
        }

        event.extra?.also {
            it.list_position = list_position
        }
        return this
    }

    public fun withExtraImageUrl(image_url: String): UserViewAdReportFormFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewAdReportFormExtra()
        }

        event.extra?.also {
            it.image_url = image_url
        }
        return this
    }
}
