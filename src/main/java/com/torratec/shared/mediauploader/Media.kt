/*
 * Media items handed to the uploader; a photo carries its source and rotation.
 */
package com.torratec.shared.mediauploader

sealed class Media {

    data class Photo(val source: MediaSource, val rotationDegree: Int) : Media()
}
