/*
 * Settings screen where the user drags sports into order and marks them as popular. setupListView
 * shows a loading dialog and requests the shared sport list. When the list arrives, getListItems
 * builds the rows, which go to both the SortableListView and its adapter. A finished drag or a
 * popular toggle goes through updateItemsSort. That method writes each sport's list position back
 * into its SportEntity, has the entity rebuilt and refreshes the list. onStop saves the resulting
 * sort into the shared SportListEntity instance.
 */
package eu.ralravik.RalraVik_cz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.list.SortableListView;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.translate.Translate;

import java.util.ArrayList;
import java.util.List;

public class SportSortActivity extends SettingsSportAbstractActivity {
    private SortableListView sportSortListView;
    private DataAdapter<DataAdapter.AdapterItem> sportAdapter;
    private SportListEntity sportListEntity;

    /**
     * These locks tie the loading and network-error dialogs to this activity class, so the show
     * and hide calls refer to the same dialog.
     */
    private DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(SportSortActivity.class, DialogManager.Types.LOADING);
    private DialogManager.DialogLock networkErrorDialogLock = new DialogManager.DialogLock(SportSortActivity.class, DialogManager.Types.NETWORK_ERROR);

    /**
     * Package-private so the members injector in this package can assign it; the value comes from
     * injection, not from this class.
     */
    SharedToast sharedToast;

    /**
     * Row for a draggable sport; it implements CustomSortHandlerView so that only its handle view
     * starts a drag.
     */
    private class SportItem implements DataAdapter.AdapterItem, SortableListView.CustomSortHandlerView {
        private final SportEntity sport;

        SportItem(SportEntity sport) {
            this.sport = sport;
        }

        @Override
        public View getView(LayoutInflater layoutInflater, View view, ViewGroup viewGroup) {
            SportSortItemViewHolder holder;
            // A recycled view keeps its holder in the tag. A view without one is inflated fresh
            // and tagged, so the next call can reuse it.
            if (view != null && view.getTag() instanceof SportSortItemViewHolder) {
                holder = (SportSortItemViewHolder) view.getTag();
            } else {
                view = layoutInflater.inflate(R.layout.settings_sport_list_item, viewGroup, false);
                holder = new SportSortItemViewHolder();
                holder.sportName = (TextView) view.findViewById(R.id.sport_name);
                holder.popularSortToggle = (ToggleButton) view.findViewById(R.id.top_league_toggle);
                holder.sortHandler = view.findViewById(R.id.sort_handler);
                view.setTag(holder);
            }

            holder.sortHandler.setVisibility(View.VISIBLE);
            // Clears the pressed look that the sort listener's onStart puts on the handle during a
            // drag, because this view may be reused.
            holder.sortHandler.setPressed(false);
            holder.sportName.setText(sport.getMenuName());
            holder.popularSortToggle.setTextOn("");
            holder.popularSortToggle.setTextOff("");
            // The old listener is removed before setChecked so that binding a recycled row does
            // not fire a toast and a re-sort for some other sport.
            holder.popularSortToggle.setOnCheckedChangeListener(null);
            holder.popularSortToggle.setChecked(sport.isPopular());
            holder.popularSortToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    sport.setPopular(b);
                    String toastText = b ? Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_ADDED_TO_POPULAR_SPORTS)
                            : Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_REMOVED_FROM_POPULAR_SPORTS);

                    sharedToast.showToast(toastText);
                    // A popularity change can move the sport to another group, so the whole item
                    // list is rebuilt.
                    updateItemsSort();

                }
            });

            return view;
        }

        @Override
        public long getItemId() {
            // The sport id doubles as the adapter item id.
            return sport.getId();
        }


        @Override
        public int getViewType() {
            return SettingsListviewItems.ViewTypes.SORTABLE_SPORT_ITEM.getId();
        }

        @Override
        public void setOnTouchView(View view, View.OnTouchListener onTouchListener) {
            ((SportSortItemViewHolder)view.getTag()).sortHandler.setOnTouchListener(onTouchListener);
        }

        @Override
        public boolean isSticky() {
            return false;
        }
    }

    /**
     * Row for a sport that cannot be dragged. It uses the same layout with the handle hidden, and
     * a different view type so the adapter recycles it apart from draggable rows.
     */
    private class OtherSportItem extends SportItem implements SortableListView.NotSortable {
        OtherSportItem(SportEntity sport) {
            super(sport);
        }

        @Override
        public View getView(LayoutInflater layoutInflater, View view, ViewGroup viewGroup) {
            view = super.getView(layoutInflater, view, viewGroup);
            ((SportSortItemViewHolder) view.getTag()).sortHandler.setVisibility(View.GONE);
            return view;
        }

        @Override
        public int getViewType() {
            return SettingsListviewItems.ViewTypes.SPORT_ITEM.getId();
        }
    }

    private List<DataAdapter.AdapterItem> getListItems() {
        List<DataAdapter.AdapterItem> items = new ArrayList<DataAdapter.AdapterItem>();
        // The empty row and the two headers use the fixed ids 999, 1000 and 1001, while sport rows
        // use their sport ids. fillListWithSports decides, through these getters, which sports get
        // SportItem or OtherSportItem rows and where the headers go.
        DataAdapter.AdapterItem emptyView = SettingsListviewItems.makeEmptyRow(getApplicationContext(), 999L);
        items.add(emptyView);
        SettingsListviewItems.fillListWithSports(items, sportListEntity, new SettingsListviewItems.ListItemGetters() {

            @Override
            public DataAdapter.AdapterItem getHeader() {
                return SettingsListviewItems.makeHeader(1000L, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS));
            }

            @Override
            public DataAdapter.AdapterItem getItem(SportEntity sport) {
                return new SportItem(sport);
            }

            @Override
            public DataAdapter.AdapterItem getOtherHeader() {
                return SettingsListviewItems.makeHeader(1001L, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ));
            }

            @Override
            public DataAdapter.AdapterItem getOtherItem(SportEntity sport) {
                return new OtherSportItem(sport);
            }
        });
        return items;
    }

    private void updateItemsSort() {
        // Positions are taken from the list view's current items, which already reflect a drag,
        // before the entity is rebuilt and new items are made from it. The adapter and the list
        // view then receive the same new list.
        updateSportOrder(sportSortListView.getItems());
        sportListEntity.requestRebuild();
        List<DataAdapter.AdapterItem> items = getListItems();
        sportAdapter.setItems(items);
        sportSortListView.setItems(items);
        sportAdapter.notifyDataSetChanged();
    }

    private void updateSportOrder(List<? extends DataAdapter.AdapterItem> items) {
        int pos = 0;
        // Only sport rows are counted, including OtherSportItem because it extends SportItem;
        // headers and the empty row are skipped. For [empty, header, A, B, header, C], the order
        // becomes A=0, B=1, C=2.
        for (DataAdapter.AdapterItem item : items) {
            if (item instanceof SportItem) {
                ((SportItem) item).sport.setOrderInList(pos++);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, so the current sort is saved even if the activity is never resumed
        // again.
        EventListEntity.restoreAll();
        SportListEntity.getSharedInstance().saveSportSort(sportListEntity);
    }

    private static class SportSortItemViewHolder {
        TextView sportName;
        ToggleButton popularSortToggle;
        View sortHandler;
    }

    @Override
    protected void setupListView() {
        sportSortListView = (SortableListView) findViewById(R.id.sortable_listview);
        prepareListView(sportSortListView);

        // onStart marks the dragged row's handle as pressed; onFinish stores the new order and
        // rebuilds the list.
        sportSortListView.setSortListener(new SortableListView.SortListener() {
            @Override
            public void onStart(View sortHandler) {
                ((SportSortItemViewHolder) sortHandler.getTag()).sortHandler.setPressed(true);
            }

            @Override
            public void onFinish() {
                updateItemsSort();
            }
        });

        // The dialog stays up until onLoadFinished hides it. A network error shows its own dialog
        // instead, with shouldRetry passed through.
        showDialog(loadingDialogLock);

        // The returned entity is kept at once, and onLoadFinished replaces it with the loaded one;
        // onRestart and onRefresh do nothing here.
        sportListEntity = SportListEntity.updateSharedInstance(new SportListEntity.SharedUpdaterCallbacks() {
            @Override
            public void onRestart() {}

            @Override
            public void onNetworkError(boolean shouldRetry) {
                showNetworkErrorDialog(networkErrorDialogLock, shouldRetry);
            }

            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadFinished(SportListEntity sportListEntity) {
                SportSortActivity.this.sportListEntity = sportListEntity;
                final List<DataAdapter.AdapterItem> items = getListItems();
                // The adapter is created only here, so updateItemsSort, which uses sportAdapter,
                // must not run before the first load finishes.
                SportSortActivity.this.sportAdapter = new SortableListView.Adapter<>(
                        SportSortActivity.this,
                        items,
                        SettingsListviewItems.ViewTypes.getCount());

                sportSortListView.setItems(items);
                sportSortListView.setAdapter(sportAdapter);

                hideDialog(loadingDialogLock);
            }
        });

    }

}
