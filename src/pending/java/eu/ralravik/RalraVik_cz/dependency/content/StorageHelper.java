package eu.ralravik.RalraVik_cz.dependency.content;

public class StorageHelper {
}
