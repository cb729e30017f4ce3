/*
 * Creates one shared instance lazily under double-checked locking. Only the first call's argument
 * reaches the creator, which is then cleared, so later arguments are ignored.
 */
package com.welnorel.photonic.common.helper

open class SingletonHolder<out T: Any, in A>(private var creator: ((A) -> T)? = null) {
    @Volatile private var instance: T? = null
    @Suppress("UNCHECKED_CAST")
    fun getInstance(arg: A? = null): T {
        return instance ?: synchronized(this) {
            val created = instance ?: creator!!(arg as A)
            instance = created
            creator = null
            created
        }
    }
}
