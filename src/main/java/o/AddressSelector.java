/*
 * Two calls the address list makes on its host; AddressForm answers both by setting a result and
 * finishing.
 */
package o;

/**
 * What the delivery address list (AddressAdapter) asks of its screen: delete the saved address with
 * this id, or take a row as "street,building,city,zip".
 */
public interface AddressSelector {
    void deleteAddress(String addressId);

    void selectAddress(String address);
}
