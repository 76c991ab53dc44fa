/*
 * Stands in for the Callable that Firebase Remote Config's setConfigSettingsAsync runs on the config's
 * executor (minified F5.a, kind 0): it stores the settings in the FirebaseRemoteConfig stand-in.
 */
package F5;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    public final d_2 remoteConfig;
    public final int kind;
    public final i_2 settings;

    public a_2(d_2 remoteConfig, int kind, i_2 settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        this.remoteConfig.settings = this.settings;
        return null;
    }
}
