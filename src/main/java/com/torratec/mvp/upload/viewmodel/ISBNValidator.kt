/*
 * Declares an empty ISBNValidator object with no members.
 */
package com.torratec.mvp.upload.viewmodel

object ISBNValidator
