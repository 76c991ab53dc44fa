// Stands for a web-view task (Mobile Ads SDK; not served) as the copy app/async/tasks/TaskRunner runs
// it (kind 11).
package webview;

public interface WebViewTask {
    void execute();
}
