/*
 * Declares Room data access for notes stored in table_ahzy_note. The reads filter on noteType 0 or
 * 1, and one of them returns ten-row pages; another takes a type, a date and a page. Writes
 * insert, update or delete one note at a time. Every method takes a Continuation and returns
 * Object, so callers use them as suspending calls. NoteDaoImpl repeats each SQL string, so a
 * change here has to be copied there as well.
 */
package app.note.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.bradelio.notepad.data.bean.Note;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface NoteDao {
    /**
     * @param noteType 0，分页查询最新的数据，1分页查询历史数据
     * @param date     提醒时间
     * @param offset   分页索引值
     */
    Object queryRemindNotes(int noteType, @NotNull String date, int offset, @NotNull Continuation<? super List<Note>> $completion);

    /**
     * The page size is fixed at ten. pageIndex 0 yields the ten highest ids, and pageIndex 3 skips
     * 30 rows and yields rows 31 to 40, in descending id order.
     */
    @Query("SELECT * FROM table_ahzy_note WHERE noteType = 0 ORDER BY id DESC LIMIT 10 OFFSET :pageIndex * 10")
    @Nullable
    Object getNormalNotesPage(int pageIndex, @NotNull Continuation<? super List<Note>> $completion);

    @Query("SELECT * FROM table_ahzy_note WHERE noteType = 1")
    @Nullable
    Object getReminderNotes(@NotNull Continuation<? super List<Note>> $completion);

    @Query("SELECT * FROM table_ahzy_note WHERE noteType = 0")
    @Nullable
    Object getNormalNotes(@NotNull Continuation<? super List<Note>> $completion);

    @Delete
    @Nullable
    Object delete(@NotNull Note note, @NotNull Continuation<? super Unit> $completion);

    /**
     * The Long passed to the continuation is the row id that insertionAdapter reports for the new
     * note.
     */
    @Insert
    @Nullable
    Object insert(@NotNull Note note, @NotNull Continuation<? super Long> $completion);

    @Update
    @Nullable
    Object update(@NotNull Note note, @NotNull Continuation<? super Unit> $completion);
}
