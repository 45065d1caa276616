/*
 * Immutable data for one displayed row: an icon resource id, an already translated title and the
 * value list, of which MatchInfoRowFiller reads indexes 0 and 1.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MatchInfoViewModelImpl implements MatchInfoViewModel {

    private final int icon;

    private final String title;

    private final List<MatchInfoValuesDataModel> values;

    /**
     * title and values must be non-null; icon is not checked and goes straight to setImageResource
     * in the filler.
     */
    public MatchInfoViewModelImpl(int icon, String title, List<MatchInfoValuesDataModel> values) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(values, "values");
        this.icon = icon;
        this.title = title;
        this.values = values;
    }

    @Override
    public int getIcon() {
        return icon;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<MatchInfoValuesDataModel> getValues() {
        return values;
    }
}
