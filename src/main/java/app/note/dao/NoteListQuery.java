/*
 * Runs a prepared note query against the DAO's database and turns each cursor row into a Note.
 * call opens the cursor, resolves every column position by name once, then walks the rows in the
 * order the SQL returns them. Column decoding mirrors the binding in NoteInsertAdapter and
 * NoteUpdateAdapter, including the 1/0/NULL encoding of isClockTips. When the call ends the cursor
 * is closed and the query is handed back, so one instance serves one call.
 */
package app.note.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bradelio.notepad.data.bean.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NoteListQuery implements Callable<List<Note>> {
  /**
   * Only its db field is read, to reach the database the query runs on.
   */
  public final NoteDaoImpl dao;
  /**
   * Statement with its arguments already bound; it is released in call's finally block.
   */
  public final RoomSQLiteQuery query;

  public NoteListQuery(NoteDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<Note> call() { 
    RoomDatabase roomDatabase = dao.db;
    RoomSQLiteQuery query = this.query;
    boolean findTableNames = false;
    // No cancellation signal is passed, so this call offers no way to interrupt the running query.
    Cursor cursor = DBUtil.query(roomDatabase, query, findTableNames, null);
    try {
      // Positions are looked up by name rather than assumed, so the query may select columns in
      // any order. A missing column throws before any row is read.
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "noteType");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "content");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "remindTime");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "recover");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "isClockTips");
      int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "tipEventId");
      int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
      int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
      int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "sortTime");
      int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "skin");
      int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "textColor");
      int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "textSize");
      int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "textAlign");
      // Capacity is presized to the row count; an empty result gives an empty list, never null.
      ArrayList<Note> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        Long id;
        if (cursor.isNull(columnIndexOrThrow)) {
          id = null;
        } else {
          id = Long.valueOf(cursor.getLong(columnIndexOrThrow));
        }
        // Columns bound as plain values by the adapters are read straight into primitives without
        // an isNull check.
        int noteType = cursor.getInt(columnIndexOrThrow2);
        String title;
        if (cursor.isNull(columnIndexOrThrow3)) {
          title = null;
        } else {
          title = cursor.getString(columnIndexOrThrow3);
        }
        String content;
        if (cursor.isNull(columnIndexOrThrow4)) {
          content = null;
        } else {
          content = cursor.getString(columnIndexOrThrow4);
        }
        String remindTime;
        if (cursor.isNull(columnIndexOrThrow5)) {
          remindTime = null;
        } else {
          remindTime = cursor.getString(columnIndexOrThrow5);
        }
        Integer recover;
        if (cursor.isNull(columnIndexOrThrow6)) {
          recover = null;
        } else {
          recover = Integer.valueOf(cursor.getInt(columnIndexOrThrow6));
        }
        // isClockTips decodes as three states: NULL stays null, 0 becomes false, and any other
        // integer, such as 1 or 2, becomes true.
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
        String createTime;
        if (cursor.isNull(columnIndexOrThrow9)) {
          createTime = null;
        } else {
          createTime = cursor.getString(columnIndexOrThrow9);
        }
        String updateTime;
        if (cursor.isNull(columnIndexOrThrow10)) {
          updateTime = null;
        } else {
          updateTime = cursor.getString(columnIndexOrThrow10);
        }
        String sortTime;
        if (cursor.isNull(columnIndexOrThrow11)) {
          sortTime = null;
        } else {
          sortTime = cursor.getString(columnIndexOrThrow11);
        }
        int skin = cursor.getInt(columnIndexOrThrow12);
        int textColor = cursor.getInt(columnIndexOrThrow13);
        float textSize = cursor.getFloat(columnIndexOrThrow14);
        int textAlign = cursor.getInt(columnIndexOrThrow15);
        // Argument order must match Note's constructor. Neighbours such as title and content share
        // a type, so swapping them would still compile.
        Note _item = new Note(id, noteType, title, content, remindTime, recover, isClockTips, tipEventId,
            createTime, updateTime, sortTime, skin, textColor, textSize, textAlign);
        result.add(_item);
      }
      return result;
    } finally {
      // Runs even if decoding throws, so the cursor is always closed. The query goes back to the
      // pool and must not be used again.
      cursor.close();
      this.query.release();
    }
  }
}
