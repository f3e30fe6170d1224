/*
 * Supplies the Bundle that bundle-backed property delegates read from and write to.
 */
package com.torratec.feature.base.ui

import android.os.Bundle

interface BundleContainer {
    val bundle: Bundle
}
