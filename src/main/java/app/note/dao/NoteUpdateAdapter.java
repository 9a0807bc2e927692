/*
 * Writes every column of a Note back to its row in table_ahzy_note, matching the row by id. Bind
 * follows the SET list and then the WHERE parameter, for sixteen parameters in all. OR ABORT turns
 * a constraint violation into an exception. The value encodings are the same as in
 * NoteInsertAdapter.
 */
package app.note.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradelio.notepad.data.bean.Note;
import com.bradelio.writingpad.data.db.MineDataBase;

public final class NoteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Note> {
  public NoteUpdateAdapter(MineDataBase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `table_ahzy_note` SET `id` = ?,`noteType` = ?,`title` = ?,`content` = ?,`remindTime` = ?,`recover` = ?,`isClockTips` = ?,`tipEventId` = ?,`createTime` = ?,`updateTime` = ?,`sortTime` = ?,`skin` = ?,`textColor` = ?,`textSize` = ?,`textAlign` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Note value) {
    // Parameter 1 sets id to the value it already has, because the WHERE clause selects by that
    // same id; the row key therefore does not change.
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
    // true is written as 1, false as 0, and null as NULL.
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
    stmt.bindLong(12, value.getSkin());
    stmt.bindLong(13, value.getTextColor());
    stmt.bindDouble(14, value.getTextSize());
    stmt.bindLong(15, value.getTextAlign());
    // The 16th parameter is the WHERE key. With a null id, `id = NULL` is never true in SQL, so no
    // row is updated.
    if (value.getId() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, value.getId());
    }
  }
}
