/*
 * Base URLs and URL parts for the app's services and pages. Most are plain strings, while the four
 * URL parts and the share domain come through ValueProvider.
 */
package eu.ralravik.core.config;

/** Properties for NetworkUrls */
public interface NetworkUrls {
	String getAffiliateUrl();
	String getApplinksDomain();
	String getBookmakerImageUrl();
	String getCastDialogImageUrl();
	String getContactUrl();
	String getFallbackDataUrlConfigFeed();
	String getFaqNotificationsUrl();
	String getFaqUrl();
	/**
	 * CPImageLogoCallbacksImpl appends image names directly to this value, with no separator
	 * added.
	 */
	String getImageUrl();
	String getLsidServiceUrl();
	String getLsnpServiceUrl();
	String getLstvServiceUrl();
	String getPersonalDataUrl();
	String getPlatformDataUrl();
	String getProjectDataUrl();
	String getSearchServiceUrl();
	String getSharedDataUrl();
	String getTermsAndConditionsUrl();
	ValueProvider<String> getPlatformUrlPart();
	ValueProvider<String> getProjectUrlPart();
	ValueProvider<String> getShareDomain();
	ValueProvider<String> getSharedProjectUrlPart();
}
