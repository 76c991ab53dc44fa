// Stands for play-services-basement's IObjectWrapper as the copy app/ads/overlay/AdOverlayActivity
// receives it.
package wrappers;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteHandle extends IObjectWrapper {
}
