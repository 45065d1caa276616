/*
 * Singleton holding whether the FAQ settings row should appear. The answer is computed once, when
 * the class is initialized, from two string literals and a list of flavor names. FaqRowFiller uses
 * it to hide or fill the row.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FaqEnabled {
    public static final FaqEnabled INSTANCE = new FaqEnabled();
    private static final List<String> disabledFlavors = CollectionsKt.listOf(new String[]{"liveticker_com",
            "liveticker_com_apk", "soccerstand_com", "soccerstand_com_apk", "wynikinazywo_pl",
            "wynikinazywo_pl_apk"});

    /**
     * The two literals differ, so areEqual returns false and the && short-circuits; isEnabled is
     * therefore false, and the flavor list is never consulted.
     */
    private static final boolean isEnabled = Intrinsics.areEqual("SingleSport", "MultiSport") && !disabledFlavors.contains("horseracing24");

    private FaqEnabled() {
    }

    public final boolean isEnabled() {
        return isEnabled;
    }
}
