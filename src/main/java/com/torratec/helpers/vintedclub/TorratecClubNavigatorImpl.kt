/*
 * Holds the user session, a navigation controller and phrases as public properties, and defines no
 * behaviour.
 */
package com.torratec.helpers.vintedclub

import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession

class TorratecClubNavigatorImpl(
    val userSession: UserSession,
    val navigationController: NavigationController,
    val phrases: Phrases
) {
}
