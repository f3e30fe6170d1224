package com.torratec.ui.appmsg

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.torratec.R
import com.torratec.activities.MDActivity
import com.torratec.appmsg.AppMsg

/**
 * Holds one in-app message view bound to an activity, while AppMsgManager decides when it appears
 * and disappears. show and cancel hand the message to the manager. The manager later calls
 * addViewToParent and removeViewFromParent to attach or detach the view from the activity content.
 * Whether the message counts as showing is derived only from whether the view currently has a
 * parent.
 */
class AppMsgImpl internal constructor(
    private val activity: Activity,
    private val manager: AppMsgManager,
    val duration: Int,
    val view: View
) : AppMsg {

    override fun show() {
        manager.add(this)
    }

    fun getActivity() = activity

    fun cancel() {
        manager.clearMsg(this)
    }

    /**
     * Attaches only when detached, but restarts the slide-in animation and forces visibility on
     * every call.
     */
    fun addViewToParent(slideIn: Animation) {
        if (getParent() == null) {
            // A message shown from an MDActivity with an empty back stack is lifted by nav_height.
            val isInMainFragmentLevel = getActivity() is MDActivity
                && (getActivity() as AppCompatActivity).supportFragmentManager.backStackEntryCount == 0

            getActivity().addContentView(view, createLayoutParams(isInMainFragmentLevel))
        }

        view.startAnimation(slideIn)

        if (view.visibility != View.VISIBLE) view.visibility = View.VISIBLE
    }

    fun removeViewFromParent(slideOut: Animation) {
        if (getParent() != null) {
            view.startAnimation(slideOut)
            getParent()!!.removeView(view as View?)
        }
    }

    fun getParent(): ViewGroup? {
        return view.parent as ViewGroup?
    }

    fun createLayoutParams(isInMainFragmentLevel: Boolean): ViewGroup.LayoutParams {
        // The message is full width, as tall as its content, and pinned to the bottom.
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

        if (isInMainFragmentLevel) {
            lp.bottomMargin = getActivity().resources.getDimensionPixelSize(R.dimen.nav_height)
        }
        return lp
    }

    fun isShowing(): Boolean {
        return getParent() != null
    }

    /**
     * Passing true cancels this message's pending timed removal. Passing false schedules a new
     * one.
     */
    fun onPauseTimer(pause: Boolean) {
        if (pause) {
            manager.pause(this)
        } else {
            manager.resume(this)
        }
    }
}
