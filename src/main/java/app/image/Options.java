/*
 * A set of option values used as a cache Key. getValue returns a stored value or the option's
 * default, and updateDiskCacheKey feeds every entry into a MessageDigest. equals and hashCode
 * delegate to the map.
 */
package app.image;

import app.collection.IndexedMap;
import app.util.IndexedHashMap;

import java.security.MessageDigest;

public final class Options implements Key {
   public final IndexedHashMap values = new IndexedHashMap(0);

   public final Object getValue(Option option) {
      IndexedMap map = this.values;
      // containsKey is checked first, so a stored null is returned as null rather than replaced by
      // the default.
      return map.containsKey(option) ? map.get(option) : option.value;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      // Entries are fed in the map's index order, each through its own option's updater, with key
      // bytes encoded once in Key.CHARSET.
      for(int i = 0; i < this.values.size(); ++i) {
         int index = i;
         Option option = (Option)this.values.keyAt(index);
         Object value = this.values.valueAt(index);
         KeyUpdater updater = option.updater;
         if (option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(Key.CHARSET);
         }
         byte[] keyBytes = option.keyBytes;
         updater.update(keyBytes, value, digest);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Options) {
         Options options = (Options)other;
         return this.values.equals(options.values);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Options{values=");
      IndexedHashMap map = this.values;
      builder = builder.append(map);
      builder.append("}");
      return builder.toString();
   }
}
