package o;

/**
 * The design-1 account editor that the home menu's edit-account entry opens (app.EditAccountActivity holds pieces of it that do not build yet); its body is not in the tree, so it shows the app's base frame.
 */
public class EditAccountActivityDesign1 extends Derivative {
}
