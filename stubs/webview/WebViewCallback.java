// Stands for a web-view task's result callback (Mobile Ads SDK; not served).
package webview;

public interface WebViewCallback {
    void onResult(Object result);
}
