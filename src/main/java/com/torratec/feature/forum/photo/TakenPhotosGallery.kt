/*
 * Shows picked photo Uris as a horizontal row of tiles in insertion order and removes a tile when
 * it is tapped. addPhoto and each tile's click change the private list, then refresh rebuilds
 * every child from it. A removal is reported through onPhotoRemoved after the rebuild. Images load
 * through glideProvider, which the injection in init must set before the first addPhoto.
 */
package com.torratec.feature.forum.photo

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.forum.R
import com.torratec.shared.GlideProvider
import javax.inject.Inject

/**
 * The photos picked for a forum post, in a row; tapping one removes it.
 */
class TakenPhotosGallery @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var glideProvider: GlideProvider

    var onPhotoRemoved: (Uri) -> Unit = {}

    private val photos = mutableListOf<Uri>()

    init {
        orientation = HORIZONTAL
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    /**
     * A copy, so callers can't alter the list the tiles are built from.
     */
    val photoUris: List<Uri>
        get() = photos.toList()

    fun addPhoto(uri: Uri) {
        photos.add(uri)
        refresh()
    }

    private fun refresh() {
        removeAllViews()
        photos.forEach { uri ->
            val item = LayoutInflater.from(context).inflate(R.layout.legacy_photo_attachment_grid_item_sender, this, false)
            val image = item.findViewById<ImageView>(R.id.photo_attachment)
            glideProvider.get().load(uri).into(image)
            item.setOnClickListener {
                // Drops only the first equal Uri, so a Uri added twice needs two taps to clear.
                photos.remove(uri)
                refresh()
                onPhotoRemoved(uri)
            }
            addView(item)
        }
    }
}
