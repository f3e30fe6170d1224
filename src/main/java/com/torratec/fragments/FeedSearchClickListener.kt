/*
 * Routes a view click to the fragment's feed search handling and ignores the view.
 */
package com.torratec.fragments

import android.view.View

class FeedSearchClickListener(private val fragment: NewsFeedFragment) : View.OnClickListener {

    override fun onClick(view: View?) = fragment.onFeedSearchClicked()
}
