/*
 * Abstract text view that shows and hides itself with a 200 ms animation of alpha and vertical
 * offset. animateShow makes the view visible, then fades it in while sliding it up from one
 * view-height below. animateHide runs the reverse and, when removeAfterHiding is set, sets the
 * view to gone at the end unless a show is running by then. As a Handler.Callback it maps the two
 * private message codes to these methods.
 */
package com.torratec.feature.conversation.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.android.WeakHandler
import com.torratec.feature.base.ui.animation.SimpleAnimatorListener

abstract class HidingTextView : AppCompatTextView, Handler.Callback {
    /**
     * Created on first access, with this view as its message callback.
     */
    private val handler by lazy { WeakHandler(this) }
    private var showingAnimation: ObjectAnimator? = null
    private var hidingAnimation: ObjectAnimator? = null

    /**
     * Read when a hide animation is built, so a change affects only later hides.
     */
    var removeAfterHiding: Boolean = false

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    fun isShowingAnimating() = showingAnimation?.isRunning ?: false
    fun isHidingAnimating() = hidingAnimation?.isRunning ?: false

    open fun animateShow() {
        // Skips if already fully opaque or a show is running; a show started mid-hide restarts
        // from alpha 0, not from the current alpha.
        if (alpha != 1f && !isShowingAnimating()) {
            visible()
            showingAnimation = ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
                PropertyValuesHolder.ofFloat("translationY", height.toFloat(), 0f),
            ).apply {
                duration = ANIMATION_DURATION
                start()
            }
        }
    }

    open fun animateHide() {
        // Skips if already transparent or a hide is running.
        if (alpha != 0f && !isHidingAnimating()) {
            hidingAnimation = ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
                PropertyValuesHolder.ofFloat("translationY", 0f, height.toFloat()),
            ).apply {
                if (removeAfterHiding) {
                    addListener(
                        object : SimpleAnimatorListener() {
                            override fun onAnimationEnd(
                                animation: Animator,
                                isReverse: Boolean,
                            ) {
                                // Keeps a show that started during the hide from being undone by
                                // gone().
                                if (!isShowingAnimating()) {
                                    gone()
                                }
                            }
                        }
                    )
                }

                start()
            }
        }
    }

    /**
     * Returns true for the two known codes and false otherwise; `.let { true }` turns the Unit
     * result of either branch into true.
     */
    override fun handleMessage(msg: Message): Boolean {
        return when (msg.what) {
            Companion.ANIMATE_SHOW -> animateShow()
            Companion.ANIMATE_HIDE -> animateHide()
            else -> return false
        }.let { true }
    }

    companion object {
        private const val ANIMATE_SHOW = 0
        private const val ANIMATE_HIDE = 1
        private const val ANIMATION_DURATION = 200L
    }
}
