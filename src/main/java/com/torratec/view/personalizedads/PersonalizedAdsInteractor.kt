/*
 * Holds the user session and ad-consent handler for the personalized ads screen; the presenter
 * reads the session's banner data through it.
 */
package com.torratec.view.personalizedads

import com.torratec.ads.UserAdConsentHandler
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession

class PersonalizedAdsInteractor(val userSession: UserSession,
                                val userAdConsentHandler: UserAdConsentHandler,
                                navigation: NavigationController)
