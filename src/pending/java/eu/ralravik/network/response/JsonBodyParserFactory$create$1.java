package eu.ralravik.network.response;

import g.d.e.z.a;

public final class JsonBodyParserFactory$create$1 extends a {
}
