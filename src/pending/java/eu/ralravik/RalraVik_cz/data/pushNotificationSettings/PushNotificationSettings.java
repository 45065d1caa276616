package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

public class PushNotificationSettings {
}
