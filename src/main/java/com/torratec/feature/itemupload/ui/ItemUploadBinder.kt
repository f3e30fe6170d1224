/*
 * Wraps an inflated root view in its generated binding; being a function object, it can serve as a
 * binding factory.
 */
package com.torratec.feature.itemupload.ui

import android.view.View
import com.torratec.feature.itemupload.databinding.FragmentItemUploadBinding

internal object ItemUploadBinder : Function1<View, FragmentItemUploadBinding> {
    override operator fun invoke(view: View): FragmentItemUploadBinding {
        return FragmentItemUploadBinding.bind(view)
    }
}
