/*
 * Client request contract whose post data can be set after the request is created.
 */
package eu.ralravik.javalib.net.client;

import java.util.Map;

public interface Request {
    void setPostData(Map<String, String> postData);
}
