/*
 * Supplies the User by returning User.getInstance() on each request.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.lsid.User;

public final class LsIdModule {
    public User provideUser() {
        return User.getInstance();
    }
}
