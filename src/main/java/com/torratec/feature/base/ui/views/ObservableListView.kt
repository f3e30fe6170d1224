/*
 * A ListView that only adds a mutable isPullEnabled flag, true by default.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

class ObservableListView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ListView(context, attrs, defStyleAttr) {

  var isPullEnabled = true
}
