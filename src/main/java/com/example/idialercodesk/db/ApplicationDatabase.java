/*
 * Abstract database type that exposes two data-access objects and a lazily created, process-wide
 * singleton named myAppDB.
 */
package com.example.idialercodesk.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.ads.BlockDialogBinding;
import app.ads.ScrollHelper;

import android.content.Context;

import data.SpeedDialDao;

public abstract class ApplicationDatabase extends RoomDatabase {

    public static ApplicationDatabase instance;

    /**
     * The builder gets the application context, so the singleton keeps no reference to the
     * caller's context. Queries are allowed on the main thread (the call-screening service and
     * the screens query it there). Later calls return the same object, whatever context they pass.
     */
    public static ApplicationDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder<ApplicationDatabase> builder = Room.databaseBuilder(
                    context.getApplicationContext(),
                    ApplicationDatabase.class,
                    "myAppDB"
            );
            builder.allowMainThreadQueries();
            instance = (ApplicationDatabase) builder.build();
        }
        return instance;
    }


    @Override
    public InvalidationTracker createInvalidationTracker() {
        return null;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return null;
    }

    public abstract BlockDialogBinding getContactDao();

    public abstract ScrollHelper getFavoriteDao();

    public abstract SpeedDialDao speedDialDao();
}
