package com.torratec.feature.forum

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.AbsListView
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.views.ObservableListView
import com.torratec.log.Log

class ForumTopicFragment {
    /**
     * Scroll listener tied to one split row. It toggles loadTopPosts and the arrows when that
     * row's midpoint crosses half the list height.
     */
    private inner class SplitViewScrollListener(
        private val convertView: View,
        private val holder: ForumPostsAdapter.SplitViewHolder,
        private val listHalfHeight: Int,
    ) : AbsListView.OnScrollListener {

        var startedAnimation = false

        override fun onScrollStateChanged(absListView: AbsListView, i: Int) {

        }

        override fun onScroll(
            absListView: AbsListView,
            i: Int, i1: Int, i2: Int
        ) {
            // Only one split animation runs at a time. The flag is cleared only in onAnimationEnd
            // of either listener, so scroll events are ignored until the running set finishes.
            if (startedAnimation) return
            val y = convertView.y
            val yM = y + convertView.height / 2

            if (yM == 0f) return // View has not completed relayout yet

            val splitViewAnimatorSet = AnimatorSet()
            splitViewAnimatorSet.interpolator = DecelerateInterpolator()
            splitViewAnimatorSet.duration = 100L

            holder.bottomArrow.clearAnimation()
            holder.upperArrow.clearAnimation()

            // yM is the split view's vertical midpoint. For example, y = 300 and height = 200 give
            // yM = 400; with listHalfHeight = 350 this plays "up". loadTopPosts flips with each
            // run, so each direction plays only once per crossing of the list's middle.
            if (yM > listHalfHeight && !loadTopPosts) {
                Log.d(String.format("PLAY UP, %f < %d", yM, listHalfHeight))
                startedAnimation = true
                loadTopPosts = true

                val upperArrowAnim = ObjectAnimator.ofFloat(holder.upperArrow, "translationY",
                        -holder.upperArrow.height.toFloat(), 0f)
                val bottomArrowAnim = ObjectAnimator.ofFloat(holder.bottomArrow, "translationY",
                        0f, holder.bottomArrow.height.toFloat())
                // With a single value, ObjectAnimator starts from the view's current translationY
                // and ends at 0.
                val loadMoreContainerAnim = ObjectAnimator.ofFloat(holder.loadMoreContainer, "translationY",
                        0f)
                splitViewAnimatorSet.addListener(SplitViewUpAnimatorListener(holder, this@ForumTopicFragment, this))
                splitViewAnimatorSet.playTogether(upperArrowAnim, bottomArrowAnim, loadMoreContainerAnim)
                splitViewAnimatorSet.start()
            } else if (yM < listHalfHeight && loadTopPosts) {
                Log.d(String.format("PLAY DOWN, %f < %d", yM, listHalfHeight))
                startedAnimation = true
                loadTopPosts = false

                val upperArrowAnim = ObjectAnimator.ofFloat(holder.upperArrow, "translationY",
                        0f, -holder.upperArrow.height.toFloat())
                val bottomArrowAnim = ObjectAnimator.ofFloat(holder.bottomArrow, "translationY",
                        holder.bottomArrow.height.toFloat(), 0f)
                val loadMoreContainerAnim = ObjectAnimator.ofFloat(holder.loadMoreContainer, "translationY",
                        -holder.upperArrow.height.toFloat())
                splitViewAnimatorSet.addListener(SplitViewDownAnimatorListener(holder, this@ForumTopicFragment, this))
                splitViewAnimatorSet.playTogether(upperArrowAnim, bottomArrowAnim, loadMoreContainerAnim)
                splitViewAnimatorSet.start()
            }
        }
    }

    private class ScrollToLastPostAction(private val fragment: ForumTopicFragment) : () -> Unit {
        override fun invoke() {
            // count - 1 is the last row's index; on an empty list it is -1.
            fragment.requireView().findViewById<ObservableListView>(R.id.forum_post_list).setSelection(
                fragment.requireView().findViewById<ObservableListView>(R.id.forum_post_list).count - 1
            )
        }
    }

    private class DeleteTopicSuccessHandler(private val fragment: ForumTopicFragment) :
        (BaseResponse?) -> Unit {
        override fun invoke(it: BaseResponse?) {
            // Shows the success message first, then leaves this screen.
            fragment.appMsgSender.makeSuccessShort(fragment.phrases.get(R.string.general_delete_successful))
                .show()
            fragment.navigation.goBack()
        }
    }

    private class DeleteTopicErrorHandler(private val fragment: ForumTopicFragment) :
        (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            val errorMsg =
                fragment.apiErrorMessageResolver.firstErrorMessage(ApiError.of(it))
            fragment.appMsgSender.makeAlert(errorMsg).show()
        }
    }

    private class SplitViewUpAnimatorListener(
        private val holder: ForumPostsAdapter.SplitViewHolder,
        private val fragment: ForumTopicFragment,
        private val scrollListener: SplitViewScrollListener,
    ) : Animator.AnimatorListener {

        override fun onAnimationEnd(animation: Animator) {
            scrollListener.startedAnimation = false
            fragment.showToolbar()
            holder.upperArrow.clearAnimation()
            holder.upperArrow.gone()
            // The upper arrow is now gone, so the container and bottom arrow are moved up by its
            // height.
            holder.loadMoreContainer.y = holder.loadMoreContainer.y - holder.upperArrow.height
            holder.bottomArrow.y = holder.bottomArrow.y - holder.upperArrow.height
        }

        override fun onAnimationStart(animation: Animator) {
            // The arrow is made visible at the start so its slide-in can be seen.
            holder.upperArrow.visible()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    private class SplitViewDownAnimatorListener(
        private val holder: ForumPostsAdapter.SplitViewHolder,
        private val fragment: ForumTopicFragment,
        private val scrollListener: SplitViewScrollListener,
    ) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            scrollListener.startedAnimation = false
            fragment.hideToolbar()
            holder.bottomArrow.clearAnimation()
            holder.bottomArrow.gone()
            // Both listeners shift by upperArrow's height, so an up run followed by a down run
            // cancels out.
            holder.loadMoreContainer.y = holder.loadMoreContainer.y + holder.upperArrow.height
            holder.upperArrow.y = holder.upperArrow.y + holder.upperArrow.height
        }

        override fun onAnimationStart(animation: Animator) {
            holder.bottomArrow.visible()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {}
    }
}
