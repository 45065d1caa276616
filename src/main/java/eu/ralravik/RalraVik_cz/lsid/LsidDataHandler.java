/*
 * Ties a map to one scope of the user's data and registers itself with User. Subclasses read and
 * write the map in load() and save() through the UserDataHandler that is set on them.
 */
package eu.ralravik.RalraVik_cz.lsid;

import java.util.Map;

/**
 * Keeps a local container in step with one scope of the user's LSID data: load() reads the scope
 * into the container, save() writes the container back.
 */
public abstract class LsidDataHandler<K, V> {
    private final String scope;
    private final Map<K, V> container;
    /**
     * Null until setUserDataHandler is called.
     */
    private UserDataHandler userDataHandler;

    protected LsidDataHandler(String scope, Map<K, V> container) {
        // Registers at once.
        this(scope, container, true);
    }

    /**
     * With register false, the subclass must call register() itself to become known to User.
     */
    protected LsidDataHandler(String scope, Map<K, V> container, boolean register) {
        this.scope = scope;
        this.container = container;
        if (register) {
            register();
        }
    }

    public void register() {
        User.getInstance().registerDataHandler(this, this);
    }

    public void unregister() {
        User.getInstance().unregisterDataHandler(this);
    }

    String getScope() {
        return scope;
    }

    void setUserDataHandler(UserDataHandler userDataHandler) {
        this.userDataHandler = userDataHandler;
    }

    protected UserDataHandler getUserDataHandler() {
        return userDataHandler;
    }

    protected Map<K, V> getContainer() {
        return container;
    }

    protected abstract void load();

    protected abstract void save();
}
