/*
 * Turns the rows of a prepared t_term query into a list of TermBean. call opens a cursor on the
 * DAO's database, resolves the eight column positions by name, then builds one bean per row in the
 * order the SQL returns them. For loadAllTerms that order is endTime descending. The cursor is
 * closed and the query released when the call ends, whether it returns or throws.
 */
package app.note.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bradelio.notepad.data.bean.TermBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TermListQuery implements Callable<List<TermBean>> {
  /**
   * Only its database field is read.
   */
  public final TermDaoImpl dao;
  public final RoomSQLiteQuery query;

  public TermListQuery(TermDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<TermBean> call() {
    RoomDatabase roomDatabase = dao.database;
    RoomSQLiteQuery query = this.query;
    boolean findTableNames = false;
    Cursor cursor = DBUtil.query(roomDatabase, query, findTableNames, null);
    try {
      // A missing column throws here, before any row is read, so a schema mismatch shows up at
      // once instead of as wrong values.
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "shelfLife");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "nearDate");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "isClockTips");
      int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "tipEventId");
      // Presized to the row count; no rows gives an empty list.
      ArrayList<TermBean> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        Long id;
        if (cursor.isNull(columnIndexOrThrow)) {
          id = null;
        } else {
          id = Long.valueOf(cursor.getLong(columnIndexOrThrow));
        }
        String title;
        if (cursor.isNull(columnIndexOrThrow2)) {
          title = null;
        } else {
          title = cursor.getString(columnIndexOrThrow2);
        }
        String startTime;
        if (cursor.isNull(columnIndexOrThrow3)) {
          startTime = null;
        } else {
          startTime = cursor.getString(columnIndexOrThrow3);
        }
        String endTime;
        if (cursor.isNull(columnIndexOrThrow4)) {
          endTime = null;
        } else {
          endTime = cursor.getString(columnIndexOrThrow4);
        }
        // Every column here is read through an isNull check, so a NULL becomes null rather than 0
        // or an empty string.
        Integer shelfLife;
        if (cursor.isNull(columnIndexOrThrow5)) {
          shelfLife = null;
        } else {
          shelfLife = Integer.valueOf(cursor.getInt(columnIndexOrThrow5));
        }
        String nearDate;
        if (cursor.isNull(columnIndexOrThrow6)) {
          nearDate = null;
        } else {
          nearDate = cursor.getString(columnIndexOrThrow6);
        }
        // NULL stays null, 0 gives false, and any other integer gives true, so the 1 written by
        // the adapters reads back as true.
        Integer tmp;
        if (cursor.isNull(columnIndexOrThrow7)) {
          tmp = null;
        } else {
          tmp = cursor.getInt(columnIndexOrThrow7);
        }
        Boolean isClockTips;
        if (tmp == null) {
          isClockTips = null;
        } else {
          isClockTips = tmp != 0;
        }
        Integer tipEventId;
        if (cursor.isNull(columnIndexOrThrow8)) {
          tipEventId = null;
        } else {
          tipEventId = Integer.valueOf(cursor.getInt(columnIndexOrThrow8));
        }
        // Argument order must match TermBean's constructor. title, startTime, endTime and nearDate
        // are all strings, so swapping two of them still compiles.
        TermBean _item = new TermBean(id, title, startTime, endTime, shelfLife, nearDate, isClockTips, tipEventId);
        result.add(_item);
      }
      return result;
    } finally {
      // Releasing hands the query back to Room's pool, so a TermListQuery must not be called
      // twice.
      cursor.close();
      this.query.release();
    }
  }
}
