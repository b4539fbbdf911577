/*
 * Integer ids for bindable variables; zero stands for a change to every property at once.
 */
package com.quatalor.lafiya;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
