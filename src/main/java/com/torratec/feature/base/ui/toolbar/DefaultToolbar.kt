/*
 * Builds a toolbar that inflates its own layout holding a title label, a subtitle label and one
 * image button, and routes the base Toolbar's title and subtitle into those labels. The button
 * starts as a back arrow that hides the keyboard and then goes back. Assigning buttonIcon redraws
 * the tinted image and resets the button's accessibility description, which falls back to a close
 * or back string chosen from the stored icon id.
 */
package com.torratec.feature.base.ui.toolbar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.tintCompat

class DefaultToolbar : Toolbar {

    /**
     * Lazy, so the dimension is read on first use inside init, once the view has its resources.
     */
    private val actionBarSize by lazy { resources.getDimensionPixelSize(R.dimen.actionBarSize) }

    /**
     * Looked up on every access rather than cached, so it only works after init has added the
     * inflated layout.
     */
    val label: TextView get() = findViewById(R.id.actionbar_label)

    val button: ImageView get() = findViewById(R.id.actionbar_button)

    /**
     * Zero until init sets the back icon. Every assignment redraws the image and then resets the
     * description to the icon-based default, so a custom description passed earlier is replaced.
     */
    private var buttonIcon = 0
        set(@DrawableRes value) {
            field = value
            refreshButtonIcon(value)
            refreshButtonContentDescription()
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    fun init() {
        // Inflated with no parent and then added as a child, so the custom label and button sit
        // inside this toolbar.
        val view = LayoutInflater.from(context!!).inflate(R.layout.legacy_toolbar_default, null)
        addView(view)

        setBackgroundColor(ContextCompat.getColor(context, R.color.torratec_toolbar_background))
        // Full width and exactly one action bar height, taken from the actionBarSize dimension.
        layoutParams = LayoutParams(MATCH_PARENT, actionBarSize)
        setButtonResource(BUTTON_BACK)
        setButtonClickListener {
            // The cast requires the toolbar to be created with an Activity context; with any other
            // context, tapping the button throws.
            val currentActivity = (context as Activity)
            currentActivity.currentFocus?.hideKeyboard()
            currentActivity.onBackPressed()
        }
    }

    override fun setTitle(title: CharSequence?) {
        // The built-in title is blanked so that only the custom label shows the text.
        super.setTitle("")
        findViewById<TextView>(R.id.actionbar_label).text = title
    }

    override fun setSubtitle(subtitle: CharSequence?) {
        super.setSubtitle("")
        findViewById<TextView>(R.id.actionbar_sub_label).text = subtitle
        // Hidden for null or empty text; for example, setSubtitle("") sets the label to empty and
        // hides it.
        findViewById<TextView>(R.id.actionbar_sub_label).visibleIf(
            subtitle != null && subtitle.isNotEmpty()
        )
    }

    fun setButtonClickListener(clickListener: ((view: View) -> Unit)?): DefaultToolbar {
        // A null listener removes any click handling; otherwise the lambda is wrapped in an
        // OnClickListener. Returns this so calls can be chained.
        findViewById<ImageView>(R.id.actionbar_button).setOnClickListener(clickListener?.let { OnClickListener { clickListener(it) } })
        return this
    }

    fun setButtonResource(@DrawableRes drawableId: Int): DefaultToolbar {
        buttonIcon = drawableId
        return this
    }

    fun refreshButtonIcon(@DrawableRes drawableId: Int): DefaultToolbar {
        // The id must resolve to a drawable, or the non-null assertion throws. The drawable is
        // tinted with the toolbar content color. buttonIcon is not updated here, so the
        // description fallback still follows the stored icon.
        val drawable = resources.getDrawableCompat(context, drawableId)!!.also { it.tintCompat(context!!, R.color.torratec_toolbar_content) }

        findViewById<ImageView>(R.id.actionbar_button).setImageDrawable(drawable)
        return this
    }

    fun refreshButtonContentDescription(buttonContentDescription: CharSequence? = null) {
        // A non-empty description is used as is; an empty one clears it; none falls back to the icon's default
        findViewById<ImageView>(R.id.actionbar_button).contentDescription = if (buttonContentDescription == null || buttonContentDescription.isNotEmpty()) {
            when {
                buttonContentDescription.isNullOrEmpty().not() -> buttonContentDescription
                // Example: after setButtonResource(BUTTON_CLOSE), the setter calls this with no
                // argument, so the close voiceover string is used.
                buttonIcon == BUTTON_CLOSE -> resources.getString(R.string.voiceover_global_close)
                buttonIcon == BUTTON_BACK -> resources.getString(R.string.voiceover_global_back)
                else -> null
            }
        } else {
            null
        }
    }

    fun setShowButton(showButton: Boolean) {
        findViewById<ImageView>(R.id.actionbar_button).visibleIf(showButton)
    }

    companion object {
        /**
         * These ids are compared against buttonIcon to pick the default content description.
         */
        @DrawableRes
        val BUTTON_CLOSE = R.drawable.x_24
        val BUTTON_BACK = R.drawable.arrow_left_24
    }
}
