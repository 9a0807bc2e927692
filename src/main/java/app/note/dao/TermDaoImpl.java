/*
 * Implements TermDao by running each operation as a coroutine through CoroutinesRoom.execute.
 * Writes go through one of three statement adapters inside an explicit transaction. The read
 * acquires a query and hands it to TermListQuery, which maps rows to TermBean. The adapters are
 * built once in the constructor against the same database and are shared by all later calls.
 */
package app.note.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.bradelio.notepad.data.bean.TermBean;
import com.bradelio.notepad.data.db.TermDataBase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TermDaoImpl implements TermDao {
  public final RoomDatabase database;

  public final TermInsertAdapter insertAdapter;

  public final TermDeleteAdapter deleteAdapter;

  public final TermUpdateAdapter updateAdapter;

  public TermDaoImpl(TermDataBase database) {
    this.database = database;
    this.insertAdapter = new TermInsertAdapter(database);
    this.deleteAdapter = new TermDeleteAdapter(database);
    this.updateAdapter = new TermUpdateAdapter(database);
  }

  @Override
  public Object insert(final TermBean term, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back. Keep the order: begin, do the work, mark successful, then end.
        database.beginTransaction();
        try {
          // The new row's id comes back as a long and is boxed for the Callable.
          long _result = insertAdapter.insertAndReturnId(term);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final TermBean term, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.beginTransaction();
        try {
          // handle binds the id and runs the DELETE. The affected-row count it returns is
          // discarded, so deleting a term with no matching row is not an error.
          deleteAdapter.handle(term);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);

  }

  @Override
  public Object update(final TermBean term, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.beginTransaction();
        try {
          // Same pattern as delete: a term whose id matches no row updates nothing and raises
          // nothing.
          updateAdapter.handle(term);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);

  }

  @Override
  public Object loadAllTerms(Continuation<? super List<TermBean>> query) {
    // The SQL has no placeholders, hence an argument count of 0.
    RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM t_term ORDER BY endTime DESC", 0);
    CancellationSignal signal = DBUtil.createCancellationSignal();
    TermListQuery listQuery = new TermListQuery(this, roomQuery);
    // false runs the read outside a transaction, and the signal is handed to CoroutinesRoom along
    // with the query.
    return CoroutinesRoom.execute(database, false, signal, listQuery, query);
  }
}
