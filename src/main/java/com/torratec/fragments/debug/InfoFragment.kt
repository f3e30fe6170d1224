/*
 * Fills a debug info screen with build, device, display, user, heap and connection details.
 * onCreateView inflates the layout. onActivityCreated then writes the fixed values at once and
 * starts an asynchronous GET to the Retrofit base URL through the OkHttpClient, and the result is
 * posted back to the views via postUiTask. onDestroyView cancels that request. client and retrofit
 * are lateinit, so they must be set before onActivityCreated runs, and call is assigned there
 * before onDestroyView reads it.
 */
package com.torratec.fragments.debug

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.fragments.MDFragment
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit

class InfoFragment : MDFragment(), Tab {

    lateinit var client: OkHttpClient

    /**
     * Holds the enqueued probe request so onDestroyView can cancel it; it is assigned only in
     * onActivityCreated.
     */
    lateinit var call: Call

    /**
     * Only baseUrl is read from it, as the target of the probe request.
     */
    lateinit var retrofit: Retrofit

    companion object {

        fun newInstance() = InfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cloning the inflater with themedContext gives the views the fragment's theme;
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.cloneInContext(themedContext).inflate(R.layout.application_settings_info, group, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<TextView>(R.id.debug_build_code).text = "213204"
        view!!.findViewById<TextView>(R.id.debug_build_name).text = "21.32.4"
        view!!.findViewById<TextView>(R.id.debug_build_sha).text = resources.getText(R.string.build_git_sha)

        val displayMetrics = resources.displayMetrics
        // Maps densityDpi to a bucket name, e.g. 480 gives "xxhdpi".
        val density = getDensityString(displayMetrics)
        // take(20) keeps at most the first 20 characters of the manufacturer and model strings.
        view!!.findViewById<TextView>(R.id.debug_device_make).text = Build.MANUFACTURER.take(20)
        view!!.findViewById<TextView>(R.id.debug_device_model).text = Build.MODEL.take(20)
        view!!.findViewById<TextView>(R.id.debug_device_screen_size).text = getSizeName(requireActivity())
        // Height comes first, so a portrait screen 1080 wide and 2400 tall shows "2400x1080".
        view!!.findViewById<TextView>(R.id.debug_device_resolution).text = "${displayMetrics.heightPixels}x${displayMetrics.widthPixels}"
        view!!.findViewById<TextView>(R.id.debug_device_density).text = "${displayMetrics.densityDpi}dpi ($density)"
        view!!.findViewById<TextView>(R.id.debug_device_release).text = Build.VERSION.RELEASE
        view!!.findViewById<TextView>(R.id.debug_device_api).text = Build.VERSION.SDK_INT.toString()
        view!!.findViewById<TextView>(R.id.debug_config_user_id).text = userSession.user.tinyUserInfo.id

        // The request is sent only to learn the negotiated protocol and TLS details; the response
        // body is never read.
        val url = retrofit.baseUrl()
        val request = Request.Builder().url(url).get().build()
        // apply returns the Call itself, so call holds the same request that was enqueued.
        call = client.newCall(request).apply {
            enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // OkHttp runs these callbacks off the main thread, so view updates are posted
                    // to the UI thread.
                    postUiTask {
                        view!!.findViewById<TextView>(R.id.debug_connection_protocol).text = "Failed to determine"
                        view!!.findViewById<TextView>(R.id.debug_encryption_protocol).text = "Failed to determine"
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    postUiTask {
                        // handshake is null on a connection without TLS, which falls through to
                        // the "TLS is not enabled" text.
                        val encryption = response.handshake?.let {
                            // Joins the TLS version and the cipher suite, separated by "; ".
                            listOf(it.tlsVersion, it.cipherSuite).joinToString("; ")
                        }
                        // Shows the enum name of the negotiated protocol, such as HTTP_2.
                        view!!.findViewById<TextView>(R.id.debug_connection_protocol).text = response.protocol.name
                        view!!.findViewById<TextView>(R.id.debug_encryption_protocol).text = encryption ?: "TLS is not enabled"
                    }
                }
            })
        }

        fillHeapInfo()
    }

    override fun onDestroyView() {
        // Cancelling stops a pending request, so its callback does not go on to update this view.
        call.cancel()
        super.onDestroyView()
    }

    fun getSizeName(context: Context): String {
        // Masking keeps only the size bits of screenLayout and drops the other layout flags.
        return when (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_SMALL -> "small"
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> "normal"
            Configuration.SCREENLAYOUT_SIZE_LARGE -> "large"
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> "xlarge"
            else -> "undefined"
        }
    }

    fun getDensityString(displayMetrics: DisplayMetrics): String {
        // Only exact matches are named, so an in-between density such as 420 gives "unknown".
        return when (displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW -> "ldpi"
            DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            DisplayMetrics.DENSITY_TV -> "tvdpi"
            DisplayMetrics.DENSITY_HIGH -> "hdpi"
            DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"

            else -> "unknown"
        }
    }

    fun fillHeapInfo() {
        // maxMemory is the largest heap, in bytes, that the VM will try to use.
        val maxMemory = Runtime.getRuntime().maxMemory()

        val mb: Long = 1024
        // Integer division by 1024 twice drops fractions, so 536870912 bytes gives 512 and
        // 200000000 bytes gives 190.
        val value = maxMemory / mb / mb
        view!!.findViewById<TextView>(R.id.debug_device_heap).text = "$value MB"
    }

    /**
     * Always null for this tab.
     */
    override val screenName: Screen? get() = null
}
