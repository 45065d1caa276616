package eu.ralravik.RalraVik_cz.storage;

public class StorageManagerFactory {
}
