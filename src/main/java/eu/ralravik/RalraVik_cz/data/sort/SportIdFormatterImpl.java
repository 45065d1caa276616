/*
 * Left-pads the decimal sport id with "0" to width 2 through StringUtils.padLeft, so 5 gives "05".
 */
package eu.ralravik.RalraVik_cz.data.sort;

import eu.ralravik.javalib.utils.StringUtils;

public class SportIdFormatterImpl implements SportIdFormatter {
    @Override
    public String format(int sportId) {
        return StringUtils.padLeft("" + sportId, 2, "0");
    }
}
