/*
 * Character pools: lowercase and uppercase Latin letters, decimal digits and a punctuation set.
 */
package com.cyteza.passwordgenerator;

public class Constants {
    public static String LOWER_CASE = "abcdefghijklmnopqrstuvwxyz";
    public static String UPPER_CASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static String NUMBERS = "0123456789";
    public static String SYMBOLS = "`!@#$%^&*()-_=+|/?.>,<";
}
