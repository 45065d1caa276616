/*
 * Encodes bytes as Android Base64 text; flags default to 0, Base64.DEFAULT.
 */
package eu.ralravik.core.extensions

import android.util.Base64

fun ByteArray.toBase64(flags : Int = 0) : String{
    return Base64.encodeToString(this,flags)
}
