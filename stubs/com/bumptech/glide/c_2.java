// Stands for Glide's option key updaters (com.bumptech.glide.load.Option.CacheKeyUpdater) under the
// merged minified name the copy app/image/Option creates; kind 7 is Option's EMPTY_UPDATER.
package com.bumptech.glide;

import app.image.KeyUpdater;

import java.security.MessageDigest;

public final class c_2 implements KeyUpdater {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
        // Option's EMPTY_UPDATER: an option without an updater adds nothing to the disk-cache key.
    }
}
