// Stands for a web-view task's error result (the Mobile Ads SDK's; not served) as the copy
// app/async/tasks/TaskRunner builds it on timeout (kind 10).
package webview;

public class WebViewError {
    public final String message;
    public final int code;

    public WebViewError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public Object build() {
        return this;
    }

    @Override
    public String toString() {
        return "WebViewError(" + code + "): " + message;
    }
}
