/*
 * Contract for requesting authentication with an action to run afterwards, then running or
 * clearing that stored action.
 */
package com.torratec.navigation

import com.torratec.auth.PostAuthNavigationAction

interface AuthNavigationManager {

    fun requestAuth(action: PostAuthNavigationAction)

    fun executePostAuthNavigationAction(): Boolean

    fun clearPostAuthNavigationAction()
}
