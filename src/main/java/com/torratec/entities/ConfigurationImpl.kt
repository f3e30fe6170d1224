/*
 * Holds the current Config, filled from a prebundled copy in prepare() or from the API in
 * refresh(), and publishes every accepted value on configChanged. Both paths go through setData,
 * which marks the object prepared, stores and validates the config, then emits it. The API path
 * also stamps lastUpdated first and writes the full response back through the prebundled loader
 * afterwards. Reading config before preparation is reported through Log.fatal and falls back to a
 * default Config. The companion keeps the most recently constructed instance for getInstance.
 */
package com.torratec.entities

import com.torratec.api.TorratecApi
import com.torratec.api.response.SystemConfigurationResponse
import com.torratec.cache.PrebundledLoader
import com.torratec.log.Log
import com.torratec.model.config.Config
import com.torratec.model.config.CurrencyConfig
import com.torratec.shared.config.ConfigBridge
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.CompletableSubject

open class ConfigurationImpl(
  private val api: TorratecApi,
  private val uiScheduler: Scheduler,
  private val ioScheduler: Scheduler,
  private val prebundledLoader: PrebundledLoader<SystemConfigurationResponse>
) : Configuration {
  @Volatile private var configuration: Config? = null
  @Volatile private var prepared = false
  private var lastUpdated = 0L

  open val configChanged: BehaviorSubject<Config> = BehaviorSubject.create<Config>()

  init {
    lastInstance = this
  }

  fun setConfiguration(value: Config?) {
    configuration = value
    validateConfig(value)
  }

  override val config: Config get() {
    if (!prepared) Log.fatal(ConfigurationNotReadyError("Returning empty configuration before preparation"))
    return configuration ?: Config()
  }

  override val currency: CurrencyConfig get() = config.localeConfiguration.currency

  override fun refresh() = this.loadFromApi()

  /**
   * The request starts as soon as this is called, not when the result is subscribed to; the
   * returned CompletableSubject keeps its terminal event, so a caller that subscribes late still
   * sees the completion or the error.
   */
  fun loadFromApi(): Completable = CompletableSubject.create().also {
    api.getConfiguration()
        .subscribeOn(ioScheduler)
        .observeOn(uiScheduler)
        .subscribeBy(
            onError = { t ->
              Log.e("Failed load configuration from api", t)
              it.onError(t)
            },
            onSuccess = { response ->
              val apiConfiguration = response.systemConfiguration
              validateConfig(apiConfiguration)
              val systemConfiguration = apiConfiguration
                  ?: return@subscribeBy it.onError(InvalidConfigurationSet("null configuration was set"))
              setLastUpdated(System.currentTimeMillis())
              setData(systemConfiguration)
              persistData(response)
              it.onComplete()
            })
  }

  /**
   * Only reports through Log.fatal and never rejects the value; setConfiguration stores the config
   * before this check runs.
   */
  fun validateConfig(config: Config?) {
    if (config == null) {
      Log.fatal(InvalidConfigurationSet("null configuration was set"))
    } else if (config.googleClientId.isNullOrEmpty()) {
      Log.fatal(InvalidConfigurationSet("Config with empty googleClientId was set"))
    }
  }

  fun setData(config: Config) {
    // prepared is set first so later reads of config do not report not-ready.
    prepared = true
    setConfiguration(config)
    configChanged.onNext(config)
  }

  override fun prepare() {
    // Skips only once some config has been set. If the bundled response has no
    // systemConfiguration, or loading fails, prepared stays false and a later call tries again.
    if (prepared) return

    prebundledLoader
        .load()
        .subscribe({ response ->
          response.systemConfiguration.let {
            if (it != null) {
              setData(it)
            }
          }
        }, { t ->
          Log.e("Failed load prebundled configuration", t)
        })
  }

  override fun getLastUpdated(): Long = lastUpdated

  open fun setLastUpdated(lastUpdated: Long) {
    this.lastUpdated = lastUpdated
  }

  companion object {

    private const val FILE_NAME = "-configuration_v2"

    private var lastInstance: ConfigurationImpl? = null

    /**
     * Throws NullPointerException if no ConfigurationImpl has been constructed yet.
     */
    fun getInstance(): ConfigurationImpl = lastInstance!!

    /**
     * For example, a portal value of es yields es-configuration_v2.
     */
    fun getFileName(configBridge: ConfigBridge) = "${configBridge.portal}$FILE_NAME"
  }

  fun persistData(data: SystemConfigurationResponse) {
    prebundledLoader.write(data)
  }

  class InvalidConfigurationSet(msg: String) : IllegalStateException(msg)
  class ConfigurationNotReadyError(msg: String) : IllegalStateException(msg)
}
