package com.torratec.feature.payments.wallet.payout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IntDef
import com.torratec.feature.payments.R
import com.torratec.views.common.TorratecLoaderView

/**
 * Simple progress layout to show progress, error or content layout
 *
 *
 * Valid statuses are:
 *
 *  * [LoaderLayout.LOADING]
 *  * [LoaderLayout.EMPTY_ERROR]
 *  * [LoaderLayout.CONTENT]
 *
 */
class LoaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val progressBar: TorratecLoaderView
    private var error: View? = null
    private var content: View? = null

    /**
     * In edit mode the default is CONTENT so layout previews show the wrapped view. The setter
     * reapplies visibility on every change.
     */
    var layout: Int = if (isInEditMode) CONTENT else LOADING
        set(@LoaderLayoutStatus value){
            field = value
            refresh()
        }

    private val errorTextView: TextView

    init {
        progressBar = TorratecLoaderView(context)
        val progressBarLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        super.addView(progressBar, progressBarLayoutParams)

        // textView
        val padding = resources.getDimensionPixelOffset(R.dimen.size_xl)
        errorTextView = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(padding, 0, padding, 0)
        }
        setErrorView(errorTextView)

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoaderLayout, 0, 0)
            // Falls back to the default status when the attribute is absent. Assigning it runs
            // refresh before any content exists.
            layout = typedArray.getInt(R.styleable.LoaderLayout_showLayout, layout)
            // Defaults to true, so children that are GONE are still measured. Switching status
            // then keeps the layout's size stable.
            measureAllChildren =
                typedArray.getBoolean(R.styleable.LoaderLayout_android_measureAllChildren, true)
            setErrorMessage(typedArray.getText(R.styleable.LoaderLayout_message))
            setErrorMessageTextColor(
                typedArray.getColor(
                    R.styleable.LoaderLayout_messageTextColor,
                    errorTextView.currentTextColor
                )
            )
            typedArray.recycle()
        }

    }

    fun refresh() {
        progressBar.visibility = if (layout == LOADING) VISIBLE else GONE
        error?.visibility = if (layout == EMPTY_ERROR) VISIBLE else GONE

        if (content != null) {
            content!!.visibility = if (layout == CONTENT) VISIBLE else GONE
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // The progress and error views are inserted without touching content. Any other child
        // becomes the single content view and replaces the previous one.
        if (child === progressBar || child === error) {
            super.addView(child, 0, params)
        } else {
            if (content != null) {
                removeView(content)
            }
            content = child
            super.addView(content, 0, params)
            refresh()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Children inflated from XML are added after init. This applies the current status to
        // them.
        refresh()
    }

    /**
     * Set an error message to display when showing the error view
     */
    private fun setErrorMessage(message: CharSequence?) {
        errorTextView.text = message
        setErrorView(errorTextView)
    }

    /**
     * Set the color of the error message text
     */
    private fun setErrorMessageTextColor(color: Int) {
        errorTextView.setTextColor(color)
        setErrorView(errorTextView)
    }

    /**
     * Set a view to display when status is [LoaderLayout.EMPTY_ERROR].
     *
     * This is useful you want to display a different message.
     */
    @JvmOverloads
    fun setErrorView(
        errorView: View,
        layoutWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        layoutHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        layoutGravity: Int = Gravity.CENTER
    ) {
        if (error != null) {
            super.removeView(error)
        }
        // Assign error before adding it. The addView override tells the error view from content by
        // identity, and would otherwise treat it as content and replace the real content.
        error = errorView
        super.addView(errorView, LayoutParams(layoutWidth, layoutHeight, layoutGravity))
        // A replacement error view immediately takes the visibility of the current status.
        error!!.visibility = if (layout == EMPTY_ERROR) VISIBLE else GONE
    }

    companion object {
        @IntDef(LOADING, EMPTY_ERROR, CONTENT)
        @Target(
            AnnotationTarget.FIELD,
            AnnotationTarget.FUNCTION,
            AnnotationTarget.VALUE_PARAMETER
        )
        private annotation class LoaderLayoutStatus

        /**
         * Status to show a loading indicator while loading the data. This is by default the first layout to be displayed
         */
        const val LOADING = 0

        /**
         * Status to show when loading the data was unsuccessful
         */
        const val EMPTY_ERROR = 1

        /**
         * Status to show when loading the data was successful. This layout is wrapping the content you place within [LoaderLayout]
         */
        const val CONTENT = 2
    }

}
