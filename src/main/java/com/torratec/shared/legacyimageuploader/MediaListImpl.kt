/*
 * Holds the ordered list of picked media, up to a photo limit, and fires a DataSetObservable
 * change after each successful mutation. The mutating methods lock on the instance.
 */
package com.torratec.shared.legacyimageuploader

import android.database.DataSetObservable
import android.os.Bundle
import com.torratec.shared.legacyimageuploader.entities.Media

class MediaListImpl(
    private val maxPhotos: Int = DEFAULTS.MAX_PHOTOS
) {
    private val dataSetObservable = DataSetObservable()
    val data: MutableList<Media> = ArrayList(this.maxPhotos)

    fun add(media: Media): Boolean {
        synchronized(this) {
            // Duplicates are found with equals, and adding is refused once the size reaches
            // maxPhotos.
            if (data.contains(media) || size() == maxPhotos) return false
            data.add(media)
            dataSetObservable.notifyChanged()
        }

        return true
    }

    fun addAll(media: List<Media>): Boolean {
        synchronized(this) {
            // Only an already-full list is rejected. Otherwise the whole batch is appended with no
            // duplicate or cap check, so 4 items plus 3 gives 7.
            if (size() == maxPhotos) return false
            data.addAll(media)
            dataSetObservable.notifyChanged()
        }

        return true
    }

    fun delete(position: Int) {
        synchronized(this) {
            if (data.size > position) {
                data.removeAt(position)
                dataSetObservable.notifyChanged()
            }
        }
    }

    /**
     * This only returns the saved list and leaves data untouched; the caller has to pass it to
     * set.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?): ArrayList<Media>? {
        return savedInstanceState?.getParcelableArrayList(KEY_MEDIA_LIST)
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelableArrayList(KEY_MEDIA_LIST, data as java.util.ArrayList<Media>)
    }

    fun set(mediaList: List<Media>): Boolean {
        synchronized(this) {
            data.clear()
            // The lock is reentrant, so the nested call to addAll runs inside it. After clear,
            // addAll returns true unless maxPhotos is 0.
            return addAll(mediaList)
        }
    }

    fun size(): Int = data.size

    private val KEY_MEDIA_LIST = "MEDIA_LIST"

    /**
     * Example: data [A,B,C] and medias [C,D,A] keep [A,C], then append D, then reorder to [C,D,A].
     * The method returns [D], the items that were newly added.
     */
    fun update(medias: List<Media>): List<Media> {
        return synchronized(this) {
            val added = ArrayList<Media>()

            data.retainAll(medias)

            medias.forEach { thumb ->
                if (!data.contains(thumb)) {
                    data.add(thumb)
                    added.add(thumb)
                }
            }

            // Reorder the kept items to follow the order of the given list
            val finalMediaList = medias.mapNotNull { thumb ->
                data.find { it == thumb }
            }

            data.clear()
            data.addAll(finalMediaList)
            dataSetObservable.notifyChanged()

            added
        }
    }

    private object DEFAULTS {
        const val MAX_PHOTOS = 5
    }
}
