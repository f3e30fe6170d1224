/*
 * Looks up, once per splitter row, the load-more label, the remaining-posts text, both arrows and
 * the button container by id.
 */
package com.torratec.feature.forum

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class ForumPostsSplitViewHolder(adapter: ForumTopicFragment.ForumPostsAdapter, view: View) {
    val loadMore: TextView = view.findViewById(R.id.forum_post_split_load_more)
    val remainingPosts: TextView = view.findViewById(R.id.forum_post_split_remaining_posts)
    /**
     * The arrows are kept as plain View because the animation listeners only toggle their
     * visibility.
     */
    val upperArrow: View = view.findViewById<ImageView>(R.id.forum_post_split_upper_arrow)
    val bottomArrow: View = view.findViewById<ImageView>(R.id.forum_post_split_bottom_arrow)
    val loadMoreContainer: View = view.findViewById<LinearLayout>(R.id.forum_post_split_button_container)
}
