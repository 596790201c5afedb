package o;

/**
 * Type of the benefits sheet's binding variable (BottomSheetBenefitsBinding.setModel); the layout's
 * expressions read nothing from it.
 */
public class BenefitsModel {
}
