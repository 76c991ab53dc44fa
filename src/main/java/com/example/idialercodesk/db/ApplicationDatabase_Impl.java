/*
 * Concrete database that wires up the open-helper factory, lists its four tables and hands out its
 * two DAOs. e() builds the open callback and the SQLite configuration from the given b_2, and lets
 * the factory in config.c create the helper. d() registers the tables with no shadow tables or
 * views. Each DAO is created on first request and reused after that.
 */
package com.example.idialercodesk.db;

import A0.b_2;
import A0.k;
import A0.r_2;

import E0.c_2;

import app.ads.AdManager;
import app.ads.BlockDialogBinding;
import app.ads.FontFileOpener;
import app.ads.OpenHelperCallback;
import app.ads.ScrollHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  public volatile BlockDialogBinding contactDao;

  public volatile ScrollHelper favoriteDao;

  @Override
  public final c_2 e(final b_2 config) {
    final r_2 _openCallback = new r_2(config, new OpenHelperCallback(this), "9604eee988db60db5da2f8b8c4e0a79e", "5818c09367daf173e0a96fef1ab0425a");
    final Context _context = config.a;
    // config.a supplies the context and config.b the name. Both go into A0.h_2 together with the
    // open callback, with false as the last argument.
    final A0.h_2 _sqliteConfig = new A0.h_2(_context, config.b, _openCallback, false);
    return config.c.d(_sqliteConfig);
  }

  @Override
  public final k d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The four table names follow the two empty maps, so no name is mapped to any other table or
    // view.
    return new k(this, _shadowTablesMap, _viewTables, "UserModel", "MyContact", "SpeedDialModel", "FavoriteModel");
  }

  /**
   * Ignores the given map and returns a new empty list on every call.
   */
  @Override
  public final List f(final LinkedHashMap _typeConvertersMap) {
    return new ArrayList();
  }

  @Override
  public final BlockDialogBinding getContactDao() {
    // Double-checked creation. The volatile read lets later calls skip the lock. The second null
    // test inside synchronized(this) makes two threads racing on the first call share one
    // BlockDialogBinding.
    if (contactDao != null) {
      return contactDao;
    } else {
      synchronized(this) {
        if(contactDao == null) {
          contactDao = new BlockDialogBinding(this);
        }
        return contactDao;
      }
    }
  }

  @Override
  public final Set h() {
    return new HashSet();
  }

  @Override
  public final Map i() {
    // Each of the four classes is registered with an empty list of type-converter classes.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AdManager.class, Collections.emptyList());
    _typeConvertersMap.put(BlockDialogBinding.class, Collections.emptyList());
    _typeConvertersMap.put(ScrollHelper.class, Collections.emptyList());
    _typeConvertersMap.put(FontFileOpener.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final ScrollHelper getFavoriteDao() {
    // Uses the same double-checked pattern as getContactDao and locks the same monitor, so
    // creating one DAO briefly blocks the first creation of the other.
    if (favoriteDao != null) {
      return favoriteDao;
    } else {
      synchronized(this) {
        if(favoriteDao == null) {
          favoriteDao = new ScrollHelper(this);
        }
        return favoriteDao;
      }
    }
  }
}
