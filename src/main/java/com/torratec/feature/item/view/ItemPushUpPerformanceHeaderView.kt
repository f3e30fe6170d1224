/*
 * A vertical LinearLayout that inflates the push-up performance header layout into itself when
 * constructed; it holds a nullable view model but sets no child view content.
 */
package com.torratec.feature.item.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torratec.extensions.inflate
import com.torratec.feature.item.R
import com.torratec.feature.item.data.PushUpPerformanceViewModel

class ItemPushUpPerformanceHeaderView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var viewModel: PushUpPerformanceViewModel? = null

    init {
        inflate(R.layout.view_item_header_push_up_performance, true)

        orientation = VERTICAL
    }
}
