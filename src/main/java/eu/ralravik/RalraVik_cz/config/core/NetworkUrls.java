/*
 * Builds the app's server and web URLs from string resources and remote web config. Fixed URLs are
 * read from resources once in the constructor. URL parts that web config can change (platform,
 * project, shared project, share domain) are wrapped in lazily created ValueProviders. The getters
 * built on these parts call get() on every call, so each result reflects what the provider returns
 * at that moment. Terms, personal-data and FAQ URLs are passed through getHttpsUrl before being
 * returned.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ValueProvider;
import eu.ralravik.javalib.utils.StringUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUrls implements eu.ralravik.core.config.NetworkUrls {
	public static final Companion Companion = new Companion(null);
	private static final String DATA_URL_PREFIX = "/x/feed/";
    private static final String FAQ_URL_SUFFIX = "/?mobi=1";
    private final ConfigsFactory factory;
    /**
     * Holds a ValueProvider that is created only on first access. Kotlin's default lazy is
     * synchronized, so every caller shares one provider instance.
     */
    private final Lazy platformUrlPartLazy;
    private final Lazy projectUrlPartLazy;
    private final Lazy sharedProjectUrlPartLazy;
	private final String fallbackDataUrlConfigFeed;
	private final String affiliateUrl;
	private final String applinksDomain;
	private final Lazy shareDomainLazy;
	private final String searchServiceUrl;
	private final String lsnpServiceUrl;
	private final String lsidServiceUrl;
	private final String lstvServiceUrl;
	private final String termsAndConditionsUrl;
    private final String personalDataUrl;
	private final String contactUrl;

	public NetworkUrls(ConfigsFactory factory) {
		// Throws at once if factory is null, before any resource is read.
		Intrinsics.checkParameterIsNotNull(factory, "factory");
		this.factory = factory;
		// Only the factory call is deferred here; the web config for this part is not looked up
		// until getPlatformUrlPart is first called.
		this.platformUrlPartLazy = kotlin.LazyKt.lazy(new Function0<ValueProvider<String>>() {
			public final ValueProvider<String> invoke() {
				return factory.createWebValueProviderString(ConfigTypes.DATA_URL_PLATFORM, R.string.platform_url_part);
			}
		});
		this.projectUrlPartLazy = kotlin.LazyKt.lazy(new Function0<ValueProvider<String>>() {
			public final ValueProvider<String> invoke() {
				return factory.createWebValueProviderString(ConfigTypes.DATA_URL_PROJECT, R.string.project_url_part);
			}
		});
		this.sharedProjectUrlPartLazy = kotlin.LazyKt.lazy(new Function0<ValueProvider<String>>() {
			public final ValueProvider<String> invoke() {
				return factory.createWebValueProviderString(ConfigTypes.DATA_URL_SHARED, R.string.shared_project_url_part);
			}
		});
		// Built eagerly from a resource, with no web-config override. For example, a resource
		// value "host" yields "t.host/x/feed/".
		this.fallbackDataUrlConfigFeed = "t." + this.factory.getString(R.string.data_domain_fallback) + "/x/feed/";
		this.affiliateUrl = this.factory.getString(R.string.affiliate_url_template);
		this.shareDomainLazy = kotlin.LazyKt.lazy(new Function0<ValueProvider<String>>() {
			public final ValueProvider<String> invoke() {
				return factory.createWebValueProviderString(ConfigTypes.DATA_SHARE_DOMAIN, R.string.share_domain);
			}
		});
		this.searchServiceUrl = this.factory.getString(R.string.config_search_server_url);
		this.lsnpServiceUrl = this.factory.getString(R.string.config_lsnp_server_domain);
		this.lsidServiceUrl = this.factory.getString(R.string.config_lsid_server_domain);
		this.lstvServiceUrl = this.factory.getString(R.string.config_lstv_server_domain);
		// getHttpsUrl reads no instance fields, so calling it before the constructor has finished
		// still works. The contact URL below is stored without this step.
		this.termsAndConditionsUrl = this.getHttpsUrl(this.factory.getString(R.string.config_termsAndConditionsUrl));
		this.personalDataUrl = this.getHttpsUrl(this.factory.getString(R.string.config_personal_data_url));
		this.contactUrl = this.factory.getString(R.string.config_contactUrl);
		this.applinksDomain = this.factory.getString(R.string.applinks_domain);
	}

	private final String getFaqBaseUrl() {
		// With a share domain of "host", this passes "host/faq" to getHttpsUrl. getFaqUrl then
		// appends "/?mobi=1" to that result.
		return getHttpsUrl((String)getShareDomain().get() + "/faq");
	}

	private final String getHttpsUrl(String httpUrl) {
		String secureUrl = StringUtils.replaceOrAddAtStart(httpUrl, "http://", "https://");
		// Throws if the helper returned null, so callers never receive null.
		Intrinsics.checkExpressionValueIsNotNull(secureUrl, "StringUtils.replaceOrAdd\u2026l, \"http://\", \"https://\")");
		return secureUrl;
	}

	public String getAffiliateUrl() {
		return this.affiliateUrl;
	}

	public String getApplinksDomain() {
		return this.applinksDomain;
	}

	public String getBookmakerImageUrl() {
		// The shared project part is read on each call rather than stored, so a changed provider
		// value shows up in the next URL built.
		return this.getSharedProjectUrlPart().get() + "/res/_portable/image/bookmaker/";
	}

	public String getCastDialogImageUrl() {
		return this.getSharedProjectUrlPart().get() + "/res/_fs/image/lstv/lstv_cast_2.png";
	}

	public String getContactUrl() {
		return this.contactUrl;
	}

	public String getFallbackDataUrlConfigFeed() {
		return this.fallbackDataUrlConfigFeed;
	}

	public String getFaqNotificationsUrl() {
		// Same base as getFaqUrl, with "/notifications" inserted before the "/?mobi=1" suffix.
		return this.getFaqBaseUrl() + "/notifications" + "/?mobi=1";
	}

	public String getFaqUrl() {
		return this.getFaqBaseUrl() + "/?mobi=1";
	}

	public String getImageUrl() {
		return this.getSharedProjectUrlPart().get() + "/res/image/data/";
	}

	public String getLsidServiceUrl() {
		return this.lsidServiceUrl;
	}

	public String getLsnpServiceUrl() {
		return this.lsnpServiceUrl;
	}

	public String getLstvServiceUrl() {
		return this.lstvServiceUrl;
	}

	public String getPersonalDataUrl() {
		return this.personalDataUrl;
	}

	public String getPlatformDataUrl() {
		// The platform, project and shared data URLs all follow one pattern: the provider's
		// current part plus "/x/feed/".
		return this.getPlatformUrlPart().get() + "/x/feed/";
	}

	public String getProjectDataUrl() {
		return this.getProjectUrlPart().get() + "/x/feed/";
	}

	public String getSearchServiceUrl() {
		return this.searchServiceUrl;
	}

	public String getSharedDataUrl() {
		return this.getSharedProjectUrlPart().get() + "/x/feed/";
	}

	public String getTermsAndConditionsUrl() {
		return this.termsAndConditionsUrl;
	}

	@Override
	public ValueProvider<String> getPlatformUrlPart() {
		// The first call here runs the factory lambda; later calls return the same provider.
		return (ValueProvider<String>)this.platformUrlPartLazy.getValue();
	}

	@Override
	public ValueProvider<String> getProjectUrlPart() {
		return (ValueProvider<String>)this.projectUrlPartLazy.getValue();
	}

	@Override
	public ValueProvider<String> getShareDomain() {
		return (ValueProvider<String>)this.shareDomainLazy.getValue();
	}

	@Override
	public ValueProvider<String> getSharedProjectUrlPart() {
		return (ValueProvider<String>)this.sharedProjectUrlPartLazy.getValue();
    }

    public static final class Companion {
		private Companion()  {
        }

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
    }
}
