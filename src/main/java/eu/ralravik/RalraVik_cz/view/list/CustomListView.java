/*
 * ListView with only the constructor that layout inflation calls, and an Adapter that adds nothing
 * to DataAdapter except being concrete, so its rows still draw themselves.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import java.util.List;

public class CustomListView extends ListView {

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class Adapter<T extends DataAdapter.AdapterItem> extends DataAdapter<T> {
        public Adapter(Context context, List<T> items, int viewTypeCount) {
            super(context, items, viewTypeCount);
        }
    }
}
