/*
 * Holds the saved-state key under which the selected avatar data is stored.
 */
package com.torratec.feature.profile.edit

class ProfileDetailsViewModelCompanion private constructor() {
    companion object {
        const val AVATAR_MEDIA_LIST_KEY = "temp_media"
    }
}
