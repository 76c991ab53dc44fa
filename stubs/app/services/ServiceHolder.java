// Stands for the Play Core component's context module (kind 22) as the copy app/ads2/WrapperHolder
// reads it: target is the AppServices it wraps.
package app.services;

public class ServiceHolder {
    public final int kind;
    public final Object target;

    public ServiceHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
