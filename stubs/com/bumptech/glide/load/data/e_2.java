// Stands for Glide's DataFetcher (com.bumptech.glide.load.data.DataFetcher) under the minified name
// the copies call.
package com.bumptech.glide.load.data;

public interface e_2 extends DataFetcher<Object> {
}
