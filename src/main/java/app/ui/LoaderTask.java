package app.ui;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;

import app.analytics.AppServices;
import app.callbacks.LoadCallback;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * emoji2's background metadata load (EmojiCompatInitializer's loader, kind 6): on the loader thread
 * the device's downloadable emoji font config is looked up and its own metadata loader (a protected
 * getter, reached by reflection) loads the metadata on this executor; EmojiCompat, whose
 * initialisation started this load, is not initialised again. The callback hears the metadata or
 * the failure, and the loader's executor is shut down either way.
 */
public final class LoaderTask implements Runnable {
    public final AppServices services;
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoaderTask(AppServices services, LoadCallback callback, ThreadPoolExecutor executor, int kind) {
        this.services = services;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(services.context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            Method loaderGetter = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            loaderGetter.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) loaderGetter.invoke(config)).load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    executor.shutdown();
                    callback.onLoaded(metadataRepo);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    executor.shutdown();
                    callback.onFailed(throwable);
                }
            });
        } catch (Throwable throwable) {
            executor.shutdown();
            callback.onFailed(throwable);
        }
    }
}
