/*
 * Inflates the header/footer loader layout into this FrameLayout; its only constructor takes a
 * Context.
 */
package com.torratec.view

import android.content.Context
import android.widget.FrameLayout
import com.torratec.extensions.inflate
import com.torratec.feature.base.R

class HeaderFooterLoaderView @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context) {
    init {
        inflate(R.layout.header_footer_loader_view, true)
    }
}
