package com.torratec

import android.widget.ListView
import com.torratec.feature.forum.ForumFragment
import com.torratec.feature.forum.ForumTopicFragment
import com.torratec.feature.forum.ForumTopicListFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.shared.TorratecUri
import org.junit.Assert.assertTrue
import org.junit.Test

class ForumJobsTest : AppTestBase() {

    /** Scrolls [list] to the row whose texts include [text] and taps it, as a finger does; fails if no row has it. */
    private fun tapRow(list: ListView, text: String) {
        var position = -1
        assertTrue(texts().toString(), waitFor {
            position = (0 until list.count).firstOrNull { text in texts(list.adapter.getView(it, null, list)) } ?: -1
            position >= 0
        })
        list.setSelection(position)
        waitFor { list.getChildAt(position - list.firstVisiblePosition) != null }
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.getItemIdAtPosition(position))
    }

    @Test
    fun opensTheForumPicksAForumAndSeesItsSubForumsAndTopics() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.FORUM))
        waitForScreen<ForumFragment>()
        tapRow(activity.findViewById(R.id.forum_tab_navigation), "General")
        tapRow(activity.findViewById(R.id.forum_tab_list), "Introductions")
        waitForScreen<ForumTopicListFragment>()
        assertTrue(texts().toString(), waitFor { "Hello from Chicago" in texts() })
    }

    @Test
    fun opensATopicAndLikesAPost() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        val topic = backend.state.forumTopics.values.first { it.title == "Hello from Chicago" }
        val post = backend.state.forumPosts.values.first { it.topicId == topic.id && it.likes.isEmpty() }
        open(link(TorratecUri.Route.FORUM_TOPIC, "id" to topic.id.toString()))
        waitForScreen<ForumTopicFragment>()
        assertTrue(texts().toString(), waitFor { texts().any { post.body in it } })
        val row = activity.findViewById<ListView>(R.id.forum_post_list).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.first { view -> texts(view).any { post.body in it } }
        }
        row.findViewById<android.view.View>(R.id.forum_post_like_button).performClick()
        val alice = backend.state.users.values.first { it.login == "alice" }
        assertTrue(waitFor { alice.id in post.likes })
    }
}
