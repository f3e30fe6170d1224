package com.torratec.feature.base.ui

/**
 * A screen shown without a toolbar of its own; its child screens wrap themselves with theirs.
 */
interface Toolbarless
