package o;

/**
 * A saved user card, kept as JSON in the app preferences (PDSocialAccountTwitterDeserializer.setUserCards). No file of
 * this tree reads or sets one of its fields, so it declares none.
 */
public class registerUserWithTwitterParams {
}
