package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

public interface DataProviderBuilder {
}
