/*
 * Lazily creates startup components named in a metadata Bundle, creating their dependencies first.
 * getInstance returns one process-wide instance, built with double-checked locking on lock.
 * initializeFromMetadata collects each key whose value matches a marker string resource and whose
 * class implements Initializer. createComponent then builds each one depth-first and stores
 * the result in components, so each class is created only once.
 */
package app.init;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.support.v4.media.session.a_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.example.idialercodesk.R;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * volatile so the unlocked read in getInstance sees a fully built instance.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    /**
     * Component classes found in metadata; the set persists across calls.
     */
    public final HashSet pendingClasses;
    /**
     * Created components by class; a lookup here returns the existing result instead of creating
     * it again.
     */
    public final HashMap components;
    
    public AppInitializer(Context context) {
        // Whichever Context is passed first, the instance keeps only its application-level
        // context.
        this.appContext = context.getApplicationContext();
        this.pendingClasses = new HashSet();
        this.components = new HashMap();
    }
    
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }
    
    public final void initializeFromMetadata(Bundle bundle) {
        // Metadata entries whose value equals this string name startup components
        String marker = this.appContext.getString(R.string.androidx_startup);
        // A null bundle leaves pendingClasses and components unchanged.
        if (bundle == null) return;
        try {
            HashSet discovered = new HashSet();
            Iterator iterator = bundle.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Keys whose value differs from the marker, or whose class is not a
                // Initializer, are ignored. A matching key that names no loadable class fails
                // the whole call with InitializationException.
                if (marker.equals(bundle.getString(key, null))) {
                    Class raw = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(raw)) {
                        this.pendingClasses.add(raw);
                    }
                }
            }
            
            // One discovered set is shared by every creation in this pass and tracks the classes
            // whose creation is under way, for cycle detection.
            Iterator iterator2 = this.pendingClasses.iterator();
            while (iterator2.hasNext()) {
                this.createComponent((Class) iterator2.next(), discovered);
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }
    
    /**
     * Returns the stored result if there is one. Otherwise it builds the class with its
     * no-argument constructor, recursively creates missing dependencies with the same initializing
     * set, then calls create with the application context. Example: A depends on B and B depends
     * on A; creating A adds A, the recursion into B adds B, and B's dependency A is found in
     * initializing, so it throws.
     */
    public final Object createComponent(Class componentClass, HashSet initializing) {
        boolean tracing = a_2.q();
        try {
            if (tracing) {
                a_2.c(componentClass.getSimpleName());
            }
            if (initializing.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            } else {
                HashMap map = this.components;
                if (!map.containsKey(componentClass)) {
                    initializing.add(componentClass);
                    try {
                        Initializer initializer = (Initializer) componentClass.getDeclaredConstructor(null).newInstance(null);
                        List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator iterator = dependencies.iterator();
                            while (iterator.hasNext()) {
                                Class dependency = (Class) iterator.next();
                                if (!map.containsKey(dependency)) {
                                    this.createComponent(dependency, initializing);
                                }
                            }
                        }
                        Object result = initializer.create(this.appContext);
                        // Removed only after success, so a class is in initializing only while its
                        // own creation is on the call stack.
                        initializing.remove(componentClass);
                        map.put(componentClass, result);
                        return result;
                    } catch (Throwable th) {
                        // Any failure, including a cycle detected in a nested dependency, is
                        // wrapped in InitializationException.
                        throw new StartupException(th);
                    }
                } else {
                    return map.get(componentClass);
                }
            }
        } finally {
            Trace.endSection();
        }
    }
}
