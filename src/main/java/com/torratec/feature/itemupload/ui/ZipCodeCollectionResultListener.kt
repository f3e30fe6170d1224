/*
 * Handles the zip-code collection result: it reads a Boolean under the shared request key and,
 * when it is true, repeats the submit click through the fragment's view model.
 */
package com.torratec.feature.itemupload.ui

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.navigation.FragmentResultRequestKey

internal class ZipCodeCollectionResultListener(
    private val resultRequestKey: FragmentResultRequestKey<Boolean>,
    private val fragment: ItemUploadFormFragment
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val key: String = resultRequestKey.requestKey
        // The key comes from the stored request key object, not from the requestKey argument.
        val value: Any? = bundle.get(key)
        // Falls back to unwrapping the stored value when it is not a plain Boolean
        val isAdded: Boolean = value as? Boolean ?: bundle.unwrap(key)
        if (isAdded) {
            fragment.itemUploadFormViewModel.onSubmitClick()
        }
    }
}
