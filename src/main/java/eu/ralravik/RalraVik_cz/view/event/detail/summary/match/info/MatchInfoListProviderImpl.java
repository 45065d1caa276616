/*
 * Turns match info models into display rows. Each model whose row type is not UNKNOWN becomes a
 * MatchInfoViewModelImpl holding the type's icon id, its translated title and the model's values.
 * The injected row provider then wraps that view model as a MATCH_INFO_ROW entry.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MatchInfoListProviderImpl implements MatchInfoListProvider {

    private final List<MatchInfoModel> modelList;
    private final MatchInfoRowProvider rowProvider;

    /**
     * The model list may be null and is kept as given, cast but not copied; the row provider must
     * not be null.
     */
    public MatchInfoListProviderImpl(List<? extends MatchInfoModel> modelList,
                                     MatchInfoRowProvider rowProvider) {
        Intrinsics.checkParameterIsNotNull(rowProvider, "rowProvider");
        this.modelList = (List<MatchInfoModel>) modelList;
        this.rowProvider = rowProvider;
    }

    @Override
    public List<TabListableInterface> getRowList() {
        // A null model list gives an empty list rather than an error.
        if(modelList == null) {
            return CollectionsKt.emptyList();
        }
        List<TabListableInterface> list = new ArrayList<TabListableInterface>();
        for(MatchInfoModel model : modelList) {
            MatchInfoType type = model.getRowType();
            // UNKNOWN models are dropped and order is kept, so models [A, UNKNOWN, B] give two
            // rows, A then B.
            if(type != MatchInfoType.UNKNOWN) {
                MatchInfoViewModelImpl viewModel = new MatchInfoViewModelImpl(type.getIconId(),
                        Translate.Companion.getINSTANCE().get(type.getTitleRes()), model.getRowValues());
                list.add(rowProvider.getRow(viewModel, TabListableInterface.ViewType.MATCH_INFO_ROW));
            }
        }
        return list;
    }
}
