/*
 * Turns the rows of an already bound note query into a list of Note objects when Room invokes it;
 * getNormalNotesPage uses it for its ten-row page. It opens a cursor on the owning NoteDaoImpl's
 * database, resolves every column index once by name, then builds one Note per row. The statement
 * is released in finally, so each instance serves a single call and needs a freshly bound
 * statement.
 */
package app.note.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bradelio.notepad.data.bean.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The DAO is held only to reach its db field.
 */
public final class PagedNotesCallable implements Callable<List<Note>> {
    public final NoteDaoImpl dao;
    /**
     * The query must arrive with every placeholder already bound, because it is executed here
     * without being bound or reset.
     */
    public final RoomSQLiteQuery query;

    public PagedNotesCallable(NoteDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
    @Override
    public List<Note> call() {
        // Row order comes from the ORDER BY in the bound SQL; in getNormalNotesPage that means
        // descending id.
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int noteTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteType");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int remindTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remindTime");
            int recoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recover");
            int isClockTipsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isClockTips");
            int tipEventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tipEventId");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            int sortTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortTime");
            int skinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skin");
            int textColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textColor");
            int textSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textSize");
            int textAlignIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textAlign");
            // The list is sized from the row count, so at most ten entries for a page from
            // getNormalNotesPage.
            List<Note> notes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable columns are checked with isNull so that a NULL stays null instead of
                // becoming a primitive value.
                Long id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                int noteType = cursor.getInt(noteTypeIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String remindTime = cursor.isNull(remindTimeIndex) ? null : cursor.getString(remindTimeIndex);
                Integer recover = cursor.isNull(recoverIndex) ? null : cursor.getInt(recoverIndex);
                Integer clockTipsValue = cursor.isNull(isClockTipsIndex) ? null : cursor.getInt(isClockTipsIndex);
                // Three-way mapping: NULL stays null, 0 becomes false, and any other integer, such
                // as 1 or 5, becomes true.
                Boolean isClockTips = clockTipsValue == null ? null : clockTipsValue != 0;
                Integer tipEventId = cursor.isNull(tipEventIdIndex) ? null : cursor.getInt(tipEventIdIndex);
                String createTime = cursor.isNull(createTimeIndex) ? null : cursor.getString(createTimeIndex);
                String updateTime = cursor.isNull(updateTimeIndex) ? null : cursor.getString(updateTimeIndex);
                String sortTime = cursor.isNull(sortTimeIndex) ? null : cursor.getString(sortTimeIndex);
                int skin = cursor.getInt(skinIndex);
                int textColor = cursor.getInt(textColorIndex);
                float textSize = cursor.getFloat(textSizeIndex);
                int textAlign = cursor.getInt(textAlignIndex);
                // The argument order must match Note's fifteen-value constructor.
                // RemindBeforeCallable builds its Note the same way, so a column change must be
                // made in both.
                notes.add(new Note(id, noteType, title, content, remindTime, recover, isClockTips, tipEventId, createTime, updateTime, sortTime, skin, textColor, textSize, textAlign));
            }
            return notes;
        } finally {
            // Runs on success and on failure alike, so the pooled statement is always returned.
            // This instance cannot be called again afterwards.
            cursor.close();
            query.release();
        }
    }
}
