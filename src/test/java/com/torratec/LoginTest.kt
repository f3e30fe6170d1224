/*
 * Logs in as alice and passes once the home feed shows the login of some item owner other than
 * alice, taken from backend.state's items and users.
 */
package com.torratec

import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTestBase() {

    @Test
    fun logsInThroughTheLoginScreenAndSeesTheHomeFeedWithOtherMembersItems() {
        logIn("alice", "alice-password")
        waitForScreen<NewsFeedFragment>()
        val sellers = backend.state.items.values.map { backend.state.users.getValue(it.userId).login } - "alice"
        assertTrue(texts().toString(), waitFor { texts().any { it in sellers } })
    }
}
