/*
 * Wraps either a logger, adding a fixed level and two flags to every message, or a set of items
 * exposed through FilterOptions.
 */
package app.analytics;

import java.util.HashSet;
import java.util.Set;

public final class LogWrapper implements app.options.FilterOptions {
    // Holds either an AppLogger or a HashSet, depending on the constructor used.
    public final Object delegate;
    public final boolean enabled;
    public final int level;
    public final boolean verbose;

    /**
     * Takes level before enabled, whereas the HashSet constructor takes enabled before level.
     */
    public LogWrapper(AppLogger delegate, int level, boolean enabled, boolean verbose) {
        this.delegate = delegate;
        this.level = level;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    @Override
    public boolean isVerbose() {
        return this.verbose;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public Set getItems() {
        // Works only for the HashSet constructor; with an AppLogger delegate the cast throws
        // ClassCastException.
        return (HashSet) this.delegate;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    /**
     * The log methods cast to AppLogger, so on a HashSet-built instance they throw
     * ClassCastException; argument slots a method does not use are passed as null.
     */
    public void logPair(Object first, Object second, String message) {
        ((AppLogger) this.delegate).log(this.level, this.enabled, this.verbose, message, first, second, null);
    }

    public void logMessage(String message) {
        ((AppLogger) this.delegate).log(this.level, this.enabled, this.verbose, message, null, null, null);
    }

    public void logSingle(String message, Object arg) {
        ((AppLogger) this.delegate).log(this.level, this.enabled, this.verbose, message, arg, null, null);
    }

    public void logTriple(String message, Object first, Object second, Object third) {
        ((AppLogger) this.delegate).log(this.level, this.enabled, this.verbose, message, first, second, third);
    }

    /**
     * Fills the same level and flag fields as the logger form; only the delegate's type differs.
     */
    public LogWrapper(HashSet items, boolean enabled, int level, boolean verbose) {
        this.delegate = items;
        this.enabled = enabled;
        this.level = level;
        this.verbose = verbose;
    }
}
