/*
 * Implements NoteDao by hand against a Room database. Apart from queryRemindNotes's fallback,
 * every call runs through CoroutinesRoom.execute and finishes through the caller's Continuation.
 * Writes pass the transaction flag and also wrap a single adapter call in an explicit begin,
 * success and end. Reads acquire a pooled RoomSQLiteQuery and bind its arguments, then either map
 * the cursor inline or hand the statement to a Callable object. The inline readers,
 * PagedNotesCallable and RemindBeforeCallable close the cursor and release the statement when they
 * finish, so each statement serves one call only. queryRemindNotes uses noteType to choose between
 * a from-date query and a before-date query.
 */
package app.note.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bradelio.notepad.data.bean.Note;
import com.bradelio.writingpad.data.db.MineDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoteDaoImpl implements NoteDao {
    /**
     * Used by the write and read paths here. PagedNotesCallable and RemindBeforeCallable reach it
     * as dao.db to open their cursors.
     */
    public final RoomDatabase db;

    /**
     * Built once and reused for every insert. Its insertAndReturnId result becomes the value
     * returned by insert.
     */
    public final NoteInsertAdapter insertionAdapter;

    /**
     * Built once and reused for every delete, and it only runs inside a transaction begun on db.
     */
    public final NoteDeleteAdapter deletionAdapter;

    /**
     * Built once and reused for every update, under the same transaction handling as the delete
     * adapter.
     */
    public final NoteUpdateAdapter updateAdapter;

    /**
     * All three adapters are created from the same database that db holds. This matters because
     * the write methods call them inside transactions started on db.
     */
    public NoteDaoImpl(MineDataBase database) {
        this.db = database;
        this.insertionAdapter = new NoteInsertAdapter(database);
        this.deletionAdapter = new NoteDeleteAdapter(database);
        this.updateAdapter = new NoteUpdateAdapter(database);
        new NoteDeleteAllStatement(database);
    }

    /**
     * Deletes the given note through deletionAdapter and completes with Unit. Passing true to
     * execute runs the block under Room's transaction handling, and the inner begin and end calls
     * nest inside it.
     */
    @Nullable
    @Override
    public Object delete(@NotNull Note note, @NotNull Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    deletionAdapter.handle(note);
                    // The change only commits if success is marked before endTransaction. If
                    // handle throws, this line is skipped and endTransaction in finally rolls the
                    // change back.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns every note with noteType 0, without paging. The SQL has no ORDER BY, so row order is
     * left to SQLite, and an empty table gives an empty list.
     */
    @Nullable
    @Override
    public Object getNormalNotes(@NotNull Continuation<? super List<Note>> $completion) {
        final String _sql = "SELECT * FROM table_ahzy_note WHERE noteType = 0";
        // There are no arguments to bind. The statement comes from Room's pool and must be
        // released after use, which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal is handed to execute, which can trigger it when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Note>>() {
            @Override
            public List<Note> call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Each index is looked up by name once per query, so the table's column order
                    // does not matter. A missing column throws before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
                    final int _cursorIndexOfRecover = CursorUtil.getColumnIndexOrThrow(_cursor, "recover");
                    final int _cursorIndexOfIsClockTips = CursorUtil.getColumnIndexOrThrow(_cursor, "isClockTips");
                    final int _cursorIndexOfTipEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "tipEventId");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
                    final int _cursorIndexOfSkin = CursorUtil.getColumnIndexOrThrow(_cursor, "skin");
                    final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
                    final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
                    final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "textAlign");
                    // The list is sized from the cursor's row count so it does not have to grow
                    // during the loop.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Note _item;
                        final Long _tmpId;
                        // Nullable columns are checked with isNull first because getLong and
                        // getInt return primitives, which cannot be null. The wrapper types keep a
                        // NULL column distinct from zero in the Note.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final int _tmpNoteType;
                        // noteType, skin, textColor, textSize and textAlign go into primitive Note
                        // parameters, so they are read without a null check.
                        _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final String _tmpRemindTime;
                        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
                            _tmpRemindTime = null;
                        } else {
                            _tmpRemindTime = _cursor.getString(_cursorIndexOfRemindTime);
                        }
                        final Integer _tmpRecover;
                        if (_cursor.isNull(_cursorIndexOfRecover)) {
                            _tmpRecover = null;
                        } else {
                            _tmpRecover = _cursor.getInt(_cursorIndexOfRecover);
                        }
                        final Boolean _tmpIsClockTips;
                        final Integer _tmp;
                        // isClockTips is stored as an integer. NULL becomes null, 0 becomes false
                        // and any other value becomes true, so a stored 2 reads as true.
                        if (_cursor.isNull(_cursorIndexOfIsClockTips)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsClockTips);
                        }
                        if (_tmp == null) {
                            _tmpIsClockTips = null;
                        } else {
                            _tmpIsClockTips = _tmp != 0;
                        }
                        final Integer _tmpTipEventId;
                        if (_cursor.isNull(_cursorIndexOfTipEventId)) {
                            _tmpTipEventId = null;
                        } else {
                            _tmpTipEventId = _cursor.getInt(_cursorIndexOfTipEventId);
                        }
                        final String _tmpCreateTime;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmpCreateTime = null;
                        } else {
                            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                        }
                        final String _tmpUpdateTime;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmpUpdateTime = null;
                        } else {
                            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                        }
                        final String _tmpSortTime;
                        if (_cursor.isNull(_cursorIndexOfSortTime)) {
                            _tmpSortTime = null;
                        } else {
                            _tmpSortTime = _cursor.getString(_cursorIndexOfSortTime);
                        }
                        // textSize is read as a float, so fractional sizes such as 14.5 survive
                        // the round trip.
                        final int _tmpSkin;
                        _tmpSkin = _cursor.getInt(_cursorIndexOfSkin);
                        final int _tmpTextColor;
                        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
                        final float _tmpTextSize;
                        _tmpTextSize = _cursor.getFloat(_cursorIndexOfTextSize);
                        final int _tmpTextAlign;
                        _tmpTextAlign = _cursor.getInt(_cursorIndexOfTextAlign);
                        // The fifteen arguments must follow Note's constructor order exactly.
                        // Swapping two values of the same type, such as createTime and updateTime,
                        // would still compile but would put the data in the wrong fields.
                        _item = new Note(_tmpId,_tmpNoteType,_tmpTitle,_tmpContent,_tmpRemindTime,_tmpRecover,_tmpIsClockTips,_tmpTipEventId,_tmpCreateTime,_tmpUpdateTime,_tmpSortTime,_tmpSkin,_tmpTextColor,_tmpTextSize,_tmpTextAlign);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement released even when mapping throws.
                    // The released statement goes back to Room's pool, so it must not be touched
                    // after this point.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Uses the same row mapping as getNormalNotes but keeps only noteType 1. It is also unpaged
     * and has no ORDER BY, so SQLite decides the row order.
     */
    @Nullable
    @Override
    public Object getReminderNotes(@NotNull Continuation<? super List<Note>> $completion) {
        final String _sql = "SELECT * FROM table_ahzy_note WHERE noteType = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Note>>() {
            @Override
            public List<Note> call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
                    final int _cursorIndexOfRecover = CursorUtil.getColumnIndexOrThrow(_cursor, "recover");
                    final int _cursorIndexOfIsClockTips = CursorUtil.getColumnIndexOrThrow(_cursor, "isClockTips");
                    final int _cursorIndexOfTipEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "tipEventId");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
                    final int _cursorIndexOfSkin = CursorUtil.getColumnIndexOrThrow(_cursor, "skin");
                    final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
                    final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
                    final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "textAlign");
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Note _item;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final int _tmpNoteType;
                        _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final String _tmpRemindTime;
                        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
                            _tmpRemindTime = null;
                        } else {
                            _tmpRemindTime = _cursor.getString(_cursorIndexOfRemindTime);
                        }
                        final Integer _tmpRecover;
                        if (_cursor.isNull(_cursorIndexOfRecover)) {
                            _tmpRecover = null;
                        } else {
                            _tmpRecover = _cursor.getInt(_cursorIndexOfRecover);
                        }
                        final Boolean _tmpIsClockTips;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsClockTips)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsClockTips);
                        }
                        if (_tmp == null) {
                            _tmpIsClockTips = null;
                        } else {
                            _tmpIsClockTips = _tmp != 0;
                        }
                        final Integer _tmpTipEventId;
                        if (_cursor.isNull(_cursorIndexOfTipEventId)) {
                            _tmpTipEventId = null;
                        } else {
                            _tmpTipEventId = _cursor.getInt(_cursorIndexOfTipEventId);
                        }
                        final String _tmpCreateTime;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmpCreateTime = null;
                        } else {
                            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                        }
                        final String _tmpUpdateTime;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmpUpdateTime = null;
                        } else {
                            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                        }
                        final String _tmpSortTime;
                        if (_cursor.isNull(_cursorIndexOfSortTime)) {
                            _tmpSortTime = null;
                        } else {
                            _tmpSortTime = _cursor.getString(_cursorIndexOfSortTime);
                        }
                        final int _tmpSkin;
                        _tmpSkin = _cursor.getInt(_cursorIndexOfSkin);
                        final int _tmpTextColor;
                        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
                        final float _tmpTextSize;
                        _tmpTextSize = _cursor.getFloat(_cursorIndexOfTextSize);
                        final int _tmpTextAlign;
                        _tmpTextAlign = _cursor.getInt(_cursorIndexOfTextAlign);
                        _item = new Note(_tmpId,_tmpNoteType,_tmpTitle,_tmpContent,_tmpRemindTime,_tmpRecover,_tmpIsClockTips,_tmpTipEventId,_tmpCreateTime,_tmpUpdateTime,_tmpSortTime,_tmpSkin,_tmpTextColor,_tmpTextSize,_tmpTextAlign);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Binds pageIndex into the OFFSET expression, so SQLite itself computes how many rows to skip.
     * For example, pageIndex 1 gives OFFSET 10, which returns rows 11 to 20 counted from the
     * highest id down.
     */
    @Nullable
    @Override
    public Object getNormalNotesPage(int pageIndex, @NotNull Continuation<? super List<Note>> $completion) {
        final String _sql = "SELECT * FROM table_ahzy_note WHERE noteType = 0 ORDER BY id DESC LIMIT 10 OFFSET ? * 10";
        // There is one placeholder, bound at index 1 because SQLite argument indices start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pageIndex);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // PagedNotesCallable maps the rows, closes the cursor and releases the statement, reaching
        // the database through this instance.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new PagedNotesCallable(this, _statement), $completion);
    }

    /**
     * Completes with the new row id from insertionAdapter. The id is returned only after
     * setTransactionSuccessful; if the insert fails, finally ends the transaction uncommitted.
     */
    @Nullable
    @Override
    public Object insert(@NotNull Note note, @NotNull Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Long>() {
            @Override
            public Long call() {
                db.beginTransaction();
                try {
                    long _result = insertionAdapter.insertAndReturnId(note);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Dispatches on noteType. Value 0 pages through reminder notes whose remindTime is at or after
     * date, and 1 pages through those strictly before it. Both treat offset as a page number, not
     * a row count.
     */
    @Override
    public final Object queryRemindNotes(int noteType, String date, int offset, Continuation<? super List<Note>> $completion) {
        return switch (noteType) {
            case 0 -> queryRemindNotesFrom(offset, date, $completion);
            case 1 -> queryRemindNotesBefore(offset, date, $completion);
            // Any other noteType returns an empty list at once, without reaching the database and
            // without suspending.
            default -> CollectionsKt.emptyList();
        };
    }

    /**
     * offset is a page index, so offset 2 skips 20 rows. Only noteType 1 rows are read, whatever
     * noteType value routed the call here.
     */
    public final Object queryRemindNotesFrom(int offset, String date, Continuation<? super List<Note>> $completion) {
        // remindTime is compared with the bound string under SQLite's comparison rules. For text
        // values that means character order, so dates must be in a format whose character order
        // matches time order.
        final String _sql = "SELECT * FROM table_ahzy_note WHERE noteType = 1 AND remindTime >= ? ORDER BY id DESC LIMIT 10 OFFSET ? * 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null date binds NULL. In SQL no comparison with NULL is true, so the query then
        // returns no rows.
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        // Argument 2 is multiplied by ten inside the SQL, so offset 3 becomes OFFSET 30.
        _statement.bindLong(2, offset);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The bound statement is handed to NoteListQuery together with this DAO, and that object
        // runs the query.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new NoteListQuery(this, _statement), $completion);
    }

    /**
     * Mirrors queryRemindNotesFrom but uses a strict less-than. A note whose remindTime equals
     * date is therefore returned only by the from-date query, never here.
     */
    public final Object queryRemindNotesBefore(int offset, String date, Continuation<? super List<Note>> $completion) {
        // The filter, ordering and page size match queryRemindNotesFrom, so the two queries split
        // reminder notes at date without overlapping.
        final String _sql = "SELECT * FROM table_ahzy_note WHERE noteType = 1 AND remindTime < ? ORDER BY id DESC LIMIT 10 OFFSET ? * 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        _statement.bindLong(2, offset);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // RemindBeforeCallable maps the rows and releases this statement when the query ends.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new RemindBeforeCallable(this, _statement), $completion);
    }

    /**
     * Applies updateAdapter to the note inside a transaction and completes with Unit. The commit
     * and rollback rules are the same as in delete.
     */
    @Nullable
    @Override
    public Object update(@NotNull Note note, @NotNull Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    updateAdapter.handle(note);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }
}
