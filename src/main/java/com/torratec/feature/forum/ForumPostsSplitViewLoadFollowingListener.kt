/*
 * Drives the splitter row's switch to loading following posts. When the animation starts, it shows
 * the upper arrow and sets the label text. When it ends, it hides the bottom arrow and clears
 * startedAnimation on the shared split-view listener.
 */
package com.torratec.feature.forum

import android.animation.Animator
import com.torratec.extensions.visible
import com.torratec.extensions.invisible
import com.torratec.feature.base.ui.animation.SimpleAnimatorListener

class ForumPostsSplitViewLoadFollowingListener(
    private val holder: ForumPostsSplitViewHolder,
    private val fragment: ForumTopicFragment,
    private val listener: ForumPostsSplitViewListener
) : SimpleAnimatorListener() {

    override fun onAnimationStart(animation: Animator) {
        holder.upperArrow.visible()
        holder.loadMore.setText(fragment.phrase(R.string.forum_topic_split_view_load_following_posts))
    }

    override fun onAnimationEnd(animation: Animator) {
        holder.bottomArrow.invisible()
        listener.startedAnimation = false
    }
}
