package com.torratec

import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
        assertTrue(texts().toString(), waitFor { "carol" in texts() })
        // Her items follow her header in the closet grid, whose boxes show prices: the user scrolls down to them.
        val closet = activity.findViewById<RecyclerView>(R.id.user_closet_recycler_view)
        val vase = backend.state.items.values.first { it.title == "Ceramic vase" }
        assertTrue(texts().toString(), waitFor { closet.scrollBy(0, 100); texts().any { "$" + vase.price in it } })
    }

    @Test
    fun followsAMemberFromTheirProfile() {
        logIn("bob", "bob-password")
        openProfile("carol")
        assertTrue(waitFor { activity.findViewById<View>(R.id.user_closet_follow)?.isShown == true })
        activity.findViewById<View>(R.id.user_closet_follow).performClick()
        assertTrue(waitFor { (user("bob").id to user("carol").id) in backend.state.follows })
    }

    @Test
    fun readsTheFeedbackOthersLeftOnAMembersProfile() {
        logIn("bob", "bob-password")
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER, "id" to user("alice").id.toString(), "feedback" to "true"))
        assertTrue(texts().toString(), waitFor { "Quick and friendly, thank you!" in texts() })
    }

    @Test
    fun seesHerFavouriteItemsThroughTheFavouritesLink() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.FAVORITES))
        val vase = backend.state.items.values.first { it.title == "Ceramic vase" }
        assertTrue(texts().toString(), waitFor { texts().any { "$" + vase.price in it } })
    }
}
