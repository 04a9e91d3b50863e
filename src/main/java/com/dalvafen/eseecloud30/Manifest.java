package com.dalvafen.eseecloud30;

public final class Manifest {
  public static final class permission {
    /**
     * Uses the same prefix as BuildConfig.APPLICATION_ID.
     */
    public static final String C2D_MESSAGE = "com.rdi.wnvrpro.permission.C2D_MESSAGE";
  }
}
