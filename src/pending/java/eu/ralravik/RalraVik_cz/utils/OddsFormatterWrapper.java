package eu.ralravik.RalraVik_cz.utils;

import k.i0.d.j_2;

/**
 * The check fails fast if the formatter returns null.
 */
public final class OddsFormatterWrapper {

    public final String getFormattedOdd(final double decimal) {
        String formatedOdd = OddsFormater.getFormatedOdd(decimal);
        // Throws if the formatted value is null.
        j_2.b(formatedOdd, "OddsFormater.getFormatedOdd(decimal)");
        return formatedOdd;
    }
}
