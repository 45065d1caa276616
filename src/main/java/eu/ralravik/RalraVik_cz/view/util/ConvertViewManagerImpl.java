/*
 * Combines a view factory, a holder factory and a filler into one list row manager.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes a view with its holder (kept as the view's tag) when no convert view is given, then fills
 * the holder with the model.
 */
public class ConvertViewManagerImpl<H, M> implements ConvertViewManager<M> {

    private final ViewHolderFiller<? super H, M> filler;
    private final ViewHolderFactory<? extends H> holderFactory;
    private final ViewFactory viewFactory;

    public ConvertViewManagerImpl(ViewHolderFiller<? super H, M> filler, ViewHolderFactory<? extends H> holderFactory, ViewFactory viewFactory) {
        this.filler = filler;
        this.holderFactory = holderFactory;
        this.viewFactory = viewFactory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(Context context, ViewGroup parent, View convertView, M model) {
        View view = convertView;
        // The tag is cast without a check, so convert views must come from this manager. An
        // untagged view, or a null one, is replaced by a new view and holder.
        H holder = view == null ? null : (H) view.getTag();
        if (holder == null) {
            view = viewFactory.makeView(context, parent);
            holder = holderFactory.makeViewHolder(view);
            view.setTag(holder);
        }
        // The filler runs on every call, for new and reused views alike, so it must set every
        // field it shows or old values stay on reused rows.
        filler.fillHolder(context, holder, model);
        return view;
    }
}
