/*
 * Dims an image view by state, recomputing alpha after each pressed or enabled change so that both
 * states are weighed together in one place.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AlphaStateImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

  override fun setPressed(pressed: Boolean) {
    super.setPressed(pressed)
    refreshAlpha()
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    refreshAlpha()
  }

  fun refreshAlpha() {
    // Disabled outranks pressed, so a disabled view that is pressed still gets 0.25, not 0.5.
    alpha =
      if (isEnabled) (if (isPressed) ENABLED_PRESSED_ALPHA else ENABLED_ALPHA) else DISABLED_ALPHA
  }

  companion object {
    private const val ENABLED_ALPHA = 1.0f
    private const val ENABLED_PRESSED_ALPHA = 0.5f
    private const val DISABLED_ALPHA = 0.25f
  }
}
