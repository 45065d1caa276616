/*
 * Empty final subclass of Gson's raw TypeToken, adding no members.
 */
package eu.ralravik.network.response;

import com.google.gson.reflect.TypeToken;

public final class JsonBodyParserTypeToken extends TypeToken {
}
