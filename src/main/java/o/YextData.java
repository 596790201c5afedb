/*
 * Holds one location record read from JSON by Gson, with plain getters and setters for every field
 * except routableCoordinate. That field is read only through resolveRoutableCoordinate, which
 * first runs a check and only then returns the value. The check rebuilds two class names and two
 * method names from TABLE_A and TABLE_B using decodeA and decodeB. It calls those methods by
 * reflection to get a Context and an int code, then asks CachedLookup for a result whose expected
 * and actual counts must match. The result and its timestamp sit in static fields of CachedLookup,
 * so every instance reuses one result for about 1967 ms, and any failure leaves through rethrow
 * unchecked.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.androidp.yextapi_model.geosearch.Address;
import com.jalvivio.client.androidp.yextapi_model.geosearch.Photo;

import core.Meta;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class YextData {
    /**
     * Deltas for decodeA. The calls in this class read positions 4 to 18 and 19 to 33, so editing
     * any of those bytes changes a decoded name and the reflective call then fails. TABLE_A[5]
     * also supplies the arguments to both calls.
     */
    public static final byte[] TABLE_A = {102, 90, -11, -62, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int KEY_A = 53;
    /**
     * Deltas for decodeB. The calls read 25 bytes from position 4 and 17 bytes from position 29,
     * the second run ending at the last index, 45. TABLE_B[8] supplies the arguments to both
     * calls, so changing it moves both reads.
     */
    public static final byte[] TABLE_B = {42, 94, 75, -105, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int KEY_B = 218;

    @SerializedName("facebookPageUrl")
    private String facebookPageUrl;

    /**
     * Primitive with no initializer, so a missing key leaves 0, which cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("yearEstablished")
    private int yearEstablished;

    @SerializedName("keywords")
    private List<String> keywords;

    @SerializedName("mainPhone")
    private String mainPhone;

    @SerializedName("timezone")
    private String timezone;

    @SerializedName("description")
    private String description;

    @SerializedName("videos")
    private List<Video> videos;

    @SerializedName("timeZoneUtcOffset")
    private String timeZoneUtcOffset;

    @SerializedName("googleAttributes")
    private List<GoogleAttribute> googleAttributes;

    @SerializedName("googleCoverPhoto")
    private GoogleProfilePhoto googleCoverPhoto;

    @SerializedName("yextRoutableCoordinate")
    private YextRoutableCoordinate yextRoutableCoordinate;

    @SerializedName("websiteUrl")
    private WebsiteUrl websiteUrl;

    /**
     * The Java name has nothing to do with the key: this holds the "facebookCallToAction" object,
     * and toString labels it by that key.
     */
    @SerializedName("facebookCallToAction")
    private FacebookCallToAction layoutMode;

    @SerializedName("logo")
    private Photo logo;

    /**
     * The c_ booleans default to false when their key is absent.
     */
    @SerializedName("c_cravinsToOrder")
    private boolean cravinsToOrder;

    @SerializedName("featuredMessage")
    private FeaturedMessage featuredMessage;

    /**
     * Holds the OpeningHours parsed from the "hours" key despite its field name.
     */
    @SerializedName("hours")
    private OpeningHours couponApplyView;

    @SerializedName("photoGallery")
    private List<Photo> photoGallery;

    @SerializedName("address")
    private Address address;

    @SerializedName("facebookOverrideCity")
    private String facebookOverrideCity;

    @SerializedName("c_petWash")
    private boolean petWash;

    @SerializedName("googleProfilePhoto")
    private GoogleProfilePhoto googleProfilePhoto;

    @SerializedName("c_subName")
    private String subName;

    @SerializedName("instagramHandle")
    private String instagramHandle;

    @SerializedName("c_carWash")
    private boolean carWash;

    @SerializedName("categoryIds")
    private List<String> categoryIds;

    @SerializedName("yextDisplayCoordinate")
    private YextDisplayCoordinate yextDisplayCoordinate;

    @SerializedName("twitterHandle")
    private String twitterHandle;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("name")
    private String name;

    @SerializedName("facebookStoreId")
    private String facebookStoreId;

    @SerializedName("yextWalkableCoordinate")
    private YextWalkableCoordinate yextWalkableCoordinate;

    @SerializedName("isoRegionCode")
    private String isoRegionCode;

    @SerializedName("addressHidden")
    private boolean addressHidden;

    @SerializedName("products")
    private List<String> products;

    @SerializedName("facebookCoverPhoto")
    private FacebookProfilePhoto facebookCoverPhoto;

    @SerializedName("paymentOptions")
    private List<String> paymentOptions;

    @SerializedName("specialities")
    private List<String> specialities;

    @SerializedName("brands")
    private List<String> brands;

    @SerializedName("facebookProfilePhoto")
    private FacebookProfilePhoto facebookProfilePhoto;

    @SerializedName("services")
    private List<String> services;

    @SerializedName("additionalHoursText")
    private String additionalHoursText;

    @SerializedName("primaryConversationContact")
    private String primaryConversationContact;

    /**
     * These three coordinates and the yext-prefixed ones come from separate keys, and nothing here
     * falls back from one to another when one is null.
     */
    @SerializedName("displayCoordinate")
    private DisplayCoordinate displayCoordinate;

    @SerializedName("routableCoordinate")
    private RoutableCoordinate routableCoordinate;

    @SerializedName("walkableCoordinate")
    private WalkableCoordinate walkableCoordinate;

    /**
     * Each setter stores exactly what it is given, so null is accepted and no validation runs.
     */
    public void setFacebookPageUrl(String facebookPageUrl){
        this.facebookPageUrl = facebookPageUrl;
    }

    public String getFacebookPageUrl(){
        return facebookPageUrl;
    }

    public void setYearEstablished(int yearEstablished){
        this.yearEstablished = yearEstablished;
    }

    public int getYearEstablished(){
        return yearEstablished;
    }

    /**
     * The caller's list is kept by reference, so later changes the caller makes to it show through
     * getKeywords. The other list setters behave the same way.
     */
    public void setKeywords(List<String> keywords){
        this.keywords = keywords;
    }

    public List<String> getKeywords(){
        return keywords;
    }

    public void setMainPhone(String mainPhone){
        this.mainPhone = mainPhone;
    }

    public String getMainPhone(){
        return mainPhone;
    }

    public void setTimezone(String timezone){
        this.timezone = timezone;
    }

    public String getTimezone(){
        return timezone;
    }

    public void setDescription(String description){
        this.description = description;
    }

    public String getDescription(){
        return description;
    }

    public void setVideos(List<Video> videos){
        this.videos = videos;
    }

    public List<Video> getVideos(){
        return videos;
    }

    public void setTimeZoneUtcOffset(String timeZoneUtcOffset){
        this.timeZoneUtcOffset = timeZoneUtcOffset;
    }

    public String getTimeZoneUtcOffset(){
        return timeZoneUtcOffset;
    }

    public void setGoogleAttributes(List<GoogleAttribute> googleAttributes){
        this.googleAttributes = googleAttributes;
    }

    public List<GoogleAttribute> getGoogleAttributes(){
        return googleAttributes;
    }

    public void setGoogleCoverPhoto(GoogleProfilePhoto googleCoverPhoto){
        this.googleCoverPhoto = googleCoverPhoto;
    }

    public GoogleProfilePhoto getGoogleCoverPhoto(){
        return googleCoverPhoto;
    }

    public void setYextRoutableCoordinate(YextRoutableCoordinate yextRoutableCoordinate){
        this.yextRoutableCoordinate = yextRoutableCoordinate;
    }

    public YextRoutableCoordinate getYextRoutableCoordinate(){
        return yextRoutableCoordinate;
    }

    public void setWebsiteUrl(WebsiteUrl websiteUrl){
        this.websiteUrl = websiteUrl;
    }

    public WebsiteUrl getWebsiteUrl(){
        return websiteUrl;
    }

    /**
     * Accessors for the "facebookCallToAction" value, kept under the name layoutMode.
     */
    public void setLayoutMode(FacebookCallToAction layoutMode){
        this.layoutMode = layoutMode;
    }

    public FacebookCallToAction getLayoutMode(){
        return layoutMode;
    }

    public void setLogo(Photo logo){
        this.logo = logo;
    }

    public Photo getLogo(){
        return logo;
    }

    public void setCravinsToOrder(boolean cravinsToOrder){
        this.cravinsToOrder = cravinsToOrder;
    }

    public boolean isCravinsToOrder(){
        return cravinsToOrder;
    }

    public void setFeaturedMessage(FeaturedMessage featuredMessage){
        this.featuredMessage = featuredMessage;
    }

    public FeaturedMessage getFeaturedMessage(){
        return featuredMessage;
    }

    /**
     * These accessors read and write the opening hours from the "hours" key.
     */
    public void setCouponApplyView(OpeningHours couponApplyView){
        this.couponApplyView = couponApplyView;
    }

    public OpeningHours getCouponApplyView(){
        return couponApplyView;
    }

    public void setPhotoGallery(List<Photo> photoGallery){
        this.photoGallery = photoGallery;
    }

    public List<Photo> getPhotoGallery(){
        return photoGallery;
    }

    public void setAddress(Address address){
        this.address = address;
    }

    public Address getAddress(){
        return address;
    }

    public void setFacebookOverrideCity(String facebookOverrideCity){
        this.facebookOverrideCity = facebookOverrideCity;
    }

    public String getFacebookOverrideCity(){
        return facebookOverrideCity;
    }

    public void setPetWash(boolean petWash){
        this.petWash = petWash;
    }

    public boolean isPetWash(){
        return petWash;
    }

    public void setGoogleProfilePhoto(GoogleProfilePhoto googleProfilePhoto){
        this.googleProfilePhoto = googleProfilePhoto;
    }

    public GoogleProfilePhoto getGoogleProfilePhoto(){
        return googleProfilePhoto;
    }

    public void setSubName(String subName){
        this.subName = subName;
    }

    public String getSubName(){
        return subName;
    }

    public void setInstagramHandle(String instagramHandle){
        this.instagramHandle = instagramHandle;
    }

    public String getInstagramHandle(){
        return instagramHandle;
    }

    public void setCarWash(boolean carWash){
        this.carWash = carWash;
    }

    public boolean isCarWash(){
        return carWash;
    }

    public void setCategoryIds(List<String> categoryIds){
        this.categoryIds = categoryIds;
    }

    public List<String> getCategoryIds(){
        return categoryIds;
    }

    public void setYextDisplayCoordinate(YextDisplayCoordinate yextDisplayCoordinate){
        this.yextDisplayCoordinate = yextDisplayCoordinate;
    }

    public YextDisplayCoordinate getYextDisplayCoordinate(){
        return yextDisplayCoordinate;
    }

    public void setTwitterHandle(String twitterHandle){
        this.twitterHandle = twitterHandle;
    }

    public String getTwitterHandle(){
        return twitterHandle;
    }

    public void setMeta(Meta meta){
        this.meta = meta;
    }

    public Meta getMeta(){
        return meta;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setFacebookStoreId(String facebookStoreId){
        this.facebookStoreId = facebookStoreId;
    }

    public String getFacebookStoreId(){
        return facebookStoreId;
    }

    public void setYextWalkableCoordinate(YextWalkableCoordinate yextWalkableCoordinate){
        this.yextWalkableCoordinate = yextWalkableCoordinate;
    }

    public YextWalkableCoordinate getYextWalkableCoordinate(){
        return yextWalkableCoordinate;
    }

    public void setIsoRegionCode(String isoRegionCode){
        this.isoRegionCode = isoRegionCode;
    }

    public String getIsoRegionCode(){
        return isoRegionCode;
    }

    public void setAddressHidden(boolean addressHidden){
        this.addressHidden = addressHidden;
    }

    public boolean isAddressHidden(){
        return addressHidden;
    }

    public void setProducts(List<String> products){
        this.products = products;
    }

    public List<String> getProducts(){
        return products;
    }

    public void setFacebookCoverPhoto(FacebookProfilePhoto facebookCoverPhoto){
        this.facebookCoverPhoto = facebookCoverPhoto;
    }

    public FacebookProfilePhoto getFacebookCoverPhoto(){
        return facebookCoverPhoto;
    }

    public void setPaymentOptions(List<String> paymentOptions){
        this.paymentOptions = paymentOptions;
    }

    public List<String> getPaymentOptions(){
        return paymentOptions;
    }

    public void setSpecialities(List<String> specialities){
        this.specialities = specialities;
    }

    public List<String> getSpecialities(){
        return specialities;
    }

    public void setBrands(List<String> brands){
        this.brands = brands;
    }

    public List<String> getBrands(){
        return brands;
    }

    public void setFacebookProfilePhoto(FacebookProfilePhoto facebookProfilePhoto){
        this.facebookProfilePhoto = facebookProfilePhoto;
    }

    public FacebookProfilePhoto getFacebookProfilePhoto(){
        return facebookProfilePhoto;
    }

    public void setServices(List<String> services){
        this.services = services;
    }

    public List<String> getServices(){
        return services;
    }

    public void setAdditionalHoursText(String additionalHoursText){
        this.additionalHoursText = additionalHoursText;
    }

    public String getAdditionalHoursText(){
        return additionalHoursText;
    }

    public void setPrimaryConversationContact(String primaryConversationContact){
        this.primaryConversationContact = primaryConversationContact;
    }

    public String getPrimaryConversationContact(){
        return primaryConversationContact;
    }

    public void setDisplayCoordinate(DisplayCoordinate displayCoordinate) {
        this.displayCoordinate = displayCoordinate;
    }

    public DisplayCoordinate getDisplayCoordinate() {
        return displayCoordinate;
    }

    /**
     * Only the setter is plain: reading goes through resolveRoutableCoordinate, which may throw
     * instead of returning.
     */
    public void setRoutableCoordinate(RoutableCoordinate routableCoordinate) {
        this.routableCoordinate = routableCoordinate;
    }

    // Runs a briefly cached consistency check before returning the coordinate;
    // a mismatch is reported and ends in a RuntimeException.
    public RoutableCoordinate resolveRoutableCoordinate() {
        try {
            // A cachedAt of -1 means no result is stored yet. Reading it once keeps the sentinel
            // test and the age test on the same value.
            long cachedAt = CachedLookup.cachedAt;
            LookupResult result;
            // Reuses the stored result while it is at most 1967 ms old on the since-boot clock.
            // For example, with cachedAt 10000 a call at 11967 reuses it, while a call at 11968
            // runs the lookup again.
            if (cachedAt != -1L && cachedAt + 1967L >= SystemClock.elapsedRealtime()) {
                result = CachedLookup.cached;
            } else {
                // TABLE_B[8] is 1, giving offset 1 and index 0, so decodeB builds a 26-byte class
                // name from position 4. ClassNotFoundException reaches the outer catch.
                byte classOffset = TABLE_B[8];
                byte classIndex = (byte) (classOffset - 1);
                Class<?> contextSource = Class.forName(decodeB(classOffset, classIndex, classIndex));
                // Swapped arguments, offset 0 and index 1, give an 18-byte method name read from
                // position 29. invoke(null, null) calls a static method that takes no arguments.
                byte methodOffset = (byte) (TABLE_B[8] - 1);
                byte methodIndex = TABLE_B[8];
                Context context = (Context) contextSource.getMethod(decodeB(methodOffset, methodIndex, methodIndex))
                        .invoke(null, (Object[]) null);
                // A null from the reflective call or from getApplicationContext both lead to the
                // early return below.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Leaving here skips the check and stores nothing in the cache, so the next
                    // call tries the reflective lookup again.
                    return routableCoordinate;
                }
                final CachedLookup lf = new CachedLookup(context);
                int code;
                try {
                    // TABLE_A[5] is -1, so offset 0, index 1 and base 0 make decodeA build a
                    // 16-byte class name from position 19.
                    byte codeClassOffset = (byte) (TABLE_A[5] + 1);
                    byte codeClassIndex = (byte) -TABLE_A[5];
                    Class<?> codeSource = Class.forName(decodeA(codeClassOffset, codeClassIndex, (byte) (codeClassIndex - 1)));
                    // Offset 0, index 0 and base 1 give a 16-byte name from position 4. The static
                    // method takes one Object and receives this instance, and its Integer result
                    // is unboxed.
                    byte codeMethodOffset = (byte) (TABLE_A[5] + 1);
                    code = (Integer) codeSource.getMethod(decodeA(codeMethodOffset, codeMethodOffset, (byte) -TABLE_A[5]), Object.class)
                            .invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    // Reflection wraps an exception from the invoked method in
                    // InvocationTargetException. Unwrapping it means the original exception
                    // propagates, while failures with no cause, such as a missing method, are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The timestamp is taken after lookup finishes, so the 1967 ms window starts when
                // the result exists. These statics are shared by every instance and every thread.
                result = lf.lookup(code);
                CachedLookup.cached = result;
                CachedLookup.cachedAt = SystemClock.elapsedRealtime();
            }
            // Both the fresh and the cached path reach this comparison, so a stored mismatching
            // result throws again on every call within the window.
            final int expectedCount = result.getExpected();
            final int actualCount = result.getActual();
            if (actualCount != expectedCount) {
                final List<String> problemStops = new ArrayList<String>();
                problemStops.add(result.getLabel());
                final Mismatch mismatch = new Mismatch(actualCount, expectedCount, ErrorCategory.MISMATCH, problemStops);
                // Operator precedence applies shift, then mask, then or. An id of
                // 0x123456789ABCDEF0 shifts to 0x12345678, stays the same under the mask, and
                // becomes 0x912345678 once the fixed upper bits are added.
                long eventId = mismatch.getId() >> 32 & 0xffffffffL | 0x900000000L;
                // The event is logged before the throw, so the report goes out even though the
                // call then fails.
                Telemetry.getInstance().logEvent(-2085120411, eventId, mismatch.getDetails(), null);
                // The message carries only the actual count, not the expected one or the label.
                throw new RuntimeException(String.valueOf(actualCount));
            }
            // Reached only when the counts agree, or by the earlier return when no Context was
            // available.
            return routableCoordinate;
        } catch (Throwable throwable) {
            // This catch also takes the RuntimeException thrown above, and rethrow sends it on
            // unchanged. Writing throw in front lets the compiler see that the method ends here.
            throw rethrow(throwable);
        }
    }

    public void setWalkableCoordinate(WalkableCoordinate walkableCoordinate){
        this.walkableCoordinate = walkableCoordinate;
    }

    public WalkableCoordinate getWalkableCoordinate(){
        return walkableCoordinate;
    }

    @Override
    public String toString(){
        // Labels use the JSON keys rather than the field names, for example hours for
        // couponApplyView. Every value, numbers and booleans included, is wrapped in single
        // quotes, nulls print as null, and lists use their own toString.
        return
                "YextData{" +
                        "facebookPageUrl = '" + facebookPageUrl + '\'' +
                        ",yearEstablished = '" + yearEstablished + '\'' +
                        ",keywords = '" + keywords + '\'' +
                        ",mainPhone = '" + mainPhone + '\'' +
                        ",timezone = '" + timezone + '\'' +
                        ",description = '" + description + '\'' +
                        ",videos = '" + videos + '\'' +
                        ",timeZoneUtcOffset = '" + timeZoneUtcOffset + '\'' +
                        ",googleAttributes = '" + googleAttributes + '\'' +
                        ",googleCoverPhoto = '" + googleCoverPhoto + '\'' +
                        ",yextRoutableCoordinate = '" + yextRoutableCoordinate + '\'' +
                        ",websiteUrl = '" + websiteUrl + '\'' +
                        ",facebookCallToAction = '" + layoutMode + '\'' +
                        ",logo = '" + logo + '\'' +
                        ",c_cravinsToOrder = '" + cravinsToOrder + '\'' +
                        ",featuredMessage = '" + featuredMessage + '\'' +
                        ",hours = '" + couponApplyView + '\'' +
                        ",photoGallery = '" + photoGallery + '\'' +
                        ",address = '" + address + '\'' +
                        ",facebookOverrideCity = '" + facebookOverrideCity + '\'' +
                        ",c_petWash = '" + petWash + '\'' +
                        ",googleProfilePhoto = '" + googleProfilePhoto + '\'' +
                        ",c_subName = '" + subName + '\'' +
                        ",instagramHandle = '" + instagramHandle + '\'' +
                        ",c_carWash = '" + carWash + '\'' +
                        ",categoryIds = '" + categoryIds + '\'' +
                        ",yextDisplayCoordinate = '" + yextDisplayCoordinate + '\'' +
                        ",twitterHandle = '" + twitterHandle + '\'' +
                        ",meta = '" + meta + '\'' +
                        ",name = '" + name + '\'' +
                        ",facebookStoreId = '" + facebookStoreId + '\'' +
                        ",yextWalkableCoordinate = '" + yextWalkableCoordinate + '\'' +
                        ",isoRegionCode = '" + isoRegionCode + '\'' +
                        ",addressHidden = '" + addressHidden + '\'' +
                        ",products = '" + products + '\'' +
                        ",facebookCoverPhoto = '" + facebookCoverPhoto + '\'' +
                        ",paymentOptions = '" + paymentOptions + '\'' +
                        ",specialities = '" + specialities + '\'' +
                        ",brands = '" + brands + '\'' +
                        ",facebookProfilePhoto = '" + facebookProfilePhoto + '\'' +
                        ",services = '" + services + '\'' +
                        ",additionalHoursText = '" + additionalHoursText + '\'' +
                        ",primaryConversationContact = '" + primaryConversationContact + '\'' +
                        ",displayCoordinate = '" + displayCoordinate + '\'' +
                        ",routableCoordinate = '" + routableCoordinate + '\'' +
                        ",walkableCoordinate = '" + walkableCoordinate + '\'' +
                        "}";
    }

    // Decodes a string from TABLE_A; each byte adds a running delta to the previous one.
    private static String decodeA(int offset, int index, int base) {
        // base sets the first output byte, offset sets the length (offset 0 gives 16), and index
        // picks the starting table position in steps of 15. offset must stay below 8 so the array
        // has room for out[0].
        int value = 106 - base;
        int length = 16 - offset * 2;
        byte[] table = TABLE_A;
        int position = index * 15 + 4;
        byte[] out = new byte[length];
        int delta;
        int count;
        int current;
        if (table == null) {
            delta = position;
            count = 0;
            current = length;
        } else {
            // The first byte comes from base alone, so a length of 1 returns without touching the
            // table.
            out[0] = (byte) value;
            count = 1;
            if (count == length) {
                return new String(out, 0);
            }
            delta = table[position];
            current = value;
        }
        while (true) {
            position++;
            // Each next byte is the previous one plus the current delta plus 2. The byte cast
            // keeps only the low 8 bits, so sums past 127 wrap.
            current = current + delta + 2;
            out[count++] = (byte) current;
            if (count == length) {
                break;
            }
            // The next delta is read only after the length test, so exactly length minus one table
            // bytes are used. For position 19 and length 16, that means indexes 19 to 33.
            delta = table[position];
        }
        // The String(byte[], int) constructor with high byte 0 turns each byte b into the char b &
        // 0xff directly, with no charset involved.
        return new String(out, 0);
    }

    // Decodes a string from TABLE_B; each byte adds a running delta to the previous one.
    private static String decodeB(short lengthKey, byte index, byte base) {
        byte[] table = TABLE_B;
        // lengthKey 0 gives 18 bytes and 1 gives 26, and each index step moves the start by 25.
        int length = lengthKey * 8 + 18;
        // The first byte comes from base, and base 1 yields 2 more than base 0.
        int value = base * 2 + 97;
        int position = index * 25 + 4;
        byte[] out = new byte[length];
        int delta;
        int count;
        if (table == null) {
            delta = position;
            count = 0;
        } else {
            // A length of 1 would return this single byte without reading any delta.
            out[0] = (byte) value;
            count = 1;
            if (count == length) {
                return new String(out, 0);
            }
            delta = table[position];
        }
        while (true) {
            position++;
            // The same running sum as decodeA but with 7 subtracted each step, wrapping through
            // the byte cast.
            value = value + delta - 7;
            out[count++] = (byte) value;
            if (count == length) {
                break;
            }
            delta = table[position];
        }
        return new String(out, 0);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
     * Throwable, including checked ones, without a throws clause. The cast is erased, so it never
     * fails at runtime, and the declared return type only lets callers write throw rethrow(t); it
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
