/*
 * Abstract base holding an untyped nullable action and result, both overridable by subclasses.
 */
package com.torratec.feature.payments.redirect.threedstwo

abstract class ThreeDsDataResult(
    open val action: Any?,
    open val result: Any?,
)
