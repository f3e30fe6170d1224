/*
 * Hosts one MediaFragment full-screen and turns its submit or cancel callbacks into an activity
 * result for the caller. Back presses go to the fragment first, and the activity closes only if
 * the fragment does not handle them. While alive, it receives progress events from the event bus
 * and passes them to progressManager, so the register call in onCreate pairs with the unregister
 * call in onDestroy. Callers launch it through startInEditMode, which packs media, limits and
 * screen config as extras.
 */
package com.torratec.feature.photopicker.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.squareup.otto.Subscribe
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.camera.entities.CameraScreenConfig
import com.torratec.feature.photopicker.camera.entities.CameraScreenSubmitActionConfig
import com.torratec.shared.ProgressManager
import com.torratec.shared.legacyimageuploader.entities.Media

class CameraActivity : BaseActivity(), MediaFragment.ResultListener {

    /**
     * Lateinit, so a ProgressEvent arriving before this is assigned throws.
     */
    lateinit var progressManager: ProgressManager

    lateinit var fragment: BaseUiFragment

    override fun onSubmit(photoUriList: ArrayList<Media>) {
        val resultIntent = Intent()
        // The caller reads the chosen media back under the "photo_results" key.
        resultIntent.putParcelableArrayListExtra("photo_results", photoUriList)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onBackPressed() {
        val handled = fragment.onBackPressed()
        if (!handled) {
            super.onBackPressed()
        }
    }

    public override fun onCancel() {
        // Sends back the launching intent itself along with the canceled code.
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up rather than added a second time.
        if (savedInstanceState == null) {
            fragment = MediaFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(android.R.id.content, fragment)
            transaction.commit()
        } else {
            fragment = supportFragmentManager.findFragmentById(android.R.id.content) as BaseUiFragment
        }
        EventBus.register(this)
    }

    public override fun onDestroy() {
        EventBus.unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onProgressEvent(progressEvent: ProgressEvent) {
        progressManager.handle(this, progressEvent)
    }

    companion object {
        fun startInEditMode(fragment: Fragment, maxImageCount: Int, selectedIndex: Int, currentMedia: ArrayList<Media>?, config: CameraScreenConfig = CameraScreenConfig(CameraScreenSubmitActionConfig.IconButtonAction(R.drawable.action_bar_done_icon))) {
            val intent = Intent(fragment.requireContext(), CameraActivity::class.java).apply {
                putParcelableArrayListExtra("current_media", currentMedia)
                putExtra("max_image_count", maxImageCount)
                putExtra("extra_selected_index", selectedIndex)
                putExtra("extra_config", config.wrap())
            }
            // Request code 111 lets the calling fragment match this result in its
            // onActivityResult.
            fragment.startActivityForResult(intent, 111)
        }
    }
}
