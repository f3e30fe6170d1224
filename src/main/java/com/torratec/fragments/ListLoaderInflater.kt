/*
 * A single shared function that builds the list loader layout view for a parent, using the
 * project's inflate extension.
 */
package com.torratec.fragments

import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.extensions.inflate

object ListLoaderInflater : Function1<ViewGroup, View> {

    override fun invoke(parent: ViewGroup): View {
        return parent.inflate(R.layout.list_loader)
    }
}
