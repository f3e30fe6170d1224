/*
 * Stores text as files in the app cache directory under hashed names, and reads raw resources
 * bundled with the app. Every key goes through getSafeKey, so get, put, has and remove resolve the
 * same key to the same file. I/O failures become null on reads and a log entry on writes.
 */
package com.torratec.shared

import android.app.Application
import android.content.res.Resources
import androidx.annotation.RawRes
import com.torratec.cache.CachePersistent
import com.torratec.log.Log
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class CachePersistentAndroid(context: Application) : CachePersistent {

  private val resources: Resources = context.resources
  private val cacheDir: File = context.cacheDir

  override fun get(key: String): CharSequence? {
    return try {
      val cacheKey = getSafeKey(key)
      File(cacheDir, cacheKey).readText()
    } catch (e: IOException) {
      null
    }
  }

  override fun getBundled(@RawRes resId: Int): CharSequence? {
    return try {
      resources.openRawResource(resId).use {
        // The bytes are decoded with the platform default charset.
        String(it.readBytes())
      }
    } catch (e: IOException) {
      null
    }
  }

  override fun put(key: String, data: String) {
    try {
      val cacheKey = getSafeKey(key)
      val file = File(cacheDir, cacheKey)
      // Passing false truncates the file, so put replaces any earlier value stored for the key.
      FileWriter(file, false).use {
        it.write(data)
      }
    } catch (e: IOException) {
      Log.e(e)
    }
  }

  override fun remove(cacheKey: String) {
    if (has(cacheKey)) {
      File(cacheDir, getSafeKey(cacheKey)).delete()
    }
  }

  override fun has(key: String) = File(cacheDir, getSafeKey(key)).exists()

  private fun getSafeKey(key: String): String {
    // Reduces the length of some FS entity key, and cleans all characters not compatible with the FS
    return try {
      val md = MessageDigest.getInstance("MD5")
      val bytes = key.toByteArray()
      md.update(bytes, 0, bytes.size)
      "cache_" + BigInteger(1, md.digest()).toString(16)
    } catch (e: NoSuchAlgorithmException) {
      e.printStackTrace()
      "cache_$key"
    }
  }
}
