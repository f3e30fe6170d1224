/*
 * Plays a Lottie animation in a LottieAnimationView from a raw resource or a URL. Each load
 * installs the view's failure listener, applies any fallback from LoaderProperties, sets the
 * animation and resumes playback. The view's listener reads the shared list when a failure
 * happens, so listeners registered before or after a load both get its failures.
 */
package com.torratec.helpers

import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView

class LottieAnimationSource(private val lottieAnimationView: LottieAnimationView) : AnimationSource {
    /**
     * Listeners are only ever added. A listener registered twice runs twice for each failure.
     */
    private val onFailureListeners = mutableListOf<(Throwable) -> Unit>()

    override fun load(@RawRes resourceId: Int, loaderProperties: LoaderProperties.() -> Unit) {
        // A zero id, like an empty URL below, clears the view instead of loading.
        if (resourceId == 0) {
            clean()
        } else {
            // Installed before setAnimation so a failure from this load reaches the list.
            setFailureListeners()
            applyLoaderProperties(loaderProperties)
            lottieAnimationView.setAnimation(resourceId)
            lottieAnimationView.resumeAnimation()
        }
    }

    override fun load(resourceUrl: String, loaderProperties: LoaderProperties.() -> Unit) {
        if (resourceUrl.isEmpty()) {
            clean()
        } else {
            setFailureListeners()
            applyLoaderProperties(loaderProperties)
            lottieAnimationView.setAnimationFromUrl(resourceUrl)
            lottieAnimationView.resumeAnimation()
        }
    }

    private fun setFailureListeners() {
        lottieAnimationView.setFailureListener { error ->
            onFailureListeners.forEach { listener -> listener.invoke(error) }
        }
    }

    private fun applyLoaderProperties(loaderPropertiesBlock: LoaderProperties.() -> Unit) {
        val props = LoaderProperties().apply { loaderPropertiesBlock.invoke(this) }
        // The fallback is set only when one is given. Otherwise the view keeps whatever fallback
        // it already had.
        props.fallbackResourceId?.let { lottieAnimationView.setFallbackResource(it) }
    }

    override fun setOnFailureListener(listener: (Throwable) -> Unit) {
        onFailureListeners.add(listener)
    }

    private fun clean() {
        // Clears only the shown drawable. Registered listeners and any fallback stay in place.
        lottieAnimationView.setImageDrawable(null)
    }
}
