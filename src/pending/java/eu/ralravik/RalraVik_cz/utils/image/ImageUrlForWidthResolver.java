package eu.ralravik.RalraVik_cz.utils.image;

import android.util.SparseArray;

import f.i.r.i_2;

import java.util.Iterator;

import k.i0.d.j_2;
import k.q;

/**
 * Picks the URL whose width is closest to the requested pixel width.
 */
public final class ImageUrlForWidthResolver {

    public ImageUrlForWidthResolver() {
    }

    public final String getUrlForWidth(int pxWidth, SparseArray<String> imageWidthsWithUrls) {
        j_2.c(imageWidthsWithUrls, "imageWidthsWithUrls");
        q<Integer, Integer> larges = new q<>(Integer.MAX_VALUE, Integer.MAX_VALUE); // (size, diff)
        Iterator<Integer> iterator = i_2.a(imageWidthsWithUrls);
        while (iterator.hasNext()) {
            int size = iterator.next();
            int diff = Math.abs(pxWidth - size);
            // Using <= means that, on a tie, the width seen later wins, e.g. widths 90 and 110 for
            // 100.
            if (diff <= larges.d().intValue()) {
                larges = new q<>(size, diff);
            }
        }
        // An empty array leaves the sentinel in place and gives null.
        return larges.c().intValue() == Integer.MAX_VALUE ? null : imageWidthsWithUrls.get(larges.c().intValue());
    }
}
