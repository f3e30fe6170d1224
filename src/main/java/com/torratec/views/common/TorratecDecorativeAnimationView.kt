/*
 * Frame layout that inflates one Lottie-backed animation view into itself and starts the animation
 * named in XML. The animation source wraps that inner view, and the init block reads the animation
 * and fallback resource ids and passes both to load.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.helpers.AnimationSource
import com.torratec.helpers.LottieAnimationSource
import com.torratec.views.R
import com.torratec.views.databinding.ViewTorratecDecorativeAnimationBinding

class TorratecDecorativeAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private val viewBinding =
        ViewTorratecDecorativeAnimationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Declared lazy, but the init block touches it, so it is created during construction.
     */
    val animationSource: AnimationSource by lazy {
        LottieAnimationSource(viewBinding.decorativeAnimationView)
    }

    init {
        context
            .obtainStyledAttributes(
                attrs,
                R.styleable.TorratecDecorativeAnimationView,
                defStyle,
                0
            )
            .apply {
                // Both ids default to 0 when the attribute is missing, and load receives them
                // unchanged.
                val fallbackResId = getResourceId(
                    R.styleable.TorratecDecorativeAnimationView_torratec_animation_fallback,
                    0)
                val animationResId = getResourceId(
                    R.styleable.TorratecDecorativeAnimationView_torratec_animation,
                    0)
                animationSource.load(animationResId) {
                    fallback(fallbackResId)
                }
                // Recycled only after both ids have been read and handed to load.
                recycle()
            }
    }
}
