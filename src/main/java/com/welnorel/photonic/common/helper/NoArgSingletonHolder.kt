/*
 * Creates one shared instance lazily under double-checked locking, then drops the creator so it
 * runs at most once.
 */
package com.welnorel.photonic.common.helper

open class NoArgSingletonHolder<out T: Any>(private var creator: (() -> T)? = null) {
    @Volatile private var instance: T? = null
    fun getInstance(): T {
        return instance ?: synchronized(this) {
            val created = instance ?: creator!!()
            instance = created
            creator = null
            created
        }
    }
}
