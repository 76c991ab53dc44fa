// Stands for androidx.core's FrameMetricsAggregator.FrameMetricsApi24Impl as the copy
// app/analytics/MultiTypeHolder uses it (type 4): the tracked activities and the window listener.
package metrics;

import java.util.ArrayList;

public class FrameMetricsState {
    public final int metrics;
    public final Object activities = new ArrayList<Object>();
    public final Object listener;

    public FrameMetricsState(int metrics) {
        this.metrics = metrics;
        this.listener = (frames.FrameMetricsListener) (window, frameMetrics, dropCount) -> { };
    }
}
