package com.torratec.extensions

import android.net.Uri
import android.os.Bundle
import com.torratec.model.config.Config

fun Bundle.toMap(): Map<String, Any?> {
    val map = HashMap<String, Any?>(size())
    for (key in keySet()) map[key] = get(key)
    return map
}

fun Bundle.printData(): String {
    // Keys are joined one per line; nested values print with their own toString.
    return "{ ${this.toMap().map { entry -> "${entry.key}: ${entry.value}" }.joinToString(separator = ",\n")} }"
}

fun Uri.isTorratecUri(config: Config): Boolean {
    // A null host gives false; a host equal to a configured domain name matches, subdomains of it
    // included.
    return host?.let { host -> config.domainNames.any { host == it || host.endsWith(".$it") } } ?: false
}
