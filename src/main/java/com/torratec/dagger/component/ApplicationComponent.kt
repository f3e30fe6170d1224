/*
 * Injector for the application object, created through a Factory that takes the application
 * instance.
 */
package com.torratec.dagger.component

import com.torratec.MDApplication
import dagger.android.AndroidInjector

interface ApplicationComponent : AndroidInjector<MDApplication> {

    interface Factory {
        fun build(application: MDApplication): ApplicationComponent
    }

}
