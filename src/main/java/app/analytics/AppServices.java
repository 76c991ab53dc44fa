/*
 * Context-holding helper that serves several unrelated interfaces. It opens drawables by resource
 * id, starts emoji loading on a short-lived background thread, creates database open helpers and
 * picks a model loader by variant. It also assembles a dependency component from providers and
 * answers package and instant-app queries through the PackageManager. Each constructor fixes the
 * variant that build() consults. The no-argument constructor leaves context null, so the
 * context-based methods need another constructor or a later assignment to the public field.
 */
package app.analytics;

import android.app.Service;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.platform.PlatformVersion;
import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AppServices implements app.db.HelperFactory, app.emoji.RepoLoader, app.loader.AdStateHolder, app.loader.ResourceOpener {
    /**
     * Set only by the constructors: 0, 2, 8, or the caller's value. build() returns a
     * DrawableResourceLoader for 6 and a ContextModelLoader for every other value.
     */
    public final int variant;

    public Context context;

    public AppServices(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public Class getDataClass() {
        return Drawable.class;
    }

    @Override
    public Object open(int resId, Resources.Theme theme, Resources resources) {
        Context context = this.context;
        return android.support.v4.media.session.a_2.l(context, context, resId, theme);
    }

    @Override
    public void load(app.callbacks.LoadCallback initCallback) {
        app.emoji.NamedThreadFactory threadFactory = new app.emoji.NamedThreadFactory("EmojiCompatInitializer");
        // At most one worker thread, no core threads and a 15-second keep-alive. Because core
        // timeout is allowed, the thread exits after being idle that long, and the executor itself
        // is passed to LoaderTask.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(),
                threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new app.ui.LoaderTask(this, initCallback, threadPoolExecutor, 6));
    }

    @Override
    public app.db.DatabaseHelper create(app.storage.DbConfiguration configuration) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter((app.storage.DbCallback) configuration.callback, "callback");
        String databaseName = (String) configuration.name;
        if (databaseName == null || databaseName.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        app.storage.DbConfiguration config = new app.storage.DbConfiguration(context, databaseName, (app.storage.DbCallback) configuration.callback, true);
        return new app.sqlite.OpenHelper(
                ((Context) config.context),
                ((String) config.name),
                ((app.storage.DbCallback) config.callback),
                config.useNoBackupDirectory
        );
    }

    @Override
    public app.loader.AdStateListener build(app.loader.AdLoadRequest request) {
        switch (this.variant) {
            default:
                return new app.loader.ContextModelLoader(this.context, 1);
            case 6:
                return new app.loader.DrawableResourceLoader(this.context, this);
        }
    }

    /**
     * Only casts the data and releases nothing; a non-Drawable argument throws ClassCastException.
     */
    @Override
    public void close(Object data) {
        Drawable drawable = (Drawable) data;
    }

    /**
     * Builds a Component by wiring providers around one ContextProvider, with most of them wrapped
     * by CachedProvider.wrap. The single store provider is passed to several consumers so they
     * share it. Throws IllegalStateException when context is null, as it is after the no-argument
     * constructor.
     */
    public app.component.Component createComponents() {
        Context context = this.context;
        if (context != null) {
            app.component.Component builder = new app.component.Component();
            builder.baseProvider = app.di.CachedProvider.wrap(app.component.BaseModule.INSTANCE);
            app.context.ContextProvider contextHolder = new app.context.ContextProvider(context);
            builder.contextProvider = contextHolder;
            app.modules.SwitchingProvider switching = new app.modules.SwitchingProvider(1, contextHolder);
            builder.registryProvider = app.di.CachedProvider.wrap(new app.factory.PairProvider(contextHolder, 21, switching));
            builder.nameProvider = new app.naming.NameProvider(builder.contextProvider);
            app.inject.Provider values = app.di.CachedProvider.wrap(new app.values.ValueProvider(6, builder.contextProvider));
            app.inject.Provider store = app.di.CachedProvider.wrap(new app.store.StoreProvider(builder.nameProvider, values));
            builder.storeProvider = store;
            com.bumptech.glide.load.data.l glideParam = new com.bumptech.glide.load.data.l(22);
            app.context.ContextProvider provider = builder.contextProvider;
            app.di.SchedulingProvider blockDialogBinding = new app.di.SchedulingProvider(provider, store, glideParam, 28, false);
            app.dialog.DialogBinding dialogBinding = new app.dialog.DialogBinding(builder.baseProvider, builder.registryProvider, blockDialogBinding, store, store, 23);
            app.delegate.DelegateProvider delegateProvider = new app.delegate.DelegateProvider(provider, builder.registryProvider, store, blockDialogBinding, builder.baseProvider, store, store, 3);
            app.work.WorkProvider workProvider = new app.work.WorkProvider(builder.baseProvider, store, blockDialogBinding,
                    store);
            builder.runtimeProvider = app.di.CachedProvider.wrap(new app.modules.CompositeProvider(dialogBinding, delegateProvider, workProvider, 23));
            return builder;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    public ApplicationInfo getApplicationInfoFor(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfoFor(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * A call from this process's own uid is decided by the helper. For any other caller the answer
     * is false below Android O. From O on, the calling uid is resolved to a package name, and a
     * uid that resolves to no name gives false.
     */
    public boolean isCallerInstantApp() {
        Context context;
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return AppHelpers.isInstantApp2(this.context);
        }
        if (!PlatformVersion.isAtLeastO()) {
            return false;
        }
        context = this.context;
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid == null) {
            return false;
        }
        return context.getPackageManager().isInstantApp(nameForUid);
    }

    /**
     * Variant 0. Fails through Checks.notNull if the service or its application context is null,
     * and keeps the application context rather than the service.
     */
    public AppServices(Service service) {
        this.variant = 0;
        app.check.Checks.notNull(service);
        Context applicationContext = service.getApplicationContext();
        app.check.Checks.notNull(applicationContext);
        this.context = applicationContext;
    }

    /**
     * Variant 2. Keeps the application context of the given one, so the argument itself must not
     * be null.
     */
    public AppServices(Context context) {
        this.variant = 2;
        this.context = context.getApplicationContext();
    }

    public AppServices() {
        this.variant = 8;
    }
}
