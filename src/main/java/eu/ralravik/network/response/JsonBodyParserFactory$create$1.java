package eu.ralravik.network.response;

import com.google.gson.reflect.TypeToken;

public final class JsonBodyParserFactory$create$1 extends TypeToken {
}
