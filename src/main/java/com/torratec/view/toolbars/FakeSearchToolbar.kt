/*
 * Shows a toolbar with a left icon button and a clickable search area that holds hint text, and
 * passes taps on either one to replaceable callbacks. The layout is inflated first in init because
 * every setter and refresh method looks up the child views by id. Setting the icon also resets the
 * button's accessibility description to a default that depends on the icon.
 */
package com.torratec.view.toolbars

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.R.attr
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.R
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecTextView

class FakeSearchToolbar(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * The callbacks are read each time a click happens, so assigning new ones after construction
     * takes effect without registering the listeners again.
     */
    var onGoBack: () -> Unit = {}
    var onSearchClick: () -> Unit = {}

    @DrawableRes
    var leftActionButtonIcon: Int = 0
        set(resId) {
            field = resId
            // Reloads the drawable, then recomputes the description with no custom text, so any
            // custom description set earlier is replaced by the icon's default.
            refreshLeftActionButtonIcon(resId)
            refreshIconContentDescription()
        }

    init {
        inflate(R.layout.toolbar_fake_search, true)
        // This runs after inflation because the setter looks up actionbar_button, and the
        // back-arrow default also gives the button its back description.
        leftActionButtonIcon = R.drawable.arrow_left_24

        findViewById<TorratecIconButton>(R.id.actionbar_button).setOnClickListener { onGoBack() }
        findViewById<LinearLayout>(R.id.actionbar_search_view).setOnClickListener { onSearchClick() }

        val height = resources.getDimensionPixelSize(R.dimen.actionBarSize)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
        setBackgroundColor(ContextCompat.getColor(context, R.color.torratec_toolbar_background))
    }

    fun refreshLeftActionButtonIcon(@DrawableRes iconResId: Int) {
        findViewById<TorratecIconButton>(R.id.actionbar_button).iconSource.load(iconResId)
    }

    fun setLeftActionButtonContentDescription(contentDescription: CharSequence?) {
        refreshIconContentDescription(contentDescription)
    }

    fun refreshIconContentDescription(customContentDescription: CharSequence? = null) {
        val contentDescription = when {
            // An empty custom text clears the description instead of falling back to the icon
            // default; only null goes on to the icon checks below.
            customContentDescription?.isEmpty() == true -> null
            customContentDescription?.isNotEmpty() == true -> customContentDescription
            leftActionButtonIcon == R.drawable.x_24 -> resources.getString(R.string.voiceover_global_close)
            leftActionButtonIcon == R.drawable.arrow_left_24 -> resources.getString(R.string.voiceover_global_back)
            else -> null
        }

        findViewById<TorratecIconButton>(R.id.actionbar_button).contentDescription = contentDescription
    }

    /**
     * The initializer does not run the setter, so until this is assigned the button's visibility
     * is whatever the inflated layout declares.
     */
    var showActionButton: Boolean = true
        set(show) {
            field = show
            findViewById<TorratecIconButton>(R.id.actionbar_button).visibleIf(show)
        }

    /**
     * There is no backing field, so the value always lives in the hint text view.
     */
    var hint: CharSequence?
        get() = findViewById<TorratecTextView>(R.id.actionbar_search_hint).text
        set(value) {
            findViewById<TorratecTextView>(R.id.actionbar_search_hint).text = value
        }
}
