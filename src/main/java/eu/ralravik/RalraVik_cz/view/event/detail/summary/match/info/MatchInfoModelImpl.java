/*
 * Immutable pair of a row type and its value list. The list provider reads it through getRowType
 * and getRowValues; getType and getValues return the same two fields.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MatchInfoModelImpl implements MatchInfoModel {

    private final MatchInfoType type;

    private final List<MatchInfoValuesDataModel> values;

    /**
     * Both arguments must be non-null; the list is kept by reference, so later changes made by the
     * caller show through.
     */
    public MatchInfoModelImpl(MatchInfoType type, List<MatchInfoValuesDataModel> values) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(values, "values");
        this.type = type;
        this.values = values;
    }

    @Override
    public MatchInfoType getRowType() {
        return type;
    }

    @Override
    public List<MatchInfoValuesDataModel> getRowValues() {
        return values;
    }

    public final MatchInfoType getType() {
        return type;
    }

    public final List<MatchInfoValuesDataModel> getValues() {
        return values;
    }
}
