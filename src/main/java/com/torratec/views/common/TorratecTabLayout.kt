/*
 * Makes a tab layout whose tabs each show an inflated single-line TextView that cuts off long
 * titles with an ellipsis at the end. Each tab's text colours come from a selected/unselected
 * ColorStateList built from the Theme that init reads from XML. The colour list is built when the
 * tab is created, so a tab keeps the colours of the theme that was set at that moment.
 */
package com.torratec.views.common

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorRes
import com.google.android.material.tabs.TabLayout
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getEnum
import com.torratec.extensions.inflate
import com.torratec.extensions.setAlpha
import com.torratec.extensions.TorratecTextStyle
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecTabLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = R.attr.tabStyle,
) : TabLayout(context, attrs, defStyle), TorratecView {

  var theme = Theme.NONE

  init {
    // defStyle is the default style attribute; AppTheme points tabStyle at the TorratecTabLayout
    // style. The theme stays NONE when the XML does not set torratec_tabs_theme.
    context.obtainStyledAttributes(attrs, R.styleable.TorratecTabLayout, defStyle, 0).apply {
      // getEnum returning null keeps the NONE default.
      theme = getEnum(R.styleable.TorratecTabLayout_torratec_tabs_theme, Theme::class.java) ?: theme
    }.recycle()
  }

  /**
   * Builds the tab through the overridden newTab, so titles added this way get the themed custom
   * view.
   */
  fun addTab(title: CharSequence, tag: Any? = null, contentDesc: CharSequence = "tab"): Tab {
    val tab = newTab().setText(title).setTag(tag).setContentDescription(contentDesc)
    addTab(tab)
    return tab
  }

  override fun newTab(): Tab {
    val tabView =
      (inflate(R.layout.item_tab) as TextView).apply {
        setTextColor(createTextTintColorsList())
        setLines(1)
        ellipsize = TextUtils.TruncateAt.END
      }

    return super.newTab().setCustomView(tabView)
  }

  /**
   * Android uses the first state set that matches, so selected tabs take the first colour and the
   * empty set catches every other state. For PRIMARY, the unselected colour is the selected colour
   * at alpha 0.64.
   */
  fun createTextTintColorsList() = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(0)),
    intArrayOf(
      resources.getColorCompat(theme.selectedTextColor),
      when {
        // When defaultTextColor is null, opacity must be non-null or the fallback below throws.
        theme.defaultTextColor != null -> resources.getColorCompat(theme.defaultTextColor!!)
        else -> resources.getColorCompat(theme.selectedTextColor).setAlpha(theme.opacity!!)
      },
    ),
  )

  /**
   * Each entry needs either a defaultTextColor or an opacity for createTextTintColorsList.
   */
  enum class Theme(
    @ColorRes val selectedTextColor: Int,
    @ColorRes val defaultTextColor: Int?,
    val opacity: Float?
  ) {
    NONE(R.color.CG1, R.color.CG3, null),
    PRIMARY(TorratecTextStyle.INVERSE.color, null, .64f)
  }
}
