/*
 * Drives the empty screen's visibility. show asks the builder for a fresh model, passes it through
 * the filler into the holder, then makes the root visible; hide only collapses the root.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import android.view.View;

/**
 * Builds the empty screen from the builder's current settings each time it is shown.
 */
public class EmptyScreenManagerImpl implements EmptyScreenManager {

    private final EmptyScreenHolder holder;
    private final EmptyScreenBuilder builder;
    private final EmptyScreenHolderFiller filler;

    public EmptyScreenManagerImpl(EmptyScreenHolder holder, EmptyScreenBuilder builder, EmptyScreenHolderFiller filler) {
        this.holder = holder;
        this.builder = builder;
        this.filler = filler;
    }

    @Override
    public void show() {
        // Filling happens before the root turns visible, so the screen appears with the new
        // content already in place.
        filler.fillHolder(holder.root.getContext(), holder, builder.build());
        holder.root.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        holder.root.setVisibility(View.GONE);
    }
}
