/*
 * Feeds a ListView with tab list items, each of which draws its own view from a DetailTabSettings.
 * The adapter owns a mutable item list, a cache of settings keyed by position and an optional
 * FakeAdapter, whose item count it keeps at the data size plus two. getView looks up the item,
 * reuses or creates its settings through the factory, lets the settings recycle the convert view,
 * and then has the item fill it.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import eu.ralravik.RalraVik_cz.FakeAdapter;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabAdapter extends BaseAdapter {
    private ArrayList<TabListableInterface> data;
    private final DetailTabSettingsFactory detailTabSettingsFactory;
    private final FakeAdapter fakeAdapter;
    /**
     * Grows with each position drawn and is never cleared, even by setData or item insertion, so a
     * position keeps the settings first made for it.
     */
    private final Map<Integer, DetailTabSettings> settingsMap;

    // Bit 1 of defaultsMask makes data default to an empty list.
    public TabAdapter(ArrayList arrayList, DetailTabSettingsFactory detailTabSettingsFactory, FakeAdapter fakeAdapter, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? new ArrayList() : arrayList, detailTabSettingsFactory, fakeAdapter);
    }

    /**
     * Insertion shifts later items but not the cached settings, which stay tied to positions. None
     * of the mutators calls notifyDataSetChanged.
     */
    public final void addItem(int position, TabListableInterface tabListableInterface) {
        Intrinsics.checkParameterIsNotNull(tabListableInterface, "tabListable");
        this.data.add(position, tabListableInterface);
    }

    public int getCount() {
        return this.data.size();
    }

    /**
     * Ids come from the item's hashCode, so equal items share an id. Positions past the end give
     * -1.
     */
    public long getItemId(int position) {
        if (position >= this.data.size()) {
            return -1;
        }
        return (long) this.data.get(position).hashCode();
    }

    public int getItemViewType(int position) {
        TabListableInterface tabListableInterface = getItem(position);
        TabListableInterface.ViewType viewType = null;
        if (tabListableInterface != null) {
            viewType = tabListableInterface.getViewType();
        }
        // Gives -1 when the position has no item or the item has no view type.
        return viewType != null ? viewType.getId() : -1;
    }

    public final ArrayList<TabListableInterface> getItems() {
        return this.data;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        DetailTabSettings detailTabSettings;
        ViewFiller.ViewFill viewFill = getItem(position);
        if (viewFill != null) {
            FakeAdapter fakeAdapter = this.fakeAdapter;
            if (fakeAdapter != null) {
                // For example, 5 items set the fake count to 7. This runs on every getView call,
                // not only when the data changes.
                fakeAdapter.setFakeItemsCount(this.data.size() + 2);
            }
            // The cached value can only be null if null was stored, and the factory always returns
            // a new object, so the throw below only guards that case.
            if (this.settingsMap.containsKey(position)) {
                DetailTabSettings cachedSettings = this.settingsMap.get(position);
                if (cachedSettings != null) {
                    detailTabSettings = cachedSettings;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                detailTabSettings = this.detailTabSettingsFactory.create(position);
            }
            this.settingsMap.put(position, detailTabSettings);
            // Passes the convert view, the parent, and an inflater built from the parent's context
            // to the settings before the item fills its view.
            detailTabSettings.recycle(view, viewGroup, LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null));
            View fillView = viewFill.fillView(detailTabSettings);
            Intrinsics.checkExpressionValueIsNotNull(fillView, "item.fillView(settings)");
            if (viewFill instanceof MenuTabListable) {
                fillView.setBackgroundResource(((MenuTabListable) viewFill).getBackgroundResource());
            }
            return fillView;
        }
        // Reached when position lies outside the list, because getItem returns null there.
        Intrinsics.throwNpe();
        throw null;
    }

    public int getViewTypeCount() {
        // The count comes from the ViewType companion, so ListView recycling expects each ViewType
        // id to lie from 0 to count minus 1.
        return TabListableInterface.ViewType.Companion.getCount();
    }

    /**
     * Replaces the list reference without copying it or notifying observers.
     */
    public final void setData(ArrayList<TabListableInterface> arrayList) {
        Intrinsics.checkParameterIsNotNull(arrayList, "data");
        this.data = arrayList;
    }

    public final void setItem(int position, TabListableInterface tabListableInterface) {
        Intrinsics.checkParameterIsNotNull(tabListableInterface, "tabListable");
        this.data.set(position, tabListableInterface);
    }

    public TabAdapter(ArrayList<TabListableInterface> arrayList, DetailTabSettingsFactory detailTabSettingsFactory, FakeAdapter fakeAdapter) {
        super();
        Intrinsics.checkParameterIsNotNull(arrayList, "data");
        Intrinsics.checkParameterIsNotNull(detailTabSettingsFactory, "detailTabSettingsFactory");
        this.data = arrayList;
        this.detailTabSettingsFactory = detailTabSettingsFactory;
        this.fakeAdapter = fakeAdapter;
        this.settingsMap = new HashMap();
    }

    public final void addItem(TabListableInterface tabListableInterface) {
        Intrinsics.checkParameterIsNotNull(tabListableInterface, "item");
        this.data.add(tabListableInterface);
    }

    public TabListableInterface getItem(int position) {
        // Returns null instead of throwing for negative or too-large positions.
        return CollectionsKt.getOrNull(this.data, position);
    }
}
