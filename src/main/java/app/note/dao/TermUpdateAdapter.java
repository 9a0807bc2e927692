/*
 * Rewrites every column of a TermBean row in t_term, matching the row by id. bind fills the eight
 * SET parameters and then the WHERE key, nine in all. OR ABORT turns a constraint violation into
 * an exception.
 */
package app.note.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradelio.notepad.data.bean.TermBean;
import com.bradelio.notepad.data.db.TermDataBase;

public final class TermUpdateAdapter extends EntityDeletionOrUpdateAdapter<TermBean> {
  public TermUpdateAdapter(TermDataBase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `t_term` SET `id` = ?,`title` = ?,`startTime` = ?,`endTime` = ?,`shelfLife` = ?,`nearDate` = ?,`isClockTips` = ?,`tipEventId` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, TermBean value) {
    // The id is written back as itself, since the same value selects the row in the WHERE clause.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getStartTime() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getStartTime());
    }
    if (value.getEndTime() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getEndTime());
    }
    if (value.getShelfLife() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getShelfLife());
    }
    if (value.getNearDate() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getNearDate());
    }
    // true is stored as 1, false as 0, and null as NULL.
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
    // Parameter 9 is the WHERE key. A null id matches no row, so the update changes nothing.
    if (value.getId() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.getId());
    }
  }
}
