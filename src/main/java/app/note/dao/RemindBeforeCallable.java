/*
 * Maps the result of the before-date reminder query from NoteDaoImpl into Note objects, one per
 * row, in the descending id order the SQL sets. Column indices are resolved by name before the
 * loop, and nullable columns are checked with isNull. The integer isClockTips column becomes a
 * nullable Boolean. The cursor and statement are both closed in finally, so a mapping error still
 * returns the statement to Room's pool.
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
 * Only queryRemindNotesBefore creates this callable, giving it a statement with date and page
 * index already bound.
 */
public final class RemindBeforeCallable implements Callable<List<Note>> {
    public final NoteDaoImpl dao;
    /**
     * Released at the end of call, so each instance is good for one execution.
     */
    public final RoomSQLiteQuery query;

    public RemindBeforeCallable(NoteDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
    @Override
    public List<Note> call() {
        // The cursor holds at most ten rows, because the bound SQL limits each page to ten.
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        try {
            // A column that is missing from the result makes this lookup throw before the loop
            // starts, and the finally block still runs.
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
            // The list is pre-sized from the cursor count, and an empty result gives an empty
            // list.
            List<Note> notes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only nullable Note fields get an isNull check. noteType and the four display
                // fields below are read straight into primitives.
                Long id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                int noteType = cursor.getInt(noteTypeIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String remindTime = cursor.isNull(remindTimeIndex) ? null : cursor.getString(remindTimeIndex);
                Integer recover = cursor.isNull(recoverIndex) ? null : cursor.getInt(recoverIndex);
                Integer clockTipsValue = cursor.isNull(isClockTipsIndex) ? null : cursor.getInt(isClockTipsIndex);
                // The stored integer maps three ways: NULL to null, 0 to false, and any non-zero
                // value to true.
                Boolean isClockTips = clockTipsValue == null ? null : clockTipsValue != 0;
                Integer tipEventId = cursor.isNull(tipEventIdIndex) ? null : cursor.getInt(tipEventIdIndex);
                String createTime = cursor.isNull(createTimeIndex) ? null : cursor.getString(createTimeIndex);
                String updateTime = cursor.isNull(updateTimeIndex) ? null : cursor.getString(updateTimeIndex);
                String sortTime = cursor.isNull(sortTimeIndex) ? null : cursor.getString(sortTimeIndex);
                int skin = cursor.getInt(skinIndex);
                int textColor = cursor.getInt(textColorIndex);
                float textSize = cursor.getFloat(textSizeIndex);
                int textAlign = cursor.getInt(textAlignIndex);
                // The constructor order here must match PagedNotesCallable and the inline readers
                // in NoteDaoImpl.
                notes.add(new Note(id, noteType, title, content, remindTime, recover, isClockTips, tipEventId, createTime, updateTime, sortTime, skin, textColor, textSize, textAlign));
            }
            return notes;
        } finally {
            // Closing the cursor comes before returning the statement to the pool, and both happen
            // even when mapping throws.
            cursor.close();
            query.release();
        }
    }
}
