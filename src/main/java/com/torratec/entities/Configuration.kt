package com.torratec.entities

import com.torratec.model.config.Config
import com.torratec.model.config.CurrencyConfig
import io.reactivex.Completable

interface Configuration {

  val config: Config

  val currency: CurrencyConfig

  /**
   * Completes once a fresh configuration has been fetched.
   */
  fun refresh(): Completable

  // Loads the bundled configuration unless it was already prepared
  fun prepare()

  fun getLastUpdated(): Long
}
