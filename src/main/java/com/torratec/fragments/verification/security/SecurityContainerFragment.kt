/*
 * Hosts the security screens in a container view and sends back presses to its view model.
 * Observers and the view model are set up in onCreate. The screen refresh is started once the view
 * exists.
 */
package com.torratec.fragments.verification.security

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.viewmodel.SecurityContainerViewModel

@SuppressLint("TrackScreen") // Screen already tracked in internal container
class SecurityContainerFragment : MDFragment(), Toolbarless {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SecurityContainerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers here use the fragment as lifecycle owner, not the view. Being registered in
        // onCreate, they are added once per fragment instance and survive view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SecurityContainerViewModel::class.java).apply {
            observeNonNull(this@SecurityContainerFragment, errorEvents, ::showError)
            observeNonNull(this@SecurityContainerFragment, progressState, ::handleProgressState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_security_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called each time the view is created, including after it is recreated, so the view model
        // decides whether a refresh is needed.
        viewModel.refreshScreenIfNeeded()
    }

    /**
     * The back press result comes from the view model's goBack.
     */
    override fun onBackPressed() = viewModel.goBack()

    companion object {
        fun newInstance() = SecurityContainerFragment()
    }
}
