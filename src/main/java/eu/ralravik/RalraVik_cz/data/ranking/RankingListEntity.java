package eu.ralravik.RalraVik_cz.data.ranking;

public class RankingListEntity {
}
