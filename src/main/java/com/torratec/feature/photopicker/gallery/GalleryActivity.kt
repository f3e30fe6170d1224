/*
 * Hosts the gallery screens. start packs a GalleryOpenConfig into the intent and launches this
 * activity for a result under the config's request code; the arguments getter unpacks it again for
 * injection.
 */
package com.torratec.feature.photopicker.gallery

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import javax.inject.Inject

class GalleryActivity : BaseActivity() {
    @Inject
    lateinit var galleryNavigation: GalleryNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on a fresh launch; after recreation the fragment manager restores the screen that
        // was already shown.
        if (savedInstanceState == null) {
            galleryNavigation.showInitialScreen()
        }
    }

    /**
     * Falls back to a default config when the extra is absent.
     */
    val arguments: GalleryOpenConfig
        get() = (intent.extras?.unwrap("gallery_open_config") as GalleryOpenConfig?) ?: GalleryOpenConfig()

    companion object {
        fun start(clientFragment: Fragment, galleryOpenConfig: GalleryOpenConfig) {
            val intent = Intent(clientFragment.requireContext(), GalleryActivity::class.java)
            intent.putExtra("gallery_open_config", galleryOpenConfig.wrap())
            clientFragment.startActivityForResult(intent, galleryOpenConfig.requestCode)
        }
    }
}
