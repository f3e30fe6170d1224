/*
 * Fetches the AB test configuration for the stored anonymous id and stores the returned tests in
 * AbTests.
 */
package com.torratec.mvp.ab

import com.torratec.ab.AbTestConfigurationService
import com.torratec.ab.AbTests
import com.torratec.api.TorratecServiceApi
import com.torratec.preferx.StringPreference

class AbTestConfigurationServiceImpl(
  val serviceApi: TorratecServiceApi,
  val abTests: AbTests,
  val anonId: StringPreference
) : AbTestConfigurationService {

  /**
   * Loads the AB test configuration for the stored anonymous id.
   */
  private fun getAbTestConfiguration() = serviceApi.getTestConfiguration(anonId.get())
    .map { it.abTests }

  /**
   * AbTests is updated before the value is replaced with Unit.
   */
  override fun updateAbTests() = getAbTestConfiguration()
    .doOnSuccess { abTests.update(it) }
    .map { Unit }
}
