/*
 * Declares the settings that shared code reads: server host, portal, application id and version.
 */
package com.torratec.shared.config

interface ConfigBridge {

  val host: String

  val portal: String

  val applicationId: String

  val versionCode: Long

  val versionName: String
}
