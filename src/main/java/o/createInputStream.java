/*
 * Stateless singleton that can serve as the combiner for createConnection.retry. combine casts its
 * arguments to writeHeaderList.Request and Response and passes them to
 * writeHeaderList.access$4900; arguments of any other type throw ClassCastException.
 */
package o;

final class createInputStream implements HurlStack$UrlConnectionInputStream {
    private static final createInputStream INSTANCE = new createInputStream();

    private createInputStream() {
    }

    public static HurlStack$UrlConnectionInputStream getInstance() {
        return INSTANCE;
    }

    public Object combine(Object obj, Object obj2) {
        return writeHeaderList.access$4900((writeHeaderList.Request) obj, (writeHeaderList.Response) obj2);
    }
}
