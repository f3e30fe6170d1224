/*
 * Declares a class with no members and no behavior.
 */
package com.torratec.utils

class MemLeakReporter
