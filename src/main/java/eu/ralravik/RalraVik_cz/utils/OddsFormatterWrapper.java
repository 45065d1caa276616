/*
 * Instance wrapper around the static OddsFormater.getFormatedOdd that throws IllegalStateException
 * if the formatter returns null, so callers always get a string.
 */
package eu.ralravik.RalraVik_cz.utils;

import kotlin.jvm.internal.Intrinsics;

public final class OddsFormatterWrapper {

    public final String getFormattedOdd(final double decimal) {
        String formatedOdd = OddsFormater.getFormatedOdd(decimal);
        Intrinsics.checkExpressionValueIsNotNull(formatedOdd, "OddsFormater.getFormatedOdd(decimal)");
        return formatedOdd;
    }
}
