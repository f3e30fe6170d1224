/*
 * Shows a list of photos full screen in a swipeable pager, with a bullet indicator and a close
 * button that appear on touch and fade away again. The photo URIs come either straight from the
 * arguments or, when an item token was passed, from the item loaded through itemProvider. Either
 * way they become MediaPreview pages for MediaAdapter, which pauses the old preview and resumes
 * the new one on each page change. AnimationHandler owns the show-then-fade timer. onDestroyView
 * must stop that timer and dispose the load so no callback reaches a view that is gone.
 */
package com.torratec.fragments.media

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torratec.ItemProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.intOptArgAsProperty
import com.torratec.feature.base.ui.utils.FragmentTheme
import com.torratec.feature.base.ui.utils.SystemInsetTheme
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shared.GlideProvider
import com.torratec.shared.legacyimageuploader.entities.Media
import com.torratec.shared.view.InterceptableTouchFrameLayout
import com.torratec.view.ViewPagerTouchCompat
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.carousel.TorratecCarouselView
import com.torratec.views.containers.carousel.TorratecIndicatorView
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

@TrackScreen(Screen.fullscreen_photo_preview)
@AllowUnauthorised
@Fullscreen
class FullScreenMediaFragment() : MDFragment() {

    /**
     * Both must be assigned before onViewCreated, which reads them through
     * getMediaPreviewProvider; itemProvider is read only when an item token is present.
     */
    lateinit var glideProvider: GlideProvider
    lateinit var itemProvider: ItemProvider

    /**
     * Lazy, so an instance built from an item, which has no URI list argument, never unwraps it:
     * getMediaPreviewProvider reads it only when itemToken is null.
     */
    val mediaUriList: List<String> by lazy { requireArguments().unwrap<List<String>>(MEDIA_URI_LIST_ARGUMENT_KEY) }
    val itemToken: ItemToken? by lazy { requireArguments().getParcelable<ItemToken>(ITEM_TOKEN_ARGUMENT_KEY) }
    /**
     * newInstance writes this key only for a non-null index; initializeMedias treats a missing one
     * as 0.
     */
    val selectedIndex: Int? by intOptArgAsProperty(SELECTED_INDEX_ARGUMENT_KEY)
    private val disposables = CompositeDisposable()
    private val animationHandler = AnimationHandler()

    override val fragmentTheme: FragmentTheme = FragmentTheme.LIGHT
    override val systemInsetTheme = SystemInsetTheme.BLACK

    /**
     * Keeps the indicator and close button visible for INDICATOR_SHOW_TIME_MS after the latest
     * touch, then fades them out; indicatorShown keeps repeated touches from restarting the
     * fade-in.
     */
    inner class AnimationHandler {
        private val handler = Handler()
        private var finished = false
        private var indicatorShown = false
        /**
         * Calls requireView, so it must not run after the view is destroyed; stopAnimation drops
         * every pending callback to prevent that.
         */
        private val fadeOutRunnable = Runnable {
            indicatorShown = false
            fadeOut(requireView().findViewById<View>(R.id.media_full_screen_media_indicator))
            fadeOut(requireView().findViewById<View>(R.id.media_full_screen_media_close_container))
        }

        fun showIndicator() {
            // Set by stopAnimation once the view is being destroyed, so no fade calls requireView
            // afterwards. A newly created view clears it again.
            if (finished && view == null) return
            finished = false

            // Each touch restarts the timer: with touches at 0 s and 2 s, the fade-out starts at 5
            // s, not 3 s.
            handler.removeCallbacks(fadeOutRunnable)
            handler.postDelayed(fadeOutRunnable, INDICATOR_SHOW_TIME_MS)

            if (indicatorShown) return

            indicatorShown = true
            fadeIn(requireView().findViewById<View>(R.id.media_full_screen_media_indicator))
            fadeIn(requireView().findViewById<View>(R.id.media_full_screen_media_close_container))
        }

        fun fadeIn(view: View) {
            view.clearAnimation()
            view.animate().alpha(1F).setDuration(INDICATOR_FADE_TIME_MS).start()
        }

        fun fadeOut(view: View) {
            view.clearAnimation()
            view.animate().alpha(0F).setDuration(INDICATOR_FADE_TIME_MS).start()
        }

        /**
         * Leaving indicatorShown false lets the first touch on a recreated view fade the controls
         * in again.
         */
        fun stopAnimation() {
            finished = true
            indicatorShown = false
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_media_full_screen_media, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any touch shows the controls; returning false leaves the touch to the pager instead of
        // intercepting it.
        requireView().findViewById<InterceptableTouchFrameLayout>(R.id.media_full_screen_media_container).onInterceptTouchEventListener = {
            animationHandler.showIndicator()
            false
        }

        requireView().findViewById<TorratecIndicatorView>(R.id.media_full_screen_media_indicator).alpha = 0F
        requireView().findViewById<InterceptableTouchFrameLayout>(R.id.media_full_screen_media_close_container).alpha = 0F
        // Swallow touches on the close button while it is hidden
        requireView().findViewById<InterceptableTouchFrameLayout>(R.id.media_full_screen_media_close_container).onInterceptTouchEventListener = {
            requireView().findViewById<InterceptableTouchFrameLayout>(R.id.media_full_screen_media_close_container).alpha < FLOAT_DELTA
        }
        // Results arrive on uiScheduler because initializeMedias touches views, and the
        // subscription sits in disposables so onDestroyView can cancel a load still running.
        disposables.add(getMediaPreviewProvider()
            .observeOn(uiScheduler)
            .subscribe({ medias ->
                initializeMedias(medias)
            }, {
                // On a failed load the screen reports an error and closes rather than staying
                // empty.
                showGenericError()
                navigation.goBack()
            }))

        requireView().findViewById<TorratecButton>(R.id.media_full_screen_media_close).setOnClickListener {
            navigation.goBack()
        }
    }

    fun initializeMedias(medias: List<MediaPreview>) {
        requireView().findViewById<TorratecIndicatorView>(R.id.media_full_screen_media_indicator).style = TorratecCarouselView.Style.DEFAULT
        requireView().findViewById<TorratecIndicatorView>(R.id.media_full_screen_media_indicator).bulletCount = medias.size

        val adapter = MediaAdapter(requireContext(), medias)
        requireView().findViewById<ViewPagerTouchCompat>(R.id.media_full_screen_media_pager).adapter = adapter
        // Keeps up to four pages on each side of the current one alive, so swiping back over
        // recent photos does not recreate their views.
        requireView().findViewById<ViewPagerTouchCompat>(R.id.media_full_screen_media_pager).offscreenPageLimit = 4

        // The preview at the explicit index, or at the default of 0, is resumed here.
        if (medias.isNotEmpty()) {
            adapter.onPageChange(selectedIndex ?: 0)
        }
        val index = selectedIndex ?: 0

        // Set before the listener below is attached, so this first selection never reaches
        // onPageSelected; that is why onPageChange is called directly above.
        requireView().findViewById<ViewPagerTouchCompat>(R.id.media_full_screen_media_pager).currentItem = index
        requireView().findViewById<TorratecIndicatorView>(R.id.media_full_screen_media_indicator).setCurrentPosition(index)

        requireView().findViewById<ViewPagerTouchCompat>(R.id.media_full_screen_media_pager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requireView().findViewById<TorratecIndicatorView>(R.id.media_full_screen_media_indicator).setCurrentPosition(position)
                adapter.onPageChange(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                requireView().findViewById<TorratecIndicatorView>(R.id.media_full_screen_media_indicator).onPageScrolled(position, positionOffset)
            }
        })
    }

    /**
     * Without a token the previews are ready at once; with one, the item is loaded and the URI of
     * each of its photos, in order, becomes a preview.
     */
    fun getMediaPreviewProvider(): Single<List<MediaPreview>> {
        return if (itemToken == null) {
            Single.just(MediaPreview.fromMedia(mediaUriList, glideProvider))
        } else {
            // The !! is needed because itemToken is a delegated property, which Kotlin cannot
            // smart-cast after the null check; cache lets later subscribers to this Single reuse
            // the first result.
            itemProvider.getItem(itemToken!!).map { item ->
                MediaPreview.fromMedia(item.photos.map { Media.of(it).photo.uri }, glideProvider)
            }.cache()
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        animationHandler.stopAnimation()
        super.onDestroyView()
    }

    /**
     * The adapter tracks which preview is current, so after each change only the newly selected
     * one is left resumed.
     */
    inner class MediaAdapter(context: Context, private val mediaPreviews: List<MediaPreview>) :
        PagerAdapter() {
        private var currentPage: Int? = null

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The preview adds its own view to the container, and that view is also the page key
            // compared in isViewFromObject.
            return mediaPreviews[position].onCreateView(container)
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int = mediaPreviews.size

        /**
         * currentPage starts null, so the first call only resumes. Moving from page 0 to page 2
         * pauses preview 0, then resumes preview 2.
         */
        fun onPageChange(position: Int) {
            currentPage?.let {
                mediaPreviews[it].onPause()
            }
            currentPage = position
            mediaPreviews[position].onResume()
        }
    }

    companion object {
        private const val MEDIA_URI_LIST_ARGUMENT_KEY = "media_uri_list"
        private const val ITEM_TOKEN_ARGUMENT_KEY = "item_token"
        private const val SELECTED_INDEX_ARGUMENT_KEY = "selected_index"
        private const val INDICATOR_SHOW_TIME_MS = 3_000L
        private const val INDICATOR_FADE_TIME_MS = 300L
        /**
         * The close button counts as hidden only below this alpha, so it takes touches again as
         * soon as a fade-in has begun.
         */
        private const val FLOAT_DELTA = 0.0001F

        /**
         * The URI list is wrapped into a Parcelable here and unwrapped by mediaUriList under the
         * same key.
         */
        fun newInstance(mediaUriList: List<String>, selectedIndex: Int?): FullScreenMediaFragment {
            return FullScreenMediaFragment().apply {
                setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_AppCompat)
                arguments = Bundle().apply {
                    putParcelable(MEDIA_URI_LIST_ARGUMENT_KEY, mediaUriList.wrap())
                    selectedIndex?.let { putInt(SELECTED_INDEX_ARGUMENT_KEY, it) }
                }
            }
        }

        /**
         * Only the item's token is stored; its photos are loaded when the view is created.
         */
        fun newInstance(item: ItemBoxViewEntity, selectedIndex: Int?): FullScreenMediaFragment {
            return FullScreenMediaFragment().apply {
                setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_AppCompat)
                arguments = Bundle().apply {
                    putParcelable(ITEM_TOKEN_ARGUMENT_KEY, ItemToken.of(item))
                    selectedIndex?.let { putInt(SELECTED_INDEX_ARGUMENT_KEY, it) }
                }
            }
        }
    }
}
