/*
 * Injection entry point for App, implemented by the root SingletonC component.
 */
package com.cyteza.passwordgenerator;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
