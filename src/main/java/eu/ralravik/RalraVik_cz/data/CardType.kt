/*
 * Maps card brand keys to constants. fromKey compares keys ignoring case, so "VISA" and "visa"
 * both give VISA.
 */
package eu.ralravik.RalraVik_cz.data

/**
 * Payment card brand by the key the LSTV payment API gives it; unknown keys give UNKNOWN.
 */
enum class CardType(val key: String) {
    MASTERCARD("mastercard"),
    JCB("jcb"),
    VISA("visa"),
    AMERICAN_EXPRESS("american_express"),
    DINERS_CLUB("diners_club"),
    DISCOVER("discover"),
    MAESTRO("maestro"),
    UNIONPAY("unionpay"),
    UNKNOWN("");

    companion object {
        /**
         * UNKNOWN is left out of the matching, so it is only ever returned as the fallback.
         */
        fun fromKey(key: String): CardType =
            values().firstOrNull { it != UNKNOWN && it.key.equals(key, ignoreCase = true) } ?: UNKNOWN
    }
}
