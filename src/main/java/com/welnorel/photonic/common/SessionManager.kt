package com.welnorel.photonic.common

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.welnorel.photonic.common.helper.SingletonHolder

/**
 * Values are kept in the context's default shared preferences. The companion object hands out one
 * shared instance.
 */
class SessionManager(context: Context) {
    private val LogName = javaClass.simpleName

    @PublishedApi internal val gson: Gson = GsonBuilder().create()

    val sharedPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }
    private val editor: SharedPreferences.Editor by lazy {
        sharedPreferences.edit()
    }

    /**
     * saves values into Shared Preferences
     */
    fun <T : Any> put(key: String, value: T) {
        with(sharedPreferences.edit()) {

            // Primitives and string sets use the native preference types. Anything else is stored
            // as JSON through putObject.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                is Set<*> -> putStringSet(key, value as Set<String>)
                else -> putObject(key, value)
            }

            apply()
        }
    }


    /**
     * Gets values from Shared Preferences, usage example:
     * val foo: Foo = prefs.get(KEY)
     */
    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    inline operator fun <reified T> get(key: String, clazz: Class<T>? = null): T? {
        val type = (clazz as Class<Any>?)?.kotlin?.simpleName
        // Types are matched by simple class name. A null clazz falls through to getObject. Missing
        // primitive keys give false or zero, not null.
        return when (type) {
            Boolean::class.simpleName -> sharedPreferences.getBoolean(key, false)
            Float::class.simpleName -> sharedPreferences.getFloat(key, 0f)
            Int::class.simpleName -> sharedPreferences.getInt(key, 0)
            Long::class.simpleName -> sharedPreferences.getLong(key, 0)
            String::class.simpleName -> sharedPreferences.getString(key, null)
            else -> this.getObject<T>(key, clazz)
        } as T?
    }

    /**
     * save an object into the Shared Preferences as JSON
     * @param key preference key
     * @param y value to store
     */
    fun <Y> putObject(key: String, y: Y) {
        val json = gson.toJson(y)
        editor.putString(key, json).commit()
    }

    inline fun <reified T : Any?> getObject(key: String, clazz: Class<T>? = null): T? {
        return try {
            val stringFromPrefs = sharedPreferences.getString(key, null)
            if (stringFromPrefs != null) {
                // If no class is given, the type comes from a TypeToken over the caller's T.
                val type = clazz ?: object : TypeToken<T?>() {}.type
                gson.fromJson(stringFromPrefs, type)
            } else {
                Log.d(
                    "SESSION:", "No object with key: $key was saved"
                )
                // A missing key yields null rather than an exception.
                null
            }
        } catch (e: ClassCastException) {
            // getString throws ClassCastException when the key holds a non-string value, so the
            // raw stored value is returned cast to T instead.
            if (sharedPreferences.all.containsKey(key)) sharedPreferences.all[key] as T else null
        }
    }

    /**
     * companion object used to create single instance of the class so members
     * can access the object's functions
     */
    companion object : SingletonHolder<SessionManager, Context>(::SessionManager)
}
