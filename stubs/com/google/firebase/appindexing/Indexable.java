// Stand-in for Firebase App Indexing (not served here).
package com.google.firebase.appindexing;

public interface Indexable {
    String getUrl();

    class Builder {
        private String name;
        private String url;
        private String image;
        private String description;
        private String[] keywords = new String[0];

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setImage(String image) {
            this.image = image;
            return this;
        }

        public Builder setKeywords(String... keywords) {
            this.keywords = keywords;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Indexable build() {
            // Only the URL survives; the name, image, description and keywords are set but
            // dropped.
            final String indexedUrl = url;
            return () -> indexedUrl;
        }
    }
}
