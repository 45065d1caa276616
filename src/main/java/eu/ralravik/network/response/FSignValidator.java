/*
 * Checks that a list of body lines ends with a signature marker, first one holding the expected
 * signature and then one without it; null or empty input passes.
 */
package eu.ralravik.network.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FSignValidator implements Validator<List<String>> {
    @Override
    public boolean validate(String expectedSign, List<String> data) {
        Intrinsics.checkParameterIsNotNull(expectedSign, "expectedSign");
        if (data == null || data.isEmpty()) {
            return true;
        }
        int size = data.size();
        // Joins the last two lines so that a marker split across them still matches: for lines [a,
        // b, c] it tests b+c, and for [a] just a.
        String lastString = size > 1 ? data.get(size - 2) + (data.get(size - 1)) : data.get(size - 1);
        String trimedString = lastString.trim();
        String pattern = "A1÷" + expectedSign + "¬~";
        if (!kotlin.text.StringsKt.endsWith(trimedString, pattern, false)) {
            pattern = "A1÷¬~";
            if (!kotlin.text.StringsKt.endsWith(trimedString, pattern, false)) {
                return false;
            }
        }

        return true;
    }
}
