/*
 * Pairs a class with the adapter Gson registers for it. The secondary constructors accept only a
 * JsonAdapter, a JsonDeserializer or a TypeAdapter; the primary one leaves serializationAdapter
 * unset, and reading it before assignment throws.
 */
package com.torratec.core.json

import com.google.gson.JsonDeserializer
import com.google.gson.TypeAdapter

class GsonSerializationAdapter<T>(val serializationClass: Class<T>) {
    lateinit var serializationAdapter: Any

    constructor(serializationClass: Class<T>, serializationAdapter: JsonAdapter<*>) : this(serializationClass) {
        this.serializationAdapter = serializationAdapter
    }
    constructor(serializationClass: Class<T>, serializationAdapter: JsonDeserializer<*>) : this(serializationClass) {
        this.serializationAdapter = serializationAdapter
    }
    constructor(serializationClass: Class<T>, serializationAdapter: TypeAdapter<*>) : this(serializationClass) {
        this.serializationAdapter = serializationAdapter
    }
}
