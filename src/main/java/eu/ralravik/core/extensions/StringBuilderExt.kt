/*
 * Joins optional lines into one text. On an empty builder, calls with "a" and then "b" give
 * "a\nb", and a false condition leaves the builder as it is.
 */
package eu.ralravik.core.extensions

/**
 * Appends text when the condition holds, on a new line unless the builder is still empty.
 */
fun StringBuilder.appendWithNewlineUnderCondition(condition: Boolean, text: String): StringBuilder {
    if (condition) {
        if (length > 0) {
            append("\n")
        }
        append(text)
    }
    return this
}
