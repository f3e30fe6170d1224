package com.torratec.navigation

/**
 * Keeps one navigation manager per stack (the default one and one per tab) and routes to the
 * current one.
 */
interface MultiStackNavigationManager {

    fun init()

    fun release()

    fun registerFragmentManager(navigationManager: NavigationManager)

    fun changeFragmentManager(id: String)

    fun clearFragmentManager(id: String)

    fun showPendingFragment()

    fun finishActivity(finishApp: Boolean = false)
}
