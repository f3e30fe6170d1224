package com.torratec

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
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
 * texts on it. -Dlogin=login:password logs in through the welcome and login screens first (and then opens
 * the link, if one is given, as a tapped link is); -Dscreenshot=file.png saves what the screen shows;
 * -Ddump=1 prints each shown view with its id, place and size; -Dfeatures=name,... switches the stand-in's features
 * on and -Dab=test=variant,... sets its A/B tests' variants before the app starts.
 *
 *     mvn -q test -Dtest=AppHost [-Dlink=...] [-Dlogin=alice:alice-password] [-Dscreenshot=screen.png] [-Ddump=1]
 *         [-Dfeatures=payments] [-Dab=magic_falcon_1=on]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost : AppTestBase() {

    @Test
    fun start() {
        System.getProperty("features")?.split(',')?.forEach { backend.state.features[it] = true }
        System.getProperty("ab")?.split(',')?.forEach { backend.state.abTests[it.substringBefore('=')] = it.substringAfter('=') }
        val login = System.getProperty("login")
        if (login != null) {
            logIn(login.substringBefore(':'), login.substringAfter(':'))
            assertTrue("logged in", waitFor { screen() != null && !shows<LoginFragment>() && !shows<WelcomeFragment>() })
            var idles = 0
            waitFor { ++idles == 30 } // lets the first screen load what it shows
            System.getProperty("link")?.let { open(it); idles = 0; waitFor { ++idles == 30 } }
        } else {
            launch(System.getProperty("link"))
            assertTrue("the start-up tasks end", waitFor { screen() != null && !shows<SplashFragment>() })
        }
        println("Screen: ${screen()?.javaClass?.name}")
        texts().forEach { println("  $it") }
        if (System.getProperty("dump") != null) descendants().filter { it.isShown }.forEach { view ->
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
            println("  ${"  ".repeat(generateSequence(view.parent) { it.parent }.count())}${view.javaClass.simpleName} ${id ?: ""} ${at[0]},${at[1]} ${view.width}x${view.height}$text")
        }
        System.getProperty("screenshot")?.let { file ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved $file")
        }
    }
}
