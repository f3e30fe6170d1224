package com.torratec

import com.torratec.fragments.SplashFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Starts the program: the backend stand-in, MDApplication and MDActivity (opened with the link given as
 * -Dlink=... if any), waits until the start-up tasks have run, and prints the screen it reaches with the
 * texts on it.
 *
 *     mvn -q test -Dtest=AppHost [-Dlink=...]
 */
class AppHost : AppTestBase() {

    @Test
    fun start() {
        launch(System.getProperty("link"))
        assertTrue("the start-up tasks end", waitFor { screen() != null && !shows<SplashFragment>() })
        println("Screen: ${screen()?.javaClass?.name}")
        texts().forEach { println("  $it") }
    }
}
