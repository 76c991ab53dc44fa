/*
 * Concrete database that wires up the open-helper factory, lists its four tables and hands out its
 * two DAOs. e() builds the open callback and the SQLite configuration from the given b_2, and lets
 * the factory in config.c create the helper. d() registers the tables with no shadow tables or
 * views. Each DAO is created on first request and reused after that.
 */
package com.example.idialercodesk.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.ads.BlockDialogBinding;
import app.ads.OpenHelperCallback;
import app.ads.ScrollHelper;

import android.content.Context;

import data.SpeedDialDao;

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
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperCallback(this), "9604eee988db60db5da2f8b8c4e0a79e", "5818c09367daf173e0a96fef1ab0425a");
    final Context _context = config.context;
    // config.context supplies the context and config.name the name. Both go into the helper's
    // configuration together with the open callback, with false for the two flags.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The four table names follow the two empty maps, so no name is mapped to any other table or
    // view.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserModel", "MyContact", "SpeedDialModel", "FavoriteModel");
  }

  /**
   * Ignores the given map and returns a new empty list on every call.
   */
  @Override
  public final List getAutoMigrations(final Map _typeConvertersMap) {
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
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Each DAO class is registered with an empty list of type-converter classes; the call-log DAO
    // the adapter asks for is the contact DAO.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BlockDialogBinding.class, Collections.emptyList());
    _typeConvertersMap.put(BlockDialogBinding.class, Collections.emptyList());
    _typeConvertersMap.put(ScrollHelper.class, Collections.emptyList());
    _typeConvertersMap.put(SpeedDialDao.class, Collections.emptyList());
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

  public volatile SpeedDialDao speedDialDao;

  @Override
  public final SpeedDialDao speedDialDao() {
    if (speedDialDao != null) {
      return speedDialDao;
    } else {
      synchronized(this) {
        if(speedDialDao == null) {
          speedDialDao = new SpeedDialDao(this);
        }
        return speedDialDao;
      }
    }
  }

  @Override
  public final void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserModel`");
      _db.execSQL("DELETE FROM `MyContact`");
      _db.execSQL("DELETE FROM `SpeedDialModel`");
      _db.execSQL("DELETE FROM `FavoriteModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /** The open helper's onCreate: hands the new database to the builder's callbacks. */
  public final void onDatabaseCreated(final SupportSQLiteDatabase db) {
    if (mCallbacks != null) {
      for (RoomDatabase.Callback _callback : mCallbacks) {
        _callback.onCreate(db);
      }
    }
  }

  /** The open helper's onOpen: keeps the database, starts the invalidation tracker, callbacks. */
  public final void onDatabaseOpened(final SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
    if (mCallbacks != null) {
      for (RoomDatabase.Callback _callback : mCallbacks) {
        _callback.onOpen(db);
      }
    }
  }

  /** After a destructive migration dropped every table: the builder's callbacks hear of it. */
  public final void onDatabaseDestructed(final SupportSQLiteDatabase db) {
    if (mCallbacks != null) {
      for (RoomDatabase.Callback _callback : mCallbacks) {
        _callback.onDestructiveMigration(db);
      }
    }
  }
}
