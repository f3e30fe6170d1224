/*
 * Click listener that does nothing with its view, filling any (View) -> Unit slot.
 */
package com.torratec.feature.base.ui

import android.view.View

object EmptyViewClick : Function1<View, Unit> {
  override fun invoke(p1: View) {
  }
}
