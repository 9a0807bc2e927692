/*
 * Inserts a Note into table_ahzy_note with all fifteen columns. createQuery gives the SQL, and
 * bind fills each parameter at the same position as its column in that list. OR ABORT means a
 * constraint violation, such as a duplicate id, aborts the statement and surfaces as an exception
 * instead of replacing the row.
 */
package app.note.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradelio.notepad.data.bean.Note;
import com.bradelio.writingpad.data.db.MineDataBase;

public final class NoteInsertAdapter extends EntityInsertionAdapter<Note> {
  public NoteInsertAdapter(MineDataBase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR ABORT INTO `table_ahzy_note` (`id`,`noteType`,`title`,`content`,`remindTime`,`recover`,`isClockTips`,`tipEventId`,`createTime`,`updateTime`,`sortTime`,`skin`,`textColor`,`textSize`,`textAlign`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Note value) {
    // Parameter indexes are 1-based and must line up with the column list; moving a column in
    // createQuery without moving its bind call shifts every later value.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    stmt.bindLong(2, value.getNoteType());
    if (value.getTitle() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTitle());
    }
    if (value.getContent() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getContent());
    }
    if (value.getRemindTime() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getRemindTime());
    }
    if (value.getRecover() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getRecover());
    }
    // The nullable Boolean is stored as an integer: true becomes 1, false 0, and null stays NULL.
    // NoteListQuery reads any nonzero value back as true.
    final Integer tmp = value.isClockTips() == null ? null : value.isClockTips() ? 1 : 0;
    if (tmp == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, tmp);
    }
    if (value.getTipEventId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getTipEventId());
    }
    if (value.getCreateTime() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getCreateTime());
    }
    if (value.getUpdateTime() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getUpdateTime());
    }
    if (value.getSortTime() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getSortTime());
    }
    // Skin, text color, text size and alignment are bound without a null check. Text size goes
    // through bindDouble, which widens the float.
    stmt.bindLong(12, value.getSkin());
    stmt.bindLong(13, value.getTextColor());
    stmt.bindDouble(14, value.getTextSize());
    stmt.bindLong(15, value.getTextAlign());
  }
}
