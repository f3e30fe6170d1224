package com.torratec

import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.itemupload.ui.ItemUploadFormFragment
import com.torratec.shared.TorratecUri
import com.torratec.views.containers.input.TorratecTextInputView
import org.junit.Assert.assertTrue
import org.junit.Test

class SellJobsTest : AppTestBase() {

    @Test
    fun editsTheTitleOfOwnItem() {
        logIn("alice", "alice-password")
        waitForScreen<NewsFeedFragment>()
        val dress = backend.state.items.values.first { it.title == "Red summer dress" }
        open(link(TorratecUri.Route.ITEM_EDIT, "id" to dress.id.toString()))
        waitForScreen<ItemUploadFormFragment>()
        val title = activity.findViewById<TorratecTextInputView>(R.id.input_title)
        assertTrue(waitFor { title.text.toString() == "Red summer dress" })
        title.text = "Red summer dress, size M"
        // The form takes typed text in after a half-second pause, as the user's pause before tapping gives it.
        val typed = System.currentTimeMillis()
        waitFor { System.currentTimeMillis() - typed > 1000 }
        activity.findViewById<android.view.View>(R.id.submit_button).performClick()
        assertTrue(waitFor { dress.title == "Red summer dress, size M" })
    }
}
