/*
 * Drives the splitter row's switch to loading previous posts, mirroring the following-posts
 * listener. When the animation starts, it shows the bottom arrow and sets the label text. When it
 * ends, it hides the upper arrow and clears startedAnimation on the shared split-view listener.
 */
package com.torratec.feature.forum

import android.animation.Animator
import com.torratec.extensions.visible
import com.torratec.extensions.invisible
import com.torratec.feature.base.ui.animation.SimpleAnimatorListener

class ForumPostsSplitViewLoadPreviousListener(
    private val holder: ForumPostsSplitViewHolder,
    private val fragment: ForumTopicFragment,
    private val listener: ForumPostsSplitViewListener
) : SimpleAnimatorListener() {

    override fun onAnimationStart(animation: Animator) {
        holder.bottomArrow.visible()
        holder.loadMore.setText(fragment.phrase(R.string.forum_topic_split_view_load_previous_posts))
    }

    override fun onAnimationEnd(animation: Animator) {
        holder.upperArrow.invisible()
        listener.startedAnimation = false
    }
}
