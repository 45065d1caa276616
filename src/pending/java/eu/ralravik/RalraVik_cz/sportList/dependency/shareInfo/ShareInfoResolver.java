package eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo;

public interface ShareInfoResolver {
}
