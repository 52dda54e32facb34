/*
 * Room entity for the passwords table; date, type and password are fixed at construction, and only
 * the id can change.
 */
package com.cyteza.passwordgenerator.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored password: the day it was made, its strength type and the password itself.
 */
@Entity(tableName = "passwords")
public class Password {

    /**
     * Left at zero for a new row so Room assigns it on insert; set it to an existing row's id
     * before an update or delete.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private final String date;
    private final String type;
    private final String password;

    public Password(String date, String type, String password) {
        this.date = date;
        this.type = type;
        this.password = password;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getPassword() {
        return password;
    }
}
