/*
 * Write-only pair of a product list id and its WebView. The entry keeps a reference to the view
 * for as long as the entry itself is kept.
 */
package app;

import android.webkit.WebView;

/**
 * A product list's id and the web view that shows it, kept by PaymentOptionsManager.
 */
public class ProductListEntry {
    private String productsId;
    private WebView webView;

    public void setProductsId(String productsId) {
        this.productsId = productsId;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }
}
