/*
 * Shows the languages from the view model in a list and saves the one the user picks. In
 * onViewCreated the fragment adds a divider and observes three view model streams: errors go to
 * showError, progress goes to handleProgressState, and each view entity goes to updateUi, which
 * builds a new adapter. The Save menu item reads that adapter's selection and passes it to
 * onLanguageSelect, so saving does nothing until the first entity has arrived.
 */
package com.torratec.fragments.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.databinding.FragmentChangeLocaleBinding
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.fragments.MDFragment
import com.torratec.mvp.language.ChangeLanguageViewEntity
import com.torratec.mvp.language.ChangeLanguageViewModel
import com.torratec.shared.i18n.LanguagesAdapter
import javax.inject.Inject

@TrackScreen(Screen.change_locale)
class ChangeLanguageFragment : MDFragment() {

    /**
     * This must be injected before viewModel is first read, because the viewModels delegate asks
     * this factory for the instance.
     */
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by viewModels<ChangeLanguageViewModel> { viewModelFactory }

    val viewBinding by viewBinding { FragmentChangeLocaleBinding.bind(it) }

    /**
     * This is set only in updateUi, and the Save handler checks isInitialized before reading it.
     */
    lateinit var adapter: LanguagesAdapter

    override val pageTitle: String get() = phrase(R.string.change_language_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_change_locale, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The divider uses the app's own drawable instead of the default one.
        viewBinding.changeLocaleList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            .apply { setDrawable(TorratecDividerDrawable(requireContext())) })

        viewModel.apply {
            observeNonNull(this@ChangeLanguageFragment, errorEvents) { this@ChangeLanguageFragment.showError(it) }
            observeNonNull(this@ChangeLanguageFragment, progressState, this@ChangeLanguageFragment::handleProgressState)
            // Each new entity replaces the adapter, so a selection made in the previous adapter is
            // dropped.
            observeNonNull(this@ChangeLanguageFragment, changeLanguageViewEntity, this@ChangeLanguageFragment::updateUi)
        }
    }

    fun updateUi(entity: ChangeLanguageViewEntity) {
        adapter = LanguagesAdapter.create(entity.languages)
        viewBinding.changeLocaleList.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.add(phrase(R.string.save)).apply {
            setOnMenuItemClickListener {
                // Returning true marks the click as handled even when nothing is saved, both here
                // and when no language is selected.
                if (!this@ChangeLanguageFragment::adapter.isInitialized) return@setOnMenuItemClickListener true
                viewModel.onLanguageSelect(adapter.selected ?: return@setOnMenuItemClickListener true)
                true
            }
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    companion object {
        fun newInstance() = ChangeLanguageFragment()
    }
}
