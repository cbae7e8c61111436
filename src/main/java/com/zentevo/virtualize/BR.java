/*
 * Int ids naming binding variables, the variableId that setVariable receives; _all means all.
 */
package com.zentevo.virtualize;

public class BR {
  public static final int _all = 0;

  public static final int ac = 1;

  public static final int dialog = 2;

  public static final int fg = 3;

  public static final int item = 4;

  public static final int vm = 5;
}
