// Stands for the platform's Window.OnFrameMetricsAvailableListener as androidx.core's frame-metrics
// aggregator names it.
package frames;

import android.view.Window;

public interface FrameMetricsListener extends Window.OnFrameMetricsAvailableListener {
}
