/*
 * Inserts a TermBean into t_term with all eight columns, binding each getter to the parameter at
 * the same position as its column in createQuery. Nullable fields bind NULL when absent. OR ABORT
 * raises an exception on a constraint violation, such as a duplicate id.
 */
package app.note.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradelio.notepad.data.bean.TermBean;
import com.bradelio.notepad.data.db.TermDataBase;

public final class TermInsertAdapter extends EntityInsertionAdapter<TermBean> {
  public TermInsertAdapter(TermDataBase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR ABORT INTO `t_term` (`id`,`title`,`startTime`,`endTime`,`shelfLife`,`nearDate`,`isClockTips`,`tipEventId`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, TermBean value) {
    // A null id binds NULL; whether a key is then assigned depends on how the t_term table is
    // defined.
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
    // shelfLife goes in as an integer, while startTime, endTime and nearDate are bound as strings.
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
    // The nullable Boolean is stored as 1, 0 or NULL, which matches TermListQuery's decoding.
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
  }
}
