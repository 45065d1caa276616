package eu.ralravik.RalraVik_cz.data.context.factory;

public class MyGamesAppDataSetupChangeListener {
}
