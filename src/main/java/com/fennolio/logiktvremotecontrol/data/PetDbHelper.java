package com.fennolio.logiktvremotecontrol.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The saved remotes: table "pets", one row per stored page, named by its simple class name. */
public class PetDbHelper extends SQLiteOpenHelper {

    public PetDbHelper(Context context) {
        // The file is pets.db at schema version 1.
        super(context, "pets.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps _id rising, so _id order is save order. name has no UNIQUE
        // constraint, so the schema allows duplicates.
        db.execSQL("CREATE TABLE pets (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
