/*
 * Shows the feedback list as one tab of a user profile by reusing FeedbackListFragment and taking
 * part in the profile's tab contract. Instances are built through newInstance, which stores the
 * user id under "user_id" in the arguments bundle.
 */
package com.torratec.feature.profile.tabs.feedback

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.Screen
import com.torratec.events.eventbus.FeedbackCreatedOrUpdatedEvent
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment

@AllowBrazeMessages
class UserFeedbackListInTabsFragment : FeedbackListFragment(),
        UserProfileWithTabsFragment.UserClosetTab {

    override var screenName: Screen? = null

    /**
     * Ignores isSelf, so the tab reports user_feedback for both the viewer's own profile and other
     * profiles.
     */
    override var tabScreen: (isSelf: Boolean) -> Screen = { Screen.user_feedback }

    @Subscribe
    override fun onFeedbackReplySubmitEvent(event: FeedbackCreatedOrUpdatedEvent) {
        super.onFeedbackReplySubmitEvent(event)
    }

    /**
     * The empty body never calls super, so the tab adds no menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // no need to inflate options menu
    }

    companion object {
        fun newInstance(userId: String): UserFeedbackListInTabsFragment =
                UserFeedbackListInTabsFragment().also { instance ->
                    Bundle().also { args ->
                        args.putString("user_id", userId)
                        instance.arguments = args
                    }
                }
    }
}
