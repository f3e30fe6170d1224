/*
 * Keeps saved-instance-state bundles under a size limit by moving oversized ones to disk. On save,
 * the bundle is parcelled to measure it and the size is reported to the event tracker. A bundle
 * over the limit is gzip-compressed into a numbered file in the app's files directory, and the
 * bundle is then emptied except for that number. On restore, the number is read back, the file is
 * unzipped and unparcelled into the bundle, and the file is deleted. File numbers come from a
 * counter kept in the shared preferences.
 */
package com.torratec.feature.base.android

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.torratec.log.Log
import com.torratec.shared.events.BundleSizeEvent
import com.torratec.shared.events.ExternalEventTracker
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.math.roundToInt

class BundleWorkaround(
    context: Context,
    val preferences: SharedPreferences,
    val externalEventTracker: ExternalEventTracker
) {

    /**
     * Files are written here as "<id>.bin". The directory is created in init and again in
     * createBundleFile if it is missing.
     */
    val dirForStoredBundle = File(context.filesDir, "bundle_cache")

    init {
        if (!dirForStoredBundle.exists()) {
            dirForStoredBundle.mkdirs()
        }
    }

    /**
     * Store bundle if it's too big
     */
    fun saveInstanceState(outState: Bundle?, source: BundleSizeEvent.Source) {
        // Below Android N both save and restore return at once, so bundles on those devices never
        // carry the workaround key.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return
        }

        if (outState != null) {
            // getBundleSize returns -1 when the bundle cannot be parcelled. That falls below the
            // limit, so such a bundle is left untouched.
            val bundleSize = getBundleSize(outState)
            val bundleSizeKb = bundleSize / 1024.0f

            externalEventTracker.track(BundleSizeEvent(bundleSizeKb, source))

            if (bundleSize > MAX_ALLOWED_BUNDLE_SIZE_BYTES) {
                Log.w("Bundle too big: ${bundleSizeKb.roundToInt()}kb, source: $source")

                // The counter defaults to 1 and is incremented before use, so the first stored
                // file is 2.bin, then 3.bin. apply() persists the new value asynchronously.
                val lastSavedBundleIndex = preferences.getLong(LAST_STORED_BUNDLE_ID, 1) + 1

                preferences.edit().putLong(LAST_STORED_BUNDLE_ID, lastSavedBundleIndex).apply()

                val outputFile = createBundleFile("$lastSavedBundleIndex.bin")
                saveBundle(outState, outputFile)
                // saveBundle deletes the file on a write error, so the bundle is cleared only when
                // the data reached disk; otherwise it is passed on unchanged.
                if (outputFile.exists()) {
                    outState.clear()
                    outState.putLong(BUNDLE_WORKAROUND_KEY, lastSavedBundleIndex)
                }
            } else {
                Log.v("Bundle size: ${bundleSizeKb.roundToInt()}kb, source: $source")
            }
        }
    }

    /**
     * Load previously stored bundle
     */
    fun restoreSaveInstanceState(outState: Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return
        }

        if (outState != null && outState.containsKey(BUNDLE_WORKAROUND_KEY)) {
            val bundleId = outState.getLong(BUNDLE_WORKAROUND_KEY)
            val bundleFile = createBundleFile("$bundleId.bin")
            val reconstructedBundle = loadBundle(bundleFile)
            if (reconstructedBundle != null) {
                // putAll merges the stored entries back in, and the workaround key stays in the
                // bundle alongside them.
                outState.putAll(reconstructedBundle)
            }
            // The file is removed whether or not it could be read, so each stored bundle can be
            // restored at most once.
            if (bundleFile.exists()) {
                bundleFile.delete()
            }
        }
    }

    fun createBundleFile(bundleFileName: String): File {
        // The directory may have been removed since construction
        if (!dirForStoredBundle.exists()) {
            dirForStoredBundle.mkdirs()
        }

        return File(dirForStoredBundle, bundleFileName)
    }

    /**
     * Write errors are reported through Log.fatal rather than thrown, and the partly written file
     * is deleted.
     */
    fun saveBundle(bundle: Bundle, file: File) {
        val bundleBytes: ByteArray = marshall(bundle)
        var outputStream: GZIPOutputStream? = null
        try {
            outputStream = GZIPOutputStream(FileOutputStream(file))
            outputStream.write(bundleBytes)
            outputStream.flush()
            // Closing here writes the gzip trailer. The closeQuietly in finally only matters when
            // an exception came before this point.
            outputStream.close()
        } catch (e: IOException) {
            file.delete()
            Log.fatal(BundleWorkaroundException(e))
        } finally {
            closeQuietly(outputStream)
        }
    }

    /**
     * Returns null when the file is missing or unreadable, or when unparcelling fails; each
     * failure is logged.
     */
    fun loadBundle(file: File): Bundle? {
        val bundleBytes: ByteArray? = try {
            GZIPInputStream(FileInputStream(file)).use { inputStream ->
                ByteArrayOutputStream()
                    .use { outputStream ->
                        inputStream.copyTo(outputStream)
                        outputStream.toByteArray()
                    }
            }
        } catch (e: IOException) {
            Log.fatal(BundleWorkaroundException(e))
            null
        }

        if (bundleBytes != null) {
            return try {
                unMarshall(bundleBytes)
            } catch (e: Exception) {
                Log.fatal(BundleWorkaroundException(e))
                null
            }
        }

        return null
    }

    /**
     * Delete cached bundles.
     */
    fun clearDirForStoredBundle() {
        // listFiles() returns null if the directory is absent or unreadable, and then nothing is
        // deleted. Only regular files ending in ".bin" are removed.
        dirForStoredBundle.listFiles()
            ?.filter {
                it.isFile && it.name.endsWith(".bin")
            }?.forEach {
                it.delete()
            }
    }

    fun marshall(parcelable: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        // writeValue puts a type tag before the bundle, so the bytes must be read back with
        // readValue, as unMarshall does.
        parcel.writeValue(parcelable)
        val bytes = parcel.marshall()
        parcel.recycle()
        return bytes
    }

    fun getBundleSize(bundle: Bundle): Int {
        var result = -1
        val parcel = Parcel.obtain()
        try {
            parcel.writeValue(bundle)
            // This is the uncompressed parcel size in bytes, written the same way marshall writes
            // it.
            result = parcel.dataSize()
        } catch (e: Throwable) {
            // We can't pickle some items
        }

        parcel.recycle()
        return result
    }

    fun unMarshall(bytes: ByteArray): Bundle {
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, so it is reset before
        // reading.
        parcel.setDataPosition(0)
        // This class loader is used to recreate custom Parcelable values inside the bundle.
        val result = parcel.readValue(BundleWorkaround::class.java.classLoader) as Bundle
        parcel.recycle()
        return result
    }

    fun closeQuietly(closable: Closeable?) {
        try {
            closable?.close()
        } catch (e: IOException) {
        }
    }

    class BundleWorkaroundException(cause : Throwable): Exception(cause)

    companion object {
        private const val BUNDLE_WORKAROUND_KEY = "BundleWorkaround"
        private const val LAST_STORED_BUNDLE_ID = "last_stored_bundle_id"
        /**
         * This evaluates to 204800 × 1.024 = 209715.2, a Double that the Int size is compared
         * against.
         */
        private const val MAX_ALLOWED_BUNDLE_SIZE_BYTES = 200 * 1024 * 1.024 // about 200kb
    }
}
