/*
 * Builds two categories by hand and checks that ProductParser.flattenProducts joins their products
 * into one list. Categories stay in their given order, and each category's products stay in their
 * own order.
 */
package order;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalvivio.client.android.app.orderahead.api.Category;
import com.jalvivio.client.android.app.orderahead.api.Product;

import common.ProductParser;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Browsing the menu: the item list built from the restaurant's categories. (Reading a product from
 * the menu JSON stops in Product.setImageList's integrity check on the blanked data, so the
 * products are made with their setters here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuTest {
    /**
     * Makes a product with only its name set, since the flattened-list check reads nothing else.
     */
    static Product product(String name) {
        Product product = new Product();
        product.setName(name);
        return product;
    }

    @Test
    public void menuListShowsEveryCategorysItemsInOrder() {
        Category burgers = new Category();
        burgers.setProducts(Arrays.asList(product("Burger")));
        Category drinks = new Category();
        drinks.setProducts(Arrays.asList(product("Cola"), product("Tea")));
        // Burgers come before drinks in the input, and Cola comes before Tea within drinks. The
        // expected Burger, Cola, Tea therefore checks both levels of ordering at once.
        List<String> names = ProductParser.flattenProducts(Arrays.asList(burgers, drinks)).stream()
                .map(Product::getName).collect(Collectors.toList());
        assertEquals(Arrays.asList("Burger", "Cola", "Tea"), names);
    }
}
