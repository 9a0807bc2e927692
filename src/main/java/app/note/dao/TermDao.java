/*
 * Declares the suspend operations on the t_term table: inserting, deleting and updating one
 * TermBean, plus a list of all terms sorted by endTime descending. Each method takes a
 * Continuation and returns Object, which is how Kotlin suspend functions look from Java.
 */
package app.note.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.bradelio.notepad.data.bean.TermBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 保质期（物品即期）
 */
@Dao
public interface TermDao {
    /**
     * The Long result is the row id of the inserted row.
     */
    @Insert
    @Nullable
    Object insert(@NotNull TermBean term, @NotNull Continuation<? super Long> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull TermBean term, @NotNull Continuation<? super Unit> continuation);

    @Update
    @Nullable
    Object update(@NotNull TermBean term, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT * FROM t_term ORDER BY endTime DESC")
    Object loadAllTerms(@NotNull Continuation<? super List<TermBean>> query);
}
