/*
 * Builds an AppCompat dialog whose title, body, image, buttons, custom body and optional
 * navigation header all come from a builder read at construction. onCreate attaches the dismiss
 * and cancel callbacks, then inflates the layout through initContent and hands that one binding to
 * the background, image, text, button and header steps in turn. initContent has to run first: it
 * requests the no-title feature before the content is set, and it returns the binding the other
 * steps need. The header is added last at index 0, so it sits above everything inside the
 * container.
 */
package com.torratec.views.organisms.modal

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.torratec.drawables.CenterCropDrawable
import com.torratec.extensions.gone
import com.torratec.extensions.goneIf
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.helpers.ImageSourceForBackground
import com.torratec.views.R
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecNavigationView
import com.torratec.views.databinding.ModalBinding
import com.torratec.views.params.TorratecCellTheme

class TorratecModal(context: Context, builder: TorratecModalBuilder, themeResId: Int = R.style.Theme_AppCompat_Dialog_Alert) : AppCompatDialog(context, themeResId) {
    /**
     * Each null field leaves the matching navigation view setter uncalled, so that part keeps the
     * view's own default.
     */
    class NavigationInfo(
        val leftActionText: CharSequence?,
        val rightActionText: CharSequence?,
        val titleText: CharSequence?,
        val leftIcon: Int?,
        val rightIcon: Int?,
        val theme: TorratecCellTheme?,
        val onLeftActionClicked: (() -> Unit)?,
        val onRightActionClicked: (() -> Unit)?,
    )

    /**
     * The action receives the modal itself, so a handler can dismiss it or reach its views; a null
     * overrideTheme keeps the button's layout theme.
     */
    class ButtonInfo(val title: CharSequence, val overrideTheme: TorratecButton.Theme?, val action: (TorratecModal) -> Unit)

    /**
     * The window's content frame, used as the parent when inflating so the root's layout params
     * resolve; the non-null assertion means it can only be read once a window exists.
     */
    val content: ViewGroup get() = window!!.findViewById<View>(android.R.id.content) as ViewGroup

    /**
     * Builder values are read once here, so reassigning builder properties after construction does
     * not change this modal.
     */
    private val modalStyle = builder.style
    private val title = builder.title
    private val body = builder.body
    private val header = builder.header
    private val imageLoader = builder.imageLoader
    private val primaryButton = builder.primaryButton
    private val secondaryButton = builder.secondaryButton
    private val autoDismissAfterAction = builder.autoDismissAfterAction
    private val onDismiss = builder.onDismiss
    private val onCancel = builder.onCancel
    private val cancelable = builder.cancelable
    private val customBody = builder.customBody

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOnDismissListener { onDismiss() }
        setOnCancelListener { onCancel() }
        val binding = initContent()
        initBackground(binding)
        initImage(binding)
        initText(binding)
        initButton(binding)
        // Applied after the layout is built; when false, back presses and outside taps do not
        // cancel, so onCancel does not fire for them.
        setCancelable(cancelable)
        initHeader(binding)
    }

    fun initHeader(binding: ModalBinding) {
        // Without header info no navigation view is created.
        header ?: return
        TorratecNavigationView(context).let {
            header.leftActionText?.run { it.setLeftActionText(this) }
            header.rightActionText?.run { it.setRightActionText(this) }
            header.titleText?.run { it.setTitleText(this) }
            header.leftIcon?.run { it.setLeftIcon(this) }
            header.rightIcon?.run { it.setRightIcon(this) }
            header.theme?.run { it.setTheme(this) }
            header.onLeftActionClicked?.run { it.setOnLeftActionClicked(this) }
            header.onRightActionClicked?.run { it.setOnRightActionClicked(this) }
            binding.modalContainer.addView(it, 0)
        }
    }

    fun initBackground(binding: ModalBinding) {
        val theme = when (modalStyle) {
            // INVERSE and COVER make the content and footer transparent, so the container's
            // background colour or cover image shows through them.
            TorratecModalBuilder.Style.INVERSE, TorratecModalBuilder.Style.COVER -> TorratecCellTheme.TRANSPARENT
            else -> TorratecCellTheme.NONE
        }

        with(binding) {
            listOf(modalContent, modalFooter).forEach { it.theme = theme }
        }
    }

    fun initContent(): ModalBinding {
        // Must be requested before setContentView below, which is why onCreate calls initContent
        // before any other step.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        // Fullscreen fills the window; otherwise the window gets the modal background drawable and
        // the height wraps the content.
        val windowParams = if (modalStyle.fullscreen) {
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            window!!.setBackgroundDrawableResource(R.drawable.torratec_modal_background)
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val modalBinding = ModalBinding.inflate(LayoutInflater.from(context), content, false)
        // The hardware layer is composited with SRC_ATOP, so the modal draws only where pixels
        // already exist beneath it, such as the window background drawable.
        val xModePaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }
        modalBinding.root.setLayerType(View.LAYER_TYPE_HARDWARE, xModePaint)
        setContentView(modalBinding.root, windowParams)
        modalBinding.modalContainer.setBackgroundResource(modalStyle.backgroundColor)
        if (customBody != null) {
            // The custom body goes directly after modalContent: if modalContent is child 1, it
            // becomes child 2 and later children move down by one.
            val indexToAdd = modalBinding.modalContainer.indexOfChild(modalBinding.modalContent) + 1
            modalBinding.modalContainer.addView(customBody, indexToAdd)
        }
        return modalBinding
    }

    fun initImage(binding: ModalBinding) {
        // COVER never uses the image view; its image becomes the container background instead.
        if (imageLoader != null && modalStyle != TorratecModalBuilder.Style.COVER) {
            binding.modalImage.visible()
            binding.modalImage.aspectRatio = modalStyle.aspectRatio
            imageLoader.invoke(binding.modalImage.source)
        } else {
            binding.modalImage.gone()
        }
        if (imageLoader != null && modalStyle == TorratecModalBuilder.Style.COVER) {
            // The loaded drawable is wrapped in CenterCropDrawable before it is set as the
            // container's background.
            imageLoader.invoke(ImageSourceForBackground(binding.modalContainer) { CenterCropDrawable(it) })
        }
    }

    fun initText(binding: ModalBinding) {
        with(binding) {
            // Hidden when both title and body are null or empty.
            modalContent.visibleIf(!title.isNullOrEmpty() || !body.isNullOrEmpty())
            // add space between title and body if both are set, only
            modalContentSpacer.goneIf(body.isNullOrEmpty() || title.isNullOrEmpty())
            modalTitle.run {
                text = title
                style = modalStyle.textStyle
                visibleIf(!title.isNullOrEmpty())
            }
            modalBody.run {
                text = body
                style = modalStyle.textStyle
                visibleIf(!body.isNullOrEmpty())
            }
        }
    }

    fun initButton(binding: ModalBinding) {
        with(binding) {
            // The footer is hidden when neither button was configured.
            modalFooter.visibleIf(primaryButton != null || secondaryButton != null)
            setupButton(primaryButton, binding.modalPrimaryButton)
            setupButton(secondaryButton, binding.modalSecondaryButton)

            // INVERSE replaces the button styles after setupButton, so this styling wins over the
            // layout defaults.
            if (modalStyle == TorratecModalBuilder.Style.INVERSE) {
                modalPrimaryButton.style = TorratecButton.Style.INVERSE
                modalSecondaryButton.style = TorratecButton.Style.FILLED
            }
        }
    }

    fun setupButton(info: ButtonInfo?, button: TorratecButton) {
        info?.let {
            button.run {
                setText(it.title)
                setOnClickListener {
                    info.action(this@TorratecModal)
                    // Dismissal happens only after the action returns, so the action runs while
                    // the dialog is still showing.
                    if (autoDismissAfterAction) dismiss()
                }
                // A null override keeps the theme the button already has.
                when (it.overrideTheme) {
                    null -> {}
                    else -> theme = it.overrideTheme
                }
                visible()
            }
        } ?: run {
            // A missing ButtonInfo hides the button entirely.
            button.gone()
        }
    }
}
