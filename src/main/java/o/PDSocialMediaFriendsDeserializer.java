/*
 * Returns true only for a non-empty int array whose elements are all zero.
 */
package o;

public abstract class PDSocialMediaFriendsDeserializer {

	static public boolean allZero(int[] array){
		if(array.length < 1)
			return false;

		for(int i : array)
			if( i != 0 )
				return false;
		return true;
	}
}
