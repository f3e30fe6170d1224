/*
 * Hosts the camera screen. A fragment starts it with a wrapped CameraOpenConfig in the extras and
 * a request code. The injected navigation shows the first screen and gets the first chance at back
 * presses. While the activity lives it is registered on the event bus, so progress events are
 * passed to the progress manager.
 */
package com.torratec.feature.photopicker.camera.v2

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.squareup.otto.Subscribe
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.shared.ProgressManager
import javax.inject.Inject

class CameraV2Activity : BaseActivity() {

    @Inject lateinit var cameraNavigation: CameraV2Navigation
    @Inject lateinit var progressManager: ProgressManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start shows the initial screen; after recreation the fragment manager
        // restores the existing fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            cameraNavigation.showInitialScreen()
        }
        EventBus.register(this)
    }

    val arguments: CameraOpenConfig
        get() = intent.extras?.unwrap(EXTRA_CAMERA_V2_OPEN_config) as CameraOpenConfig? ?: CameraOpenConfig()

    @Subscribe
    fun onProgressEvent(progressEvent: ProgressEvent) {
        progressManager.handle(this, progressEvent)
    }

    override fun onBackPressed() {
        // The activity's default back handling runs only when navigation returns false, meaning
        // nothing consumed the press.
        if (!cameraNavigation.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in onCreate, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.unregister(this)
        super.onDestroy()
    }

    companion object {

        private const val EXTRA_CAMERA_V2_OPEN_config = "camera_v2_open_config"
        fun start(clientFragment: Fragment, cameraOpenConfig: CameraOpenConfig) {
            val intent = Intent(clientFragment.requireContext(), CameraV2Activity::class.java)
            intent.putExtra(EXTRA_CAMERA_V2_OPEN_config, cameraOpenConfig.wrap())
            // The config's requestCode is the code the calling fragment receives with its activity
            // result.
            clientFragment.startActivityForResult(intent, cameraOpenConfig.requestCode)
        }
    }
}
