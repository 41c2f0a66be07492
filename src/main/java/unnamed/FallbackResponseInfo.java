/*
 * Presents values a URLConnection supplied as a UrlResponseInfo. The URL, status code and status
 * text are fixed at construction. The header fields are copied once into a case-insensitive
 * TreeMap, and both header getters read from that map. The URL chain is always just the one URL.
 * receivedBytes is the only mutable field: it is package-visible, this class never changes it, and
 * getReceivedByteCount returns whatever value it holds.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.chromium.net.UrlResponseInfo;

/** The response head of a fallback request, as its URLConnection gave it, and the body bytes read so far. */
public final class FallbackResponseInfo extends UrlResponseInfo {
    final String url;
    final int statusCode;
    final String statusText;
    /**
     * CASE_INSENSITIVE_ORDER makes "Content-Type" and "content-type" one key; a later put replaces
     * the value list but keeps the first spelling as the key.
     */
    final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    long receivedBytes;

    FallbackResponseInfo(String url, int statusCode, String statusText, Map<String, List<String>> headerFields) {
        this.url = url;
        this.statusCode = statusCode;
        this.statusText = statusText;
        // URLConnection files the status line under a null key.
        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            if (entry.getKey() != null) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public List<String> getUrlChain() {
        return Collections.singletonList(url);
    }

    @Override
    public int getHttpStatusCode() {
        return statusCode;
    }

    @Override
    public String getHttpStatusText() {
        return statusText;
    }

    @Override
    public List<Map.Entry<String, String>> getAllHeadersAsList() {
        // Flattens the multimap: a header with two values gives two entries with the same name, in
        // key order and then in value-list order.
        ArrayList<Map.Entry<String, String>> list = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            for (String value : entry.getValue()) {
                list.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), value));
            }
        }
        return list;
    }

    @Override
    public Map<String, List<String>> getAllHeaders() {
        // A read-only view rather than a copy, so later changes to headers show through it.
        return Collections.unmodifiableMap(headers);
    }

    // URLConnection reports neither a cache hit, the protocol nor a proxy.
    @Override
    public boolean wasCached() {
        return false;
    }

    @Override
    public String getNegotiatedProtocol() {
        return "";
    }

    @Override
    public String getProxyServer() {
        return null;
    }

    @Override
    public long getReceivedByteCount() {
        return receivedBytes;
    }
}
