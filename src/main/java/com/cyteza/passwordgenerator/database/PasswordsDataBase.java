/*
 * Declares the Room database over the Password entity at schema version 1 and exposes its DAO.
 */
package com.cyteza.passwordgenerator.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cyteza.passwordgenerator.model.Password;

@Database(entities = {Password.class}, version = 1, exportSchema = false)
public abstract class PasswordsDataBase extends RoomDatabase {
    public abstract PasswordDao passwordDao();
}
