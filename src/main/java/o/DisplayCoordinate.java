/*
 * Gson-mapped latitude and longitude pair, read and written under the JSON keys "latitude" and
 * "longitude", with plain getters, setters and a toString that quotes both values.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DisplayCoordinate
{
   @SerializedName("latitude")
   private double latitude ;

   public void setLatitude(double latitude){
      this.latitude = latitude;
   }
   public double getLatitude(){
      return latitude;
   }

   @SerializedName("longitude")
   private double longitude ;
   public void setLongitude(double longitude){
      this.longitude = longitude;
   }
   public double getLongitude(){
      return longitude;
   }


   @Override
 	public String toString()
   {
      return "DisplayCoordinate{" + 
      	"latitude = '" + latitude + '\'' + 
      	",longitude = '" + longitude + '\'' + 
      	"}";
   }
}
