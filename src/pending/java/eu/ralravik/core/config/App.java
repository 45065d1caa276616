package eu.ralravik.core.config;

import java.util.List;
import java.util.Map;

/** Properties for App */
public interface App {
	String getDefaultLocale();
	String getDefaultLocaleTTS();
	int getLanguageId();
	String getLanguage();
	int getMidnightRefreshInterval();
	String getStorageDirectory();
	String getStorageDirectoryImage();
	int getSearchMinQueryLength();
	String getDialogRemote();
	String getGeoIp();
	Map<String,List<Integer>> getPushNotificationTypes();
	MutableValueProvider<Integer> getCalendarRange();
	int getMyTeamsUpcomingDaysOffset();
	String getName();
}
