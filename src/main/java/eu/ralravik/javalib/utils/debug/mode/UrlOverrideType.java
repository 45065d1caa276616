/*
 * Maps each override type to a short ident and back; getById scans the values in order and returns
 * null when no ident matches, a null argument included.
 */
package eu.ralravik.javalib.utils.debug.mode;

public enum UrlOverrideType {
    DOMAIN_OVERRIDE("domain"),
    DEVELOPER_HOST_OVERRIDE("developer-host");

    private final String ident;

    UrlOverrideType(String ident) {
        this.ident = ident;
    }

    public String getIdent() {
        return ident;
    }

    public static UrlOverrideType getById(String ident) {
        for (UrlOverrideType type : values()) {
            if (type.ident.equals(ident)) {
                return type;
            }
        }
        return null;
    }
}
