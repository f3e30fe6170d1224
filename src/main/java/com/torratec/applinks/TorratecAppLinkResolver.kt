/*
 * Resolves a URI to an AppLink for Bolts navigation. A cached link is returned directly; otherwise
 * URLs starting with "http" are looked up through the API while a cancelable loader is shown.
 * register installs this object as the default resolver and stores the Context the loader needs.
 * Without that Context, lookups still run but show no loader, and unregister clears both. Each
 * lookup completes one TaskCompletionSource, whose continuation closes the loader, rethrows faults
 * and cancellation, and caches parsed responses. resolveAppLink wraps the same lookup in a Single.
 */
package com.torratec.applinks

import android.app.Activity
import android.content.Context
import android.net.Uri
import bolts.AppLink
import bolts.AppLinkNavigation
import bolts.AppLinkResolver
import bolts.Task
import bolts.TaskCompletionSource
import com.torratec.api.TorratecApi
import com.torratec.api.response.AppLinksResponse
import com.torratec.applinks.interactors.TorratecAppLinkInteractor
import com.torratec.views.organisms.loader.TorratecLiftedLoader
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.CancellationException

class TorratecAppLinkResolver(
    private val api: TorratecApi,
    private val appLinksCache: AppLinksCache,
) : AppLinkResolver, TorratecAppLinkInteractor {

    /**
     * Non-null only between register and unregister; showProgressDialog casts it to Activity, so
     * register expects an Activity.
     */
    private var context: Context? = null

    /**
     * Holds the loader of the latest lookup and is replaced on every call.
     */
    private var dialog: TorratecLiftedLoader? = null

    fun register(context: Context) {
        this.context = context
        AppLinkNavigation.setDefaultResolver(this)
    }

    fun unregister() {
        context = null
        AppLinkNavigation.setDefaultResolver(null)
    }

    override fun getAppLinkFromUrlInBackground(url: Uri?): Task<AppLink?> {
        val taskCompletionSource: TaskCompletionSource<AppLinksResponse> = TaskCompletionSource()
        val cachedAppLink = url?.run { appLinksCache.getAppLink(toString()) }
        // Shown before the lookup starts so that dismissing it can cancel this source.
        showProgressDialog(cachedAppLink, taskCompletionSource)
        // Captured now because a later lookup overwrites dialog; it is null when unregistered.
        val loader = dialog.takeIf { context != null }

        if (url == null) {
            taskCompletionSource.trySetResult(null)
        } else if (cachedAppLink == null) {
            // Other schemes skip the network and complete with null, so they are parsed from a
            // null response below.
            if (url.toString().startsWith("http")) {
                api.getAppLinks(url.toString()).subscribeBy(
                    onError = { taskCompletionSource.trySetError(Exception("Failed resolve Torratec URI", it)) },
                    onSuccess = { taskCompletionSource.trySetResult(it) }
                )
            } else {
                taskCompletionSource.trySetResult(null)
            }
        } else {
            // A cache hit needs no response; the continuation returns the cached link instead.
            taskCompletionSource.trySetResult(null)
        }

        return taskCompletionSource.task.continueWith {
            dismissProgressDialog(loader)
            // Checked first, so a cached link wins whatever state the task ends in.
            if (cachedAppLink != null) {
                return@continueWith cachedAppLink
            } else if (it.isFaulted) {
                throw it.error
            } else if (it.isCancelled) {
                throw CancellationException()
            } else {
                val response = it.result
                // Also reached with a null response for null and non-http URIs, and that result is
                // cached too.
                val parsed = appLinksCache.fetchAppLinkFromResponse(url.toString(), response)
                appLinksCache.addCacheEntry(url.toString(), parsed)
                return@continueWith parsed
            }
        }
    }

    fun showProgressDialog(cachedAppLink: AppLink?, taskCompletionSource: TaskCompletionSource<*>) {
        val activity = (context ?: return)
        // No loader is shown for cached links or for an Activity that is finishing.
        val shouldShowDialog = (cachedAppLink == null && !(activity as Activity).isFinishing)

        dialog = if (shouldShowDialog) showProgressDialog(activity) else null
        // A user dismissal cancels the lookup; trySetCancelled does nothing if the source already
        // completed.
        dialog?.onDismissListener = {
            taskCompletionSource.trySetCancelled()
        }
    }

    fun showProgressDialog(context: Context): TorratecLiftedLoader {
        val builder = TorratecLiftedLoaderBuilder(context = context).apply {
            setCancelable(true)
        }
        return builder.show()
    }

    fun dismissProgressDialog(loader: TorratecLiftedLoader?) {
        loader?.run {
            // A loader the user already dismissed needs no second dismiss.
            if (!isShowing()) return@run

            dismiss()
            // If the listener fires on this dismiss, the source is already complete and the cancel
            // is ignored.
            onDismissListener = null
        }
    }

    /**
     * Maps the task to the Single: a fault keeps its error, cancellation becomes
     * CancellationException, and a missing link or one with no targets becomes NotFound. Otherwise
     * the first target's URL is emitted.
     */
    override fun resolveAppLink(url: String): Single<String> = Single.create<String> { emitter ->
        getAppLinkFromUrlInBackground(Uri.parse(url)).continueWith { task: Task<AppLink?> ->
            val appLink = task.result
            if (task.isFaulted) {
                emitter.tryOnError(task.error)
            } else if (task.isCancelled) {
                emitter.tryOnError(CancellationException())
            } else if (appLink == null || appLink.targets.isEmpty()) {
                emitter.tryOnError(TorratecAppLinkInteractor.NotFound())
            } else {
                emitter.onSuccess(appLink.targets[0].url.toString())
            }
            // The continuation's own result is unused.
            null
        }
    }
}
