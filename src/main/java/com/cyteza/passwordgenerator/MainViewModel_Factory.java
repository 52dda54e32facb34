/*
 * Builds MainViewModel instances for Hilt's ViewModel map. get() pulls a database from the
 * provider on each call and hands it to newInstance, so every call creates a fresh view model.
 */
package com.cyteza.passwordgenerator;

import com.cyteza.passwordgenerator.database.PasswordsDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PasswordsDataBase> passDBProvider;

  public MainViewModel_Factory(Provider<PasswordsDataBase> passDBProvider) {
    this.passDBProvider = passDBProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(passDBProvider.get());
  }

  public static MainViewModel_Factory create(Provider<PasswordsDataBase> passDBProvider) {
    return new MainViewModel_Factory(passDBProvider);
  }

  public static MainViewModel newInstance(PasswordsDataBase passDB) {
    return new MainViewModel(passDB);
  }
}
