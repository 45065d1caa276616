/*
 * Holds a button label and its click listener; @JvmOverloads gives Java callers constructors that
 * fall back to empty text and a listener that does nothing.
 */
package eu.ralravik.RalraVik_cz.view.event.list.emptyScreen

import android.view.View

data class CallToActionModel @JvmOverloads constructor(val buttonText: String = "",
                                                       val buttonOnClickListener: View.OnClickListener = View.OnClickListener { })
