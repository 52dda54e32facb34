/*
 * A ViewModel that exposes Password storage by forwarding each call to the DAO taken from the
 * injected database. Writes return a Completable and reads return a Flowable straight from the
 * DAO, so subscribing and choosing threads are left to the caller.
 */
package com.cyteza.passwordgenerator;

import androidx.lifecycle.ViewModel;

import com.cyteza.passwordgenerator.database.PasswordDao;
import com.cyteza.passwordgenerator.database.PasswordsDataBase;
import com.cyteza.passwordgenerator.model.Password;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {

    final PasswordsDataBase passwordsDataBase;
    PasswordDao passwordDao;


    @Inject
    public MainViewModel(PasswordsDataBase passDB) {
        passwordsDataBase = passDB;
        // The DAO is fetched once here and reused by every method below.
        passwordDao = passwordsDataBase.passwordDao();

    }

    public Completable insert(Password password) {
        return passwordDao.insertItem(password);
    }

    public Completable delete(Password password) {
        return passwordDao.deleteItem(password);
    }

    public Completable update(Password password) {
        return passwordDao.updateItem(password);
    }

    public Flowable<List<Password>> getAllList() {
        return passwordDao.getAll();
    }

    /**
     * Looks up a single Password by integer id through the DAO's getCodeId.
     */
    public Flowable<Password> getIdNote(int id) {
        return passwordDao.getCodeId(id);
    }

    public Completable deleteAllList() {
        return passwordDao.deleteAll();
    }
}
