package com.cyteza.passwordgenerator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * GENERATED: Hilt modules for aliases to define which component each @ViewModel belongs to (for Hilt internal use only).
 */
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal MainViewModel's fully qualified name and the string returned by
     * KeyModule.provide. If they differ, Hilt cannot create the ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyteza.passwordgenerator.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name to the key set read in ActivityRetainedC.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyteza.passwordgenerator.MainViewModel";
    }
  }
}
