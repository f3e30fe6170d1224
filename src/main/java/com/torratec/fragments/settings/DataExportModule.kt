/*
 * Binds DataExportViewModel into the ViewModel map that the injected factory uses. It also
 * supplies the view model's Arguments from the fragment's lazy args, so the fragment's arguments
 * must be set first.
 */
package com.torratec.fragments.settings

import androidx.lifecycle.ViewModel
import com.torratec.viewmodel.ViewModelKey
import com.torratec.mvp.profile.settings.DataExportViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class DataExportModule {

    @Binds @IntoMap @ViewModelKey(DataExportViewModel::class)
    abstract fun dataExportViewModel(viewModel: DataExportViewModel): ViewModel

    @Module
    companion object {

        @Provides
        fun provideArguments(fragment: DataExportFragment): DataExportViewModel.Arguments = fragment.args
    }
}
