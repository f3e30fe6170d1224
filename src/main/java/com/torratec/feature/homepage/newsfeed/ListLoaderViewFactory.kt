/*
 * Function object that builds a loader view by inflating R.layout.list_loader against the given
 * parent.
 */
package com.torratec.feature.homepage.newsfeed

import android.view.View
import android.view.ViewGroup
import com.torratec.extensions.inflate
import com.torratec.feature.homepage.R

object ListLoaderViewFactory : (ViewGroup) -> View {
  override fun invoke(parent: ViewGroup): View =
    parent.inflate(R.layout.list_loader)
}
