/*
 * Deletes one note row from table_ahzy_note by primary key; createQuery supplies the SQL and bind
 * fills its single id parameter for each Note handed to the adapter.
 */
package app.note.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradelio.notepad.data.bean.Note;
import com.bradelio.writingpad.data.db.MineDataBase;

public final class NoteDeleteAdapter extends EntityDeletionOrUpdateAdapter<Note> {
  public NoteDeleteAdapter(MineDataBase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `table_ahzy_note` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Note value) {
    // A null id binds NULL, and `id = NULL` is never true in SQL, so nothing is deleted.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
  }
}
