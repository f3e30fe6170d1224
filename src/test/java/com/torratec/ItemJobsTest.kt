package com.torratec

import android.view.View
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.item.ItemFragment
import com.torratec.shared.TorratecUri
import org.junit.Assert.assertTrue
import org.junit.Test

class ItemJobsTest : AppTestBase() {

    private fun item(title: String) = backend.state.items.values.first { it.title == title }

    private fun openItem(title: String) {
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.ITEM, "id" to item(title).id.toString()))
        waitForScreen<ItemFragment>()
        assertTrue(texts().toString(), waitFor { title in texts() })
    }

    @Test
    fun opensAnItemAndSeesItsTitleAndPrice() {
        logIn("bob", "bob-password")
        openItem("Red summer dress")
        assertTrue(texts().toString(), texts().any { "24" in it })
    }

    @Test
    fun favouritesAnotherMembersItem() {
        logIn("alice", "alice-password")
        openItem("Blue denim jacket")
        activity.findViewById<View>(R.id.item_action_favorite_button).performClick()
        val alice = backend.state.users.values.first { it.login == "alice" }.id
        assertTrue(waitFor { (alice to item("Blue denim jacket").id) in backend.state.favourites })
    }
}
