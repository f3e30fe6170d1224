/*
 * Navigation manager bound to the activity's support fragment manager, placing fragments in the
 * android.R.id.content container under the id default_fragment_manager.
 */
package com.torratec.navigation

import com.torratec.feature.base.ui.BaseActivity

class DefaultNavigationManagerImpl(
    activity: BaseActivity,
    containersProvider: ContainersProvider
) : NavigationManagerImpl(
    containersProvider,
    activity.supportFragmentManager,
    NavigationManagerConfig(
        id = "default_fragment_manager",
        containerId = android.R.id.content
    )
) {

    companion object
}
