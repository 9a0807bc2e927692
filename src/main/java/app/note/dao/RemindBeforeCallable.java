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

/**
 * Maps the rows of queryRemindNotesBefore's statement into Note objects. It is single-use: call()
 * releases the query to Room's pool in finally, so calling it again would use a released
 * statement.
 */
public final class RemindBeforeCallable implements Callable<List<Note>> {
    public final NoteDaoImpl dao;
    public final RoomSQLiteQuery query;

    public RemindBeforeCallable(NoteDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
    @Override
    public List<Note> call() {
        RoomDatabase roomDatabase = dao.db;
        RoomSQLiteQuery roomSQLiteQuery = query;
        Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // Every one of the fifteen columns must exist. A missing one throws before any row is
            // mapped, and the cursor is still closed below.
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
            // Capacity comes from the row count. A page with no reminders before the date returns
            // an empty list, never null.
            List<Note> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long valueOf = cursor.isNull(columnIndexOrThrow) ? null : cursor.getLong(columnIndexOrThrow);
                // There is no null check on this or on skin, textColor, textSize and textAlign, so
                // a NULL there reads as 0. The query filters noteType = 1, so this value is 1.
                int i = cursor.getInt(columnIndexOrThrow2);
                String string = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String string2 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String string3 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                Integer valueOf2 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getInt(columnIndexOrThrow6);
                Integer valueOf3 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getInt(columnIndexOrThrow7);
                // Any nonzero stored value, such as 2, maps to true, and 0 maps to false. A NULL
                // column stays null instead of defaulting to false.
                Boolean valueOf4 = valueOf3 == null ? null : valueOf3 != 0;
                Integer valueOf5 = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getInt(columnIndexOrThrow8);
                String string4 = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                String string5 = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                String string6 = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                int i2 = cursor.getInt(columnIndexOrThrow12);
                int i3 = cursor.getInt(columnIndexOrThrow13);
                float f = cursor.getFloat(columnIndexOrThrow14);
                int i4 = cursor.getInt(columnIndexOrThrow15);
                // The arguments are positional and must keep the Note constructor's order.
                // Swapping same-typed neighbours like title and content still compiles but mixes
                // up the fields.
                arrayList.add(new Note(valueOf, i, string, string2, string3, valueOf2, valueOf4, valueOf5, string4, string5, string6, i2, i3, f, i4));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
