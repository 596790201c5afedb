/*
 * Mutable holder of three ints with value-based equality and hashing.
 */
package o;

public class IntTriple implements getFacebookAppId {
   private int first;
   private int second;
   private int third;

   public IntTriple(int first, int second, int third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public int getFirst() {
      return this.first;
   }

   public int getSecond() {
      return this.second;
   }

   public int getThird() {
      return this.third;
   }

   public void setFirst(int first) {
      this.first = first;
   }

   public void setSecond(int second) {
      this.second = second;
   }

   public void setThird(int third) {
      this.third = third;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         IntTriple triple = (IntTriple)other;
         if (this.first != triple.first) {
            return false;
         } else if (this.second != triple.second) {
            return false;
         } else {
            return this.third == triple.third;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Example: (1, 2, 3) gives (31 + 2) * 31 + 3 = 1026; the fields are mutable, so changing one
      // after use as a hash key leaves the entry under its old hash.
      return (this.first * 31 + this.second) * 31 + this.third;
   }
}
