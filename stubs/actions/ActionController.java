// Stands for appcompat's ActionBarContextView close action as the copy app/ads/overlay/ClickAction
// calls it (kind 4): finish() ends the action mode.
package actions;

public interface ActionController {
    void finish();
}
