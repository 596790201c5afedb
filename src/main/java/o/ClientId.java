/*
 * Immutable pair of a string and a flag, fixed at construction.
 */
package o;

class ClientId {

    final String value;
    final boolean flag;

    ClientId(String value, boolean flag){
        this.value = value;
        this.flag = flag;
    }
}
