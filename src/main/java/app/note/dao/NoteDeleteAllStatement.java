/*
 * Holds a shared statement that empties table_ahzy_note with no parameters, so the compiled
 * statement can be reused across acquire and release calls.
 */
package app.note.dao;

import androidx.room.SharedSQLiteStatement;

import com.bradelio.writingpad.data.db.MineDataBase;

public final class NoteDeleteAllStatement extends SharedSQLiteStatement {
  public NoteDeleteAllStatement(MineDataBase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM table_ahzy_note";
  }
}
