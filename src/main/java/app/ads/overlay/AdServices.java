/*
 * Immutable holder that groups ad components and a scheduled timeout future so they can be passed
 * around together; it has no behaviour of its own.
 */
package app.ads.overlay;

import adcore.AdClickHandler;

import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Jh;
import com.google.android.gms.internal.ads.Ki;
import com.google.android.gms.internal.ads.Le;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.m9;

import java.util.concurrent.ScheduledFuture;

public final class AdServices {
  public final l9 adLoader;
  public final AdClickHandler adListener;
  public final OverlayListener overlay;

  public final Le webView;
  public final m9 adEventsListener;
  public final AdSignals adsSignals;
  public final Jh adsCallbacks;
  public final Ki csiReporter;
  public final Bb adsBridge;

  /**
   * Future of a scheduled task; whoever holds this object can cancel or query it through the
   * standard ScheduledFuture methods.
   */
  public final ScheduledFuture timeoutTask;

  /**
   * Assigns every field once without null checks. Parameter order differs from field order:
   * adLoader is the fourth argument, not the first.
   */
  public AdServices(
    final AdClickHandler adListener,
    final OverlayListener overlay,
    final Le webView,
    final l9 adLoader,
    final m9 adEventsListener,
    final AdSignals adsSignals,
    final Jh adsCallbacks,
    final Ki csiReporter,
    final Bb adsBridge,
    final ScheduledFuture timeoutTask
   )
  {
    this.adListener = adListener;
    this.overlay = overlay;
    this.webView = webView;
    this.adLoader = adLoader;
    this.adEventsListener = adEventsListener;
    this.adsSignals = adsSignals;
    this.adsCallbacks = adsCallbacks;
    this.csiReporter = csiReporter;
    this.adsBridge = adsBridge;
    this.timeoutTask = timeoutTask;
  }
}
