package eu.ralravik.RalraVik_cz.sportList.dependency;

/**
 * Resources of a sport's screens; every sport shares the app's resources in this build.
 */
public class ResourceSet {
}
