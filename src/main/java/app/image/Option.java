/*
 * A named option whose identity is its key alone: equals and hashCode use only key, so options
 * with the same key and different defaults are equal. value is the default returned by Options
 * when nothing is stored.
 */
package app.image;

import android.text.TextUtils;


public final class Option {
   public static final com.bumptech.glide.c_2 DEFAULT_UPDATER = new com.bumptech.glide.c_2(7);
   public final Object value;
   /**
    * Filled on first use by Options.updateDiskCacheKey. volatile makes the cached array visible
    * across threads.
    */
   public volatile byte[] keyBytes;
   public final KeyUpdater updater;
   public final String key;

   public static Option create(String key, Object value) {
      return new Option(key, value, DEFAULT_UPDATER);
   }

   public Option(String key, Object value, KeyUpdater updater) {
      if (TextUtils.isEmpty(key)) {
         throw new IllegalArgumentException("Must not be null or empty");
      } else {
         this.key = key;
         this.value = value;
         this.updater = updater;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Option) {
         Option option = (Option)other;
         return this.key.equals(option.key);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("Option{key='").append(this.key).append("'}").toString();
   }
}
