/*
 * Context helpers built on the theme and ContextCompat, plus a walk down ContextWrapper chains to
 * find the Activity beneath.
 */
package eu.ralravik.core.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * The color a theme attribute resolves to; a color state list gives its default color.
 */
fun Context.getThemedAttribute(attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    // A nonzero resourceId means the attribute points at a color resource, which is loaded through
    // ContextCompat. Otherwise data holds the color itself, and an attribute that does not resolve
    // leaves it at 0.
    return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
}

fun Context.unwrapActivity(): Activity? {
    var context: Context? = this
    // Each step moves to the base context. The first Activity met is returned, and reaching a
    // context that is not a wrapper ends the walk with null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun Context.getDrawableCompat(drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)
