package com.torratec

import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.State
import com.google.android.material.tabs.TabLayout
import com.torratec.activities.MDActivity
import com.torratec.data.NavigationTab
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.features.settings.container.UserMenuTabFragment
import com.torratec.fragments.auth.LoginFragment
import com.torratec.shared.TorratecUri
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.views.containers.input.TorratecTextInputView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowWebView
import java.time.Duration

/**
 * The app in its host: the backend stand-in listens on 127.0.0.1:8765, the address that the app's host
 * setting (R.string.torratec_host) names; Robolectric creates MDApplication (as [HostedMDApplication]),
 * and [launch] starts MDActivity as the launcher does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMDApplication::class)
abstract class AppTestBase {
    lateinit var backend: Backend
    lateinit var controller: ActivityController<MDActivity>
    val activity: MDActivity get() = controller.get()

    @Before
    fun startBackend() {
        if (System.getProperty("log") != null) ShadowLog.stream = System.out
        backend = Backend().start(Backend.DEFAULT_PORT)
        // The links the stand-in hands out (banners, messages) use the app's own scheme.
        backend.state.appScheme = link(TorratecUri.Route.values().first()).substringBefore(':')
    }

    @After
    fun stopBackend() {
        // Closing the activity takes its listeners off the app-wide event bus, which outlives a test.
        try {
            if (::controller.isInitialized) try { controller.pause().stop() } finally { controller.destroy() }
        } finally {
            backend.stop()
        }
    }

    /** Creates, starts and resumes MDActivity, opened with [link] when one is given. */
    fun launch(link: String? = null): MDActivity {
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.torratec", MDActivity::class.java.name)
        if (!link.isNullOrEmpty()) intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(link)
        controller = Robolectric.buildActivity(MDActivity::class.java, intent).setup()
        return activity
    }

    /**
     * Logs in as the user the way a person does: the welcome screen's login button, the e-mail
     * choice in its sheet, the login form.
     */
    fun logIn(login: String = "alice", password: String = "alice-password") {
        openEmailForm(R.id.show_login_options_button)
        waitForScreen<LoginFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.login_username).text = login
        activity.findViewById<TorratecTextInputView>(R.id.login_password).text = password
        activity.findViewById<View>(R.id.login_login).performClick()
    }

    /** Starts the app and opens the e-mail form behind the welcome screen's [options] button (log in or sign up). */
    fun openEmailForm(options: Int) {
        launch()
        waitForScreen<WelcomeFragment>()
        activity.findViewById<View>(options).performClick()
        waitFor { emailSheetCell() != null }
        // The user taps the e-mail words in the sheet.
        click(emailSheetCell()!!.findViewById<TextView>(R.id.email_action_button).text.toString())
    }

    /** The e-mail choice in the shown welcome sheet (log in or sign up). */
    fun emailSheetCell(): View? = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .firstNotNullOfOrNull { it.dialog?.findViewById<View>(R.id.email_action_button_cell) }

    /** The app's own link to [route], made by its own builder. */
    fun link(route: TorratecUri.Route, vararg params: Pair<String, String>): String =
        params.fold(TorratecUri.UriBuilder().route(route)) { builder, (name, value) -> builder.appendQueryParameter(name, value) }
            .build().toString()

    /** Hands [link] to the running MDActivity as the system does: it pauses it, delivers the intent, resumes it. */
    fun open(link: String) {
        controller.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link))).resume()
    }

    /** Opens the conversation of [transaction] from the home feed by its app link. */
    fun openConversation(transaction: State.Transaction) {
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.MESSAGING, "id" to transaction.threadId.toString()))
        waitForScreen<MessageThreadFragment>()
    }

    /** The shown web view once it has loaded the page at [url] (it loads after the screen's entrance transition). */
    fun webPageAt(url: String): ShadowWebView {
        val page = shadowOf(descendants().filterIsInstance<WebView>().single())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(waitFor { page.lastLoadedUrl.orEmpty().startsWith(url) })
        return page
    }

    /**
     * Taps the view whose text is [text] where the user sees it (or its nearest clickable parent), scrolling
     * it into the screen first, waiting for it to show; fails if none does.
     */
    fun click(text: String) {
        val isText = { view: View -> view is TextView && view.text.toString() == text && seen(view) }
        val shownText = { dialogs().firstNotNullOfOrNull { find(it, isText) } ?: find(activity.window.decorView, isText) }
        var view: View? = shownText() ?: if (waitFor { shownText() != null }) shownText() else throw AssertionError("\"$text\" is not shown: ${texts()}")
        view!!.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Whether a user can see [view]: it is shown, has a size, and lies within each parent up to its window,
     * where a parent that scrolls (a list, a scroll view) holds all it can scroll to.
     */
    fun seen(view: View): Boolean {
        if (!view.isShown) return false
        val rect = Rect(0, 0, view.width, view.height)
        var child = view
        while (!rect.isEmpty) {
            val parent = child.parent as? ViewGroup ?: return true
            rect.offset(child.left - parent.scrollX, child.top - parent.scrollY)
            val scrolls = parent.canScrollVertically(1) || parent.canScrollVertically(-1) || parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)
            if (scrolls) rect.set(0, 0, parent.width, parent.height) else if (!rect.intersect(0, 0, parent.width, parent.height)) return false
            child = parent
        }
        return false
    }

    /** The shown dialogs' windows, the top one first (a dialog covers the screen behind it). */
    fun dialogs(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.reversed()

    private fun find(view: View, matches: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        matches(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), matches) }
        else -> null
    }

    /** The view with [id] that the user sees (a screen may hold several, e.g. a header in the list and a sticky copy). */
    fun shown(id: Int): View? = find(activity.window.decorView) { it.id == id && seen(it) }

    /** [view] and every view below it, shown or not. */
    fun descendants(view: View = activity.window.decorView): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { descendants(g.getChildAt(it)) } } ?: emptySequence())

    /** Taps [tab] in the bottom tab strip. */
    fun tapTab(tab: NavigationTab) {
        val strip = activity.findViewById<TabLayout>(R.id.navigation_tabs_tab_strip)
        (0 until strip.tabCount).map { strip.getTabAt(it)!! }.first { it.tag == tab }.view.performClick()
    }

    /** Taps the link [text] inside a shown text. */
    fun tapLink(text: String) {
        val view = descendants().filterIsInstance<TextView>().first { seen(it) && text in it.text.toString() && it.text is Spanned }
        val spanned = view.text as Spanned
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .first { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == text }.onClick(view)
    }

    /** Taps the Me tab once the feed is up and waits for its menu. */
    fun openMeTab() {
        waitForScreen<NewsFeedFragment>()
        tapTab(NavigationTab.TAB_ME)
        waitForScreen<UserMenuTabFragment>()
    }

    /** The stand-in's item titled [title]. */
    fun item(title: String): State.Item = backend.state.items.values.first { it.title == title }

    /** The stand-in's member [login], a deleted one too (State.userByLogin, for signing in, passes those by). */
    fun user(login: String): State.User = backend.state.users.values.first { it.login == login }

    /** The stand-in's transaction of the item titled [title]. */
    fun transactionOf(title: String): State.Transaction =
        backend.state.transactions.values.first { t -> t.itemIds.any { backend.state.items[it]?.title == title } }

    /**
     * Puts one picture (a red 400x300 JPEG, in the "Camera" album) in the phone's photo store: the
     * MediaStore images that the app's gallery queries and the bytes its uri opens to. Returns the uri.
     */
    fun putPhotoInPhoneGallery(): Uri {
        val uri = android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        val image = java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color.RED; fillRect(0, 0, 400, 300) }
        val jpeg = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "jpg", it) }.toByteArray()
        val row = mapOf(MediaStore.Images.Media._ID to 1L, MediaStore.Images.Media.BUCKET_ID to "1", MediaStore.Images.Media.BUCKET_DISPLAY_NAME to "Camera",
            MediaStore.Images.Media.MIME_TYPE to "image/jpeg", MediaStore.Images.Media.DATE_MODIFIED to System.currentTimeMillis() / 1000)
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
                MatrixCursor(projection ?: row.keys.toTypedArray()).apply { addRow(columnNames.map { row[it] }) }
            override fun getType(uri: Uri) = "image/jpeg"
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { java.io.ByteArrayInputStream(jpeg) }
        return uri
    }

    /**
     * In the gallery that the screen has started for a result, ticks the phone's picture (see
     * [putPhotoInPhoneGallery]), confirms, and hands the gallery's result back to the screen.
     */
    fun pickPhotoInGallery() {
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val started = shadowOf(activity).nextStartedActivityForResult
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, started.intent).setup().get()
        val grid = gallery.findViewById<RecyclerView>(R.id.photo_grid)
        assertTrue(waitFor { grid.childCount == 2 })
        grid.getChildAt(1).performClick() // the first cell opens the camera
        shadowOf(gallery).optionsMenu.findItem(R.id.menu_submit_button).actionView!!.performClick()
        assertTrue(waitFor { gallery.isFinishing })
        shadowOf(activity).receiveResult(started.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
    }

    /** Opens the date input's picker, sets [year], [month] (from 0) and [day] and confirms; returns the input. */
    fun pickDate(inputId: Int, year: Int, month: Int, day: Int): TorratecDateInputView {
        val input = activity.findViewById<TorratecDateInputView>(inputId)
        input.valueView.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, month, day); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick() }
        return input
    }

    /** Runs the main looper, letting the network threads' answers in, until [done] holds or ~30 s pass. */
    fun waitFor(done: () -> Boolean): Boolean {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // Under the stand-in's lock, as its handlers run: a check reads its state while no request changes it.
            if (synchronized(backend.state) { done() }) return true
            Thread.sleep(100)
        }
        return false
    }

    /** The user's pause after typing: a form that takes typed text in after a half-second pause has it then. */
    fun pauseAfterTyping() {
        val typed = System.currentTimeMillis()
        waitFor { System.currentTimeMillis() - typed > 1000 }
    }

    /** The innermost visible fragment that has a view: the screen the user sees. */
    fun screen(): Fragment? {
        var fragments = activity.supportFragmentManager.fragments
        var shown: Fragment? = null
        while (true) {
            val next = fragments.lastOrNull { it.isVisible && it.view != null } ?: return shown
            shown = next
            fragments = next.childFragmentManager.fragments
        }
    }

    /** Waits for the fragment of type [T] to be shown; fails with the screen that is shown instead. */
    inline fun <reified T : Fragment> waitForScreen() {
        if (!waitFor { shows<T>() }) {
            throw AssertionError("${T::class.java.simpleName} is not shown; the screen is ${screen()?.javaClass?.name}: ${texts()}")
        }
    }

    /** Whether the fragment of type [T] is shown, in front or as a parent of the screen in front. */
    inline fun <reified T : Fragment> shows(): Boolean {
        var fragment = screen()
        while (fragment != null) {
            if (fragment is T) return true
            fragment = fragment.parentFragment
        }
        return false
    }

    /** The texts in [view] and below it that the user sees (see [seen]). */
    fun texts(view: View? = activity.window.decorView): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && seen(view) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
