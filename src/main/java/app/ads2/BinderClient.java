/*
 * Thin subclass of A5_2 whose only constructor passes the binder, descriptor and code unchanged to
 * the base.
 */
package app.ads2;

import android.os.IBinder;

import com.google.android.gms.internal.ads.A5_2;

public final class BinderClient extends A5_2 {
   public BinderClient(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
