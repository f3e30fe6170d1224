/*
 * Defines a page in the full-screen media pager, with pause and resume hooks; fromMedia turns each
 * URI, in order, into a PhotoPreview.
 */
package com.torratec.fragments.media

import android.view.View
import android.view.ViewGroup
import com.torratec.shared.GlideProvider

interface MediaPreview {
    fun onCreateView(container: ViewGroup): View
    fun onPause()
    fun onResume()

    companion object {
        fun fromMedia(mediaUriList: List<String>, glideProvider: GlideProvider): List<MediaPreview> {
            return mediaUriList.map { uri ->
                PhotoPreview(uri, glideProvider)
            }
        }
    }
}
