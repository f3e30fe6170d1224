/*
 * Implemented by anything that supplies the config for its fragment navigation manager.
 */
package com.torratec.navigation

interface FragmentManagerHost {

    val navigationManagerConfig: NavigationManagerConfig
}
