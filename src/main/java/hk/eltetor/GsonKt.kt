/*
 * Lazily creates one shared Gson instance and adds extensions that parse a JSON String into a
 * Class or a Type, and turn any object into JSON.
 */
package hk.eltetor

import com.google.gson.Gson
import java.lang.reflect.Type

val gson: Gson by lazy { Gson() }

fun <T> String.fromJson2(cls: Class<T>): T {
    return gson.fromJson(this, cls)
}

fun <T> String.fromJsonType(typeOfT: Type): T {
    return gson.fromJson(this, typeOfT)
}

fun Any.toJson2() = gson.toJson(this)

val getGson get() = gson
