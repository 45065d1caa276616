/*
 * Registers and unregisters User.UserCallback listeners on the user.
 */
package eu.ralravik.RalraVik_cz.lsid;

interface UserCallbackManager {
    void addUserCallback(User.UserCallback callback);

    void removeUserCallback(User.UserCallback callback);
}
