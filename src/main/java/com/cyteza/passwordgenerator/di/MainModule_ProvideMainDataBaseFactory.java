/*
 * Supplies PasswordsDataBase as a Dagger Factory. get() takes the Application from its provider
 * and calls the static provideMainDataBase, which delegates to the MainModule instance and passes
 * the result through Preconditions.checkNotNullFromProvides, so a null from the module fails
 * there. create() builds a factory from a module and an Application provider, and nothing is
 * cached here.
 */
package com.cyteza.passwordgenerator.di;

import android.app.Application;

import com.cyteza.passwordgenerator.database.PasswordsDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainDataBaseFactory implements Factory<PasswordsDataBase> {
  private final MainModule module;

  private final Provider<Application> applicationProvider;

  public MainModule_ProvideMainDataBaseFactory(MainModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PasswordsDataBase get() {
    return provideMainDataBase(module, applicationProvider.get());
  }

  public static MainModule_ProvideMainDataBaseFactory create(MainModule module,
      Provider<Application> applicationProvider) {
    return new MainModule_ProvideMainDataBaseFactory(module, applicationProvider);
  }

  public static PasswordsDataBase provideMainDataBase(MainModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainDataBase(application));
  }
}
