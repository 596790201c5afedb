package ui;

/**
 * The region a form keeps in a field (ui.FieldHintsForm); none of its code in the tree reads or sets it, so it
 * has no members.
 */
public class RegionInfo {
}
