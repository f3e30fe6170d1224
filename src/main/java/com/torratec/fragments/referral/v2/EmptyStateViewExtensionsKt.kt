/*
 * Picks either an animated image or a static image for the empty-state view. A non-empty animation
 * URL shows the animation view and hides the icon. Otherwise the icon is shown with the fallback
 * URL loaded into it. Each path toggles both views so that only one is visible, and both hand the
 * drawable resource to the loader as its fallback.
 */
package com.torratec.fragments.referral.v2

import androidx.annotation.DrawableRes
import com.bumptech.glide.request.RequestOptions
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.databinding.ViewEmptyStateBinding

internal fun TorratecEmptyStateView.showAnimatedEmptyStateImage(
    animationUrl: String?,
    fallbackUrl: String,
    @DrawableRes fallbackImageRes: Int
) {
    val binding = viewBinding
    // A null URL and an empty URL both take the static-image path.
    if (!animationUrl.isNullOrEmpty()) {
        binding.loadEmptyStateAnimationFromUrl(animationUrl, fallbackImageRes)
    } else {
        binding.loadEmptyStateImageFromUrl(fallbackUrl, fallbackImageRes)
    }
}

private fun ViewEmptyStateBinding.loadEmptyStateAnimationFromUrl(animationUrl: String, @DrawableRes fallbackImageRes: Int) {
    viewEmptyStateIcon.gone()
    viewEmptyStateAnimationView.visible()

    viewEmptyStateAnimationView.animationSource.load(animationUrl) {
        fallback(fallbackImageRes)
    }
}

private fun ViewEmptyStateBinding.loadEmptyStateImageFromUrl(fallbackImageUrl: String?, @DrawableRes fallbackImageRes: Int) {
    viewEmptyStateIcon.visible()
    viewEmptyStateAnimationView.gone()

    viewEmptyStateIcon.source.load(fallbackImageUrl) {
        // Fit-centre scaling is set only for the static icon, not for the animation.
        glideConfig { it.apply(RequestOptions().fitCenter()) }
        fallback(fallbackImageRes)
    }
}
