/*
 * The type arguments are paths that UserDataHandlerWithScope prefixes with its scope. updateData
 * writes an entry, and storeData is a separate call.
 */
package eu.ralravik.RalraVik_cz.lsid;

/**
 * Access of a data handler to the user's LSID data.
 */
public interface UserDataHandler {
    Object getData(String type);

    LsidProfile getProfile();

    Object getProtectedData(String type);

    void updateData(StorageEntry entry, String type);

    void storeData();
}
