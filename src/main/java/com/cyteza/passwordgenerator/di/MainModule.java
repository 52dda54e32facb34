/*
 * Provides the app's Room database, stored in the file my_passwords_list.db and built with the
 * application context; @Singleton lets a Dagger component reuse one instance.
 */
package com.cyteza.passwordgenerator.di;

import android.app.Application;

import androidx.room.Room;

import com.cyteza.passwordgenerator.database.PasswordsDataBase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MainModule {

    @Singleton
    @Provides
    public PasswordsDataBase provideMainDataBase(Application application) {

        return Room.databaseBuilder(application, PasswordsDataBase.class, "my_passwords_list.db").build();
    }
}
