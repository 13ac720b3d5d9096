/*
 * Integer ids, 0 through 15, that data binding uses for bindable variables and properties; _all
 * (0) means every property of an observable changed, which the toolbar change handlers test for.
 */
package com.ixdador.client2;

public class BR {
  public static final int _all = 0;

  public static final int arrow = 1;

  public static final int bean = 2;

  public static final int data = 3;

  public static final int divider = 4;

  public static final int example = 5;

  public static final int f = 6;

  public static final int hint = 7;

  public static final int icon = 8;

  public static final int isSelected = 9;

  public static final int jifen = 10;

  public static final int label = 11;

  public static final int slide = 12;

  public static final int text = 13;

  public static final int title = 14;

  public static final int value = 15;
}
