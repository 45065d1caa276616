/*
 * Wraps another handler and prefixes the scope to the type passed to getData and updateData. The
 * profile, protected data and storeData pass through unchanged.
 */
package eu.ralravik.RalraVik_cz.lsid;

/**
 * Restricts reads and writes of the user data to the handler's scope; protected data is read by
 * its full path.
 */
final class UserDataHandlerWithScope implements UserDataHandler {
    private final UserDataHandler userDataHandler;
    private final String scope;

    UserDataHandlerWithScope(UserDataHandler userDataHandler, String scope) {
        this.userDataHandler = userDataHandler;
        this.scope = scope;
    }

    /**
     * Example: scope "mygames" with type "data" gives "mygames.data"; a null type gives "mygames",
     * the whole scope.
     */
    private String scoped(String type) {
        return type == null ? scope : scope + "." + type;
    }

    @Override
    public Object getData(String type) {
        return userDataHandler.getData(scoped(type));
    }

    @Override
    public LsidProfile getProfile() {
        return userDataHandler.getProfile();
    }

    @Override
    public Object getProtectedData(String type) {
        // Not prefixed, so protected data outside the scope stays readable.
        return userDataHandler.getProtectedData(type);
    }

    @Override
    public void updateData(StorageEntry entry, String type) {
        userDataHandler.updateData(entry, scoped(type));
    }

    @Override
    public void storeData() {
        userDataHandler.storeData();
    }
}
