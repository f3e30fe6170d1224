/*
 * Pairs a navigation manager's string id with the layout container it hosts.
 */
package com.torratec.navigation

import androidx.annotation.IdRes

class NavigationManagerConfig(val id: String, @IdRes val containerId: Int)
