/*
 * Wraps the generated FragmentCatalogGridBinding.bind as a function value, so it can be passed
 * wherever a View-to-binding mapper is expected.
 */
package com.torratec.catalog.listings

import android.view.View

import com.torratec.feature.catalog.databinding.FragmentCatalogGridBinding

object FragmentCatalogGridBindingMapper : (View) -> FragmentCatalogGridBinding {
    override fun invoke(view: View) = FragmentCatalogGridBinding.bind(view)
}
