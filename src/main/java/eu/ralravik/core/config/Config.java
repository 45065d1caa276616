/*
 * Groups all configuration into sections, with each getter returning one section interface.
 */
package eu.ralravik.core.config;

public interface Config {
	Advertisement getAdvertisement();
	App getApp();
	Features getFeatures();
	Network getNetwork();
	Odds getOdds();
	Project getProject();
	Social getSocial();
	Testing getTesting();
}
