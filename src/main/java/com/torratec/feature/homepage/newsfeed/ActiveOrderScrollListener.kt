/*
 * Turns each RecyclerView scroll event into a 500 ms vertical translation of the fragment's active
 * order container. The sign of dy picks the direction. A flag set by the animation's start and end
 * actions skips repeat calls while an animation in the same direction runs.
 */
package com.torratec.feature.homepage.newsfeed

import androidx.recyclerview.widget.RecyclerView

// Slides the active order container out while scrolling down and back in while scrolling up.
class ActiveOrderScrollListener(
  private val fragment: NewsFeedFragment
) : RecyclerView.OnScrollListener() {
  private var direction: Int = -1
  private var isAnimating = false

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    // A dy of zero counts as upward, so it brings the container back to 0.
    val newDirection = if (dy > 0) 1 else -1

    if (isAnimating && direction == newDirection) return

    direction = newDirection

    val startTranslation =
        if (newDirection == -1) 0f else fragment.viewBinding.activeOrderContainer.height.toFloat()

    fragment.viewBinding.activeOrderContainer.animation?.cancel()
    fragment.viewBinding.activeOrderContainer.animate()
        .translationY(startTranslation)
        .setDuration(500)
        .withStartAction { isAnimating = true }
        .withEndAction { isAnimating = false }
        .start()
  }
}
