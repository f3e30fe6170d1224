/*
 * Collects the title, body text or custom view, image loader, buttons, optional navigation header
 * and callbacks for a modal through chainable setters that each return the builder, then build()
 * creates a TorratecModal from that state. Each public property gets its Kotlin setter renamed
 * with @set:JvmName so that its JVM signature does not clash with the same-named fluent setter.
 * The buttons and header have private setters, so callers can only change them through
 * setPrimaryButton, setSecondaryButton and setHeader. The chosen Style decides at build time
 * whether the modal gets an explicit theme.
 */
package com.torratec.views.organisms.modal

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import com.torratec.extensions.TorratecTextStyle
import com.torratec.helpers.ImageSource
import com.torratec.views.R
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.TorratecButton
import com.torratec.views.params.TorratecCellTheme

/**
 * Holds the content, buttons and callbacks for a TorratecModal. build() passes this builder itself
 * to the modal.
 */
class TorratecModalBuilder(
    val context: Context,
    val style: Style = Style.FRAMED,
) {
    @set:JvmName("setBodyValue")
    var body: CharSequence? = null
    @set:JvmName("setCustomBodyValue")
    var customBody: View? = null
    @set:JvmName("setTitleValue")
    var title: CharSequence? = null
    fun setImageLoader(imageLoader: ((ImageSource) -> Unit)?): TorratecModalBuilder = apply { this.imageLoader = imageLoader }

    @set:JvmName("setImageLoaderValue")
    var imageLoader: ((ImageSource) -> Unit)? = null
    @set:JvmName("setOnDismissValue")
    var onDismiss: () -> Unit = {}
    @set:JvmName("setOnCancelValue")
    var onCancel: () -> Unit = {}
    @set:JvmName("setCancelableValue")
    var cancelable = true
    fun setAutoDismissAfterAction(autoDismissAfterAction: Boolean): TorratecModalBuilder = apply { this.autoDismissAfterAction = autoDismissAfterAction }

    @set:JvmName("setAutoDismissAfterActionValue")
    var autoDismissAfterAction = true

    internal var primaryButton: TorratecModal.ButtonInfo? = null
        private set
    internal var secondaryButton: TorratecModal.ButtonInfo? = null
        private set
    internal var header: TorratecModal.NavigationInfo? = null
        private set

    fun setTitle(title: CharSequence?): TorratecModalBuilder = apply { this.title = title }

    fun setBody(body: CharSequence?): TorratecModalBuilder = apply { this.body = body }

    fun setCancelable(cancelable: Boolean): TorratecModalBuilder = apply { this.cancelable = cancelable }

    fun setCustomBody(customBody: View?): TorratecModalBuilder = apply { this.customBody = customBody }

    fun setOnDismiss(onDismiss: () -> Unit): TorratecModalBuilder = apply { this.onDismiss = onDismiss }

    fun setOnCancel(onCancel: () -> Unit): TorratecModalBuilder = apply { this.onCancel = onCancel }

    /**
     * A button's action receives a Dialog; when no action is given, defaultAction applies, so
     * setPrimaryButton("OK") alone yields a button whose action dismisses that dialog. Calling
     * this again replaces the earlier button.
     */
    fun setPrimaryButton(title: CharSequence, theme: TorratecButton.Theme? = null, action: (Dialog) -> Unit = defaultAction): TorratecModalBuilder = apply {
        primaryButton = TorratecModal.ButtonInfo(title, theme, action)
    }

    fun setSecondaryButton(title: CharSequence, theme: TorratecButton.Theme? = null, action: (Dialog) -> Unit = defaultAction): TorratecModalBuilder = apply {
        secondaryButton = TorratecModal.ButtonInfo(title, theme, action)
    }

    /**
     * Unlike the other setters this returns Unit, so a call to it ends a setter chain, and a
     * second call replaces the whole header, including any fields left null.
     */
    fun setHeader(
        leftActionText: CharSequence? = null,
        titleText: CharSequence? = null,
        rightActionText: CharSequence? = null,
        leftIcon: Int? = null,
        rightIcon: Int? = null,
        cellTheme: TorratecCellTheme? = null,
        onLeftActionClicked: (() -> Unit)? = null,
        onRightActionClicked: (() -> Unit)? = null
    ) {
        // Arguments are passed by position, so this order, which puts rightActionText before
        // titleText, must match the order of NavigationInfo's constructor parameters.
        header = TorratecModal.NavigationInfo(
            leftActionText,
            rightActionText,
            titleText,
            leftIcon,
            rightIcon,
            cellTheme,
            onLeftActionClicked,
            onRightActionClicked
        )
    }

    fun build(): Dialog {
        // Only styles with fullscreen true (FULLSCREEN, INVERSE, COVER) get Theme_AppCompat.
        // FRAMED uses TorratecModal's default theme.
        return if (style.fullscreen) TorratecModal(context, this, R.style.Theme_AppCompat) else TorratecModal(context, this)
    }

    /**
     * Shared by both button setters as the default for their action parameter.
     */
    private companion object {
        val defaultAction: (Dialog) -> Unit = Dialog::dismiss
    }

    /**
     * fullscreen picks the theme in build(); FRAMED is the only style with fullscreen false and a
     * landscape aspect ratio, and INVERSE and COVER carry identical values here.
     */
    enum class Style(
        internal val fullscreen: Boolean,
        internal val aspectRatio: AspectRatio,
        @ColorRes internal val backgroundColor: Int,
        internal val textStyle: TorratecTextStyle?
    ) {
        FULLSCREEN(true, AspectRatio.SQUARE, R.color.torratec_modal_background, null),
        FRAMED(false, AspectRatio.LANDSCAPE, R.color.torratec_modal_background, null),
        INVERSE(true, AspectRatio.SQUARE, R.color.torratec_modal_inverse_background, TorratecTextStyle.INVERSE),
        COVER(true, AspectRatio.SQUARE, R.color.torratec_modal_inverse_background, TorratecTextStyle.INVERSE)
    }
}
