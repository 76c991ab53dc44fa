package app.ui;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;

import app.analytics.AppServices;
import app.callbacks.LoadCallback;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * emoji2's background metadata load (EmojiCompatInitializer's loader, kind 6): on the loader thread
 * the device's downloadable emoji font config is looked up and EmojiCompat is initialised with it;
 * the callback hears the outcome, and the loader's executor is shut down either way.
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
            EmojiCompat.Config config = DefaultEmojiCompatConfig.create(services.context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.registerInitCallback(new EmojiCompat.InitCallback() {
                @Override
                public void onInitialized() {
                    executor.shutdown();
                    callback.onLoaded(EmojiCompat.get());
                }

                @Override
                public void onFailed(Throwable throwable) {
                    executor.shutdown();
                    callback.onFailed(throwable);
                }
            });
            EmojiCompat.init(config);
        } catch (Throwable throwable) {
            executor.shutdown();
            callback.onFailed(throwable);
        }
    }
}
