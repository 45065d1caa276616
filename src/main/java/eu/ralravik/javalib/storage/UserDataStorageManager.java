/*
 * Gives the DataStorage for each of the two scopes of user data.
 */
package eu.ralravik.javalib.storage;

/**
 * Storages of user data: of the signed-in user and of the device.
 */
public interface UserDataStorageManager {
    DataStorage getStorage();

    DataStorage getLocalUserStorage();
}
