/*
 * Deletes a TermBean row from t_term by primary key; bind fills the single `id = ?` parameter for
 * each term handed to the adapter.
 */
package app.note.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradelio.notepad.data.bean.TermBean;
import com.bradelio.notepad.data.db.TermDataBase;

public final class TermDeleteAdapter extends EntityDeletionOrUpdateAdapter<TermBean> {
  public TermDeleteAdapter(TermDataBase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `t_term` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, TermBean value) {
    // A null id binds NULL, which matches no row.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
  }
}
