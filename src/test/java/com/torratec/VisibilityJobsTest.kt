package com.torratec

import com.torratec.fragments.item.MultiplePushUpFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.vas.bumps.preparation.ItemBumpPrepareFragment
import com.torratec.shared.TorratecUri
import org.junit.Assert.assertTrue
import org.junit.Test

class VisibilityJobsTest : AppTestBase() {

    @Test
    fun preparesABumpOrderForOwnItem() {
        logIn("alice", "alice-password")
        waitForScreen<NewsFeedFragment>()
        val dress = item("Red summer dress")
        open(link(TorratecUri.Route.PUSH_UP, "id" to dress.id.toString()))
        waitForScreen<ItemBumpPrepareFragment>()
        assertTrue(waitFor { backend.state.vasOrders.values.any { it.type == "push_up_order" && it.itemIds == listOf(dress.id) } })
    }

    @Test
    fun selectsOwnItemsToBumpAndPreparesTheOrder() {
        logIn("alice", "alice-password")
        waitForScreen<NewsFeedFragment>()
        val dress = item("Red summer dress")
        open(link(TorratecUri.Route.PUSH_UP_SELECT, "id" to dress.id.toString()))
        waitForScreen<MultiplePushUpFragment>()
        val submit = activity.getString(R.string.multiple_selection_submit_button_title)
        assertTrue(texts().toString(), waitFor { submit in texts() })
        click(submit)
        waitForScreen<ItemBumpPrepareFragment>()
        assertTrue(waitFor { backend.state.vasOrders.values.any { it.type == "push_up_order" && it.itemIds == listOf(dress.id) } })
    }
}
