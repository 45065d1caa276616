/*
 * Picks, from a SparseArray of widths to URLs, the URL whose width is nearest to a requested pixel
 * width.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import android.util.SparseArray;

import androidx.core.util.SparseArrayKt;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ImageUrlForWidthResolver {

    public ImageUrlForWidthResolver() {
    }

    public final String getUrlForWidth(int pxWidth, SparseArray<String> imageWidthsWithUrls) {
        Intrinsics.checkParameterIsNotNull(imageWidthsWithUrls, "imageWidthsWithUrls");
        Pair<Integer, Integer> larges = new Pair<>(Integer.MAX_VALUE, Integer.MAX_VALUE); // (size, diff)
        Iterator<Integer> iterator = SparseArrayKt.keyIterator(imageWidthsWithUrls);
        while (iterator.hasNext()) {
            int size = iterator.next();
            int diff = Math.abs(pxWidth - size);
            // Using <= lets a later key win a tie. SparseArray keys iterate in ascending order, so
            // for pxWidth 300 with keys 200 and 400 (both diff 100), the URL for 400 is chosen.
            if (diff <= larges.getSecond().intValue()) {
                larges = new Pair<>(size, diff);
            }
        }
        // An empty array leaves the MAX_VALUE sentinel in place, so null is returned.
        return larges.getFirst().intValue() == Integer.MAX_VALUE ? null : imageWidthsWithUrls.get(larges.getFirst().intValue());
    }
}
