/*
 * Sealed token: either a delimiter string or a value string.
 */
package eu.ralravik.multiplatform.feed

sealed class Token {

    data class Delimiter(val delimiter: String) : Token()
    data class Value(val value: String) : Token()

}
