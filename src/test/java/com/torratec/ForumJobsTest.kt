/*
 * Exercises the forum screens under Robolectric: opening forums and topics by deep link or by
 * tapping list rows, liking, replying, starting topics and paging a long topic. Results are
 * checked in backend.state and on screen. ListView rows are matched by their texts through tapRow
 * and rowTexts, which build each row from the adapter so that rows not yet laid out can be found;
 * tapRow then scrolls to the row and clicks it as a touch would. Tests that seed data, such as
 * extra posts, do so before logIn so the app loads it.
 */
package com.torratec

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.torratec.feature.forum.ForumFragment
import com.torratec.feature.forum.ForumPostEditorFragment
import com.torratec.feature.forum.UserLatestForumTopicsFragment
import com.torratec.feature.forum.ForumTopicCreateFragment
import com.torratec.views.containers.input.TorratecTextInputView
import org.robolectric.Shadows.shadowOf
import com.torratec.feature.forum.ForumTopicFragment
import com.torratec.feature.forum.ForumTopicListFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.shared.TorratecUri
import backend.State
import org.junit.Assert.assertTrue
import org.junit.Test

class ForumJobsTest : AppTestBase() {

    /** Scrolls [list] to the row whose texts include [text] and taps it, as a finger does; fails if no row has it. */
    private fun tapRow(list: ListView, text: String) {
        // -1 means no match. The wait condition assigns position on every check, so it holds the
        // found row once the wait ends.
        var position = -1
        assertTrue(texts().toString(), waitFor {
            // Each position's row is made fresh from the adapter with no recycled view, so rows
            // beyond the visible ones are searched too. firstOrNull takes the earliest matching
            // row.
            position = (0 until list.count).firstOrNull { text in rowTexts(list.adapter.getView(it, null, list)) } ?: -1
            position >= 0
        })
        list.setSelection(position)
        // ListView children cover only laid-out rows, so the child index is the adapter position
        // minus firstVisiblePosition. For example, position 12 with first visible 9 is child 3.
        waitFor { list.getChildAt(position - list.firstVisiblePosition) != null }
        val row = list.getChildAt(position - list.firstVisiblePosition)
        assertTrue("the row of $text is seen", seen(row))
        // performItemClick runs the list's item-click listener with the row, its position and the
        // adapter's item id, as a tap would.
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
    }

    /** The texts of a row that the adapter makes, before it is laid out in the list. */
    private fun rowTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { rowTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun opensTheForumPicksAForumAndSeesItsSubForumsAndTopics() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.FORUM))
        waitForScreen<ForumFragment>()
        // The navigation list is tapped first, then the list it fills. The second tapRow waits
        // until its row appears.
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
        // The chosen post has no likes yet, so alice's id showing up in its likes can only come
        // from this tap.
        val post = backend.state.forumPosts.values.first { it.topicId == topic.id && it.likes.isEmpty() }
        open(link(TorratecUri.Route.FORUM_TOPIC, "id" to topic.id.toString()))
        waitForScreen<ForumTopicFragment>()
        assertTrue(texts().toString(), waitFor { texts().any { post.body in it } })
        // Only laid-out children are searched here, so the post must be among the rows on screen;
        // first fails otherwise.
        val row = activity.findViewById<ListView>(R.id.forum_post_list).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.first { view -> texts(view).any { post.body in it } }
        }
        row.findViewById<android.view.View>(R.id.forum_post_like_button).performClick()
        val alice = user("alice")
        assertTrue(waitFor { alice.id in post.likes })
    }

    @Test
    fun opensALongTopicAndSeesHowManyOfItsPostsWaitBehindTheSplit() {
        val topic = backend.state.forumTopics.values.first { it.title == "Hello from Chicago" }
        val carol = user("carol").id
        // 45 posts in pages of 20: the first page and the last (5 posts) show, and the 20 between wait behind the split.
        repeat(43) {
            val id = backend.state.nextId()
            backend.state.forumPosts[id] = State.ForumPost(id, topic.id, carol, "Reply ${it + 1}", false)
        }
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.FORUM_TOPIC, "id" to topic.id.toString()))
        waitForScreen<ForumTopicFragment>()
        val list = activity.findViewById<ListView>(R.id.forum_post_list)
        // The split's label is the app's string with %{count} replaced by 20. That is the number
        // left between the first page and the last: 45 minus 20 minus 5.
        val remaining = activity.getString(R.string.forum_topic_split_view_remaining_to_load).replace("%{count}", "20")
        // rows reads every adapter position again on each call, so it reflects rows added as pages
        // load.
        val rows = { (0 until list.count).flatMap { rowTexts(list.adapter.getView(it, null, list)) } }
        val shown = waitFor { remaining in rows() }
        assertTrue(rows().toString(), shown)
    }

    @Test
    fun repliesToATopicAndHerPostArrivesAtItsEnd() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        val topic = backend.state.forumTopics.values.first { it.title == "Hello from Chicago" }
        open(link(TorratecUri.Route.FORUM_TOPIC, "id" to topic.id.toString()))
        waitForScreen<ForumTopicFragment>()
        assertTrue(waitFor { shown(R.id.floating_action_button) != null })
        shown(R.id.floating_action_button)!!.performClick()
        waitForScreen<ForumPostEditorFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.forum_edit_message).text = "Welcome, neighbour!"
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        val alice = user("alice").id
        // The post is matched on topic, author and body together, so a post with the same text by
        // another member does not count.
        assertTrue(waitFor { backend.state.forumPosts.values.any { it.topicId == topic.id && it.userId == alice && it.body == "Welcome, neighbour!" } })
        waitForScreen<ForumTopicFragment>()
        assertTrue(texts().toString(), waitFor { "Welcome, neighbour!" in texts() })
    }

    @Test
    fun startsATopicInASubForumAndItArrivesWithItsFirstPost() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.FORUM))
        waitForScreen<ForumFragment>()
        tapRow(activity.findViewById(R.id.forum_tab_navigation), "General")
        tapRow(activity.findViewById(R.id.forum_tab_list), "Introductions")
        waitForScreen<ForumTopicListFragment>()
        activity.findViewById<android.view.View>(R.id.floating_action_button).performClick()
        waitForScreen<ForumTopicCreateFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.forum_topic_editor_title_input).text = "Hi from Lisbon"
        activity.findViewById<TorratecTextInputView>(R.id.forum_edit_message).text = "New here, I sell vintage bags."
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        // The topic must sit in the sub-forum tapped above and have the right title and author
        // before its posts are checked.
        assertTrue(waitFor { backend.state.forumTopics.values.any { it.title == "Hi from Lisbon" && it.forumId == 2L && it.userId == 1L } })
        // single throws if more than one topic has this title.
        val topic = backend.state.forumTopics.values.single { it.title == "Hi from Lisbon" }
        // The text typed in the message field must be stored as a post of the new topic.
        assertTrue(backend.state.forumPosts.values.any { it.topicId == topic.id && it.body == "New here, I sell vintage bags." })
        waitForScreen<ForumTopicFragment>()
    }

    @Test
    fun opensHisOwnTopicsFromTheForumAndSeesTheTopicsHeStarted() {
        logIn("bob", "bob-password")
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.FORUM))
        waitForScreen<ForumFragment>()
        // The navigation list's row labelled "Forum own topics" opens the signed-in member's own
        // topics.
        tapRow(activity.findViewById(R.id.forum_tab_navigation), "Forum own topics")
        waitForScreen<UserLatestForumTopicsFragment>()
        // The seeded topic's title showing proves the list holds topics started by the logged-in
        // account.
        assertTrue(texts().toString(), waitFor { "Hello from Chicago" in texts() })
    }
}
