/*
 * Stands in for the Callable that Firebase Remote Config's setConfigSettingsAsync runs (not served) under
 * the name BottomNavigationActivity calls it: the same work as F5.a_2.
 */
package remoteconfig;

import F5.a_2;
import F5.d_2;
import F5.i_2;

import java.util.concurrent.Callable;

public final class SettingsApplier implements Callable<Void> {
    private final a_2 work;

    public SettingsApplier(d_2 remoteConfig, int kind, i_2 settings) {
        this.work = new a_2(remoteConfig, kind, settings);
    }

    @Override
    public Void call() {
        return this.work.call();
    }
}
