/*
 * Stores search keywords in one SQLite table through an open helper and calls an optional callback
 * after each change. Order comes from the autoincrement id, so adding a keyword again moves it to
 * the front. After release, every method does nothing and reads return an empty list.
 */
package com.talrivan.zhaoshangpi.park.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** Search keywords kept in the SQLite database dbPath, newest first, each keyword once. */
class SearchHistoryDao(context: Context, dbPath: String) {
    private var helper: SQLiteOpenHelper? = object : SQLiteOpenHelper(context, dbPath, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE records (id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT UNIQUE)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
    private var notifyDataChanged: Runnable? = null

    fun setNotifyDataChanged(notify: Runnable) {
        notifyDataChanged = notify
    }

    fun add(keyword: String) {
        helper?.writableDatabase?.run {
            // Deleting first avoids the UNIQUE conflict and gives the keyword a new, highest id.
            // For example, with ids 1 'a' and 2 'b', adding 'a' again stores 'a' at 3, so it is
            // listed first.
            execSQL("DELETE FROM records WHERE keyword = ?", arrayOf(keyword))
            execSQL("INSERT INTO records (keyword) VALUES (?)", arrayOf(keyword))
        }
        notifyDataChanged?.run()
    }

    fun getRecords(limit: Int): List<String> {
        val records = ArrayList<String>()
        // LIMIT is bound as a string; in SQLite a negative limit returns all rows.
        helper?.readableDatabase?.rawQuery("SELECT keyword FROM records ORDER BY id DESC LIMIT ?", arrayOf(limit.toString()))
            ?.use { while (it.moveToNext()) records.add(it.getString(0)) }
        return records
    }

    fun delete(keyword: String) {
        helper?.writableDatabase?.execSQL("DELETE FROM records WHERE keyword = ?", arrayOf(keyword))
        notifyDataChanged?.run()
    }

    fun clear() {
        helper?.writableDatabase?.execSQL("DELETE FROM records")
        notifyDataChanged?.run()
    }

    fun close() {
        helper?.close()
    }

    fun release() {
        helper = null
        notifyDataChanged = null
    }
}
