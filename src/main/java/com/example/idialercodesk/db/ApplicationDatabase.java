/*
 * Abstract database type that exposes two data-access objects and a lazily created, process-wide
 * singleton named myAppDB.
 */
package com.example.idialercodesk.db;

import A0.b_2;
import A0.k;
import A0.n_2;
import A0.o_2;

import E0.c_2;

import app.ads.AdManager;
import app.ads.BlockDialogBinding;
import app.ads.ScrollHelper;

import android.content.Context;

public abstract class ApplicationDatabase extends o_2 {

    public static ApplicationDatabase instance;

    /**
     * The builder gets the application context, so the singleton keeps no reference to the
     * caller's context. The builder's j flag is set before b() builds the database. Later calls
     * return the same object, whatever context they pass.
     */
    public static ApplicationDatabase getInstance(Context context) {
        if (instance == null) {
            n_2 builder = AdManager.createDatabaseBuilder(
                    context.getApplicationContext(),
                    ApplicationDatabase.class,
                    "myAppDB"
            );
            builder.j = true;
            instance = (ApplicationDatabase) builder.b();
        }
        return instance;
    }


    @Override
    public k d() {
        return null;
    }

    @Override
    public c_2 e(b_2 config) {
        return null;
    }

    public abstract BlockDialogBinding getContactDao();

    public abstract ScrollHelper getFavoriteDao();
}
