/*
 * Base for views that show one image loaded through Glide. It keeps at most one pending request
 * target and clears it before any new load or clean. Subclasses override the load and clean
 * methods and call super first, which cancels the previous request. They then register their new
 * target with bind and set hasImage, which notifies every listener.
 */
package com.torratec.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

@SuppressLint("CheckResult")
abstract class ImageSource(context: Context) {
    /**
     * Uses the application context, so requests are not tied to the lifecycle of the context that
     * was passed in.
     */
    val glide: RequestManager by lazy { Glide.with(context.applicationContext) }

    private var currentTarget: Target<*>? = null
    var hasImage: Boolean = false
        set(value) {
            // Listeners run on every assignment, even when the value does not change.
            field = value
            listeners.forEach { it(value) }
        }

    private val listeners: ArrayList<(hasImage: Boolean) -> Unit> = arrayListOf()

    /**
     * Builds a new options object on each read: no animation, no disk cache, immediate priority.
     */
    val forLocalOptions: RequestOptions get() = RequestOptions()
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .priority(Priority.IMMEDIATE)

    @CallSuper
    open fun load(@DrawableRes resourceId: Int) {
        stopPendingLoader()
    }

    @CallSuper
    open fun clean() {
        stopPendingLoader()
    }

    @CallSuper
    open fun load(drawable: Drawable?) {
        stopPendingLoader()
    }

    @CallSuper
    open fun load(uri: Any?, loaderProperties: LoaderProperties.() -> Unit = {}) {
        stopPendingLoader()
    }

    protected fun stopPendingLoader() {
        currentTarget?.let { glide.clear(it) }
        currentTarget = null
    }

    protected fun Target<*>.bind() {
        stopPendingLoader()

        currentTarget = this
    }

    class LoaderProperties {
        private var fallback: RequestOptions? = null
        private var loadFullSize = false
        private var glideConfig: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it }

        val hasFallback: Boolean
            get() = fallback != null

        @SuppressLint("CheckResult")
        fun applyInto(request: RequestBuilder<Drawable>, context: Context): RequestBuilder<Drawable> {
            fallback?.let { request.apply(it) }
            if (loadFullSize) {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val size = Point()
                windowManager.defaultDisplay.getSize(size)
                request.apply(RequestOptions.overrideOf(size.x, size.y))
            }

            return glideConfig(request)
        }

        fun fallback(@DrawableRes resId: Int) {
            fallback = RequestOptions.errorOf(resId)
        }

        fun fallback(drawable: Drawable) {
            fallback = RequestOptions.errorOf(drawable)
        }

        fun glideConfig(block: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>) {
            glideConfig = block
        }

        fun loadFullSize() {
            loadFullSize = true
        }
    }

    fun addOnImageChangedListener(onImageChangedListener: (hasImage: Boolean) -> Unit) {
        listeners.add(onImageChangedListener)
    }

    /**
     * Removal matches by equality, so the same lambda instance that was added must be passed.
     */
    fun removeOnImageChangedListener(onImageChangedListener: (hasImage: Boolean) -> Unit) {
        listeners.remove(onImageChangedListener)
    }
}
