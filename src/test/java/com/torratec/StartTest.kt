/*
 * Checks that a fresh launch with no session ends on the welcome screen, whose button reads "Log
 * in".
 */
package com.torratec

import android.widget.TextView
import com.torratec.fragments.welcome.WelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTestBase() {

    @Test
    fun aNewInstallRunsTheStartUpTasksAndShowsTheWelcomeScreen() {
        launch()
        waitForScreen<WelcomeFragment>()
        assertEquals("Log in", activity.findViewById<TextView>(R.id.show_login_options_button).text.toString())
    }
}
