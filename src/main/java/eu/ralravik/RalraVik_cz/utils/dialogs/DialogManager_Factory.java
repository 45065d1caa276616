/*
 * Dagger Factory for DialogManager: create() returns one shared factory, initialised lazily
 * through InstanceHolder, while get() and newInstance() both build a new DialogManager on each
 * call.
 */
package eu.ralravik.RalraVik_cz.utils.dialogs;

import dagger.internal.Factory;

public final class DialogManager_Factory implements Factory<DialogManager> {

    private static final class InstanceHolder {
        private static final DialogManager_Factory INSTANCE = new DialogManager_Factory();
    }

    public static DialogManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DialogManager newInstance() {
        return new DialogManager();
    }

    @Override
    public DialogManager get() {
        return newInstance();
    }
}
