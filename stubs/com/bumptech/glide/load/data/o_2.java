// Stands for Glide's local-uri fetchers (merged by R8) under the minified name the copy
// app/analytics/MultiTypeHolder creates: kind 1 is StreamLocalUriFetcher, which this hands on to.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class o_2 implements e_2 {
    public final int kind;
    private final StreamLocalUriFetcher fetcher;

    public o_2(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.fetcher = new StreamLocalUriFetcher(resolver, uri);
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Class<Object> getDataClass() {
        return (Class) fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
