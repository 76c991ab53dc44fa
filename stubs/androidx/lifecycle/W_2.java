package androidx.lifecycle;

/**
 * Minified name (kept by R8 in this package) of emoji2's
 * FontRequestEmojiCompatConfig.FontProviderHelper, which the copy of FontRequestMetadataLoader in
 * app.core.TaskRunnable holds but calls nothing on.
 */
public class W_2 {
}
