/*
 * Declares a singleton object that has no body and no members.
 */
package com.torratec.shared.helpers

object PackagingConditionsTextGenerator
