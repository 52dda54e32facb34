/*
 * Gives Room access to the passwords table: single-row insert, delete and update, a clear-all, and
 * two queries that emit again whenever the table changes. The writes return Completables that do
 * nothing until subscribed.
 */
package com.cyteza.passwordgenerator.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.cyteza.passwordgenerator.model.Password;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface PasswordDao {

    @Insert
    Completable insertItem(Password password);

    @Delete
    Completable deleteItem(Password password);

    @Update
    Completable updateItem(Password password);

    @Query("DELETE FROM passwords")
    Completable deleteAll();

    /**
     * In the order they were stored; the History list shows the last one first.
     */
    @Query("SELECT * FROM passwords")
    Flowable<List<Password>> getAll();

    /**
     * Emits the row with that id; while no row matches, the Flowable emits nothing.
     */
    @Query("SELECT * FROM passwords WHERE id = :id")
    Flowable<Password> getCodeId(int id);
}
