/*
 * Turns a decimal odd into text in one app-wide format, held in a static field that starts as EU
 * and is changed by setFormat. EU prints two decimals. The UK formats print the winnings per unit
 * stake (odd minus one) as a reduced fraction, and US prints moneyline values. Format pairs each
 * choice with the ident it is stored under and the title shown to the user.
 */
package eu.ralravik.RalraVik_cz.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * Shows decimal odds from the feeds in the format the user chose in the settings.
 */
public final class OddsFormater {

    public enum Format {
        EU("eu", "Decimal (EU)"),
        // the fraction as stored by older versions (hundredths, reduced); App maps it to UK_SHORT
        UK("uk", "Fractional (UK)"),
        UK_SHORT("uk_short", "Fractional (UK)"),
        US("us", "Moneyline (US)");

        private final String ident;
        private final String title;

        Format(String ident, String title) {
            this.ident = ident;
            this.title = title;
        }

        public String getIdent() {
            return ident;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns null for an ident no format has, so callers must supply their own fallback.
         */
        public static Format getByIdent(String ident) {
            for (Format format : values()) {
                if (format.ident.equals(ident)) {
                    return format;
                }
            }
            return null;
        }

        /**
         * The formats a user can choose, by title.
         */
        public static ArrayList<Format> getSortedFormats() {
            ArrayList<Format> formats = new ArrayList<>();
            for (Format format : values()) {
                // UK is left out; sorted by title as plain strings, the result is EU, UK_SHORT,
                // US.
                if (format != UK) {
                    formats.add(format);
                }
            }
            Collections.sort(formats, new Comparator<Format>() {
                @Override
                public int compare(Format a, Format b) {
                    return a.title.compareTo(b.title);
                }
            });
            return formats;
        }
    }

    private static Format format = Format.EU;

    private OddsFormater() {
    }

    public static void setFormat(Format format) {
        OddsFormater.format = format;
    }

    public static String getFormatedOdd(double decimal) {
        switch (format) {
            case UK:
                // Fixed denominator 100: decimal 2.5 gives 150/100, reduced to 3/2, while 1.333
                // gives 33/100.
                return fraction(decimal - 1, 100, 100);
            case UK_SHORT:
                // Searches denominators 1 to 100. Decimal 1.333 gives 0.333, which misses at 1 and
                // 2 and comes within half a hundredth of 1/3 at 3.
                return fraction(decimal - 1, 1, 100);
            case US:
                // Decimal 3.0 gives +200 and 2.0 gives +100, the winnings on a stake of 100.
                if (decimal >= 2) {
                    return "+" + Math.round((decimal - 1) * 100);
                }
                // Decimal 1.5 gives -200, the stake needed to win 100; a decimal of 1 or less is
                // printed as the raw number.
                return decimal > 1 ? "-" + Math.round(100 / (decimal - 1)) : String.valueOf(decimal);
            default:
                // Locale.US keeps the dot as separator on any device, e.g. 1.5 gives "1.50".
                return String.format(Locale.US, "%.2f", decimal);
        }
    }

    /**
     * The reduced fraction with the smallest denominator from minDenominator up that is within half
     * a hundredth of the value, e.g. 2.5 gives "3/2".
     */
    private static String fraction(double value, int minDenominator, int maxDenominator) {
        int denominator = minDenominator;
        // Both sides are scaled by the denominator, so the test means |n/d - value| >= 0.005. At
        // maxDenominator the loop stops whatever the distance, and the numerator is taken there.
        while (denominator < maxDenominator && Math.abs(Math.round(value * denominator) - value * denominator) >= 0.005 * denominator) {
            denominator++;
        }
        long numerator = Math.round(value * denominator);
        long gcd = gcd(numerator, denominator);
        return (numerator / gcd) + "/" + (denominator / gcd);
    }

    private static long gcd(long a, long b) {
        // Never returns 0. Two zeros give 1, and a zero numerator reduces to 0/1 because gcd(0,
        // 100) is 100.
        return b == 0 ? Math.max(a, 1) : gcd(b, a % b);
    }
}
