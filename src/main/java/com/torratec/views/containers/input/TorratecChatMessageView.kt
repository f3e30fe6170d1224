/*
 * Shows a chat message whose text and an optional custom body view share one bubble. Until the
 * inherited inflated flag is set, addView passes children to the base layout. After that, the
 * first child is appended to the inner container and later children replace its last child. Each
 * insertion runs refreshBody, which sets the visibility and style of the text and the bubble and
 * calls the refresh helpers, and then runs updateInnerWrapping.
 */
package com.torratec.views.containers.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.visibleIf
import com.torratec.views.containers.TorratecBubbleView
import com.torratec.views.containers.TorratecChatView
import kotlin.properties.Delegates

class TorratecChatMessageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TorratecChatView(context, attrs, defStyleAttr) {
    /**
     * The style is pushed to the text view only when it changes, so assigning the current value
     * does nothing.
     */
    var textStyle: TorratecTextStyle by Delegates.observable(TorratecTextStyle.AMPLIFIED) { _, oldStyle, newStyle ->
        if (oldStyle != newStyle) chatBinding.viewChatText.setStyle(newStyle)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (inflated) {
            if (hasBody) {
                refreshContainerBody(child, params)
            } else {
                addContainerBody(child, params)
            }
        } else {
            super.addView(child, index, params)
        }
    }

    override fun addContainerBody(childView: View, params: ViewGroup.LayoutParams) {
        chatBinding.viewChatInnerViewContainer.addView(childView, params)
        refreshBody()

        updateInnerWrapping()
    }

    // Replaces the last view of the inner container with the given one
    fun refreshContainerBody(childView: View, params: ViewGroup.LayoutParams) {
        // Only the last child is swapped, so any earlier children stay in place. Sequence.last
        // throws if the container has no children at this point.
        val childToRemove = chatBinding.viewChatInnerViewContainer.children.last()
        chatBinding.viewChatInnerViewContainer.removeView(childToRemove)
        chatBinding.viewChatInnerViewContainer.addView(childView, params)
        refreshBody()

        updateInnerWrapping()
    }

    override fun refreshBody() {
        chatBinding.viewChatText.visibleIf(!text.isNullOrEmpty())
        // The bubble stays visible for a body-only message, for example one with empty text and
        // hasBody true.
        chatBinding.viewChatBubble.visibleIf(!text.isNullOrEmpty() || hasBody)

        refreshBubbleStyle()
        refreshMainContainer()
        refreshOnTextLongClickListener()
    }

    private fun refreshBubbleStyle() {
        // A null bubbleStyle falls back to NARROW.
        chatBinding.viewChatBubble.setStyle(bubbleStyle ?: TorratecBubbleView.Style.NARROW)
    }
}
