/*
 * Int-typed preference handle; it adds no members beyond BasePreference.
 */
package com.torratec.preferx

interface IntPreference : BasePreference<Int>
