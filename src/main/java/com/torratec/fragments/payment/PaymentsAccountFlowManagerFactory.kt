/*
 * Holds the phrases, navigation, user service and analytics dependencies as public properties, and
 * declares no methods of its own.
 */
package com.torratec.fragments.payment

import com.torratec.analytics.TorratecAnalytics
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService

class PaymentsAccountFlowManagerFactory(
    val phrases: Phrases,
    val navigation: NavigationController,
    val userService: UserService,
    val analytics: TorratecAnalytics
)
