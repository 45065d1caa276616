package eu.ralravik.RalraVik_cz.storage;

public class DataStorage extends DataStorageBase {
}
