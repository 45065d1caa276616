/*
 * Maps a kind of participant to its page config. Each ConfigType constant overrides make(), which
 * builds a new config on every call; the outer class cannot be instantiated.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

/**
 * Page configs by the kind of participant the feeds give.
 */
public final class ParticipantPageConfigFactory {

    private ParticipantPageConfigFactory() {
    }

    public enum ConfigType {
        /**
         * A participant without a page of its own: an empty list of results.
         */
        EMPTY {
            @Override
            public ParticipantPageConfig make() {
                return new EmptyParticipantPageConfig();
            }
        };

        public abstract ParticipantPageConfig make();
    }
}
