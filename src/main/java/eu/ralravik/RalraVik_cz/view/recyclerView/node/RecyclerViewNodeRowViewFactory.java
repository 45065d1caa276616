/*
 * Turns node row models into recycler view models. It picks a view type from each row's node type
 * and builds border rows that share one empty model. Only comment nodes map to a dedicated type;
 * any other type is logged as an error and shown as UNKNOWN rather than failing. The constructor
 * flag decides whether borders between rows are reported as disabled.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.node;

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModelImpl;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewType;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.list.RowViewFactory;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModelImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewNodeRowViewFactory implements RowViewFactory<RecyclerViewModel<NodeRowModel>, NodeRowModel> {

	/**
	 * One instance, built from null, is reused by both border makers, so all border rows share
	 * this data model.
	 */
	private static final NodeRowModelImpl MODEL_EMPTY = new NodeRowModelImpl(null);
	public static final Companion Companion = new Companion(null);

	private final boolean isBorderBetweenRowsDisabled;

	public RecyclerViewNodeRowViewFactory(boolean isBorderBetweenRowsDisabled) {
		this.isBorderBetweenRowsDisabled = isBorderBetweenRowsDisabled;
	}

	/**
	 * return rowViewType according to type of row
	 */
	private RecyclerViewType getRowViewType(NodeType type) {
		RecyclerViewType recyclerViewType;
		switch (type) {
			case ROW_COMMENT:
				recyclerViewType = RecyclerViewType.COMMENT;
				break;
			default:
				// The message is built inside a lambda, which leaves assembling the string to the
				// logger.
				Kocka.log(Level.ERROR, logManager -> logManager.log("Unknown node type: " + type));
				recyclerViewType = RecyclerViewType.UNKNOWN;
		}
		return recyclerViewType;
	}

	@Override
	public boolean isBorderBetweenRowsDisabled() {
		return isBorderBetweenRowsDisabled;
	}

	@Override
	public RecyclerViewModel<NodeRowModel> makeBorder() {
		return new RecyclerViewModelImpl(RecyclerViewType.BORDER_THIN, MODEL_EMPTY);
	}

	@Override
	public RecyclerViewModel<NodeRowModel> makeBorderThin() {
		return new RecyclerViewModelImpl(RecyclerViewType.BORDER_THIN, MODEL_EMPTY);
	}

	@Override
	public RecyclerViewModel<NodeRowModel> makeRow(NodeRowModel model) {
		Intrinsics.checkParameterIsNotNull(model, "model");
		NodeType nodeType = model.getNodeType();
		// Fails early with a named message if the model has no node type; a switch on null would
		// otherwise throw a NullPointerException.
		Intrinsics.checkExpressionValueIsNotNull(nodeType, "model.nodeType");
		RecyclerViewType recycleViewType = getRowViewType(nodeType);
		return new RecyclerViewModelImpl(recycleViewType, model);
	}

	/**
	 * Holder class behind the static Companion field; it declares no members beyond its
	 * constructors.
	 */
	public static final class Companion {
		private Companion() {
		}

		public /* synthetic */ Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
