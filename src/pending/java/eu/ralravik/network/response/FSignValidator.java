package eu.ralravik.network.response;

import java.util.List;

import k.i0.d.j_2;

public final class FSignValidator implements Validator<List<String>> {
    @Override
    public boolean validate(String expectedSign, List<String> data) {
        j_2.c(expectedSign, "expectedSign");
        if (data == null || data.isEmpty()) {
            return true;
        }
        int size = data.size();
        String lastString = size > 1 ? data.get(size - 2) + (data.get(size - 1)) : data.get(size - 1);
        String trimedString = lastString.trim();
        String pattern = "A1÷" + expectedSign + "¬~";
        if (!k.o0.j_2.p(trimedString, pattern, false, 2, null)) {
            pattern = "A1÷¬~";
            if (!k.o0.j_2.p(trimedString, pattern, false, 2, null)) {
                return false;
            }
        }

        return true;
    }
}
