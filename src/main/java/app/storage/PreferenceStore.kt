/*
 * Declares a keyed string reader and a play-mode reader. Its two read-only delegates let a
 * property on any implementation call one of them on each access.
 */
package app.storage

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

interface PreferenceStore {
    fun getString(key: String): String
    fun getPlayMode(): Int


    class PreferenceDelegate : ReadOnlyProperty<PreferenceStore, Int> {
        override fun getValue(thisRef: PreferenceStore, property: KProperty<*>) = thisRef.getPlayMode()
    }
    class PreferenceKeyDelegate(val key: String) : ReadOnlyProperty<PreferenceStore, String> {
        override fun getValue(thisRef: PreferenceStore, property: KProperty<*>) =
            thisRef.getString(key)
    }
}
