// Stands for Crashlytics' UserMetadata session holder (not served) as the copy app/core/TaskRunnable
// reads it (kind 3): the metadata store and the session id.
package app.support;

public class DelegateProvider {
    public Object store;
    public Object identifier;
}
