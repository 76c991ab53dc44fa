/*
 * Cursor helpers that read a column by its name instead of its index.
 */
package com.example.idialercodesk.helper;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

public final class CursorKt {

    public static final String getStringByName(Cursor cursor, String columnName) {
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        // getColumnIndex returns -1 for an unknown name, and reading index -1 fails. Callers must
        // therefore pass a column that is in the projection.
        return cursor.getString(cursor.getColumnIndex(columnName));
    }

    public static final int getIntByName(Cursor cursor, String columnName) {
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        return cursor.getInt(cursor.getColumnIndex(columnName));
    }
}
