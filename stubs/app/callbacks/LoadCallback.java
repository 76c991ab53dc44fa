// Stands for emoji2's EmojiCompat.MetadataRepoLoaderCallback as the copy app/core/TaskRunnable calls
// it (kind 12): the emoji metadata loaded, or the failure.
package app.callbacks;

public interface LoadCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable throwable);
}
