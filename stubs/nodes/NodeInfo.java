// Stands for androidx.core's AccessibilityNodeInfoCompat as the copy app/analytics/MultiTypeHolder
// returns it from its node provider (type 11).
package nodes;

public class NodeInfo {
}
