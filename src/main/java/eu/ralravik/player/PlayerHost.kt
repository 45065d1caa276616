/*
 * Exposes the Android Lifecycle, LifecycleOwner and Context; currentDialog is a mutable nullable
 * property each implementation must back.
 */
package eu.ralravik.player

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The screen a stream plays in; it keeps the one metered-connection dialog shown over the player.
 */
interface PlayerHost {
    var currentDialog: AlertDialog?

    fun lifecycle(): Lifecycle

    fun lifecycleOwner(): LifecycleOwner

    fun context(): Context
}
