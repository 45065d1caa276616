/*
 * Maps the ident strings of LSID replies onto statuses through ParsedKeyByIdent, with UNKNOWN
 * passed as the default key.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Status of an LSID reply, read from its "r", "err" or "err2" field.
 */
public enum ResponseStatus implements IdentAble<String> {
    OK("XY1"),
    LOGIN_MISSMATCH("LOGIN_MISSMATCH"),
    REGISTRATION_UNCONFIRMED("REGISTRATION_UNCONFIRMED"),
    REGISTRATION_DUPLICATE("REGISTRATION_DUPLICATE"),
    REQUIRE_TERMS_AGREE("REQUIRE_TERMS_AGREE"),
    NETWORK_ERROR("NETWORK_ERROR"),
    UNKNOWN("UNKNOWN");

    /**
     * Built once from values() when the enum class initializes; getByIdent looks up every status
     * in it by ident.
     */
    private static ParsedKeyByIdent<String, ResponseStatus> keysByIdent = new ParsedKeyByIdent<>(values(), UNKNOWN);

    private final String ident;

    ResponseStatus(String ident) {
        this.ident = ident;
    }

    public static ResponseStatus getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    @Override
    public String getIdent() {
        return ident;
    }
}
