/*
 * Wraps EventFeedBinding.bind as a function object that maps an inflated view to its binding.
 */
package com.torratec.feature.homepage.newsfeed

import android.view.View
import com.torratec.feature.homepage.databinding.EventFeedBinding

object EventFeedBindingFactory : (View) -> EventFeedBinding {
  override fun invoke(view: View) = EventFeedBinding.bind(view)
}
