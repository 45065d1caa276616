/*
 * Keeps the last toast in a static field; each new toast first cancels the one stored, then is
 * shown and stored. Instances use the context they were given and the static showText uses the
 * app's context; both go through the application context.
 */
package eu.ralravik.RalraVik_cz.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import eu.ralravik.RalraVik_cz.App

/**
 * One toast shared by the whole app: a new text replaces the one still showing.
 */
class SharedToast(private val context: Context) {

    @JvmOverloads
    fun showToast(text: String?, duration: Int = Toast.LENGTH_SHORT) {
        show(context, text, duration)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var toast: Toast? = null

        @JvmStatic
        @JvmOverloads
        fun showText(text: String?, duration: Int = Toast.LENGTH_SHORT) {
            show(App.getContext(), text, duration)
        }

        private fun show(context: Context, text: String?, duration: Int) {
            toast?.cancel()
            // The application context keeps the static field from holding on to an activity.
            toast = Toast.makeText(context.applicationContext, text, duration).also { it.show() }
        }
    }
}
