/*
 * Parses a geocoding JSON reply into a GeoCodeData. For each entry in results it copies the lat
 * and lng from geometry.location and scans the types of every address component to fill street,
 * locality, region, country and postal fields from long_name. With firstOnly set it stops after
 * the first result; otherwise later results overwrite earlier values. If the checks fail, the
 * status becomes ZERO_RESULTS with no location.
 */
package app;

import android.content.Context;
import android.location.Location;

import org.json.JSONArray;
import org.json.JSONObject;

public class GeocodeParser {
    private Context context;
    /**
     * When true, parse returns as soon as the first entry in results has been read.
     */
    boolean firstOnly;

    public GeocodeParser(Context context, boolean firstOnly) {
        this.context = context;
        this.firstOnly = firstOnly;
    }

    /**
     * Any exception, such as a missing key or a component without a types array, is caught and
     * printed, and whatever was filled in so far is returned.
     */
    public GeoCodeData parse(String res) {
        GeoCodeData geoCodeData = new GeoCodeData();
        Location location = new Location("");
        try {
            JSONObject jObj = new JSONObject(res);
            String status = jObj.getString("status");
            if (status.equals("")) {
                JSONArray array = jObj.getJSONArray("results");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        JSONObject geometry = object.getJSONObject("geometry");
                        JSONObject location2 = geometry.getJSONObject("location");
                        // getString also returns numeric JSON values as text, so parseDouble
                        // receives the number either way.
                        String lat = location2.getString("lat");
                        String lng = location2.getString("lng");
                        // The same Location object is updated for every result in the loop.
                        location.setLatitude(Double.parseDouble(lat));
                        location.setLongitude(Double.parseDouble(lng));
                        geoCodeData.setLocation(location);
                        geoCodeData.setStatus(status);
                        JSONArray address_components = object.getJSONArray("address_components");
                        int j = 0;
                        for (j = 0; j < address_components.length(); j++) {
                            JSONObject obj = address_components.getJSONObject(j);
                            JSONArray types = obj.optJSONArray("types");
                            // Each pass looks for one type name in the component's types, so a
                            // component listing several matching types fills several fields, and a
                            // later component with the same type replaces the earlier value.
                            for (int t = 0; t < types.length(); t++) {
                                String jobject = obj.optString("long_name");
                                String typeName = types.optString(t);
                                if (typeName.equalsIgnoreCase("street_number")) {
                                    geoCodeData.setStreetNumber(jobject);
                                }
                            }
                            JSONArray types2 = obj.optJSONArray("types");
                            for (int t = 0; t < types2.length(); t++) {
                                String jobject = obj.optString("long_name");
                                String typeName = types2.optString(t);
                                if (typeName.equalsIgnoreCase("route")) {
                                    geoCodeData.setRoute(jobject);
                                }
                            }
              

              JSONArray types3 = obj.optJSONArray("types");
              for (int t = 0; t < types3.length(); t++) {
                String jobject = obj.optString("long_name");
                String typeName = types3.optString(t);
                // Both sublocality and locality feed setLocality, so whichever such component
                // comes last wins.
                if (typeName.equalsIgnoreCase("sublocality") || typeName.equalsIgnoreCase("locality")) {
                  geoCodeData.setLocality(jobject);
                }
              }


              JSONArray types5 = obj.optJSONArray("types");
              for (int t = 0; t < types5.length(); t++) {
                String jobject = obj.optString("long_name");
                String typeName = types5.optString(t);
                if (typeName.equalsIgnoreCase("administrative_area_level_1")) {
                  geoCodeData.setAdminArea(jobject);
                }
              }

              JSONArray types6 = obj.optJSONArray("types");
              for (int t = 0; t < types6.length(); t++) {
                String jobject = obj.optString("long_name");
                String typeName = types6.optString(t);
                if (typeName.equalsIgnoreCase("country")) {
                  geoCodeData.setCountry(jobject);
                }
              }

              JSONArray types7 = obj.optJSONArray("types");
              for (int t = 0; t < types7.length(); t++) {
                String jobject = obj.optString("long_name");
                String typeName = types7.optString(t);
                if (typeName.equalsIgnoreCase("postal_code")) {
                  geoCodeData.setPostalCode(jobject);
                }
              }
            }
            if (firstOnly) {
              return geoCodeData;
            }
          }
        } else {
          // No results array to read, so mark ZERO_RESULTS with a null location.
          geoCodeData.setStatus("ZERO_RESULTS");
          geoCodeData.setLocation((Location) null);
        }}else{
          // The status check failed, which gives the same ZERO_RESULTS outcome.
          geoCodeData.setStatus("ZERO_RESULTS");
          geoCodeData.setLocation((Location) null);
      
        }}
      
      catch(Exception e)
      {
        e.printStackTrace();
      }
      return geoCodeData;
    }
  }
