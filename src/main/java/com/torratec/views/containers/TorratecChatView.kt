/*
 * Renders one chat message as a vertical LinearLayout with an avatar, an optional image, and a
 * bubble that holds either text or child views added from XML or code. Its own layout is inflated
 * through addView while inflated is still false. After that, each added child is padded and routed
 * into the bubble's inner container, and refreshBody recomputes text and bubble visibility, bubble
 * width and style. Alignment drives margins, gravity, text alignment and bubble state through
 * refreshLayout. Image and avatar visibility follow ImageSource listeners that are registered on
 * attach, replayed with the current state, and removed on detach.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.view.children
import com.torratec.extensions.getEnum
import com.torratec.extensions.gone
import com.torratec.extensions.invisible
import com.torratec.extensions.isVisible
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.TorratecTextAlignment
import com.torratec.helpers.ImageSource
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.databinding.ViewChatBinding

open class TorratecChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), TorratecView {

    /**
     * Inflating with this as the parent calls addView for each child of the layout; at that moment
     * inflated has not yet been initialized, so those children go to the LinearLayout itself.
     */
    val chatBinding = ViewChatBinding.inflate(LayoutInflater.from(context), this)

    private val maxWidth = resources.getDimensionPixelOffset(R.dimen.torratec_unit_96)
    private val defaultPadding = resources.getDimensionPixelOffset(R.dimen.torratec_unit_2)

    /**
     * The explicit function and the property setter would share the JVM signature
     * setAlignment(Alignment), so the setter is renamed to setAlignmentValue.
     */
    fun setAlignment(alignment: Alignment) { this.alignment = alignment }

    @set:JvmName("setAlignmentValue")
    var alignment: Alignment = Alignment.LEFT
        set(value) {
            field = value
            refreshLayout()
        }

    var bubbleStyle: TorratecBubbleView.Style? = null
        set(value) {
            field = value
            refreshBubbleStyle()
        }

    private var addPadding = true
    /**
     * The listeners are kept in fields so the same instances can be removed in
     * onDetachedFromWindow.
     */
    private val onImageLoadedListener: (Boolean) -> Unit = { hasImage ->
        updateChatImageVisibility(hasImage)
    }
    private val onAvatarLoadedListener: (Boolean) -> Unit = { hasAvatar ->
        updateAvatarVisibility(hasAvatar)
    }

    var onAvatarClicked: ((TorratecChatView) -> Unit)? = null
    var onImageClicked: ((TorratecChatView) -> Unit)? = null
    var onTextLongClicked: ((TorratecChatView) -> Unit)? = null

    fun setText(text: CharSequence?) { this.text = text }

    @set:JvmName("setTextValue")
    var text: CharSequence?
        get() = chatBinding.viewChatText.text
        set(value) {
            chatBinding.viewChatText.text = value
            refreshBody()
        }

    /**
     * True only when the inner container holds more than one child, meaning at least one body view
     * beyond its first child.
     */
    val hasBody
        get() = chatBinding.viewChatInnerViewContainer.childCount > 1

    var textContentDescription: CharSequence?
        get() = chatBinding.viewChatText.contentDescription
        set(value) {
            chatBinding.viewChatText.contentDescription = value
        }

    var imageContentDescription: CharSequence?
        get() = chatBinding.viewChatImage.contentDescription
        set(value) {
            chatBinding.viewChatImage.contentDescription = value
        }

    val imageSource: ImageSource
        get() = chatBinding.viewChatImage.source

    var avatarContentDescription: CharSequence?
        get() = chatBinding.viewChatAvatar.contentDescription
        set(value) {
            chatBinding.viewChatAvatar.contentDescription = value
        }

    val avatarSource: ImageSource
        get() = chatBinding.viewChatAvatar.source

    val revealContainer: ViewGroup
        get() = chatBinding.viewChatPhotoReveal

    var suspiciousPhotoText: CharSequence?
        get() = chatBinding.viewChatSuspiciousPhotoText.text
        set(value) {
            chatBinding.viewChatSuspiciousPhotoText.text = value
        }

    var textIsSelectable
        get() = chatBinding.viewChatText.isTextSelectable
        set(value) {
            chatBinding.viewChatText.setTextIsSelectable(value)
        }

    val seenMarker: TorratecTextView
        get() = chatBinding.viewChatSeenMarker

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Unless the parent fixes the width exactly, the view is measured against maxWidth with
        // AT_MOST, so it never grows past torratec_unit_96.
        val widthMode = extractFromMeasuredSpec(widthMeasureSpec).second

        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED)
            // Example: AT_MOST 1200 with maxWidth 800 measures with AT_MOST 800; UNSPECIFIED
            // measures with AT_MOST maxWidth.
            super.onMeasure(MeasureSpec.makeMeasureSpec(if (widthMode == MeasureSpec.AT_MOST) minOf(maxWidth, MeasureSpec.getSize(widthMeasureSpec)) else maxWidth, MeasureSpec.AT_MOST), heightMeasureSpec)
        else if (widthMode == MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Declared after chatBinding, so it reads as the JVM default false during inflation; this
     * initializer sets it to true before init runs, which makes every later addView go into the
     * bubble.
     */
    var inflated = true

    init {
        orientation = VERTICAL
        layoutParams = MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)

        context.obtainStyledAttributes(attrs, R.styleable.TorratecChatView, defStyle, 0).apply {
            // A missing attribute falls back to RIGHT, not to the LEFT the property starts with;
            // this assignment goes through the setter and so calls refreshLayout.
            alignment = getEnum<Alignment>(R.styleable.TorratecChatView_torratec_alignment) ?: Alignment.RIGHT

            avatarSource.load(getResourceId(R.styleable.TorratecChatView_torratec_avatar, 0))
            imageSource.load(getResourceId(R.styleable.TorratecChatView_torratec_source, 0))
            text = getTranslatedText(this@TorratecChatView, R.styleable.TorratecChatView_torratec_text)
            // This is read after construction, when children declared in XML are added through
            // addContainerBody.
            addPadding = getBoolean(R.styleable.TorratecChatView_torratec_add_padding, true)

            recycle()
        }

        refreshLayout()
    }

    // Views from the own layout are added while inflated is still false; later children go into the bubble
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (inflated) {
            addContainerBody(child, params)
        } else {
            super.addView(child, index, params)
        }
    }

    open fun addContainerBody(view: View, params: ViewGroup.LayoutParams) {
        // Padding is applied to the child itself, so any padding it already had is overwritten.
        if (addPadding) {
            view.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
        }

        chatBinding.viewChatInnerViewContainer.addView(view, params)

        refreshBody()
        updateInnerWrapping()
    }

    open fun refreshBody() {
        // Text shows only when it is non-empty and no body view exists, so a body always replaces
        // the text.
        chatBinding.viewChatText.visibleIf(text.isNullOrEmpty().not() && hasBody.not())
        chatBinding.viewChatBubble.visibleIf(hasBody || !text.isNullOrEmpty())
        // With a body, the bubble fills the width so MATCH_PARENT children can stretch; text alone
        // lets it wrap.
        with(chatBinding.viewChatBubble) { layoutParams.width = if (hasBody) MATCH_PARENT else WRAP_CONTENT }

        refreshBubbleStyle()
        refreshMainContainer()
        refreshOnTextLongClickListener()
    }

    private fun refreshBubbleStyle() {
        with(chatBinding.viewChatBubble) {
            // An explicit bubbleStyle wins; otherwise the style is TIGHT with a body and NARROW
            // without one.
            style = bubbleStyle ?: if (hasBody) TorratecBubbleView.Style.TIGHT else TorratecBubbleView.Style.NARROW
        }
    }

    private fun refreshLayout() {
        // Skips the work while the inflated flag is false.
        if (!inflated) {
            return
        }

        with(defaultPadding) {
            // Example: a defaultPadding of 16 gives 16 on the sides and 8 at the top and bottom.
            val halfDefaultPadding = this / 2
            setPadding(this, halfDefaultPadding, this, halfDefaultPadding)
        }

        applyAlignmentProperties()
        refreshAlignment()
        updateInnerWrapping()

        requestLayout()
    }

    fun showReveal() {
        // The alpha is reset because hideReveal leaves it at 0 after its fade.
        chatBinding.viewChatPhotoReveal.alpha = 1f
        chatBinding.viewChatPhotoReveal.visible()
    }

    fun hideReveal() {
        // Fades out over 300 ms and only then sets the view to gone, so it stays in layout during
        // the fade.
        chatBinding.viewChatPhotoReveal
            .animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction { chatBinding.viewChatPhotoReveal.gone() }
            .start()
    }

    private fun updateChatImageVisibility(hasImage: Boolean) {
        chatBinding.viewChatImageContainer.visibleIf(hasImage)
        // The listener reads onImageClicked when the click happens, so a callback assigned later
        // still fires.
        chatBinding.viewChatImage.setOnClickListener { onImageClicked?.invoke(this) }
    }

    private fun updateAvatarVisibility(hasImage: Boolean) {
        chatBinding.viewChatAvatar.setOnClickListener { onAvatarClicked?.invoke(this) }
        chatBinding.viewChatAvatar.visibleIf(hasImage) { invisible() }
        // Avatar visibility changes the visible children of the container, so its own visibility
        // is recomputed.
        refreshMainContainer()
    }

    protected fun refreshMainContainer() = with(chatBinding) {
        // Hides the whole container when none of its direct children are visible.
        viewChatContainer.visibleIf(viewChatContainer.children.any { it.isVisible() })
    }

    protected fun updateInnerWrapping() {
        val interior = chatBinding.viewChatInnerViewContainer
        // If any child fills the width, the inner container fills too; otherwise it wraps, so a
        // single narrow child does not widen the bubble.
        val anyMatchingChildren = interior.children.any { it.layoutParams.width == MATCH_PARENT }
        // The params are replaced with new ones, so only width and height are carried over.
        chatBinding.viewChatInnerViewContainer.layoutParams = FrameLayout.LayoutParams(
            if (anyMatchingChildren) MATCH_PARENT else WRAP_CONTENT,
            WRAP_CONTENT
        )
    }

    private fun refreshAlignment() {
        chatBinding.viewChatText.setAlignment(alignment.textAlignment)
        chatBinding.viewChatBubble.setState(alignment.bubbleState)
    }

    protected fun refreshOnTextLongClickListener() {
        // Selectable text keeps its own long-press handling; the listener below returns true,
        // which consumes the long press.
        if (textIsSelectable) return

        chatBinding.viewChatText.setOnLongClickListener {
            onTextLongClicked?.invoke(this@TorratecChatView)
            true
        }
    }

    private fun applyAlignmentProperties() {
        // The casts require the container's params to be MarginLayoutParams and the image
        // container's params to be LinearLayout params; otherwise they throw ClassCastException.
        with(chatBinding.viewChatContainer.layoutParams as MarginLayoutParams) {
            rightMargin = resources.getDimensionPixelOffset(alignment.rightMargin)
            leftMargin = resources.getDimensionPixelOffset(alignment.leftMargin)
            chatBinding.viewChatContainer.gravity = alignment.gravity
            (chatBinding.viewChatImageContainer.layoutParams as LayoutParams).gravity = alignment.gravity
        }
    }

    override fun onAttachedToWindow() {
        imageSource.addOnImageChangedListener(onImageLoadedListener)
        avatarSource.addOnImageChangedListener(onAvatarLoadedListener)
        // The listeners are invoked once with the current state, so an image loaded before attach
        // still updates visibility and click handling.
        onImageLoadedListener.invoke(imageSource.hasImage)
        onAvatarLoadedListener.invoke(avatarSource.hasImage)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // chatBinding.viewChatImage.source is the same object that imageSource returns, so the
        // listener registered on attach is the one removed here.
        chatBinding.viewChatImage.source.removeOnImageChangedListener(onImageLoadedListener)
        chatBinding.viewChatAvatar.source.removeOnImageChangedListener(onAvatarLoadedListener)
        super.onDetachedFromWindow()
    }

    enum class Alignment(
        @DimenRes internal val rightMargin: Int,
        @DimenRes internal val leftMargin: Int,
        internal val gravity: Int,
        internal val textAlignment: TorratecTextAlignment,
        @ColorRes reactionTextColor: Int,
        internal val bubbleState: TorratecBubbleView.State
    ) {
        /**
         * LEFT puts the 8-unit margin on the right, pins content to the bottom-left and uses the
         * NORMAL bubble state; RIGHT mirrors the margin and uses INVERSE. Both keep the text
         * aligned left.
         */
        LEFT(R.dimen.torratec_unit_8, R.dimen.torratec_unit_0, Gravity.BOTTOM or Gravity.LEFT, TorratecTextAlignment.LEFT, R.color.CD6, TorratecBubbleView.State.NORMAL),
        RIGHT(R.dimen.torratec_unit_0, R.dimen.torratec_unit_8, Gravity.RIGHT, TorratecTextAlignment.LEFT, 0, TorratecBubbleView.State.INVERSE)
    }

    companion object
}
