// Stands for dagger's InstanceFactory for the component's Context: it gives the context.
package app.context;

import android.content.Context;

import app.inject.Provider;

public class ContextProvider implements Provider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
