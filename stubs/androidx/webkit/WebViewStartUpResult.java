/* Replacement for androidx.webkit.WebViewStartUpResult: what a WebView start-up took. */
package androidx.webkit;

public interface WebViewStartUpResult {
    Long getTotalTimeInUiThreadMillis();
}
