/*
 * Empty marker class with no members or behavior of its own.
 */
package com.cyteza.passwordgenerator;

public final class App_ComponentTreeDeps {
}
