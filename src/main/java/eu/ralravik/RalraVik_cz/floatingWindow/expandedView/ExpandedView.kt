/*
 * Contract for the floating expanded list: showing and hiding it, feeding it events, hiding and
 * re-showing it through collapseByCall and resumeAfterCall, and exposing a lifecycle that
 * observers can follow.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.view.animation.Animation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity

interface ExpandedView: LifecycleOwner {
    fun enter()
    fun exit(listener: Animation.AnimationListener?  = null)
    fun destroy()
    fun create()
    fun updateData(events: List<EventEntity>)
    fun collapseByCall()
    fun resumeAfterCall()
    override fun getLifecycle(): Lifecycle
}
