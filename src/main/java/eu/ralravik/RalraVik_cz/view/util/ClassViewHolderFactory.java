/*
 * Creates holders by reflection, so any holder class with a public constructor that takes a View
 * can be used without writing its own factory.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;

/**
 * Makes holders through the holder class's (View) constructor.
 */
public class ClassViewHolderFactory<H> implements ViewHolderFactory<H> {

    private final Class<H> holderClass;

    public ClassViewHolderFactory(Class<H> holderClass) {
        this.holderClass = holderClass;
    }

    @Override
    public H makeViewHolder(View view) {
        try {
            // getConstructor finds only a public (View) constructor. If there is none, or if it
            // throws, the result is an IllegalStateException naming the class.
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make holder " + holderClass.getName(), e);
        }
    }
}
