package com.torratec

import android.view.View
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.profile.UserFragment
import com.torratec.shared.TorratecUri
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileJobsTest : AppTestBase() {

    private fun user(login: String) = backend.state.users.values.first { it.login == login }

    private fun openProfile(login: String) {
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER, "id" to user(login).id.toString()))
        waitForScreen<UserFragment>()
    }

    @Test
    fun opensAMembersProfileAndSeesTheirLoginAndItems() {
        logIn("bob", "bob-password")
        openProfile("carol")
        assertTrue(texts().toString(), waitFor { "carol" in texts() && texts().any { "Ceramic vase" in it } })
    }

    @Test
    fun followsAMemberFromTheirProfile() {
        logIn("bob", "bob-password")
        openProfile("carol")
        assertTrue(waitFor { activity.findViewById<View>(R.id.user_closet_follow)?.isShown == true })
        activity.findViewById<View>(R.id.user_closet_follow).performClick()
        assertTrue(waitFor { (user("bob").id to user("carol").id) in backend.state.follows })
    }
}
