package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import java.util.List;

import k.i0.d.j_2;

public final class MatchInfoModelImpl implements MatchInfoModel {

    private final MatchInfoType type;

    private final List<MatchInfoValuesDataModel> values;

    public MatchInfoModelImpl(MatchInfoType type, List<MatchInfoValuesDataModel> values) {
        j_2.c(type, "type");
        j_2.c(values, "values");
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
