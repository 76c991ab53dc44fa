/*
 * Immutable map key built from a module registry, client options and a string, and compared field
 * by field through EqualityUtil.isEqual. The hash is computed once in the constructor from the
 * same three values. Equal keys therefore share a hash as long as those components keep consistent
 * equals and hashCode.
 */
package app.async.tasks;

import java.util.Arrays;

import common.EqualityUtil;

import options.ClientOptions;

import registry.ModuleRegistry;

public final class ClientScopeKey {
    public final String apiCallback;
    public final ClientOptions onComplete;
    public final ModuleRegistry onDispatch;
    public final int onResult;

    public ClientScopeKey(ModuleRegistry moduleRegistry, ClientOptions clientOptions, String str) {
        this.onDispatch = moduleRegistry;
        this.onComplete = clientOptions;
        this.apiCallback = str;
        // Arrays.hashCode treats a null element as hash 0, so a key with a null component still
        // gets a defined cached hash.
        this.onResult = Arrays.hashCode(new Object[]{moduleRegistry, clientOptions, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientScopeKey)) {
            return false;
        }
        ClientScopeKey clientScopeKey = (ClientScopeKey) obj;
        if (!EqualityUtil.isEqual(this.onDispatch, clientScopeKey.onDispatch) || !EqualityUtil.isEqual(this.onComplete, clientScopeKey.onComplete) || !EqualityUtil.isEqual(this.apiCallback, clientScopeKey.apiCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onResult;
    }
}
