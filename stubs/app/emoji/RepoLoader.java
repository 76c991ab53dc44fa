// Stands for emoji2's EmojiCompat.MetadataRepoLoader as the copy app/analytics/AppServices implements
// it: load(callback) loads the emoji metadata in the background.
package app.emoji;

import app.callbacks.LoadCallback;

public interface RepoLoader {
    void load(LoadCallback callback);
}
