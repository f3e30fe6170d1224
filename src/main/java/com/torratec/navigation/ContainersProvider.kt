package com.torratec.navigation

/**
 * The activity that hosts the fragment containers.
 */
interface ContainersProvider {

    val isConfigured: Boolean

    fun isDestroyed(): Boolean
}
