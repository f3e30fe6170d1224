package com.torratec.fragments.verification.security

import com.torratec.mvp.verification.SecurityNavigation

/**
 * Wiring of the security container: its screens navigate inside the container's own fragments.
 */
abstract class SecurityModule {

    class SecurityProvideModule {
        fun provideSecurityNavigation(fragment: SecurityContainerFragment): SecurityNavigation =
            SecurityNavigationImpl(fragment.childFragmentManager)
    }
}
