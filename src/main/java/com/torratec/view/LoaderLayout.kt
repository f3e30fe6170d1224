/*
 * Frame container that shows one of three children by an integer state: 0 shows the loader, 1 the
 * error view, 2 the single content child, and the other two are set to GONE. The loader and a
 * centered text error view are created in the constructor. Any other child added later, from XML
 * or code, becomes the content and replaces the previous one. Setting layout, adding content and
 * attaching to a window all go through refresh, which recomputes the three visibilities.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.torratec.R
import com.torratec.views.common.TorratecLoaderView

class LoaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val progressBar: TorratecLoaderView
    private val errorTextView: TextView
    var error: View? = null
    var content: View? = null

    /**
     * In the layout editor the default is 2, so the preview shows the content; at runtime it
     * starts at 0, the loader. This initializer writes the field directly and does not call
     * refresh.
     */
    var layout = if (isInEditMode) 2 else 0
        set(value) {
            field = value
            refresh()
        }

    init {
        progressBar = TorratecLoaderView(context)

        // super.addView(child, params) still dispatches to the addView override below, which
        // recognizes progressBar only because it was assigned just above.
        super.addView(progressBar, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        val errorMessagePadding = resources.getDimensionPixelOffset(R.dimen.size_xl)
        errorTextView = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(errorMessagePadding, 0, errorMessagePadding, 0)
        }
        setErrorView(errorTextView)

        if (attrs != null) {
            // Indices into R.styleable.LoaderLayout
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoaderLayout, 0, 0)
            layout = typedArray.getInt(3, layout)
            measureAllChildren = typedArray.getBoolean(0, true)
            setErrorMessage(typedArray.getText(1))
            setErrorMessageTextColor(typedArray.getColor(2, errorTextView.currentTextColor))
            typedArray.recycle()
        }
    }

    private fun setErrorMessage(errorMessage: CharSequence?) {
        errorTextView.text = errorMessage
        setErrorView(errorTextView)
    }

    private fun setErrorMessageTextColor(color: Int) {
        errorTextView.setTextColor(color)
        setErrorView(errorTextView)
    }

    @JvmOverloads
    fun setErrorView(error: View, width: Int = ViewGroup.LayoutParams.MATCH_PARENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT, gravity: Int = Gravity.CENTER) {
        if (this.error != null) super.removeView(this.error)
        // Assigned before adding so the addView override sees child === error and does not treat
        // the error view as content.
        this.error = error
        super.addView(error, LayoutParams(width, height, gravity))
        this.error!!.visibility = if (layout == 1) View.VISIBLE else View.GONE
    }

    /**
     * Every child is inserted at index 0, so later children draw beneath earlier ones: content
     * added after construction sits under the loader and the error view.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child === progressBar || child === error) {
            super.addView(child, 0, params)
            return
        }
        if (content != null) removeView(content)

        content = child
        super.addView(child, 0, params)
        refresh()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refresh()
    }

    fun refresh() {
        progressBar.visibility = if (layout == 0) View.VISIBLE else View.GONE
        if (error != null) error!!.visibility = if (layout == 1) View.VISIBLE else View.GONE

        if (content != null) content!!.visibility = if (layout == 2) View.VISIBLE else View.GONE
    }
}
