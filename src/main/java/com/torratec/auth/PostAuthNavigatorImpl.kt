/*
 * Runs the navigation that follows authentication inside the OneTrust post-auth step: navigate
 * hands OneTrustPostAuthNavigator a block that performs the navigation and then the optional
 * postCmpAction. The navigation first tries a pending action from AuthNavigationManager and falls
 * back to initializing the tabs. It then checks user restrictions and a portal-merge announcement,
 * and finally sends UserAuthEvent.
 */
package com.torratec.auth

import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.UserAuthEvent
import com.torratec.feature.cmp.onetrust.navigator.OneTrustPostAuthNavigator
import com.torratec.mvp.force_confirmation.UserRestrictionManager
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession

class PostAuthNavigatorImpl(
    private val navigation: NavigationController,
    private val authNavigationManager: AuthNavigationManager,
    private val eventSender: EventSender,
    private val userRestrictionManager: UserRestrictionManager,
    private val userSession: UserSession,
    private val oneTrustPostAuthNavigator: OneTrustPostAuthNavigator
) : PostAuthNavigator {

    override fun navigate(postCmpAction: (() -> Unit)?) {
        oneTrustPostAuthNavigator.navigate {
            doNavigate()

            // Runs only after doNavigate returns, so it follows the finished navigation.
            postCmpAction?.invoke()
        }
    }

    fun doNavigate() {
        val postAuthNavigationExecuted = authNavigationManager.executePostAuthNavigationAction()

        if (!postAuthNavigationExecuted) {
            navigation.initializeNavigationTabs()
        }

        resolveAdditionalNavigations()

        eventSender.sendEvent(UserAuthEvent)
    }

    fun resolveAdditionalNavigations() {
        userRestrictionManager.checkForUserRestrictions(userSession.user)
        navigateToPortalMergeAnnouncementIfNeeded()
    }

    fun navigateToPortalMergeAnnouncementIfNeeded() {
        val portalMergeAnnouncement =
            userSession.temporalData.banners.portalMergeSourceAnnouncement ?: return
        navigation.goToMarketMergeAnnouncement(portalMergeAnnouncement)
    }
}
