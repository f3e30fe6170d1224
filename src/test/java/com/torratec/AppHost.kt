package com.torratec

import android.graphics.Bitmap
import android.graphics.Canvas
import com.torratec.fragments.SplashFragment
import com.torratec.fragments.auth.LoginFragment
import com.torratec.fragments.welcome.WelcomeFragment
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program: the backend stand-in, MDApplication and MDActivity (opened with the link given as
 * -Dlink=... if any), waits until the start-up tasks have run, and prints the screen it reaches with the
 * texts on it. -Dlogin=login:password logs in through the welcome and login screens first;
 * -Dscreenshot=file.png saves what the screen shows.
 *
 *     mvn -q test -Dtest=AppHost [-Dlink=...] [-Dlogin=alice:alice-password] [-Dscreenshot=screen.png]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost : AppTestBase() {

    @Test
    fun start() {
        val login = System.getProperty("login")
        if (login != null) {
            logIn(login.substringBefore(':'), login.substringAfter(':'))
            assertTrue("logged in", waitFor { screen() != null && !shows<LoginFragment>() && !shows<WelcomeFragment>() })
            var idles = 0
            waitFor { ++idles == 30 } // lets the first screen load what it shows
        } else {
            launch(System.getProperty("link"))
            assertTrue("the start-up tasks end", waitFor { screen() != null && !shows<SplashFragment>() })
        }
        println("Screen: ${screen()?.javaClass?.name}")
        texts().forEach { println("  $it") }
        System.getProperty("screenshot")?.let { file ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved $file")
        }
    }
}
