/*
 * Supplies app settings from Android resources and the installed package record. Host and portal
 * are looked up in string resources on every read, and the application id is fixed. Version code
 * and name come from a package record that is fetched once and then reused.
 */
package com.torratec.shared.config

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import androidx.core.content.pm.PackageInfoCompat
import com.torratec.R
import com.torratec.log.Log
import com.torratec.preferx.StringPreference

class ConfigBridgeImpl(
    private val context: Application,
    countryHost: StringPreference,
    countryPortal: StringPreference,
    private val application: Application
) : ConfigBridge {

  override val host: String get() = get(R.string.torratec_host)
  override val portal: String get() = get(R.string.portal)

  override val applicationId: String = "com.torratec"
  override val versionCode: Long get() = PackageInfoCompat.getLongVersionCode(packageInfo)
  override val versionName: String get() = packageInfo.versionName

  val packageInfo: PackageInfo by lazy { createPackageInfoInstance() }

  fun createPackageInfoInstance(): PackageInfo {
    val pm: PackageManager = application.packageManager
    return try {
      pm.getPackageInfo(application.packageName, 0)
    } catch (exception: PackageManager.NameNotFoundException) {
      Log.e(exception)
      PackageInfo()
    }
  }

  fun get(@StringRes stringRes: Int): String = context.resources.getString(stringRes)
}
