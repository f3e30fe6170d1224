/*
 * Pairs a nullable value of any type with an optional validation-aware view.
 */
package com.torratec.entities.validator

import com.torratec.views.containers.TorratecValidationAwareView

class DataView<T>(var data: T? = null, var errorView: TorratecValidationAwareView? = null)
