/*
 * Loads view animations from the app's anim resources, optionally attaching a listener, and builds
 * a property animator that moves a view back to zero vertical translation.
 */
package eu.ralravik.RalraVik_cz.animation

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils

import eu.ralravik.RalraVik_cz.R

object AnimationFactory {

    /**
     * The listener is attached only when it is non-null, so calling with the default leaves the
     * loaded animation without one.
     */
    private fun loadAnimation(context: Context, animResId: Int, listener: AnimationListener?): Animation =
        AnimationUtils.loadAnimation(context, animResId).apply { listener?.let { setAnimationListener(it) } }

    fun getFadeInAnimation(context: Context, listener: AnimationListener? = null) =
        loadAnimation(context, R.anim.fade_in, listener)

    fun getFadeOutAnimation(context: Context, listener: AnimationListener? = null) =
        loadAnimation(context, R.anim.fade_out, listener)

    fun getSlideInAnimation(context: Context, listener: AnimationListener? = null) =
        loadAnimation(context, R.anim.slide_in, listener)

    /**
     * With a single target value, the animator starts from the view's current translationY. For
     * example, a view at 200 slides back to its layout position over the platform's short
     * animation time. The animator is returned unstarted, so the caller must call start().
     */
    fun getSlideInObjectAnimatorFromCurrentPosition(view: View): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f).setDuration(
            view.resources.getInteger(
                android.R.integer.config_shortAnimTime
            ).toLong()
        )

    fun getSlideOutAnimation(context: Context, listener: AnimationListener? = null) =
        loadAnimation(context, R.anim.slide_out, listener)

}
