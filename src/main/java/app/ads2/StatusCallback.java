/*
 * Binder interface with two callbacks, each handing over a Status: one for updated statuses and
 * one for received statuses.
 */
package app.ads2;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
   void onStatusUpdated(Status status);

   void onStatusReceived(Status status);
}
