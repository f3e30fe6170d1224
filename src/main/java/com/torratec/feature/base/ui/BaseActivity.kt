/*
 * Base activity that tracks whether it is resumed and whether it is destroyed, for fragments to
 * query. It also saves the shared `BaseFragment` instance-id counter and restores it after
 * recreation. It keeps the navigation controller registered on the event bus from `onCreate` until
 * `onDestroy`.
 */
package com.torratec.feature.base.ui

import android.os.Bundle
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgSender
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.base.ui.dagger.HasViewInjector
import com.torratec.navigation.ContainersProvider
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity : DaggerAppCompatActivity(), ContainersProvider, ActivityVisibility, CurrentScreenProvider, HasViewInjector {

    /**
     * Never changes, so `isConfigured` is always true.
     */
    private val _isConfigured: Boolean = true
    override val isConfigured: Boolean get() = _isConfigured
    private var _isDestroyed = false
    override fun isDestroyed(): Boolean = _isDestroyed
    private var _isVisible = false
    override val isVisible: Boolean get() = _isVisible

    override fun getScreen(): Screen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Restored before `super.onCreate`, which recreates saved fragments, so the counter is
            // back at its saved value by then.
            if (it.containsKey(EXTRA_LAST_FRAGMENT_INSTANCE_ID)) {
                BaseFragment.lastInstanceId.set(it.getInt(EXTRA_LAST_FRAGMENT_INSTANCE_ID))
            }
        }
        super.onCreate(savedInstanceState)
        // Uses `navigation`, so that field must already be set here; it is unregistered again in
        // `onDestroy`.
        EventBus.register(navigation)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(EXTRA_LAST_FRAGMENT_INSTANCE_ID, BaseFragment.lastInstanceId.get())
    }

    override fun viewInjector(): AndroidInjector<Any> = viewInjector

    override fun onPause() {
        super.onPause()
        // Visible means resumed: true from `onResume` until the next `onPause`.
        _isVisible = false
    }

    override fun onResume() {
        super.onResume()
        _isVisible = true
    }

    override fun onDestroy() {
        // Set before `super.onDestroy`, so `isDestroyed()` is already true during the rest of
        // teardown.
        _isDestroyed = true
        EventBus.unregister(navigation)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_LAST_FRAGMENT_INSTANCE_ID = "EXTRA_LAST_FRAGMENT_INSTANCE_ID"
    }

    /**
     * Late-initialized, so reading any of these before assignment throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var navigation: NavigationController
    lateinit var viewInjector: DispatchingAndroidInjector<Any>
    lateinit var appMsgSender: AppMsgSender
    lateinit var api: TorratecApi
    lateinit var userService: UserService
}
