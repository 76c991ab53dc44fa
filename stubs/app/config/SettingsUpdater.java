// Stands for the settings updater the copy app/ui/UiTaskRunner calls (kind 6): update(json, fromCache).
package app.config;

public interface SettingsUpdater {
    void update(String settings, boolean fromCache);
}
