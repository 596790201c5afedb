/*
 * Plain holder for a name, an integer code and a size, all public and mutable.
 */
package o;

public class ContentTypeInfo {

    public String name;
    public int code;
    public long size;

    public ContentTypeInfo(String name, int code, long size) {
        this.name = name;
        this.code = code;
        this.size = size;
    }
}
