package app;

/**
 * Final with a private constructor, so it can be neither subclassed nor created.
 */
public final class Salutations {

  // DO NOT INSTANTIATE THIS CLASS
  private Salutations() {}

}
