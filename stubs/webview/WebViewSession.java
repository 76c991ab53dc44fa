// Stands for a web-view session (Mobile Ads SDK; not served) as the copy app/async/tasks/TaskRunner
// times it out (kind 10): the callback still waiting for a result.
package webview;

import java.util.concurrent.atomic.AtomicReference;

public class WebViewSession {
    public final AtomicReference<Object> pendingCallback = new AtomicReference<>();
}
