package com.torratec

import android.app.SearchManager
import android.content.Intent
import com.torratec.feature.forum.ForumSearchFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import org.junit.Test

class ShellJobsTest : AppTestBase() {

    @Test
    fun aSystemSearchOpensTheForumSearchWithItsQuery() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        controller.pause().newIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "boots")).resume()
        waitForScreen<ForumSearchFragment>()
    }
}
