/*
 * Keeps favourite templates in a one-table SQLite database keyed by the numeric template ID, and
 * stores each template as its Gson JSON. Callers add a favourite with the full template and check
 * or remove one with its int ID. SQLiteOpenHelper opens the database on the first read or write.
 */
package app.shared.core.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dordavia.ae.model.AETemplateInfo;
import com.google.gson.Gson;

public class FavouriteDatabase extends SQLiteOpenHelper {
    public FavouriteDatabase(Context context) {
        super(context, "favourites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favourite (id INTEGER PRIMARY KEY, template TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean isFavourite(int id) {
        // The result is true exactly when a row exists for the id, and try-with-resources closes
        // the cursor.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM favourite WHERE id = ?", new String[]{String.valueOf(id)})) {
            return cursor.moveToFirst();
        }
    }

    public void addFavourite(AETemplateInfo template) {
        ContentValues values = new ContentValues();
        // A non-numeric ID such as "7a" makes Integer.parseInt throw NumberFormatException before
        // anything is written.
        values.put("id", Integer.parseInt(template.getID()));
        values.put("template", new Gson().toJson(template));
        // With CONFLICT_REPLACE, a second add of the same ID overwrites the stored JSON instead of
        // failing.
        getWritableDatabase().insertWithOnConflict("favourite", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void removeFavourite(int id) {
        getWritableDatabase().delete("favourite", "id = ?", new String[]{String.valueOf(id)});
    }
}
