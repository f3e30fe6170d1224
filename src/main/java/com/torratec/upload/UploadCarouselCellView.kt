package com.torratec.upload

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.GlideProvider
import javax.inject.Inject

class UploadCarouselCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var glideProvider: GlideProvider

    init {
        // Injection is skipped in the layout editor preview. glideProvider then stays
        // uninitialized, and reading it throws.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        // Inflates directly into this FrameLayout, which becomes the layout's parent.
        LayoutInflater.from(context).inflate(R.layout.item_upload_gallery_cell_view, this)
    }
}
