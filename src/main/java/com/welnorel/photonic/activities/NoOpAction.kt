/*
 * A callable that takes no arguments and does nothing.
 */
package com.welnorel.photonic.activities

val NoOpAction = {}
